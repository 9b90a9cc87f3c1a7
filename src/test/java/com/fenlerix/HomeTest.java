/*
 * Robolectric tests of the signed-in start: the launcher's redirect to HomeActivity, where the
 * home content frame sits on screen, and the side menu's logout, which asks for confirmation
 * first. Each test calls signedIn before building an activity, so the stored artist and logged-in
 * flag are already there when setup runs.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenlerix.home.HomeActivity;
import com.fenlerix.register.LoginActivity;
import com.fenlerix.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Returns the store as well, so a test can read back what logout clears.
     */
    private static PreferenceStore signedIn() {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", "1002");
        prefs.saveString("firstname", "Ben");
        prefs.saveString("lastname", "Okafor");
        prefs.setLoggedIn();
        return prefs;
    }

    @Test
    public void startWhenSignedInOpensHomeDirectly() {
        signedIn();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void screensStartRightBelowTheOneRowAppBar() {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        View screens = home.findViewById(R.id.home_fl);
        // Checks bounds rather than exact pixels; for a 1000 px tall root view, the frame's top
        // must be under 200 and its height over 500.
        assertTrue(screens.getTop() < screens.getRootView().getHeight() / 5);
        assertTrue(screens.getHeight() > screens.getRootView().getHeight() / 2);
    }

    @Test
    public void logOutFromTheSideMenuAsksFirst() {
        PreferenceStore prefs = signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Each click on the logout row opens a new dialog, so getLatestDialog is always the one
        // just opened. Neither the close icon nor cancel may sign the artist out.
        home.findViewById(R.id.logout_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_logout_close_iv).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        home.findViewById(R.id.logout_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_logout_cancel_tv).performClick();
        assertFalse(home.isFinishing());
        assertTrue(prefs.isLoggedIn());

        home.findViewById(R.id.logout_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_logout_ok_tv).performClick();
        // Confirming must finish the screen, clear the flag, leave the artist id reading as an
        // empty string and start LoginActivity.
        assertTrue(home.isFinishing());
        assertFalse(prefs.isLoggedIn());
        assertEquals("", prefs.getString("artist_id"));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives the sign-in screen under Robolectric against the server that ServerTestCase provides: a
 * good sign-in, a wrong password, the two forgotten-credential dialogs and a refused API key. Each
 * test builds LoginActivity, fills fields or clicks rows, then blocks in waitUntil on a dialog
 * message, the finishing flag or a stored preference before asserting. Outcomes are read back
 * through the shadow's started-activity queue and through PreferenceStore. The dialogs are reached
 * through ShadowDialog.getLatestDialog, and their replies through latestDialogMessage.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlerix.home.HomeActivity;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.register.LoginActivity;
import com.fenlerix.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ServerTestCase {

    /**
     * Builds a LoginActivity, types the ID and password and submits. It asserts nothing, so
     * callers decide what outcome to wait for on the returned screen.
     */
    private LoginActivity signIn(String artistId, String password) {
        // Unlike the forgot-credential tests, this screen is made visible, so its views are
        // attached to a window when the tap is delivered.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        ((EditText) login.findViewById(R.id.artistid_tie)).setText(artistId);
        ((EditText) login.findViewById(R.id.artistpswd_tie)).setText(password);
        // taps the submit on its word, as a finger would
        EditProfileTest.tapName(login.findViewById(R.id.welcome_signin_rl));
        return login;
    }

    @Test
    public void signInWithASeededArtistOpensHomeWithTheirDetails() {
        LoginActivity login = signIn("1001", "violet22");
        // The screen finishing marks a successful sign-in, and the started intent is read only
        // after that, so it is already in the shadow's queue instead of coming back null.
        waitUntil(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The stored key and e-mail can only come from the server's reply for artist 1001, so
        // these checks show the reply was saved as well as followed.
        PreferenceStore prefs = new PreferenceStore(login);
        assertTrue(prefs.isLoggedIn());
        assertEquals("k-1001-5f2c9a", prefs.getString("api_key"));
        assertEquals("ada.morgan@example.com", prefs.getString("email"));

        // Home is built from the exact intent that login started, so whatever login put in it
        // reaches the home screen; the two texts check the signed-in artist's ID and name appear
        // there.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("1001", ((TextView) home.findViewById(R.id.home_id_tv)).getText().toString());
        assertEquals("Ada Morgan", ((TextView) home.findViewById(R.id.sidemenu_profilename_tv)).getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = signIn("1001", "wrong");
        // The expected text is the server's own wording, compared literally rather than through a
        // string resource.
        waitUntil(() -> "The artist ID or password is not correct.".equals(latestDialogMessage()));
        // A failed sign-in must leave nothing behind: the screen stays, nothing is started and no
        // session flag is set.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new PreferenceStore(login).isLoggedIn());
    }

    @Test
    public void forgotPasswordChecksEachFieldThenShowsTheAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotpswd_rl).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        EditText artistId = form.findViewById(R.id.fp_artistid_et);
        EditText contact = form.findViewById(R.id.fp_email_et);

        // Each submit shows only the first check that fails, in the order artist ID, contact,
        // address pattern, so each field is given just enough to reach the next check.
        form.findViewById(R.id.fp_submit_tv).performClick();
        assertEquals(login.getString(R.string.fp_artist_error), latestDialogMessage());
        artistId.setText("1001");
        form.findViewById(R.id.fp_submit_tv).performClick();
        assertEquals(login.getString(R.string.fa_email_error), latestDialogMessage());
        contact.setText("ada.morgan@");
        form.findViewById(R.id.fp_submit_tv).performClick();
        assertEquals(login.getString(R.string.fa_emailpattern_error), latestDialogMessage());

        // A phone number passes the local checks in the contact field, and the reply still names
        // the artist's e-mail address.
        contact.setText("07700 900101");
        form.findViewById(R.id.fp_submit_tv).performClick();
        waitUntil(() -> "Your password has been sent to ada.morgan@example.com.".equals(latestDialogMessage()));
    }

    @Test
    public void forgotArtistIdChecksTheAddressThenShowsTheAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotartistid_rl).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        EditText email = form.findViewById(R.id.fa_artistid_et);

        // The same order holds here: empty first, then an address whose domain has no dot suffix
        // is rejected by the pattern check.
        form.findViewById(R.id.fa_signin_tv).performClick();
        assertEquals(login.getString(R.string.fa_email_error), latestDialogMessage());
        email.setText("ben.okafor@example");
        form.findViewById(R.id.fa_signin_tv).performClick();
        assertEquals(login.getString(R.string.fa_emailpattern_error), latestDialogMessage());

        email.setText("ben.okafor@example.com");
        form.findViewById(R.id.fa_signin_tv).performClick();
        waitUntil(() -> "Your artist ID has been sent to ben.okafor@example.com.".equals(latestDialogMessage()));
    }

    @Test
    public void accessDeniedClearsTheSessionAndReturnsToSignIn() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PreferenceStore prefs = new PreferenceStore(screen);
        prefs.saveString("api_key", "expired-key");
        prefs.setLoggedIn();

        // A logged-in session is seeded with an expired key, and a request is posted directly
        // through ApiRequestHandler on a client built with that key, so the reply takes the
        // handler's access-denied path.
        new ApiRequestHandler(screen, false).postResponse2("forgetartistid",
                RetrofitClient.getRetrofitInstance(prefs.getString("api_key")).create(ApiService.class).forgetArtistId("x@example.com"));
        // Waiting on the flag first means the session has been cleared before the started intent
        // and the emptied key are checked.
        waitUntil(() -> !prefs.isLoggedIn());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getString("api_key"));
    }
}

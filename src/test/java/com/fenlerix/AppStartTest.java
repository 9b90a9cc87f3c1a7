/*
 * Robolectric tests that drive the app's start screens. With nobody signed in, the launcher closes
 * and hands over to LoginActivity, whose content is the welcome binding. The sign-in form shows an
 * error dialog for each empty field and never a ProgressDialog. A first back press only warns, and
 * a second one leaves. Every layout in the data binder mapper's table must inflate into its
 * binding. Each test builds its own activity with setup(), so the tests share no state.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.binding.WelcomeBindingImpl;
import com.fenlerix.register.LoginActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * This method returns the first child of the content frame, the root view the activity set as
     * its content, so that its binding can be looked up.
     */
    private static View contentRoot(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startWithNobodySignedInOpensTheSignInScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // LoginActivity is started with the launcher's own intent, so it is checked just as it
        // would be reached.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(DataBindingUtil.getBinding(contentRoot(login)) instanceof WelcomeBindingImpl);
    }

    @Test
    public void signInFormChecksItsFieldsAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View submit = login.findViewById(R.id.welcomesubmit_iv);

        // With both fields empty, the artist id check fails first. After "1001" is typed, the
        // password check is the next one to fail.
        submit.performClick();
        assertEquals(login.getString(R.string.error_login_artistidempty), latestDialogMessage());

        ((EditText) login.findViewById(R.id.artistid_tie)).setText("1001");
        submit.performClick();
        assertEquals(login.getString(R.string.error_login_artistidpswdempty), latestDialogMessage());

        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog);
        }
    }

    /**
     * This method reads the latest dialog's text from android.R.id.message, the view AlertDialog
     * shows its message in.
     */
    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void backOnTheSignInScreenWarnsFirstThenLeaves() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.onBackPressed();
        assertEquals(login.getString(R.string.label_msg_press_back_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(login).isTaskMovedToBack());

        // The first press only shows the toast and keeps the task. The second press must move the
        // task to the back.
        login.onBackPressed();
        assertTrue(shadowOf(login).isTaskMovedToBack());
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        // layoutIdToCode is a private static table, so it is read by reflection with get(null).
        // The count of 99 must change whenever a layout is added to data binding or removed from
        // it.
        Field table = ActivityDataBinderMapper.class.getDeclaredField("layoutIdToCode");
        table.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) table.get(null);
        assertEquals(99, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = host.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            // The binding must also be the one registered on its root view. The layout's entry
            // name labels any failure.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }
}

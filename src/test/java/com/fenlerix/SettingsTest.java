/*
 * Robolectric tests cover HomeActivity's events-and-news pages and its settings screen, run
 * against the server from ServerTestCase. openHome stores the sign-in values and builds the
 * activity, openRow taps a side-menu row and idles the main looper, and open does both. The tests
 * check which URLs the web views load, the offline alerts, the notifications switch, the
 * change-password form and the stored password, support contact intents, the page rows that open
 * WebActivity, and account deletion. signsIn drives a fresh LoginActivity to show which password
 * the server accepts after a change or a deletion.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.firebase.MyFirebaseMessagingService;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.WebActivity;
import com.fenlerix.register.LoginActivity;
import com.fenlerix.stubs.ChatDesk;
import com.fenlerix.utils.PreferenceStore;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ServerTestCase {

    /**
     * Expected URLs of the two web views on the events-and-news screen.
     */
    private static final String BLOG = "https://agency-news.example/en/news/category/blog/";
    private static final String JOBS = "https://agency-news.example/en/news/category/jobs-now/";

    private HomeActivity home;
    /**
     * Kept so tests can read values the app writes into the same store, such as the notifications
     * setting and the logged-in flag.
     */
    private PreferenceStore prefs;

    /** Opens home signed in as 1001, then the side-menu row. */
    private void open(int rowId) {
        openHome();
        openRow(rowId);
    }

    private void openHome() {
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", "1001");
        prefs.saveString("api_key", "k-1001-5f2c9a");
        // The settings screen's email line is checked against this value.
        prefs.saveString("email", "ada.morgan@example.com");
        prefs.setLoggedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    }

    private void openRow(int rowId) {
        home.findViewById(rowId).performClick();
        // Idling lets the screen the row opens come into place before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialogWith(int viewId) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Lays the list out and taps its row. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView in a dialog is measured and laid out here in a fixed 1000 by 4000 pixel
        // box, so its layout manager binds row views; without it, findViewByPosition returns null.
        // A position that falls outside the box also gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // Returns the row view only; the caller performs the click.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Signs in through the sign-in screen and answers whether it went on to home. */
    private static boolean signsIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.artistid_tie)).setText("1001");
        ((EditText) login.findViewById(R.id.artistpswd_tie)).setText(password);
        // Captured so that an error alert left from an earlier call is not taken for this
        // attempt's answer.
        Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.welcomesubmit_iv).performClick();
        // Because && binds tighter than ||, the wait ends when the login screen finishes, or when
        // a new dialog shows the wrong-credentials message.
        waitUntil(() -> login.isFinishing() || ShadowDialog.getLatestDialog() != before
                && "The artist ID or password is not correct.".equals(latestDialogMessage()));
        // Finishing means the login went on to home; a rejected password leaves the screen open.
        return login.isFinishing();
    }

    @Test
    public void eventsAndNewsTabsShowTheBlogAndJobsPages() {
        open(R.id.sidemenu_events_and_news_ll);
        WebView blog = home.findViewById(R.id.events_casting_webview);
        WebView jobs = home.findViewById(R.id.events_webview);
        assertEquals(BLOG, shadowOf(blog).getLastLoadedUrl());
        assertEquals(JOBS, shadowOf(jobs).getLastLoadedUrl());
        assertEquals(View.VISIBLE, blog.getVisibility());
        assertEquals(View.GONE, jobs.getVisibility());

        // The casting tab swaps visibility to the jobs page and the blog tab swaps it back; both
        // pages stay loaded.
        home.findViewById(R.id.casting_tv).performClick();
        assertEquals(View.GONE, blog.getVisibility());
        assertEquals(View.VISIBLE, jobs.getVisibility());
        home.findViewById(R.id.blog_tv).performClick();
        assertEquals(View.VISIBLE, blog.getVisibility());
        assertEquals(View.GONE, jobs.getVisibility());
    }

    @Test
    public void eventsAndNewsOfflineShowTheNoInternetAlertForBothPages() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openHome();
        // Counting first means only the dialogs shown by opening the row are collected below.
        int before = ShadowDialog.getShownDialogs().size();
        openRow(R.id.sidemenu_events_and_news_ll);
        List<String> alerts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size())) {
            TextView message = dialog.findViewById(android.R.id.message);
            // Dialogs without a message view add null, which would make the list comparison fail.
            alerts.add(message == null ? null : message.getText().toString());
        }
        // One no-internet alert per page, two in all, and neither web view loads a URL.
        assertEquals(Arrays.asList(home.getString(R.string.nointernetmessage), home.getString(R.string.nointernetmessage)), alerts);
        assertNull(shadowOf((WebView) home.findViewById(R.id.events_casting_webview)).getLastLoadedUrl());
        assertNull(shadowOf((WebView) home.findViewById(R.id.events_webview)).getLastLoadedUrl());
    }

    @Test
    public void settingsShowTheArtistAndKeepTheNotificationsSwitch() {
        open(R.id.sidemenu_settings_ll);
        assertEquals("1001", ((TextView) home.findViewById(R.id.settings_artist_id_tv)).getText().toString());
        assertEquals("ada.morgan@example.com", ((TextView) home.findViewById(R.id.settings_email_tv)).getText().toString());
        View notifications = home.findViewById(R.id.settings_notifications_switch);
        // The switch starts on; one click stores the string false, not a boolean.
        assertTrue(((Checkable) notifications).isChecked());
        notifications.performClick();
        assertEquals("false", prefs.getString("notifications"));
        // A push is delivered straight to the messaging service with data built for artist 1001;
        // with notifications off, nothing may be posted.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder(
                "1234@fcm.googleapis.com").setData(ChatDesk.of(server).push("1001", "news", "Newsletter out.", "", "0")).build());
        assertEquals(0, shadowOf(home.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheOldPassword() {
        open(R.id.sidemenu_settings_ll);
        home.findViewById(R.id.settings_change_password_rl).performClick();
        Dialog form = dialogWith(R.id.dialog_change_password_change_tv);
        View change = form.findViewById(R.id.dialog_change_password_change_tv);

        // Each click with one more field filled reports the next missing field, ending with the
        // confirm mismatch.
        change.performClick();
        assertEquals(home.getString(R.string.please_enter_old_password), latestDialogMessage());
        ((EditText) form.findViewById(R.id.dialog_change_password_old_password_et)).setText("wrong");
        change.performClick();
        assertEquals(home.getString(R.string.please_enter_new_password), latestDialogMessage());
        ((EditText) form.findViewById(R.id.dialog_change_password_new_password_et)).setText("linden9");
        change.performClick();
        assertEquals(home.getString(R.string.please_confirm_new_password), latestDialogMessage());
        ((EditText) form.findViewById(R.id.dialog_change_password_confirm_password_et)).setText("linden8");
        change.performClick();
        assertEquals(home.getString(R.string.passwords_do_not_match), latestDialogMessage());

        ((EditText) form.findViewById(R.id.dialog_change_password_confirm_password_et)).setText("linden9");
        change.performClick();
        // The wrong old password is only caught by the server, so the test waits for its message;
        // the form stays open and the stored password is unchanged.
        waitUntil(() -> "The old password is not correct.".equals(latestDialogMessage()));
        assertTrue(form.isShowing());
        assertEquals("violet22", server.artist("1001").get("password").getAsString());
    }

    @Test
    public void aChangedPasswordSignsInAndTheOldOneNoLonger() {
        open(R.id.sidemenu_settings_ll);
        home.findViewById(R.id.settings_change_password_rl).performClick();
        Dialog form = dialogWith(R.id.dialog_change_password_change_tv);
        ((EditText) form.findViewById(R.id.dialog_change_password_old_password_et)).setText("violet22");
        ((EditText) form.findViewById(R.id.dialog_change_password_new_password_et)).setText("linden9");
        ((EditText) form.findViewById(R.id.dialog_change_password_confirm_password_et)).setText("linden9");
        form.findViewById(R.id.dialog_change_password_change_tv).performClick();
        // On success the form closes and the server holds the new password, so the old one is
        // refused and the new one signs in.
        waitUntil(() -> "Your password has been changed.".equals(latestDialogMessage()));
        assertFalse(form.isShowing());

        assertFalse(signsIn("violet22"));
        assertTrue(signsIn("linden9"));
    }

    @Test
    public void contactSupportByEmailAndByPhone() {
        open(R.id.sidemenu_settings_ll);
        home.findViewById(R.id.settings_send_email_rl).performClick();
        Dialog emails = dialogWith(R.id.dialog_email_rv);
        RecyclerView list = emails.findViewById(R.id.dialog_email_rv);
        // The address list gets its adapter only after the server answers, so the test waits for
        // it.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second address row opens a mailto SENDTO intent.
        row(list, 1).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@fenlerix.example", mail.getDataString());

        home.findViewById(R.id.settings_call_rl).performClick();
        Dialog phones = dialogWith(R.id.dialog_phone_rv);
        RecyclerView numbers = phones.findViewById(R.id.dialog_phone_rv);
        row(numbers, 0).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is passed to the dialer as shown, spaces included.
        assertEquals("tel:0113 496 0101", dial.getData().toString());
    }

    @Test
    public void eachPageRowOpensItsPageInTheWebActivity() {
        open(R.id.sidemenu_settings_ll);
        // Each pair is a settings row id and the string resource of the URL that row must open.
        int[][] pages = {
            {R.id.settings_about_rl, R.string.about_us_url}, {R.id.settings_terms_rl, R.string.terms_url},
            {R.id.settings_pay_rates_rl, R.string.pay_rates_url}, {R.id.settings_guidelines_rl, R.string.guidelines_url},
            {R.id.settings_privacy_policy_rl, R.string.privacy_policy_url},
            {R.id.settings_quality_policy_rl, R.string.quality_policy_url}, {R.id.settings_faq_rl, R.string.faq_url}};
        for (int[] page : pages) {
            // A positive height shows each row was laid out on the screen.
            assertTrue(home.findViewById(page[0]).getHeight() > 0);
            home.findViewById(page[0]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            // WebActivity is built from the captured intent to check that it loads the row's URL.
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertTrue(home.getString(page[1]).startsWith("https://agency-news.example/en/"));
            assertEquals(home.getString(page[1]), shadowOf((WebView) web.findViewById(R.id.web_webview)).getLastLoadedUrl());
            // The back control finishes WebActivity.
            web.findViewById(R.id.web_back_ll).performClick();
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void deleteAccountAfterConfirmingSignsOutForGood() {
        open(R.id.sidemenu_settings_ll);
        home.findViewById(R.id.settings_delete_rl).performClick();
        // Cancelling the confirmation leaves the artist signed in.
        dialogWith(R.id.dialog_confirm_cancel_tv).findViewById(R.id.dialog_confirm_cancel_tv).performClick();
        assertTrue(prefs.isLoggedIn());

        home.findViewById(R.id.settings_delete_rl).performClick();
        dialogWith(R.id.dialog_confirm_ok_tv).findViewById(R.id.dialog_confirm_ok_tv).performClick();
        // Confirming signs out, finishes home and starts LoginActivity; afterwards the old
        // password no longer signs in.
        waitUntil(home::isFinishing);
        assertFalse(prefs.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(signsIn("violet22"));
    }
}

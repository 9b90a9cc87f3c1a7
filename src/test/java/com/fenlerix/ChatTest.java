/*
 * Checks the artist's chat, its push messages and the support dialog under Robolectric. Each test
 * signs in through PreferenceStore and opens HomeActivity. It then reads the server's chat records
 * through ChatDesk to confirm what the app read, created or sent. Pushes are built as
 * RemoteMessages and handed straight to MyFirebaseMessagingService. The tests then inspect the
 * stored counts, the toolbar badges, the posted notification's PendingIntent and local broadcasts.
 * Conditions that depend on network answers are polled with waitUntil rather than asserted at
 * once.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.firebase.MyFirebaseMessagingService;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.sideMenu.AppChatFragment;
import com.fenlerix.home.sideMenu.EnquiriesFragment;
import com.fenlerix.home.sideMenu.ProfileFragment;
import com.fenlerix.stubs.ChatDesk;
import com.fenlerix.utils.PreferenceStore;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ServerTestCase {

    /**
     * Kept as a field so tests can read the counts the messaging service writes into the same
     * preferences.
     */
    private PreferenceStore prefs;

    private HomeActivity openHomeAs(String artistId, String apiKey, String firstname, String lastname) {
        prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", artistId);
        prefs.saveString("api_key", apiKey);
        prefs.saveString("firstname", firstname);
        prefs.saveString("lastname", lastname);
        prefs.setLoggedIn();
        // No waiting happens here, so callers poll for the fragment or list they need.
        return Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.home_fl);
    }

    private static RecyclerView chatList(HomeActivity home) {
        return home.findViewById(R.id.f_chat_rv);
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    private static int count(RecyclerView list) {
        // Returns -1 while the list or its adapter is not there yet. waitUntil conditions can then
        // poll before the fragment attaches, and -1 stays distinct from an empty list.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // lays the rows out in a tall box, so that each one is there to read
        int width = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(width, View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // findViewByPosition returns null for a position that was not laid out, so a row beyond
        // the 4000-pixel box fails here.
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The host's part of a push: builds the RemoteMessage FCM would deliver and hands it to the app's service. */
    private static void deliver(Map<String, String> data) {
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("1234@fcm.googleapis.com").setData(data).build());
        // Idling the main looper runs what the service posted, such as broadcasts, before the
        // caller checks counts and notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf(notificationManager());
    }

    /**
     * The HomeActivity intent that tapping the only notification starts. Its PendingIntent is then cancelled:
     * Robolectric merges a later notification's extras into a live one, where Android replaces them.
     */
    private static Intent onlyNotificationsIntent() {
        List<Notification> posted = notifications().getAllNotifications();
        // Exactly one notification must be posted. Tests call cancelAll before a later push so
        // this stays true.
        assertEquals(1, posted.size());
        Intent[] intents = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        posted.get(0).contentIntent.cancel();
        // The last saved intent is taken: for a PendingIntent built from an activity stack, that
        // is the one on top.
        Intent intent = intents[intents.length - 1];
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private JsonArray serverMessages(String artistId) {
        // The server's messages for the artist, in stored order, so an index picks the same
        // message the list row shows.
        return ChatDesk.of(server).chat(artistId).getAsJsonArray("messages");
    }

    @Test
    public void messagesLoadTheConversationAndSendOnlyWrittenMessages() {
        HomeActivity home = openHomeAs("1001", "k-1001-5f2c9a", "Ada", "Morgan");
        home.findViewById(R.id.sidemenu_messages_ll).performClick();
        // A one-element array lets the lambda store the list it found, for the asserts after the
        // wait.
        RecyclerView[] messages = new RecyclerView[1];
        // The seeded conversation of artist 1001 holds three messages.
        waitUntil(() -> shown(home) instanceof AppChatFragment && count(messages[0] = chatList(home)) == 3);
        assertEquals("Messages", ((TextView) home.findViewById(R.id.toolbartitle_tv)).getText().toString());
        assertEquals("Nearly: please add a recent selfie.", rowText(messages[0], 2, R.id.chat_list_text));
        assertEquals("2:05 pm", rowText(messages[0], 2, R.id.chat_list_time));
        assertEquals(View.GONE, home.findViewById(R.id.mesg_alert_tv).getVisibility());
        // opening the conversation marks the agency's messages read on the server
        waitUntil(() -> serverMessages("1001").get(2).getAsJsonObject().get("read").getAsString().equals("1"));

        EditText input = home.findViewById(R.id.f_chat_message_et);
        // A whitespace-only message sends nothing. With no request, no progress dialog appears, so
        // the dialog count stays the same.
        input.setText("   ");
        int dialogs = ShadowDialog.getShownDialogs().size();
        home.findViewById(R.id.f_chat_send_iv).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        input.setText("Selfie uploaded this morning.");
        home.findViewById(R.id.f_chat_send_iv).performClick();
        // Sending appends the message as the fourth row and clears the input.
        waitUntil(() -> count(messages[0]) == 4);
        assertEquals("Selfie uploaded this morning.", rowText(messages[0], 3, R.id.chat_list_text));
        assertEquals("", input.getText().toString());
        JsonObject sent = serverMessages("1001").get(3).getAsJsonObject();
        assertEquals(4, serverMessages("1001").size());
        assertEquals("Selfie uploaded this morning.", sent.get("body").getAsString());
        assertEquals("artist", sent.get("sender").getAsString());
        assertEquals("1001", sent.get("from_id").getAsString());
        // The display name is the stored first and last name joined by a space.
        assertEquals("Ada Morgan", sent.get("display").getAsString());
    }

    @Test
    public void aFirstVisitStartsTheConversationFromTheAppBar() {
        HomeActivity home = openHomeAs("1002", "k-1002-81d0e4", "Ben", "Okafor");
        // Artist 1002 has no chat on the server before the first visit.
        assertNull(ChatDesk.of(server).chat("1002"));
        home.findViewById(R.id.home_message_rl).performClick();
        // Tapping the app-bar message icon creates the chat on the server. The list is then empty
        // and the hint text is shown.
        waitUntil(() -> count(chatList(home)) == 0 && ChatDesk.of(server).chat("1002") != null
                && home.findViewById(R.id.mesg_alert_tv).getVisibility() == View.VISIBLE);
        JsonObject chat = ChatDesk.of(server).chat("1002");
        assertEquals("Ben Okafor", chat.get("artist").getAsString());
        assertEquals("Messages", chat.get("title").getAsString());
        assertEquals("open", chat.get("status").getAsString());
        assertEquals("No messages yet. Write to the agency below.", ((TextView) home.findViewById(R.id.mesg_alert_tv)).getText().toString());
    }

    @Test
    public void pushedMessageSavesCountsNotifiesAndOpensMessages() {
        HomeActivity home = openHomeAs("1002", "k-1002-81d0e4", "Ben", "Okafor");
        // The home screen starts on the profile. Waiting for it ensures the push arrives with the
        // activity already set up.
        waitUntil(() -> shown(home) instanceof ProfileFragment);
        deliver(ChatDesk.of(server).push("1002", "message", "Call time moved to 8am.", "", "2"));
        // The push stores one unread message. The enquiry count comes from the push's last field,
        // here 2.
        assertEquals(1, prefs.getInt("messages_count"));
        assertEquals(2, prefs.getInt("enquiries_count"));
        waitUntil(() -> "1".equals(text(home, R.id.main_toolbar_notf_tv)));
        assertEquals("1", text(home, R.id.sidemenu_messages_count_tv));
        assertEquals("2", text(home, R.id.sidemenu_enquiries_count_tv));
        Intent tap = onlyNotificationsIntent();
        assertEquals("openOrUpdateChat", tap.getStringExtra("activity"));
        assertEquals("Call time moved to 8am.", tap.getStringExtra("extra"));

        // the "home" broadcast opens Messages on the screen in front, which marks the message read
        waitUntil(() -> shown(home) instanceof AppChatFragment && count(chatList(home)) == 1
                && serverMessages("1002").get(0).getAsJsonObject().get("read").getAsString().equals("1"));
        assertEquals("Call time moved to 8am.", rowText(chatList(home), 0, R.id.chat_list_text));
        notificationManager().cancelAll();
        deliver(ChatDesk.of(server).push("1002", "message", "See you there.", "", "2"));
        // The second push arrives while Messages is open. The stored message count is still
        // expected to read 1.
        assertEquals(1, prefs.getInt("messages_count"));
        waitUntil(() -> count(chatList(home)) == 2);

        // Building a new HomeActivity from the tapped notification's intent opens Messages
        // directly, with both messages loaded.
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, onlyNotificationsIntent()).setup().get();
        waitUntil(() -> shown(opened) instanceof AppChatFragment && count(chatList(opened)) == 2);
    }

    @Test
    public void pushedEnquirySavesCountsAndBroadcastsOtherTypesOnlyNotify() {
        HomeActivity home = openHomeAs("1002", "k-1002-81d0e4", "Ben", "Okafor");
        View badge = home.findViewById(R.id.main_toolbar_enquiry_notification_count_ll);
        assertEquals(View.GONE, badge.getVisibility());
        List<String> enquiryBroadcasts = new ArrayList<>();
        // The receiver records every local broadcast with the "enquiry" action, so the test can
        // check exactly one is sent.
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                enquiryBroadcasts.add(intent.getStringExtra("activity"));
            }
        }, new IntentFilter("enquiry"));

        deliver(ChatDesk.of(server).push("1002", "enquiry", "New enquiry: period drama, 3 days.", "12", "4"));
        assertEquals(4, prefs.getInt("enquiries_count"));
        assertEquals(0, prefs.getInt("messages_count"));
        assertEquals("openOrUpdateEnquiry", onlyNotificationsIntent().getStringExtra("activity"));
        // The broadcast and the badge both depend on the main looper, so they are polled, not
        // asserted at once.
        waitUntil(() -> enquiryBroadcasts.size() == 1 && badge.getVisibility() == View.VISIBLE);
        assertEquals("openOrUpdateEnquiry", enquiryBroadcasts.get(0));
        assertEquals("4", text(home, R.id.main_toolbar_enquiry_notification_count_tv));
        assertEquals(View.GONE, home.findViewById(R.id.main_toolbar_notf_tv).getVisibility());
        // The enquiry broadcast switched the screen in front to Enquiries.
        assertTrue(shown(home) instanceof EnquiriesFragment);
        home.findViewById(R.id.home_message_rl).performClick();
        waitUntil(() -> shown(home) instanceof AppChatFragment);
        // The badge view is the direct parent of the count text, so clicking it below is a tap on
        // the badge.
        assertSame(badge, home.findViewById(R.id.main_toolbar_enquiry_notification_count_tv).getParent());
        badge.performClick();
        waitUntil(() -> shown(home) instanceof EnquiriesFragment);

        notificationManager().cancelAll();
        deliver(ChatDesk.of(server).push("1002", "news", "The agency newsletter is out.", "", "4"));
        // A push of another type still posts a notification, but its intent carries no screen to
        // open.
        assertFalse(onlyNotificationsIntent().hasExtra("activity"));

        notificationManager().cancelAll();
        // With preferences cleared the app is no longer logged in. The enquiry count is still
        // stored, but no notification is posted.
        prefs.clearAll();
        deliver(ChatDesk.of(server).push("1002", "enquiry", "Another enquiry.", "13", "5"));
        assertEquals(5, prefs.getInt("enquiries_count"));
        assertEquals(0, notifications().getAllNotifications().size());
    }

    @Test
    public void tokenRefreshReachesTheOneServiceRegisteredForMessages() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must route Firebase messaging events in this package to exactly one
        // service: the app's own.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        // The token handler is called directly. The test passes as long as it does not throw.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-2");
    }

    @Test
    public void phoneIconListsTheSupportTeam() {
        HomeActivity home = openHomeAs("1002", "k-1002-81d0e4", "Ben", "Okafor");
        home.findViewById(R.id.home_phone_rl).performClick();
        // The phone dialog is polled until its list holds both support rows.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && count(list(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_phone_rv)) == 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView team = list(dialog.getWindow().getDecorView(), R.id.dialog_phone_rv);
        assertEquals("Bookings desk", rowText(team, 0, R.id.row_support_name_tv));
        assertEquals("0113 496 0101", rowText(team, 0, R.id.row_support_data_tv));
        assertEquals("Artist support", rowText(team, 1, R.id.row_support_name_tv));
        // The close control dismisses the dialog.
        dialog.findViewById(R.id.dialog_phone_close_rl).performClick();
        assertFalse(dialog.isShowing());
    }
}

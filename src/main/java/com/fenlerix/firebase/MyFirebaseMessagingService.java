/*
 * Receives push data messages and turns a nested JSON payload in the body field into stored
 * counts, an app icon badge, local broadcasts and a system notification. onMessageReceived fills
 * the preferences and broadcast-manager fields, then hands the body to processMessageData.
 * processMessageData parses the body and picks a notification path by OS level:
 * buildNormalNotification before Android O, generateOreoNotification2 from O on. Each path sends
 * the in-app broadcasts for the message type before it checks the settings switch, so listeners on
 * "home" or "enquiry" still update when notifications are switched off.
 */
package com.fenlerix.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.fenlerix.R;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.utils.BadgeHelper;
import com.fenlerix.utils.PreferenceStore;

import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * Handles data payloads only: it parses the body, updates stored counts and the app badge, then
 * shows a notification only if the user is logged in and has not switched notifications off in
 * settings. It is the one service the manifest registers for MESSAGING_EVENT, so FCM also hands it
 * new tokens: onNewToken comes from MyFirebaseInstanceIDService.
 */
public class MyFirebaseMessagingService extends MyFirebaseInstanceIDService {

  /**
   * Set on each incoming message before processMessageData runs, and the count saves inside the
   * parse step depend on it; it is then replaced by an application-context store before the login
   * check.
   */
  PreferenceStore preferences;

  /**
   * Static and assigned in onMessageReceived, so the three broadcast methods need a message to
   * have arrived before they are called; each new message reassigns it.
   */
  private static LocalBroadcastManager localBroadcastManager;
  /**
   * Holds the raw body last handed to processMessageData; the parse step reads it back from here.
   */
  String messageJson = "";

// ========================================   Methods   ================================================================================================

  private Notification buildNormalNotification(Context context, String message, String type) {

    // Builds the pre-Oreo notification and, as a side effect, sends the in-app broadcasts for the
    // type: "enquiry" fires both enquiry broadcasts, "message" fires the chat broadcast with the
    // text, and any other type, including the empty type left by a failed parse, adds no extra and
    // sends nothing.
    Intent chatIntent = new Intent(context, HomeActivity.class);

    Log.e("MyFirebaseMsgService", "setNormalNotification: type : " + type);

    // The back stack puts any parents declared for HomeActivity under the home intent, so Back
    // from the opened screen walks up that chain.
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    stackBuilder.addParentStack(HomeActivity.class);
    stackBuilder.addNextIntent(chatIntent);


    if (type.equals("enquiry")) {
      chatIntent.putExtra("activity", "openOrUpdateEnquiry");
      broadcastEnquiryToHome();
      broadcastEnquiryUpdate();
    }

    if (type.equals("message")) {

      chatIntent.putExtra("activity", "openOrUpdateChat");
      chatIntent.putExtra("extra", message);

      sendChatBroadcast(message);
    }

    // Request code 0 with FLAG_UPDATE_CURRENT means every notification from this path shares one
    // pending intent, and the newest message refreshes its extras.
    PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

    NotificationCompat.Builder notificationBuilder;

    // Below API 21 the builder omits the ticker text; otherwise both branches set the same icon,
    // auto-cancel, default notification sound, tap intent and app-name title. NotificationCompat
    // ignores the channel id on these pre-Oreo versions.
    if (getSdkVersion() < 21) {
      notificationBuilder = new NotificationCompat.Builder(context, "CHANNEL_ID")
          .setSmallIcon(R.drawable.icn_appicon)
          .setAutoCancel(true)
          .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
          .setContentIntent(pendingIntent)
          .setContentTitle(context.getString(R.string.app_name));
    } else {
      notificationBuilder = new NotificationCompat.Builder(context, "CHANNEL_ID")
          .setSmallIcon(R.drawable.icn_appicon)
          .setAutoCancel(true)
          .setContentIntent(pendingIntent)
          .setTicker(context.getString(R.string.app_name))
          .setContentTitle(context.getString(R.string.app_name))
          .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    }

    // The body line is the message text, which is an empty string when parsing failed before the
    // message field was read.
    notificationBuilder.setContentText(message);
    return notificationBuilder.build();
  }

  private static int getSdkVersion() {
    return android.os.Build.VERSION.SDK_INT;
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {

    Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

    // Both fields are refreshed on each message because the preference and broadcast code further
    // down this call chain reads them.
    preferences = new PreferenceStore(this);
    localBroadcastManager = LocalBroadcastManager.getInstance(this);

    // A message with an empty data map does nothing beyond the sender log.
    if (remoteMessage.getData().size() > 0) {

      for (Map.Entry entry : remoteMessage.getData().entrySet()) {
        Log.d("MyFirebaseMsgService", "key, " + entry.getKey() + " value " + entry.getValue());
      }

      Map<String, String> data = remoteMessage.getData();

      String body = data.get("body");
      Log.d("MyFirebaseMsgService", "onMessageReceived: body : " + body);

      // icon and title are only logged; the notification uses the app icon and the app name
      // instead.
      String icon = data.get("icon");
      Log.d("MyFirebaseMsgService", "onMessageReceived: icon : " + icon);

      String title = data.get("title");
      Log.d("MyFirebaseMsgService", "onMessageReceived: title : " + title);

      // Only the body value drives counts, badge, broadcasts and notification.
      processMessageData(body);

    }
  }

  /**
   * Sends a local broadcast with action "home" that carries the chat text; only receivers
   * registered through LocalBroadcastManager in this app get it.
   */
  public void sendChatBroadcast(String msg) {

    Log.i("MyFirebaseMsgService", "SendResult msg is : " + msg);

    Intent intent = new Intent("home");
    intent.putExtra("activity", "openOrUpdateChat");
    intent.putExtra("message", msg);
    localBroadcastManager.sendBroadcast(intent);
  }

  /**
   * Carries only the activity extra, with no enquiry id or text.
   */
  public void broadcastEnquiryToHome() {
    Log.i("MyFirebaseMsgService", "SendResult msg is : " );

    Intent intent = new Intent("home");
    intent.putExtra("activity", "openOrUpdateEnquiry");
    localBroadcastManager.sendBroadcast(intent);
  }

  /**
   * Same extra as broadcastEnquiryToHome but on the "enquiry" action, so receivers of that action
   * are reached separately.
   */
  public void broadcastEnquiryUpdate() {
    Log.i("MyFirebaseMsgService", "SendResult msg is : " );

    Intent intent = new Intent("enquiry");
    intent.putExtra("activity", "openOrUpdateEnquiry");
    localBroadcastManager.sendBroadcast(intent);
  }

  /**
   * Expects a body shaped like {"message":{"extra":{"message":..,"type":..,"enquiry_id":..,
   * optional "mucount" and "ecount"}}}. Bad JSON or a missing required field jumps to the outer
   * catch and skips the badge update; fields read before the failure keep their values, and the
   * rest stay empty.
   */
  public void processMessageData(String message) {

    String message_string = "";
    String type = "";

    messageJson = message;

    String enquiryId = "";
    int enquiryCount = 0;
    int messageCount = 0;

    try {
      JSONObject objdata = (new JSONObject(messageJson)).getJSONObject("message");

      JSONObject objdata2 = objdata.getJSONObject("extra");

      message_string = objdata2.getString("message");
      type = objdata2.getString("type");
      enquiryId = objdata2.getString("enquiry_id");

      // A missing mucount leaves the stored messages_count unchanged but counts as 0 for the
      // badge. getString turns the JSON number 3 into "3", which parses, while a value such as
      // "3.0" fails parseInt and is saved as 0.
      if (objdata2.has("mucount")) {

        try {

          String messages_count = objdata2.getString("mucount");

          messageCount = Integer.parseInt(messages_count);

          preferences.saveInt("messages_count", messageCount);

        } catch (Exception e) {

          preferences.saveInt("messages_count", 0);

          e.printStackTrace();

          messageCount = 0;
        }
      }

      // ecount and enquiries_count follow the same rules as mucount.
      if (objdata2.has("ecount")) {

        try {

          String enquires_count = objdata2.getString("ecount");

          enquiryCount = Integer.parseInt(enquires_count);

          preferences.saveInt("enquiries_count", enquiryCount);

        } catch (Exception e) {

          preferences.saveInt("enquiries_count", 0);

          e.printStackTrace();

          enquiryCount = 0;
        }
      }

      // The badge is the sum of this message's two counts, not the stored totals: mucount "3" and
      // ecount "2" give 5, and mucount "3" with no ecount gives 3.
      BadgeHelper.setBadgeCount(getApplicationContext(), enquiryCount + messageCount);

      Log.e("MyFirebaseMsgService", "onMessageReceived: message is : " + objdata2.getString("message"));

      Log.e("MyFirebaseMsgService", "onMessageReceived: type is : " + objdata2.getString("type"));

      Log.e("MyFirebaseMsgService", "onMessageReceived: enquiry_id is : " + objdata2.getString("enquiry_id"));

    } catch (Exception e) {
      Log.e("MyFirebaseMsgService", "onMessageReceived: json exception");
      e.printStackTrace();
    }

    Log.d("MyFirebaseMsgService", "Message: " + message_string);

    Log.d("MyFirebaseMsgService", "type: " + type);

    preferences = new PreferenceStore(getApplicationContext());

    // Counts and the badge are updated whether or not the user is logged in; only the notification
    // depends on it (and on the settings switch).
    if (preferences.isLoggedIn()) {

      Log.e("MyFirebaseMsgService", "onMessageReceived: User Logged In");

      // Below Android O the settings switch is checked here, after the notification and its
      // broadcasts have been built. Only the exact value "false" suppresses it, and id 0 makes
      // each new notification replace the previous one.
      NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
      if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        Notification notification = buildNormalNotification(getApplicationContext(), message_string, type);
        if (!preferences.getString("notifications").equals("false")) notificationManager.notify(0, notification);
      } else {
        // From O on, generateOreoNotification2 does both the settings check and the posting.
        generateOreoNotification2(getApplicationContext(), message_string, type);
      }
    } else {

      Log.e("MyFirebaseMsgService", "onMessageReceived: User Not Logged In");
    }

  }

  /**
   * Builds and posts the Oreo-and-later notification and, like the pre-O path, first sends the
   * in-app broadcasts for the type; the outer version check makes it do nothing on older systems.
   */
  public void generateOreoNotification2(Context context, String message, String type) {
    Log.d("MyFirebaseMsgService", "generateOreoNotification() called with: context = [" + context + "], extra = [" + message + "], type = [" + type + "]");

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

      TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

      Intent intent = new Intent(context, HomeActivity.class);

      if (type.equals("enquiry")) {

        intent.putExtra("activity", "openOrUpdateEnquiry");
        broadcastEnquiryToHome();
        broadcastEnquiryUpdate();
      }

      if (type.equals("message")) {
        intent.putExtra("activity", "openOrUpdateChat");
        intent.putExtra("extra", message);

        sendChatBroadcast(message);
      }

      stackBuilder.addParentStack(HomeActivity.class);
      stackBuilder.addNextIntent(intent);

      int flag;
      // From Android 12 a PendingIntent must declare mutability. FLAG_UPDATE_CURRENT makes each new
      // notification replace the extras of the earlier pending intent (request code 0).
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
      } else {
        flag = PendingIntent.FLAG_UPDATE_CURRENT;
      }

      PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, flag);

      Random random = new Random();
      // nextInt(6) returns 0 to 5, so ids run from 5 to 10: up to six notifications can show at
      // once, and a new one that draws an id already in use replaces that notification.
      int m = random.nextInt(6) + 5;

      Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

      // One fixed channel id serves every type, and the channel is named after the type passed in,
      // so an empty type from a failed parse gives an empty name.
      String CHANNEL_ID = "mad_dog_2020";
      NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, type, NotificationManager.IMPORTANCE_HIGH);

      // Once the channel exists on the device, the user's settings for it take precedence over the
      // lights, badge and visibility values set here.
      notificationChannel.enableLights(true);
      notificationChannel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));
      notificationChannel.setShowBadge(true);
      notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      // BigTextStyle lets a long message expand to its full text, while the collapsed view shows
      // the content text.
      Notification notification = new Notification.Builder(context, CHANNEL_ID)
          .setContentTitle(context.getString(R.string.app_name))
          .setContentText(message)
          .setSmallIcon(R.drawable.icn_appicon)
          .setChannelId(CHANNEL_ID)
          .setAutoCancel(true)
          .setContentIntent(pendingIntent)
          .setStyle(new Notification.BigTextStyle()
              .bigText(message))
          .build();

      NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The channel must exist before the first post; repeating the call for an existing channel
        // does not reset settings the user has changed.
        notificationManager.createNotificationChannel(notificationChannel);
      }
      // With the settings switch off, the broadcasts above still go out but nothing is posted.
      if (preferences.getString("notifications").equals("false")) return;
      // Plays the default tone directly through RingtoneManager, on top of any sound the channel
      // plays.
      playNotificationSound();
      notificationManager.notify(m, notification);
    }
  }

  /**
   * Plays the default notification tone once; any exception while looking it up or playing it is
   * caught and printed, so it does not stop the notification from being posted.
   */
  public void playNotificationSound() {

    try {

      Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

      Ringtone ringtone = RingtoneManager.getRingtone(this, soundUri);

      ringtone.play();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}

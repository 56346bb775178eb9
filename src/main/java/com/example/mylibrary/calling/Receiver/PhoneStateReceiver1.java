/*
 * Tracks phone state broadcasts to classify each finished call as incoming, outgoing or missed,
 * then opens a call summary screen with the number and the start and end times. Call state lives
 * in static fields so that it carries over between broadcasts even if each is handled by a new
 * receiver object. RINGING and OFFHOOK set the flags and the start time. IDLE picks the title,
 * posts an overlay permission notification if that permission is missing, and opens the screen
 * once per call. openNewActivity then clears the number and the call flags for the next call.
 */
package com.example.mylibrary.calling.Receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.mylibrary.R;
import com.example.mylibrary.calling.Activity.MainCallActivity;
import com.example.mylibrary.calling.Common.Constants;
import com.example.mylibrary.calling.Common.PreferencesManager;
import com.example.mylibrary.calling.Util.SharePreferenceUtils1;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class PhoneStateReceiver1 extends BroadcastReceiver {

    /**
     * Set at the first ring and again when the call goes off hook, so an answered call is timed
     * from the answer and a missed one from the ring.
     */
    static Calendar callStartTime = Calendar.getInstance();
    static boolean isShowScreen = false;
    static boolean isMissCall = false;
    static boolean isIncomingCall = false;
    static boolean isOutgoingCall = false;
    static boolean isRinging = false;
    /**
     * Set only when a ringing call is answered; nothing in this class resets it.
     */
    public static boolean isIncomingCallEventSend = false;
    static String savedNumber;
    protected Context savedContext;
    PreferencesManager preferencesManager;
    public static boolean isAdLoading = false;
    public static boolean isAdLoaded = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        preferencesManager = PreferencesManager.getInstance(context);
        savedContext = context;
        Log.e("TAG", "onReceive: " + intent.getStringExtra(TelephonyManager.EXTRA_STATE));
        // Other actions are ignored, so the state fields change only on phone state broadcasts.
        if (!TextUtils.equals("android.intent.action.PHONE_STATE", intent.getAction())) {
            return;
        }
        try {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            String number = intent.getStringExtra("incoming_number");

            // A new non-null number replaces a non-empty saved one: saved "A" with extra "B" gives
            // "B", while saved "A" with a null extra keeps "A". An empty saved number always takes
            // the extra, even if it is null.
            if (number != null && !Objects.equals(savedNumber, number) && savedNumber != null && !savedNumber.isEmpty()) {
                savedNumber = number;
            } else if (savedNumber == null || savedNumber.isEmpty()) {
                savedNumber = number;
            }

            // A call that rang but was never answered ends here with isIncomingCall false and
            // isRinging true, so RINGING then IDLE is marked missed.
            if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                if (!isIncomingCall && isRinging) {
                    isMissCall = true;
                    isOutgoingCall = false;
                }
                String title = "Outgoing";
                // Incoming outranks missed, and outgoing is the fallback, so any IDLE after
                // OFFHOOK without a ring is titled Outgoing.
                if (isIncomingCall) {
                    title = "Incoming";
                } else if (isMissCall) {
                    title = "Missed Call";
                }
                // isShowScreen stops a second IDLE broadcast for the same call from opening the
                // screen again; that later IDLE only clears the number.
                if (!isShowScreen) {
                    checkOverlayPermission(context);
                    Log.e("endtime------>S1", callStartTime.toString());
                    Log.e("endtime------>1", new Date().toString());
                    openNewActivity(context, savedNumber, callStartTime, Calendar.getInstance(), title);
                    isShowScreen = true;
                } else {
                    //number clear
                    savedNumber = null;
                }
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                Constants.isActivityShow = false;
                callStartTime = Calendar.getInstance();
                // Off hook after a ring means an incoming call was answered; off hook with no ring
                // means a call was dialled out.
                if (!isRinging) {
                    isOutgoingCall = true;
                } else {
                    isIncomingCallEventSend = true;
                    isIncomingCall = true;
                }
                isShowScreen = false;
            } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                Constants.isActivityShow = false;
                // A missed call has no OFFHOOK, so its time runs from the first ring.
                callStartTime = Calendar.getInstance();
                isRinging = true;
                isShowScreen = false;
            }
        } catch (Exception ex) {
            // Any exception is only logged, and the flags keep whatever values they had reached.
            Log.e("TAG", "onReceive error : " + ex.getLocalizedMessage());
        }
    }

    // Shows a notification asking for the overlay permission when it is missing
    private void checkOverlayPermission(Context context) {
        //Below if condition is check if overlay permission is granted or not
        if (!Settings.canDrawOverlays(context)) {
            showOverlayNotification(context);
        }
    }

    private void showOverlayNotification(Context context) {
        // The same channel id is used to create the channel and to build the notification, so they
        // must match.
        String CHANNEL_ID = "channel_id";
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager != null) {
                // On Android O and later a notification is only shown on an existing channel, so
                // the channel is created before notify.
                notificationManager.createNotificationChannel(createChannel(CHANNEL_ID));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        Intent mngOverlayIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; request code 10
        // with FLAG_UPDATE_CURRENT reuses one PendingIntent.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, 10, mngOverlayIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = builder
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle("\u26a0\ufe0fCaller ID Disabled")
                .setContentText("Tap to fix by giving Phone Call the ability to display over others apps")
                .setSmallIcon(R.drawable.app_icon)
                .setContentIntent(notificationPendingIntent)
                .setOngoing(true)
                .setShowWhen(false)
                .setSilent(true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .build();
        // FLAG_NO_CLEAR keeps the notification from being removed by a Clear all.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        if (notificationManager != null) {
            // The fixed id 10 makes each missing-permission notice replace the previous one
            // instead of stacking.
            notificationManager.notify(10, notification);
        }
    }

    /**
     * Returns null below Android O; the only caller here uses it on O and later.
     */
    public NotificationChannel createChannel(String channelId) {
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(channelId, "notification",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("this private chanel");
            channel.enableLights(true);
            channel.setLightColor(Color.YELLOW);
            channel.setShowBadge(false);
            // A null sound makes the channel silent, matching setSilent on the notification.
            channel.setSound(null, null);
        }
        return channel;
    }

    private void openNewActivity(Context context, String mobile, Calendar startTime,
                                 Calendar endTime, String callType) {
        // The screen opens only when the caller screen preference is on, but the state reset below
        // runs either way.
        if (SharePreferenceUtils1.getCallerScreen(context)) {
            if (MainCallActivity.sInstance != null) {
                // Finishing a running instance first leaves only one summary screen, the one for
                // the latest call.
                MainCallActivity.sInstance.finish();
            }
            Intent intent = new Intent(context, MainCallActivity.class);
            intent.putExtra("mobile_number", mobile);
            intent.putExtra("StartTime", startTime.getTimeInMillis());
            intent.putExtra("EndTime", endTime.getTimeInMillis());
            intent.putExtra("CallType", callType);
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's non-activity
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(intent);
        }
        // Flags are reset after each call, shown or not, so the next call starts from a clean
        // state.
        savedNumber = null;
        isMissCall = false;
        isIncomingCall = false;
        isOutgoingCall = false;
        isRinging = false;
    }

}

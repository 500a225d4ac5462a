/*
 * Handles two Firebase Messaging events: a new registration token and an incoming message. On a
 * new token it stores the token and makes sure a persistent unique id exists. It then registers
 * the device with the backend, including the signed-in customer's id and phone, and once the
 * backend returns a device id it sends the current language for that device. On a message with a
 * notification part it ensures a high-importance channel named after the app exists. It then posts
 * a notification whose tap opens SplashActivity with any orderId from the data payload, under an
 * id taken from a counter kept in CacheUtil.
 */
package com.belbevel.belbevel.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.splash.SplashActivity;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.UtilitiesApiCall;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // The token is stored before the backend call, so it is kept even if registration fails.
        AuthUtil.getInstance().setFirebase(token);

        String uniqueIdentifier = AuthUtil.getInstance().getUniqueId();
        // The unique id is generated once and persisted, so later token refreshes send the same
        // value; getUniqueId is expected to return an empty string, not null, when none is stored.
        if (uniqueIdentifier.isEmpty()) {
            uniqueIdentifier = UUID.randomUUID().toString();
            AuthUtil.getInstance().setUniqueId(uniqueIdentifier);
        }

        // These stay null for a signed-out user, so the identify call goes out without customer
        // details.
        String customerID = null;
        String customerPhone = null;

        if (AuthUtil.getInstance().isSignedIn()) {
            customerID = AuthUtil.getInstance().getCustomer().getId();
            customerPhone = AuthUtil.getInstance().getCustomer().getAttributes().getMobile();

        }

        UtilitiesApiCall.getInstance().postIdentify(token,uniqueIdentifier, customerPhone, customerID, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // The reply must contain a "data" object with an "id" string; if either is
                    // missing, JSONException is only printed, and the device id and language are
                    // not updated.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    jsonObject = jsonObject.getJSONObject("data");
                    AuthUtil.getInstance().setDeviceId(jsonObject.getString("id"));

                    // Reads the stored id back rather than using the parsed value; an empty id
                    // skips the language update.
                    if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
                        // The language call needs the device id, so it is nested inside the
                        // identify callback instead of being sent alongside it.
                        UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                            @Override
                            public void onSuccess(Object response) {

                            }

                            @Override
                            public void onError(Object error) {
                                AppLogger.printRetrofitError(error);
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object error) {
                AppLogger.printRetrofitError(error);
            }
        });

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Restart the service when the app is removed from recents
        Intent restartService = new Intent(this,
                FirebaseService.class);

        startService(restartService);

    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Messages without a notification part, such as data-only messages, show nothing here.
        if (remoteMessage.getNotification() != null) {
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Channels exist only from API 26; on older versions the builder's own sound, light,
            // vibration and priority settings below apply instead.
            if (mNotificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The app name serves as channel id, name and description. The channel is created
                // only when missing, and Android keeps a channel's settings after creation, so
                // changes to the values below do not reach a channel that already exists.
                if (mNotificationManager.getNotificationChannel(getResources().getString(R.string.app_name)) == null) {

                    NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name),
                            getResources().getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH);

                    // Configure the notification channel.
                    notificationChannel.setDescription(getResources().getString(R.string.app_name));

                    notificationChannel.setSound(alarmSound,
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                    .build());

                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    // Masking with 0xFFFFFF drops the colour's alpha and "#FF%06X" restores full
                    // opacity, e.g. 0x80112233 becomes "#FF112233".
                    notificationChannel.setLightColor(Color.parseColor(String.format("#FF%06X", 0xFFFFFF & ViewUtil.getColorMain(FirebaseService.this))));
                    notificationChannel.setShowBadge(true);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    // Android reads the pattern as alternating off and on times in milliseconds:
                    // wait 100, vibrate 200, pause 300, and so on.
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }
            }
            // Uses the same channel id as above, so on API 26+ the channel's settings govern this
            // notification.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), getResources().getString(R.string.app_name));

            notificationBuilder.setSmallIcon(R.drawable.logo_vert);

            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo_vert));

            notificationBuilder.setContentTitle(remoteMessage.getNotification().getTitle());
            notificationBuilder.setContentText(remoteMessage.getNotification().getBody());
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getNotification().getBody()));

            notificationBuilder.setSound(alarmSound)
                    .setAutoCancel(true)
                    .setLights(Color.parseColor(String.format("#FF%06X", 0xFFFFFF & ViewUtil.getColorMain(FirebaseService.this))),
                            200, 200)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            // SINGLE_TOP lets a SplashActivity already at the top receive this intent in
            // onNewIntent instead of starting another copy.
            Intent intent = new Intent(this, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            try {
                // Both extras are added only when the data payload carries "orderId"; the boolean
                // extra is set to true alongside the id.
                if (remoteMessage.getData().get("orderId") != null) {
                    intent.putExtra("orderIdFromNotif", remoteMessage.getData().get("orderId"));
                    intent.putExtra("orderIdFromNotifYeah", true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each message gets a fresh id, used as both tag and id, so notifications stack
            // instead of replacing one another. It is also the tap's request code, so
            // FLAG_UPDATE_CURRENT does not point earlier notifications at this message's order.
            int requestCode = getNextNotificationId();

            // Created after the extras are set so the order id reaches the activity
            PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notificationBuilder.setContentIntent(pendingIntent);

            if (mNotificationManager != null) {
                mNotificationManager.notify(String.valueOf(requestCode), requestCode, notificationBuilder.build());

            }
        }
    }

    /**
     * Reads the stored counter, treating 0 (unset) as 1, saves the next value and returns the
     * current one; e.g. stored 5 returns 5 and saves 6. The modulo keeps the saved value from
     * overflowing: from Integer.MAX_VALUE - 1 it saves 0, which the next call turns back into 1.
     */
    private int getNextNotificationId() {

        int id = CacheUtil.getInstance().getNotificationId();
        if (id == 0) id = 1;
        CacheUtil.getInstance().setNotificationId((id + 1) % Integer.MAX_VALUE);

        return id;
    }


}

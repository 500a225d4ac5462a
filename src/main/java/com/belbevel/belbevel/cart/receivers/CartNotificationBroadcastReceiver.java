/*
 * Posts a high-priority reminder that opens MainActivity on the cart, but only when a broadcast
 * arrives while the app process is not in the foreground and the cached cart holds items. On
 * Android O and later it first creates a notification channel, if one does not exist yet, whose
 * id, name and description are all the app_name string. The builder uses that same id, so the
 * channel has to exist before notify. Each reminder gets a fresh id from a counter kept in
 * CacheUtil, so earlier reminders are not replaced.
 */
package com.belbevel.belbevel.cart.receivers;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;

public class CartNotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        boolean isInBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        if (isInBackground) {
            if (CacheUtil.getInstance().getCartQuantity() != 0) {
                // Create notification channel
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist only from Android O on; on older versions the sound, lights,
                // vibration and priority set on the builder below apply instead.
                if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel is looked up by its app_name id and created only when missing;
                    // later broadcasts reuse it, so its settings come from the first creation.
                    if (notificationManager.getNotificationChannel(context.getResources().getString(R.string.app_name)) == null) {
                        NotificationChannel channel = new NotificationChannel(context.getResources().getString(R.string.app_name), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                        channel.setDescription(context.getResources().getString(R.string.app_name));
                        channel.setSound(soundUri, new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                .build());
                        channel.enableLights(true);
                        channel.enableVibration(true);
                        // Masking keeps the low 24 bits of the main color and the format adds an
                        // opaque alpha, for example 0x80123456 becomes "#FF123456".
                        channel.setLightColor(Color.parseColor(String.format("#FF%06X", 0xFFFFFF & ViewUtil.getColorMain(context))));
                        channel.setShowBadge(true);
                        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                        // Durations are in milliseconds, alternating wait and vibrate, beginning
                        // with a 100 ms wait.
                        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        notificationManager.createNotificationChannel(channel);
                    }
                }

                // Build notification
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getResources().getString(R.string.app_name));
                mBuilder.setSmallIcon(R.drawable.ic_store_marker);
                mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_vert));
                mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
                // Translated text with an English fallback when the key is missing.
                String message = CacheUtil.getInstance().getTranslations("abandon_alert_message", "We noticed that you added one or more items to your cart, but didn't continue to checkout. When you are ready, simply visit your cart to complete your order.");
                mBuilder.setContentText(message);
                // BigTextStyle lets the long message expand beyond one line; the priority, lights,
                // sound and vibration here govern only versions without channels.
                mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setSound(soundUri)
                        .setAutoCancel(true)
                        .setLights(Color.parseColor(String.format("#FF%06X", 0xFFFFFF & ViewUtil.getColorMain(context))), 200, 200)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                // SINGLE_TOP delivers the intent to an existing MainActivity on top of the stack
                // instead of starting another instance; the extras select the cart screen.
                Intent mainActivityIntent = new Intent(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mainActivityIntent.putExtra("home", false);
                mainActivityIntent.putExtra("menu", false);
                mainActivityIntent.putExtra("cart", true);
                mainActivityIntent.putExtra("settings", false);
                // Request code 0 and an identical intent make every reminder resolve to the same
                // PendingIntent, and since the extras never differ, all of them open the cart the
                // same way.
                PendingIntent pendingMainActivityIntent = PendingIntent.getActivity(context, 0, mainActivityIntent,
                        PendingIntent.FLAG_IMMUTABLE);
                mBuilder.setContentIntent(pendingMainActivityIntent);

                // The same number serves as both tag and id of the posted notification.
                int id = getNextNotificationId();
                if (notificationManager != null) {
                    notificationManager.notify(String.valueOf(id), id, mBuilder.build());
                }
            }
        }
    }

    /**
     * Returns the stored counter and saves the next value; an unset or wrapped counter of 0
     * becomes 1, so 0 is never returned. Example: stored 5 returns 5 and stores 6; stored
     * Integer.MAX_VALUE - 1 returns that value and stores 0, which the next call turns into 1.
     */
    private int getNextNotificationId() {
        int id = CacheUtil.getInstance().getNotificationId();
        if (id == 0)
            id = 1;
        CacheUtil.getInstance().setNotificationId((id + 1) % Integer.MAX_VALUE);
        return id;
    }
}

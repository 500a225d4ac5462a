/*
 * Keeps a foreground service running while a latest order is cached and the customer is signed in,
 * and raises a notification for each new chat message sent by someone else in that order's
 * channel. onCreate goes to the foreground, gets or creates the named FirebaseApp, and listens on
 * "channels" for the cached order; when a channel appears, a listener is attached to its "thread"
 * subcollection. Each listener delivers on its own single-thread executor, and they share
 * threadLoaded, threadChannelId and the thread registration. New messages pass through
 * showNotification, which posts a system notification and forwards the text to the current
 * MainActivity.
 */
package com.belbevel.belbevel.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.chat.models.Message;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.splash.SplashActivity;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatService extends Service {
    /**
     * False until the thread listener's first snapshot arrives. It is reset whenever the channel
     * listener attaches to a different channel, so messages already present never raise
     * notifications.
     */
    private boolean threadLoaded = false;

    private ListenerRegistration channelRegistration;
    private ListenerRegistration threadRegistration;
    /**
     * Id of the channel whose thread is being watched; each channel snapshot is compared with it
     * so the same channel is not attached twice.
     */
    private String threadChannelId;
    /**
     * Firestore hands each listener's callbacks to the given executor, so they run off the main
     * thread, one at a time per listener.
     */
    private ExecutorService channelExecutor;
    private ExecutorService threadExecutor;

    @Override
    public void onDestroy() {
        // Listeners are removed before the executors shut down, so no further events are handed to
        // them. The null checks also cover the case where onCreate stopped early and set nothing
        // up.
        if (threadRegistration != null) {
            threadRegistration.remove();
        }
        if (channelRegistration != null) {
            channelRegistration.remove();
        }
        if (channelExecutor != null) {
            channelExecutor.shutdown();
        }
        if (threadExecutor != null) {
            threadExecutor.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With no cached order, or no signed-in customer, the service stops at once and no
        // Firestore work is started.
        if (CacheUtil.getInstance().getLatestOrder().isEmpty() || !AuthUtil.getInstance().isSignedIn()) {
            stopSelf();
            return;
        } else {

            // The service goes foreground before any Firestore work. From API O on a notification
            // needs a channel; older levels pass a blank Notification with id 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startMyOwnForeground();
            } else {
                startForeground(1, new Notification());
            }

            FirebaseApp soloDriver;
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setProjectId("YOUR_PROJECT_ID")
                    .setApplicationId("YOUR_APPLICATION_ID")
                    .setApiKey("YOUR_API_KEY")
                    .build();

            boolean initialized = false;
            FirebaseApp initialized_soloDriver = null;
            // An app with this name is reused when one exists, because FirebaseApp.initializeApp
            // throws for a name already in use.
            for (FirebaseApp app : FirebaseApp.getApps(this)) {
                if (app.getName().equals("com.solo.driver_android")) {
                    initialized = true;
                    initialized_soloDriver = app;
                    break;
                }
            }
            if (!initialized) {
                soloDriver = FirebaseApp.initializeApp(this, options, "com.solo.driver_android");
            } else
                soloDriver = initialized_soloDriver;

            FirebaseFirestore db = FirebaseFirestore.getInstance(soloDriver);
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .setPersistenceEnabled(false)
                    .build();
            // Persistence is turned off before the instance is first used, as Firestore requires.
            db.setFirestoreSettings(settings);

            channelExecutor = Executors.newSingleThreadExecutor();
            threadExecutor = Executors.newSingleThreadExecutor();
            // Watches channels for the cached order; every callback runs on channelExecutor.
            channelRegistration = db.collection("channels").whereEqualTo("orderId", CacheUtil.getInstance().getLatestOrder()).addSnapshotListener(channelExecutor, new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {

                    AppLogger.error("channels onEvent");
                    String channelId = null;

                    if (queryDocumentSnapshots != null) {

                        // Only the first listed change is taken. A snapshot with no changes leaves
                        // channelId null, and nothing follows.
                        for (DocumentChange change : queryDocumentSnapshots.getDocumentChanges()) {
                            QueryDocumentSnapshot snapshot = change.getDocument();

                            AppLogger.error("channel " + snapshot.getId() + " => " + snapshot.getData());
                            channelId = snapshot.getId();
                            break;
                        }

                    }

                    // A thread listener is attached only for a channel id that differs from the
                    // current one. Repeated snapshots of the same channel, such as a token update,
                    // pass through without resubscribing.
                    if (channelId != null && !channelId.equals(threadChannelId)) {

                        if (threadRegistration != null) {
                            threadRegistration.remove();
                        }
                        threadChannelId = channelId;
                        // The reset happens before the new registration, so the new listener's
                        // first snapshot is treated as existing history.
                        threadLoaded = false;
                        threadRegistration = db.collection("channels").document(channelId).collection("thread").orderBy("created", Query.Direction.ASCENDING).addSnapshotListener(threadExecutor, new EventListener<QuerySnapshot>() {
                            @Override
                            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {

                                AppLogger.error("ChatService thread onEvent");
                                if (e != null) {
                                    AppLogger.error("ChatService thread error " + e.getMessage());
                                    // Any thread listener error stops the whole service, which
                                    // then runs onDestroy's cleanup.
                                    stopSelf();
                                    return;
                                }
                                if (queryDocumentSnapshots != null) {
                                    // The first snapshot only marks the thread as loaded; messages
                                    // already in the thread raise no notification.
                                    if (!threadLoaded) {
                                        threadLoaded = true;
                                    } else {

                                        // Each added change in the snapshot is examined.
                                        for (DocumentChange change : queryDocumentSnapshots.getDocumentChanges()) {
                                            // Modified and removed changes are skipped, so a seen
                                            // stamp written back by the chat screen does not
                                            // notify again.
                                            if (change.getType() != DocumentChange.Type.ADDED) {
                                                continue;
                                            }
                                            QueryDocumentSnapshot snapshot = change.getDocument();
                                            AppLogger.error("ChatService new messagef " + snapshot.getId() + " => " + snapshot.getData());

                                            Message message = snapshot.toObject(Message.class);
                                            message.setId(snapshot.getId());

                                            AppLogger.error("ChatService new message1f " + CacheUtil.getInstance().getLatestMessage() + " == " + message.getId());
                                            AppLogger.error("ChatService new message2f " + message.getSenderId() + " == " + AuthUtil.getInstance().getCustomer().getId());

                                            // A notification needs an id that differs from the
                                            // last cached one and a sender other than the
                                            // signed-in customer, both compared ignoring case. The
                                            // id is cached before notifying, so the same id
                                            // arriving twice in a row notifies once.
                                            if (!CacheUtil.getInstance().getLatestMessage().equalsIgnoreCase(message.getId()) && !message.getSenderId().equalsIgnoreCase(AuthUtil.getInstance().getCustomer().getId())) {
                                                CacheUtil.getInstance().setLatestMessage(message.getId());
                                                showNotification(message);
                                            }
                                        }


                                    }
                                }
                            }
                        });

                    }
                }
            });
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started, and it returns null to any bind.
        return null;
    }

    /**
     * Used from API O on: creates the channel whose id is the app_name string if it is missing,
     * then posts the ongoing notification that keeps the service in the foreground. Tapping that
     * notification opens ChatActivity.
     */
    private void startMyOwnForeground() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(getResources().getString(R.string.app_name));
            // The channel is built only when absent, because an existing channel keeps the
            // settings it was created with. showNotification uses the same id, so when this runs
            // first these settings also govern message notifications.
            if (notificationChannel == null) {

                NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Shawarma Classic");
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setLightColor(0xffd8232a);
                channel.setShowBadge(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                notificationManager.createNotificationChannel(channel);
            }
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), getResources().getString(R.string.app_name));
        notificationBuilder.setSmallIcon(R.drawable.notification);
        CacheUtil.getInstance().getConceptKey();
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.logo_vert);
        notificationBuilder.setLargeIcon(bm);
        notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
        notificationBuilder.setContentText(CacheUtil.getInstance().getTranslations("chat_with_driver", "Chat With Driver"));

        notificationBuilder
                .setAutoCancel(true)
                .setLights(0xffd8232a, 200, 200)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        Intent intent = new Intent(this, ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        notificationBuilder.setContentIntent(pendingIntent);

        // The foreground notification takes its id from the same counter as message notifications,
        // so the two do not collide until the counter wraps.
        int notificationId = this.getNextNotificationId();
        this.startForeground(notificationId, notificationBuilder.build());
    }

    /**
     * Returns the stored counter, reading 0 as 1, and stores the next value modulo
     * Integer.MAX_VALUE. For example, a stored 5 returns 5 and stores 6. A stored
     * Integer.MAX_VALUE - 1 returns that value and stores 0, which the next call turns into 1, so
     * id + 1 never overflows.
     */
    private int getNextNotificationId() {
        int id = CacheUtil.getInstance().getNotificationId();
        if (id == 0) {
            id = 1;
        }
        CacheUtil.getInstance().setNotificationId((id + 1) % (Integer.MAX_VALUE));
        return id;
    }

    /**
     * Runs on the thread executor's thread. It posts a big-text notification with the message
     * content and then hands the content and mobile number to the live MainActivity, if there is
     * one.
     */
    private void showNotification(Message message) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Below API O no channel is needed, and the builder's own sound, lights and priority
        // apply.
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(getResources().getString(R.string.app_name));
            if (notificationChannel == null) {

                // Since android Oreo notification channel is needed.
                NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(getResources().getString(R.string.app_name));
                channel.setSound(defaultSoundUri, new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build());
                channel.enableLights(true);
                channel.enableVibration(true);
                // The main color keeps its low 24 bits and is forced opaque; for example,
                // 0x80123456 formats to "#FF123456".
                channel.setLightColor(Color.parseColor(String.format("#FF%06X", (0xFFFFFF & ViewUtil.getColorMain(this)))));
                channel.setShowBadge(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                notificationManager.createNotificationChannel(channel);
            }
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), getResources().getString(R.string.app_name));

        notificationBuilder.setSmallIcon(R.drawable.notification);

        CacheUtil.getInstance().getConceptKey();

        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.logo_vert);
        notificationBuilder.setLargeIcon(bm);
        // The title comes from the cached translations, with "Driver message" as the fallback key
        // value.
        notificationBuilder.setContentTitle(CacheUtil.getInstance().getTranslations("driver_message", "Driver message"));
        notificationBuilder.setContentText(message.getContent());

        notificationBuilder
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.getContent()))
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setLights(Color.parseColor(String.format("#FF%06X", (0xFFFFFF & ViewUtil.getColorMain(this)))), 200, 200)
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(Notification.DEFAULT_ALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        // A tap opens SplashActivity with request code 0 and no extras, not the chat screen
        // directly.
        Intent intent = new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        notificationBuilder.setContentIntent(contentIntent);

        int notificationId = this.getNextNotificationId();

        if (notificationManager != null) {
            // The id also serves as the tag, so each message gets its own notification instead of
            // replacing the previous one.
            notificationManager.notify(String.valueOf(notificationId), notificationId, notificationBuilder.build());
        }

        try {
            // MainActivity.currentMainActivity is read from this background thread. Any exception
            // from showChat is caught and printed, so the listener keeps running.
            if (MainActivity.currentMainActivity != null){
                Log.e("ADADADACHat","ADADAD:"+message.getContent()+" - "+message.getMobile());

                MainActivity.currentMainActivity.showChat(message.getContent(), message.getMobile());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

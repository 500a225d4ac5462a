/*
 * Exercises the ChatService that watches the latest order's chat thread. Each test signs in and
 * starts up through TestApp, and may cache a latest order in CacheUtil. It then starts the service
 * with start() and reads what the shadow NotificationManager holds through notifications(). Those
 * counts include the service's own foreground notification. In the driver test, the channel
 * document and its messages are written to the chat store's Firestore instance, and the test then
 * waits for one notification more than the foreground one.
 */
package com.belbevel.belbevel.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.splash.SplashActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat watcher started for the latest order turns each new message of the driver in that
 * order's thread into a notification; the customer's own messages raise none.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatServiceTest {

    /**
     * Returns every notification the shadow NotificationManager recorded for the application
     * context, so a running service with no messages yet already gives a list of one.
     */
    private static List<Notification> notifications() {
        Context context = ApplicationProvider.getApplicationContext();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Builds the service with an intent whose action is the class name, then runs onCreate and one
     * start command with flags 0 and start id 1. It returns the instance so a test can ask the
     * shadow whether it stopped itself.
     */
    private static ChatService start() {
        return Robolectric.buildService(ChatService.class, new Intent().setAction(ChatService.class.getName())).create().startCommand(0, 1).get();
    }

    /** What the driver's app writes: a message in the order channel's thread. */
    private static void write(FirebaseFirestore db, String channel, String senderId, String content) {
        // Only content, senderId, mobile and a Date under created are set; add lets Firestore
        // choose the document id.
        Map<String, Object> message = new HashMap<>();
        message.put("content", content);
        message.put("senderId", senderId);
        message.put("mobile", "966500000009");
        message.put("created", new Date());
        db.collection("channels").document(channel).collection("thread").add(message);
    }

    @Test
    public void driverMessageBecomesANotification() throws InterruptedException {
        // The customer's id is kept so that the customer's own message can be written with the
        // same sender id as the signed-in user.
        String customerId = TestApp.signIn("966560000601").getId();
        TestApp.startUp();
        CacheUtil.getInstance().setLatestOrder("601");
        start();
        // Right after the start, the one notification is the foreground one, posted before any
        // message exists.
        assertEquals(1, notifications().size());

        // The channel is linked to the order only by its orderId field, "601", which matches the
        // cached latest order.
        FirebaseFirestore db = FirebaseFirestore.getInstance(FirebaseApp.getInstance("com.solo.driver_android"));
        Map<String, Object> channel = new HashMap<>();
        channel.put("orderId", "601");
        db.collection("channels").document("channel-601").set(channel);
        // The watcher subscribes to the channel's thread on its own executor.
        Thread.sleep(300);
        // The customer's line goes first and the driver's second; the wait expects the foreground
        // notification plus one for the driver.
        write(db, "channel-601", customerId, "Please ring the bell");
        write(db, "channel-601", "driver-1", "I'm at the door");
        TestApp.await(() -> notifications().size() == 2);

        // The test does not rely on the order of the two notifications; it takes whichever one
        // carries the driver's text.
        Notification message = notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().equals("I'm at the door")
                ? notifications().get(0) : notifications().get(1);
        assertEquals("I'm at the door", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's PendingIntent opens SplashActivity, read from the intent the shadow
        // saved for it.
        assertEquals(SplashActivity.class.getName(), shadowOf(message.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void stopsWithoutALatestOrder() {
        TestApp.signIn("966560000602");
        TestApp.startUp();
        // With no latest order cached, the service stops itself during the start command, and not
        // even the foreground notification is posted.
        assertTrue(shadowOf(start()).isStoppedBySelf());
        assertTrue(notifications().isEmpty());
    }

    /** A device refuses a foreground notification without a small icon. */
    @Test
    public void theForegroundNotificationHasAnIcon() {
        TestApp.signIn("966560000603");
        TestApp.startUp();
        CacheUtil.getInstance().setLatestOrder("603");
        start();
        // The first notification here is the foreground one, and it is the one checked for a small
        // icon.
        assertNotNull(notifications().get(0).getSmallIcon());
    }
}

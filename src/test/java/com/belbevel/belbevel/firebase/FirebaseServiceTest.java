/*
 * Drives the push-message service under Robolectric. Each test builds the service after
 * TestApp.startUp and feeds it RemoteMessage objects made from raw bundles. The first test reads
 * back what the shadow NotificationManager recorded, including the Intent inside each
 * notification's PendingIntent. The second test signs in first, then passes a token to onNewToken
 * and waits for the device registration to show up in AuthUtil.
 */
package com.belbevel.belbevel.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.splash.SplashActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A push message with a notification payload becomes the app's notification, which opens the
 * launcher on the message's order (each notification its own); a new token registers the device
 * with the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    private static List<Notification> notifications(Context context) {
        // Returns every notification posted so far in this test, so a check made after several
        // messages must pick out the one it wants.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A message as FCM hands it over: notification fields are marked by "gcm.n.e". */
    private static RemoteMessage message(boolean notification, String orderId) {
        Bundle bundle = new Bundle();
        // When false, only the orderId data key goes in, which makes a data-only message.
        if (notification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", "Order update");
            bundle.putString("gcm.n.body", "Your order is ready for pickup");
        }
        bundle.putString("orderId", orderId);
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushMessageShowsANotificationOpeningItsOrder() {
        TestApp.startUp();
        // create() runs the service's onCreate, so it has its context before any message is handed
        // to it.
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(message(true, "42"));

        // Index 0 is the only notification at this point, since only one message has been posted.
        Notification shown = notifications(service).get(0);
        assertEquals("Order update", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your order is ready for pickup", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the Intent the PendingIntent wraps, which is what a tap would
        // launch.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("42", opens.getStringExtra("orderIdFromNotif"));
        // The default false means a missing extra fails the check instead of passing it.
        assertTrue(opens.getBooleanExtra("orderIdFromNotifYeah", false));

        // A later message's notification opens its own order and leaves the first one's as it was.
        service.onMessageReceived(message(true, "44"));
        // If both notifications shared one PendingIntent whose extras were updated by the second
        // message, this would read "44".
        assertEquals("42", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("orderIdFromNotif"));
        // Picked by identity rather than by index, so the check does not rely on the order in
        // which notifications are listed.
        Notification later = notifications(service).stream().filter(n -> n != shown).findFirst().get();
        assertEquals("44", shadowOf(later.contentIntent).getSavedIntent().getStringExtra("orderIdFromNotif"));
    }

    @Test
    public void dataOnlyMessageShowsNothingAndANewTokenRegistersTheDevice() {
        // Signed in here, unlike the first test, because this test checks the device registration
        // that follows a new token.
        TestApp.signIn("966560000501");
        TestApp.startUp();
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        service.onMessageReceived(message(false, "43"));
        assertTrue(notifications(service).isEmpty());

        service.onNewToken("token-1");
        // Registration finishes asynchronously; a non-empty device id is the signal that the token
        // has been stored too.
        TestApp.await(() -> !AuthUtil.getInstance().getDeviceId().isEmpty());
        assertEquals("token-1", AuthUtil.getInstance().getFirebase());
        assertFalse(AuthUtil.getInstance().getUniqueId().isEmpty());
    }
}

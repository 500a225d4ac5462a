/*
 * Checks the two cart alarms MainActivity schedules through AlarmManager, using Robolectric's
 * shadow to read the scheduled alarms and fire them directly. Every test starts from one cart line
 * of quantity 2 with the WELCOME10 coupon cached. The alarms are then set through setCartExpiry or
 * by pausing the activity. fire sets the running-process list to foreground or background first,
 * and the assertions check the cart, coupon, dialog or notification that follow.
 */
package com.belbevel.belbevel.cart.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.LinkedList;

/**
 * The cart expiry alarm (set when the first item goes into the cart) and the
 * abandoned-cart alarm (set whenever a screen pauses), each fired as AlarmManager would.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAlarmsTest {

    /**
     * Kept so tests can pause and resume the activity, whose lifecycle sets and cancels the
     * reminder alarm.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startWithACart() {
        TestApp.startUp();
        MenuItem item = new MenuItem();
        item.getAttributes().setQuantity(2);
        // Quantity 2 makes getCartQuantity nonzero, so reading 0 after expiry shows the cart was
        // cleared.
        CacheUtil.getInstance().setCart(new LinkedList<>(Collections.singletonList(item)));
        CacheUtil.getInstance().setCouponCode("WELCOME10");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private AlarmManager alarms() {
        return (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
    }

    /** The pending alarm that broadcasts to this receiver, or null. */
    private ScheduledAlarm alarm(Class<?> receiver) {
        // Alarms are told apart by the class their PendingIntent targets; the first match is
        // returned.
        for (ScheduledAlarm alarm : shadowOf(alarms()).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    private void fire(ScheduledAlarm alarm, boolean inBackground) {
        // One process entry for this package and the current pid, whose importance marks the app
        // as foreground or cached.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(main.getPackageName(), Process.myPid(), null);
        process.importance = inBackground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // The process list is replaced before firing, so whatever the receiver reads from it
        // matches the case under test.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        shadowOf(alarms()).fireAlarm(alarm);
        TestApp.await(() -> true);
    }

    private NotificationManager notifications() {
        return (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void expiryInTheForegroundClearsTheCartAndSaysSo() {
        main.setCartExpiry();
        ScheduledAlarm expiry = alarm(CartExpiryBroadcastReceiver.class);
        // The concept's cart-expiry-minutes: 60.
        assertTrue(Math.abs(expiry.triggerAtTime - System.currentTimeMillis() - 60 * 60 * 1000) < 60 * 1000);
        // 60 minutes is 3,600,000 ms after now; the one-minute tolerance absorbs the time between
        // scheduling and this check.
        fire(expiry, false);

        assertEquals(0, CacheUtil.getInstance().getCartQuantity());
        assertNull(CacheUtil.getInstance().getCouponCode());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected text goes through the same translations lookup and fallback, so the test
        // holds whichever text is loaded.
        assertEquals(CacheUtil.getInstance().getTranslations("order_session_expired", "Order session has expired"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void expiryInTheBackgroundClearsSilentlyAndZeroMinutesSetsNoAlarm() {
        main.setCartExpiry();
        ScheduledAlarm expiry = alarm(CartExpiryBroadcastReceiver.class);
        fire(expiry, true);
        assertEquals(0, CacheUtil.getInstance().getCartQuantity());
        assertNull(CacheUtil.getInstance().getCouponCode());
        // In the background the cart is cleared with no dialog shown.
        assertNull(ShadowDialog.getLatestDialog());

        // Cancelled first, so the null check below cannot find the alarm from the earlier call.
        alarms().cancel(expiry.operation);
        Concept concept = CacheUtil.getInstance().getConcept();
        // With zero minutes, setCartExpiry schedules nothing.
        concept.setCartExpiryMinutes(0);
        CacheUtil.getInstance().setConcept(concept);
        main.setCartExpiry();
        assertNull(alarm(CartExpiryBroadcastReceiver.class));
    }

    @Test
    public void abandonedCartInTheBackgroundBringsAReminderToTheCart() {
        // Pausing the activity is what schedules the reminder.
        controller.pause();
        ScheduledAlarm reminder = alarm(CartNotificationBroadcastReceiver.class);
        // The concept's abandoned-cart-alert: 1 minute.
        assertTrue(Math.abs(reminder.triggerAtTime - System.currentTimeMillis() - 60 * 1000) < 10 * 1000);
        // 60,000 ms after now is expected, within ten seconds.
        fire(reminder, true);

        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals(CacheUtil.getInstance().getTranslations("abandon_alert_message", "We noticed that you added one or more items to your cart, but didn't continue to checkout. When you are ready, simply visit your cart to complete your order."),
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's tap intent opens MainActivity with the "cart" extra set to true.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("cart", false));
    }

    @Test
    public void abandonedCartReminderOnlyWhileAwayWithACart() {
        controller.pause();
        ScheduledAlarm reminder = alarm(CartNotificationBroadcastReceiver.class);
        // Fired while in the foreground, the reminder posts no notification.
        fire(reminder, false);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        controller.resume();
        // Resuming cancels the pending reminder.
        assertNull(alarm(CartNotificationBroadcastReceiver.class));

        CacheUtil.getInstance().setCart(new LinkedList<>());
        controller.pause();
        // With an empty cart, pausing schedules no reminder at all.
        assertNull(alarm(CartNotificationBroadcastReceiver.class));
    }
}

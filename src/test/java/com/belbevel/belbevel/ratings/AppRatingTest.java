/*
 * Checks that MainActivity schedules an alarm aimed at AppRatingBroadcastReceiver, and what
 * happens when that alarm fires. alarm() finds this alarm among all scheduled ones by the receiver
 * class in its saved intent. fire() first sets this app's process importance, then fires the alarm
 * and lets queued work run. In the foreground the prompt is shown at once. In the background a
 * pending review flag is cached, and the prompt appears on resume. A prompt-rating-seconds value
 * of zero leaves no alarm scheduled.
 */
package com.belbevel.belbevel.ratings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Process;

import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StateUtil;
import com.ixravel.solosdk.api.models.objects.Concept;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Collections;

/**
 * The shell schedules the store-review prompt promptRatingSeconds after it opens; when the
 * alarm fires the review is asked for at once, or on the next return when the app was away.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRatingTest {

    @Before
    public void start() {
        // Held for the process, so a prompt of an earlier test would hide this one's.
        StateUtil.INSTANCE.setHasShownRating(false);
        TestApp.startUp();
    }

    /**
     * Returns null when no scheduled alarm targets the rating receiver, which the last test relies
     * on.
     */
    private static ScheduledAlarm alarm(MainActivity main) {
        for (ScheduledAlarm alarm : shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(AppRatingBroadcastReceiver.class.getName())) {
                return alarm;
            }
        }
        return null;
    }

    private static void fire(MainActivity main, ScheduledAlarm alarm, boolean inBackground) {
        // A single process entry for this app lets fire() choose what the receiver sees: CACHED
        // stands for away, FOREGROUND for visible.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(main.getPackageName(), Process.myPid(), null);
        process.importance = inBackground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
        TestApp.await(() -> true);
    }

    @Test
    public void promptComesWhenTheAlarmFires() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduledAlarm prompt = alarm(main);
        // The concept's prompt-rating-seconds: 30.
        assertTrue(Math.abs(prompt.triggerAtTime - System.currentTimeMillis() - 30 * 1000) < 10 * 1000);
        fire(main, prompt, false);
        assertTrue(StateUtil.INSTANCE.getHasShownRating());
        // Because the prompt was shown at once, no pending review may be left in the cache.
        assertFalse(CacheUtil.getInstance().getAppReview());
    }

    @Test
    public void awayThePromptWaitsForTheReturnAndZeroSecondsSchedulesNone() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ScheduledAlarm prompt = alarm(main);
        // Pausing first leaves the activity as a backgrounded app would be when the alarm fires.
        controller.pause();
        fire(main, prompt, true);
        assertTrue(CacheUtil.getInstance().getAppReview());
        assertFalse(StateUtil.INSTANCE.getHasShownRating());

        // Resuming uses up the cached flag: the prompt is shown and the flag is cleared.
        controller.resume();
        assertTrue(StateUtil.INSTANCE.getHasShownRating());
        assertFalse(CacheUtil.getInstance().getAppReview());

        // The concept is edited and cached again, and the earlier alarm is cancelled. That way a
        // null from alarm() below can only mean setAppRating scheduled nothing for zero seconds.
        Concept concept = CacheUtil.getInstance().getConcept();
        concept.setPromptRatingSeconds(0);
        CacheUtil.getInstance().setConcept(concept);
        ((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).cancel(prompt.operation);
        main.setAppRating();
        assertNull(alarm(main));
    }
}

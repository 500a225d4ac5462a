package com.belbevel.belbevel.selection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.subscription.subhome.views.SubscriptionHomeFragment;
import com.belbevel.belbevel.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking subscriptions makes the main screen's home the meal plans. Start-up runs first, as
 * the selection screen comes after it and the main screen reads the concept it caches.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

    @Test
    public void subscriptionsModeOpensTheMealPlansAsHome() {
        TestApp.startUp();
        SelectionActivity activity = Robolectric.buildActivity(SelectionActivity.class).setup().get();

        activity.findViewById(R.id.subscriptions).performClick();

        assertEquals(2, CacheUtil.getInstance().getMode());
        Intent next = shadowOf(activity).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestApp.await(() -> true);
        assertEquals(SubscriptionHomeFragment.class,
                main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).getClass());
    }
}

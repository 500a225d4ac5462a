/*
 * Steps through the onboarding screen with its proceed button: the first press starts no other
 * screen, and the second sets the cached onboarding flag and starts the mode selection screen.
 */
package com.belbevel.belbevel.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.onboarding.views.OnboardingActivity;
import com.belbevel.belbevel.selection.SelectionActivity;
import com.belbevel.belbevel.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding pages, then the mode choice.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void continuingPastTheLastPageMarksOnboardingDone() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

        activity.findViewById(R.id.proceed).performClick();
        // Checked before the second press, so the started screen read later can only come from
        // that press.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.proceed).performClick();

        assertTrue(CacheUtil.getInstance().getOnboarding());
        assertEquals(SelectionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

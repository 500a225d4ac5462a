/*
 * Supplies the onboarding pager with its pages, building each one from its index.
 */
package com.belbevel.belbevel.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belbevel.belbevel.onboarding.views.OnboardingFragment;

/**
 * The onboarding pages. OnboardingFragment has content for indexes 0 and 1, so there are two.
 */
public class OnboardingFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public OnboardingFragmentPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; pages beside it stay started, and pages the pager
        // drops are destroyed with their state saved.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return OnboardingFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}

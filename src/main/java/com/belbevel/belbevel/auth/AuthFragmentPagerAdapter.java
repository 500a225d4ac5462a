/*
 * Supplies the two pages of the authentication pager: sign-in at position 0 and register at
 * position 1. Each tab title comes from CacheUtil's translations.
 */
package com.belbevel.belbevel.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belbevel.belbevel.auth.views.RegisterFragment;
import com.belbevel.belbevel.auth.views.SignInFragment;
import com.belbevel.belbevel.util.CacheUtil;

import java.util.LinkedList;

public class AuthFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private LinkedList<Fragment> fragments;

    public AuthFragmentPagerAdapter(FragmentManager fm) {
        // With this behaviour, only the visible page's fragment reaches the resumed state; the
        // other page stays at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // Both fragments are created once, here, and then reused. The order of the list decides
        // which tab shows which fragment.
        fragments = new LinkedList<>();
        fragments.add(SignInFragment.newInstance());
        fragments.add(RegisterFragment.newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        if (position < fragments.size()) {
            return fragments.get(position);
        }
        // Positions beyond the list return null; getCount keeps the pager from asking for them.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return CacheUtil.getInstance().getTranslations("sign_in");

            case 1:
                return CacheUtil.getInstance().getTranslations("register", "REGISTER");
        }
        // Any other position falls back to the base adapter, which returns null.
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        // Fixed at 2, matching the two fragments added in the constructor.
        return 2;
    }
}

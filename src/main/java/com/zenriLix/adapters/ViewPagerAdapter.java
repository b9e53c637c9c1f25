/*
 * Serves a fixed list of fragments as ViewPager pages, with the page index used as the list index.
 * The state-saving base adapter may destroy pages that are off screen and restore their saved
 * state later.
 */
package com.zenriLix.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one per fragment given.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragmentList;

    public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> mFragmentList) {
        // With this behavior only the page on screen is resumed; the other pages that are kept
        // stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragmentList = mFragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}

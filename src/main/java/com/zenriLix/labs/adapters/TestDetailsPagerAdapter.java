/*
 * Supplies the fragments and tab titles of a lab test's detail pager, and every page it creates
 * shares one LabTestDetailResultInfo. Position 1 maps to the included-tests page and title, and
 * any other position maps to the overview, so a tabCount of 1 gives only the overview.
 */
package com.zenriLix.labs.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenriLix.R;
import com.zenriLix.labs.fragments.TestIncludedFragment;
import com.zenriLix.labs.fragments.TestOverviewFragment;
import com.zenriLix.labs.models.LabTestDetailResultInfo;

/**
 * The tabs of a lab test: the overview, and for a package (tabCount 2) the tests it includes.
 */
public class TestDetailsPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private LabTestDetailResultInfo mLabTestDetailResultInfo;
    private int tabCount;

    public TestDetailsPagerAdapter(Context mContext, FragmentManager fragmentManager, LabTestDetailResultInfo mLabTestDetailResultInfo, int tabCount) {
        // With this behaviour only the visible page is resumed, and pages kept beside it stay
        // merely started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mContext = mContext;
        this.mLabTestDetailResultInfo = mLabTestDetailResultInfo;
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when its manager holds no fragment for that
        // position yet, so a fragment is built once per position, not once per swipe.
        if (position == 1) {
            return new TestIncludedFragment(mLabTestDetailResultInfo);
        }
        return new TestOverviewFragment(mLabTestDetailResultInfo);
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(position == 1 ? R.string.tests_included : R.string.overview);
    }
}

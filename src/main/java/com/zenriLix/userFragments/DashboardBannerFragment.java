/*
 * Shows one banner's image inside an inflated banner layout. The banner and context come in
 * through the two-argument constructor and are read only when the view is created.
 */
package com.zenriLix.userFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenriLix.databinding.ViewDashboardBannersBinding;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.models.dashbaord.DashboardBanner;

/**
 * One page of a dashboard banner pager: the banner image.
 */
public class DashboardBannerFragment extends Fragment {
    private Context mContext;
    private DashboardBanner mDashboardBanner;

    /**
     * Leaves both fields null, so a fragment built this way inflates the layout but loads no
     * image.
     */
    public DashboardBannerFragment() {
    }

    public DashboardBannerFragment(Context mContext, DashboardBanner mDashboardBanner) {
        this.mContext = mContext;
        this.mDashboardBanner = mDashboardBanner;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDashboardBannersBinding binding = ViewDashboardBannersBinding.inflate(inflater, container, false);
        if (mDashboardBanner != null) {
            // Falls back to the inflater's context when no context was passed in.
            SetImageView.setImageView(mContext != null ? mContext : inflater.getContext(), binding.imgBanner, mDashboardBanner.getBannerImage());
        }
        return binding.getRoot();
    }
}

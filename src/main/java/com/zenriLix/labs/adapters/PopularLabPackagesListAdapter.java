/*
 * Binds a list of PopularPackageInfo into cards, one per list entry. The constructor fixes the
 * list, the click listener and two flags for the adapter's whole life. isHorizontal is read once
 * per created card to pin its width, and isAddToCartVisible is read on every bind to show or hide
 * the add-to-cart text. A tap on that text hands the package's test id, lab id, test type and name
 * to the listener, and the adapter itself does no cart work.
 */
package com.zenriLix.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.databinding.ViewDashboardLabPackagesBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.labs.interfaces.OnTestAddToCartClickListener;
import com.zenriLix.labs.models.PopularPackageInfo;

import java.util.List;

/**
 * Popular health packages, as fixed-width cards when isHorizontal is true (the dashboard strip);
 * the add-to-cart text is shown only when isAddToCartVisible is true.
 */
public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that each bind reaches the card's views through the generated binding without
         * looking them up again.
         */
        private final ViewDashboardLabPackagesBinding binding;

        public MyViewHolder(ViewDashboardLabPackagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<PopularPackageInfo> mPopularPackageList;
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener;
    private boolean isHorizontal;
    private boolean isAddToCartVisible;

    public PopularLabPackagesListAdapter(Context mContext, List<PopularPackageInfo> mPopularPackageList, OnTestAddToCartClickListener mOnTestAddToCartClickListener, boolean isHorizontal, boolean isAddToCartVisible) {
        this.mContext = mContext;
        this.mPopularPackageList = mPopularPackageList;
        this.mOnTestAddToCartClickListener = mOnTestAddToCartClickListener;
        this.isHorizontal = isHorizontal;
        this.isAddToCartVisible = isAddToCartVisible;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never called and never reads the
        // null list.
        return mPopularPackageList == null ? 0 : mPopularPackageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final PopularPackageInfo packageInfo = mPopularPackageList.get(position);

        holder.binding.txtTestName.setText(AppUtil.checkNullString(packageInfo.getTestName()));
        SetImageView.setImageView(mContext, holder.binding.imgTest, packageInfo.getTestImage());
        holder.binding.txtDiscountPrice.setText(AppUtil.checkNullString(packageInfo.getDiscountPrice()));
        holder.binding.txtPrice.setText(AppUtil.checkNullString(packageInfo.getPrice()));
        // OR-ing keeps the view's existing paint flags and only adds strike-through, so repeating
        // it on a recycled card changes nothing and the price text is always struck through.
        holder.binding.txtPrice.setPaintFlags(holder.binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Both branches set the visibility and the click listener, so a recycled card is fully
        // reset on every bind. The lambda captures this bind's packageInfo, so a tap reports the
        // package now shown in that card.
        if (isAddToCartVisible) {
            holder.binding.txtAddToCart.setVisibility(View.VISIBLE);
            holder.binding.txtAddToCart.setOnClickListener(view -> mOnTestAddToCartClickListener.onAddToCartClick(packageInfo.getTestId(),
                    packageInfo.getLabId(), packageInfo.getTestType(), packageInfo.getTestName()));
        } else {
            holder.binding.txtAddToCart.setVisibility(View.GONE);
            holder.binding.txtAddToCart.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding = ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (isHorizontal) {
            // Inflating with the parent but without attaching gives the root layout params from
            // that parent, so getLayoutParams() is not null here. The width is then fixed to the
            // _140sdp dimension in pixels, so every card in the strip has one width.
            viewDashboardLabPackagesBinding.getRoot().getLayoutParams().width = mContext.getResources().getDimensionPixelSize(R.dimen._140sdp);
        }
        return new MyViewHolder(viewDashboardLabPackagesBinding);
    }
}

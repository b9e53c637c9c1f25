/*
 * Binds offers to cards with a title, a description and a promo code. When isFromDashboard is
 * false, the apply button passes the offer to the listener; when it is true, the button is hidden
 * and has no listener.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewOfferListBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.interfaces.OnClickApplyListener;
import com.zenriLix.models.OfferListingInfo;

import java.util.List;

/**
 * Promo code offers; the apply button is hidden when the list was opened from the dashboard, where
 * there is no order to apply a code to.
 */
public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOfferListBinding binding;

        public MyViewHolder(ViewOfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<OfferListingInfo> mOfferListInfos;
    private OnClickApplyListener mOnClickApplyListener;
    /**
     * Set once, so every row of one adapter shows the button the same way.
     */
    private boolean isFromDashboard;

    public OfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfos, OnClickApplyListener mOnClickApplyListener, boolean isFromDashboard) {
        this.mContext = mContext;
        this.mOfferListInfos = mOfferListInfos;
        this.mOnClickApplyListener = mOnClickApplyListener;
        this.isFromDashboard = isFromDashboard;
    }

    @Override
    public int getItemCount() {
        // A null list shows no offers.
        return mOfferListInfos == null ? 0 : mOfferListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final OfferListingInfo offerInfo = mOfferListInfos.get(position);

        // Null fields go through checkNullString before they reach the text views.
        holder.binding.txtOfferTitle.setText(AppUtil.checkNullString(offerInfo.getOfferTitle()));
        holder.binding.txtOfferDescription.setText(AppUtil.checkNullString(offerInfo.getOfferDescription()));
        holder.binding.txtPromoCode.setText(AppUtil.checkNullString(offerInfo.getPromoCode()));

        // Visibility and listener are set in both branches, so a bound row never keeps state from
        // its last use.
        if (isFromDashboard) {
            holder.binding.btnApply.setVisibility(View.GONE);
            // Clearing the listener drops any earlier one from the row's button.
            holder.binding.btnApply.setOnClickListener(null);
        } else {
            holder.binding.btnApply.setVisibility(View.VISIBLE);
            // Captures this row's offer; rebinding replaces the lambda with one for the new offer.
            holder.binding.btnApply.setOnClickListener(view -> mOnClickApplyListener.onClickApply(offerInfo));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false; RecyclerView attaches the card.
        ViewOfferListBinding viewOfferListBinding = ViewOfferListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewOfferListBinding);
    }
}

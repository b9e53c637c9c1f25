/*
 * Builds the dashboard's product sections: each entry becomes a titled block with a see-all link,
 * whose products appear in a nested horizontal list. The nested list gets a new
 * LinearLayoutManager and a new DashboardChildProductsAdapter on every bind. That adapter is built
 * from the section's products and shares the product-click listener this adapter was given. The
 * see-all tap passes the whole section to the see-all listener.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewPromotionalProductHolderBinding;
import com.zenriLix.interfaces.OnClickSeeAllProductListener;
import com.zenriLix.interfaces.OnProductListClickListener;
import com.zenriLix.models.ProductInfo;
import com.zenriLix.models.dashbaord.DashboardParentListInfo;

import java.util.List;

public class PromotionalProductHolderAdapter extends RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewPromotionalProductHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<DashboardParentListInfo> mDashboardParentListInfos;
    private Context mContext;
    private OnClickSeeAllProductListener mOnClickSeeAllProductListener;
    private OnProductListClickListener mOnProductListClickListener;

    public PromotionalProductHolderAdapter(List<DashboardParentListInfo> mDashboardParentListInfos, Context mContext, OnClickSeeAllProductListener mOnClickSeeAllProductListener, OnProductListClickListener mOnProductListClickListener) {
        this.mDashboardParentListInfos = mDashboardParentListInfos;
        this.mContext = mContext;
        this.mOnClickSeeAllProductListener = mOnClickSeeAllProductListener;
        this.mOnProductListClickListener = mOnProductListClickListener;
    }

    @Override
    public int getItemCount() {
        return mDashboardParentListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entry is read by the holder's adapter position, which equals position at bind time.
        // It is final so the see-all lambda captures it.
        final DashboardParentListInfo dashboardParentListInfo = mDashboardParentListInfos.get(holder.getAdapterPosition());
        if (dashboardParentListInfo != null) {
            holder.binding.txtTitle.setText(!TextUtils.isEmpty(dashboardParentListInfo.getName()) ? dashboardParentListInfo.getName() : "");

            List<ProductInfo> products = dashboardParentListInfo.getProducts();
            // A null or empty product list hides the nested list. With one or more products it is
            // shown again, which matters for a recycled block that was hidden before.
            if (products != null && !products.isEmpty()) {
                holder.binding.rvRecyclerList.setVisibility(View.VISIBLE);
                holder.binding.rvRecyclerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.binding.rvRecyclerList.setAdapter(new DashboardChildProductsAdapter(mContext, products, mOnProductListClickListener));
            } else holder.binding.rvRecyclerList.setVisibility(View.GONE);
        }
        // Set outside the null check, so for a null section the title and list are not rebound,
        // but the see-all tap still fires and passes null to the listener.
        holder.binding.txtSeeAll.setOnClickListener(view -> mOnClickSeeAllProductListener.onClickSeeAllProduct(dashboardParentListInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromotionalProductHolderBinding viewPromotionalProductHolderBinding = ViewPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPromotionalProductHolderBinding);
    }
}

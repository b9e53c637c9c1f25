/*
 * Lays out wallet history as titled groups, each holding its entries in a nested vertical list. On
 * every bind the group's title is set. When the group has entries, the nested RecyclerView also
 * gets a new vertical LinearLayoutManager and a new WalletHistoryAdapter over them. The adapter
 * sets no click handlers and never changes the list.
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

import com.zenriLix.databinding.ViewPromotionalWalletHistoryHolderBinding;
import com.zenriLix.models.WalletHistoryInfo;
import com.zenriLix.models.WalletHistoryParentListInfo;

import java.util.List;

public class PromotionalWalletHistoryHolderAdapter extends RecyclerView.Adapter<PromotionalWalletHistoryHolderAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPromotionalWalletHistoryHolderBinding binding;

        public MyViewHolder(ViewPromotionalWalletHistoryHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<WalletHistoryParentListInfo> mWalletHistoryParentListInfos;
    private Context mContext;

    public PromotionalWalletHistoryHolderAdapter(List<WalletHistoryParentListInfo> mWalletHistoryParentListInfos, Context mContext) {
        this.mWalletHistoryParentListInfos = mWalletHistoryParentListInfos;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mWalletHistoryParentListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null group entry leaves the view's title and nested list unset for that bind.
        final WalletHistoryParentListInfo walletHistoryParentListInfo = mWalletHistoryParentListInfos.get(holder.getAdapterPosition());
        if (walletHistoryParentListInfo != null) {
            holder.binding.txtTitle.setText(!TextUtils.isEmpty(walletHistoryParentListInfo.getTitle()) ? walletHistoryParentListInfo.getTitle() : "");

            List<WalletHistoryInfo> walletHistoryInfos = walletHistoryParentListInfo.getWalletHistoryInfos();
            // Null or empty entries hide the nested list. A non-empty group sets it visible again,
            // so a recycled view that was hidden for an empty group shows the new one.
            if (walletHistoryInfos != null && !walletHistoryInfos.isEmpty()) {
                holder.binding.rvRecyclerList.setVisibility(View.VISIBLE);
                // Vertical orientation with reverseLayout false, so entries run top to bottom in
                // list order.
                holder.binding.rvRecyclerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                holder.binding.rvRecyclerList.setAdapter(new WalletHistoryAdapter(mContext, walletHistoryInfos));
            } else holder.binding.rvRecyclerList.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromotionalWalletHistoryHolderBinding viewPromotionalWalletHistoryHolderBinding = ViewPromotionalWalletHistoryHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPromotionalWalletHistoryHolderBinding);
    }
}

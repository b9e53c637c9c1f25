/*
 * Shows one group's wallet entries as rows inflated from ViewWalletHistoryListBinding, one row per
 * WalletHistoryInfo. onCreateViewHolder inflates a row and onBindViewHolder copies four text
 * fields into it. Rows have no click handling, and the context is stored but not read in this
 * class.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewWalletHistoryListBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.models.WalletHistoryInfo;

import java.util.List;

/**
 * The wallet entries of one history group: title, date, amount and type.
 */
public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.MyViewHolder> {
    /**
     * Keeps the row binding so bind calls can set its four text views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewWalletHistoryListBinding binding;

        public MyViewHolder(ViewWalletHistoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<WalletHistoryInfo> mWalletHistoryInfos;

    public WalletHistoryAdapter(Context mContext, List<WalletHistoryInfo> mWalletHistoryInfos) {
        this.mContext = mContext;
        this.mWalletHistoryInfos = mWalletHistoryInfos;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows.
        return mWalletHistoryInfos == null ? 0 : mWalletHistoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so this index is always in range.
        final WalletHistoryInfo walletHistoryInfo = mWalletHistoryInfos.get(position);

        // Each value goes through AppUtil.checkNullString before display, and all four fields are
        // set on every bind, so a recycled row never keeps text from the entry it showed before.
        holder.binding.txtTitle.setText(AppUtil.checkNullString(walletHistoryInfo.getTitle()));
        holder.binding.txtDate.setText(AppUtil.checkNullString(walletHistoryInfo.getDate()));
        holder.binding.txtAmount.setText(AppUtil.checkNullString(walletHistoryInfo.getAmount()));
        holder.binding.txtType.setText(AppUtil.checkNullString(walletHistoryInfo.getType()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWalletHistoryListBinding viewWalletHistoryListBinding = ViewWalletHistoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewWalletHistoryListBinding);
    }
}

/*
 * Binds special deals to check boxes and stores each tick on the deal object in the caller's list,
 * which is kept by reference.
 */
package com.zenriLix.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewSpecialDealsBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.models.SpecialDealInfo;

import java.util.List;

/**
 * Filter check boxes for special deals; a tick is kept on the deal itself, where FilterUtils reads
 * it when the filter is applied.
 */
public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSpecialDealsBinding binding;

        public MyViewHolder(ViewSpecialDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<SpecialDealInfo> mDealsList;

    public SpecialDealAdapter(List<SpecialDealInfo> mDealsList) {
        this.mDealsList = mDealsList;
    }

    @Override
    public int getItemCount() {
        // A null list gives no boxes.
        return mDealsList == null ? 0 : mDealsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SpecialDealInfo dealInfo = mDealsList.get(position);

        // A null name goes through checkNullString.
        holder.binding.cbDeal.setText(AppUtil.checkNullString(dealInfo.getDealName()));
        // Removing the old listener first stops setChecked on a recycled box from writing into the
        // deal the row showed before.
        holder.binding.cbDeal.setOnCheckedChangeListener(null);
        holder.binding.cbDeal.setChecked(dealInfo.isChecked());
        // Added after the state is set, so binding itself changes no deal.
        holder.binding.cbDeal.setOnCheckedChangeListener((buttonView, isChecked) -> dealInfo.setChecked(isChecked));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSpecialDealsBinding viewSpecialDealsBinding = ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewSpecialDealsBinding);
    }
}

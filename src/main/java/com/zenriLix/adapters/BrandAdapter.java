/*
 * Binds brands to check boxes; the list is kept by reference, not copied, so ticks made here
 * change the caller's own brand objects.
 */
package com.zenriLix.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewBrandBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.models.BrandInfo;

import java.util.List;

/**
 * Filter check boxes for brands; a tick is kept on the brand itself, where FilterUtils reads it
 * when the filter is applied.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBrandBinding binding;

        public MyViewHolder(ViewBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The same list the caller passed in.
     */
    private List<BrandInfo> mBrandsList;

    public BrandAdapter(List<BrandInfo> mBrandsList) {
        this.mBrandsList = mBrandsList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mBrandsList == null ? 0 : mBrandsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final BrandInfo brandInfo = mBrandsList.get(position);

        holder.binding.cbBrand.setText(AppUtil.checkNullString(brandInfo.getBrandName()));
        // The old listener is cleared first; otherwise setChecked on a recycled box would fire it
        // and write this brand's state into the brand the row showed before.
        holder.binding.cbBrand.setOnCheckedChangeListener(null);
        holder.binding.cbBrand.setChecked(brandInfo.isChecked());
        // Attached only after the state is set, so binding itself changes no brand.
        holder.binding.cbBrand.setOnCheckedChangeListener((buttonView, isChecked) -> brandInfo.setChecked(isChecked));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBrandBinding viewBrandBinding = ViewBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewBrandBinding);
    }
}

/*
 * Shows sub-category rows with a name and photo. On a tap it hands that sub-category, together
 * with the two strings given at construction, to the sub-category listener. The strings are stored
 * once and forwarded unchanged on every click, and the adapter itself never reads them.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewCategoryProductBinding;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnSubCategoryClickListener;
import com.zenriLix.models.ProductSubCategoryInfo;

import java.util.ArrayList;

public class ProductSubCategoryAdapter extends RecyclerView.Adapter<ProductSubCategoryAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryProductBinding binding;

        public MyViewHolder(@NonNull ViewCategoryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private ArrayList<ProductSubCategoryInfo> productSubCategoryInfos;
    private String refillMedicine;
    private OnSubCategoryClickListener mOnSubCategoryClickListener;
    private String OTC;

    /**
     * refillMedicine and OTC apply to the whole list, not per row, so every row reports the same
     * pair.
     */
    public ProductSubCategoryAdapter(Context mContext, ArrayList<ProductSubCategoryInfo> productSubCategoryInfos, String refillMedicine, String OTC, OnSubCategoryClickListener mOnSubCategoryClickListener) {
        this.mContext = mContext;
        this.productSubCategoryInfos = productSubCategoryInfos;
        this.refillMedicine = refillMedicine;
        this.OTC = OTC;
        this.mOnSubCategoryClickListener = mOnSubCategoryClickListener;
    }

    @Override
    public int getItemCount() {
        return productSubCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Uses the bind position argument directly. This adapter never changes the list, so the
        // position matches the holder's position at bind time.
        final ProductSubCategoryInfo productSubCategoryInfo = productSubCategoryInfos.get(position);

        holder.binding.txtCategory.setText(productSubCategoryInfo.getCategoryName());
        SetImageView.setImageView(mContext, holder.binding.imgproduct, productSubCategoryInfo.getCategoryPhoto());

        // A new listener is made on each bind and captures this row's item, replacing the one left
        // by any earlier item the recycled view showed.
        holder.binding.llSearchMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSubCategoryClickListener.onSubCategoryClick(productSubCategoryInfo, refillMedicine, OTC);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with attachToParent false, since RecyclerView adds each row view to
        // the list itself.
        ViewCategoryProductBinding viewCategoryProductBinding = ViewCategoryProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewCategoryProductBinding);
    }
}

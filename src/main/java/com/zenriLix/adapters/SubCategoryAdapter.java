/*
 * Shows sub-categories as a list of rows, each inflated from ViewSubCategoryBinding.
 * onCreateViewHolder inflates a row and onBindViewHolder fills it with the item's name, a selected
 * state and a text color that follows that state. A tap on a row passes that row's item to the
 * listener given to the constructor.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.databinding.ViewSubCategoryBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.interfaces.OnClickSubCategoryListListener;
import com.zenriLix.models.SubCategoryInfo;

import java.util.List;

/**
 * Horizontal strip of sub-categories; the one the server marks as selected is highlighted.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    /**
     * Holds the row's binding so onBindViewHolder can reach the name text and the clickable layout
     * without looking them up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSubCategoryBinding binding;

        public MyViewHolder(ViewSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<SubCategoryInfo> mSubCategoryList;
    private OnClickSubCategoryListListener mOnClickSubCategoryListListener;

    public SubCategoryAdapter(Context mContext, List<SubCategoryInfo> mSubCategoryList, OnClickSubCategoryListListener mOnClickSubCategoryListListener) {
        this.mContext = mContext;
        this.mSubCategoryList = mSubCategoryList;
        this.mOnClickSubCategoryListListener = mOnClickSubCategoryListListener;
    }

    /**
     * Only swaps the list reference; from then on getItemCount and onBindViewHolder read the new
     * list.
     */
    public void setItems(List<SubCategoryInfo> mSubCategoryList) {
        this.mSubCategoryList = mSubCategoryList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows instead of failing.
        return mSubCategoryList == null ? 0 : mSubCategoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so this lookup stays inside the
        // list.
        final SubCategoryInfo subCategoryInfo = mSubCategoryList.get(position);

        holder.binding.txtSubCategoryName.setText(AppUtil.checkNullString(subCategoryInfo.getSubCategoryName()));

        // Only the exact value 1 counts as selected; for example 0 or 2 both give false.
        boolean isSelected = subCategoryInfo.getIsSelected() == 1;
        holder.binding.llSubCategory.setSelected(isSelected);
        // Selected state and color are set on every bind because a recycled holder still shows the
        // look of its previous item; selected rows get colorPrimary, all others black.
        holder.binding.txtSubCategoryName.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.colorPrimary : android.R.color.black));

        // The lambda captures this bind's item, so a recycled holder reports the item it now
        // shows, not the old one.
        holder.binding.llSubCategory.setOnClickListener(view -> mOnClickSubCategoryListListener.onClickSubCategory(subCategoryInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSubCategoryBinding viewSubCategoryBinding = ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewSubCategoryBinding);
    }
}

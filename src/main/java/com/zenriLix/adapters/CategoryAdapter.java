/*
 * Binds categories to tiles with a name and an image, and passes the tapped one to the listener.
 * In the horizontal strip, tiles get a fixed width, and the category whose getIsSelected() is 1 is
 * marked selected and coloured with colorPrimary. The grid never marks a tile.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.databinding.ViewCategoryBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnCategoryClickListener;
import com.zenriLix.models.dashbaord.DashboardCategoryList;

import java.util.List;

/**
 * Categories as a grid of tiles, or as a horizontal strip when isHorizontal is true; in the strip
 * the category the server marks as selected is highlighted.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryBinding binding;

        public MyViewHolder(ViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<DashboardCategoryList> mCategoryList;
    private OnCategoryClickListener mOnCategoryClickListener;
    /**
     * Fixed at construction; it controls both the tile width and whether the server's selected
     * flag is shown.
     */
    private boolean isHorizontal;

    public CategoryAdapter(Context mContext, List<DashboardCategoryList> mCategoryList, OnCategoryClickListener mOnCategoryClickListener, boolean isHorizontal) {
        this.mContext = mContext;
        this.mCategoryList = mCategoryList;
        this.mOnCategoryClickListener = mOnCategoryClickListener;
        this.isHorizontal = isHorizontal;
    }

    /**
     * Only replaces the list; the caller must notify the adapter for the tiles to redraw.
     */
    public void setItems(List<DashboardCategoryList> mCategoryList) {
        this.mCategoryList = mCategoryList;
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing.
        return mCategoryList == null ? 0 : mCategoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DashboardCategoryList categoryInfo = mCategoryList.get(position);

        holder.binding.txtCategoryName.setText(AppUtil.checkNullString(categoryInfo.getCategoryName()));
        SetImageView.setImageView(mContext, holder.binding.imgCategory, categoryInfo.getCategoryPhoto());

        // Example: a category with getIsSelected() of 1 is highlighted in the strip but not in the
        // grid, and any other value is never highlighted.
        boolean isSelected = isHorizontal && categoryInfo.getIsSelected() == 1;
        holder.binding.llCategory.setSelected(isSelected);
        // Both branches set a colour, so a recycled tile that was highlighted goes back to black.
        holder.binding.txtCategoryName.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.colorPrimary : android.R.color.black));

        // Set on each bind so a recycled tile reports the category it now shows.
        holder.binding.llCategory.setOnClickListener(view -> mOnCategoryClickListener.onCategoryClick(categoryInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryBinding viewCategoryBinding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (isHorizontal) {
            // Replaces the XML width with the _80sdp dimension in pixels; the params exist because
            // inflation used the parent.
            viewCategoryBinding.getRoot().getLayoutParams().width = mContext.getResources().getDimensionPixelSize(R.dimen._80sdp);
        }
        return new MyViewHolder(viewCategoryBinding);
    }
}

/*
 * Binds blog categories to sub-category rows and passes the tapped category to the listener given
 * at construction.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewSubCategoryBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.interfaces.OnClickBlogCategoryListener;
import com.zenriLix.models.BlogCategoryList;

import java.util.List;

/**
 * Horizontal strip of blog categories, drawn with the sub-category row.
 */
public class BlogCategoryAdapter extends RecyclerView.Adapter<BlogCategoryAdapter.MyViewHolder> {
    /**
     * Keeps the row's binding so each bind reaches its views without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSubCategoryBinding binding;

        public MyViewHolder(ViewSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<BlogCategoryList> mBlogCategoryList;
    private OnClickBlogCategoryListener mOnClickBlogCategoryListener;

    public BlogCategoryAdapter(Context mContext, List<BlogCategoryList> mBlogCategoryList, OnClickBlogCategoryListener mOnClickBlogCategoryListener) {
        this.mContext = mContext;
        this.mBlogCategoryList = mBlogCategoryList;
        this.mOnClickBlogCategoryListener = mOnClickBlogCategoryListener;
    }

    /**
     * Only swaps the list reference; the caller must notify the adapter before the rows change on
     * screen.
     */
    public void setItems(List<BlogCategoryList> mBlogCategoryList) {
        this.mBlogCategoryList = mBlogCategoryList;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mBlogCategoryList == null ? 0 : mBlogCategoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Called only with a position below getItemCount, so the list is non-null here.
        final BlogCategoryList blogCategory = mBlogCategoryList.get(position);

        // A missing name goes through checkNullString before it is displayed.
        holder.binding.txtSubCategoryName.setText(AppUtil.checkNullString(blogCategory.getCategoryName()));
        // The listener is set on every bind, so a recycled row reports its new category and not
        // the one it showed before.
        holder.binding.llSubCategory.setOnClickListener(view -> mOnClickBlogCategoryListener.onClickBlogCategory(blogCategory));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ViewSubCategoryBinding viewSubCategoryBinding = ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewSubCategoryBinding);
    }
}

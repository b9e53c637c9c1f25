/*
 * Binds dashboard blog entries to rows with a title and an image, and hands the tapped entry to
 * the listener. In the horizontal mode each card gets a fixed width when it is created, so every
 * card in the strip has the same size.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.databinding.ViewBlogsListBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnClickBlogListener;
import com.zenriLix.models.dashbaord.DashboardBlogList;

import java.util.List;

/**
 * Blog posts, full width in a list or as fixed-width cards when isHorizontal is true (the
 * dashboard strip).
 */
public class BlogListListAdapter extends RecyclerView.Adapter<BlogListListAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBlogsListBinding binding;

        public MyViewHolder(ViewBlogsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Used to load images and to read the card-width dimension.
     */
    private Context mContext;
    private List<DashboardBlogList> mBlogList;
    private OnClickBlogListener mOnClickBlogListener;
    /**
     * Fixed at construction; it affects only view creation, not binding.
     */
    private boolean isHorizontal;

    public BlogListListAdapter(Context mContext, List<DashboardBlogList> mBlogList, OnClickBlogListener mOnClickBlogListener, boolean isHorizontal) {
        this.mContext = mContext;
        this.mBlogList = mBlogList;
        this.mOnClickBlogListener = mOnClickBlogListener;
        this.isHorizontal = isHorizontal;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return mBlogList == null ? 0 : mBlogList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position comes from the RecyclerView and lies within getItemCount.
        final DashboardBlogList blog = mBlogList.get(position);

        holder.binding.txtBlogTitle.setText(AppUtil.checkNullString(blog.getBlogTitle()));
        SetImageView.setImageView(mContext, holder.binding.imgBlog, blog.getBlogImage());
        // Set on each bind so a reused card opens the blog it now shows.
        holder.binding.llBlog.setOnClickListener(view -> mOnClickBlogListener.onClickBlog(blog));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBlogsListBinding viewBlogsListBinding = ViewBlogsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (isHorizontal) {
            // Inflating with the parent gives the root layout params, so the width can be
            // overwritten here; the XML width is replaced by the _200sdp dimension in pixels.
            viewBlogsListBinding.getRoot().getLayoutParams().width = mContext.getResources().getDimensionPixelSize(R.dimen._200sdp);
        }
        return new MyViewHolder(viewBlogsListBinding);
    }
}

package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;

public abstract class ActivityBlogListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBlogList;

  @NonNull
  public final CardView cvBlogSubCategories;

  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvBlogCategory;

  @NonNull
  public final RecyclerView rvBlogList;

  protected ActivityBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBlogList, CardView cvBlogSubCategories, ContentToolbarBinding includeToolbar,
      RecyclerView rvBlogCategory, RecyclerView rvBlogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlogList = cvBlogList;
    this.cvBlogSubCategories = cvBlogSubCategories;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.rvBlogCategory = rvBlogCategory;
    this.rvBlogList = rvBlogList;
  }

  @NonNull
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_blog_list, null, false, component);
  }

  @NonNull
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_blog_list, root, attachToRoot, component);
  }

  public static ActivityBlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlogListBinding) ViewDataBinding.bind(component, view, R.layout.activity_blog_list);
  }
}

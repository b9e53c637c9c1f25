/*
 * Keeps final references to an ImageView, a LinearLayout and a MyTextViewMedium from
 * R.layout.view_blogs_list, each set once by the constructor. The static inflate methods build
 * that layout through ViewDataBinding.inflateInternal; the three-argument form uses the default
 * DataBindingComponent.
 */
package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewBlogsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final MyTextViewMedium txtBlogTitle;

  /**
   * The three parameters have distinct types, so passing views out of order fails to compile
   * instead of binding the wrong view.
   */
  protected ViewBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlog, LinearLayout llBlog, MyTextViewMedium txtBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlog = imgBlog;
    this.llBlog = llBlog;
    this.txtBlogTitle = txtBlogTitle;
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflated root take layout parameters from
    // that parent without being added to it. Adding the view is then up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_blogs_list, root, attachToRoot, component);
  }
}

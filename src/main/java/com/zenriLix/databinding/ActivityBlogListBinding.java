/*
 * Declares typed, non-null handles for the blog list screen: two cards, two recycler views and the
 * included toolbar's own binding. A concrete subclass finds these views and passes them to the
 * protected constructor, which stores each one once in a final field.
 */
package com.zenriLix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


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
    // Registers the toolbar binding as contained in this binding, so the parent and the included
    // layout are linked for lifecycle and rebinding.
    setContainedBinding(this.includeToolbar);
    this.rvBlogCategory = rvBlogCategory;
    this.rvBlogList = rvBlogList;
  }
}

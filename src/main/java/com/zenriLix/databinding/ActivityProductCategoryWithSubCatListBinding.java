/*
 * Holds a drawer layout plus two bindings for included layouts, one for content and one for filter
 * options. The constructor stores each included binding and immediately registers it with
 * setContainedBinding. This makes this binding the container of that child, so the child's rebind
 * requests are routed through this parent.
 */
package com.zenriLix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;


public abstract class ActivityProductCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList;

  @NonNull
  public final FilterOptionsBinding includeFilterOption;

  protected ActivityProductCategoryWithSubCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList,
      FilterOptionsBinding includeFilterOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeCategoryWithSubCatList = includeCategoryWithSubCatList;
    setContainedBinding(this.includeCategoryWithSubCatList);
    this.includeFilterOption = includeFilterOption;
    setContainedBinding(this.includeFilterOption);
  }
}

/*
 * Keeps final references to five views of a search layout: an edit text, an image, a progress bar,
 * a recycler list and a no-result text. A subclass supplies the found views to the protected
 * constructor. That constructor forwards its first three arguments to ViewDataBinding and stores
 * each view once.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView txtNoResult;

  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgBack, ProgressBar progressBar, RecyclerView rvSearchList,
      TextView txtNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvSearchList = rvSearchList;
    this.txtNoResult = txtNoResult;
  }
}

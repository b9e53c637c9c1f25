package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenriLix.R;
import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;

/**
 * The type Activity wallet binding.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    /**
     * The Included error.
     */
    @NonNull
    public final ContentErrorBinding includedError;
    /**
     * The Included toolbar.
     */
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;
    /**
     * The Rv recycler list.
     */
    @NonNull
    public final RecyclerView rvRecyclerList;
    /**
     * The Swipe refresh layout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The Txt wallet amount.
     */
    @NonNull
    public final MyTextViewBold txtWalletAmount;
    /**
     * The Txt wallet history title.
     */
    @NonNull
    public final MyTextViewBold txtWalletHistoryTitle;

    /**
     * Instantiates a new Activity wallet binding.
     *
     * @param _bindingComponent       the binding component
     * @param _root                   the root
     * @param _localFieldCount        the local field count
     * @param includedError           the included error
     * @param includedToolbar         the included toolbar
     * @param rvRecyclerList          the rv recycler list
     * @param swipeRefreshLayout      the swipe refresh layout
     * @param txtWalletAmount         the txt wallet amount
     * @param txtWalletHistoryTitle   the txt wallet history title
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ContentErrorBinding includedError, ContentToolbarAddBinding includedToolbar
            , RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtWalletAmount
            , MyTextViewBold txtWalletHistoryTitle) {
        // Views arrive already located, so the constructor only stores them. Each field is final
        // and set once here, after the superclass call that Java requires first.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        // Only the two included bindings are passed to setContainedBinding, right after each is
        // assigned. The plain views are not.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtWalletAmount = txtWalletAmount;
        this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    }

    /**
     * Bind activity wallet binding.
     *
     * @param view the view
     * @return the activity wallet binding
     */
    public static ActivityWalletBinding bind(@NonNull View view) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity wallet binding.
     *
     * @param inflater      the inflater
     * @param root          the root
     * @param attachToRoot  the attach to root
     * @return the activity wallet binding
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Same default component as bind. All three non-deprecated entry points reach the
        // deprecated overloads through this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind activity wallet binding.
     *
     * @param view              the view
     * @param bindingComponent  the binding component
     * @return the activity wallet binding
     */
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the returned binding is of another type, so pass
        // only a view inflated from activity_wallet.
        return (ActivityWalletBinding) ViewDataBinding.bind(bindingComponent, view
                , R.layout.activity_wallet);
    }
    /**
     * Inflate activity wallet binding.
     *
     * @param inflater          the inflater
     * @param root              the root
     * @param attachToRoot      the attach to root
     * @param bindingComponent  the binding component
     * @return the activity wallet binding
     */
    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this class to activity_wallet. A binding for another layout cannot
        // come out of this call without failing the cast.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root
                , attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity wallet binding.
     *
     * @param inflater the inflater
     * @return the activity wallet binding
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the overload below passes a null root and false. The caller adds
        // the returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity wallet binding.
     *
     * @param inflater          the inflater
     * @param bindingComponent  the binding component
     * @return the activity wallet binding
     */
    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null
                , false, bindingComponent);
    }
}

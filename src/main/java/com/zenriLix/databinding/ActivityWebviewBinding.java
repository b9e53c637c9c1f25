package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

/**
 * The type Activity webview binding.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * The Included toolbar.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    /**
     * The Progress bar.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The Web view.
     */
    @NonNull
    public final WebView webView;

    /**
     * Instantiates a new Activity webview binding.
     *
     * @param _bindingComponent       the binding component
     * @param _root                   the root
     * @param _localFieldCount        the local field count
     * @param includedToolbar         the included toolbar
     * @param progressBar             the progress bar
     * @param webView                 the web view
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentToolbarBinding includedToolbar, ProgressBar progressBar, WebView webView) {
        // Stores the views already located. Each field is final and is set once, after the
        // required superclass call.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Only the included toolbar binding goes to setContainedBinding. progressBar and webView
        // are stored as they are.
        setContainedBinding(this.includedToolbar);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * Bind activity webview binding.
     *
     * @param view the view
     * @return the activity webview binding
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        // Relies on the default component from DataBindingUtil, which is null if none was
        // registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity webview binding.
     *
     * @param inflater          the inflater
     * @param root              the root
     * @param attachToRoot      the attach to root
     * @return the activity webview binding
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates with the default component. The deprecated overload below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind activity webview binding.
     *
     * @param view              the view
     * @param bindingComponent  the binding component
     * @return the activity webview binding
     */
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException unless the binding returned is an
        // ActivityWebviewBinding. Pass only a view inflated from activity_webview.
        return (ActivityWebviewBinding) ViewDataBinding.bind(bindingComponent, view
                , R.layout.activity_webview);
    }
    /**
     * Inflate activity webview binding.
     *
     * @param inflater          the inflater
     * @param root              the root
     * @param attachToRoot      the attach to root
     * @param bindingComponent  the binding component
     * @return the activity webview binding
     */
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.activity_webview fixes which layout every overload of this class produces.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview
                , root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity webview binding.
     *
     * @param inflater the inflater
     * @return the activity webview binding
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is null and attachToRoot is false. The caller attaches
        // the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity webview binding.
     *
     * @param inflater          the inflater
     * @param bindingComponent  the binding component
     * @return the activity webview binding
     */
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null
                , false, bindingComponent);
    }
}

package com.zenriLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;

/**
 * The type Content category with sub cat list binding.
 */
public abstract class ContentCategoryWithSubCatListBinding extends ViewDataBinding {
    /**
     * The Cv banner.
     */
    @NonNull
    public final CardView cvBanner;
    /**
     * The Cv product categories.
     */
    @NonNull
    public final CardView cvProductCategories;
    /**
     * The Cv product category list.
     */
    @NonNull
    public final CardView cvProductCategoryList;
    /**
     * The Cv product sub categories.
     */
    @NonNull
    public final CardView cvProductSubCategories;
    /**
     * The Img offers.
     */
    @NonNull
    public final ImageView imgOffers;
    /**
     * The Include toolbar.
     */
    @NonNull
    public final ContentToolbarFilterBinding includeToolbar;
    /**
     * The Included error.
     */
    @NonNull
    public final ContentErrorBinding includedError;
    /**
     * The Lin main.
     */
    @NonNull
    public final LinearLayout linMain;
    /**
     * The Ll sorting.
     */
    @NonNull
    public final LinearLayout llSorting;
    /**
     * The Rv category list.
     */
    @NonNull
    public final RecyclerView rvCategoryList;
    /**
     * The Rv product category list.
     */
    @NonNull
    public final RecyclerView rvProductCategoryList;
    /**
     * The Rv sub category list.
     */
    @NonNull
    public final RecyclerView rvSubCategoryList;

    /**
     * Instantiates a new Content category with sub cat list binding.
     *
     * @param _bindingComponent       the binding component
     * @param _root                   the root
     * @param _localFieldCount        the local field count
     * @param cvBanner                the cv banner
     * @param cvProductCategories     the cv product categories
     * @param cvProductCategoryList   the cv product category list
     * @param cvProductSubCategories  the cv product sub categories
     * @param imgOffers               the img offers
     * @param includeToolbar          the include toolbar
     * @param includedError           the included error
     * @param linMain                 the lin main
     * @param llSorting               the ll sorting
     * @param rvCategoryList          the rv category list
     * @param rvProductCategoryList   the rv product category list
     * @param rvSubCategoryList       the rv sub category list
     */
    protected ContentCategoryWithSubCatListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvBanner, CardView cvProductCategories, CardView cvProductCategoryList
            , CardView cvProductSubCategories, ImageView imgOffers
            , ContentToolbarFilterBinding includeToolbar, ContentErrorBinding includedError
            , LinearLayout linMain, LinearLayout llSorting, RecyclerView rvCategoryList
            , RecyclerView rvProductCategoryList, RecyclerView rvSubCategoryList) {
        // The superclass call must come first. _localFieldCount is 2 from the Impl, one for each
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored positionally. Several share a type, so swapping two CardView,
        // LinearLayout or RecyclerView arguments still compiles but binds the wrong views.
        this.cvBanner = cvBanner;
        this.cvProductCategories = cvProductCategories;
        this.cvProductCategoryList = cvProductCategoryList;
        this.cvProductSubCategories = cvProductSubCategories;
        this.imgOffers = imgOffers;
        this.includeToolbar = includeToolbar;
        // includeToolbar and includedError are each passed to setContainedBinding right after
        // assignment. No other field is.
        setContainedBinding(this.includeToolbar);
        this.includedError = includedError;
        setContainedBinding(this.includedError);
        this.linMain = linMain;
        this.llSorting = llSorting;
        this.rvCategoryList = rvCategoryList;
        this.rvProductCategoryList = rvProductCategoryList;
        this.rvSubCategoryList = rvSubCategoryList;
    }

    /**
     * Bind content category with sub cat list binding.
     *
     * @param view the view
     * @return the content category with sub cat list binding
     */
    public static ContentCategoryWithSubCatListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate content category with sub cat list binding.
     *
     * @param inflater      the inflater
     * @param root          the root
     * @param attachToRoot  the attach to root
     * @return the content category with sub cat list binding
     */
    @NonNull
    public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload, which inflates
        // content_category_with_sub_cat_list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind content category with sub cat list binding.
     *
     * @param view              the view
     * @param bindingComponent  the binding component
     * @return the content category with sub cat list binding
     */
    @Deprecated
    public static ContentCategoryWithSubCatListBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the returned object is not a
        // ContentCategoryWithSubCatListBinding. Pass only a view inflated from this layout.
        return (ContentCategoryWithSubCatListBinding) ViewDataBinding.bind(bindingComponent, view
                , R.layout.content_category_with_sub_cat_list);
    }
    /**
     * Inflate content category with sub cat list binding.
     *
     * @param inflater          the inflater
     * @param root              the root
     * @param attachToRoot      the attach to root
     * @param bindingComponent  the binding component
     * @return the content category with sub cat list binding
     */
    @Deprecated
    @NonNull
    public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here. Every inflate overload yields a binding for
        // content_category_with_sub_cat_list only.
        return ViewDataBinding.<ContentCategoryWithSubCatListBinding>inflateInternal(inflater
                , R.layout.content_category_with_sub_cat_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate content category with sub cat list binding.
     *
     * @param inflater the inflater
     * @return the content category with sub cat list binding
     */
    @NonNull
    public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload below passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate content category with sub cat list binding.
     *
     * @param inflater          the inflater
     * @param bindingComponent  the binding component
     * @return the content category with sub cat list binding
     */
    @Deprecated
    @NonNull
    public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so the returned view has no parent. The
        // caller must add it to one.
        return ViewDataBinding.<ContentCategoryWithSubCatListBinding>inflateInternal(inflater
                , R.layout.content_category_with_sub_cat_list, null
                , false, bindingComponent);
    }
}

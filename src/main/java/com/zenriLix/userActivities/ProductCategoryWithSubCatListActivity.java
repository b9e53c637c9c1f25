/*
 * Shows a category browser with a row of categories, a row of sub-categories, a paged product list
 * with sorting, and a side drawer of filters for deals, brands and price, all loaded from the
 * server. The current choice lives in lastSelectedCategoryID, lastSelectedSubCategoryID,
 * sortApplied, isFilterApplied and the price fields. Each category, sub-category, filter or sort
 * change that triggers a reload first runs clearAndInitData, so callGetAllCategoriesData asks for
 * page 0 again. Scrolling to the end adds a null loading row and asks for the next page; the
 * response removes that row and appends the new products. Tapping a product opens its details, and
 * add-to-cart either opens details or shows a quantity sheet that posts to the cart and refreshes
 * the toolbar badge.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.R;
import com.zenriLix.adapters.BrandAdapter;
import com.zenriLix.adapters.CategoryAdapter;
import com.zenriLix.adapters.ProductsListAdapter;
import com.zenriLix.adapters.SpecialDealAdapter;
import com.zenriLix.adapters.SubCategoryAdapter;
import com.zenriLix.databinding.ActivityProductCategoryWithSubCatListBinding;
import com.zenriLix.databinding.DialogAddToCartBinding;
import com.zenriLix.databinding.DialogProductSortingBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.DialogUtil;
import com.zenriLix.generalHelper.FilterUtils;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnCategoryClickListener;
import com.zenriLix.interfaces.OnClickSubCategoryListListener;
import com.zenriLix.interfaces.OnProductListClickListener;
import com.zenriLix.models.AllCategoriesDataInfo;
import com.zenriLix.models.BrandInfo;
import com.zenriLix.models.CartProductInfo;
import com.zenriLix.models.FilterInfo;
import com.zenriLix.models.PriceLimitInfo;
import com.zenriLix.models.ProductInfo;
import com.zenriLix.models.SpecialDealInfo;
import com.zenriLix.models.SubCategoryInfo;
import com.zenriLix.models.dashbaord.DashboardCategoryList;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * This Activity Is For Show All Catories And Its List From All Categories Widget
 * Pass Selected Category ID From Categories Widget
 * This Activity Is For All Categoyrs List
 */
public class ProductCategoryWithSubCatListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private Context mContext;
    /**
     * Sort code sent with every product request; empty means no sort code. Category and filter
     * changes do not reset it, so a chosen sort carries over to the next category.
     */
    private String sortApplied = "";
    /**
     * When false, every filter parameter of the product request is sent as an empty string, so
     * deals, brands and price limits are ignored.
     */
    private boolean isFilterApplied = false;
    /**
     * The category and sub-category sent with both the product and the filter requests. An empty
     * sub-category ID is sent after a category change.
     */
    private String lastSelectedCategoryID = "", lastSelectedSubCategoryID = "";
    private List<DashboardCategoryList> mCategoryList = new ArrayList<>();
    private List<SubCategoryInfo> mSubCategoryList = new ArrayList<>();
    private List<ProductInfo> mProductList = new ArrayList<>();
    /**
     * Filled only by the filter response, so it stays null until that arrives. FilterUtils reads
     * it to build the deals parameter.
     */
    private List<SpecialDealInfo> mDealsList;
    private List<BrandInfo> mBrandsList;
    /**
     * Price range sent when a filter is applied. The filter response and the range seekbar both
     * write it, and the later write wins.
     */
    private int filterMinSelected = 0, filterMaxSelected = 0;
    private CategoryAdapter mCategoryadapters;
    private SubCategoryAdapter mSubCategoryadapters;
    private ProductsListAdapter mProductadapters;
    /**
     * The index of the next product page to request. It starts at 0, goes up by one for each
     * load-more, and returns to 0 whenever the product list is rebuilt.
     */
    private int pageIndex = 0;
    /**
     * Stock of the product shown in the most recent add-to-cart sheet. The sheet's button reads
     * this field, not a value held by the sheet itself.
     */
    private int productStock = 0;
    private ActivityProductCategoryWithSubCatListBinding binding;
    /**
     * The product list's layout manager. The scroll listener casts the list's manager to this
     * type.
     */
    private LinearLayoutManager productLayoutManager;
    /**
     * Scroll metrics recomputed on each downward scroll to detect the end of the product list.
     */
    private int totalItemCount;
    private int visibleItemCount;
    private int pastVisiblesItems;
    /**
     * Gate for paging: a load-more may start only while this is true. It is cleared before each
     * load-more so repeated scroll events ask once, then set again from the response size or on
     * failure.
     */
    private boolean isLoading = true;
    private TextView tvMessage;
    /**
     * On ProductList Click Listener
     */
    private OnProductListClickListener mOnClickProductListListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo info) {
            // The refill and OTC flags this activity was started with are passed on unchanged to
            // the detail screen.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), info.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), info.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }

        @Override
        public void onAddToCart(ProductInfo info) {
            String isforRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String pIsForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // If either flag matches its tag, for example a refill value equal to
            // tag_is_for_refill in any letter case, the product goes to its detail page instead of
            // the quick cart sheet.
            if ((!TextUtils.isEmpty(isforRefill) && isforRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill)))
                    || (!TextUtils.isEmpty(pIsForOTC) && pIsForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(info);
            } else {
                showBottomSheetDialogForAddToCart(info);
            }
        }
    };
    /**
     * On Category Click Listener
     */
    private OnCategoryClickListener mOnClickCategoryListListener = info -> {
        // Reacts only to a non-empty ID that differs from the current one in more than letter
        // case, so tapping the selected category again does nothing. The sub-category is reset to
        // empty, the products and filters are dropped, and both the product and filter data are
        // asked for again.
        if (!TextUtils.isEmpty(info.getCategoryId()) && !info.getCategoryId().equalsIgnoreCase(lastSelectedCategoryID)) {
            lastSelectedCategoryID = info.getCategoryId();
            lastSelectedSubCategoryID = "";
            clearAndInitData();
            clearFilterData();
            getAllCategoriesData();
        }
    };
    /**
     * On SubCategory Click Listener
     */
    private OnClickSubCategoryListListener mOnClickSubCategoryListListener = info -> {
        // Same flow as a category tap, but the category is kept, so products and filter options
        // are asked for within the new sub-category.
        if (!TextUtils.isEmpty(info.getSubCategoryId()) && !info.getSubCategoryId().equalsIgnoreCase(lastSelectedSubCategoryID)) {
            lastSelectedSubCategoryID = info.getSubCategoryId();
            clearAndInitData();
            clearFilterData();
            getAllCategoriesData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, since both reach every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_with_sub_cat_list);
        initComponents();
        setListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // refresh the cart badge
        if (requestCode == 1017) {
            updateCartCount(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
        }
    }

    private void fillDataAndSetadaptersSubCategory() {
        // A null or empty list hides the whole sub-category row rather than showing an empty
        // strip.
        if (mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryadapters.setItems(mSubCategoryList);
            mSubCategoryadapters.notifyDataSetChanged();
            setShowCategoriesFound();
        } else {
            setShowNoCategorysFound();
        }
    }

    private void setShowCategoriesFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.VISIBLE);
    }

    private void setShowNoCategorysFound() {
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setVisibility(View.GONE);
    }

    private void setShowProductsFound() {
        // The base-class helper shows the product list and hides the error block; the sorting bar
        // and product card are then made visible.
        dataSuccess(binding.includeCategoryWithSubCatList.rvProductCategoryList,
                binding.includeCategoryWithSubCatList.includedError.llError);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.VISIBLE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.VISIBLE);
    }

    private void setShowNoProductFound() {
        // The same no-products message is given for both text arguments. Afterwards the product
        // card and sorting bar are hidden, and so is the error button, leaving only the message
        // and image.
        dataError(binding.includeCategoryWithSubCatList.rvProductCategoryList,
                binding.includeCategoryWithSubCatList.includedError.llError,
                binding.includeCategoryWithSubCatList.includedError.btnError,
                binding.includeCategoryWithSubCatList.includedError.txtError,
                getString(R.string.no_products_found),
                binding.includeCategoryWithSubCatList.includedError.txtError,
                getString(R.string.no_products_found),
                binding.includeCategoryWithSubCatList.includedError.imgError,
                getResources().getDrawable(R.drawable.no_image_available));
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.llSorting.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.includedError.btnError.setVisibility(View.GONE);
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Request To Get All Categoies Data Like All Categoies And Itts Data
     *
     */
    private void getAllCategoriesData() {
        // Two independent requests run together, each showing the toolbar progress bar. Their
        // responses may arrive in either order because they touch different views.
        callGetAllCategoriesData(true);
        callGetFilterData(lastSelectedCategoryID, lastSelectedSubCategoryID);
    }

    private void callGetAllCategoriesData(boolean showProgress) {
        // A fresh load hides the category, sub-category, product and banner cards until the
        // response arrives. A load-more passes false so the current list stays on screen.
        if (showProgress) {
            hideInitialData();
        }
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);

        // The product request carries the selected IDs, the filter values only when a filter is
        // applied, the sort code and the page index. The fifth filter slot is always sent empty.
        Call<AllCategoriesDataInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getAllCategoriesWithSubCatData(lastSelectedCategoryID, lastSelectedSubCategoryID
                        , isFilterApplied ? FilterUtils.getFilteredDeals(mDealsList) : ""
                        , isFilterApplied ? String.valueOf(filterMinSelected) : ""
                        , isFilterApplied ? String.valueOf(filterMaxSelected) : "", ""
                        , isFilterApplied ? FilterUtils.getFilteredBrands(mBrandsList) : ""
                        , !TextUtils.isEmpty(sortApplied) ? sortApplied : "", pageIndex);

        call.enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {

            @Override
            public void onSuccess(AllCategoriesDataInfo info) {

                dismissProgressBar();
                isLoading = false;
                if (info != null) {
                    // An empty banner URL hides the banner card; otherwise the image is loaded
                    // into it.
                    if (!TextUtils.isEmpty(info.getCategoryBanner())) {
                        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.VISIBLE);
                        SetImageView.setImageView(mContext, binding.includeCategoryWithSubCatList.imgOffers, info.getCategoryBanner());
                    } else {
                        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);
                    }
                    // The field is replaced by the server's list, so the adapter is handed the new
                    // list through setItems before it is notified.
                    mCategoryList = info.getCategoryList();
                    if (mCategoryList != null && !mCategoryList.isEmpty()) {
                        mCategoryadapters.setItems(mCategoryList);
                        mCategoryadapters.notifyDataSetChanged();
                        setSelectedCategoryEnable();
                        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
                    }
                    // The sub-category list is replaced the same way, and
                    // fillDataAndSetadaptersSubCategory shows or hides its row.
                    mSubCategoryList = info.getSubCategoryList();
                    fillDataAndSetadaptersSubCategory();

                    // Every caller except loadMoreItems clears mProductList first, so a non-empty
                    // list here means a load-more is pending and its null loading row is the last
                    // entry, which is dropped before the new page is appended.
                    if (mProductList != null && !mProductList.isEmpty()) {
                        mProductList.remove(mProductList.size() - 1);
                    }
                    // The product list is only changed in place, never reassigned, so it stays the
                    // same list given to the products adapter in initComponents.
                    mProductList.addAll(info.getProductList());
                    if (mProductList == null || mProductList.isEmpty()) {
                        setShowNoProductFound();
                    } else {
                        mProductadapters.notifyDataSetChanged();
                        setShowProductsFound();
                    }
                } else {
                    setShowNoProductFound();
                }
                // More pages are assumed only while a page brings more than 9 products. For
                // example, a page of 10 allows another scroll request, while 9 or fewer end paging.
                isLoading = info != null && info.getProductList().size() > 9;
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar();
                // After a failure, scrolling is allowed to ask again, and the loading row added by
                // loadMoreItems comes out.
                isLoading = true;
                if (mProductList.remove(null))
                    mProductadapters.notifyDataSetChanged();
                // The page index is stepped back so the next scroll asks for the same page again.
                // It never drops below 0 here.
                if (pageIndex > 0) {
                    pageIndex = pageIndex - 1;
                }
                // A token mismatch clears the session and goes to login. Any other error is shown
                // both in the error text and in a dialog.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    binding.includeCategoryWithSubCatList.includedError.txtError.setVisibility(View.VISIBLE);
                    binding.includeCategoryWithSubCatList.includedError.txtError.setText(errorMessage);
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                }
            }
        });
    }

    /**
     * The parameters take the caller's IDs, which here are always the two selection fields.
     */
    private void callGetFilterData(String lastSelectedCategoryID, String lastSelectedSubCategoryID) {
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);

        Call<FilterInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getFilterData(lastSelectedCategoryID
                , lastSelectedSubCategoryID);
        call.enqueue(new RetrofitCallback<FilterInfo>(mContext) {
            @Override
            public void onSuccess(FilterInfo info) {
                dismissProgressBar();
                // Deals and brands each get a new adapter on every response. An empty or missing
                // list hides its title and list.
                mDealsList = info.getDeals();
                if (mDealsList != null && !mDealsList.isEmpty()) {
                    SpecialDealAdapter adapter = new SpecialDealAdapter(mDealsList);
                    binding.includeFilterOption.rvSpecialDeal.setAdapter(adapter);
                    binding.includeFilterOption.txtDealsTitle.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.rvSpecialDeal.setVisibility(View.VISIBLE);
                } else {
                    binding.includeFilterOption.txtDealsTitle.setVisibility(View.GONE);
                    binding.includeFilterOption.rvSpecialDeal.setVisibility(View.GONE);
                }
                mBrandsList = info.getBrand();
                if (mBrandsList != null && !mBrandsList.isEmpty()) {
                    BrandAdapter adapter = new BrandAdapter(mBrandsList);
                    binding.includeFilterOption.rvBrand.setAdapter(adapter);
                    binding.includeFilterOption.txtBrandTitle.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.viewBrand.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.rvBrand.setVisibility(View.VISIBLE);
                } else {
                    binding.includeFilterOption.txtBrandTitle.setVisibility(View.GONE);
                    binding.includeFilterOption.viewBrand.setVisibility(View.GONE);
                    binding.includeFilterOption.rvBrand.setVisibility(View.GONE);
                }
                // The price fields and the seekbar are reset to the server's bounds, so any range
                // picked on the seekbar before this response is lost. Without a price limit, the
                // previous values stay.
                PriceLimitInfo priceLimitInfo = info.getPriceLimit();
                if (priceLimitInfo != null) {
                    filterMinSelected = priceLimitInfo.getMinPrice();
                    filterMaxSelected = priceLimitInfo.getMaxPrice();
                    binding.includeFilterOption.txtMinPrice.setText(String.valueOf(filterMinSelected));
                    binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(filterMaxSelected));
                    binding.includeFilterOption.crPrice.setMinValue(filterMinSelected);
                    binding.includeFilterOption.crPrice.setMaxValue(filterMaxSelected);
                    binding.includeFilterOption.crPrice.setMinStartValue(filterMinSelected)
                            .setMaxStartValue(filterMaxSelected).apply();
                }
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar();
            }
        });
    }

    private void initComponents() {
        mContext = ProductCategoryWithSubCatListActivity.this;
        setToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar
                , getString(R.string.all_categories_data_title));
        binding.includeCategoryWithSubCatList.includeToolbar.txtAppName.setText(getString(R.string.all_categories_data_title));
        setToolbar(binding.includeCategoryWithSubCatList.includeToolbar.mToolBar, getString(R.string.all_categories_data_title),
                binding.includeCategoryWithSubCatList.includeToolbar.txtAppName, binding.includeCategoryWithSubCatList.includeToolbar.rvMedicineCart,
                binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart, null);

        // The category chosen on the previous screen becomes the first selection; the sub-category
        // starts empty.
        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvSubCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvCategoryList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeCategoryWithSubCatList.rvProductCategoryList);
        // This replaces the manager set just above, so the product list's manager is always a
        // LinearLayoutManager, which the scroll listener needs for findFirstVisibleItemPosition.
        productLayoutManager = new LinearLayoutManager(mContext);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setLayoutManager(productLayoutManager);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand);
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2);

        // Each adapter is given the activity's list and its click listener; the category adapter
        // also gets a true flag.
        mProductadapters = new ProductsListAdapter(mContext, mProductList, mOnClickProductListListener);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.setAdapter(mProductadapters);

        mSubCategoryadapters = new SubCategoryAdapter(mContext, mSubCategoryList, mOnClickSubCategoryListListener);
        binding.includeCategoryWithSubCatList.rvSubCategoryList.setAdapter(mSubCategoryadapters);

        mCategoryadapters = new CategoryAdapter(mContext, mCategoryList, mOnClickCategoryListListener, true);
        binding.includeCategoryWithSubCatList.rvCategoryList.setAdapter(mCategoryadapters);
        // The first load runs only after every adapter is attached, because the responses notify
        // those adapters.
        getAllCategoriesData();
    }

    private void clearAndInitData() {
        // Paging restarts at 0 and the product list is emptied in place. The sub-category list is
        // emptied too, but its adapter is not notified here.
        pageIndex = 0;
        mProductList.clear();
        if (mSubCategoryList != null && !mSubCategoryList.isEmpty()) {
            mSubCategoryList.clear();
        }
    }

    private void hideInitialData() {
        // Hides the four content cards while a fresh load is running.
        binding.includeCategoryWithSubCatList.cvProductCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductSubCategories.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvProductCategoryList.setVisibility(View.GONE);
        binding.includeCategoryWithSubCatList.cvBanner.setVisibility(View.GONE);

    }

    private void setListeners() {
        binding.includeCategoryWithSubCatList.includeToolbar.imgFilter.setOnClickListener(this);
        binding.includeFilterOption.imgClose.setOnClickListener(this);
        binding.includeFilterOption.btnApply.setOnClickListener(this);
        binding.includeFilterOption.btnClear.setOnClickListener(this);
        binding.includeCategoryWithSubCatList.llSorting.setOnClickListener(this);
        // Moving the price seekbar only stores the range and shows it. Nothing is asked for until
        // Apply is pressed.
        binding.includeFilterOption.crPrice.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            filterMinSelected = minValue.intValue();
            filterMaxSelected = maxValue.intValue();
            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(minValue));
            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(maxValue));
        });
        binding.includeCategoryWithSubCatList.rvProductCategoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getChildCount();
                    totalItemCount = binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.includeCategoryWithSubCatList.rvProductCategoryList.getLayoutManager()).findFirstVisibleItemPosition();
                    // The end is reached when the first visible position plus the visible count
                    // covers the whole list. For example, 20 items, first visible 16 and 4 visible
                    // gives 20 >= 20, so the next page is asked for.
                    if (isLoading && (visibleItemCount + pastVisiblesItems >= totalItemCount)) {
                        isLoading = false;
                        loadMoreItems();
                    }
                }

            }
        });
    }

    private void loadMoreItems() {
        // A null entry stands for the loading row and is inserted at the end so the adapter can
        // show it.
        mProductList.add(null);
        binding.includeCategoryWithSubCatList.rvProductCategoryList.getAdapter().notifyItemInserted(mProductList.size() - 1);
        // The page index is raised before the request; onFail steps it back.
        ++pageIndex;
        callGetAllCategoriesData(false);
    }

    @Override
    public void onClick(View view) {
        // Filter icon opens the end-side drawer; close hides it; sorting opens the sort sheet.
        switch (view.getId()) {
            case R.id.img_filter:
                binding.drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.img_close:
                closeDrawerView();
                break;
            case R.id.btnApply:
                // Apply keeps the drawer's filter options and selections and reloads only the
                // products from page 0 with the filter values.
                isFilterApplied = true;
                closeDrawerView();
                clearAndInitData();
                callGetAllCategoriesData(true);
                break;
            case R.id.btnClear:
                closeDrawerView();
                // Clear reloads only when a filter was on. The reload also asks for the filter
                // options again, which resets the price range to the server's bounds.
                if (isFilterApplied) {
                    isFilterApplied = false;
                    clearAndInitData();
                    getAllCategoriesData();
                }
                break;
            case R.id.ll_sorting:
                showBottomSheetDialogForShorting();
                break;
        }
    }

    private void closeDrawerView() {
        binding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    private void showBottomSheetDialogForShorting() {
        // The local binding is the sort sheet's own binding and hides the activity binding inside
        // this method.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogProductSortingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.dialog_product_sorting, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(view -> bottomSheetDialog.dismiss());
        binding.tvSortDefault.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            // Each choice closes the sheet and reloads with its sort code; the default choice
            // sends an empty code.
            sortby("");
        });
        binding.tvSort1ToN.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_1_to_n));
        });
        binding.tvSortNTo1.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_n_to_1));
        });
        binding.tvSortAToZ.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_a_to_z));
        });
        binding.tvSortZToA.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_z_to_a));
        });
        binding.tvSortLowToHigh.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_low_to_high));
        });
        binding.tvSortHighToLow.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            sortby(getString(R.string.sort_code_high_to_low));
        });

        bottomSheetDialog.show();
    }

    private void sortby(String sortApplied) {
        // The new sort replaces the old one, and the products reload from page 0 with the current
        // filters kept.
        this.sortApplied = sortApplied;
        clearAndInitData();
        callGetAllCategoriesData(true);
    }

    private void navigateToProductDetaiPage(ProductInfo info) {
        // Opens the detail screen with the product's ID and name and this screen's refill and OTC
        // flags, matching the product click.
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), info.getProductId())
                .putExtra(getString(R.string.bundle_key_pass_product_name), info.getProductName())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
        );
    }

    private void setSelectedCategoryEnable() {
        // Scrolls the category row to the first item whose isSelected is 1. When none is marked,
        // it stays at position 0.
        int pos = 0;
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).getIsSelected() == 1) {
                pos = i;
                break;
            }
        }
        binding.includeCategoryWithSubCatList.rvCategoryList.getLayoutManager().scrollToPosition(pos);
    }

    private void clearFilterData() {
        // The deal and brand lists are emptied in place, and the filter flag goes off so the next
        // request sends no filter values.
        isFilterApplied = false;
        if (mDealsList != null && !mDealsList.isEmpty()) {
            mDealsList.clear();
        }
        if (mBrandsList != null && !mBrandsList.isEmpty()) {
            mBrandsList.clear();
        }
    }

    /**
     * Fills the quick add-to-cart sheet from the product, with the list price struck through, and
     * keeps the quantity between 1 and a per-product limit.
     */
    private void showBottomSheetDialogForAddToCart(ProductInfo info) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogAddToCartBinding dBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.dialog_add_to_cart, null, false);
        mBottomSheetDialog.setContentView(dBinding.getRoot());
        AppUtil.checkNullString(dBinding.txtProductName, info.getProductName());
        AppUtil.checkNullString(dBinding.txtPrice, info.getProduct_discount_price());
        AppUtil.checkNullString(dBinding.txtProductPrice, info.getProductPrice());
        AppUtil.checkNullString(dBinding.txtDiscount, info.getProductDiscount());
        AppUtil.checkNullString(dBinding.txtProductDisPrice, info.getProduct_discount_price());
        AppUtil.checkNullString(dBinding.txtCompanyName, info.getProductCompany());
        AppUtil.checkNullString(dBinding.txtProductType, info.getProductType());
        // An empty or missing stock is treated as 0, which later blocks adding to cart.
        productStock = Integer.parseInt(!TextUtils.isEmpty(info.getProductStock()) ? info.getProductStock() : "0");
        SetImageView.setImageView(mContext, dBinding.imgProduct, info.getProductPhoto());
        dBinding.txtProductPrice.setPaintFlags(dBinding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String maxQuantity = info.getMaxQuantityAddToCart();
        // The cap is the product's max quantity unless it is empty or "0", in which case the
        // app-wide limit from resources is used. For example, "5" caps the quantity at 5.
        int limit = !TextUtils.isEmpty(maxQuantity) && !maxQuantity.equalsIgnoreCase("0")
                ? Integer.parseInt(maxQuantity) : getResources().getInteger(R.integer.limit_max_quantity);

        dBinding.imgQtyPlus.setOnClickListener(v -> {
            String qty = dBinding.txtQty.getText().toString().trim();
            // Plus raises the quantity by one only while it is below the limit, so it stops at the
            // limit.
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < limit) {
                qty = String.valueOf(Integer.parseInt(qty) + 1);
                dBinding.txtQty.setText(qty);
            }
        });
        dBinding.imgQtyMinus.setOnClickListener(v -> {
            String qty = dBinding.txtQty.getText().toString().trim();
            // Minus does nothing at 1 or below, or when the field is empty, so the quantity never
            // drops below 1.
            if ((TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0")) || Integer.parseInt(qty) <= 1)
                return;
            qty = String.valueOf(Integer.parseInt(qty) - 1);
            dBinding.txtQty.setText(qty);
        });
        dBinding.btnAddToCart.setOnClickListener(v -> {
            // The sheet closes before the checks, so an out-of-range or out-of-stock message is
            // shown after it is gone.
            mBottomSheetDialog.dismiss();
            if (productStock != 0) {
                // The quantity must be from 1 to the stock. For example, with stock 3 a quantity
                // of 4 shows the out-of-range message, and 3 is sent.
                if (Integer.parseInt(dBinding.txtQty.getText().toString().trim()) <= productStock
                        && Integer.parseInt(dBinding.txtQty.getText().toString().trim()) > 0) {
                    requestToAddProductTocart(info.getProductId(), dBinding.txtQty.getText().toString());
                } else {
                    L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                }
            } else {
                L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
            }
        });
        dBinding.imgClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    private void requestToAddProductTocart(String productId, String txtQty) {
        showProgressBar(binding.includeCategoryWithSubCatList.includeToolbar.progressBar);
        // The user ID is read from preferences and sent with the product and quantity.
        String userId = SP.getPreferences(mContext, "USER_ID");
        Call<ArrayList<CartProductInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(userId, productId, txtQty);
        call.enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CartProductInfo> arrayList) {
                dismissProgressBar();
                // A non-empty reply stores its size as the cart total and refreshes the toolbar
                // badge from it. A null or empty reply only hides the progress bar.
                if (arrayList != null && !arrayList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    SP.savePreferences(mContext, "CART_TOTAL", "" + arrayList.size());
                    updateCartCount(binding.includeCategoryWithSubCatList.includeToolbar.txtMedicineCart);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar();
                // A token mismatch clears the session and goes to login; any other error is shown
                // as a toast.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, errorMessage);
                }
            }
        });
    }
}

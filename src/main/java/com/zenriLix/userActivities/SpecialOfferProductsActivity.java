/*
 * Shows a paged list of special-offer products for the category id passed in the launching intent,
 * with pull-to-refresh, scroll-triggered loading of further pages and an add-to-cart bottom sheet.
 * getSpecialOfferProducts requests page pageIndex, and its callback either attaches the first
 * batch through a new ProductsListAdapter or appends later batches to mProductCategoryListInfos.
 * pageIndex and isLoading are shared by the refresh listener, the scroll listener and the network
 * callbacks, which together decide when the next page is requested. Tapping a product opens
 * ProductDetailActivity, and the add action opens a quantity picker whose confirm button posts to
 * the cart endpoint.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.R;
import com.zenriLix.adapters.ProductsListAdapter;
import com.zenriLix.databinding.ActivityRecyclerViewBinding;
import com.zenriLix.databinding.DialogAddToCartBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnProductListClickListener;
import com.zenriLix.models.AllCategoriesDataInfo;
import com.zenriLix.models.CartProductInfo;
import com.zenriLix.models.ProductInfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferProductsActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * pageIndex is sent as the page parameter. It starts at 0, goes up by one for each page loaded
     * on scroll, and goes back to 0 on refresh.
     */
    private int pageIndex = 0, pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Means "another page may be requested": the scroll listener fetches only while it is true and
     * clears it first, so one bottom-reached event gives one request until a callback sets it
     * again.
     */
    private boolean isLoading = true;
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo productInfo) {
            // Passes the product id and name, and forwards the refill and OTC extras exactly as
            // this activity received them in its own intent, so the detail screen runs in the same
            // mode.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(SpecialOfferProductsActivity.this.getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(SpecialOfferProductsActivity.this.getString(R.string.bundle_key_pass_product_name), productInfo.getProductName())
                    .putExtra(SpecialOfferProductsActivity.this.getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(SpecialOfferProductsActivity.this.getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(SpecialOfferProductsActivity.this.getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(SpecialOfferProductsActivity.this.getString(R.string.bundle_key_pass_is_for_otc)))
            );
        }

        @Override
        public void onAddToCart(ProductInfo productInfo) {
            showBottomSheetDialogForAddToCart(productInfo);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();

        setListeners();
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);

        setToolbar(binding.includedToolbar.mToolBar, this.getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(this.getString(R.string.special_offers));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Without a connection no request is made here, so the list stays empty until a refresh
        // succeeds.
        if (AppUtil.isConnected(mContext)) {
            getSpecialOfferProducts();
        }
    }

    private void getSpecialOfferProducts() {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getSpecialOfferProducts(getIntent().getStringExtra(this.getString(R.string.bundle_key_pass_category_id)), pageIndex)
                .enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing())
                            binding.swipeRefreshLayout.setRefreshing(false);
                        // An auth_token_mismatch message clears stored data and sends the user to
                        // login instead of showing the empty state.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // Re-arms scrolling so the failed page can be requested again. The
                            // page index steps back by one but never below 0. For example, page 3
                            // failing leaves 2, while page 1 failing leaves 0.
                            isLoading = true;
                            if (pageIndex > 0)
                                pageIndex = pageIndex - 1;

                            // The empty state appears only when nothing has been loaded yet, so a
                            // failed later page leaves the items already shown.
                            if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty())
                                setNoDataFound(getString(R.string.no_products_found));
                        }
                    }

                    @Override
                    public void onSuccess(AllCategoriesDataInfo apiResult) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing())
                            binding.swipeRefreshLayout.setRefreshing(false);
                        isLoading = false;

                        List<ProductInfo> resultList = apiResult.getProductList();
                        if (resultList != null && !resultList.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // A non-empty list means earlier pages are shown, so the batch is
                            // appended. Otherwise, on the first load or after a refresh has reset
                            // the list, the result becomes the list and a new adapter is attached.
                            if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                                mProductCategoryListInfos.addAll(resultList);
                                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                            } else {
                                mProductCategoryListInfos = resultList;
                                binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                            }

                            // A full page signals that more may follow. With 10 or more items
                            // paging is re-armed, while 7 items, for example, leave isLoading
                            // false and no further page is requested. A null or empty result also
                            // leaves it false.
                            isLoading = resultList.size() > 9;
                        }

                        // A null result and an empty first page both end here with the no-products
                        // message.
                        if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty())
                            setNoDataFound(getString(R.string.no_products_found));
                    }
                });
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                // Refresh starts over: the list is replaced with an empty one and the index reset,
                // so the next success takes the first-load branch and attaches a fresh adapter.
                mProductCategoryListInfos = new ArrayList<>();
                pageIndex = 0;
                getSpecialOfferProducts();
            } else {
                // Offline, a refresh only stops the spinner, and the existing items stay.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling up never triggers a load.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    // The cast requires the list's layout manager to be a LinearLayoutManager.
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (isLoading) {
                        // The bottom is reached when the first visible position plus the number of
                        // visible children covers all items. For a ten-item list, 6 + 4 >= 10
                        // triggers the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = false;
                            Log.v("...", SpecialOfferProductsActivity.this.getString(R.string.last_item));
                            //Do pagination.. i.e. fetch new data
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private void loadMoreItems() {
        // The page is incremented before the isConnectedOrShowError(...) check. The fetch runs only
        // when that call returns true.
        pageIndex++;
        if (isConnectedOrShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            getSpecialOfferProducts();
    }

    private void showBottomSheetDialogForAddToCart(ProductInfo mProductInfo) {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        final DialogAddToCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        dialog.setContentView(binding.getRoot());

        AppUtil.checkNullString(binding.txtProductName, mProductInfo.getProductName());
        AppUtil.checkNullString(binding.txtPrice, mProductInfo.getProduct_discount_price());
        AppUtil.checkNullString(binding.txtProductPrice, mProductInfo.getProductPrice());
        AppUtil.checkNullString(binding.txtDiscount, mProductInfo.getProductDiscount());
        AppUtil.checkNullString(binding.txtProductDisPrice, mProductInfo.getProduct_discount_price());
        AppUtil.checkNullString(binding.txtCompanyName, mProductInfo.getProductCompany());
        AppUtil.checkNullString(binding.txtProductType, mProductInfo.getProductType());

        SetImageView.setImageView(mContext, binding.imgProduct, mProductInfo.getProductPhoto());
        // The regular price is struck through, while the discounted price is shown in both
        // txtPrice and txtProductDisPrice.
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String temMaxQuantityAddToCart = mProductInfo.getMaxQuantityAddToCart();
        final int maxQuantity;
        // A missing or "0" limit on the product falls back to the limit_max_quantity resource.
        // Otherwise the string is parsed, so "5" caps the picker at 5.
        if (!TextUtils.isEmpty(temMaxQuantityAddToCart) && !temMaxQuantityAddToCart.equalsIgnoreCase("0"))
            maxQuantity = Integer.parseInt(temMaxQuantityAddToCart);
        else
            maxQuantity = getResources().getInteger(R.integer.limit_max_quantity);

        binding.imgQtyPlus.setOnClickListener(v -> {
            String quantity = binding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(quantity)) {
                // Plus stops at maxQuantity: with a cap of 5, a value of 5 stays 5.
                if (Integer.parseInt(quantity) < maxQuantity) {
                    quantity = String.valueOf(Integer.parseInt(quantity) + 1);
                    binding.txtQty.setText(quantity);
                }
            }
        });

        binding.imgQtyMinus.setOnClickListener(v -> {
            String quantity = binding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(quantity) || quantity.equalsIgnoreCase("0")) {
                // Minus never takes the quantity below 1.
                if (Integer.parseInt(quantity) > 1) {
                    quantity = String.valueOf(Integer.parseInt(quantity) - 1);
                    binding.txtQty.setText(quantity);
                }
            }
        });

        binding.btnAddToCart.setOnClickListener(v -> {
            // The dialog closes before the request, and the quantity sent is the text shown in
            // txtQty.
            dialog.dismiss();
            requestToAddProductTocart(mProductInfo.getProductId(), binding.txtQty.getText().toString());
        });

        binding.imgClose.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    private void requestToAddProductTocart(String productId, String productQty) {
        showProgressBar(binding.includedToolbar.progressBar);

        // The user id is read from preferences under USER_ID.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"), productId, productQty)
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> apiResult) {
                        dismissProgressBar();
                        if (apiResult != null && !apiResult.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            // CART_TOTAL stores the number of entries in the returned cart list,
                            // so three entries save "3". A null or empty reply shows no toast and
                            // keeps the old value.
                            SP.savePreferences(mContext, "CART_TOTAL", apiResult.size() + "");
                        }
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    private void setNoDataFound(String message) {
        // The retry button is hidden, so the no-data state offers no action, which matches the
        // empty onErrorButtonClicked.
        binding.includedError.btnError.setVisibility(View.GONE);
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
    }

    @Override
    public void onResumeCalled() {

    }
}

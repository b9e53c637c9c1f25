/*
 * Drives a search screen: each text change sends a searchProduct call, the latest answer fills a
 * list shared with ProductSearchAdapter, and row taps open product details or add the item to the
 * cart. mSearchCall holds the only request whose answer still counts; callbacks check against it
 * because a cancelled or replaced call can still report back. A failure reading
 * auth_token_mismatch sends the user to login from either request.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenriLix.R;
import com.zenriLix.adapters.ProductSearchAdapter;
import com.zenriLix.databinding.ActivityProductSearchBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.interfaces.OnSearchProductClickListener;
import com.zenriLix.models.CartProductInfo;
import com.zenriLix.models.ProductInfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Asks the server for products whose name holds the typed text, on every change of the text; a
 * newer request cancels the one still running so only the latest answer is shown.
 */
public class ProductSearchActivity extends AppCompatActivity {
    private ActivityProductSearchBinding binding;
    private Context mContext;
    /**
     * The adapter is given this same list, so setSearchResult refills it in place and then
     * notifies the adapter; replacing the list object would leave the adapter on the old one.
     */
    private final ArrayList<ProductInfo> mProductList = new ArrayList<>();
    private ProductSearchAdapter mProductSearchAdapter;
    /**
     * Latest search request, or null when the field is empty; older ones are cancelled when
     * replaced.
     */
    private Call<ArrayList<ProductInfo>> mSearchCall;

    private final OnSearchProductClickListener mOnSearchProductClickListener = new OnSearchProductClickListener() {
        @Override
        public void onAddToCartClick(ProductInfo productInfo) {
            // Adding to the cart needs a logged-in user; otherwise a dialog pointing to login is
            // shown instead.
            if (AppUtil.isLoggedIn(mContext))
                requestToAddProductTocart(productInfo.getProductId());
            else
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }

        @Override
        public void onSearchProductClick(ProductInfo productInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search);

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvSearchList);
        mProductSearchAdapter = new ProductSearchAdapter(mContext, mProductList, mOnSearchProductClickListener);
        binding.rvSearchList.setAdapter(mProductSearchAdapter);

        binding.imgBack.setOnClickListener(v -> finish());
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so typing four letters can start four requests; trimming
                // makes a field of spaces an empty query.
                requestSearchProduct(editable.toString().trim());
            }
        });
        binding.edtSearch.requestFocus();
    }

    private void requestSearchProduct(String searchText) {
        // Cancelling makes the old call report a cancellation through onFail, which the checks in
        // the callbacks below drop.
        if (mSearchCall != null)
            mSearchCall.cancel();
        if (searchText.isEmpty()) {
            mSearchCall = null;
            binding.progressBar.setVisibility(View.GONE);
            // An empty query clears the list and passes an empty message, so no no-result text
            // appears.
            setSearchResult(new ArrayList<>(), "");
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        mSearchCall = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .searchProduct(searchText, SP.getPreferences(mContext, "USER_ID"));
        // The call is copied into a final local so the callbacks can compare it with mSearchCall
        // when they run.
        final Call<ArrayList<ProductInfo>> call = mSearchCall;
        call.enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductInfo> result) {
                // A reply from a call that is no longer mSearchCall is stale: if "pa" is answered
                // after "par" was sent, the "pa" list is ignored.
                if (call != mSearchCall)
                    return;
                binding.progressBar.setVisibility(View.GONE);
                // A null body, which the envelope converter returns when result is missing, is
                // shown as an empty list with the no-product message.
                setSearchResult(result != null ? result : new ArrayList<>(), getString(R.string.str_no_product_found));
            }

            @Override
            public void onFail(String message) {
                if (call != mSearchCall || call.isCanceled())
                    return;
                binding.progressBar.setVisibility(View.GONE);
                // This text equals RetrofitBuilder.AUTH_TOKEN_MISMATCH, produced when the server
                // answers 401.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    setSearchResult(new ArrayList<>(), message);
            }
        });
    }

    private void setSearchResult(ArrayList<ProductInfo> result, String emptyMessage) {
        mProductList.clear();
        mProductList.addAll(result);
        mProductSearchAdapter.notifyDataSetChanged();
        binding.txtNoResult.setText(emptyMessage);
        // The text shows only when the list is empty and the message is non-empty: an empty query
        // hides it, an empty server list shows it, and any results hide it.
        binding.txtNoResult.setVisibility(result.isEmpty() && !emptyMessage.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void requestToAddProductTocart(String productId) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Always adds a quantity of "1" for the given product.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext, "USER_ID"), productId, "1")
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> result) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (result != null && !result.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            // CART_TOTAL is saved as the number of entries in the returned list,
                            // as text; a null or empty list shows no toast and saves nothing.
                            SP.savePreferences(mContext, "CART_TOTAL", result.size() + "");
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            L.showToast(mContext, message);
                    }
                });
    }
}

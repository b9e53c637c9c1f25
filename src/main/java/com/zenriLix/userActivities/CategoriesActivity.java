/*
 * Shows product categories in a three-column grid fetched by one productCategory request.
 * initComponents builds the layout and toolbar, wires the wish-list button, and fetches only when
 * the connectivity check passes. The error button runs the same check-then-fetch again. A
 * non-empty reply gets a fresh CategoryAdapter, and an empty one shows an empty-state message and
 * picture with the retry button hidden. A failure shows its message, or returns to login for
 * auth_token_mismatch. Tapping a category opens ProductCategoryWithSubCatListActivity with the
 * category's id and name plus the refill and OTC flags this screen received.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.R;
import com.zenriLix.adapters.CategoryAdapter;
import com.zenriLix.databinding.ActivityRecyclerViewCartBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.interfaces.OnCategoryClickListener;
import com.zenriLix.models.dashbaord.DashboardCategoryList;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CategoriesActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    /**
     * Replaced by each successful reply and used only to build the adapter.
     */
    private List<DashboardCategoryList> mProductCategoryInfos;
    private ActivityRecyclerViewCartBinding binding;

    private OnCategoryClickListener mOnCategoryClickListener = new OnCategoryClickListener() {
        @Override
        public void onCategoryClick(DashboardCategoryList productCategoryInfo) {
            // The refill and OTC extras are copied as strings from this screen's own intent, so a
            // missing extra is forwarded as null.
            startActivity(new Intent(mContext, ProductCategoryWithSubCatListActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_category_id), productCategoryInfo.getCategoryId())
                    .putExtra(getString(R.string.bundle_key_pass_category_name), productCategoryInfo.getCategoryName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    private void initComponents() {
        mContext = this;
        // The binding is created here rather than in onCreate, so every later use of binding
        // depends on initComponents having run.
        binding = DataBindingUtil.setContentView(CategoriesActivity.this, R.layout.activity_recycler_view_cart);
        setToolbar(binding.includedToolbar.mToolBar, getString(R.string.categories),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // A span count of 3 lays the categories out three to a row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3);
        binding.includedToolbar.rvWish.setOnClickListener(view -> {
            startActivity(new Intent(mContext, WishListActivity.class));
        });
        // The request is sent only when this check returns true. The error-layout views are passed
        // in for the offline case.
        if (isConnectedOrShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory();
        }
    }

    private void requestToGetProductCategory() {
        // An empty text/plain request body is sent as the profileId argument.
        RequestBody profileId = RequestBody.create(MediaType.parse("text/plain"), "");
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).productCategory(profileId).enqueue(new RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<DashboardCategoryList> productCategoryList) {
                dismissProgressBar();
                mProductCategoryInfos = productCategoryList;
                // Null and empty replies both fall to the empty-state branch.
                if (mProductCategoryInfos != null && mProductCategoryInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    // Each success sets a new adapter, so a retry replaces the earlier adapter
                    // instead of updating it.
                    binding.rvRecyclerList.setAdapter(new CategoryAdapter(mContext, mProductCategoryInfos, mOnCategoryClickListener, false));
                } else {
                    //set error
                    binding.includedError.btnError.setVisibility(View.GONE);
                    // The empty sub-title leaves only the main message and the category-empty
                    // drawable on screen.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, getString(R.string.no_category_fond),
                            binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                            getResources().getDrawable(R.drawable.ic_category_empty));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // Case is ignored here, and message must be non-null for equalsIgnoreCase.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                            binding.includedError.txtError, message);
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    @Override
    public void onResumeCalled() {
        // Counts are read again on each resume, so changes made on other screens appear when the
        // user returns.
        updateWishCount(binding.includedToolbar.txtWish);
        updateCartCount(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    public void onErrorButtonClicked() {
        // The connectivity check is repeated, so an offline device does not send the request on
        // retry.
        if (isConnectedOrShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCategory();
        }
    }
}

/*
 * Shows the user's wishlist and keeps the stored WISH_TOTAL and CART_TOTAL counts in preferences
 * in step with server responses. setData renders the product list and saves those counts. It
 * handles both the initial fetch and the updated list returned after a removal. The click listener
 * opens product details, removes a product after a confirmation dialog and then broadcasts the
 * removed id locally, or adds a product to the cart and then refetches the whole wishlist. Each
 * request sends the USER_ID stored in preferences.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.Dashboard;
import com.zenriLix.R;
import com.zenriLix.adapters.ProductWishlistAdapter;
import com.zenriLix.databinding.ActivityRecyclerViewCartBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.DialogUtil;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.interfaces.OnWishlistClickListener;
import com.zenriLix.models.CartProductInfo;
import com.zenriLix.models.WishListIResultInfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to show the user's wishlist.
 */
public class WishListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponents();
    }

    private void initComponents()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        mContext=this;

        // The toolbar receives its cart, count and search views. The cart and wish icons are
        // hidden next, because this screen does not use them.
        setToolbar(binding.includedToolbar.mToolBar,getString(R.string.my_wishlist),binding.includedToolbar.txtAppName,binding.includedToolbar.rvMedicineCart,binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);

        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wishlist));

        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvRecyclerList);
        callGetWishList();
    }

    private void callGetWishList() {
        // The wishlist is fetched only when the connectivity check passes. The error views passed
        // to the check are used otherwise.
        if(isConnectedOrShowError(binding.rvRecyclerList,binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            getWishList();
    }

    private void getWishList()
    {
        showProgress(getString(R.string.progress_msg_requesting_to_get_kitlist),true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getProductKit(SP.getPreferences(mContext,"USER_ID")).enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
            @Override
            public void onSuccess(WishListIResultInfo result) {

                dismissProgress();

                setData(result);
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                // A token mismatch sends the user to login. Any other failure shows the server
                // message in the list's error area with the empty-wishlist image.
                if(msg.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    dataError(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError, binding.includedError.txtError,
                            msg, binding.includedError.txtSubTitle,
                            getString(R.string.nothing_in_wishlist),binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_wishlist_empty));

                // Resets the stored wishlist count on every failure, including a token mismatch.
                SP.savePreferences(mContext, "WISH_TOTAL","0");

            }
        });
    }

    private void setData(WishListIResultInfo result) {

        // result is dereferenced without a null check, so both callers must pass a non-null
        // response.
        List<CartProductInfo> mList=result.getProductList();
        if(mList!=null && !mList.isEmpty())
        {
            dataSuccess(binding.rvRecyclerList,binding.includedError.llError);

            // Each call builds a new adapter, which replaces the rows shown before.
            binding.rvRecyclerList.setAdapter(new ProductWishlistAdapter(mContext,mList,mOnWishlistClickListener));

            String wishCount= result.getKitCount();

            // Counts are saved only when the server sends a non-empty value. Otherwise the
            // previously stored count is kept.
            if(!TextUtils.isEmpty(wishCount))
                SP.savePreferences(mContext,"WISH_TOTAL",wishCount);

            String cartCount= result.getCartCount();

            if(!TextUtils.isEmpty(cartCount))
                SP.savePreferences(mContext,"CART_TOTAL",cartCount);
        }
        else
        {
            // An empty or missing list shows the empty-wishlist state and zeroes WISH_TOTAL.
            // CART_TOTAL is left as stored.
            dataError(binding.rvRecyclerList,binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                    getString(R.string.kit_is_empty), binding.includedError.txtSubTitle,
                    getString(R.string.nothing_in_wishlist),binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_wishlist_empty));

            SP.savePreferences(mContext,"WISH_TOTAL","0");
        }
    }

    /**
     * Row callbacks passed to the adapter. Each one acts on the product of the tapped row.
     */
    private OnWishlistClickListener mOnWishlistClickListener=new OnWishlistClickListener() {
        @Override
        public void onWishlistClick(CartProductInfo mCartProductInfo) {

            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id),mCartProductInfo.getProductId()).putExtra(getString(R.string.bundle_key_pass_product_name),mCartProductInfo.getProductName()));
        }

        @Override
        public void onWishlistRemoveClick(CartProductInfo mCartProductInfo) {

            // Connectivity is checked before the dialog opens and again after confirmation,
            // because the connection may drop while the dialog is open. Offline taps do nothing.
            if(AppUtil.isConnected(mContext))
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product), getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),
                        getString(R.string.yes), getString(R.string.no), mContext, isConfirmed -> {

                                if(isConfirmed && AppUtil.isConnected(mContext))
                                    requestToRemoveProductFromWishlist(mCartProductInfo.getProductId());
                        });
        }

        @Override
        public void onWishlistAddToCartClick(CartProductInfo mCartProductInfo) {

            // The add-to-cart request always sends a quantity of "1". When offline, the tap is
            // ignored without any message.
            if(AppUtil.isConnected(mContext))
                requestAddProductTocart(mCartProductInfo.getProductId());
        }
    };

    /**
     * No progress dialog is shown for removal. The response carries the updated wishlist, which
     * goes straight to setData instead of triggering a refetch.
     */
    private void requestToRemoveProductFromWishlist(final String productId)
    {
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeFromKit(SP.getPreferences(mContext, "USER_ID"),productId)
                .enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {

                    @Override
                    public void onSuccess(WishListIResultInfo result) {

                        setData(result);
                        // The broadcast is sent only after a successful removal and after the list
                        // has been redrawn.
                        callBroadCastProductRemovedFromWishList(productId);
                    }

                    @Override
                    public void onFail(String msg) {
                        DialogUtil.showMessageDialog(mContext,msg);
                    }
                });
    }

    private void requestAddProductTocart(String productId)
    {
        showProgress(getString(R.string.str_requesting),true);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext,"USER_ID"),productId,"1")
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {

                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> mProductsList) {
                        dismissProgress();

                        L.showToast(mContext,getString(R.string.product_added_to_cart_successfully));
                        // The returned cart list is not used. Refetching the wishlist refreshes
                        // the rows and the stored counts instead.
                        callGetWishList();
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext,msg);
                    }
                });
    }

    private void callBroadCastProductRemovedFromWishList(String productId)
    {
        // The action string comes from a resource, so receivers must register for the same
        // resource to receive the removed product id.
        Intent intent = new Intent(getString(R.string.broadcast_product_removed_from_wishlist));
        intent.putExtra(getString(R.string.bundle_key_pass_product_id),productId);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onErrorButtonClicked() {
        // The error button leaves the empty wishlist by opening the Dashboard screen.
        startActivity(new Intent(mContext, Dashboard.class));
    }

    @Override
    public void onResumeCalled() {

    }
}

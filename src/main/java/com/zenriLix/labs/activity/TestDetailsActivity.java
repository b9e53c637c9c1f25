/*
 * Shows one lab test's details and lets the user add the test to the lab cart. On creation it
 * fetches the details for the test, type and lab ids in the launching intent, then fills the
 * header, the prices and a pager and shows either the add button or the added state. An add goes
 * through requestToAddToCart, whose response can ask to replace a cart holding another lab's
 * tests, open the lab picker for a result, or confirm the add. The picker's result re-sends the
 * add with the change-lab flag. A local broadcast receiver, registered in intView and unregistered
 * in onDestroy, toggles the same two views when the test is added or removed elsewhere.
 */
package com.zenriLix.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.zenriLix.CustomAppCompatActivity;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivityTestDetailsBinding;
import com.zenriLix.databinding.ContentToolbarCartBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.DialogUtil;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.labs.adapters.TestDetailsPagerAdapter;
import com.zenriLix.labs.models.AddToCartInfo;
import com.zenriLix.labs.models.LabTestDetailResultInfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

public class TestDetailsActivity extends CustomAppCompatActivity {
    private ActivityTestDetailsBinding binding;
    private Context mContext;
    /**
     * Null until the detail request succeeds; it is then forwarded to the lab picker as the test
     * name.
     */
    private String testName;
    /**
     * Defaults to 2 and becomes 1 when the test type extra is "0". It is passed unchanged to the
     * pager adapter as its tab count.
     */
    private int tabCount = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_details);
        mContext = this;
        intView();
        setListeners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView, so the receiver stops getting broadcasts once
        // the screen is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }

    @Override
    public void onResumeCalled() {
        // Refreshes the toolbar's lab cart count badge, which is also refreshed after each
        // successful add.
        updateLabCartCount(binding.includeToolbar.txtMedicineCart);
    }

    private void intView() {
        ContentToolbarCartBinding inlcudeToolber = binding.includeToolbar;
        setLabToolbar(inlcudeToolber.mToolBar, "",
                inlcudeToolber.txtAppName,
                inlcudeToolber.rvMedicineCart, inlcudeToolber.txtMedicineCart, inlcudeToolber.imgSearchMedicine);
        inlcudeToolber.rvWish.setVisibility(View.GONE);

        // The detail request is only enqueued here. Its success handler builds the pager from
        // tabCount, which is set below while this method is still running.
        requestToGetTestDetails();
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart,new IntentFilter(getString(R.string.brodcast_remove_cart)));

        // The test type extra is read without a null check, so it must be present. Type "0",
        // compared ignoring case, gets one pager page.
        if (getIntent().getStringExtra(getString(R.string.intent_test_type)).equalsIgnoreCase("0")) {
            tabCount = 1;
        }
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.overview)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tests_included)));
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void setListeners() {
        // The add button sends the launching intent's test, lab and type ids with both the replace
        // and change-lab flags false. The response handling decides whether the request is re-sent
        // with either flag true.
        binding.txtAddToCart.setOnClickListener(v -> requestToAddToCart(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)), getIntent().getStringExtra(getString(R.string.intent_lab_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), false, false));
    }

    /**
     * Sends an add-to-cart request with the user id from preferences. A response flagging a
     * different lab offers a replace dialog. Otherwise, when the response says labs are available,
     * the picker opens with request code 100. If not, a toast confirms the add and the added state
     * replaces the button.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean replaceCart, boolean changeLab) {
        showProgress(getString(R.string.str_requesting), false);
        (RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, replaceCart, changeLab, SP.getPreferences(mContext, "USER_ID")))
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(AddToCartInfo result) {
                        dismissProgress();

                        if (result.getIsDeffrentLab()) {
                            // Cancelling leaves the cart as it is; only confirming re-sends the
                            // same ids with replaceCart true and changeLab false.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, confirmed -> {
                                if (confirmed)
                                    requestToAddToCart(testId, labId, testType, true, false);
                            });
                        } else {
                            if (result.getIsAvilbaleLab()) {
                                startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                        .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                        .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                        .putExtra(getString(R.string.intent_test_name), testName)
                                        .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);

                            } else {
                                L.showToast(mContext,getString(R.string.lab_test_has_been_added_successfully));
                                binding.txtAddToCart.setVisibility(View.GONE);
                                binding.llAddedToCart.setVisibility(View.VISIBLE);
                            }
                        }
                        // These three steps run after every successful response, including the
                        // dialog and picker branches. The dashboard is told the test and the
                        // replace flag, the cart count is stored as a string under LAB_CART_TOTAL
                        // (e.g. 3 becomes "3"), and the badge is refreshed.
                        AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType,replaceCart);
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + result.getCartCount());
                        updateLabCartCount(binding.includeToolbar.txtMedicineCart);

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the picker launched with code 100 is handled. The add is
        // re-sent with the returned test id, lab id and type, with replaceCart false and changeLab
        // true.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true);
        }
    }

    private void requestToGetTestDetails() {
        showProgress(getString(R.string.str_in_progress), true);
        (RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), getIntent().getStringExtra(getString(R.string.intent_lab_id))))
                .enqueue(new RetrofitCallback<LabTestDetailResultInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onSuccess(LabTestDetailResultInfo labTestDetailResultInfo) {
                        dismissProgress();
                        testName = labTestDetailResultInfo.getTestName();
                        SetImageView.setImageView(mContext, binding.imgTest, labTestDetailResultInfo.getTestImage(), R.drawable.ic_lab_img_error);
                        binding.txtTestName.setText(labTestDetailResultInfo.getTestName());
                        binding.txtProvideBy.setText(labTestDetailResultInfo.getProvideBy());
                        binding.txtDiscountPrice.setText(labTestDetailResultInfo.getDiscountPrice());
                        binding.txtPrice.setText(labTestDetailResultInfo.getPrice());
                        binding.txtDiscount.setText(labTestDetailResultInfo.getDiscount());
                        // The pager's page count comes from tabCount, so a type "0" test gets one
                        // page and other types get two.
                        binding.pager.setAdapter(new TestDetailsPagerAdapter(mContext, getSupportFragmentManager(), labTestDetailResultInfo, tabCount));
                        binding.appBar.setExpanded(true);
                        binding.txtPrice.setPaintFlags(binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // Opens the lab's details. The lab name is the provider text with every
                        // "by" removed, e.g. "by City Lab" becomes " City Lab". The lab id comes
                        // from the launching intent, not from the response.
                        binding.txtProvideBy.setOnClickListener(v->mContext.startActivity(new Intent(mContext, LabDetailsActivity.class)
                                .putExtra(mContext.getString(R.string.intent_lab_name), labTestDetailResultInfo.getProvideBy().replace("by", ""))
                                .putExtra(mContext.getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id))) ));

                        // The server's cart flag sets the starting state, so exactly one of the
                        // added view and the add button is visible.
                        if (labTestDetailResultInfo.isCartAvailable()) {
                            binding.llAddedToCart.setVisibility(View.VISIBLE);
                            binding.txtAddToCart.setVisibility(View.GONE);
                        } else {
                            binding.llAddedToCart.setVisibility(View.GONE);
                            binding.txtAddToCart.setVisibility(View.VISIBLE);

                        }

                    }
                });
    }

    /**
     * Acts only on broadcasts that carry extras. An is-remove flag of true means the test left the
     * cart, so requestToRemoveFromCartText gets inCart false and shows the add button. A false or
     * missing flag is treated as added.
     */
    private BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                if (intent.getBooleanExtra(getString(R.string.intent_is_remove), false)) {
                    requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_id)), false);
                } else {
                    requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_id)), true);

                }
            }
        }
    };

    private void requestToRemoveFromCartText(String testid, boolean inCart) {
        // Acts only when the broadcast's test id matches this screen's test id, compared ignoring
        // case. This screen's id extra must be non-null. When inCart is true, the added state is
        // shown; when false, the add button is shown.
        if (getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)).equalsIgnoreCase(testid)) {
            if (inCart) {
                binding.txtAddToCart.setVisibility(View.GONE);
                binding.llAddedToCart.setVisibility(View.VISIBLE);
            } else {
                binding.txtAddToCart.setVisibility(View.VISIBLE);
                binding.llAddedToCart.setVisibility(View.GONE);
            }

        }
    }
}

/*
 * Shows offers fetched from the server and lets the user pick one, which is returned to the caller
 * as the activity result. initComponents starts the first fetch and sets up pull-to-refresh. Each
 * successful fetch replaces mOfferListInfos and rebuilds the list through checkAndFillMainList.
 * Typing in the promo code field filters that list by substring. The Apply button instead needs an
 * exact, case-insensitive match. Apply, and the adapter's own apply listener, both finish with
 * RESULT_OK and the offer under the same extra key.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.R;
import com.zenriLix.adapters.OfferListAdapter;
import com.zenriLix.databinding.ActivityPromoCodeListBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.DialogUtil;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.interfaces.OnClickApplyListener;
import com.zenriLix.models.OfferListingInfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PromocodeListActivity extends CustomRecyclerViewActivity {
    private ActivityPromoCodeListBinding binding;
    /**
     * Last list received from the server, null until a fetch succeeds; both the full list and
     * every search result are built from it.
     */
    private List<OfferListingInfo> mOfferListInfos;
    private Context mContext;
    /**
     * Read from the launching intent, default false; when true the Apply row is hidden and the
     * flag is passed to every OfferListAdapter built here.
     */
    private boolean isFromDashboard;

    /**
     * Given to each adapter so tapping apply on a row returns that offer with RESULT_OK and closes
     * the screen, the same result the Apply button produces.
     */
    private OnClickApplyListener mOnClickApplyListener = promoCodeInfo -> {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), promoCodeInfo);
        setResult(RESULT_OK, intent);
        finish();
    };

    @Override
    protected void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initComponents and setListeners, since both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code_list);

        initComponents();
        setListeners();
    }

    //**********	custom methods
    private void checkAndFillMainList() {
        // A null list (no response yet or a null body) and an empty one are treated alike: the
        // search bar is hidden and the "no offer found" view is shown.
        if (mOfferListInfos != null && !mOfferListInfos.isEmpty()) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            // A new adapter over the full list replaces whatever filtered adapter was set before,
            // which is how clearing the search restores every offer.
            binding.rvRecyclerList.setAdapter(new OfferListAdapter(mContext, mOfferListInfos, mOnClickApplyListener, isFromDashboard));
            binding.llSearch.setVisibility(View.VISIBLE);
        } else {
            binding.llSearch.setVisibility(View.GONE);
            // The retry button is hidden because an empty offer list has nothing to retry.
            binding.includedError.btnError.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                    getString(R.string.no_offer_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_offers));
        }
    }

    /**
     * Linear scan that returns the first offer whose promo code equals the typed text ignoring
     * case, e.g. "save10" matches "SAVE10" but not "SAVE100". Null entries and blank codes are
     * skipped, and null is returned when nothing matches. It expects mOfferListInfos to have been
     * filled by a completed fetch.
     */
    private OfferListingInfo getPromocodeInfoFromList(String promocode) {
        for (int i = 0; i < mOfferListInfos.size(); i++) {
            OfferListingInfo info = mOfferListInfos.get(i);
            if (info != null) {
                String infoPromocode = info.getPromoCode();
                if (!TextUtils.isEmpty(infoPromocode)) {
                    if (infoPromocode.equalsIgnoreCase(promocode)) {
                        return info;
                    }
                }
            }
        }

        return null;
    }

    //************	private methods
    private void initComponents() {
        // Set first because every later helper call and the network request take this context.
        mContext = PromocodeListActivity.this;
        setToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // Pull-to-refresh repeats the same request; both response callbacks stop the refreshing
        // spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestToGetOfferList();
        });
        requestToGetOfferList();

        isFromDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false);
        if (isFromDashboard) {
            binding.viewLine.setVisibility(View.GONE);
            binding.txtApply.setVisibility(View.GONE);
        }
    }

    private void requestToGetOfferList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);

        String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));

        Call<ArrayList<OfferListingInfo>> call;
        // When the stored ADVANCE_PROMOCODE preference equals the is_webview_promocode string, the
        // user id, address id and order id are sent, with a missing address or order extra
        // replaced by ""; otherwise all three arguments are blank.
        if (SP.getPreferences(mContext, "ADVANCE_PROMOCODE").equalsIgnoreCase(getString(R.string.is_webview_promocode))) {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).OfferProduct(
                    SP.getPreferences(mContext, "USER_ID"), TextUtils.isEmpty(addressId) ? "" : addressId, TextUtils.isEmpty(orderId) ? "" : orderId);
        } else {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).OfferProduct("", "", "");
        }

        // Both callbacks stop the progress bar and refresh spinner. On success the list is stored
        // and redrawn. An auth_token_mismatch failure clears the session and opens login; any
        // other failure shows its message in the error view.
        call.enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<OfferListingInfo> response) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                mOfferListInfos = response;
                checkAndFillMainList();
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMessage);
                }
            }
        });
    }

    /**
     * Case-insensitive substring filter on promo codes, e.g. typing "10" keeps "SAVE10" and
     * "flat10". Codes pass through AppUtil.checkNullString before lowercasing. A new list is built
     * each time, so mOfferListInfos is never changed by searching.
     */
    private void searchFromList(CharSequence charSequence) {
        List<OfferListingInfo> searchList = new ArrayList<>();

        for (OfferListingInfo info : mOfferListInfos) {
            if (AppUtil.checkNullString(info.getPromoCode()).toLowerCase().contains(charSequence.toString().toLowerCase())) {
                searchList.add(info);
            }
        }

        // Unlike checkAndFillMainList, an empty result keeps the search bar visible so the user
        // can edit the query.
        if (!searchList.isEmpty()) {
            binding.rvRecyclerList.setAdapter(new OfferListAdapter(mContext, searchList, mOnClickApplyListener, isFromDashboard));
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
        } else {
            binding.includedError.btnError.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                    getString(R.string.no_offer_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_offers));
        }
    }

    private void setListeners() {
        // Empty text does nothing; otherwise only an exact match in the fetched list is returned,
        // and any other text shows the invalid promocode dialog.
        binding.txtApply.setOnClickListener(v -> {
            String promocode = binding.etPromoCode.getText().toString();
            if (!TextUtils.isEmpty(promocode)) {
                OfferListingInfo promoCodeInfo = getPromocodeInfoFromList(promocode);
                if (promoCodeInfo != null) {
                    Intent intent = new Intent();
                    intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), promoCodeInfo);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.invalid_promocode));
                }
            }
        });
        binding.etPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edits made while offline leave the list, icon and Apply colour unchanged.
                if (AppUtil.isConnected(mContext)) {
                    // Empty text restores the full list; any other text filters it.
                    if (s.toString().isEmpty()) {
                        checkAndFillMainList();
                    } else {
                        searchFromList(s);
                    }

                    // Non-empty text swaps the search icon for a close icon and gives Apply the
                    // accent colour; empty text reverts both.
                    if (s.length() > 0) {
                        binding.txtApply.setTextColor(getResources().getColor(R.color.colorAccent));
                        binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_promo_cod));
                    } else {
                        binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_search));
                        binding.txtApply.setTextColor(getResources().getColor(R.color.colorAccentLight));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.imgSearch.setOnClickListener(v -> {
            // Only text with non-whitespace content is cleared; setText("") then fires
            // onTextChanged, which restores the full list when connected.
            if (binding.etPromoCode.getText().toString().trim().length() > 0) {
                binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.icon_search));
                binding.etPromoCode.setText("");
                binding.txtApply.setTextColor(getResources().getColor(R.color.colorAccentLight));
            }

        });
    }

    //************	callbacks
    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

}

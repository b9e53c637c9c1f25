/*
 * Lets the user pick one lab for a test and returns the choice to the caller as an activity
 * result. On creation it requests the labs offering the test id and type from the launching
 * intent. On success it marks a starting lab, shows that lab's prices and binds the list adapter.
 * Tapping a row moves the selection and the shown prices. The confirm bar finishes with the chosen
 * lab id plus test details copied from the launching intent, and the labId field is the state
 * shared by the load callback, the tap listener and confirm.
 */
package com.zenriLix.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.R;
import com.zenriLix.databinding.ActivityLabSelectionBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.labs.adapters.LabSelectionAdapter;
import com.zenriLix.labs.interfaces.OnLabSelectionClickListener;
import com.zenriLix.labs.models.LabSelectionList;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.List;

public class SelelctLabListActivity extends CustomRecyclerViewActivity {

    private ActivityLabSelectionBinding binding;
    private Context mContext;
    /**
     * Null until the load succeeds; both the load callback and the tap listener set selected flags
     * on its items.
     */
    private List<LabSelectionList> mLabSelectionList;
    private LabSelectionAdapter mLabSelectionAdapter;
    /**
     * Starts empty. It is replaced by the launching intent's lab id when the list loads (or by the
     * first lab's when the intent gives none), then by each lab the user taps. Its value at
     * confirm time is what gets returned.
     */
    private String labId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_selection);
        initComponents();
        setListeners();

    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        setToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_lab));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The list loads once from here: the failure path hides the error button, and the
        // error-button hook does nothing.
        requestToGetLabList();
    }

    /**
     * Moves the selection to the tapped lab. Prices are updated first, then every row's flag is
     * recomputed by comparing its id with the new labId ignoring case, so the previous row is
     * cleared without being tracked; e.g. with labs A, B, C and A selected, tapping C leaves only
     * C flagged. The whole list is then redrawn.
     */
    private OnLabSelectionClickListener onLabSelectionClickListener = new OnLabSelectionClickListener() {
        @Override
        public void onLabListItemClicked(LabSelectionList labSelectionList) {
            requestSetSelectedLabPrice(labSelectionList.getDiscountPrice(),labSelectionList.getLabtestPrice());
            labId = labSelectionList.getLabId();
            for (int i =0;i<mLabSelectionList.size();i++){
                mLabSelectionList.get(i).setSelected(mLabSelectionList.get(i).getLabId().equalsIgnoreCase(labId));
            }
            mLabSelectionAdapter.notifyDataSetChanged();
        }
    };


    private void setListeners() {
        // Confirm returns RESULT_OK with the current labId and with the test type, test id and
        // test name copied from the launching intent. It also returns the change-lab flag, which
        // is false when the caller did not set it.
        binding.llAddToCart.setOnClickListener(v -> {
                    setResult(RESULT_OK,new Intent()
                                    .putExtra(mContext.getString(R.string.intent_test_type), getIntent().getStringExtra(getString(R.string.intent_test_type)))
                                    .putExtra(mContext.getString(R.string.intent_test_id), getIntent().getStringExtra(getString(R.string.intent_test_id)))
                                    .putExtra(mContext.getString(R.string.intent_lab_id), labId)
                                    .putExtra(getString(R.string.intent_is_change_lab), getIntent().getBooleanExtra(getString(R.string.intent_is_change_lab),false))
                            .putExtra(getString(R.string.intent_test_name), getIntent().getStringExtra(getString(R.string.intent_test_name)))
                    );
                    finish();
                }

        );
    }


    /**
     * Shows a lab's two prices through the helper and strikes through the regular price. OR-ing
     * the flag keeps the view's other paint flags, and repeating it on each tap leaves it
     * unchanged.
     */
    private void requestSetSelectedLabPrice(String discountPrice, String labtestPrice) {
        AppUtil.checkNullString(binding.txtProductDisPrice,discountPrice);
        AppUtil.checkNullString(binding.txtProductPrice,labtestPrice);
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }


    private void requestToGetLabList() {
        showProgressBar(binding.includedToolbar.progressBar);

        (RetrofitBuilder.getInstance().getRetrofit(mContext).getLabSelectList(getIntent().getStringExtra(getString(R.string.intent_test_id)),getIntent().getStringExtra(getString(R.string.intent_test_type))))
                .enqueue(new RetrofitCallback<List<LabSelectionList>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.includedToolbar.progressBar);
                        // The token-mismatch message, compared ignoring case, clears the session
                        // through the helper and goes to login instead of showing the error view.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                            // The error view's button is hidden after the view is set up, so a
                            // failed load offers no retry here.
                            binding.includedError.btnError.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onSuccess(List<LabSelectionList> labSelectionList) {
                        dismissProgressBar();
                        mLabSelectionList = labSelectionList;
                        // With an empty list nothing further happens: the confirm bar is not made
                        // visible and no adapter is set.
                        if (!mLabSelectionList.isEmpty()) {
                            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
                            // The caller's lab id replaces the field. Every row whose id matches
                            // it ignoring case is flagged and its prices are shown. If none match,
                            // no row is flagged, but labId still holds the caller's value, which
                            // confirm would return.
                            labId=getIntent().getStringExtra(getString(R.string.intent_lab_id));

                            if (!TextUtils.isEmpty(labId)) {
                                for (int i = 0; i < mLabSelectionList.size(); i++) {
                                    if (labId.equalsIgnoreCase(mLabSelectionList.get(i).getLabId())) {
                                        mLabSelectionList.get(i).setSelected(true);
                                        requestSetSelectedLabPrice(mLabSelectionList.get(i).getDiscountPrice(), mLabSelectionList.get(i).getLabtestPrice());

                                    }
                                }
                            } else {
                                // With no lab passed in, the first row is marked, its prices
                                // are shown and it is what confirm returns.
                                mLabSelectionList.get(0).setSelected(true);
                                labId = mLabSelectionList.get(0).getLabId();
                                requestSetSelectedLabPrice(mLabSelectionList.get(0).getDiscountPrice(), mLabSelectionList.get(0).getLabtestPrice());
                            }
                            // The adapter is created only after the starting flags are set, so its
                            // first draw already shows the selection. The tap listener uses this
                            // adapter and list, which exist only from here on.
                            mLabSelectionAdapter = new LabSelectionAdapter(mContext, mLabSelectionList, onLabSelectionClickListener);
                            binding.rvRecyclerList.setAdapter(mLabSelectionAdapter);
                        }
                    }
                });
    }

}

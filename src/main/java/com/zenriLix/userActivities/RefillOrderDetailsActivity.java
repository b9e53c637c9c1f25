/*
 * Shows one refill order, loaded by the "refill_order_id" intent extra, and lets the user switch
 * the refill on or off. initComponents inflates the layout, sets layout managers, and requests
 * details only when connected. The response fills four sections: general medicines, order summary,
 * shipping address and prescriptions. Each section is shown only when its list is non-empty, and
 * only the first summary and address entries are used. The enable switch sends Enable or Disable
 * on every change and toasts the server's message.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomAppCompatActivity;
import com.zenriLix.R;
import com.zenriLix.adapters.RefillGeneralMedicineDetailsAdapter;
import com.zenriLix.adapters.RefillPrescriptionDetailsAdapter;
import com.zenriLix.databinding.ActivityRefillOrderDetailsBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.GH;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.models.UserAddressInfo;
import com.zenriLix.models.refillMedicine.GeneralMedicineList;
import com.zenriLix.models.refillMedicine.RefillOrderDetail;
import com.zenriLix.models.refillMedicine.RefillOrderDetailsInfo;
import com.zenriLix.models.refillMedicine.RefillPrescriptionList;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefillOrderDetailsActivity extends CustomAppCompatActivity {
    private ActivityRefillOrderDetailsBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponents();
    }

    //*************	custom methods
    private void initComponents() {
        mContext = RefillOrderDetailsActivity.this;
        // The layout is inflated here, not in onCreate, so nothing may touch binding before
        // initComponents runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details);
        setToolbar(binding.toolbar.mToolBar, getString(R.string.refill_order_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList);
        // The prescription list scrolls horizontally; the other two are vertical.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillOrderDeliveredList);
        // Offline, no request is made and the sections keep their layout defaults; nothing here
        // retries later.
        if (AppUtil.isConnected(mContext)) {
            requestToGetRefillOrderDetails();
        }
    }

    private void requestToEnableOrDisableMedicineRefill(boolean isEnabled) {
        // The server receives the literal "Enable" or "Disable", matching the "enable" value
        // checked when the switch is bound.
        String status = isEnabled ? "Enable" : "Disable";
        RetrofitBuilder.getInstance().getRetrofit(mContext).enableOrDisableRefillMedicine(getIntent().getStringExtra("refill_order_id"),
                status).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The raw body is read to a string and parsed as JSON. Whatever the status,
                    // the "msg" field is toasted. Bad JSON or a missing "msg" lands in the catch
                    // and shows the generic error toast.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            L.showToast(mContext, jsonObject.getString("msg"));
                        } else {
                            L.showToast(mContext, jsonObject.getString("msg"));
                        }
                    } else {
                        L.showToast(mContext, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // The constant is the receiver, so a throwable with a null message falls to the
                // generic toast rather than throwing.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    private void requestToGetRefillOrderDetails() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).userRefillOrderDetails(getIntent().getStringExtra("refill_order_id"))
                .enqueue(new RetrofitCallback<RefillOrderDetailsInfo>(mContext) {
                    @Override
                    public void onSuccess(RefillOrderDetailsInfo refillOrderDetailsInfo) {
                        // Each of the four sections below is checked on its own, so a missing list
                        // hides only its section.
                        List<GeneralMedicineList> generalMedicineList = refillOrderDetailsInfo.getGeneralMedicineList();
                        if (generalMedicineList != null && !generalMedicineList.isEmpty()) {
                            binding.txtGeneralMedicine.setVisibility(View.VISIBLE);
                            binding.cvGeneralMedicine.setVisibility(View.VISIBLE);
                            binding.rvMedicineList.setAdapter(new RefillGeneralMedicineDetailsAdapter(mContext, generalMedicineList));
                        } else {
                            binding.txtGeneralMedicine.setVisibility(View.GONE);
                            binding.cvGeneralMedicine.setVisibility(View.GONE);
                        }

                        // With no order detail entries the summary views keep their layout
                        // defaults and the switch is never bound.
                        List<RefillOrderDetail> refillOrderDetailList = refillOrderDetailsInfo.getRefillOrderDetails();
                        if (refillOrderDetailList != null && !refillOrderDetailList.isEmpty()) {
                            setOrderDetailsToView(refillOrderDetailList);
                        }

                        List<UserAddressInfo> userAddressInfoList = refillOrderDetailsInfo.getShippingAddress();
                        if (userAddressInfoList != null && !userAddressInfoList.isEmpty()) {
                            binding.txtShippingAddress.setVisibility(View.VISIBLE);
                            binding.cvAddressView.setVisibility(View.VISIBLE);
                            // Only the first shipping address is shown, rendered as HTML.
                            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfoList.get(0)), binding.txtFullAddress);
                        } else {
                            binding.txtShippingAddress.setVisibility(View.GONE);
                            binding.cvAddressView.setVisibility(View.GONE);
                        }

                        List<RefillPrescriptionList> prescriptionList = refillOrderDetailsInfo.getRefillPrescriptionList();
                        if (prescriptionList != null && !prescriptionList.isEmpty()) {
                            binding.txtPrescription.setVisibility(View.VISIBLE);
                            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
                            binding.rvPrescriptionList.setAdapter(new RefillPrescriptionDetailsAdapter(mContext, prescriptionList));
                        } else {
                            binding.txtPrescription.setVisibility(View.GONE);
                            binding.cvPrescriptionList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String failCallback) {
                        // Only an auth token mismatch is handled; other failures leave the screen
                        // as it is.
                        if (failCallback.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });
    }

    private void setOrderDetailsToView(List<RefillOrderDetail> refillOrderDetailList) {
        // Only the first entry is shown; the caller has already checked the list is non-empty.
        RefillOrderDetail refillOrderDetail = refillOrderDetailList.get(0);

        binding.txtOrderNo.setText(refillOrderDetail.getRefillNo());
        binding.txtPatientName.setText(refillOrderDetail.getPatientName());
        binding.txtStartDate.setText(refillOrderDetail.getRefillStartDate());
        binding.txtRelation.setText(refillOrderDetail.getPatientRelationship());
        // An empty status blanks the text and hides its whole row.
        binding.txtOrderStatus.setText(TextUtils.isEmpty(refillOrderDetail.getRefillOrderStatus()) ?
                "" : refillOrderDetail.getRefillOrderStatus());
        binding.llOrderStatus.setVisibility(TextUtils.isEmpty(refillOrderDetail.getRefillOrderStatus()) ?
                View.GONE : View.VISIBLE);
        // Builds e.g. "<every> 30 <days>" from the two resource strings around a refill cycle of
        // "30".
        binding.txtRefill.setText(String.format("%s %s %s", getString(R.string.str_every),
                refillOrderDetail.getRefillCycle(), getString(R.string.str_days)));

        // "yes" in any case shows we_will_deliver_1 and hides the comment; any other value shows
        // we_will_deliver_2 with the prescription comment.
        if (refillOrderDetail.getAllMedicineFromPrescription().equalsIgnoreCase("yes")) {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_1));
            binding.txtFromAllPrescriptionComment.setVisibility(View.GONE);
        } else {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_2));
            binding.txtFromAllPrescriptionComment.setText(refillOrderDetail.getFromPrescriptionComment());
            binding.txtFromAllPrescriptionComment.setVisibility(View.VISIBLE);
        }

        // Each total is shown with its label only when non-empty; the pay total also toggles its
        // divider line.
        String refillOrderCartTotal = refillOrderDetail.getRefillOrderCartTotal();
        if (!TextUtils.isEmpty(refillOrderCartTotal)) {
            binding.txtcartTotal.setText(String.format("%s %s", getString(R.string.cart_total_), refillOrderCartTotal));
            binding.txtcartTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtcartTotal.setVisibility(View.GONE);
        }

        String refillOrderPayTotal = refillOrderDetail.getRefillOrderPayTotal();
        if (!TextUtils.isEmpty(refillOrderPayTotal)) {
            binding.txtPayTotal.setText(String.format("%s %s", getString(R.string.pay_total_), refillOrderPayTotal));
            binding.txtPayTotal.setVisibility(View.VISIBLE);
            binding.tvHorizontalLineForPayTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtPayTotal.setVisibility(View.GONE);
            binding.tvHorizontalLineForPayTotal.setVisibility(View.GONE);
        }

        // A blank main status hides the switch; "enable" in any case checks it, and any other
        // value leaves it unchecked.
        String refillOrderStatus = refillOrderDetail.getRefillOrderStatusMain();
        if (!TextUtils.isEmpty(refillOrderStatus)) {
            if (refillOrderStatus.equalsIgnoreCase("enable")) {
                // The checked state is set before the listener is attached, so showing the
                // server's state does not send a request back.
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
            }

            binding.switchEnable.setVisibility(View.VISIBLE);
            // Every toggle sends a request; the switch keeps the user's position whatever the
            // server replies.
            binding.switchEnable.setOnCheckedChangeListener((buttonView, isChecked) -> {
                requestToEnableOrDisableMedicineRefill(isChecked);
            });
        } else {
            binding.switchEnable.setVisibility(View.GONE);
            // Removing the listener keeps a hidden switch from sending requests.
            binding.switchEnable.setOnCheckedChangeListener(null);
        }
    }

    //**********	callbacks
    @Override
    public void onResumeCalled() {

    }

}

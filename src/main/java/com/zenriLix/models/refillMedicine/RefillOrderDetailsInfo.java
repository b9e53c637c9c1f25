/*
 * Gson-mapped result of userRefillOrderDetails in ApiInterface, grouping the medicine categories,
 * order header rows, shipping addresses and prescription images of one refill order.
 */
package com.zenriLix.models.refillMedicine;

import com.google.gson.annotations.SerializedName;
import com.zenriLix.models.UserAddressInfo;

import java.util.List;

public class RefillOrderDetailsInfo {
    @SerializedName("general_medicine_list")
    private List<GeneralMedicineList> generalMedicineList;
    /**
     * Order details and shipping address arrive as lists, so a caller wanting one record must
     * check for null or empty before taking an element.
     */
    @SerializedName("refill_order_details")
    private List<RefillOrderDetail> refillOrderDetails;
    @SerializedName("shipping_address")
    private List<UserAddressInfo> shippingAddress;
    @SerializedName("refill_prescription_list")
    private List<RefillPrescriptionList> refillPrescriptionList;

    public List<GeneralMedicineList> getGeneralMedicineList() {
        return generalMedicineList;
    }

    public List<RefillOrderDetail> getRefillOrderDetails() {
        return refillOrderDetails;
    }

    public List<UserAddressInfo> getShippingAddress() {
        return shippingAddress;
    }

    public List<RefillPrescriptionList> getRefillPrescriptionList() {
        return refillPrescriptionList;
    }
}

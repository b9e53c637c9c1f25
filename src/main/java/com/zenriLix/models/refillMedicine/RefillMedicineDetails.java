/*
 * Gson-mapped single medicine line of a refill order, with name, photo, quantity and discount
 * price; quantity and price are strings, so any arithmetic needs parsing by the caller.
 */
package com.zenriLix.models.refillMedicine;

import com.google.gson.annotations.SerializedName;

public class RefillMedicineDetails {
    @SerializedName("medicine_name")
    private String medicineName;
    @SerializedName("medicine_photo")
    private String medicinePhoto;
    @SerializedName("qty")
    private String qty;
    @SerializedName("medicine_discount_price")
    private String medicineDiscountPrice;

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }
}

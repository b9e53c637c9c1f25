/*
 * Gson-mapped prescription entry holding only the prescription_image string of a refill order.
 */
package com.zenriLix.models.refillMedicine;

import com.google.gson.annotations.SerializedName;

public class RefillPrescriptionList {
    @SerializedName("prescription_image")
    private String prescriptionImage;

    public String getPrescriptionImage() {
        return prescriptionImage;
    }
}

package com.zenriLix.models.refillMedicine;

import com.google.gson.annotations.SerializedName;

public class RefillPrescriptionList {
    @SerializedName("prescription_id")
    private String prescriptionId;
    @SerializedName("prescription_image")
    private String prescriptionImage;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }
}

/*
 * Gson-mapped category group inside a refill order reply: a category name plus its
 * RefillMedicineDetails list; either stays null if the JSON lacks its key.
 */
package com.zenriLix.models.refillMedicine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralMedicineList {
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("medicine_details")
    private List<RefillMedicineDetails> medicineDetails;

    public String getCategoryName() {
        return categoryName;
    }

    public List<RefillMedicineDetails> getMedicineDetails() {
        return medicineDetails;
    }
}

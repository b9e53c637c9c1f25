/*
 * Gson-mapped header of one refill order: number, patient, start date, statuses, cycle,
 * prescription note and totals, all kept as strings and read back through getters.
 */
package com.zenriLix.models.refillMedicine;

import com.google.gson.annotations.SerializedName;

public class RefillOrderDetail {
    @SerializedName("refill_no")
    private String refillNo;
    @SerializedName("patient_name")
    private String patientName;
    /**
     * The start date is raw text; no date parsing happens here, so its format is whatever the
     * reply sends.
     */
    @SerializedName("refill_start_date")
    private String refillStartDate;
    @SerializedName("patient_relationship")
    private String patientRelationship;
    /**
     * Two status keys, refill_order_status and refill_order_status_main, are read side by side and
     * kept apart; nothing here relates one to the other.
     */
    @SerializedName("refill_order_status")
    private String refillOrderStatus;
    @SerializedName("refill_order_status_main")
    private String refillOrderStatusMain;
    @SerializedName("refill_cycle")
    private String refillCycle;
    @SerializedName("all_medicine_from_prescription")
    private String allMedicineFromPrescription;
    @SerializedName("from_prescription_comment")
    private String fromPrescriptionComment;
    /**
     * Cart total and pay total are strings; compare or add them only after parsing, and expect
     * null when a key is missing.
     */
    @SerializedName("refill_order_cart_total")
    private String refillOrderCartTotal;
    @SerializedName("refill_order_pay_total")
    private String refillOrderPayTotal;

    public String getRefillNo() {
        return refillNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRefillStartDate() {
        return refillStartDate;
    }

    public String getPatientRelationship() {
        return patientRelationship;
    }

    public String getRefillOrderStatus() {
        return refillOrderStatus;
    }

    public String getRefillOrderStatusMain() {
        return refillOrderStatusMain;
    }

    public String getRefillCycle() {
        return refillCycle;
    }

    public String getAllMedicineFromPrescription() {
        return allMedicineFromPrescription;
    }

    public String getFromPrescriptionComment() {
        return fromPrescriptionComment;
    }

    public String getRefillOrderCartTotal() {
        return refillOrderCartTotal;
    }

    public String getRefillOrderPayTotal() {
        return refillOrderPayTotal;
    }
}

/*
 * Exposes the views of an order-details screen as final public fields: three cards, an
 * order-status row, three RecyclerViews, a switch, a toolbar include, a divider view and many
 * styled text views. A subclass supplies every view through the protected constructor. The
 * constructor stores each view as given and registers the toolbar include as the only child
 * binding.
 */
package com.zenriLix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.generalHelper.ui_utils.MyTextViewBold;
import com.zenriLix.generalHelper.ui_utils.MyTextViewMedium;
import com.zenriLix.generalHelper.ui_utils.MyTextViewNormal;
import com.zenriLix.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final CardView cvGeneralMedicine;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvRefillOrderDeliveredList;

  @NonNull
  public final SwitchCompat switchEnable;

  /**
   * Held as a binding, not a view; the toolbar's own views are reached through this field's
   * members.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  /**
   * Typed as a plain View despite its prefix, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View tvHorizontalLineForPayTotal;

  /**
   * The text fields use four classes (MyTextViewNormal, Medium, Bold, SemiBold); each declared
   * type must match the view in the layout, or the subclass's cast of that slot throws.
   */
  @NonNull
  public final MyTextViewNormal txtFromAllPrescription;

  @NonNull
  public final MyTextViewNormal txtFromAllPrescriptionComment;

  @NonNull
  public final MyTextViewNormal txtFullAddress;

  @NonNull
  public final MyTextViewBold txtGeneralMedicine;

  @NonNull
  public final MyTextViewBold txtOrderNo;

  @NonNull
  public final MyTextViewBold txtOrderStatus;

  @NonNull
  public final MyTextViewMedium txtPatientName;

  @NonNull
  public final MyTextViewBold txtPayTotal;

  @NonNull
  public final MyTextViewBold txtPrescription;

  @NonNull
  public final MyTextViewMedium txtRefill;

  @NonNull
  public final MyTextViewMedium txtRelation;

  @NonNull
  public final MyTextViewBold txtShippingAddress;

  @NonNull
  public final MyTextViewMedium txtStartDate;

  /**
   * The lower-case c is part of the field name, and code using the field must spell it this way.
   */
  @NonNull
  public final MyTextViewSemiBold txtcartTotal;

  /**
   * Arguments are sorted by field name with upper case before lower case, which is why
   * txtcartTotal comes last; each is stored unchanged and _localFieldCount goes to the superclass.
   */
  protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAddressView, CardView cvGeneralMedicine,
      CardView cvPrescriptionList, LinearLayout llOrderStatus, RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList, RecyclerView rvRefillOrderDeliveredList,
      SwitchCompat switchEnable, ContentToolbarBinding toolbar, View tvHorizontalLineForPayTotal,
      MyTextViewNormal txtFromAllPrescription, MyTextViewNormal txtFromAllPrescriptionComment,
      MyTextViewNormal txtFullAddress, MyTextViewBold txtGeneralMedicine,
      MyTextViewBold txtOrderNo, MyTextViewBold txtOrderStatus, MyTextViewMedium txtPatientName,
      MyTextViewBold txtPayTotal, MyTextViewBold txtPrescription, MyTextViewMedium txtRefill,
      MyTextViewMedium txtRelation, MyTextViewBold txtShippingAddress,
      MyTextViewMedium txtStartDate, MyTextViewSemiBold txtcartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddressView = cvAddressView;
    this.cvGeneralMedicine = cvGeneralMedicine;
    this.cvPrescriptionList = cvPrescriptionList;
    this.llOrderStatus = llOrderStatus;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
    this.switchEnable = switchEnable;
    this.toolbar = toolbar;
    // Registering the include as a contained binding is what lets this binding treat it as a
    // child; every other argument is a plain view.
    setContainedBinding(this.toolbar);
    this.tvHorizontalLineForPayTotal = tvHorizontalLineForPayTotal;
    this.txtFromAllPrescription = txtFromAllPrescription;
    this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
    this.txtFullAddress = txtFullAddress;
    this.txtGeneralMedicine = txtGeneralMedicine;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtPayTotal = txtPayTotal;
    this.txtPrescription = txtPrescription;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtShippingAddress = txtShippingAddress;
    this.txtStartDate = txtStartDate;
    this.txtcartTotal = txtcartTotal;
  }
}

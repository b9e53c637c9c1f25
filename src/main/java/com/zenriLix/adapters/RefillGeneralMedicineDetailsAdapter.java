/*
 * Binds each general-medicine group to a section holding its category name and the medicine rows
 * built during binding. The rows are inflated straight into the section's llProducts and are not
 * recycled on their own, so each bind clears them and builds them again.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewCategoryProductsBinding;
import com.zenriLix.databinding.ViewRefillOtcProductBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.models.refillMedicine.GeneralMedicineList;
import com.zenriLix.models.refillMedicine.RefillMedicineDetails;

import java.util.List;

/**
 * The general medicines of a refill order, grouped under their category names; read only, so the
 * medicine rows have no remove button.
 */
public class RefillGeneralMedicineDetailsAdapter extends RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryProductsBinding binding;

        public MyViewHolder(ViewCategoryProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<GeneralMedicineList> mGeneralMedicineList;

    public RefillGeneralMedicineDetailsAdapter(Context mContext, List<GeneralMedicineList> mGeneralMedicineList) {
        this.mContext = mContext;
        this.mGeneralMedicineList = mGeneralMedicineList;
    }

    @Override
    public int getItemCount() {
        // A null list gives no sections.
        return mGeneralMedicineList == null ? 0 : mGeneralMedicineList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final GeneralMedicineList generalMedicine = mGeneralMedicineList.get(position);

        holder.binding.txtCategoryName.setText(AppUtil.checkNullString(generalMedicine.getCategoryName()));

        // Needed because a recycled section still holds the rows of its last group; e.g. reusing a
        // 3-medicine section for a 2-medicine group would show 5 rows without this.
        holder.binding.llProducts.removeAllViews();
        List<RefillMedicineDetails> medicineDetails = generalMedicine.getMedicineDetails();
        // A null medicine list leaves the section with only its name.
        if (medicineDetails != null) {
            // One inflater serves the whole loop.
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (RefillMedicineDetails medicine : medicineDetails) {
                // attachToRoot true adds each row to llProducts as soon as it is made, in list
                // order.
                ViewRefillOtcProductBinding medicineBinding = ViewRefillOtcProductBinding.inflate(inflater, holder.binding.llProducts, true);
                medicineBinding.txtProductName.setText(medicine.getMedicineName());
                SetImageView.setImageView(mContext, medicineBinding.imgProduct, medicine.getMedicinePhoto());
                medicineBinding.txtQty.setText(medicine.getQty());
                // Puts a cross sign and two spaces before the discount price, so a price of 120
                // shows as the cross followed by 120.
                medicineBinding.txtPrice.setText(String.format("\u2715  %s", medicine.getMedicineDiscountPrice()));
                medicineBinding.imgRemove.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryProductsBinding viewCategoryProductsBinding = ViewCategoryProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewCategoryProductsBinding);
    }
}

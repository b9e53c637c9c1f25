package com.zenriLix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.databinding.ViewRefillOtcProductBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.models.refillMedicine.RefillMedicineDetails;

import java.util.List;

public class RefillCategoryProductAdapter extends RecyclerView.Adapter<RefillCategoryProductAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewRefillOtcProductBinding binding;

        public MyViewHolder(ViewRefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<RefillMedicineDetails> mProductCategoryListInfos;

    public RefillCategoryProductAdapter(Context mContext, List<RefillMedicineDetails> mProductCategoryListInfos) {
        this.mContext = mContext;
        this.mProductCategoryListInfos = mProductCategoryListInfos;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final RefillMedicineDetails productCategoryListInfo = mProductCategoryListInfos.get(holder.getAdapterPosition());

        holder.binding.txtProductName.setText(productCategoryListInfo.getMedicineName());

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productCategoryListInfo.getMedicinePhoto());

        holder.binding.txtQty.setText(productCategoryListInfo.getQty());
        holder.binding.txtPrice.setText(String.format("\u2715  %s", productCategoryListInfo.getMedicineDiscountPrice()));

        holder.binding.imgRemove.setOnClickListener(v -> {
            // A second tap before the relayout finds no position and is ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            if (AppUtil.isConnected(mContext)) {
                // Removes by the holder's current index, read after the NO_POSITION guard. With
                // three items, removing the second deletes index 1 and leaves two rows.
                mProductCategoryListInfos.remove(holder.getAdapterPosition());
                // notifyDataSetChanged rebinds every row, so the count and the positions of the
                // rows below the removed one are refreshed.
                notifyDataSetChanged();
            } else
                L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found));
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRefillOtcProductBinding viewRefillOtcProductBinding = ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewRefillOtcProductBinding);
    }
}

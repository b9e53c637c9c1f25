/*
 * Turns a list of product search results into RecyclerView rows and shows at most the first eight.
 * Each bind fills in the name, photo, struck-through list price, discounted price, discount,
 * company and package. The out-of-stock flag then decides whether the add-to-cart area is shown
 * and reacts to taps. Taps go to the listener given at construction: the cart area calls its
 * add-to-cart method and the whole row calls its product-click method, each with that row's
 * product. The list is held as passed, so the caller's later changes show only once the adapter is
 * notified.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.databinding.ViewProductSearchBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnSearchProductClickListener;
import com.zenriLix.models.ProductInfo;

import java.util.List;

public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder> {
    private Context mContext;
    private List<ProductInfo> mProductSearchInfo;
    private OnSearchProductClickListener mOnSearchProductClickListener;

    public ProductSearchAdapter(Context mContext, List<ProductInfo> mProductSearchInfo, OnSearchProductClickListener mOnSearchProductClickListener) {
        this.mProductSearchInfo = mProductSearchInfo;
        this.mOnSearchProductClickListener = mOnSearchProductClickListener;
        this.mContext = mContext;
    }

    /**
     * With 12 results the list shows 8 rows, and items at index 8 and up are never bound. With 5
     * results it shows all 5, and an empty list gives no rows.
     */
    @Override
    public int getItemCount() {
        // show at most 8 suggestions
        return mProductSearchInfo.size() > 8 ? 8 : mProductSearchInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The product is final so the click lambdas set below capture this row's item. They are
        // set again on every bind of a recycled row.
        final ProductInfo productInfo = mProductSearchInfo.get(holder.getAdapterPosition());

        String midicineName = productInfo.getProductName();
        // Each text is set on every bind, with null or empty shown as an empty string, so a
        // recycled row never keeps the previous product's value.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(midicineName) ? "" : midicineName);

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());

        String medicineSkuActPrc = productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(medicineSkuActPrc) ? "" : medicineSkuActPrc);

        // The strike-through flag is OR-ed into the existing paint flags and never cleared, so the
        // list price is always shown crossed out, whether or not a discount price is present.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);

        String medicineSpecialPrc = productInfo.getProduct_discount_price();
        holder.binding.txtProductDisPrice.setText(!TextUtils.isEmpty(medicineSpecialPrc) ? medicineSpecialPrc : "");

        AppUtil.checkNullStringInvisible(holder.binding.txtDiscount, productInfo.getProductDiscount());

        AppUtil.checkNullString(holder.binding.txtCompanyName, productInfo.getProductCompany());
        AppUtil.checkNullString(holder.binding.tvPackage, productInfo.getProductPackage());

        String isOutOfStock = productInfo.getIsOutOfStock();
        // Only is_product_out_of_stock ("1"), compared without case, marks a row out of stock;
        // null, empty or any other value leaves the product purchasable.
        if (!TextUtils.isEmpty(isOutOfStock) && isOutOfStock.equalsIgnoreCase(mContext.getString(R.string.is_product_out_of_stock))) {
            holder.binding.txtOutOfStock.setVisibility(View.VISIBLE);
            holder.binding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock));
            holder.binding.imgAddToCart.setVisibility(View.GONE);
            // Clearing the listener matters for recycled rows: a view last bound to an in-stock
            // product would otherwise still call add-to-cart for this one.
            holder.binding.llAddToCart.setOnClickListener(null);
        } else {
            holder.binding.txtOutOfStock.setVisibility(View.GONE);
            holder.binding.imgAddToCart.setVisibility(View.VISIBLE);
            holder.binding.llAddToCart.setOnClickListener(view -> mOnSearchProductClickListener.onAddToCartClick(productInfo));
        }
        holder.binding.llMedicineList.setOnClickListener(view -> mOnSearchProductClickListener.onSearchProductClick(productInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewProductSearchBinding viewProductSearchBinding = ViewProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewProductSearchBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductSearchBinding binding;

        public MyViewHolder(ViewProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

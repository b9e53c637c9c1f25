/*
 * Binds products to dashboard cards showing the name, image, company, the list price struck
 * through beside the discount price, a discount label and an out-of-stock notice. Tapping a card
 * hands its product to the listener.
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
import com.zenriLix.databinding.ViewDashboardProductsBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnProductListClickListener;
import com.zenriLix.models.ProductInfo;

import java.util.List;

/**
 * Product cards of one dashboard section's horizontal strip.
 */
public class DashboardChildProductsAdapter extends RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context mContext;
    private List<ProductInfo> mProductInfos;
    private OnProductListClickListener mOnProductListClickListener;

    public DashboardChildProductsAdapter(Context mContext, List<ProductInfo> mProductInfos, OnProductListClickListener mOnProductListClickListener) {
        this.mContext = mContext;
        this.mProductInfos = mProductInfos;
        this.mOnProductListClickListener = mOnProductListClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards.
        return mProductInfos == null ? 0 : mProductInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final ProductInfo productInfo = mProductInfos.get(position);

        String productName = productInfo.getProductName();
        holder.binding.txtProductName.setText(AppUtil.checkNullString(productName));

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());

        String productPrice = productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(AppUtil.checkNullString(productPrice));
        // The strike-through flag is ORed into the existing paint flags, so other flags stay;
        // every card sets it, so a recycled card never needs it cleared.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String discountPrice = productInfo.getProduct_discount_price();
        // The discount price is shown without a strike, next to the struck list price.
        holder.binding.txtProductDisPrice.setText(AppUtil.checkNullString(discountPrice));

        String discount = productInfo.getProductDiscount();
        holder.binding.txtDiscount.setText(AppUtil.checkNullString(discount));
        // INVISIBLE rather than GONE keeps the label's space, so cards with and without a discount
        // keep the same layout; a null or empty discount hides the label.
        holder.binding.txtDiscount.setVisibility(TextUtils.isEmpty(discount) ? View.INVISIBLE : View.VISIBLE);
        holder.binding.txtCompanyName.setText(AppUtil.checkNullString(productInfo.getProductCompany()));

        // Counts as out of stock only when the value matches the is_product_out_of_stock string,
        // ignoring case; a null, empty or any other value hides the notice.
        String isOutOfStock = productInfo.getIsOutOfStock();
        if (!TextUtils.isEmpty(isOutOfStock) && isOutOfStock.equalsIgnoreCase(mContext.getString(R.string.is_product_out_of_stock))) {
            holder.binding.txtOutOfStock.setVisibility(View.VISIBLE);
            holder.binding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock));
        } else {
            // Hidden explicitly so a recycled card that was out of stock does not keep the notice.
            holder.binding.txtOutOfStock.setVisibility(View.GONE);
        }
        // Set on every bind so the click reports this row's product.
        holder.binding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent; RecyclerView adds the card itself.
        ViewDashboardProductsBinding viewDashboardProductsBinding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewDashboardProductsBinding);
    }
}

/*
 * Fills wishlist rows from a list of cart product records: photo, name, struck-through list price,
 * discounted price and discount text. Three tap targets forward the row's record to the wishlist
 * listener, for add to cart, remove and opening the product. The adapter never changes the list
 * itself, so after a removal the caller has to update the list it passed in and notify the
 * adapter.
 */
package com.zenriLix.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.databinding.ViewWishListBinding;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnWishlistClickListener;
import com.zenriLix.models.CartProductInfo;

import java.util.List;

public class ProductWishlistAdapter extends RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder> {
    private Context mContext;
    private List<CartProductInfo> mProductCategoryListInfos;
    private OnWishlistClickListener mOnWishlistClickListener;

    public ProductWishlistAdapter(Context mContext, List<CartProductInfo> mProductCategoryListInfos, OnWishlistClickListener mOnWishlistClickListener) {
        this.mContext = mContext;
        this.mProductCategoryListInfos = mProductCategoryListInfos;
        this.mOnWishlistClickListener = mOnWishlistClickListener;
    }

    @Override
    public int getItemCount() {
        return mProductCategoryListInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The record is final so the three lambdas below capture it. They are replaced on each
        // bind, so a recycled row always reports its current item.
        final CartProductInfo productWishlistInfo = mProductCategoryListInfos.get(position);

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productWishlistInfo.getProductPhoto());

        String atrProductName = productWishlistInfo.getProductName();
        // Null or empty values become empty text so recycled rows do not show stale names or
        // prices.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(atrProductName) ? "" : atrProductName);

        String atrMedicineSkuActPrc = productWishlistInfo.getProductPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(atrMedicineSkuActPrc) ? "" : atrMedicineSkuActPrc);
        // The flag is OR-ed in and never cleared, so every row's list price is struck through.
        holder.binding.txtPrice.setPaintFlags(holder.binding.txtPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);

        String atrMedicineSpecialPrc = productWishlistInfo.getProduct_discount_price();
        holder.binding.txtDiscountPrice.setText(TextUtils.isEmpty(atrMedicineSpecialPrc) ? "" : atrMedicineSpecialPrc);

        String maxDiscount = productWishlistInfo.getProductDiscount();
        // The discount text is shown as returned, with no added sign or formatting; null or empty
        // leaves the view blank.
        holder.binding.txtProductDis.setText(!TextUtils.isEmpty(maxDiscount) ? maxDiscount : "");

        // add to cart
        holder.binding.txtAddToCart.setOnClickListener(view -> mOnWishlistClickListener.onWishlistAddToCartClick(productWishlistInfo));

        // remove
        holder.binding.imgRemove.setOnClickListener(view -> mOnWishlistClickListener.onWishlistRemoveClick(productWishlistInfo));

        // go to product detail
        holder.binding.llProduct.setOnClickListener(view -> mOnWishlistClickListener.onWishlistClick(productWishlistInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWishListBinding viewWishListBinding = ViewWishListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewWishListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewWishListBinding binding;

        public MyViewHolder(ViewWishListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}

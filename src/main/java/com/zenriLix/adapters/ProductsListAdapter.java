/*
 * Shows a product list in which each null entry stands for a progress spinner row. The view type
 * is chosen per position from whether the entry is null. onCreateViewHolder then inflates either a
 * product row or a progress row, and the holder keeps only the matching binding, leaving the other
 * null. Product rows show name, photo, prices, discount, company and type, and route taps to the
 * listener to open the product or, unless it is out of stock, add it to the cart. The list is held
 * as passed, so inserting or removing a null entry and notifying the adapter shows or hides a
 * spinner.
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
import com.zenriLix.databinding.ProgressbarItemBinding;
import com.zenriLix.databinding.ViewProductListBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.SetImageView;
import com.zenriLix.interfaces.OnProductListClickListener;
import com.zenriLix.models.ProductInfo;

import java.util.List;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.MyViewHolder> {
    /**
     * Type codes returned by getItemViewType: 1 for a product row and 0 for the progress row.
     * onCreateViewHolder treats any value other than VIEW_ITEM as a progress row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private Context mContext;
    private List<ProductInfo> mProductInfos;
    private OnProductListClickListener mOnProductListClickListener;

    public ProductsListAdapter(Context mContext, List<ProductInfo> mProductInfos, OnProductListClickListener mOnProductListClickListener) {
        this.mContext = mContext;
        this.mProductInfos = mProductInfos;
        this.mOnProductListClickListener = mOnProductListClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so getItemViewType and onBindViewHolder, which read the
        // list without a null check, are not called for it.
        return mProductInfos == null ? 0 : mProductInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry stands for the loading row
        return mProductInfos.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // For a progress row this entry is null. It is only dereferenced inside the VIEW_ITEM
        // branch, where the holder's type guarantees a product.
        ProductInfo productInfo = mProductInfos.get(position);
        // The holder's type was fixed when it was created. Here viewProductListBinding is non-null
        // and progressbarItemBinding is null, and the reverse holds in the else branch.
        if (holder.getItemViewType() == VIEW_ITEM) {
            String midicineName = productInfo.getProductName();
            holder.viewProductListBinding.txtProductName.setText(TextUtils.isEmpty(midicineName) ? "" : midicineName);

            SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, productInfo.getProductPhoto());

            String medicineSkuActPrc = productInfo.getProductPrice();
            holder.viewProductListBinding.txtProductPrice.setText(TextUtils.isEmpty(medicineSkuActPrc) ? "" : medicineSkuActPrc);
            // The strike-through flag is added on every bind and never removed, so every product
            // row shows its list price crossed out.
            holder.viewProductListBinding.txtProductPrice.setPaintFlags(holder.viewProductListBinding.txtProductPrice.getPaintFlags() |
                    Paint.STRIKE_THRU_TEXT_FLAG);

            String medicineSpecialPrc = productInfo.getProduct_discount_price();
            holder.viewProductListBinding.txtProductDisPrice.setText(TextUtils.isEmpty(medicineSpecialPrc) ? "" : medicineSpecialPrc);

            String maximumDiscount = productInfo.getProductDiscount();
            holder.viewProductListBinding.txtDiscount.setText(!TextUtils.isEmpty(maximumDiscount) ? maximumDiscount : "");

            holder.viewProductListBinding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));

            AppUtil.checkNullString(holder.viewProductListBinding.txtCompanyName, productInfo.getProductCompany());
            AppUtil.checkNullString(holder.viewProductListBinding.txtProductType, productInfo.getProductType());

            String isOutOfStock = productInfo.getIsOutOfStock();
            // Only a value equal, ignoring case, to the is_product_out_of_stock string hides the
            // cart icon and removes its listener. Null, empty or any other value keeps the product
            // addable.
            if (!TextUtils.isEmpty(isOutOfStock) && isOutOfStock.equalsIgnoreCase(mContext.getString(R.string.is_product_out_of_stock))) {
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.txtOutOfStock.setText(mContext.getString(R.string.out_of_stock));
                holder.viewProductListBinding.imgAddToCart.setVisibility(View.GONE);
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null);
            } else {
                holder.viewProductListBinding.txtOutOfStock.setVisibility(View.GONE);
                holder.viewProductListBinding.imgAddToCart.setVisibility(View.VISIBLE);
                holder.viewProductListBinding.llImgAddToCart.setOnClickListener(view -> mOnProductListClickListener.onAddToCart(productInfo));
            }
            // This listener replaces the identical one set above, and the row tap opens the
            // product whether or not it is in stock.
            holder.viewProductListBinding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));
        } else {
            holder.progressbarItemBinding.progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            ViewProductListBinding viewProductListBinding = ViewProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewProductListBinding);
        } else {
            ProgressbarItemBinding progressbarItemBinding = ProgressbarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(progressbarItemBinding);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewProductListBinding viewProductListBinding;
        private ProgressbarItemBinding progressbarItemBinding;

        public MyViewHolder(ViewProductListBinding viewProductListBinding) {
            super(viewProductListBinding.getRoot());
            this.viewProductListBinding = viewProductListBinding;
        }

        public MyViewHolder(ProgressbarItemBinding progressbarItemBinding) {
            super(progressbarItemBinding.getRoot());
            this.progressbarItemBinding = progressbarItemBinding;
        }
    }
}

/*
 * Binds a layout whose root is a LinearLayout to the view fields of DialogAddToCartBinding; it has
 * no variables or binding expressions. The public constructor has mapBindings walk the view tree
 * into a 14-slot array guided by sViewsWithIds, and the private constructor casts each slot into
 * the parent's fields. mDirtyFlags is the only state and is always accessed under this object's
 * lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zenriLix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenriLix.R;

public class DialogAddToCartBindingImpl extends DialogAddToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the ids
        // fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtCompanyName, 4);
        sViewsWithIds.put(R.id.txtProductType, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.imgQtyMinus, 9);
        sViewsWithIds.put(R.id.txtQty, 10);
        sViewsWithIds.put(R.id.imgQtyPlus, 11);
        sViewsWithIds.put(R.id.txtPrice, 12);
        sViewsWithIds.put(R.id.btnAddToCart, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, so every index put in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, e.g. bindings[13] for
        // R.id.btnAddToCart. If the two tables disagree, a field gets the wrong view or the cast
        // throws ClassCastException. The leading 0 means no observable fields are tracked, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.zenriLix.generalHelper.ui_utils.MyButtonBold) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[12]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.zenriLix.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which marked it for mapping; setRootTag then stores this
        // binding on the root so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Callback for a subcategory tap, passing the subcategory with the refillMedicine and otc strings.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.ProductSubCategoryInfo;

public interface OnSubCategoryClickListener {
    void onSubCategoryClick(ProductSubCategoryInfo productSubCategoryInfo, String refillMedicine, String otc);
}

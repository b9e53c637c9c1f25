/*
 * Callback for choosing a subcategory from a list, receiving its info.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.SubCategoryInfo;

public interface OnClickSubCategoryListListener {
    void onClickSubCategory(SubCategoryInfo info);
}

/*
 * Callback for a tap on a blog category, receiving that category.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.BlogCategoryList;

public interface OnClickBlogCategoryListener {
    void onClickBlogCategory(BlogCategoryList item);
}

/*
 * Callback for a tap on a dashboard category, receiving that item.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.dashbaord.DashboardCategoryList;

public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList info);
}

/*
 * Callback for a dashboard section's see-all action, receiving that section's model.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.dashbaord.DashboardParentListInfo;

public interface OnClickSeeAllProductListener {
    void onClickSeeAllProduct(DashboardParentListInfo model);
}

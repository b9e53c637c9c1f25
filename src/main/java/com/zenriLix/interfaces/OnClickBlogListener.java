/*
 * Callback for a tap on a dashboard blog entry, receiving that entry.
 */
package com.zenriLix.interfaces;

import com.zenriLix.models.dashbaord.DashboardBlogList;

public interface OnClickBlogListener {
    void onClickBlog(DashboardBlogList item);
}

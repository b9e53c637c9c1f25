/*
 * Shows blog posts with a horizontal strip of categories above them, and both lists are filled
 * from one getBlogList request. initComponents sets up both adapters and then sends the first
 * request. Tapping a category repeats the request with that category's id. Each successful reply
 * replaces both lists and hides either card when its list is empty. Tapping a post opens
 * WebViewActivity with the post's title and URL. A failure whose message is auth_token_mismatch
 * returns the user to login, and any other failure is shown in a dialog.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.R;
import com.zenriLix.adapters.BlogCategoryAdapter;
import com.zenriLix.adapters.BlogListListAdapter;
import com.zenriLix.databinding.ActivityBlogListBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.DialogUtil;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.interfaces.OnClickBlogCategoryListener;
import com.zenriLix.interfaces.OnClickBlogListener;
import com.zenriLix.models.AllBlogCategoriesDataInfo;
import com.zenriLix.models.BlogCategoryList;
import com.zenriLix.models.dashbaord.DashboardBlogList;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class BlogListActivity extends CustomRecyclerViewActivity {

    private ActivityBlogListBinding binding;
    /**
     * Created once in initComponents and handed to the post adapter, so its contents are changed
     * in place and the adapter keeps reading the same instance.
     */
    private List<DashboardBlogList> mBlogList;
    private BlogListListAdapter mBlogListListAdapter;
    private Context mContext;
    /**
     * Filled from the launching intent's category-id extra, and null when that extra is absent.
     */
    private String lastSelectedCategoryID = "";
    /**
     * Null until the first reply, then reassigned to each reply's category list and passed to the
     * strip adapter through setItems.
     */
    private List<BlogCategoryList> mBlogCategoryList;
    private BlogCategoryAdapter mBlogCategoryAdapter;

    private OnClickBlogListener mOnClickBlogListener = item -> {
        startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_webview_title), item.getBlogTitle())
                .putExtra(getString(R.string.bundle_key_pass_webview_url), item.getBlogUrl()));
    };

    /**
     * Loads data for the tapped category, and the category strip is refreshed from that same
     * reply.
     */
    private OnClickBlogCategoryListener mOnClickBlogCategoryListener = item -> {
        callGetAllCategoriesData(item.getCategoryId());
    };

    /**
     * Shows the toolbar progress bar and enqueues the call asynchronously, so the views change
     * only later in the callbacks.
     */
    private void callGetAllCategoriesData(String categoryId) {
        showProgressBar(binding.includeToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getBlogList(categoryId).enqueue(new RetrofitCallback<AllBlogCategoriesDataInfo>(mContext) {
            @Override
            public void onSuccess(AllBlogCategoriesDataInfo allBlogCategoriesDataInfo) {
                // Each callback dismisses the progress bar first, so it never stays on screen
                // after a reply or a failure.
                dismissProgressBar();
                // category list
                mBlogCategoryList = allBlogCategoriesDataInfo.getCategoryList();
                // A null or empty category list only hides the card, and the adapter keeps its
                // previous items behind it.
                if (mBlogCategoryList != null && !mBlogCategoryList.isEmpty()) {
                    mBlogCategoryAdapter.setItems(mBlogCategoryList);
                    mBlogCategoryAdapter.notifyDataSetChanged();
                    binding.cvBlogSubCategories.setVisibility(View.VISIBLE);
                } else {
                    binding.cvBlogSubCategories.setVisibility(View.GONE);
                }
                //blog list
                mBlogList.clear();
                mBlogList.addAll(allBlogCategoriesDataInfo.getDashboardBlogLists());
                // The posts replace those in mBlogList, the list handed to the adapter in
                // initComponents, so a data-set notification is all that is needed here.
                if (mBlogList != null && !mBlogList.isEmpty()) {
                    mBlogListListAdapter.notifyDataSetChanged();
                    binding.cvBlogList.setVisibility(View.VISIBLE);
                } else {
                    binding.cvBlogList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // The comparison ignores case. message must not be null, because equalsIgnoreCase
                // is called on it.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    private void initComponents() {
        mContext = this;
        setToolbar(binding.includeToolbar.mToolBar, getString(R.string.all_categories_data_title));
        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvBlogCategory);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvBlogList);
        mBlogList = new ArrayList<>();
        mBlogListListAdapter = new BlogListListAdapter(mContext, mBlogList, mOnClickBlogListener, false);
        binding.rvBlogList.setAdapter(mBlogListListAdapter);
        // mBlogCategoryList is still null at this point, and the strip gets its items later
        // through setItems.
        mBlogCategoryAdapter = new BlogCategoryAdapter(mContext, mBlogCategoryList, mOnClickBlogCategoryListener);
        binding.rvBlogCategory.setAdapter(mBlogCategoryAdapter);
        // The first request passes an empty category id rather than a selected one.
        callGetAllCategoriesData("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents runs, because it reads the toolbar and list
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_list);
        initComponents();


    }

    /**
     * Left empty, so nothing is reloaded when the base class calls it.
     */
    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

}

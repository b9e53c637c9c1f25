/*
 * Shows the user's wallet balance and a paged transaction history in a vertical list.
 * requestToGetWallettHistory fetches one page for the stored USER_ID at pageIndex. The first
 * non-empty page creates the adapter, and later pages are appended to the same list. The scroll
 * listener, the swipe-to-refresh handler and the two request callbacks all share pageIndex,
 * isLoading and mWalletHistoryInfos. A refresh must call resetPage before requesting, so that the
 * next successful page replaces the list instead of being appended to it.
 */
package com.zenriLix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.CustomRecyclerViewActivity;
import com.zenriLix.R;
import com.zenriLix.adapters.PromotionalWalletHistoryHolderAdapter;
import com.zenriLix.databinding.ActivityWalletBinding;
import com.zenriLix.generalHelper.AppUtil;
import com.zenriLix.generalHelper.GH;
import com.zenriLix.generalHelper.L;
import com.zenriLix.generalHelper.RVLayoutManager;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.models.WalletHistoryListResultInfo;
import com.zenriLix.models.WalletHistoryParentListInfo;
import com.zenriLix.retrofit.RetrofitBuilder;
import com.zenriLix.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class to show my wallet information with history
 */
public class WalletActivity extends CustomRecyclerViewActivity {

    private ActivityWalletBinding binding;
    private Context mContext;

    /**
     * Backing list that the adapter holds. It is null until the first non-empty page arrives, and
     * resetPage replaces it with an empty list so the next success builds a new adapter.
     */
    private ArrayList<WalletHistoryParentListInfo> mWalletHistoryInfos;
    /**
     * Zero-based page number, sent to the server as a string. Scrolling raises it and a failed
     * later page lowers it again.
     */
    private int pageIndex=0;

    /**
     * Scroll metrics, refreshed on each downward scroll and used only to test whether the last row
     * is on screen.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * When true, reaching the end of the list may request the next page. It starts true, is
     * cleared while a page is in flight, and after a success stays true only if that page held
     * more than nine rows.
     */
    private boolean isLoading = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = DataBindingUtil.setContentView(this,R.layout.activity_wallet);
        setToolbar(binding.includedToolbar.mToolBar,getString(R.string.my_wallet));
        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wallet));

        setListners();
    }

    private void setListners()
    {
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvRecyclerList);

        // The first page is requested only when the connectivity check passes. Otherwise the error
        // views passed to the check are used instead.
        if(isConnectedOrShowError(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError, binding.includedError.txtError))
            requestToGetWallettHistory();

        // A refresh restarts from page 0 and drops the old rows, so the response rebuilds the
        // adapter rather than duplicating entries.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            resetPage();
            requestToGetWallettHistory();
        });

        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls and layout passes with dy of 0 never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (isLoading) {
                        // The end is reached when the first visible position plus the number of
                        // visible rows covers every item. For example, with 10 items, 6 rows shown
                        // and the first visible row at position 4, 4+6 >= 10, so the next page
                        // loads. Clearing isLoading first keeps further scroll events from sending
                        // duplicate requests.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = false;
                            Log.v("...", getString(R.string.last_item));
                            //Do pagination.. i.e. fetch new data

                            loadMoreItems();
                        }
                    }
                }
            }
        });

        // Shows a toast when offline, on top of the error view shown by the check above.
        if(!AppUtil.isConnected(mContext))
            L.showToast(mContext,getString(R.string.str_no_internet_connection_found));
    }

    private void loadMoreItems()
    {
        // The index is advanced before the request and the failure callback steps it back. If the
        // connectivity check fails, the request is skipped and the index stays advanced.
        pageIndex++;
        if(isConnectedOrShowError(binding.rvRecyclerList,binding.includedError.llError,binding.includedError.btnError, binding.includedError.txtError))
            requestToGetWallettHistory();
    }

    private void resetPage()
    {
        mWalletHistoryInfos=new ArrayList<>();
        pageIndex=0;
    }

    // Fetches the current wallet amount only
    private void requestToGetUserWallet()
    {
        showProgress(getString(R.string.progress_msg_requesting_wallet),false);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .userWalletAmount(SP.getPreferences(mContext,"USER_ID")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();

                try {
                    // A status of "1" shows the server's result as the balance, and any other
                    // status shows "0.0". A body that cannot be parsed also shows "0.0", while a
                    // body without a status key leaves the text unchanged.
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));

                    if(object.has("status"))
                    {
                        if(object.getString("status").equalsIgnoreCase("1"))
                            binding.txtWalletAmount.setText(String.format("%s",object.getString("result")));
                        else
                            binding.txtWalletAmount.setText("0.0");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.txtWalletAmount.setText("0.0");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();

                // A failure whose message is the token mismatch sends the user to login, and the
                // balance is still reset to "0.0".
                if("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                binding.txtWalletAmount.setText("0.0");
            }
        });
    }

    public void requestToGetWallettHistory()
    {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getWalletHistory(SP.getPreferences(mContext,"USER_ID"),String.valueOf(pageIndex)).enqueue(new RetrofitCallback<WalletHistoryListResultInfo>(mContext) {
            @Override
            public void onSuccess(WalletHistoryListResultInfo result) {
                dismissProgressBar();

                // Stops the pull-to-refresh spinner when this response came from a swipe.
                if(binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);

                // Paging stays off unless a non-empty page re-enables it below, so a null result
                // or an empty page ends scroll loading.
                isLoading=false;
                if(result!=null)
                {
                    ArrayList<WalletHistoryParentListInfo> mList= result.getWalletHistoryParentListInfos();

                    if(mList!=null && !mList.isEmpty()) {

                        // An empty balance field is shown as "0.0". The ternary on the next line
                        // always takes its first branch here, because the field was just checked.
                        if (!TextUtils.isEmpty(result.getWalletBalance()))
                            binding.txtWalletAmount.setText(!TextUtils.isEmpty(result.getWalletBalance()) ? result.getWalletBalance() : "");
                        else
                            binding.txtWalletAmount.setText("0.0");

                        dataSuccess(binding.rvRecyclerList,binding.includedError.llError);
                        binding.txtWalletHistoryTitle.setVisibility(View.VISIBLE);

                        // Later pages are appended and the existing adapter is notified. The first
                        // page, or the first after a refresh, becomes the list and gets a fresh
                        // adapter.
                        if (mWalletHistoryInfos != null && !mWalletHistoryInfos.isEmpty())
                        {
                            mWalletHistoryInfos.addAll(mList);
                            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                        }
                        else
                        {
                            mWalletHistoryInfos = mList;
                            binding.rvRecyclerList.setAdapter(new PromotionalWalletHistoryHolderAdapter(mWalletHistoryInfos, mContext));
                        }

                        // Treats a page of ten or more rows as possibly followed by another. For
                        // example, 10 rows re-enable paging, while 4 rows leave it off.
                        isLoading = mList.size() > 9;
                    }
                    // Shows the empty state only when nothing is held at all, so an empty later
                    // page leaves the rows already shown.
                    if(mWalletHistoryInfos==null || mWalletHistoryInfos.isEmpty())
                        showNoDataFound();
                }
            }

            @Override
            public void onFail(String msg) {
                dismissProgressBar();

                if(binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);

                binding.includedError.btnError.setVisibility(View.GONE);

                // Returns before the paging state is touched, so isLoading and pageIndex stay as
                // they were.
                if(msg.equalsIgnoreCase("auth_token_mismatch"))
                {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                    return;
                }

                // Re-enables scroll paging. When the index is above 0, stepping it back makes the
                // next scroll request the failed page again.
                isLoading = true;
                if(pageIndex>0)
                    pageIndex--;

                if(mWalletHistoryInfos!=null && !mWalletHistoryInfos.isEmpty())
                    L.showToast(mContext,msg);
                else
                    showNoDataFound();
            }
        });
    }

    private void showNoDataFound()
    {
        // Hides the retry button and the history title, then shows the wallet icon with the "no
        // history" message in place of the list.
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.txtWalletHistoryTitle.setVisibility(View.GONE);

        dataError(binding.rvRecyclerList,binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                getString(R.string.no_wallet_history_found), binding.includedError.txtSubTitle,
                "",binding.includedError.imgError, getResources().getDrawable(R.drawable.icon_wallet_plain));
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

}

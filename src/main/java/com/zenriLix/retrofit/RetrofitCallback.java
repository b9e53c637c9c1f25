/*
 * Base callback that folds Retrofit's two outcomes into onSuccess with the body or onFail with a
 * message.
 */
package com.zenriLix.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.zenriLix.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {

    private final Context mContext;

    public RetrofitCallback(Context context) {
        this.mContext = context;
    }

    public abstract void onSuccess(T result);

    public abstract void onFail(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Non-2xx codes other than 401, which the interceptor turns into an exception, land here
        // with the generic text.
        if (response.isSuccessful())
            onSuccess(response.body());
        else
            onFail(mContext.getString(R.string.str_server_unreachable));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only a ServerException with text passes its own message on, such as a server msg or
        // auth_token_mismatch; cancellations, network errors and unreadable replies all show
        // str_server_unreachable.
        if (t instanceof RetrofitBuilder.ServerException && !TextUtils.isEmpty(t.getMessage()))
            onFail(t.getMessage());
        else
            onFail(mContext.getString(R.string.str_server_unreachable));
    }
}

/*
 * Builds and caches the single ApiInterface over an OkHttp client whose interceptor adds user_id
 * and auth_token headers and turns HTTP 401 into a ServerException. Replies go through
 * EnvelopeConverterFactory, which unwraps the status envelope, and callbacks run on the main
 * thread, where RetrofitCallback turns each outcome into onSuccess or onFail.
 */
package com.zenriLix.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilder {

    /**
     * ServerException text for HTTP 401; callers compare onFail's message with it to send the user
     * to login.
     */
    public static final String AUTH_TOKEN_MISMATCH = "auth_token_mismatch";

    private static RetrofitBuilder instance;

    private ApiInterface apiInterface;
    private String baseUrl;
    private Context appContext;

    private RetrofitBuilder() {
    }

    public static synchronized RetrofitBuilder getInstance() {
        if (instance == null)
            instance = new RetrofitBuilder();
        return instance;
    }

    public synchronized ApiInterface getRetrofit(Context context) {
        // The application context is kept so the cached singleton does not hold an Activity; the
        // given context is the fallback.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A zenrilix.base_url system property overrides the base_url resource; Retrofit rejects a
        // base URL whose path lacks a trailing "/".
        String url = System.getProperty("zenrilix.base_url", appContext.getString(R.string.base_url));
        // Rebuilds only on first use or a changed URL; Calls created earlier keep the old client.
        if (apiInterface == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiInterface = build(url).create(ApiInterface.class);
        }
        return apiInterface;
    }

    private Retrofit build(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(this::intercept)
                .build();
        Gson gson = new Gson();
        // Retrofit asks converter factories in order, and the envelope factory claims every reply
        // type but ResponseBody, so it must precede the plain Gson factory; callbacks are posted
        // to the main looper so they may touch views.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .addConverterFactory(new EnvelopeConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String userId = SP.getPreferences(appContext, "USER_ID");
        String authToken = SP.getPreferences(appContext, "AUTH_TOKEN");
        // Empty values add no header, so requests before login go without them.
        if (!TextUtils.isEmpty(userId))
            request.header("user_id", userId);
        if (!TextUtils.isEmpty(authToken))
            request.header("auth_token", authToken);
        Response response = chain.proceed(request.build());
        if (response.code() == 401) {
            // The 401 reply is closed to release its connection; the ServerException then reaches
            // onFailure.
            response.close();
            throw new ServerException(AUTH_TOKEN_MISMATCH);
        }
        return response;
    }

    /**
     * A refusal the server answered with: its "msg" is the message.
     */
    public static class ServerException extends IOException {
        public ServerException(String message) {
            super(message);
        }
    }

    /**
     * Reads the {"status","msg","result"} envelope: status "1" gives "result" as the call's type,
     * any other status fails the call with "msg".
     */
    private static class EnvelopeConverterFactory extends Converter.Factory {
        private final Gson gson;

        EnvelopeConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Declining ResponseBody leaves such replies raw and unchecked.
            if (type == ResponseBody.class)
                return null;
            return body -> {
                try {
                    JsonElement element = gson.fromJson(body.charStream(), JsonElement.class);
                    if (element == null || !element.isJsonObject())
                        throw new IOException("The reply is not a status envelope");
                    JsonObject envelope = element.getAsJsonObject();
                    // A string "1" or a JSON number 1 reads as "1" and passes; "0", null or a
                    // missing status fails with msg, or with empty text when msg is absent.
                    String status = envelope.has("status") && !envelope.get("status").isJsonNull() ? envelope.get("status").getAsString() : "";
                    if (!"1".equals(status)) {
                        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
                        throw new ServerException(msg);
                    }
                    JsonElement result = envelope.get("result");
                    // A success without result yields a null body for onSuccess.
                    if (result == null || result.isJsonNull())
                        return null;
                    return gson.fromJson(result, type);
                } catch (JsonParseException | IllegalStateException e) {
                    throw new IOException("The reply is not a status envelope", e);
                } finally {
                    body.close();
                }
            };
        }
    }
}

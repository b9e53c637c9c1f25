/*
 * Sends real Retrofit calls to a local BackendServer and checks how RetrofitCallback splits
 * answers into onSuccess and onFail. A fresh server starts before each test and stops after it.
 * Each call is enqueued, and the test waits up to 10 seconds until a success or failure value is
 * recorded. The signed-in calls depend on USER_ID and AUTH_TOKEN being saved before the Retrofit
 * instance makes the request.
 */
package com.zenriLix.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;


import com.zenriLix.TestSupport;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.models.CountsInfo;
import com.zenriLix.models.LoginType;
import com.zenriLix.models.OTPinfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitCallbackTest {

    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.serve(new BackendServer());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void successDeliversTheTypedResult() {
        // Server data is changed while holding the server's monitor, the same lock taken whenever
        // the tests touch it.
        synchronized (server) {
            server.data().addProperty("login_type", "test_login_type");
        }
        Outcome<LoginType> outcome = enqueue(RetrofitBuilder.getInstance().getRetrofit(context).getLoginType());
        assertNull(outcome.failure.get());
        assertEquals("test_login_type", outcome.success.get().getLoginType());
        // The callback ran on the main looper, so onSuccess can touch views directly.
        assertTrue(outcome.onMainLooper);
    }

    @Test
    public void signedInCallDeliversTheUsersCounts() {
        // User "1" with the token "demo-token-1" gets the counts for that user from the server.
        SP.savePreferences(context, "USER_ID", "1");
        SP.savePreferences(context, "AUTH_TOKEN", "demo-token-1");
        Outcome<CountsInfo> outcome = enqueue(RetrofitBuilder.getInstance().getRetrofit(context).getCounts("1"));
        assertNull(outcome.failure.get());
        assertEquals("1", outcome.success.get().getCartCount());
        assertEquals("1", outcome.success.get().getNotificationCount());
    }

    @Test
    public void statusZeroReachesOnFailWithItsMessage() {
        // An empty mobile number makes the server refuse the request. Its message is what reaches
        // onFail, and onSuccess is never called.
        Outcome<OTPinfo> outcome = enqueue(RetrofitBuilder.getInstance().getRetrofit(context).getCustomOTP("91", ""));
        assertNull(outcome.success.get());
        assertEquals("Please enter a valid mobile number", outcome.failure.get());
    }

    @Test
    public void wrongTokenReachesOnFailAndOnFailure() {
        SP.savePreferences(context, "USER_ID", "1");
        SP.savePreferences(context, "AUTH_TOKEN", "not-the-token");

        // A mismatched token goes to onFail with "auth_token_mismatch", also on the main looper.
        Outcome<CountsInfo> typed = enqueue(RetrofitBuilder.getInstance().getRetrofit(context).getCounts("1"));
        assertNull(typed.success.get());
        assertEquals("auth_token_mismatch", typed.failure.get());
        assertTrue(typed.onMainLooper);

        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<String> response = new AtomicReference<>();
        // A plain Retrofit Callback receives the same mismatch through onFailure with that
        // message, and onResponse is never called.
        RetrofitBuilder.getInstance().getRetrofit(context).userWalletAmount("1").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> r) {
                response.set("response " + r.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                failure.set(t.getMessage());
            }
        });
        await(failure, response);
        assertNull(response.get());
        assertEquals("auth_token_mismatch", failure.get());
    }

    /**
     * Atomic references and a volatile flag let the waiting test thread see values set in the
     * callback thread.
     */
    private static class Outcome<T> {
        final AtomicReference<T> success = new AtomicReference<>();
        final AtomicReference<String> failure = new AtomicReference<>();
        volatile boolean onMainLooper;
    }

    /**
     * Blocks until one of the two references is set, so the caller can check both right after it
     * returns.
     */
    private <T> Outcome<T> enqueue(Call<T> call) {
        Outcome<T> outcome = new Outcome<>();
        call.enqueue(new RetrofitCallback<T>(context) {
            @Override
            public void onSuccess(T result) {
                outcome.onMainLooper = Looper.myLooper() == Looper.getMainLooper();
                outcome.success.set(result);
            }

            @Override
            public void onFail(String message) {
                outcome.onMainLooper = Looper.myLooper() == Looper.getMainLooper();
                outcome.failure.set(message);
            }
        });
        await(outcome.success, outcome.failure);
        return outcome;
    }

    private static void await(AtomicReference<?> first, AtomicReference<?> second) {
        // Either reference being set ends the wait, with a limit of 10 000 ms.
        TestSupport.idleUntil(() -> first.get() != null || second.get() != null, 10_000);
    }
}

/*
 * Drives the wallet screen against the test server. Each test seeds a wallet with a balance of
 * 150.00 and a credit history of one entry per day, launches the activity and waits on its list
 * and error views. The paging test walks the list through four stages: a failed page load, two
 * successful pages, a short last page after which no more loads, and a swipe refresh that rebuilds
 * the adapter from the first page. The empty test checks the no-history message.
 */
package com.zenriLix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenriLix.R;
import com.zenriLix.TestSupport;
import com.zenriLix.userActivities.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WalletActivityTest extends AccountTestBase {

    /**
     * Keeps the seeded history array, so the paging test can append older entries to the same
     * array the server serves.
     */
    private JsonArray history;

    /**
     * Seeds entries dated 2026-11-01 through day days at 10:00 while holding the server's lock. It
     * then builds the activity through setup, so it is created, started and resumed. With days 0
     * the history is an empty array.
     */
    private WalletActivity start(int days) {
        synchronized (server) {
            JsonObject wallet = item("balance", "150.00");
            history = new JsonArray();
            for (int day = 1; day <= days; day++)
                history.add(item("title", "Cashback " + day, "amount", "5.00", "date", String.format("2026-11-%02d 10:00", day), "type", "credit"));
            wallet.add("history", history);
            server.map("wallets").add("1", wallet);
        }
        return Robolectric.buildActivity(WalletActivity.class, new Intent(context, WalletActivity.class)).setup().get();
    }

    /**
     * Lays the list out, then nudges it up before the long downward scroll, so the scroll always
     * moves the list even when it already rests at the end.
     */
    private void scrollToEnd(RecyclerView list) {
        layout(list);
        list.scrollBy(0, -50);
        list.scrollBy(0, 100_000);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void historyPagesOnScrollRefreshesAndToastsLaterFailures() throws Exception {
        WalletActivity activity = start(25);
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        await(() -> list.getAdapter() != null);
        assertEquals("150.00", ((TextView) activity.findViewById(R.id.txtWalletAmount)).getText().toString());
        // 25 entries give a first page of 10. The newest entry, day 25, comes first, its date
        // shown as 25 Nov 2026.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("25 Nov 2026", title(list, 0));

        server.stop();
        scrollToEnd(list);
        await(() -> context.getString(R.string.str_server_unreachable).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, list.getVisibility());
        // The failed load leaves the list visible with its first page intact.
        assertEquals(10, list.getAdapter().getItemCount());

        serve();
        scrollToEnd(list);
        await(() -> list.getAdapter().getItemCount() == 20);
        scrollToEnd(list);
        await(() -> list.getAdapter().getItemCount() == 25);
        assertEquals("01 Nov 2026", title(list, 24));
        synchronized (server) {
            for (int day = 1; day <= 10; day++)
                history.add(item("title", "Old " + day, "amount", "1.00", "date", String.format("2026-10-%02d 10:00", day), "type", "credit"));
        }
        scrollToEnd(list);
        // After the short third page of 5, the count stays at 25 even though ten older entries now
        // exist. The half-second wait gives any further load time to show up.
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);
        assertEquals(25, list.getAdapter().getItemCount());

        RecyclerView.Adapter<?> before = list.getAdapter();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        swipe.setRefreshing(true);
        TestSupport.refresh(swipe);
        // Refresh installs a new adapter instance, so the wait compares by identity. The new list
        // restarts at one page of 10, with the refreshing indicator off.
        await(() -> list.getAdapter() != before);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(false, swipe.isRefreshing());
    }

    @Test
    public void noHistoryShowsItsMessageWithoutTheTitle() {
        WalletActivity activity = start(0);
        TextView error = activity.findViewById(R.id.txtError);
        await(() -> context.getString(R.string.no_wallet_history_found).equals(error.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.includedError).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtWalletHistoryTitle).getVisibility());
    }
}

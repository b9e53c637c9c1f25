/*
 * Exercises the wish list screen against the test server for user 1. The first test seeds two
 * products on the wish list and opens one. It then adds one to the cart and removes both,
 * following the counts kept in shared preferences (WISH_TOTAL, CART_TOTAL) and on the server, and
 * ends on the empty message. The second test checks two failures. An unreachable server resets the
 * wish count and shows an error whose button leads to the dashboard. A stored token the server
 * rejects signs the user out to the login screen.
 */
package com.zenriLix.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zenriLix.Dashboard;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.ProductDetailActivity;
import com.zenriLix.userActivities.WishListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class WishListActivityTest extends AccountTestBase {

    private WishListActivity start() {
        return Robolectric.buildActivity(WishListActivity.class, new Intent(context, WishListActivity.class)).setup().get();
    }

    @Test
    public void listOpensRemovesAndAddsToCart() {
        // Both products cost 40.00, discounted to 34.00, with stock 9. The wish list under key 1
        // holds only their ids, so the names and prices the screen shows must come from the
        // product records.
        synchronized (server) {
            JsonArray wishlist = new JsonArray();
            for (String id : new String[]{"1", "2"}) {
                server.list("products").add(item("product_id", id, "product_name", "Product " + id, "product_price", "40.00",
                        "product_discount_price", "34.00", "product_discount", "15% off", "product_stock", "9"));
                wishlist.add(item("product_id", id));
            }
            server.map("wishlists").add("1", wishlist);
        }
        WishListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Product 2", ((TextView) row(list, 1).findViewById(R.id.txtProductName)).getText().toString());
        assertEquals("34.00", ((TextView) row(list, 1).findViewById(R.id.txtDiscountPrice)).getText().toString());
        // After loading, WISH_TOTAL matches the two rows and CART_TOTAL reads 0, as the cart is
        // empty.
        assertEquals("2", SP.getPreferences(context, "WISH_TOTAL"));
        assertEquals("0", SP.getPreferences(context, "CART_TOTAL"));

        // A tap on the product area opens the detail screen with the product id as an extra. Row 1
        // is product 2.
        row(list, 1).findViewById(R.id.llProduct).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra(context.getString(R.string.bundle_key_pass_product_id)));

        // Adding from the wish list puts one unit in the cart. CART_TOTAL becomes 1 and the
        // server's cart line for user 1 holds qty 1.
        row(list, 0).findViewById(R.id.txtAddToCart).performClick();
        await(() -> "1".equals(SP.getPreferences(context, "CART_TOTAL")));
        assertEquals(context.getString(R.string.product_added_to_cart_successfully), ShadowToast.getTextOfLatestToast());
        synchronized (server) {
            assertEquals("1", server.map("carts").getAsJsonArray("1").get(0).getAsJsonObject().get("qty").getAsString());
        }

        // The receiver is registered before the removal, so it records the product id each removal
        // broadcast carries.
        List<String> removed = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                removed.add(intent.getStringExtra(c.getString(R.string.bundle_key_pass_product_id)));
            }
        }, new IntentFilter(context.getString(R.string.broadcast_product_removed_from_wishlist)));
        // Removal goes through a confirmation dialog. Pressing its positive button drops row 0
        // (product 1), which leaves product 2 as the only row and WISH_TOTAL at 1.
        row(list, 0).findViewById(R.id.imgRemove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("1"), removed);
        assertEquals("1", SP.getPreferences(context, "WISH_TOTAL"));
        assertEquals("Product 2", ((TextView) row(list, 0).findViewById(R.id.txtProductName)).getText().toString());

        // Removing the last item switches to the empty view. The kit-is-empty message shows, the
        // list is hidden, WISH_TOTAL is 0 and the server's wish list is empty.
        row(list, 0).findViewById(R.id.imgRemove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView error = activity.findViewById(R.id.txtError);
        await(() -> context.getString(R.string.kit_is_empty).equals(error.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.includedError).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("0", SP.getPreferences(context, "WISH_TOTAL"));
        synchronized (server) {
            assertEquals(0, server.map("wishlists").getAsJsonArray("1").size());
        }
    }

    @Test
    public void failureShowsErrorLeadingToDashboardAndWrongTokenSignsOut() throws Exception {
        // WISH_TOTAL starts at 5 so the wait has a change to observe: the failed load resets it to
        // 0.
        SP.savePreferences(context, "WISH_TOTAL", "5");
        server.stop();
        WishListActivity activity = start();
        await(() -> "0".equals(SP.getPreferences(context, "WISH_TOTAL")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.includedError).getVisibility());
        assertEquals(context.getString(R.string.str_server_unreachable), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
        // The error button on a failed load leads to the dashboard.
        activity.findViewById(R.id.btnError).performClick();
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        serve();
        // With the server back, the stored token no longer matches user 1's. The screen resets
        // WISH_TOTAL, opens the login screen and clears the stored user id.
        SP.savePreferences(context, "AUTH_TOKEN", "stale");
        SP.savePreferences(context, "WISH_TOTAL", "5");
        WishListActivity signedOut = start();
        await(() -> "0".equals(SP.getPreferences(context, "WISH_TOTAL")));
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SP.getPreferences(context, "USER_ID"));
    }
}

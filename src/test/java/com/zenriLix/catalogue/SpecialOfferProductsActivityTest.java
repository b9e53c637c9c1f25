/*
 * Checks the special offers list for a category. It covers ten-row pages, recovery after a failed
 * page load, pull-to-refresh back to the first page, the offline error, and adding a product to
 * the cart through a dialog. It also checks the empty state for a category with no offers. open
 * builds the activity with the category id extra, and each step waits for the asynchronous loads
 * before asserting.
 */
package com.zenriLix.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.TestSupport;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.SpecialOfferProductsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SpecialOfferProductsActivityTest extends CatalogueTestBase {

    private SpecialOfferProductsActivity open(String categoryId) {
        return Robolectric.buildActivity(SpecialOfferProductsActivity.class, new Intent(context, SpecialOfferProductsActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_category_id), categoryId)).setup().get();
    }

    @Test
    public void offersPageRefreshFromTheFirstPageAndAddToTheCart() throws Exception {
        // Six products, the even ids 2 to 12, get a discount price two below their regular price.
        // For example, product 4 gets price(4) - 2.
        synchronized (server) {
            for (int n = 2; n <= 12; n += 2)
                product(String.valueOf(n)).addProperty("product_discount_price", String.valueOf(price(n) - 2));
        }
        SpecialOfferProductsActivity activity = open("1");
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        // The adapter can still be null before the first response arrives, hence the null check.
        // The first page holds 10 rows.
        await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals(name(1), ((TextView) row(list, 0).findViewById(R.id.txtProductName)).getText().toString());
        // The port is kept so the server can come back on the address the app already uses.
        // Stopping it makes the next page request fail.
        int port = server.getPort();
        server.stop();
        // Scrolling far past the end triggers the next-page load. The wait ends once the progress
        // bar hides after the failure.
        list.scrollBy(0, 100_000);
        await("the failed second page", () -> !shown(activity.findViewById(R.id.progressBar)));
        server.start(port);
        // Scrolling up and down again retries the load now that the server is back. Reaching 12
        // rows means the second page added two.
        list.scrollBy(0, -100_000);
        list.scrollBy(0, 100_000);
        await("the second page", () -> list.getAdapter().getItemCount() == 12);

        // Refresh installs a new adapter, so comparing identity with the old one tells a finished
        // refresh from the stale list. The count falls back to 10, showing that refresh restarts
        // at page one.
        RecyclerView.Adapter<?> before = list.getAdapter();
        TestSupport.refresh(activity.findViewById(R.id.swipeRefreshLayout));
        await("the refreshed first page", () -> list.getAdapter() != before && list.getAdapter().getItemCount() == 10);

        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the scroll's next-page attempt shows the no-internet text and
        // hides the list. This is asserted without any wait.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.scrollBy(0, 100_000);
        assertEquals(context.getString(R.string.str_no_internet_connection), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
        assertFalse(shown(list));
        // The saved network info is restored before refreshing. The wait then needs a new adapter,
        // a visible list and the error layout hidden.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        RecyclerView.Adapter<?> offline = list.getAdapter();
        TestSupport.refresh(activity.findViewById(R.id.swipeRefreshLayout));
        await("the list back", () -> list.getAdapter() != offline && shown(list) && !shown(activity.findViewById(R.id.includedError)));

        // The add control on row 1 opens a dialog whose add button sends the cart request. The
        // product_id of 2 confirms that row 1 is product 2.
        row(list, 1).findViewById(R.id.llImgAddToCart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddToCart).performClick();
        await("the added toast", () -> context.getString(R.string.product_added_to_cart_successfully).equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server) {
            assertEquals(1, server.cartCount("1"));
            assertEquals("2", server.map("carts").getAsJsonArray("1").get(0).getAsJsonObject().get("product_id").getAsString());
        }
        // After one product is added, the CART_TOTAL value read back is 1.
        assertEquals("1", SP.getPreferences(context, "CART_TOTAL"));
    }

    @Test
    public void noOffersShowsNoProductsFound() {
        // Category 3 yields no offers. The error layout shows the no-products text, hides its
        // button, and leaves the list not visible.
        SpecialOfferProductsActivity activity = open("3");
        await("the empty message", () -> shown(activity.findViewById(R.id.includedError)));
        assertEquals(context.getString(R.string.no_products_found), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
        assertFalse(shown(activity.findViewById(R.id.btnError)));
        assertTrue(activity.findViewById(R.id.rvRecyclerList).getVisibility() != android.view.View.VISIBLE);
    }
}

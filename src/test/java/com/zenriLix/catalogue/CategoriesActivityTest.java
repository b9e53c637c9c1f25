/*
 * Tests the categories screen against the three seeded categories. A normal load shows them in a
 * three-column grid, with the cart and wish counts read from shared preferences. A tap opens the
 * category's product list with its id and name, plus the refill flag passed through from the
 * screen's own start intent. With no active network the error view shows at once, and its button
 * retries once a network returns. An empty category list shows its message with the retry button
 * hidden.
 */
package com.zenriLix.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.CategoriesActivity;
import com.zenriLix.userActivities.ProductCategoryWithSubCatListActivity;
import com.zenriLix.userActivities.WishListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

public class CategoriesActivityTest extends CatalogueTestBase {

    @Test
    public void categoriesShowInAGridAndATapOpensTheCategoryWithTheFlags() {
        // The counts saved beforehand are what the toolbar badges must show: cart 2, wish 4.
        SP.savePreferences(context, "CART_TOTAL", "2");
        SP.savePreferences(context, "WISH_TOTAL", "4");
        // Only the refill flag goes on the start intent. The OTC extra is left out, so the next
        // screen receives null for it.
        Intent start = new Intent(context, CategoriesActivity.class).putExtra(context.getString(R.string.bundle_key_pass_is_for_refill), "1");
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        await("the categories", () -> list.getChildCount() == 3);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Pain relief", "Vitamins", "Devices"), texts(list, R.id.txtCategoryName));
        assertEquals("2", ((TextView) activity.findViewById(R.id.txtMedicineCart)).getText().toString());
        assertTrue(shown(activity.findViewById(R.id.txtWish)));
        assertEquals("4", ((TextView) activity.findViewById(R.id.txtWish)).getText().toString());

        // Child 1 is Vitamins, category 2.
        list.getChildAt(1).findViewById(R.id.llCategory).performClick();
        Intent next = nextStarted(activity);
        assertEquals(ProductCategoryWithSubCatListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra(context.getString(R.string.bundle_key_pass_category_id)));
        assertEquals("Vitamins", next.getStringExtra(context.getString(R.string.bundle_key_pass_category_name)));
        assertEquals("1", next.getStringExtra(context.getString(R.string.bundle_key_pass_is_for_refill)));
        assertNull(next.getStringExtra(context.getString(R.string.bundle_key_pass_is_for_otc)));

        activity.findViewById(R.id.rvWish).performClick();
        assertEquals(WishListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheErrorAndItsButtonRetries() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the screen see itself as offline. The assertions below
        // need no wait, because the error is already up when setup returns.
        shadowOf(manager).setActiveNetworkInfo(null);
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        assertTrue(shown(activity.findViewById(R.id.includedError)));
        assertFalse(shown(list));

        // A connected Wi-Fi network lets the retry button reload, and the three categories replace
        // the error.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, true));
        activity.findViewById(R.id.btnError).performClick();
        await("the categories", () -> list.getChildCount() == 3);
        assertFalse(shown(activity.findViewById(R.id.includedError)));
    }

    @Test
    public void noCategoriesShowsTheEmptyMessageWithoutRetry() {
        synchronized (server) {
            // Replacing the categories array with an empty one makes the server return no
            // categories.
            server.data().add("categories", new JsonArray());
        }
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.txtError);
        await("the empty message", () -> shown(activity.findViewById(R.id.includedError)));
        assertEquals(context.getString(R.string.no_category_fond), error.getText().toString());
        assertFalse(shown(activity.findViewById(R.id.btnError)));
    }
}

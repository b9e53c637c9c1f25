/*
 * Drives product search end to end against the loopback server. The search icon on the categories
 * screen starts the search activity, typing a query fills the result list, and each row either
 * adds its product to the cart or opens the product page. Product 2 is marked out of stock before
 * any screen opens, so its row can be checked for the missing add button.
 */
package com.zenriLix.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.userActivities.CategoriesActivity;
import com.zenriLix.userActivities.ProductDetailActivity;
import com.zenriLix.userActivities.ProductSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProductSearchTest extends CatalogueTestBase {

    @Test
    public void typingShowsAtMostEightMatchesThatOpenOrAddToTheCart() {
        // Server data is changed only under the server's lock, the same lock held below when the
        // cart is read back.
        synchronized (server) {
            product("2").addProperty("is_out_of_stock", "1");
        }
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        categories.findViewById(R.id.imgSearchMedicine).performClick();
        Intent start = nextStarted(categories);
        assertEquals(ProductSearchActivity.class.getName(), start.getComponent().getClassName());

        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvSearchList);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("med");
        // The wait passes only at exactly eight rows, the cap on shown matches that the test name
        // states.
        await("the matches", () -> list.getAdapter().getItemCount() == 8);
        assertEquals(name(1), ((TextView) row(list, 0).findViewById(R.id.txtProductName)).getText().toString());
        assertTrue(shown(row(list, 0).findViewById(R.id.img_add_to_cart)));
        assertFalse(shown(row(list, 1).findViewById(R.id.img_add_to_cart)));
        assertTrue(shown(row(list, 1).findViewById(R.id.txtOutOfStock)));

        // Row 1 is clicked first and holds the out-of-stock product. A cart count of 1 afterwards
        // proves that only the click on row 0 reached the server.
        row(list, 1).findViewById(R.id.llAddToCart).performClick();
        row(list, 0).findViewById(R.id.llAddToCart).performClick();
        await("the added toast", () -> context.getString(R.string.product_added_to_cart_successfully).equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server) {
            assertEquals(1, server.cartCount("1"));
            // A qty of 1 comes from the single click on row 0.
            assertEquals("1", server.map("carts").getAsJsonArray("1").get(0).getAsJsonObject().get("qty").getAsString());
        }

        // Row 2 opens the detail page with product id 3, so here list position n maps to product
        // id n+1.
        row(list, 2).findViewById(R.id.llMedicineList).performClick();
        Intent detail = nextStarted(activity);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra(context.getString(R.string.bundle_key_pass_product_id)));
    }
}

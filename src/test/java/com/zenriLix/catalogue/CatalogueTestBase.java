package com.zenriLix.catalogue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.zenriLix.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * A signed-in user against the server stand-in holding three categories (1 with a banner and two
 * subcategories, 2 with one product, 3 empty), two brands, two deals and twelve products n = 1..12 in
 * category 1, listed by id, whose names and prices follow other orders (discount price one less for odd
 * n; subcategory 11 for even n, else 12; brand 1 up to n = 6, else 2; deal 1 for n divisible by 3;
 * stock 20, max quantity 5).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CatalogueTestBase {

    protected final Context context = RuntimeEnvironment.getApplication();
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        JsonObject data = new Gson().fromJson("{\"users\": [{\"user_id\": \"1\", \"auth_token\": \"t1\", \"mobile\": \"9000000001\", \"country_code\": \"91\"}],"
                + "\"carts\": {}, \"categories\": [{\"category_id\": \"1\", \"category_name\": \"Pain relief\", \"category_banner\": \"banner.png\"},"
                + "{\"category_id\": \"2\", \"category_name\": \"Vitamins\"}, {\"category_id\": \"3\", \"category_name\": \"Devices\"}],"
                + "\"sub_categories\": [{\"sub_category_id\": \"11\", \"sub_category_name\": \"Tablets\", \"category_id\": \"1\"},"
                + "{\"sub_category_id\": \"12\", \"sub_category_name\": \"Syrups\", \"category_id\": \"1\"}],"
                + "\"brands\": [{\"brand_id\": \"1\", \"brand_name\": \"Cipla\"}, {\"brand_id\": \"2\", \"brand_name\": \"GSK\"}],"
                + "\"deals\": [{\"deal_id\": \"1\", \"deal_name\": \"Monsoon\"}, {\"deal_id\": \"2\", \"deal_name\": \"Unused\"}],"
                + "\"products\": [{\"product_id\": \"20\", \"product_name\": \"Vitamin C\", \"product_price\": \"90\", \"category_id\": \"2\", \"product_stock\": \"5\"}]}", JsonObject.class);
        JsonArray products = data.getAsJsonArray("products");
        for (int n = 1; n <= 12; n++) {
            JsonObject product = new JsonObject();
            product.addProperty("product_id", String.valueOf(n));
            product.addProperty("product_name", name(n));
            product.addProperty("product_price", String.valueOf(price(n)));
            product.addProperty("product_discount_price", String.valueOf(price(n) - n % 2));
            product.addProperty("category_id", "1");
            product.addProperty("sub_category_id", n % 2 == 0 ? "11" : "12");
            product.addProperty("brand_id", n <= 6 ? "1" : "2");
            product.addProperty("deal_ids", n % 3 == 0 ? "1" : "");
            product.addProperty("product_stock", "20");
            product.addProperty("is_out_of_stock", "0");
            product.addProperty("max_quantity_add_to_cart", "5");
            products.add(product);
        }
        server = TestSupport.serve(new BackendServer(data));
        TestSupport.signIn(context, "1", "t1");
    }

    @After
    public void stopServer() {
        TestSupport.stop(server);
    }

    protected static String name(int n) {
        return String.format("Med %02d", 5 * n % 13);
    }

    protected static int price(int n) {
        return 10 * (7 * n % 13);
    }

    /** The product with that id in the server's data, for a test to change (under synchronized (server)). */
    protected JsonObject product(String id) {
        return server.findBy("products", "product_id", id);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void await(String what, BooleanSupplier condition) {
        if (!TestSupport.idleUntil(condition, 10_000, Duration.ofMillis(10)))
            throw new AssertionError("timed out waiting for " + what);
    }

    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await("a started activity", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** The row at that position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text of the view with that id in each row the list shows. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null)
                texts.add(text.getText().toString());
        }
        return texts;
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}

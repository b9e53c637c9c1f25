/*
 * Tests two catalogue adapters on their own, each hosted in a bare activity's RecyclerView, with
 * rows built from JSON parsed by Gson. The product test covers three rows. The first shows its
 * discounted price, the second is out of stock with its cart button hidden and taps on it ignored,
 * and a null entry renders as a row with a progress bar. The listener records each tap as text, so
 * the order of calls can be asserted. The subcategory test checks that a row tap hands the
 * listener its subcategory along with the refill and OTC strings given to the adapter.
 */
package com.zenriLix.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenriLix.R;
import com.zenriLix.adapters.ProductSubCategoryAdapter;
import com.zenriLix.adapters.ProductsListAdapter;
import com.zenriLix.interfaces.OnProductListClickListener;
import com.zenriLix.models.ProductInfo;
import com.zenriLix.models.ProductSubCategoryInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CatalogueAdaptersTest extends CatalogueTestBase {

    private final Gson gson = new Gson();

    /**
     * The activity is set up and given the list as its content, so the list is attached and laid
     * out and row can find its views.
     */
    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    @Test
    public void productRowsShowStockAndHandTheirProductToTheListener() {
        // The third entry is null on purpose. Row 2 must then carry a progress bar instead of
        // product views.
        List<ProductInfo> products = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"product_id\": \"1\", \"product_name\": \"Med\", \"product_price\": \"40\", \"product_discount_price\": \"34\", \"is_out_of_stock\": \"0\"}", ProductInfo.class),
                gson.fromJson("{\"product_id\": \"2\", \"product_name\": \"Gone\", \"is_out_of_stock\": \"1\"}", ProductInfo.class), null));
        List<String> taps = new ArrayList<>();
        RecyclerView list = list(new ProductsListAdapter(context, products, new OnProductListClickListener() {
            @Override
            public void onProductListClick(ProductInfo info) {
                taps.add("open " + info.getProductId());
            }

            @Override
            public void onAddToCart(ProductInfo info) {
                taps.add("add " + info.getProductId());
            }
        }));
        assertEquals("34", ((TextView) row(list, 0).findViewById(R.id.txtProductDisPrice)).getText().toString());
        row(list, 0).findViewById(R.id.llImgAddToCart).performClick();
        row(list, 0).findViewById(R.id.llProduct).performClick();
        // Tapping add on the out-of-stock product records nothing. The taps list therefore ends
        // with exactly add 1, then open 1.
        row(list, 1).findViewById(R.id.llImgAddToCart).performClick();
        assertTrue(shown(row(list, 1).findViewById(R.id.txtOutOfStock)));
        assertFalse(shown(row(list, 1).findViewById(R.id.img_add_to_cart)));
        assertTrue(row(list, 2).findViewById(R.id.progressBar) != null);
        assertEquals(Arrays.asList("add 1", "open 1"), taps);
    }

    @Test
    public void subcategoryRowTapHandsItsSubcategoryWithTheRefillAndOtcStrings() {
        ArrayList<ProductSubCategoryInfo> subcategories = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"category_id\": \"11\", \"category_name\": \"Tablets\"}", ProductSubCategoryInfo.class),
                gson.fromJson("{\"category_id\": \"12\", \"category_name\": \"Syrups\"}", ProductSubCategoryInfo.class)));
        List<String> taps = new ArrayList<>();
        // Refill "1" and OTC "0" given to the adapter reach the listener unchanged, with the
        // tapped row's subcategory. A tap on Syrups gives "12 1 0".
        RecyclerView list = list(new ProductSubCategoryAdapter(context, subcategories, "1", "0",
                (info, refill, otc) -> taps.add(info.getCategoryId() + " " + refill + " " + otc)));
        assertEquals("Syrups", ((TextView) row(list, 1).findViewById(R.id.txtCategory)).getText().toString());
        row(list, 1).findViewById(R.id.llSearchMedicine).performClick();
        assertEquals(Arrays.asList("12 1 0"), taps);
    }
}

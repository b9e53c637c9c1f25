/*
 * Tests the category product screen. It shows a strip of all categories, the chosen category's
 * subcategories and banner, and its products loaded ten per page from the twelve seeded ones. Each
 * test opens category 1 through open, which waits for the first page. The tests then drive paging,
 * category and subcategory switches, the filter panel, the sort sheet and the add-to-cart sheet.
 * Product names and prices come from name(n) and price(n) in the base class, so every expected
 * first product follows from that arithmetic. With the refill flag, the cart button opens the
 * product detail instead of the sheet.
 */
package com.zenriLix.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.ProductCategoryWithSubCatListActivity;
import com.zenriLix.userActivities.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;

public class ProductCategoryWithSubCatListActivityTest extends CatalogueTestBase {

    /**
     * Set by open and read by the helpers below, so every test must call open first.
     */
    private ProductCategoryWithSubCatListActivity activity;
    private RecyclerView products;

    /**
     * Supplies every extra the screen reads, with OTC empty. setup starts the first load, and the
     * call returns only once the first page of 10 is shown.
     */
    private void open(String categoryId, String refill) {
        Intent start = new Intent(context, ProductCategoryWithSubCatListActivity.class)
                .putExtra(context.getString(R.string.bundle_key_pass_category_id), categoryId)
                .putExtra(context.getString(R.string.bundle_key_pass_category_name), "Pain relief")
                .putExtra(context.getString(R.string.bundle_key_pass_is_for_refill), refill)
                .putExtra(context.getString(R.string.bundle_key_pass_is_for_otc), "");
        activity = Robolectric.buildActivity(ProductCategoryWithSubCatListActivity.class, start).setup().get();
        products = activity.findViewById(R.id.rvProductCategoryList);
        awaitProducts(10);
    }

    /**
     * The count alone is not enough. The progress bar must also be hidden, so a load that is still
     * running is not mistaken for a finished one.
     */
    private void awaitProducts(int count) {
        await(count + " products", () -> products.getAdapter().getItemCount() == count && !shown(activity.findViewById(R.id.progressBar)));
    }

    private String firstProduct() {
        return ((TextView) row(products, 0).findViewById(R.id.txtProductName)).getText().toString();
    }

    /**
     * Views of the add-to-cart and sort sheets live in the latest dialog, not in the activity's
     * layout.
     */
    private View sheet(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void categoryOpensWithItsStripSubcategoriesBannerAndPagedProducts() throws Exception {
        open("1", "");
        RecyclerView strip = activity.findViewById(R.id.rvCategoryList);
        assertEquals(Arrays.asList("Pain relief", "Vitamins", "Devices"), texts(strip, R.id.txtCategoryName));
        // The category the screen was opened with is marked selected in the strip.
        assertTrue(strip.getChildAt(0).findViewById(R.id.llCategory).isSelected());
        RecyclerView subcategories = activity.findViewById(R.id.rvSubCategoryList);
        assertTrue(shown(activity.findViewById(R.id.cvProductSubCategories)));
        assertEquals(Arrays.asList("Tablets", "Syrups"), texts(subcategories, R.id.txtSubCategoryName));
        assertTrue(shown(activity.findViewById(R.id.cv_banner)));
        assertEquals(name(1), firstProduct());

        // The port is kept so the restarted server listens where the screen sends its requests.
        int port = server.getPort();
        server.stop();
        // Reaching the end while the server is down appends a loading row (view type 0) at
        // position 10, making 11 items. The failed load removes it and leaves 10.
        products.scrollBy(0, 100_000);
        assertEquals(11, products.getAdapter().getItemCount());
        assertEquals(0, products.getAdapter().getItemViewType(10));
        awaitProducts(10);
        server.start(port);
        // Scrolling up and back down gives a fresh scroll to the end, which requests page 2 again.
        // That page brings the last two products, 11 and 12, and position 10 becomes a product row
        // (type 1).
        products.scrollBy(0, -100_000);
        products.scrollBy(0, 100_000);
        awaitProducts(12);
        assertEquals(1, products.getAdapter().getItemViewType(10));
        assertEquals(name(11), ((TextView) row(products, 10).findViewById(R.id.txtProductName)).getText().toString());
        // Another trip to the end after the two-item page loads nothing more.
        products.scrollBy(0, -100_000);
        products.scrollBy(0, 100_000);
        assertEquals("the last page ends paging", 12, products.getAdapter().getItemCount());

        // Subcategory 12 (Syrups) holds the odd ids 1, 3, 5, 7, 9 and 11. That is six products,
        // with product 1 first.
        subcategories.getChildAt(1).findViewById(R.id.llSubCategory).performClick();
        awaitProducts(6);
        assertTrue(subcategories.getChildAt(1).findViewById(R.id.llSubCategory).isSelected());
        assertEquals(name(1), firstProduct());

        // Category 3 (Devices) has no products. The empty message shows without a retry button and
        // the subcategory card hides, while the strip still marks the tapped category.
        strip.getChildAt(2).findViewById(R.id.llCategory).performClick();
        await("no products", () -> shown(activity.findViewById(R.id.includedError)));
        assertEquals(context.getString(R.string.no_products_found), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
        assertFalse(shown(activity.findViewById(R.id.btnError)));
        assertFalse(shown(activity.findViewById(R.id.cvProductSubCategories)));
        assertTrue(strip.getLayoutManager().findViewByPosition(2).findViewById(R.id.llCategory).isSelected());

        // Category 2 (Vitamins) holds only Vitamin C and has no banner, so the banner card hides.
        strip.getChildAt(1).findViewById(R.id.llCategory).performClick();
        awaitProducts(1);
        assertEquals("Vitamin C", firstProduct());
        assertFalse(shown(activity.findViewById(R.id.cv_banner)));
        assertFalse(shown(activity.findViewById(R.id.includedError)));
    }

    @Test
    public void filtersApplyTheCheckedDealsBrandsAndRangeAndClearOnlyWhenApplied() {
        open("1", "");
        activity.findViewById(R.id.img_filter).performClick();
        RecyclerView deals = activity.findViewById(R.id.rvSpecialDeal);
        RecyclerView brands = activity.findViewById(R.id.rvBrand);
        await("the filter lists", () -> deals.getChildCount() == 1 && brands.getChildCount() == 2);
        assertEquals(Collections.singletonList("Monsoon"), texts(deals, R.id.cbDeal));
        assertEquals(Arrays.asList("Cipla", "GSK"), texts(brands, R.id.cbBrand));
        TextView min = activity.findViewById(R.id.txtMinPrice);
        TextView max = activity.findViewById(R.id.txtMaxPrice);
        // The bounds 10 and 119 equal the lowest and highest discount prices among the twelve
        // products (n = 2 and n = 11).
        assertEquals("10", min.getText().toString());
        assertEquals("119", max.getText().toString());

        View range = activity.findViewById(R.id.crPrice);
        // thumb is 10 dp in pixels. The gesture presses at the right edge, which grabs the max
        // thumb, then releases at 80% of the track between the two thumb insets.
        float thumb = 10 * context.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? range.getWidth() : thumb + 0.8f * (range.getWidth() - 2 * thumb);
            range.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, range.getHeight() / 2f, 0));
        }
        // 10 + 0.8 × (119 − 10) = 97.2, shown as 97. The minimum stays at 10.
        assertEquals("97", max.getText().toString());
        assertEquals("10", min.getText().toString());

        // Deal 1 covers ids 3, 6, 9 and 12, and brand GSK covers ids 7 to 12, which leaves 9 and
        // 12. With the maximum at 97, product 9 (price 110, discount 109) drops out, leaving only
        // 12 (discount 60).
        deals.getChildAt(0).findViewById(R.id.cbDeal).performClick();
        brands.getChildAt(1).findViewById(R.id.cbBrand).performClick();
        activity.findViewById(R.id.btnApply).performClick();
        awaitProducts(1);
        assertEquals(name(12), firstProduct());

        // The first clear drops the applied filters and reloads page 1. A second clear with
        // nothing applied starts no load, so the progress bar stays hidden.
        activity.findViewById(R.id.btnClear).performClick();
        awaitProducts(10);
        activity.findViewById(R.id.btnClear).performClick();
        assertFalse(shown(activity.findViewById(R.id.progressBar)));
    }

    @Test
    public void eachSortChoiceReloadsFromTheFirstPage() {
        open("1", "");
        int[] choices = {R.id.tvSort1ToN, R.id.tvSortNTo1, R.id.tvSortAToZ, R.id.tvSortZToA, R.id.tvSortLowToHigh, R.id.tvSortHighToLow, R.id.tvSortDefault};
        // Expected first ids, traced: 1ToN gives 1 and NTo1 gives 12. AToZ gives 8 (Med 01) and
        // ZToA gives 5 (Med 12). LowToHigh gives 2 (price 10) and HighToLow gives 11 (price 120).
        // Default gives 1.
        int[] firsts = {1, 12, 8, 5, 2, 11, 1};
        for (int i = 0; i < choices.length; i++) {
            // Loading both pages before each choice shows that a sort starts again from page one,
            // with the count falling back to 10.
            products.scrollBy(0, 100_000);
            awaitProducts(12);
            activity.findViewById(R.id.ll_sorting).performClick();
            sheet(choices[i]).performClick();
            awaitProducts(10);
            assertEquals(name(firsts[i]), firstProduct());
        }
    }

    @Test
    public void addToCartSheetKeepsTheLimitsAndTheServerAddsTheQuantity() {
        synchronized (server) {
            // Product 2 gets stock 3 and max quantity 0, and product 3 gets stock 0. Product 1
            // keeps stock 20 and max 5.
            product("2").addProperty("product_stock", "3");
            product("2").addProperty("max_quantity_add_to_cart", "0");
            product("3").addProperty("product_stock", "0");
        }
        open("1", "");
        row(products, 0).findViewById(R.id.llImgAddToCart).performClick();
        TextView qty = (TextView) sheet(R.id.txtQty);
        assertEquals(name(1), ((TextView) sheet(R.id.txtProductName)).getText().toString());
        // The sheet strikes through the undiscounted price.
        assertTrue((((TextView) sheet(R.id.txtProductPrice)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Six taps up stop at the max quantity of 5 and six taps down stop at 1. One more tap up
        // gives 2, the qty the server's cart then holds.
        for (int i = 0; i < 6; i++)
            sheet(R.id.imgQtyPlus).performClick();
        assertEquals("5", qty.getText().toString());
        for (int i = 0; i < 6; i++)
            sheet(R.id.imgQtyMinus).performClick();
        assertEquals("1", qty.getText().toString());
        sheet(R.id.imgQtyPlus).performClick();
        sheet(R.id.btnAddToCart).performClick();
        await("the added toast", () -> context.getString(R.string.product_added_to_cart_successfully).equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server) {
            assertEquals("2", BackendServer.str(server.map("carts").getAsJsonArray("1").get(0).getAsJsonObject(), "qty"));
        }
        // CART_TOTAL reads 1 even though the quantity added is 2.
        assertEquals("1", SP.getPreferences(context, "CART_TOTAL"));
        assertEquals("1", ((TextView) activity.findViewById(R.id.txtMedicineCart)).getText().toString());

        // With max quantity 0 the plus button climbs to 10. Adding 10 against a stock of 3 ends in
        // the out-of-range toast.
        row(products, 1).findViewById(R.id.llImgAddToCart).performClick();
        for (int i = 0; i < 12; i++)
            sheet(R.id.imgQtyPlus).performClick();
        assertEquals("10", ((TextView) sheet(R.id.txtQty)).getText().toString());
        sheet(R.id.btnAddToCart).performClick();
        assertEquals(context.getString(R.string.quantity_is_out_of_range), ShadowToast.getTextOfLatestToast());

        // Zero stock makes the add end in the out-of-stock toast at the default quantity.
        row(products, 2).findViewById(R.id.llImgAddToCart).performClick();
        sheet(R.id.btnAddToCart).performClick();
        assertEquals(context.getString(R.string.product_is_currently_out_of_stock), ShadowToast.getTextOfLatestToast());
        // Neither refused add reached the server, so the cart count for user 1 stays 1.
        synchronized (server) {
            assertEquals(1, server.cartCount("1"));
        }
    }

    @Test
    public void refillFlowOpensTheProductDetailInsteadOfTheSheet() {
        // Passes the refill tag string as the refill extra, which switches the cart button's
        // behaviour.
        open("1", context.getString(R.string.tag_is_for_refill));
        row(products, 0).findViewById(R.id.llImgAddToCart).performClick();
        Intent next = nextStarted(activity);
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(context.getString(R.string.bundle_key_pass_product_id)));
        // No add-to-cart sheet was ever shown in this flow.
        assertNull(ShadowDialog.getLatestDialog());
    }
}

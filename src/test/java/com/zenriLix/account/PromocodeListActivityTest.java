/*
 * Runs the promo-code list screen against seeded offers in three entry modes: by address, by order
 * and from the dashboard. Checks which offers are listed, how typing in the code field filters
 * them, and what Apply returns.
 */
package com.zenriLix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenriLix.R;
import com.zenriLix.TestSupport;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.models.OfferListingInfo;
import com.zenriLix.userActivities.PromocodeListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PromocodeListActivityTest extends AccountTestBase {

    /**
     * Waits until the adapter exists and holds exactly the expected count, which also covers the
     * reply arriving.
     */
    private RecyclerView listOf(Activity activity, int offers) {
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == offers);
        return list;
    }

    private PromocodeListActivity start(int extra, String value) {
        Intent intent = new Intent(context, PromocodeListActivity.class);
        // The dashboard key carries a boolean true and ignores value; the other keys carry value
        // as a string.
        if (extra == R.string.bundle_key_pass_is_from_dashboard_page)
            intent.putExtra(context.getString(extra), true);
        else
            intent.putExtra(context.getString(extra), value);
        return Robolectric.buildActivity(PromocodeListActivity.class, intent).setup().get();
    }

    private String resultCode(Activity activity) {
        // Applying a code must finish the screen with RESULT_OK and the chosen offer as a
        // serializable extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return ((OfferListingInfo) shadowOf(activity).getResultIntent()
                .getSerializableExtra(context.getString(R.string.bundle_key_pass_promocode_pojo))).getPromoCode();
    }

    @Test
    public void offersFilterApplyAndReload() {
        // Seeded under the server's lock. PUNE5 is limited to Pune, and SAVE20 asks for a minimum
        // of 500.
        synchronized (server) {
            server.list("offers").add(item("promo_code", "SAVE10", "offer_title", "10% off"));
            server.list("offers").add(item("promo_code", "SAVE20", "offer_title", "20% off", "min_order_amount", "500"));
            server.list("offers").add(item("promo_code", "FLAT50", "offer_title", "50.00 off"));
            JsonObject pune = item("promo_code", "PUNE5", "offer_title", "5% off in Pune");
            JsonArray cities = new JsonArray();
            cities.add("Pune");
            pune.add("cities", cities);
            server.list("offers").add(pune);
            server.list("addresses").add(item("address_id", "7", "user_id", "1", "city", "Mumbai"));
            server.list("orders").add(item("order_id", "9", "user_id", "1", "order_amount", "300"));
        }
        SP.savePreferences(context, "ADVANCE_PROMOCODE", context.getString(R.string.is_webview_promocode));
        PromocodeListActivity activity = start(R.string.bundle_key_pass_address_id, "7");
        // Address 7 is in Mumbai, and three of the four offers are expected. Typing save later
        // still finds two, which leaves PUNE5 as the missing one.
        RecyclerView list = listOf(activity, 3);
        assertEquals("10% off", ((TextView) row(list, 0).findViewById(R.id.txtOfferTitle)).getText().toString());
        EditText code = activity.findViewById(R.id.etPromoCode);
        ImageView icon = activity.findViewById(R.id.imgSearch);
        // Matching ignores case: save keeps SAVE10 and SAVE20, and the search icon becomes a close
        // icon once text is typed.
        code.setText("save");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(activity.getDrawable(R.drawable.ic_close_promo_cod).getConstantState(), icon.getDrawable().getConstantState());
        // No offer matches, so the error text appears, and Apply then answers with an invalid-code
        // dialog.
        code.setText("zzz");
        assertEquals(context.getString(R.string.no_offer_found), ((TextView) activity.findViewById(R.id.txtError)).getText().toString());
        activity.findViewById(R.id.txtApply).performClick();
        assertEquals(context.getString(R.string.invalid_promocode),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Tapping the icon restores all three offers and the search icon.
        icon.performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(activity.getDrawable(R.drawable.icon_search).getConstantState(), icon.getDrawable().getConstantState());
        // A lower-case code that matches a listed offer is returned as that offer's code.
        code.setText("save10");
        activity.findViewById(R.id.txtApply).performClick();
        assertEquals("SAVE10", resultCode(activity));

        PromocodeListActivity forOrder = start(R.string.bundle_key_pass_order_id, "9");
        // Order 9's amount of 300 is under SAVE20's 500 minimum. Three offers are expected, and
        // the third row must be PUNE5.
        RecyclerView orderList = listOf(forOrder, 3);
        row(orderList, 2).findViewById(R.id.btnApply).performClick();
        assertEquals("PUNE5", resultCode(forOrder));

        SP.savePreferences(context, "ADVANCE_PROMOCODE", "0");
        // No address or order is passed, so all four offers are expected, and both Apply controls
        // are hidden.
        PromocodeListActivity fromDashboard = start(R.string.bundle_key_pass_is_from_dashboard_page, null);
        RecyclerView all = listOf(fromDashboard, 4);
        assertEquals(View.GONE, fromDashboard.findViewById(R.id.txtApply).getVisibility());
        assertEquals(View.GONE, row(all, 0).findViewById(R.id.btnApply).getVisibility());
        // Two more offers, one without a promo_code, must appear after the refresh, bringing the
        // list to six.
        synchronized (server) {
            server.list("offers").add(item("promo_code", "NEW15", "offer_title", "15% off"));
            server.list("offers").add(item("offer_title", "Free delivery"));
        }
        TestSupport.refresh(fromDashboard.findViewById(R.id.swipeRefreshLayout));
        listOf(fromDashboard, 6);
        ((EditText) fromDashboard.findViewById(R.id.etPromoCode)).setText("new");
        assertEquals(1, all.getAdapter().getItemCount());
    }
}

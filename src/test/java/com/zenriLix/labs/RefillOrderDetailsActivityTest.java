/*
 * Drives RefillOrderDetailsActivity against data seeded through the Backend rule. It checks three
 * things: how one refill order is rendered, that the enable switch writes the new status back, and
 * that a rejected token sends the user to login. Each screen starts with refill order id "7" and
 * runs through the full Robolectric lifecycle. Loading is asynchronous, so the test waits on
 * visible text or stored values before it asserts.
 */
package com.zenriLix.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.content.Backend;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.RefillOrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RefillOrderDetailsActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * `setup()` takes the activity through create, start and resume, so its load request starts
     * before `start` returns.
     */
    private RefillOrderDetailsActivity start() {
        return Robolectric.buildActivity(RefillOrderDetailsActivity.class,
                new Intent(backend.context, RefillOrderDetailsActivity.class).putExtra("refill_order_id", "7")).setup().get();
    }

    private static String text(RefillOrderDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndTogglesItsRefill() throws Exception {
        // One order with id 7 is seeded, with status "Enable", a cycle of 15, a
        // partial-prescription flag, an empty pay total, one medicine category, one prescription
        // and a shipping address.
        backend.put("refill_orders", "[{refill_order_id:'7',user_id:'1',refill_no:'RF-7',patient_name:'Ravi',patient_relationship:'Father',"
                + "refill_start_date:'02-02-2027',refill_order_status:'Active',refill_order_status_main:'Enable',refill_cycle:'15',"
                + "all_medicine_from_prescription:'no',from_prescription_comment:'Only the syrup',refill_order_cart_total:'300',refill_order_pay_total:'',"
                + "general_medicine_list:[{category_name:'Vitamins',medicine_details:[{medicine_name:'Vitamin C',qty:'1',medicine_discount_price:'300'}]}],"
                + "refill_prescription_list:[{prescription_id:'3',prescription_image:''}],"
                + "shipping_address:{name:'Ravi',address:'12 Main Road',city:'Pune',zipcode:'411001',mobile:'9000'}}]");
        // The order can only be loaded once a token is set for the signed-in user.
        backend.signIn("demo-token-1");
        RefillOrderDetailsActivity activity = start();
        // The fields fill in after the server answers, so the test first waits for the order
        // number before it checks the rest.
        Backend.await(() -> text(activity, R.id.txtOrderNo).equals("RF-7"));
        assertEquals("Ravi", text(activity, R.id.txtPatientName));
        assertEquals("Father", text(activity, R.id.txtRelation));
        assertEquals("02-02-2027", text(activity, R.id.txtStartDate));
        // A refill_cycle of "15" is shown as "Every 15 days".
        assertEquals("Every 15 days", text(activity, R.id.txtRefill));
        assertEquals("Active", text(activity, R.id.txtOrderStatus));
        // all_medicine_from_prescription "no" selects the we_will_deliver_2 text and shows the
        // order's own comment below it.
        assertEquals(activity.getString(R.string.we_will_deliver_2), text(activity, R.id.txtFromAllPrescription));
        assertEquals("Only the syrup", text(activity, R.id.txtFromAllPrescriptionComment));
        assertEquals(activity.getString(R.string.cart_total_) + " 300", text(activity, R.id.txtcartTotal));
        // An empty refill_order_pay_total hides both the pay total row and its divider line.
        assertEquals(View.GONE, activity.findViewById(R.id.txtPayTotal).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvHorizontalLineForPayTotal).getVisibility());
        // Each list has one item here: one category in general_medicine_list and one entry in
        // refill_prescription_list.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvMedicineList)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvPrescriptionList)).getAdapter().getItemCount());
        assertTrue(text(activity, R.id.txtFullAddress).contains("12 Main Road"));
        CompoundButton toggle = activity.findViewById(R.id.switchEnable);
        // The switch starts checked because refill_order_status_main is "Enable".
        assertTrue(toggle.isChecked());

        // Unchecking the switch sends the change, shows "Refill order disabled" and stores
        // "Disable" on the seeded order.
        toggle.performClick();
        Backend.await(() -> "Refill order disabled".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.get("refill_orders").contains("\"refill_order_status_main\":\"Disable\""));

        // A token that does not match makes the activity clear the stored USER_ID and open
        // LoginActivity. The order number is therefore never filled in.
        backend.signIn("stale-token");
        RefillOrderDetailsActivity signedOut = start();
        Backend.await(() -> SP.getPreferences(backend.context, "USER_ID").isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
        assertFalse(text(signedOut, R.id.txtOrderNo).equals("RF-7"));
    }
}

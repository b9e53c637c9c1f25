/*
 * Drives TestDetailsActivity through two flows. For a single test tied to a lab it checks how the
 * test is shown, adding it to the lab cart with a confirmation dialog, reacting to a remove
 * broadcast, and opening the lab. For a package test without a lab, add-to-cart first opens
 * SelelctLabListActivity for a result, and the picker's answer is fed back to finish the add. The
 * Backend rule holds the seeded labs, tests and carts, and the test reads the cart back from there
 * to check what was stored.
 */
package com.zenriLix.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenriLix.R;
import com.zenriLix.content.Backend;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.labs.activity.LabDetailsActivity;
import com.zenriLix.labs.activity.SelelctLabListActivity;
import com.zenriLix.labs.activity.TestDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestDetailsActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The lab test id, test type and lab id go in as extras. The helper returns only after the
     * image pager has an adapter, which marks the loaded test.
     */
    private TestDetailsActivity start(String testId, String type, String labId) throws Exception {
        TestDetailsActivity activity = Robolectric.buildActivity(TestDetailsActivity.class, new Intent(backend.context, TestDetailsActivity.class)
                .putExtra(backend.context.getString(R.string.bundle_key_pass_lab_test_id), testId)
                .putExtra(backend.context.getString(R.string.intent_test_type), type)
                .putExtra(backend.context.getString(R.string.intent_lab_id), labId)).setup().get();
        Backend.await(() -> ((ViewPager) activity.findViewById(R.id.pager)).getAdapter() != null);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTestAndAddsItToTheLabCart() throws Exception {
        backend.put("labs", "[{lab_id:'1',lab_name:'City Lab'},{lab_id:'2',lab_name:'Care Lab'}]");
        backend.put("lab_tests", "[{test_id:'6',test_type:'0',test_name:'Thyroid',test_image:'',precautions:'Fasting',labs:[{lab_id:'1',price:'500',discount_price:'400'}]},"
                + "{test_id:'5',test_type:'1',test_name:'Full body',included_tests:['CBC'],labs:[{lab_id:'1',price:'900',discount_price:'800'},{lab_id:'2',price:'950',discount_price:'700'}]}]");
        // User 1's cart already holds test 9 from lab 2, a different lab from the one added below.
        backend.put("lab_carts", "{'1':[{test_id:'9',test_type:'0',lab_id:'2'}]}");
        backend.signIn("demo-token-1");
        TestDetailsActivity activity = start("6", "0", "1");
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("Thyroid", text(activity, R.id.txtTestName));
        // The provider label is "by " plus the lab name found by lab_id "1".
        assertEquals("by City Lab", text(activity, R.id.txtProvideBy));
        assertEquals("400", text(activity, R.id.txtDiscountPrice));
        assertEquals("500", text(activity, R.id.txtPrice));
        // The discount is derived from the two prices: (500 - 400) / 500 = 20%, shown as "20%
        // off".
        assertEquals("20% off", text(activity, R.id.txtDiscount));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtAddToCart).getVisibility());

        activity.findViewById(R.id.txtAddToCart).performClick();
        // With an item from another lab already in the cart, adding asks for confirmation in an
        // AlertDialog, and the test accepts it.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After accepting, the stored cart for user 1 holds only test 6 from lab 1. The count in
        // the stored value and on the badge is 1, and the add button gives way to the
        // added-to-cart view.
        Backend.await(() -> activity.findViewById(R.id.llAddedToCart).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.lab_test_has_been_added_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.txtAddToCart).getVisibility());
        assertEquals("1", SP.getPreferences(activity, "LAB_CART_TOTAL"));
        assertEquals("1", text(activity, R.id.txtMedicineCart));
        assertEquals("{\"1\":[{\"test_id\":\"6\",\"test_type\":\"0\",\"lab_id\":\"1\"}]}", backend.get("lab_carts"));

        // A local broadcast that marks test 6 as removed brings back the add button. The main
        // looper is idled so the receiver runs before the checks.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(activity.getString(R.string.brodcast_remove_cart))
                .putExtra(activity.getString(R.string.intent_test_id), "6").putExtra(activity.getString(R.string.intent_is_remove), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtAddToCart).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llAddedToCart).getVisibility());

        // Tapping the provider label opens LabDetailsActivity for lab 1.
        activity.findViewById(R.id.txtProvideBy).performClick();
        Intent lab = shadow.getNextStartedActivity();
        assertEquals(LabDetailsActivity.class.getName(), lab.getComponent().getClassName());
        assertEquals("1", lab.getStringExtra(activity.getString(R.string.intent_lab_id)));

        // Test 5 is a package of type "1" opened with no lab, and its pager has two pages.
        TestDetailsActivity pack = start("5", "1", "");
        assertEquals(2, ((ViewPager) pack.findViewById(R.id.pager)).getAdapter().getCount());
        // Started activities are cleared first so the next one seen comes from the add-to-cart
        // click.
        shadowOf(pack).clearNextStartedActivities();
        pack.findViewById(R.id.txtAddToCart).performClick();
        Backend.await(() -> shadowOf(pack).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(pack).getNextStartedActivityForResult();
        assertEquals(SelelctLabListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("Full body", pick.intent.getStringExtra(pack.getString(R.string.intent_test_name)));
        // The picker is built from the exact Intent the screen sent. Its add-to-cart picks the
        // default first lab, and its result code and Intent are handed back through receiveResult.
        SelelctLabListActivity picker = Robolectric.buildActivity(SelelctLabListActivity.class, pick.intent).setup().get();
        Backend.await(() -> ((RecyclerView) picker.findViewById(R.id.rvRecyclerList)).getAdapter() != null);
        picker.findViewById(R.id.llAddToCart).performClick();
        shadowOf(pack).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The returned lab completes the add: the cart count goes to 2 and test 5 is stored with
        // lab 1.
        Backend.await(() -> "2".equals(SP.getPreferences(pack, "LAB_CART_TOTAL")));
        assertTrue(backend.get("lab_carts").contains("{\"test_id\":\"5\",\"test_type\":\"1\",\"lab_id\":\"1\"}"));
    }
}

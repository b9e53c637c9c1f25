/*
 * Runs SelelctLabListActivity over three seeded labs that price one test. It checks the
 * preselected row, how tapping a row updates the checkout prices, and the result Intent returned
 * on add-to-cart. It also covers opening with no lab id and with an unknown test id. The checkout
 * prices always show the selected lab's entry from the test's `labs` array.
 */
package com.zenriLix.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriLix.R;
import com.zenriLix.content.Backend;
import com.zenriLix.labs.activity.SelelctLabListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelelctLabListActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Every launch uses test type "1" and the name "Full body". Only the test id and the
     * preselected lab id vary.
     */
    private SelelctLabListActivity start(String testId, String labId) {
        return Robolectric.buildActivity(SelelctLabListActivity.class, new Intent(backend.context, SelelctLabListActivity.class)
                .putExtra(backend.context.getString(R.string.intent_test_type), "1")
                .putExtra(backend.context.getString(R.string.intent_test_id), testId)
                .putExtra(backend.context.getString(R.string.intent_test_name), "Full body")
                .putExtra(backend.context.getString(R.string.intent_lab_id), labId)).setup().get();
    }

    private static boolean checked(RecyclerView list, int position) {
        return ((CompoundButton) Backend.row(list, position).findViewById(R.id.rbLab)).isChecked();
    }

    /**
     * The lookup is scoped under llCheckoutLabCart so the price views of the checkout bar are
     * read, not those inside list rows.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(R.id.llCheckoutLabCart).findViewById(id)).getText().toString();
    }

    @Test
    public void picksALabAndReturnsIt() throws Exception {
        backend.put("labs", "[{lab_id:'1',lab_name:'City Lab'},{lab_id:'2',lab_name:'Care Lab'},{lab_id:'3',lab_name:'Metro Lab'}]");
        backend.put("lab_tests", "[{test_id:'5',test_type:'1',test_name:'Full body',labs:[{lab_id:'1',price:'900',discount_price:'800'},"
                + "{lab_id:'2',price:'950',discount_price:'700'},{lab_id:'3',price:'990',discount_price:'750'}]}]");
        // Lab id "2" is the second entry, so row 1 starts checked. The checkout bar shows that
        // lab's prices, 700 discounted and 950 full.
        SelelctLabListActivity activity = start("5", "2");
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        Backend.await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(checked(list, 1));
        assertFalse(checked(list, 0));
        assertEquals("700", text(activity, R.id.txtProductDisPrice));
        assertEquals("950", text(activity, R.id.txtProductPrice));

        // Tapping row 2 moves the single check to lab 3 and the discounted price to 750. Only one
        // row stays checked at a time.
        Backend.row(list, 2).performClick();
        assertTrue(checked(list, 2));
        assertFalse(checked(list, 1));
        assertEquals("750", text(activity, R.id.txtProductDisPrice));
        // Add-to-cart returns RESULT_OK with the chosen lab id "3" and the test's id, type and
        // name, then finishes. The is_change_lab extra is read with a default of true, so getting
        // false shows it was set explicitly.
        activity.findViewById(R.id.llAddToCart).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("3", result.getStringExtra(activity.getString(R.string.intent_lab_id)));
        assertEquals("5", result.getStringExtra(activity.getString(R.string.intent_test_id)));
        assertEquals("1", result.getStringExtra(activity.getString(R.string.intent_test_type)));
        assertEquals("Full body", result.getStringExtra(activity.getString(R.string.intent_test_name)));
        assertFalse(result.getBooleanExtra(activity.getString(R.string.intent_is_change_lab), true));
        assertTrue(activity.isFinishing());

        // With no lab id passed, the first row is selected and its discounted price 800 is shown.
        SelelctLabListActivity first = start("5", null);
        RecyclerView firstList = first.findViewById(R.id.rvRecyclerList);
        Backend.await(() -> firstList.getAdapter() != null);
        assertTrue(checked(firstList, 0));
        assertEquals("800", text(first, R.id.txtProductDisPrice));

        // An unknown test id shows the error view with the server's "Test not found" message. The
        // retry button stays hidden.
        SelelctLabListActivity failed = start("404", "");
        Backend.await(() -> failed.findViewById(R.id.includedError).getVisibility() == View.VISIBLE);
        assertEquals("Test not found", ((TextView) failed.findViewById(R.id.txtError)).getText().toString());
        assertEquals(View.GONE, failed.findViewById(R.id.btnError).getVisibility());
    }
}

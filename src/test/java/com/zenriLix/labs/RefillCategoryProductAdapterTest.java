/*
 * Builds a RecyclerView over the refill adapter and checks three things: the row text, that the
 * remove icon deletes from the list it was given, and that removal is refused while offline. One
 * list and one adapter serve the whole test, so each step sees the state left by the step before
 * it.
 */
package com.zenriLix.labs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenriLix.R;
import com.zenriLix.adapters.RefillCategoryProductAdapter;
import com.zenriLix.content.Backend;
import com.zenriLix.models.refillMedicine.RefillMedicineDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RefillCategoryProductAdapterTest {

    @Test
    public void rowsShowTheMedicineAndRemoveOnlyWhenOnline() {
        Context context = RuntimeEnvironment.getApplication();
        // Gson reads this lenient JSON, with single quotes and unquoted names, into model objects.
        // The array is copied into an ArrayList because a list from Arrays.asList cannot shrink,
        // and the adapter must remove items from it.
        List<RefillMedicineDetails> medicines = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{medicine_name:'Vitamin C',qty:'2',medicine_discount_price:'120'},{medicine_name:'Zinc',qty:'1',medicine_discount_price:'80'}]",
                RefillMedicineDetails[].class)));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RefillCategoryProductAdapter(context, medicines));
        View row = Backend.row(list, 0);
        assertEquals("Vitamin C", ((TextView) row.findViewById(R.id.txtProductName)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.txtQty)).getText().toString());
        // The price text is the discount price after a fixed prefix, for example 120 for the first
        // medicine.
        assertEquals("\u2715  120", ((TextView) row.findViewById(R.id.txtPrice)).getText().toString());

        // The click removes the item from the same `medicines` list the test holds. The size drops
        // from 2 to 1, and row 0 then shows the second medicine.
        row.findViewById(R.id.imgRemove).performClick();
        assertEquals(1, medicines.size());
        assertEquals("Zinc", ((TextView) Backend.row(list, 0).findViewById(R.id.txtProductName)).getText().toString());

        // Clearing the active network makes the device look offline for the next click.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Backend.row(list, 0).findViewById(R.id.imgRemove).performClick();
        // While offline the click leaves the list at size 1 and shows the no-connection toast
        // instead.
        assertEquals(1, medicines.size());
        assertEquals(context.getString(R.string.str_no_internet_connection_found), ShadowToast.getTextOfLatestToast());
    }
}

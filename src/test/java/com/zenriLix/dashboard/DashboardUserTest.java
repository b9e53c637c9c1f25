/*
 * Robolectric tests of Dashboard's user-facing actions: the dialog that asks for missing profile
 * details, and the taps that open other screens. Both tests sign in as user "1" and start the
 * activity through DashboardTestSupport. They read started intents with started(), which consumes
 * them one at a time, so each assertion sees the intent from the click just made. The tap test
 * ends by clearing the login status to check that guarded taps show a login prompt instead of
 * opening their screen.
 */
package com.zenriLix.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zenriLix.R;
import com.zenriLix.generalHelper.SP;
import com.zenriLix.labs.activity.LabDashboardActivity;
import com.zenriLix.labs.activity.PopularPackageListActivity;
import com.zenriLix.medicineReminder.activities.ReminderActivity;
import com.zenriLix.userActivities.AskPharmacistActivity;
import com.zenriLix.userActivities.CategoriesActivity;
import com.zenriLix.userActivities.LoginActivity;
import com.zenriLix.userActivities.ProductCategoryWithSubCatListActivity;
import com.zenriLix.userActivities.ProductDetailActivity;
import com.zenriLix.userActivities.ProductListActivity;
import com.zenriLix.userActivities.ProductSearchActivity;
import com.zenriLix.userActivities.ReferActivity;
import com.zenriLix.userActivities.RefillOrderListActivity;
import com.zenriLix.userActivities.RequestMedicineActivity;
import com.zenriLix.userActivities.UploadPrescriptionActivity;
import com.zenriLix.userActivities.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DashboardUserTest extends DashboardTestSupport {

    @Test
    public void missingDetailsDialogValidatesAndUpdatesTheProfile() {
        synchronized (server) {
            // Blanking the stored email before start makes the first load show the details dialog.
            server.findBy("users", "user_id", "1").addProperty("email", "");
        }
        signIn();
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so the user must submit valid details to get past it.
        assertFalse(shadowOf(dialog).isCancelable());
        EditText name = dialog.findViewById(R.id.etName), email = dialog.findViewById(R.id.etEmail), mobile = dialog.findViewById(R.id.etMobile);
        TextInputLayout tilName = dialog.findViewById(R.id.tilName), tilEmail = dialog.findViewById(R.id.tilEmail), tilMobile = dialog.findViewById(R.id.tilMobile);
        // The mobile field is prefilled from the user record.
        assertEquals("9876543210", mobile.getText().toString());
        name.setText("");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.enter_name), tilName.getError().toString());
        // Only the first invalid field is flagged: the email is still empty here, yet it has no
        // error.
        assertNull(tilEmail.getError());
        name.setText("Asha K");
        // An address with nothing after the at sign is rejected.
        email.setText("asha@");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.enter_email), tilEmail.getError().toString());
        email.setText("asha.k@example.com");
        // Five digits are rejected as a mobile number.
        mobile.setText("98765");
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(app.getString(R.string.enter_valid_mobile_number), tilMobile.getError().toString());
        mobile.setText("9876543211");
        // A valid submit updates the backend record, closes the dialog, and refreshes the stored
        // first name and the nav header.
        dialog.findViewById(R.id.btnSubmit).performClick();
        await(() -> !dialog.isShowing());
        assertEquals("asha.k@example.com", userField("1", "email"));
        assertEquals("9876543211", userField("1", "mobile"));
        assertEquals("Asha K", SP.getPreferences(app, "USER_FIRST_NAME"));
        assertEquals("Asha K", text(R.id.txtHeaderUserName));
        assertEquals("asha.k@example.com", text(R.id.txtHeaderUserEmail));
    }

    @Test
    public void tapsOpenTheirScreens() {
        signIn();
        start();
        // Position 1 is the second fixture category, id "6".
        item(R.id.rvCategoryList, 1, R.id.llCategory).performClick();
        Intent intent = started();
        assertEquals(ProductCategoryWithSubCatListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("6", intent.getStringExtra(app.getString(R.string.bundle_key_pass_category_id)));
        assertEquals("Baby care", intent.getStringExtra(app.getString(R.string.bundle_key_pass_category_name)));
        // "See all" on section 0 passes that section's id and name.
        item(R.id.rvRecyclerList, 0, R.id.txtSeeAll).performClick();
        intent = started();
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("21", intent.getStringExtra(app.getString(R.string.bundle_key_pass_products_list_id)));
        assertEquals("Best sellers", intent.getStringExtra(app.getString(R.string.bundle_key_pass_products_list_type)));
        // The product list is nested inside the section row; its position 1 is product "12".
        RecyclerView products = item(R.id.rvRecyclerList, 0, R.id.rvRecyclerList);
        products.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llProduct).performClick();
        intent = started();
        assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra(app.getString(R.string.bundle_key_pass_product_id)));
        item(R.id.rv_blog_list, 0, R.id.llBlog).performClick();
        intent = started();
        assertEquals("https://blog.example/winter", intent.getStringExtra(app.getString(R.string.bundle_key_pass_webview_url)));
        assertEquals("Winter care", intent.getStringExtra(app.getString(R.string.bundle_key_pass_webview_title)));

        // Pairs of view id and expected activity; the first six are reused below for the
        // signed-out check.
        Object[][] taps = {{R.id.llUploadPrescription, UploadPrescriptionActivity.class}, {R.id.fbAsk, AskPharmacistActivity.class},
                {R.id.fbRefill, RefillOrderListActivity.class}, {R.id.fbReimder, ReminderActivity.class},
                {R.id.fbReqMedicine, RequestMedicineActivity.class}, {R.id.cv_refer, ReferActivity.class},
                {R.id.fb_lab_test, LabDashboardActivity.class}, {R.id.txtHealthPackagesAll, PopularPackageListActivity.class},
                {R.id.txtBlogAll, WebViewActivity.class}, {R.id.txtCategoryAll, CategoriesActivity.class},
                {R.id.llSearchMedicine, ProductSearchActivity.class}};
        for (Object[] tap : taps) {
            activity.findViewById((int) tap[0]).performClick();
            assertEquals(((Class<?>) tap[1]).getName(), started().getComponent().getClassName());
        }
        // Clicked again to check extras, since started() already consumed the earlier intents.
        activity.findViewById(R.id.cv_refer).performClick();
        assertEquals("https://app.example/refer", started().getStringExtra(app.getString(R.string.bundle_key_pass_webview_url)));
        activity.findViewById(R.id.txtHealthPackagesAll).performClick();
        // The health packages screen gets the id of the first lab_dashboard entry.
        assertEquals("31", started().getStringExtra(app.getString(R.string.intent_id)));
        activity.findViewById(R.id.txtBlogAll).performClick();
        assertEquals("https://app.example/blog", started().getStringExtra(app.getString(R.string.bundle_key_pass_webview_url)));
        activity.findViewById(R.id.ll_call_us).performClick();
        // The dial intent uses the stored CLIENT_NUMBER.
        assertEquals("tel:9800000000", started().getDataString());
        activity.findViewById(R.id.ll_whatsupp).performClick();
        // The plus sign and space are dropped from "+91 9800000001", giving the digits
        // 919800000001.
        assertEquals("https://api.whatsapp.com/send?phone=919800000001", started().getDataString());

        // With no stored number the call tap starts nothing, and with no login status each guarded
        // tap shows a prompt instead.
        SP.savePreferences(app, "LOGIN_STATUS", "");
        SP.savePreferences(app, "CLIENT_NUMBER", "");
        activity.findViewById(R.id.ll_call_us).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        for (int i = 0; i < 6; i++) {
            activity.findViewById((int) taps[i][0]).performClick();
            // Waits until the latest dialog is a showing AlertDialog before pressing its button.
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 2_000);
            assertNull(shadowOf(activity).getNextStartedActivity());
            press(DialogInterface.BUTTON_POSITIVE);
            // The prompt's positive button opens the login screen.
            assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        }
    }

    <T extends View> T item(int listId, int position, int viewId) {
        // Lays out the outer list first so the holder exists; the generic return lets callers
        // assign the result to any View subtype without a cast.
        return laidOut(listId).findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }
}

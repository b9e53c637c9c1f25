/*
 * Adds to the base screen a swap between a data view and an error view, whose button calls the
 * subclass's onErrorButtonClicked.
 */
package com.zenriLix;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriLix.generalHelper.AppUtil;

/**
 * Base of the list screens: the list and its error view (message, sub-title, image and a button
 * that calls onErrorButtonClicked).
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    public abstract void onErrorButtonClicked();

    /**
     * Returns true when online; otherwise shows the error view with the no-internet message.
     */
    public boolean isConnectedOrShowError(View dataView, View errorView, Button btnError, TextView txtError) {
        // When offline, the data view is hidden and the error view shows the no-internet text, so
        // callers stop their loading when false comes back.
        if (AppUtil.isConnected(this)) {
            return true;
        }
        dataError(dataView, errorView, btnError, txtError, getString(R.string.str_no_internet_connection));
        return false;
    }

    public void dataSuccess(View dataView, View errorView) {
        dataView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    /**
     * Hides the data, shows the error message, and sets the button listener again on each call.
     */
    public void dataError(View dataView, View errorView, Button btnError, TextView txtError, String message) {
        dataView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        txtError.setText(message);
        btnError.setOnClickListener(v -> onErrorButtonClicked());
    }

    public void dataError(View dataView, View errorView, Button btnError, TextView txtError, String message,
                          TextView txtSubTitle, String subTitle, ImageView imgError, Drawable errorImage) {
        dataError(dataView, errorView, btnError, txtError, message);
        // The sub-title and image are extras; a null image view is skipped, and a null drawable
        // hides the image with GONE.
        AppUtil.checkNullString(txtSubTitle, subTitle);
        if (imgError != null) {
            imgError.setImageDrawable(errorImage);
            imgError.setVisibility(errorImage != null ? View.VISIBLE : View.GONE);
        }
    }
}

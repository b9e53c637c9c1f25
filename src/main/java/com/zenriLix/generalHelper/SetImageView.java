/*
 * Loads an image URL into an ImageView with Glide, tied to the given context's lifecycle. The
 * second form shows the given drawable when loading fails.
 */
package com.zenriLix.generalHelper;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

public class SetImageView {

    public static void setImageView(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void setImageView(Context context, ImageView imageView, String url, @DrawableRes int errorDrawable) {
        Glide.with(context).load(url).error(errorDrawable).into(imageView);
    }
}

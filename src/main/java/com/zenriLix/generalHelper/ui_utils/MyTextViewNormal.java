/*
 * A text view that passes its current typeface back with normal style after the XML is read, so no
 * extra bold or italic is synthesized on top of it.
 */
package com.zenriLix.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextViewNormal extends AppCompatTextView {

    public MyTextViewNormal(Context context) {
        super(context);
        init();
    }

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(getTypeface(), Typeface.NORMAL);
    }
}

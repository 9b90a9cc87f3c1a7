package com.fenlerix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This class is the TextView the toolbar title and the side menu name are declared with
 */
public class TypefaceTextView extends TextView {

    public TypefaceTextView(Context context) {
        super(context);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

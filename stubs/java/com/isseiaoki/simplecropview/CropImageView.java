// Stand-in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView): a plain ImageView for inflation, no cropping.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Exposes a list item's views for a concrete subclass that maps the view tree and calls this
 * constructor: seven icons, a title, a subtitle, a container and two rows. The constructor keeps
 * those views in public final fields. The layout has no variables or observable fields, so both
 * overrides return false.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    // views of the bound layout
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final LinearLayout container;
    public final TextView titleText;
    public final ImageView sixthIcon;
    public final TextView subtitleText;
    public final ImageView seventhIcon;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;

    protected ItemBaseBinding(Object bindingComponent, View view, int dirtyBits,
      ImageView firstIcon, ImageView secondIcon, RelativeLayout thirdRow, ImageView thirdIcon,
      TextView fourthText, ImageView fourthIcon, TextView fifthText, ImageView fifthIcon, TextView sixthText,
      LinearLayout container, TextView titleText, ImageView sixthIcon, TextView subtitleText,
      ImageView seventhIcon, RelativeLayout firstRow, RelativeLayout secondRow) {
        super(bindingComponent, view, dirtyBits);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.container = container;
        this.titleText = titleText;
        this.sixthIcon = sixthIcon;
        this.subtitleText = subtitleText;
        this.seventhIcon = seventhIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    /**
     * Returning false for any id tells the caller the variable was not accepted, since this
     * binding declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Because this returns false, a change on any observed field never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

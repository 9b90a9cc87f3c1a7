package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Image Text Row Base Binding Class
 */
public abstract class ImageTextRowBaseBinding extends ViewDataBinding {

    /**
     * define the close icon image view
     */
    public final ImageView closeIcon;

    /**
     * define the TextView
     */
    public final TextView label;

    /**
     * define the content layout
     */
    public final RelativeLayout contentLayout;

    /**
     * Constructor
     * @param component bindingComponent
     * @param view view
     * @param localFieldCount localFieldCount
     * @param closeIcon closeIcon
     * @param label label
     * @param contentLayout contentLayout
     */
    protected ImageTextRowBaseBinding(Object component, View view, int localFieldCount, ImageView closeIcon, TextView label, RelativeLayout contentLayout) {
        // ViewDataBinding must be constructed before the view fields are assigned.
        super(component, view, localFieldCount);
        // Views are stored exactly as passed, and the final fields keep them fixed for the life of
        // the binding.
        this.closeIcon = closeIcon;
        this.label = label;
        this.contentLayout = contentLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

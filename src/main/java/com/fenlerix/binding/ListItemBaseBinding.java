/*
 * Exposes a list item's container and title text view as itemsLayout and titleText.
 */
package com.fenlerix.binding;

import android.view.View;

public abstract class ListItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout itemsLayout;
    public final android.widget.TextView titleText;

    protected ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
          android.widget.LinearLayout leftLayout
        , android.widget.TextView listItemTitle
        , android.widget.ImageView listItemTitleIcon
        , android.widget.LinearLayout listItems
        , android.widget.ImageView rightImage
        , android.widget.TextView value1
        , android.widget.TextView value2
        , android.widget.TextView value3
    ) {
        // Parameter names differ from field names: listItems becomes itemsLayout and listItemTitle
        // becomes titleText. A subclass must therefore pass those two views in the fourth and
        // second view positions.
        super(bindingComponent, root, localFieldCount);
        this.itemsLayout = listItems;
        this.titleText = listItemTitle;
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

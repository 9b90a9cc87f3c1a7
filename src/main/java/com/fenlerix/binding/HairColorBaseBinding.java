/*
 * Holds the hair colour screen's back and OK containers, its RecyclerView and its selected-status
 * text as public fields for callers. The constructor takes eight views in a fixed order that
 * subclasses such as HairColorBinding must match.
 */
package com.fenlerix.binding;

import android.view.View;

public abstract class HairColorBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout hairColorBackLl;
    public final android.widget.LinearLayout hairColorOkLl;
    public final androidx.recyclerview.widget.RecyclerView hairColorRv;
    public final android.widget.TextView hairColorSelectedStatusTv;

    protected HairColorBaseBinding(Object bindingComponent, View root, int localFieldCount,
          android.widget.ImageView hairColorBackIv
        , android.widget.LinearLayout hairColorBackLl
        , android.widget.LinearLayout hairColorHeaderLl
        , android.widget.TextView hairColorHeaderTitleTv
        , android.widget.LinearLayout hairColorOkLl
        , androidx.recyclerview.widget.RecyclerView hairColorRv
        , android.widget.TextView hairColorSelectedStatusTv
        , android.widget.TextView hairColorSubTitleTv
    ) {
        // The view fields are assigned only after super runs, so they are set before any subclass
        // constructor body continues.
        super(bindingComponent, root, localFieldCount);
        this.hairColorBackLl = hairColorBackLl;
        this.hairColorOkLl = hairColorOkLl;
        this.hairColorRv = hairColorRv;
        this.hairColorSelectedStatusTv = hairColorSelectedStatusTv;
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

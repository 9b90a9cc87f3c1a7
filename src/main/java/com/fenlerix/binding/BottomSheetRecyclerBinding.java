/*
 * Abstract binding base that keeps four views of a bottom-sheet layout with a recycler in public
 * fields, for callers to use directly. It has no binding variables, so setVariable and
 * onFieldChange both report that nothing was handled.
 */
package com.fenlerix.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetRecyclerBinding extends ViewDataBinding {
    public final LinearLayout eyeColorBackLl;
    public final LinearLayout eyeColorOkLl;
    public final RecyclerView eyeColorRv;
    public final TextView eyeColorSelectedStatusTv;


    protected BottomSheetRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bottomSheetFavorite
            , LinearLayout bottomSheetHeader
            , LinearLayout bottomSheetHeaderLayout
            , TextView bottomSheetTitleTxt
            , LinearLayout bottomSheetTitlees
            , RecyclerView bottomsheetRecycler
            , TextView bottomsheetSubtitle
            , TextView bottomsheetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields take constructor arguments under different names: eyeColorBackLl holds
        // bottomSheetHeader and eyeColorOkLl holds bottomSheetTitlees.
        this.eyeColorBackLl = bottomSheetHeader;
        this.eyeColorOkLl = bottomSheetTitlees;
        this.eyeColorRv = bottomsheetRecycler;
        this.eyeColorSelectedStatusTv = bottomsheetSubtitle;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the binding framework that the layout has no variable with this
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

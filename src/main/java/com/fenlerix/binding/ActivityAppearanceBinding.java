/*
 * Binds the appearance form layout. The layout has a header with a back control and a title, a
 * checkbox with a group container, seven entry rows, and a next control. Each entry row is made of
 * a row container, a trailing image, a text-input layout and an edit text. The public constructor
 * maps the inflated tree once into an array whose slots are the numbers registered in
 * sViewsWithIds. The private constructor casts each slot and hands it to FormFieldsBinding in that
 * class's parameter order. The layout declares no variables, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ActivityAppearanceBinding extends FormFieldsBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings resolves only views in
     * this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapped array. Slot 0 is never registered here because
     * the root takes it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.apperance_back_ll, 2);
        sViewsWithIds.put(R.id.apperance_back_iV, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.appearance_body_ll, 5);
        sViewsWithIds.put(R.id.appearance_ethnic_cb, 6);
        sViewsWithIds.put(R.id.appearance_ethnic_parent_ll, 7);
        sViewsWithIds.put(R.id.appearance_eo_rl, 8);
        sViewsWithIds.put(R.id.appearance_eo_right_iv, 9);
        sViewsWithIds.put(R.id.appearance_eo_til, 10);
        sViewsWithIds.put(R.id.appearance_eo_et, 11);
        sViewsWithIds.put(R.id.appearance_look_rl, 12);
        sViewsWithIds.put(R.id.appearance_look_right_iv, 13);
        sViewsWithIds.put(R.id.appearance_look_til, 14);
        sViewsWithIds.put(R.id.appearance_look_et, 15);
        sViewsWithIds.put(R.id.appearance_ds_rl, 16);
        sViewsWithIds.put(R.id.appearance_ds_right_iv, 17);
        sViewsWithIds.put(R.id.appearance_ds_til, 18);
        sViewsWithIds.put(R.id.appearance_ds_et, 19);
        sViewsWithIds.put(R.id.appearance_ws_rl, 20);
        sViewsWithIds.put(R.id.appearance_ws_right_iv, 21);
        sViewsWithIds.put(R.id.appearance_ws_til, 22);
        sViewsWithIds.put(R.id.appearance_ws_et, 23);
        sViewsWithIds.put(R.id.appearance_shoe_rl, 24);
        sViewsWithIds.put(R.id.appearance_shoe_right_iv, 25);
        sViewsWithIds.put(R.id.appearance_shoe_til, 26);
        sViewsWithIds.put(R.id.appearance_shoe_et, 27);
        sViewsWithIds.put(R.id.appearance_height_rl, 28);
        sViewsWithIds.put(R.id.appearance_height_right_iv, 29);
        sViewsWithIds.put(R.id.appearance_height_til, 30);
        sViewsWithIds.put(R.id.appearance_height_et, 31);
        sViewsWithIds.put(R.id.appearance_chest_rl, 32);
        sViewsWithIds.put(R.id.appearance_chest_right_iv, 33);
        sViewsWithIds.put(R.id.appearance_chest_til, 34);
        sViewsWithIds.put(R.id.appearance_chest_et, 35);
        sViewsWithIds.put(R.id.appearance_next_rl, 36);
        sViewsWithIds.put(R.id.appearance_next_iv, 37);
    }

    // views
    private final RelativeLayout rootLayout;


    public ActivityAppearanceBinding(DataBindingComponent component, View root) {
        // The count 38 is root slot 0 plus the id slots 1 through 37; the array is sized to it, so
        // a number above 37 in sViewsWithIds would not fit.
        this(component, root, ViewDataBinding.mapBindings(component, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAppearanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // second argument is slot 35 (appearance_chest_et) cast to EditText. If the layout gave
        // that id a different widget type, construction would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root view is always slot 0 and must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared so it carries no marker left from mapping. setRootTag then
        // attaches this binding to the root view so the binding can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the same lock that executeBindings uses to clear the flag.
        // requestRebind runs outside the lock and only schedules executeBindings; it does not run
        // it here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag means a rebind was requested but has not run. There are no child bindings
        // to consult, so this flag alone decides the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied, because no variables are declared. After this, hasPendingBindings
        // reports false until the next invalidateAll. The all-ones initializer of mDirtyFlags runs
        // after the super call returns, and the constructor's invalidateAll then replaces it with
        // 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

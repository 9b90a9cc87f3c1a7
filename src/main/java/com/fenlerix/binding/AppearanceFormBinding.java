/*
 * Binds the appearance form layout to a FormFieldsBinding by finding thirty views under a
 * RelativeLayout root and handing them to the superclass constructor. The public constructor calls
 * mapBindings to fill a 31-slot array using the viewsWithIds table. The private constructor then
 * casts each slot to its widget type and passes it on in the superclass's argument order, with
 * null wherever this layout supplies no view. Rebind state is one dirtyFlags long guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class AppearanceFormBinding extends FormFieldsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids run
     * from 1 to 30. Changing a number here means changing the matching bindings[...] index in the
     * private constructor.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.header_ll, 1);
        viewsWithIds.put(R.id.apperance_back_ll, 2);
        viewsWithIds.put(R.id.apperance_back_iV, 3);
        viewsWithIds.put(R.id.header_title_tv, 4);
        viewsWithIds.put(R.id.appearance_body_ll, 5);
        viewsWithIds.put(R.id.appearance_ethnic_cb, 6);
        viewsWithIds.put(R.id.appearance_ethnic_parent_ll, 7);
        viewsWithIds.put(R.id.appearance_eo_rl, 8);
        viewsWithIds.put(R.id.appearance_eo_til, 9);
        viewsWithIds.put(R.id.appearance_eo_et, 10);
        viewsWithIds.put(R.id.appearance_look_rl, 11);
        viewsWithIds.put(R.id.appearance_look_til, 12);
        viewsWithIds.put(R.id.appearance_look_et, 13);
        viewsWithIds.put(R.id.appearance_ds_rl, 14);
        viewsWithIds.put(R.id.appearance_ds_til, 15);
        viewsWithIds.put(R.id.appearance_ds_et, 16);
        viewsWithIds.put(R.id.appearance_ws_rl, 17);
        viewsWithIds.put(R.id.appearance_ws_til, 18);
        viewsWithIds.put(R.id.appearance_ws_et, 19);
        viewsWithIds.put(R.id.appearance_shoe_rl, 20);
        viewsWithIds.put(R.id.appearance_shoe_til, 21);
        viewsWithIds.put(R.id.appearance_shoe_et, 22);
        viewsWithIds.put(R.id.appearance_height_rl, 23);
        viewsWithIds.put(R.id.appearance_height_til, 24);
        viewsWithIds.put(R.id.appearance_height_et, 25);
        viewsWithIds.put(R.id.appearance_chest_rl, 26);
        viewsWithIds.put(R.id.appearance_chest_til, 27);
        viewsWithIds.put(R.id.appearance_chest_et, 28);
        viewsWithIds.put(R.id.appearance_next_rl, 29);
        viewsWithIds.put(R.id.appearance_next_iv, 30);
    }
    private final android.widget.RelativeLayout rootLayout;

    public AppearanceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 31 is one more than the highest slot, 30, so every id in viewsWithIds has a
        // place; a smaller size would leave the later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }
    private AppearanceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 28,
        // appearance_chest_et, is the second view argument, right after the body layout from slot
        // 5. The nulls fill parameters for which this layout supplies no view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[28]
            , null
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.EditText) bindings[16]
            , null
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[10]
            , null
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[25]
            , null
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[13]
            , null
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[22]
            , null
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[19]
            , null
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the layout's root. Clearing its tag after mapping and then calling
        // setRootTag ties the root view to this binding object.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already run once super returned, so this call replaces
        // the all-ones start value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only under this lock, so a rebind request from another
        // thread and executeBindings on the UI thread see a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing bindings only clears the flag; after this,
        // hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}

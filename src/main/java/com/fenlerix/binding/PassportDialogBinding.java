/*
 * Finds the passport dialog's upload text, button and divider text, number and national number
 * fields, expiry text, and go-back and save buttons. It passes them to the parent binding in that
 * parent's parameter order. The public constructor has mapBindings fill a nine-slot array from the
 * view tree. The private one casts each slot, clears the constraint-layout root's tag, stores this
 * binding on the root and marks it dirty. Nothing is bound to data, so a rebind just resets the
 * flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

/**
 * Passport Dialog Binding Class
 */
public class PassportDialogBinding extends DialogRightToWork3Binding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Eight ids use slots 1 to 8; slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * The int -1 widens to a long with all bits set, the same starting value as -1L.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dialog_rtw_upload_passort_image_tv, 1);
        viewsWithIds.put(R.id.dialog_rtw3_or_tv, 2);
        viewsWithIds.put(R.id.dialog_rtw_upload_passort_image_btn, 3);
        viewsWithIds.put(R.id.dialog_password_number_et, 4);
        viewsWithIds.put(R.id.dialog_passpord_number_exp_tv, 5);
        viewsWithIds.put(R.id.dialog_rtw_natioal_no_et, 6);
        viewsWithIds.put(R.id.dialog_goback_btn, 7);
        viewsWithIds.put(R.id.dialog_save_btn, 8);
    }

    /**
     * Constructor
     * @param bindingComponent binding component
     * @param view view
     */
    public PassportDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Size 9 is the root plus eight ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private PassportDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The go-back button from slot 7 comes first and the save button from slot 8 last; each
        // cast must match the widget type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, view, 0, (AppCompatButton) objects[7], (AppCompatTextView) objects[5], (AppCompatEditText) objects[4], (AppCompatTextView) objects[2], (AppCompatEditText) objects[6], (AppCompatButton) objects[3], (AppCompatTextView) objects[1], (AppCompatButton) objects[8]);
        // The root here is a ConstraintLayout, unlike the relative-layout roots of the other
        // dialogs.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidate All
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a later rebind instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clearing the flag is all a rebind does, as no data is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

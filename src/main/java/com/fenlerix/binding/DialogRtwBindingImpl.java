/*
 * Binds a fifteen-view form dialog to EnquiryFormBinding. mapBindings places the ConstraintLayout
 * root in slot 0 and the fourteen id-tagged widgets in slots 1 to 14. The private constructor
 * hands those slots to the superclass and keeps the root in its own field. The layout declares no
 * variables, so the dirty flag is the only state: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogRtwBindingImpl extends EnquiryFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is put at a fixed slot. For example, dialog_save_btn at 14 becomes bindings[14],
        // the last argument to super, cast to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rtw_url_tv, 1);
        sViewsWithIds.put(R.id.dialog_rtw_code_et, 2);
        sViewsWithIds.put(R.id.dialog_rtw_upload_passort_image_tv, 3);
        sViewsWithIds.put(R.id.dialog_rtw_5_or_tv, 4);
        sViewsWithIds.put(R.id.dialog_rtw_upload_passort_image_btn, 5);
        sViewsWithIds.put(R.id.dialog_password_number_et, 6);
        sViewsWithIds.put(R.id.dialog_password_number_exp_tv, 7);
        sViewsWithIds.put(R.id.dialog_rtw_upload_visa_tv, 8);
        sViewsWithIds.put(R.id.dialog_rtw_5_or2_tv, 9);
        sViewsWithIds.put(R.id.dialog_rtw_upload_visa_img_tv, 10);
        sViewsWithIds.put(R.id.dialog_rtw_visa_expiry_tv, 11);
        sViewsWithIds.put(R.id.dialog_rtw_national_no_et, 12);
        sViewsWithIds.put(R.id.dialog_goback_btn, 13);
        sViewsWithIds.put(R.id.dialog_save_btn, 14);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public DialogRtwBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogRtwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's widget at that slot is not of the
        // named type. Changing a widget class in the layout therefore means changing the matching
        // cast here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        );

        // The root is not among the superclass arguments, so this class keeps it. Its tag is then
        // cleared because mapBindings used that tag to find the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

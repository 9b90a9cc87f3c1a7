/*
 * Binds a form dialog with a ConstraintLayout root to EnquiryFormBinding. The public constructor
 * has mapBindings collect fourteen id-tagged text views, edit texts and buttons into a
 * fifteen-slot array. The private constructor casts each slot to its widget type and passes the
 * views to the superclass in the order its constructor declares. It then tags the root and
 * schedules the first rebind.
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

public class DialogRtwAltBindingImpl extends EnquiryFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices read in the private constructor. For example,
        // dialog_goback_btn is put at 13, and bindings[13] is the first view handed to super, cast
        // to AppCompatButton.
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
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public DialogRtwAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 15 covers slot 0 for the root plus slots 1 to 14 registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogRtwAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Reordering either
        // list swaps views between fields, or throws ClassCastException when a slot holds a
        // different widget type.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[13]
                , (AppCompatEditText) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[12]
                , (AppCompatButton) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatButton) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (AppCompatButton) bindings[14]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit and asks the framework to run executeBindings. The lock
            // guards only the flag, so requestRebind runs outside it.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

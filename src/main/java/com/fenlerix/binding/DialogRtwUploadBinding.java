/*
 * Builds the binding for an upload dialog layout. It finds eight identified views in the inflated
 * tree and hands them to DialogRightToWork3Binding by position, and it keeps the root
 * ConstraintLayout itself. Construction runs mapBindings, then the private constructor, then
 * invalidateAll, which marks the binding dirty and asks the runtime to rebind. The layout has no
 * binding expressions, so executeBindings only clears the dirty flag.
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

public class DialogRtwUploadBinding extends DialogRightToWork3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the
        // root view, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rtw_upload_passort_image_tv, 1);
        sViewsWithIds.put(R.id.dialog_rtw3_or_tv, 2);
        sViewsWithIds.put(R.id.dialog_rtw_upload_passort_image_btn, 3);
        sViewsWithIds.put(R.id.dialog_password_number_et, 4);
        sViewsWithIds.put(R.id.dialog_passpord_number_exp_tv, 5);
        sViewsWithIds.put(R.id.dialog_rtw_natioal_no_et, 6);
        sViewsWithIds.put(R.id.dialog_goback_btn, 7);
        sViewsWithIds.put(R.id.dialog_save_btn, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending work from creation onward; invalidateAll
     * narrows this to 1 and executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public DialogRtwUploadBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the array length: the highest slot here is 8, plus slot 0 for the root. Adding
        // an id needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRtwUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views by position, so the order of the casts decides which
        // field gets which view; for example slot 7, dialog_goback_btn, is passed first. If the
        // layout changes a view's type, its cast throws here.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatEditText) bindings[6]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatButton) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, then setRootTag
        // stores this binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the instance lock, which hasPendingBindings and
            // executeBindings also take, so all three see the same value.
            dirtyFlags = 1;
        }
        // Called outside the lock; the runtime schedules a later pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so the pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds the notes dialog layout, which holds a close area, a text field and submit and cancel
 * buttons, to the view fields declared in DialogPencileBinding. The private constructor receives
 * the views from mapBindings and passes them up in the order the superclass takes. It then keeps
 * the root RelativeLayout, tags the root with this binding and queues a first rebind. No variables
 * exist, so executeBindings only resets dirtyFlags.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogNotesBinding extends DialogPencileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_notes_close_rl, 1);
        sViewsWithIds.put(R.id.dialog_notes_et, 2);
        sViewsWithIds.put(R.id.dialog_submit_btn, 3);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 4);
    }

    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public DialogNotesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the cancel button in slot 4 comes first, then
        // the close area, text field and submit button from slots 1 to 3.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (RelativeLayout) bindings[1], (AppCompatEditText) bindings[2], (AppCompatButton) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}

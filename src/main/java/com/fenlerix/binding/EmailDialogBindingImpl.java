/*
 * Binds the support email dialog layout, which has a close area and a list, into the fields of
 * DialogSupportEmailBinding. mapBindings fills three slots: the root in slot 0, then the close
 * RelativeLayout and the RecyclerView from the id table. The constructor hands slots 1 and 2 to
 * the superclass, keeps slot 0 as root and schedules the first rebind.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class EmailDialogBindingImpl extends DialogSupportEmailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.dialog_email_close_rl, 1);
        viewIdsMap.put(R.id.dialog_email_rv, 2);
    }

    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public EmailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 3,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private EmailDialogBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                (RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to a thread that later calls hasPendingBindings or
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the pending pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

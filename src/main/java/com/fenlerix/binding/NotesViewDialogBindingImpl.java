/*
 * Binds dailog_notes_view by having mapBindings fill a four-slot array from the view tree. Slot 0
 * holds the root and slots 1 to 3 hold the views whose ids are listed in sViewsWithIds. The
 * constructor casts each slot, passes it to DialogNotesViewBinding, and then marks everything
 * dirty to schedule a first pass. Because there are no expressions, executeBindings only clears
 * the dirty flag.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenlerix.R;

/**
 * Binds dailog_notes_view: the RelativeLayout root, passed on as rootLayout, the notes text and the
 * two buttons.
 */
public class NotesViewDialogBindingImpl extends DialogNotesViewBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_notes_view_tv, 1);
        sViewsWithIds.put(R.id.dialog_notes_view_left_btn, 2);
        sViewsWithIds.put(R.id.dialog_notes_view_right_btn, 3);
    }
    private final RelativeLayout mRootView;
    // Nonzero while bindings are pending.
    private long mDirtyFlags = -1L;
    public NotesViewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 4 is one more than the highest slot, which is 3, so the root and all three
        // listed views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotesViewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order: the buttons in slots 2 and 3 come before the
        // text in slot 1. This matches the order in which DialogNotesViewBinding's constructor
        // takes them, not the order of the id table.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

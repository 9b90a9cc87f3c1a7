/*
 * Binds a screen with a header row, a back control, a title, a list and a text view, none of which
 * carry binding expressions. The constructor maps six slots, passes slots 1 to 5 to the superclass
 * in its parameter order, keeps slot 0 as the root RelativeLayout and marks itself dirty. Because
 * there is nothing to bind, a pass only clears the dirty flag, which is always read and written
 * under the instance lock.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;

public class BookingHistoryBindingImpl extends ContentRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot in the bindings array; five IDs plus the root at slot 0 give
        // the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.booking_history_header_rl, 1);
        sViewsWithIds.put(R.id.booking_history_back_ll, 2);
        sViewsWithIds.put(R.id.booking_history_title_tv, 3);
        sViewsWithIds.put(R.id.booking_history_rv, 4);
        sViewsWithIds.put(R.id.booking_history_tv, 5);
    }
    private final RelativeLayout rootLayout;

    public BookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 comes before
        // slot 1; each cast throws ClassCastException if the layout's view at that slot has
        // another type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call overwrites it with 1L before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, so 1L stands for a full rebind.
                mDirtyFlags = 1L;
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
            // No view has an expression to apply, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

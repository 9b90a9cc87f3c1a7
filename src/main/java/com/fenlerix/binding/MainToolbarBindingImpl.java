/*
 * Binds the main toolbar screen to HomeBaseBinding. mapBindings fills sixteen slots: the root plus
 * fifteen id-tagged views, including the toolbar, the notification and enquiry count views, the
 * phone and message layouts and a frame layout. The private constructor casts each view to its
 * widget type and passes them to the superclass in that class's parameter order. It then clears
 * the root's tag, stores the binding on the root and queues a first rebind.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class MainToolbarBindingImpl extends HomeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the numbers given here. For example, toolbartitle_tv at 8 becomes the last
        // super argument, cast to the app's TypefaceTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.home_id_ll, 3);
        sViewsWithIds.put(R.id.home_id_tv, 4);
        sViewsWithIds.put(R.id.gallery_rl, 5);
        sViewsWithIds.put(R.id.main_toolbar_notf_ll, 6);
        sViewsWithIds.put(R.id.main_toolbar_notf_tv, 7);
        sViewsWithIds.put(R.id.toolbartitle_tv, 8);
        sViewsWithIds.put(R.id.main_toolbar_enquiry_notification_count_ll, 9);
        sViewsWithIds.put(R.id.main_toolbar_enquiry_notification_count_tv, 10);
        sViewsWithIds.put(R.id.home_phone_rl, 11);
        sViewsWithIds.put(R.id.home_message_rl, 12);
        sViewsWithIds.put(R.id.main_toolbar_payments_iv, 13);
        sViewsWithIds.put(R.id.main_toolbar_logout_iv, 14);
        sViewsWithIds.put(R.id.home_fl, 15);
    }

    private long dirtyFlags = -1;

    public MainToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 16 is the root at slot 0 plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MainToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.fenlerix.utils.TypefaceTextView) bindings[8]
        );

        // homeRl comes from HomeBaseBinding and is dereferenced here, so the super call must have
        // set it. Clearing its tag removes the marker mapBindings used to locate the view.
        this.homeRl.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, reports pending work.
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

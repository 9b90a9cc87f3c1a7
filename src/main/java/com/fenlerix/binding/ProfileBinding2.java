/*
 * Binds the profile screen layout, a header, a ViewPager with a LinearLayout for its circles, and
 * a footer of text views plus a progress bar, to fields declared in ContentPagerBinding, and keeps
 * the root RelativeLayout. mapBindings returns sixteen slots, with the root at 0 and fifteen ids
 * at 1 to 15. The constructor hands these up, tags the root with this binding and queues a rebind.
 * The layout has no variables, so executeBindings only clears dirtyFlags.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlerix.R;

public class ProfileBinding2 extends ContentPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with a slot; the slot numbers must stay below the size 16 passed
     * to mapBindings, so adding an id means raising that size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_header_rl, 1);
        sViewsWithIds.put(R.id.profile_vp, 2);
        sViewsWithIds.put(R.id.profile_vp_circles_ll, 3);
        sViewsWithIds.put(R.id.profile_footer_ll, 4);
        sViewsWithIds.put(R.id.profile_artist_name_tv, 5);
        sViewsWithIds.put(R.id.profile_artist_id_tv, 6);
        sViewsWithIds.put(R.id.profile_contact_number_tv, 7);
        sViewsWithIds.put(R.id.profile_email_tv, 8);
        sViewsWithIds.put(R.id.profile_status_tv, 9);
        sViewsWithIds.put(R.id.profile_office_tv, 10);
        sViewsWithIds.put(R.id.profile_percentage_tv, 11);
        sViewsWithIds.put(R.id.profile_completion_tv, 12);
        sViewsWithIds.put(R.id.profile_main_pb, 13);
        sViewsWithIds.put(R.id.edit_profile_tv, 14);
        sViewsWithIds.put(R.id.update_rtw_tv, 15);
    }

    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order: edit_profile_tv in slot 14 goes
        // first, the ViewPager from slot 2 comes thirteenth, and the argument just before
        // update_rtw_tv is passed as null, so no view from this layout fills it.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (ProgressBar) bindings[13], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (ViewPager) bindings[2], (LinearLayout) bindings[3], null, (AppCompatTextView) bindings[15]);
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

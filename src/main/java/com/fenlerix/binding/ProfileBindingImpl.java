/*
 * Binds a profile screen into the fields of ContentPagerBinding: a header, a ViewPager with a row
 * of indicator circles, a footer of text views and a progress bar. Sixteen ids get slots 1 to 16,
 * and mapBindings fills seventeen slots with the root in slot 0. The constructor casts them in the
 * superclass's parameter order rather than slot order. The RelativeLayout root is kept here,
 * tagged with this binding and invalidated so a first pass is scheduled.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ProfileBindingImpl extends ContentPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.profile_header_rl, 1);
        viewIdsMap.put(R.id.profile_vp, 2);
        viewIdsMap.put(R.id.profile_vp_circles_ll, 3);
        viewIdsMap.put(R.id.profile_footer_ll, 4);
        viewIdsMap.put(R.id.profile_artist_name_tv, 5);
        viewIdsMap.put(R.id.profile_artist_id_tv, 6);
        viewIdsMap.put(R.id.profile_contact_number_tv, 7);
        viewIdsMap.put(R.id.profile_email_tv, 8);
        viewIdsMap.put(R.id.profile_status_tv, 9);
        // The id named textview still needs its own slot, 10, which is passed as the fifteenth
        // view argument.
        viewIdsMap.put(R.id.textview, 10);
        viewIdsMap.put(R.id.profile_office_tv, 11);
        viewIdsMap.put(R.id.profile_percentage_tv, 12);
        viewIdsMap.put(R.id.profile_completion_tv, 13);
        viewIdsMap.put(R.id.profile_main_pb, 14);
        viewIdsMap.put(R.id.edit_profile_tv, 15);
        viewIdsMap.put(R.id.update_rtw_tv, 16);
    }

    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 17,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private ProfileBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // Most arguments are AppCompatTextView, so a wrong slot among those compiles and runs but
        // fills the wrong field. A cast to a different widget type, such as ProgressBar or
        // ViewPager, fails with ClassCastException instead.
        super(
                bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 instead of combining bits is enough, because this binding tracks a single
        // dirty state.
        synchronized (this) {
            dirtyFlags = 1L;
        }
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

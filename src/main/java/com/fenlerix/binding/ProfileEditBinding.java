/*
 * Binds the profile editing screen: an app bar with toolbar, back and save controls, and four
 * sections, each with a title, a progress bar and an included sub-layout. The static tables tell
 * mapBindings which views to pick up and which layouts to inflate into slots 5 to 8, and the
 * constructor passes those views and included bindings to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings each act on this layout's own dirty flag and then on the
 * four included bindings, so a rebind here also reaches them.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ProfileEditBinding extends AppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the slot of the parent view (1 to 4), the include tag, the
        // slot where the included binding is stored (5 to 8) and the layout to inflate; for
        // example parent slot 1 holds content_profile_info, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"content_profile_info"},
            new int[] {5},
            new int[] {R.layout.content_profile_info});
        sIncludes.setIncludes(2, 
            new String[] {"content_profile_appearance"},
            new int[] {6},
            new int[] {R.layout.content_profile_appearance});
        sIncludes.setIncludes(3, 
            new String[] {"content_profile_skills"},
            new int[] {7},
            new int[] {R.layout.content_profile_skills});
        sIncludes.setIncludes(4, 
            new String[] {"content_profile_other"},
            new int[] {8},
            new int[] {R.layout.content_profile_other});
        // Plain views take slots 9 to 23, after the four parents and the four includes, so the
        // array holds 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainc_appbar_ab, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.profile_info_back_rl, 11);
        sViewsWithIds.put(R.id.profile_info_save_rl, 12);
        sViewsWithIds.put(R.id.profile_info_ll, 13);
        sViewsWithIds.put(R.id.profile_info_main_tv, 14);
        sViewsWithIds.put(R.id.profile_info_main_pb, 15);
        sViewsWithIds.put(R.id.profile_appearance_ll, 16);
        sViewsWithIds.put(R.id.profile_info_appearance_tv, 17);
        sViewsWithIds.put(R.id.profile_info_appearance_pb, 18);
        sViewsWithIds.put(R.id.profile_skill_ll, 19);
        sViewsWithIds.put(R.id.profile_info_skills_tv, 20);
        sViewsWithIds.put(R.id.profile_info_skills_pb, 21);
        sViewsWithIds.put(R.id.profile_info_other_tv, 22);
        sViewsWithIds.put(R.id.profile_info_other_pb, 23);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mainLayout;
    private final android.widget.LinearLayout infoLayout;
    private final android.widget.LinearLayout appearanceLayout;
    private final android.widget.LinearLayout skillsLayout;

    public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 4, as many as the included bindings in slots 5 to 8, which
        // go to the superclass mixed with plain views in its parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fenlerix.binding.ProfileFormBinding2) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fenlerix.binding.ProfileFormBinding3) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.fenlerix.binding.TwoFieldBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.fenlerix.binding.RadioFormBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.appearanceLayout = (android.widget.LinearLayout) bindings[2];
        this.appearanceLayout.setTag(null);
        this.skillsLayout = (android.widget.LinearLayout) bindings[3];
        this.skillsLayout.setTag(null);


        // bodyTwo is a superclass field set by the call above; its tag is cleared like those of
        // the four section layouts.
        this.bodyTwo.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x10 rather than 0x1 as this layout's own flag; any nonzero value still
                // counts as pending.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, so its next pass rebinds its own views
        // instead of depending on this layout's flag.
        includeTwo.invalidateAll();
        includeOne.invalidateAll();
        includeThree.invalidateAll();
        includeFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first included binding with pending work, in the order two, one,
        // three, four.
        if (includeTwo.hasPendingBindings()) {
            return true;
        }
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        if (includeThree.hasPendingBindings()) {
            return true;
        }
        if (includeFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the included bindings run, so an
            // invalidateAll arriving during their pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // the included layouts bind themselves
        executeBindingsOn(includeTwo);
        executeBindingsOn(includeOne);
        executeBindingsOn(includeThree);
        executeBindingsOn(includeFour);
    }
}

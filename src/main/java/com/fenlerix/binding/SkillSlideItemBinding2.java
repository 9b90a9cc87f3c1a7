/*
 * Binds a skill list item with a title and level row, selection and delete icons, and an animated
 * panel offering basic, intermediate and advanced choices, each an icon with a text. The
 * constructor takes sixteen views from the root by id and passes them to the superclass in its own
 * parameter order, keeping the root RelativeLayout. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag, and the bind pass only clears it.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SkillSlideItemBinding2 extends ItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen ids fill slots 1 to 16 and the root takes slot 0, which is why the public
     * constructor asks mapBindings for 17 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainl_ll, 1);
        sViewsWithIds.put(R.id.skill_rl, 2);
        sViewsWithIds.put(R.id.rv_item_slide_left_title_tv, 3);
        sViewsWithIds.put(R.id.skill_level_rl, 4);
        sViewsWithIds.put(R.id.rv_item_slide_left_level_tv, 5);
        sViewsWithIds.put(R.id.delete_iv, 6);
        sViewsWithIds.put(R.id.rv_item_slide_left_selection_iv, 7);
        sViewsWithIds.put(R.id.rv_item_slide_skill_selected_iv, 8);
        sViewsWithIds.put(R.id.rv_item_slide_left_anim_main_ll, 9);
        sViewsWithIds.put(R.id.item_skill_layoutback_iv, 10);
        sViewsWithIds.put(R.id.rv_item_slide_left_anim_basic_iv, 11);
        sViewsWithIds.put(R.id.rv_item_slide_left_anim_basic_tv, 12);
        sViewsWithIds.put(R.id.rv_item_slide_left_anim_intermediate_iv, 13);
        sViewsWithIds.put(R.id.rv_item_slide_left_anim_intermediate_tv, 14);
        sViewsWithIds.put(R.id.rv_item_slide_left_anim_advanced_iv, 15);
        sViewsWithIds.put(R.id.rv_item_slide_left_anim_advanced_tv, 16);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public SkillSlideItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SkillSlideItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: delete_iv (slot 6) comes first, the advanced
        // pair (slots 15, 16) precedes basic (11, 12) and intermediate (13, 14), and skill_rl
        // (slot 2) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag below then attaches this binding
        // to that root.
        this.rootLayout.setTag(null);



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
            // Any nonzero flag means invalidateAll has run since the last executeBindings cleared
            // it.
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

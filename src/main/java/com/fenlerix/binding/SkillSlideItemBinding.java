/*
 * Binds a skill row layout to SlideItemBinding, passing sixteen views found through mapBindings
 * under a RelativeLayout root. The row has title and level text in their own containers and delete
 * and selection images. It also has an anim_main container with basic, intermediate and advanced
 * image and text pairs. Rebind tracking is the shared dirtyFlags value that invalidateAll sets and
 * executeBindings clears.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class SkillSlideItemBinding extends SlideItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots run from 1 to 16. For example, delete_iv is slot 6, which the private constructor
     * passes as the first view argument.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.mainl_ll, 1);
        viewsWithIds.put(R.id.skill_rl, 2);
        viewsWithIds.put(R.id.rv_item_slide_left_title_tv, 3);
        viewsWithIds.put(R.id.skill_level_rl, 4);
        viewsWithIds.put(R.id.rv_item_slide_left_level_tv, 5);
        viewsWithIds.put(R.id.delete_iv, 6);
        viewsWithIds.put(R.id.rv_item_slide_left_selection_iv, 7);
        viewsWithIds.put(R.id.rv_item_slide_skill_selected_iv, 8);
        viewsWithIds.put(R.id.rv_item_slide_left_anim_main_ll, 9);
        viewsWithIds.put(R.id.item_lang_layoutback_iv, 10);
        viewsWithIds.put(R.id.rv_item_slide_left_anim_basic_iv, 11);
        viewsWithIds.put(R.id.rv_item_slide_left_anim_basic_tv, 12);
        viewsWithIds.put(R.id.rv_item_slide_left_anim_intermediate_iv, 13);
        viewsWithIds.put(R.id.rv_item_slide_left_anim_intermediate_tv, 14);
        viewsWithIds.put(R.id.rv_item_slide_left_anim_advanced_iv, 15);
        viewsWithIds.put(R.id.rv_item_slide_left_anim_advanced_tv, 16);
    }
    private final android.widget.RelativeLayout rootLayout;

    public SkillSlideItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private SkillSlideItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nineteen view arguments in the superclass's order. The three nulls, in the twelfth,
        // fourteenth and sixteenth positions, fill parameters for which this layout supplies no
        // view.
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
            , null
            , (android.widget.ImageView) bindings[7]
            , null
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0, the root, is kept here because the superclass receives only the inner views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}

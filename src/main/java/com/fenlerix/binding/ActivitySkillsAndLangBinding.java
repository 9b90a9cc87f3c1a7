/*
 * Binds the skills and languages form. The layout has a header with back control and title, a
 * container with two entry rows (add skill, add language), a message text, and a next control made
 * of a container, an image and a text. The public constructor maps the tree into 16 slots and the
 * private one casts them into InputFormBinding's parameter order. The dirty flag is the only state
 * and is never used to update views.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class ActivitySkillsAndLangBinding extends InputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.sl_back_ll, 2);
        sViewsWithIds.put(R.id.sl_back_iV, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.sl_skills_lang_ll, 5);
        sViewsWithIds.put(R.id.sl_addskill_rl, 6);
        sViewsWithIds.put(R.id.sl_addskill_til, 7);
        sViewsWithIds.put(R.id.sl_addskill_et, 8);
        sViewsWithIds.put(R.id.sl_addlang_rl, 9);
        sViewsWithIds.put(R.id.s_and_l_eo_til, 10);
        sViewsWithIds.put(R.id.sl_addlang_et, 11);
        sViewsWithIds.put(R.id.sl_next_ll, 12);
        sViewsWithIds.put(R.id.sl_message_tv, 13);
        // Slot 15 goes to sl_next_iv and slot 14 to sl_next_tv, out of line order. The constructor
        // reads them by number, so exchanging the two numbers would make the ImageView cast fail
        // on a TextView.
        sViewsWithIds.put(R.id.sl_next_iv, 15);
        sViewsWithIds.put(R.id.sl_next_tv, 14);
    }

    // views
    private final RelativeLayout rootLayout;


    public ActivitySkillsAndLangBinding(DataBindingComponent component, View root) {
        // Sixteen slots: root at 0 plus ids 1 through 15.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySkillsAndLangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows InputFormBinding's parameters. For example, the third argument is slot
        // 10 (s_and_l_eo_til) as a TextInputLayout, and the fourth is slot 11 (sl_addlang_et) as
        // an EditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root sits in slot 0 and must be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock and then a rebind is scheduled.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

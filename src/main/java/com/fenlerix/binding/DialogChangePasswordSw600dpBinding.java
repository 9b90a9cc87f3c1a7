/*
 * Binds the sw600dp change-password dialog. The layout has a close image, a title, a body
 * container, three password rows (old, new, confirm) and a change action text. Each password row
 * is a container, a text-input layout and a TextInputEditText. Views are mapped once and cast into
 * ChangePasswordBinding's parameter order, and the dirty flag is the only state.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class DialogChangePasswordSw600dpBinding extends ChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_change_password_close_iv, 1);
        sViewsWithIds.put(R.id.dialog_change_password_title_tv, 2);
        sViewsWithIds.put(R.id.dialog_change_password_body_ll, 3);
        sViewsWithIds.put(R.id.dialog_change_password_old_password_rl, 4);
        sViewsWithIds.put(R.id.dialog_change_password_old_password_til, 5);
        sViewsWithIds.put(R.id.dialog_change_password_old_password_et, 6);
        sViewsWithIds.put(R.id.dialog_change_password_new_password_rl, 7);
        sViewsWithIds.put(R.id.dialog_change_password_new_password_til, 8);
        sViewsWithIds.put(R.id.dialog_change_password_new_password_et, 9);
        sViewsWithIds.put(R.id.dialog_change_password_confirm_password_rl, 10);
        sViewsWithIds.put(R.id.dialog_change_password_confirm_password_til, 11);
        sViewsWithIds.put(R.id.dialog_change_password_confirm_password_et, 12);
        // Slot 13 is the change action text, the last registered id; the mapped array therefore
        // needs 14 slots.
        sViewsWithIds.put(R.id.dialog_change_password_change_tv, 13);
    }

    // views
    private final RelativeLayout rootLayout;


    public DialogChangePasswordSw600dpBinding(DataBindingComponent component, View root) {
        // Fourteen slots: root at 0 plus ids 1 through 13.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordSw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit fields are cast to TextInputEditText, not plain EditText. For example, the
        // fourth argument is slot 12 (confirm_password_et), and a layout using a plain EditText
        // there would fail this cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root and must be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a rebind as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next executeBindings.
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

/*
 * Binds a form of yes-or-no questions into the fields of RadioFormBinding; here the root is a
 * LinearLayout, passed to the superclass as its last argument. The id table covers twenty-two
 * views, mostly RadioGroups each followed by its buttons, plus several edit texts. mapBindings
 * fills twenty-three slots, and the constructor casts them in the superclass's parameter order. No
 * root field is kept in this class; after super returns, the constructor clears the tag on the
 * inherited otherInfoLayout, attaches this binding to root and marks it dirty.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class OtherDetailsBindingImpl extends RadioFormBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;

    static {
        // Each group id is followed by its buttons, so other_children_rg in slot 2 has its yes and
        // no buttons in slots 3 and 4. The disability group spans slots 15 to 20, with an extra
        // text view and edit text between its yes and no buttons.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.other_wardrobe_et, 1);
        viewIdsMap.put(R.id.other_children_rg, 2);
        viewIdsMap.put(R.id.other_children_yes_rb, 3);
        viewIdsMap.put(R.id.other_children_no_rb, 4);
        viewIdsMap.put(R.id.other_dog_rg, 5);
        viewIdsMap.put(R.id.other_dog_yes_rb, 6);
        viewIdsMap.put(R.id.other_dog_no_rb, 7);
        viewIdsMap.put(R.id.other_pets_rg, 8);
        viewIdsMap.put(R.id.other_pets_yes_rb, 9);
        viewIdsMap.put(R.id.other_pets_no_rb, 10);
        viewIdsMap.put(R.id.other_job_rg, 11);
        viewIdsMap.put(R.id.other_job_yes_rb, 12);
        viewIdsMap.put(R.id.other_job_no_rb, 13);
        viewIdsMap.put(R.id.disability_txt, 14);
        viewIdsMap.put(R.id.other_disability_rg, 15);
        viewIdsMap.put(R.id.other_disability_yes_rb, 16);
        viewIdsMap.put(R.id.other_disability_yes_rb_txt, 17);
        viewIdsMap.put(R.id.other_disability_yes_rb_ettxt, 18);
        viewIdsMap.put(R.id.other_disability_no_rb, 19);
        viewIdsMap.put(R.id.other_disability_nts_rb, 20);
        viewIdsMap.put(R.id.other_available_work_et, 21);
        viewIdsMap.put(R.id.other_notes_et, 22);
    }

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public OtherDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 23,
                        includedLayouts, viewIdsMap
                )
        );
    }

    private OtherDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // Each cast must fit the view actually in that slot. Slots 16, 19 and 20 are cast to
        // RadioButton and the other buttons to AppCompatRadioButton, and a slot whose view is not
        // an instance of the cast type throws ClassCastException while the binding is built.
        super(
                bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.RadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
                , (android.widget.RadioGroup) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the plain tag left from mapping; setRootTag then ties this binding to root so it
        // can be found from the view.
        otherInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

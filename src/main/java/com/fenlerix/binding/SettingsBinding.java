/*
 * Binds the settings screen, a ScrollView of fourteen rows, each a RelativeLayout with a left icon
 * and a title text, where the notifications row adds a switch and a second text. The constructor
 * takes all 44 views from the root by id and hands them to the superclass, keeping only the
 * ScrollView itself. No data is bound: invalidateAll sets a dirty bit and schedules a rebind,
 * hasPendingBindings reports whether that bit is set, and executeBindings just clears it.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SettingsBinding extends SettingsRowsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Rows take consecutive slots in layout order, three per row (layout, icon, text), except
     * notifications, which takes five (slots 10 to 14) for its switch and extra text; 13 rows of
     * three plus 5 gives 44 slots, and with the ScrollView in slot 0 the array size is 45.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_artist_id_rl, 1);
        sViewsWithIds.put(R.id.settings_artist_id_left_iv, 2);
        sViewsWithIds.put(R.id.settings_artist_id_tv, 3);
        sViewsWithIds.put(R.id.settings_email_rl, 4);
        sViewsWithIds.put(R.id.settings_email_left_iv, 5);
        sViewsWithIds.put(R.id.settings_email_tv, 6);
        sViewsWithIds.put(R.id.settings_change_password_rl, 7);
        sViewsWithIds.put(R.id.settings_change_password_left_iv, 8);
        sViewsWithIds.put(R.id.settings_change_password_tv, 9);
        sViewsWithIds.put(R.id.settings_notifications_rl, 10);
        sViewsWithIds.put(R.id.settings_notifications_left_iv, 11);
        sViewsWithIds.put(R.id.settings_notifications_tv, 12);
        sViewsWithIds.put(R.id.settings_notifications_switch, 13);
        sViewsWithIds.put(R.id.settings_notifications_text_tv, 14);
        sViewsWithIds.put(R.id.settings_send_email_rl, 15);
        sViewsWithIds.put(R.id.settings_send_email_left_iv, 16);
        sViewsWithIds.put(R.id.settings_send_email_tv, 17);
        sViewsWithIds.put(R.id.settings_call_rl, 18);
        sViewsWithIds.put(R.id.settings_call_left_iv, 19);
        sViewsWithIds.put(R.id.settings_call_tv, 20);
        sViewsWithIds.put(R.id.settings_about_rl, 21);
        sViewsWithIds.put(R.id.settings_about_left_iv, 22);
        sViewsWithIds.put(R.id.settings_about_tv, 23);
        sViewsWithIds.put(R.id.settings_terms_rl, 24);
        sViewsWithIds.put(R.id.settings_terms_left_iv, 25);
        sViewsWithIds.put(R.id.settings_terms_tv, 26);
        sViewsWithIds.put(R.id.settings_pay_rates_rl, 27);
        sViewsWithIds.put(R.id.settings_pay_rates_left_iv, 28);
        sViewsWithIds.put(R.id.settings_pay_rates_tv, 29);
        sViewsWithIds.put(R.id.settings_guidelines_rl, 30);
        sViewsWithIds.put(R.id.settings_guidelines_left_iv, 31);
        sViewsWithIds.put(R.id.settings_guidelines_tv, 32);
        sViewsWithIds.put(R.id.settings_privacy_policy_rl, 33);
        sViewsWithIds.put(R.id.settings_privacy_policy_left_iv, 34);
        sViewsWithIds.put(R.id.settings_privacy_policy_tv, 35);
        sViewsWithIds.put(R.id.settings_quality_policy_rl, 36);
        sViewsWithIds.put(R.id.settings_quality_policy_left_iv, 37);
        sViewsWithIds.put(R.id.settings_quality_policy_tv, 38);
        sViewsWithIds.put(R.id.settings_faq_rl, 39);
        sViewsWithIds.put(R.id.settings_faq_left_iv, 40);
        sViewsWithIds.put(R.id.settings_faq_tv, 41);
        sViewsWithIds.put(R.id.settings_delete_rl, 42);
        sViewsWithIds.put(R.id.settings_delete_left_iv, 43);
        sViewsWithIds.put(R.id.settings_delete_tv, 44);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView scrollView;

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 45 must stay one more than the highest slot in sViewsWithIds, because the
        // slots index the returned array and bindings[44] is read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in superclass order, which groups each row as icon, layout, text but
        // lists the rows alphabetically: about (slots 22, 21, 23) first, then artist id, call,
        // change password, delete, email, faq, guidelines, notifications, pay rates, privacy
        // policy, quality policy, send email and terms. For notifications the group is icon,
        // layout, switch, the extra text (slot 14) and then the title text (slot 12).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // The ScrollView in slot 0 is the layout root, and its tag is cleared once mapBindings has
        // read it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);



        // setRootTag stores this binding on the root so the view can later be mapped back to it,
        // and invalidateAll then schedules the first, empty, bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables; the initial -1 is
                // replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writes, so
            // the answer reflects the latest set or clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
}

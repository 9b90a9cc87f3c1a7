/*
 * Binds the settings screen, a scroll view of rows such as artist id, email, password,
 * notifications, contact, policies, FAQ and delete. The constructor maps the tree into a
 * forty-five-slot array, passes forty-four row views to the base binding and keeps the scroll view
 * root. The only changing state is a long of dirty flags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.fenlerix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.fenlerix.R;

public class SettingsBindingImpl extends SettingsRowsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;  // no included layouts
    private static final SparseIntArray sparseIds;

    /**
     * The root at index 0. It is not one of the views the base binding receives.
     */
    private final ScrollView scrollRoot;
    // starts with every flag set
    private long dirtyBits = -1L;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Forty-five is the root at index 0 plus the forty-four ids mapped to indices 1 through
        // 44, so the count must grow with each new id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 45, includes, sparseIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Arguments come in one group per row, ordered image, then row layout, then text. Rows
        // appear in alphabetical order of their ids rather than in index order: about (22, 21, 23)
        // comes first, delete (42 to 44) is fifth and terms (25, 24, 26) is last. The
        // notifications group alone has five views: image 11, row 10, switch 13, text 14 and title
        // 12.
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (RelativeLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        );
        // Casting slot 0 to ScrollView requires the layout's root to be a ScrollView; any other
        // root type throws ClassCastException during construction.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);

        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view. invalidateAll then marks the binding dirty and schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during a pass; this binding only resets the flags, so the rows
            // keep whatever the layout or callers set.
            dirtyBits = 0L;
        }
    }

    // true while any flag is dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags hold 1, so this reports true until the first
            // executeBindings runs.
            if (dirtyBits != 0L) {
                return true;
            }
        }
        return false;
    }

    // marks the binding dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag covers the whole binding, and any nonzero value reads as pending.
            dirtyBits = 1L;
        }
        // requestRebind is called outside the synchronized block, so scheduling does not hold this
        // object's lock.
        requestRebind();
    }

    static {
        // view ids of the layout mapped to their index in the bindings array
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.settings_artist_id_rl, 1);
        sparseIds.put(R.id.settings_artist_id_left_iv, 2);
        sparseIds.put(R.id.settings_artist_id_tv, 3);
        sparseIds.put(R.id.settings_email_rl, 4);
        sparseIds.put(R.id.settings_email_left_iv, 5);
        sparseIds.put(R.id.settings_email_tv, 6);
        sparseIds.put(R.id.settings_change_password_rl, 7);
        sparseIds.put(R.id.settings_change_password_left_iv, 8);
        sparseIds.put(R.id.settings_change_password_tv, 9);
        sparseIds.put(R.id.settings_notifications_rl, 10);
        sparseIds.put(R.id.settings_notifications_left_iv, 11);
        sparseIds.put(R.id.settings_notifications_tv, 12);
        sparseIds.put(R.id.settings_notifications_switch, 13);
        sparseIds.put(R.id.settings_notifications_text_tv, 14);
        sparseIds.put(R.id.settings_send_email_rl, 15);
        sparseIds.put(R.id.settings_send_email_left_iv, 16);
        sparseIds.put(R.id.settings_send_email_tv, 17);
        sparseIds.put(R.id.settings_call_rl, 18);
        sparseIds.put(R.id.settings_call_left_iv, 19);
        sparseIds.put(R.id.settings_call_tv, 20);
        sparseIds.put(R.id.settings_about_rl, 21);
        sparseIds.put(R.id.settings_about_left_iv, 22);
        sparseIds.put(R.id.settings_about_tv, 23);
        sparseIds.put(R.id.settings_terms_rl, 24);
        sparseIds.put(R.id.settings_terms_left_iv, 25);
        sparseIds.put(R.id.settings_terms_tv, 26);
        sparseIds.put(R.id.settings_pay_rates_rl, 27);
        sparseIds.put(R.id.settings_pay_rates_left_iv, 28);
        sparseIds.put(R.id.settings_pay_rates_tv, 29);
        sparseIds.put(R.id.settings_guidelines_rl, 30);
        sparseIds.put(R.id.settings_guidelines_left_iv, 31);
        sparseIds.put(R.id.settings_guidelines_tv, 32);
        sparseIds.put(R.id.settings_privacy_policy_rl, 33);
        sparseIds.put(R.id.settings_privacy_policy_left_iv, 34);
        sparseIds.put(R.id.settings_privacy_policy_tv, 35);
        sparseIds.put(R.id.settings_quality_policy_rl, 36);
        sparseIds.put(R.id.settings_quality_policy_left_iv, 37);
        sparseIds.put(R.id.settings_quality_policy_tv, 38);
        sparseIds.put(R.id.settings_faq_rl, 39);
        sparseIds.put(R.id.settings_faq_left_iv, 40);
        sparseIds.put(R.id.settings_faq_tv, 41);
        sparseIds.put(R.id.settings_delete_rl, 42);
        sparseIds.put(R.id.settings_delete_left_iv, 43);
        sparseIds.put(R.id.settings_delete_tv, 44);
    }
}

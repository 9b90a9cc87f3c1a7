/*
 * Shows a thank-you screen whose title comes from resources; tapping the items layout opens
 * LoginActivity.
 */
package com.fenlerix.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.ListItemBaseBinding;

public class ThanksActivity extends Activity {
    ListItemBaseBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_thanks);
        this.binding.titleText.setText(getResources().getString(R.string.thanks_title));
        // This screen is not finished when login opens, so it stays on the back stack beneath it.
        this.binding.itemsLayout.setOnClickListener(view -> {
            ThanksActivity.this.startActivity(new Intent(ThanksActivity.this, LoginActivity.class));

        });
    }
}

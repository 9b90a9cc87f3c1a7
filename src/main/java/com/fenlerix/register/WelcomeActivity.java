/*
 * Shows the static activity_welcome layout and does nothing else; it holds no state or listeners.
 */
package com.fenlerix.register;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlerix.R;

public class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }
}

package com.fenlerix;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.home.HomeActivity;
import com.fenlerix.register.LoginActivity;
import com.fenlerix.utils.PreferenceStore;

/**
 * The app's start: shows the launcher screen, then opens the home screen for a signed-in artist
 * and the sign-in screen for anyone else.
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        Class<?> next = new PreferenceStore(this).isLoggedIn() ? HomeActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}

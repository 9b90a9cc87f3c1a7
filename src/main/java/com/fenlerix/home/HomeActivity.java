package com.fenlerix.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlerix.R;
import com.fenlerix.binding.DrawerMainBinding;
import com.fenlerix.binding.LogoutDialogBinding;
import com.fenlerix.home.sideMenu.AppChatFragment;
import com.fenlerix.home.sideMenu.PaymentsFragment;
import com.fenlerix.home.sideMenu.ProfileFragment;
import com.fenlerix.register.LoginActivity;
import com.fenlerix.utils.PreferenceStore;

/**
 * The home screen: the app bar, the side menu in the drawer, and the side menu's screens as
 * fragments in home_fl.
 */
public class HomeActivity extends AppCompatActivity {

    public static HomeActivity instance;
    private DrawerMainBinding binding;
    private PreferenceStore session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = (DrawerMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_home);
        session = new PreferenceStore(this);

        binding.toolbarInclude.homeIdTv.setText(session.getString("artist_id"));
        binding.navHeaderInclude.postText.setText(session.getString("firstname") + " " + session.getString("lastname"));
        binding.toolbarInclude.backIv.setOnClickListener(view -> binding.drawer.openDrawer(GravityCompat.START));
        binding.navHeaderInclude.artistFeed.setOnClickListener(view -> showLogoutDialog());
        findViewById(R.id.main_toolbar_logout_iv).setOnClickListener(view -> showLogoutDialog());
        binding.navHeaderInclude.onYourMindRow.setOnClickListener(view -> showFragment(new ProfileFragment()));
        binding.navHeaderInclude.memberJobsRow.setOnClickListener(view -> showFragment(new PaymentsFragment()));
        findViewById(R.id.main_toolbar_payments_iv).setOnClickListener(view -> showFragment(new PaymentsFragment()));
        if (savedInstanceState == null) {
            showFragment(new ProfileFragment());
        }
    }

    /** Puts a side-menu screen in home_fl and closes the drawer. */
    private void showFragment(Fragment fragment) {
        binding.drawer.closeDrawer(GravityCompat.START);
        binding.toolbarInclude.toolbarTitleTv.setText("");
        getSupportFragmentManager().beginTransaction().replace(R.id.home_fl, fragment).commit();
    }

    /** Sets the app bar for the Messages screen, which the caller puts in home_fl. */
    public void showMessagesLayout() {
        binding.drawer.closeDrawer(GravityCompat.START);
        binding.toolbarInclude.toolbarTitleTv.setText(R.string.title_messages_fragment);
    }

    /** Opens the Messages screen with its app bar. */
    public void showMessagesWithBar() {
        showFragment(new AppChatFragment());
        showMessagesLayout();
    }

    private void showLogoutDialog() {
        binding.drawer.closeDrawer(GravityCompat.START);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LogoutDialogBinding logoutBinding = LogoutDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(logoutBinding.getRoot());
        logoutBinding.cancelTv.setOnClickListener(view -> dialog.dismiss());
        logoutBinding.logoutTv.setOnClickListener(view -> {
            dialog.dismiss();
            session.clearAll();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        dialog.show();
    }
}

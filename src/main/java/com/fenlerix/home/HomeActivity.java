/*
 * Runs the home screen: it fills the drawer header and app bar from the saved session, wires each
 * menu entry and bar icon to put a screen into home_fl, and shows Profile or the pushed screen on
 * first start. While resumed it listens for the home broadcast to refresh counts and follow
 * pushes; the support team and logout dialogs are built on demand. Every screen change goes
 * through showFragment, which closes the drawer and clears the title.
 */
package com.fenlerix.home;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.SupportAdapter;
import com.fenlerix.binding.DialogSupportPhoneBinding;
import com.fenlerix.binding.DrawerMainBinding;
import com.fenlerix.binding.LogoutDialogBinding;
import com.fenlerix.home.sideMenu.AppChatFragment;
import com.fenlerix.home.sideMenu.ArtistGalleryFragment;
import com.fenlerix.home.sideMenu.BookingFragment;
import com.fenlerix.home.sideMenu.EnquiriesFragment;
import com.fenlerix.home.sideMenu.EventsNewsFragment;
import com.fenlerix.home.sideMenu.PaymentsFragment;
import com.fenlerix.home.sideMenu.ProfileFragment;
import com.fenlerix.home.sideMenu.SettingsFragment;
import com.fenlerix.model.SupportContact;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.register.LoginActivity;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home screen: the app bar, the side menu in the drawer, and the side menu's screens as
 * fragments in home_fl. A push opens the screen its "activity" names: as the notification's extra,
 * or as the "home" broadcast while this screen is in front.
 */
public class HomeActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    /**
     * Set to the newest HomeActivity in onCreate and not cleared here.
     */
    public static HomeActivity instance;
    private DrawerMainBinding binding;
    /**
     * Saved session values: artist id, names, API key and the enquiry and message counts.
     */
    private PreferenceStore session;

    /**
     * The push service's "home" broadcast: refreshes the counts and opens or updates the
     * pushed screen.
     */
    private final BroadcastReceiver homeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Counts are refreshed first, since a push may have changed them.
            showCounts();
            String activity = intent.getStringExtra("activity");
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.home_fl);
            // A chat push while Messages is already in home_fl reloads its messages in place
            // instead of replacing the fragment; any other push goes to openPushedScreen, where
            // unknown values do nothing.
            if ("openOrUpdateChat".equals(activity) && shown instanceof AppChatFragment) {
                ((AppChatFragment) shown).loadMessages();
            } else {
                openPushedScreen(activity);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        session = new PreferenceStore(this);

        // The header and app bar show what the session holds; first and last name are joined with
        // one space.
        binding.toolbarInclude.homeIdTv.setText(session.getString("artist_id"));
        binding.navHeaderInclude.profileNameText.setText(session.getString("firstname") + " " + session.getString("lastname"));
        // The app bar's back icon opens the drawer from the start edge.
        binding.toolbarInclude.backIv.setOnClickListener(view -> binding.drawer.openDrawer(GravityCompat.START));
        binding.navHeaderInclude.logoutText.setOnClickListener(view -> showLogoutDialog());
        // The toolbar's logout icon and payments icon are reached by id rather than through the
        // binding.
        findViewById(R.id.main_toolbar_logout_iv).setOnClickListener(view -> showLogoutDialog());
        binding.navHeaderInclude.profileLayout.setOnClickListener(view -> showFragment(new ProfileFragment()));
        binding.navHeaderInclude.eventsAndNewsLayout.setOnClickListener(view -> showFragment(new EventsNewsFragment()));
        binding.navHeaderInclude.settingsLayout.setOnClickListener(view -> showFragment(new SettingsFragment()));
        // Menu entry and app bar icon both open Messages through showMessagesWithBar, so the title
        // is set either way.
        binding.navHeaderInclude.messagesLayout.setOnClickListener(view -> showMessagesWithBar());
        binding.toolbarInclude.homeMessageRl.setOnClickListener(view -> showMessagesWithBar());
        // The phone icon first fetches the support team; the dialog opens only when the reply
        // arrives.
        binding.toolbarInclude.homePhoneRl.setOnClickListener(view -> loadSupportTeam());
        binding.navHeaderInclude.galleryLayout.setOnClickListener(view -> showFragment(new ArtistGalleryFragment()));
        binding.toolbarInclude.galleryRl.setOnClickListener(view -> showFragment(new ArtistGalleryFragment()));
        binding.navHeaderInclude.bookingsLayout.setOnClickListener(view -> showFragment(new BookingFragment()));
        binding.navHeaderInclude.enquiriesLayout.setOnClickListener(view -> showFragment(new EnquiriesFragment()));
        binding.toolbarInclude.mainToolbarEnquiryCountLl.setOnClickListener(view -> showFragment(new EnquiriesFragment()));
        binding.navHeaderInclude.paymentsLayout.setOnClickListener(view -> showFragment(new PaymentsFragment()));
        findViewById(R.id.main_toolbar_payments_iv).setOnClickListener(view -> showFragment(new PaymentsFragment()));
        // On recreation the fragment manager restores the last screen, so nothing is added; on
        // first start a push's screen opens if named, else Profile.
        if (savedInstanceState == null && !openPushedScreen(getIntent().getStringExtra("activity"))) {
            showFragment(new ProfileFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are reread each time the screen returns, since the receiver is off while it is in
        // the background.
        showCounts();
        // Registered only while resumed; onPause removes it, so broadcasts sent meanwhile are not
        // received.
        LocalBroadcastManager.getInstance(this).registerReceiver(homeReceiver, new IntentFilter("home"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(homeReceiver);
        super.onPause();
    }

    /**
     * Opens the screen a push names: "openOrUpdateChat" opens Messages, "openOrUpdateEnquiry" the
     * Enquiries. Answers whether it opened a screen.
     */
    private boolean openPushedScreen(String activity) {
        // null and any other value return false, so the caller falls back to Profile.
        if ("openOrUpdateChat".equals(activity)) {
            showMessagesWithBar();
            return true;
        }
        if ("openOrUpdateEnquiry".equals(activity)) {
            showFragment(new EnquiriesFragment());
            return true;
        }
        return false;
    }

    /**
     * Shows the enquiry and message counts the last pushes saved on the app bar's badges and in the
     * side menu, each hidden when it is 0.
     */
    private void showCounts() {
        // The enquiry badge hides its whole container as well as its text; the message badge hides
        // only its text.
        int count = session.getInt("enquiries_count");
        binding.toolbarInclude.mainToolbarEnquiryCountLl.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        showCount(binding.toolbarInclude.mainToolbarEnquiryCountTv, count);
        showCount(binding.navHeaderInclude.enquiriesCountText, count);
        showCount(binding.toolbarInclude.mainToolbarNotfTv, session.getInt("messages_count"));
        showCount(binding.navHeaderInclude.messagesCountText, session.getInt("messages_count"));
    }

    /**
     * Text is set even when hidden: a count of 0 gives a hidden 0, a count of 3 a visible 3.
     */
    private static void showCount(TextView view, int count) {
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(String.valueOf(count));
    }

    /** Puts a side-menu screen in home_fl and closes the drawer. */
    private void showFragment(Fragment fragment) {
        binding.drawer.closeDrawer(GravityCompat.START);
        // Clears the title so a new screen starts without the previous one's; Messages sets its
        // own afterwards.
        binding.toolbarInclude.toolbarTitleTv.setText("");
        // Replaced without adding to the back stack, so Back does not return to the previous
        // screen.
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
        // Must follow showFragment, which clears the title that this call sets.
        showMessagesLayout();
    }

    /** Asks the server for the support team, whose phone numbers the phone icon's dialog lists. */
    public void loadSupportTeam() {
        // Offline it shows an alert and sends nothing.
        if (!AppUtils.isNetworkConnected(this)) {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
            return;
        }
        new ApiRequestHandler(this, true).postResponse2("support_team_details",
                RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                        .getSupportTeamDetails(session.getString("artist_id")));
    }

    @Override
    public void onResponse(String response, String requestType) throws JSONException {
        JSONObject reply = new JSONObject(response);
        if (reply.optBoolean("error")) {
            AppUtils.showAlert(this, reply.optString("message"));
        } else if (requestType.equals("support_team_details")) {
            ArrayList<SupportContact> contacts = new ArrayList<>();
            // getJSONArray throws if support_team is missing; a missing name or phone reads as an
            // empty string.
            JSONArray team = reply.getJSONArray("support_team");
            for (int i = 0; i < team.length(); i++) {
                SupportContact contact = new SupportContact();
                contact.setName(team.getJSONObject(i).optString("name"));
                contact.setData(team.getJSONObject(i).optString("phone"));
                contacts.add(contact);
            }
            // The dialog opens even for an empty team.
            showSupportPhoneDialog(contacts);
        }
    }

    private void showSupportPhoneDialog(ArrayList<SupportContact> contacts) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogSupportPhoneBinding phoneBinding = DialogSupportPhoneBinding.inflate(getLayoutInflater());
        dialog.setContentView(phoneBinding.getRoot());
        phoneBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        phoneBinding.recyclerView.setAdapter(new SupportAdapter(contacts, this));
        // Tapping the root closes the dialog.
        phoneBinding.rootLayout.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void showLogoutDialog() {
        // The drawer is closed first so it is not open behind the dialog.
        binding.drawer.closeDrawer(GravityCompat.START);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LogoutDialogBinding logoutBinding = LogoutDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(logoutBinding.getRoot());
        // Cancel and the icon both only dismiss.
        logoutBinding.cancelTv.setOnClickListener(view -> dialog.dismiss());
        logoutBinding.iconIv.setOnClickListener(view -> dialog.dismiss());
        logoutBinding.logoutTv.setOnClickListener(view -> {
            dialog.dismiss();
            // Every saved value is cleared before Login starts.
            session.clearAll();
            Intent intent = new Intent(this, LoginActivity.class);
            // A new task replaces the current one, so Back cannot return to this screen after
            // logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        dialog.show();
    }
}

/*
 * Shows four pageable lists of enquiries (open, answered, not-for-me, closed) inside one scroll
 * view, plus a badge count, all filled from tagged API calls whose replies come back through
 * onResponse. Each load method sends one request for a (start, end) range of its list, and
 * onResponse routes the reply by tag to showEnquiries with the matching RecyclerView and type
 * index. showEnquiries fills that type's slot in the shared per-type arrays. onResume resets and
 * hides all four lists, then requests every first page and the badge count. A header tap resets
 * and toggles one list, and the scroll listener asks for the next page of whichever list is shown.
 * initUi must run before any load, because it creates the preference store and the per-type lists
 * those methods read.
 */
package com.fenlerix.home.sideMenu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.fenlerix.R;
import com.fenlerix.app.AppController;
import com.fenlerix.adapter.EnquiryAdapter;
import com.fenlerix.binding.FragmentEnquiriesBinding;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.home.EnquiriesDetailsActivity;
import com.fenlerix.model.EnquiryModel;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiriesFragment extends Fragment implements ApiRequestHandler.ResponseListener {

    /**
     * Set in onCreateView before initUi; every method here reaches its views through it.
     */
    private FragmentEnquiriesBinding binding;

    /**
     * Replaced on every successful list reply, so it holds only the adapter of the list filled
     * most recently.
     */
    private EnquiryAdapter adapter;
    /** Each list's layout manager by type (1 open, 2 answered, 3 not-for-me, 4 closed; 0 none). */
    private final LinearLayoutManager[] layoutManager = new LinearLayoutManager[5];

    /**
     * Created in initUi; supplies api_key for the Retrofit client and artist_id for every request.
     */
    private PreferenceStore sessionManager;
    /** Each list's rows, by type as above. */
    private List<ArrayList<EnquiryModel>> enquiries;

    /**
     * Fetched again from the app controller on each successful list reply.
     */
    private Tracker tracker;

    /**
     * Paging state of each list, by type as above. The first page is requested as (0, 10), and
     * totalCount holds the "count" from that list's last response.
     */
    private int visibleItemCount, totalItemCount, firstVisiblePosition;
    /**
     * Start of the page last requested for each type; 0 makes the next reply replace that list's
     * rows instead of appending to them.
     */
    private final int[] currentOffset = new int[5];
    /**
     * End of the page last requested; the next page starts here.
     */
    private final int[] pageEnd = {10, 10, 10, 10, 10};
    private final int[] totalCount = new int[5];
    /**
     * One flag shared by all four lists. Any list reply sets it true, and a scroll that starts a
     * fetch clears it, so a reply for one list can allow paging of another.
     */
    private boolean isLoading = false;

    /**
     * Requests rows startLimit to endLimit of closed enquiries under the tag "closedenquiries",
     * which onResponse routes to type 4. When offline it only shows an alert, and no reply
     * follows.
     */
    private void loadClosedEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "closedenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .create(ApiService.class).getClosedEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Requests the badge count under the tag "badgecount"; the reply goes to handleBadgeCount.
     */
    private void loadBadgeCount() {
        if (AppUtils.isNetworkConnected(getActivity())) {

            new ApiRequestHandler(this, true).postResponse2(
                    "badgecount",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .create(ApiService.class).getBadgeCount(sessionManager.getStringPref("artist_id")));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Shows the badge only for a positive count. A missing count reads as 0, which hides the badge
     * and sets its text to "0". A reply with "error": true, or one that cannot be parsed, leaves
     * the badge unchanged.
     */
    private void handleBadgeCount(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (!jsonObject.optBoolean("error")) {
                if (jsonObject.optInt("count") > 0) {
                    binding.badgeCount.setVisibility(View.VISIBLE);
                } else {
                    binding.badgeCount.setVisibility(View.GONE);
                }
                binding.badgeCount.setText(String.valueOf(jsonObject.optInt("count")).replace(".0", ""));
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    private void initUi() {
        Log.e("EnquiriesFragment", "initUI: 123");
        sessionManager = new PreferenceStore(getActivity());
        // Index 0 is filled too, so that a list's index equals its type; type 0 is never loaded.
        enquiries = new ArrayList<>();
        for (int type = 0; type <= 4; type++) {
            enquiries.add(new ArrayList<>());
        }

        // Each header first empties its own list, then either collapses it or loads its first
        // page. Expanding one list hides the other three.
        binding.openHeader.setOnClickListener(view -> {
            restartList(1);
            if (binding.openList.getVisibility() == View.VISIBLE) {
                binding.openList.setVisibility(View.GONE);
            } else {
                // The list is shown before its reply arrives. Because restartList has just set
                // currentOffset to 0, the reply replaces its rows.
                loadOpenEnquiries(0, 10);
                binding.openList.setVisibility(View.VISIBLE);
                binding.closedList.setVisibility(View.GONE);
                binding.notForMeList.setVisibility(View.GONE);
                binding.answeredList.setVisibility(View.GONE);
            }
        });

        binding.answeredHeader.setOnClickListener(view -> {
            restartList(2);
            if (binding.answeredList.getVisibility() == View.VISIBLE) {
                binding.answeredList.setVisibility(View.GONE);
            } else {
                loadAnsweredEnquiries(0, 10);
                binding.openList.setVisibility(View.GONE);
                binding.closedList.setVisibility(View.GONE);
                binding.notForMeList.setVisibility(View.GONE);
                binding.answeredList.setVisibility(View.VISIBLE);
            }
        });

        binding.notForMeHeader.setOnClickListener(view -> {
            restartList(3);
            if (binding.notForMeList.getVisibility() == View.VISIBLE) {
                binding.notForMeList.setVisibility(View.GONE);
            } else {
                loadNotForMeEnquiries(0, 10);
                binding.openList.setVisibility(View.GONE);
                binding.closedList.setVisibility(View.GONE);
                binding.notForMeList.setVisibility(View.VISIBLE);
                binding.answeredList.setVisibility(View.GONE);
            }
        });

        binding.closedHeader.setOnClickListener(view -> {
            restartList(4);
            if (binding.closedList.getVisibility() == View.VISIBLE) {
                binding.closedList.setVisibility(View.GONE);
            } else {
                loadClosedEnquiries(0, 10);
                binding.closedList.setVisibility(View.VISIBLE);
                binding.notForMeList.setVisibility(View.GONE);
                binding.answeredList.setVisibility(View.GONE);
                binding.openList.setVisibility(View.GONE);
            }
        });

        // Fetch the next page for whichever list is shown once the end is reached
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The next page goes to whichever list is visible. If none is expanded, or the
                // shown list has had no reply yet, nothing is requested.
                int type = 0;
                if (binding.openList.getVisibility() == View.VISIBLE) {
                    type = 1;
                } else if (binding.answeredList.getVisibility() == View.VISIBLE) {
                    type = 2;
                } else if (binding.notForMeList.getVisibility() == View.VISIBLE) {
                    type = 3;
                } else if (binding.closedList.getVisibility() == View.VISIBLE) {
                    type = 4;
                }
                if (layoutManager[type] == null) {
                    return;
                }
                // The last row is on screen when visible rows plus the first visible position
                // reach the adapter's count. For example, 4 rows visible from position 6 of 10
                // gives 10 >= 10.
                visibleItemCount = layoutManager[type].getChildCount();
                totalItemCount = layoutManager[type].getItemCount();

                firstVisiblePosition = layoutManager[type].findFirstVisibleItemPosition();

                // Paging fires only while isLoading is true (a page has arrived) and the last row
                // is in view. Clearing isLoading first means one scroll event starts at most one
                // fetch.
                if (isLoading && ((visibleItemCount + firstVisiblePosition) >= totalItemCount)) {
                    isLoading = false;
                    // Each step moves the start to the previous end and the end 10 further. With a
                    // count of 25, the first page (0, 10) is followed by requests for (10, 20),
                    // (20, 30) and (30, 40), and then paging stops because 25 is not above 30.
                    if (totalCount[type] > currentOffset[type]) {
                        currentOffset[type] = pageEnd[type];
                        int limit = 10;
                        pageEnd[type] = currentOffset[type] + limit;

                        // Type 0 has already returned above, so the final else handles only type
                        // 4.
                        if (type == 1) {
                            loadOpenEnquiries(currentOffset[type], pageEnd[type]);
                        } else if (type == 2) {
                            loadAnsweredEnquiries(currentOffset[type], pageEnd[type]);
                        } else if (type == 3) {
                            loadNotForMeEnquiries(currentOffset[type], pageEnd[type]);
                        } else {
                            loadClosedEnquiries(currentOffset[type], pageEnd[type]);
                        }
                    }
                }
            }
        });

    }

    /**
     * Requests a range of not-for-me enquiries under the tag "notformeenquiries", which is routed
     * to type 3.
     */
    private void loadNotForMeEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "notformeenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .create(ApiService.class).getNotForMeEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Requests a range of open enquiries under the tag "openenquiries", which is routed to type 1.
     */
    private void loadOpenEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "openenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .create(ApiService.class).getOpenEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Appends the rows to the list of this type; a first-page reply replaces them, so a resume's
     * reply and a header's for the same list are not both kept. Missing fields become "" or false
     * through opt*. "error": true changes nothing. A missing "enquiries" array throws; the
     * exception is caught after totalCount is already updated.
     */
    private void showEnquiries(String response, RecyclerView recyclerView, int type) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (!jsonObject.optBoolean("error")) {
                totalCount[type] = jsonObject.optInt("count");
                JSONArray jsonArray = jsonObject.getJSONArray("enquiries");
                if (currentOffset[type] == 0) {
                    enquiries.get(type).clear();
                }
                // Copies each JSON row onto a new EnquiryModel field by field and appends it to
                // this type's list.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jEnquiryObj = jsonArray.getJSONObject(i);
                    EnquiryModel enquiryModel = new EnquiryModel();
                    enquiryModel.setEnquiryId(jEnquiryObj.optString("enquiry_id"));
                    enquiryModel.setArtistId(jEnquiryObj.optString("artist_id"));
                    enquiryModel.setTitle(jEnquiryObj.optString("title"));
                    enquiryModel.setBriefingId(jEnquiryObj.optString("briefing_id"));
                    enquiryModel.setNotes(jEnquiryObj.optString("notes"));
                    enquiryModel.setDescription(jEnquiryObj.optString("description"));
                    enquiryModel.setUserId(jEnquiryObj.optString("user_id"));
                    enquiryModel.setQuestions(jEnquiryObj.optString("questions"));
                    enquiryModel.setAnswered(jEnquiryObj.optBoolean("answered"));
                    enquiryModel.setExclude(jEnquiryObj.optBoolean("exclude"));
                    enquiryModel.setSeen(jEnquiryObj.optBoolean("seen"));
                    enquiryModel.setActive(jEnquiryObj.optBoolean("active"));
                    enquiryModel.setOpen(jEnquiryObj.optBoolean("open"));
                    enquiryModel.setNew(jEnquiryObj.optBoolean("new"));
                    enquiryModel.setAllowOptOut(jEnquiryObj.optBoolean("allow_opt_out"));
                    enquiryModel.setDate(jEnquiryObj.optString("date"));

                    enquiries.get(type).add(enquiryModel);
                }

                // Sends a screen view on every successful list reply, whatever the type, under one
                // name joined from two string resources.
                tracker = AppController.getInstance().getDefaultTracker();

                tracker.setScreenName(getString(R.string.screen_name) + getString(R.string.goo_anal_open));
                tracker.send(new HitBuilders.ScreenViewBuilder().build());

                // A new adapter and layout manager are built over the list's accumulated rows on
                // every response; the scroll listener reads the shown list's layout manager.
                adapter = new EnquiryAdapter(enquiries.get(type), this, type);
                layoutManager[type] = AppUtils.createLinearLayoutManager(getActivity());
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(layoutManager[type]);
                adapter.notifyDataSetChanged();
                // the next page may now be fetched
                isLoading = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a range of answered enquiries under the tag "answeredenquiries", which is routed to
     * type 2.
     */
    private void loadAnsweredEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "answeredenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .create(ApiService.class).getAnsweredEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Runs on first display and again on every return, for example from the details screen. Every
     * list restarts from (0, 10), and each reply fills its hidden RecyclerView. isLoading ends
     * true after any of these replies.
     */
    @Override
    public void onResume() {
        super.onResume();
        for (int type = 1; type <= 4; type++) {
            restartList(type);
        }

        binding.openList.setVisibility(View.GONE);
        binding.closedList.setVisibility(View.GONE);
        binding.notForMeList.setVisibility(View.GONE);
        binding.answeredList.setVisibility(View.GONE);

        // The four list replies can arrive in any order; each one touches only its own type's
        // slots.
        loadClosedEnquiries(0, 10);
        loadNotForMeEnquiries(0, 10);
        loadAnsweredEnquiries(0, 10);
        loadOpenEnquiries(0, 10);
        loadBadgeCount();
    }

    /** Empties one list (by type) so that it pages again from its first page. */
    private void restartList(int type) {
        enquiries.get(type).clear();
        currentOffset[type] = 0;
        pageEnd[type] = 10;
        totalCount[type] = 0;
    }

    /**
     * Opens the details screen with the row as the extra "enquiryModel" and pos as the extra
     * "typeFrom". Putting an object as an extra compiles only for a Serializable or Parcelable
     * type, so EnquiryModel is one of these.
     */
    public void redirectToEnquiry(int pos, EnquiryModel enquiryModel) {
        Log.e("EnquiriesFragment", "redirectToEnquiry: " + pos);
        Log.e("EnquiriesFragment", "redirectToEnquiry: " + enquiryModel);
        Intent intent = new Intent(getActivity(), EnquiriesDetailsActivity.class);
        intent.putExtra("enquiryModel", enquiryModel);
        intent.putExtra("typeFrom", pos);
        startActivity(intent);
    }

    /**
     * Routes each reply by the tag its request was sent with; any tag not listed here is ignored.
     */
    @Override
    public void onResponse(String response, String tag_json_obj) {
        if (tag_json_obj.equals("openenquiries")) {
            showEnquiries(response, binding.openList, 1);
        } else if (tag_json_obj.equals("answeredenquiries")) {
            showEnquiries(response, binding.answeredList, 2);
        } else if (tag_json_obj.equals("notformeenquiries")) {
            showEnquiries(response, binding.notForMeList, 3);
        } else if (tag_json_obj.equals("closedenquiries")) {
            showEnquiries(response, binding.closedList, 4);
        } else if (tag_json_obj.equals("badgecount")) {
            handleBadgeCount(response);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before initUi runs, because initUi attaches its listeners to these
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiries, container, false);
        initUi();
        return binding.getRoot();
    }

}

package com.fenlerix.home.sideMenu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.g_2;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows four enquiry lists (open, answered, not-for-me, closed). Each request carries a tag, and
 * onResponse uses that tag to send the reply to the matching RecyclerView.
 */
public class EnquiriesFragment extends Fragment implements ApiRequestHandler.ResponseListener {

    private FragmentEnquiriesBinding binding;

    private EnquiryAdapter adapter;
    private LinearLayoutManager layoutManager;

    private PreferenceStore sessionManager;
    private ArrayList<EnquiryModel> enquiries;

    private com.google.android.gms.analytics.j tracker;

    /**
     * Paging state is shared by all four lists. The first page is requested as (0, 10), and
     * totalCount holds the "count" from whichever response arrived last.
     */
    private int visibleItemCount, totalItemCount, firstVisiblePosition;
    private int currentOffset = 0;
    private int pageEnd = 10;
    private int totalCount = 0;
    private boolean isLoading = false;

    /**
     * Tag "closedenquiries" routes the reply to closedList with type 4. When offline, only an
     * alert is shown and no request is made.
     */
    private void loadClosedEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(j())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "closedenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .b(ApiService.class).getClosedEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(j(), T(R.string.nointernetmessage));
        }
    }

    private void loadBadgeCount() {
        if (AppUtils.isNetworkConnected(j())) {

            new ApiRequestHandler(this, true).postResponse2(
                    "badgecount",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .b(ApiService.class).getBadgeCount(sessionManager.getStringPref("artist_id")));
        } else {
            AppUtils.showAlert(j(), T(R.string.nointernetmessage));
        }
    }

    /**
     * Badge is shown only for a count above 0. A missing "count" reads as 0 and hides it. An
     * "error": true response leaves the badge unchanged.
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
        sessionManager = new PreferenceStore(j());
        enquiries = new ArrayList<>();

        // Each header first clears the shared list, then either collapses its own list or loads
        // that list's first page. Expanding one list hides the other three.
        binding.openHeader.setOnClickListener(view -> {
            enquiries.clear();
            if (binding.openList.getVisibility() == View.VISIBLE) {
                binding.openList.setVisibility(View.GONE);
            } else {
                loadOpenEnquiries(0, 10);
                binding.openList.setVisibility(View.VISIBLE);
                binding.closedList.setVisibility(View.GONE);
                binding.notForMeList.setVisibility(View.GONE);
                binding.answeredList.setVisibility(View.GONE);
            }
        });

        binding.answeredHeader.setOnClickListener(view -> {
            enquiries.clear();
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
            enquiries.clear();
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
            enquiries.clear();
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
                visibleItemCount = layoutManager.J();
                totalItemCount = layoutManager.Y();

                firstVisiblePosition = layoutManager.Z1();

                // Paging fires only while isLoading is true and the last row is in view. Clearing
                // isLoading first means one scroll event starts at most one fetch.
                if (isLoading && ((visibleItemCount + firstVisiblePosition) >= totalItemCount)) {
                    isLoading = false;
                    if (totalCount > currentOffset) {
                        // The window moves forward by 10. With totalCount 25 it goes (0,10) to
                        // (10,20) to (20,30). The check uses currentOffset from before the move.
                        currentOffset = pageEnd;
                        int limit = 10;
                        pageEnd = currentOffset + limit;

                        // The next page goes to whichever list is visible. If none is expanded,
                        // nothing is requested.
                        if (binding.openList.getVisibility() == View.VISIBLE) {
                            loadOpenEnquiries(currentOffset, pageEnd);
                        } else if (binding.answeredList.getVisibility() == View.VISIBLE) {
                            loadAnsweredEnquiries(currentOffset, pageEnd);
                        } else if (binding.notForMeList.getVisibility() == View.VISIBLE) {
                            loadNotForMeEnquiries(currentOffset, pageEnd);
                        } else if (binding.closedList.getVisibility() == View.VISIBLE) {
                            loadClosedEnquiries(currentOffset, pageEnd);
                        }
                    }
                }
            }
        });

    }

    private void loadNotForMeEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(j())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "notformeenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .b(ApiService.class).getNotForMeEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(j(), T(R.string.nointernetmessage));
        }
    }

    private void loadOpenEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(j())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "openenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .b(ApiService.class).getOpenEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(j(), T(R.string.nointernetmessage));
        }
    }

    /**
     * Appends the rows to the shared enquiries list. Missing fields become "" or false through
     * opt*. "error": true changes nothing. A missing "enquiries" array throws; the exception is
     * caught after totalCount is already updated.
     */
    private void showEnquiries(String response, RecyclerView recyclerView, int type) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (!jsonObject.optBoolean("error")) {
                totalCount = jsonObject.optInt("count");
                JSONArray jsonArray = jsonObject.getJSONArray("enquiries");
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

                    enquiries.add(enquiryModel);
                }

                tracker = AppController.getInstance().getDefaultTracker();
                tracker = new AppController().getDefaultTracker();

                tracker.q(T(R.string.screen_name) + T(R.string.goo_anal_open));
                tracker.m(new g_2().a());

                // A new adapter and layout manager are built over the whole accumulated list on
                // every response. The layoutManager field then points at the list filled most
                // recently, which the scroll listener reads.
                adapter = new EnquiryAdapter(enquiries, this, type);
                layoutManager = AppUtils.createLinearLayoutManager(j());
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(layoutManager);
                adapter.h();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadAnsweredEnquiries(int startLimit, int endLimit) {
        if (AppUtils.isNetworkConnected(j())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "answeredenquiries",
                    RetrofitClient.getRetrofitInstance(sessionManager.getStringPref("api_key"))
                            .b(ApiService.class).getAnsweredEnquiries(sessionManager.getStringPref("artist_id"), startLimit, endLimit));
        } else {
            AppUtils.showAlert(j(), T(R.string.nointernetmessage));
        }
    }

    /**
     * Collapses all four lists and issues all first-page requests plus the badge request. Each
     * reply fills its own list through its tag.
     */
    @Override
    public void N0() {
        super.N0();
        enquiries.clear();

        binding.openList.setVisibility(View.GONE);
        binding.closedList.setVisibility(View.GONE);
        binding.notForMeList.setVisibility(View.GONE);
        binding.answeredList.setVisibility(View.GONE);

        loadClosedEnquiries(0, 10);
        loadNotForMeEnquiries(0, 10);
        loadAnsweredEnquiries(0, 10);
        loadOpenEnquiries(0, 10);
        loadBadgeCount();
    }

    /**
     * EnquiryModel travels as an intent extra, so it must stay Parcelable or Serializable. The
     * "typeFrom" extra receives pos.
     */
    public void redirectToEnquiry(int pos, EnquiryModel enquiryModel) {
        Log.e("EnquiriesFragment", "redirectToEnquiry: " + pos);
        Log.e("EnquiriesFragment", "redirectToEnquiry: " + enquiryModel);
        Intent intent = new Intent(j(), EnquiriesDetailsActivity.class);
        intent.putExtra("enquiryModel", enquiryModel);
        intent.putExtra("typeFrom", pos);
        M1(intent);
    }

    /**
     * Type numbers: 1 open, 2 answered, 3 not-for-me, 4 closed. Unknown tags are ignored.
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
    public View w0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before initUi, because initUi attaches every listener to
        // binding views.
        binding = androidx.databinding.f_2.e(inflater, R.layout.fragment_enquiries, container, false);
        initUi();
        return binding.n();
    }

}

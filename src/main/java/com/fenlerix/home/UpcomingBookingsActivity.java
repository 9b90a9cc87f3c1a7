/*
 * Shows the artist's upcoming bookings in a list, fetched from the server page by page.
 * setupRecycler binds the adapter to the bookings list, adds a scroll listener and requests the
 * first page. Each reply arrives in onResponse under the futurebookings tag, and parseBookings
 * appends its entries and refreshes the adapter. The scroll listener asks for the next page once
 * the list reaches its end and the server's count exceeds the current limit, moving offset and
 * limit forward each time.
 */
package com.fenlerix.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.adapter.BookingHistoryAdapter;
import com.fenlerix.binding.TitledListBinding;
import com.fenlerix.model.BookingDetails;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpcomingBookingsActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    private TitledListBinding binding;
    private BookingHistoryAdapter adapter;
    private ArrayList<BookingDetails> bookings;
    private LinearLayoutManager layoutManager;
    /**
     * offset and limit are passed to the request and start at 0 and 10; totalCount is the count
     * the server last reported.
     */
    private int visibleItems, totalItems, firstVisiblePosition, offset = 0, limit = 10, totalCount = 0;
    /**
     * Set on any scroll state change and cleared when the end of the list is reached, so one
     * gesture triggers at most one page check.
     */
    private boolean isScrolling = false;
    private PreferenceStore sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_bookings);
        setupRecycler();
    }

    /**
     * Parse server response and add it to the list of bookings
     *
     * @param responseBody to use
     */
    private void parseBookings(String responseBody) {
        try {
            JSONObject jObj = new JSONObject(responseBody);
            boolean error = jObj.optBoolean("error");
            if (!error) {
                // The server's total, compared with limit to decide whether another page is
                // requested.
                totalCount = jObj.optInt("count");
                // A reply without future_bookings throws and is caught below, so nothing is added.
                JSONArray bookingHistories = jObj.getJSONArray("future_bookings");
                // Any reply with an empty array shows the no-bookings text, including a later
                // page.
                if (bookingHistories.length() == 0) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText("No Upcoming Bookings.");
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
                for (int i = 0; i < bookingHistories.length(); i++) {
                    JSONObject bookingHistoryObject = bookingHistories.getJSONObject(i);
                    BookingDetails history = new BookingDetails();
                    history.setJobId(bookingHistoryObject.optString("job_id"));
                    history.setInvoiceId(bookingHistoryObject.optString("invoice_id"));
                    history.setStateId(bookingHistoryObject.optString("state_id"));
                    history.setStateName(bookingHistoryObject.optString("state_name"));
                    history.setDate(bookingHistoryObject.optString("date"));
                    history.setTitle(bookingHistoryObject.optString("title"));
                    // optBoolean gives false when paid_artist is missing.
                    history.setPaidArtist(bookingHistoryObject.optBoolean("paid_artist"));
                    history.setCalltime(bookingHistoryObject.optString("calltime"));
                    history.setCharacter(bookingHistoryObject.optString("character"));
                    // Entries are appended, so each page adds to the ones already in the list.
                    bookings.add(history);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setupRecycler() {
        sessionManager = new PreferenceStore(this);
        bookings = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);
        adapter = new BookingHistoryAdapter(bookings, this);
        binding.list.setAdapter(adapter);
        // Tapping the container closes the screen.
        binding.container.setOnClickListener(view -> {
            finish();
        });
        // load the next page once the list is scrolled to its end
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isScrolling = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Attached children plus the index of the first visible item reaching the item
                // count means the last item is on screen; with 10 items, 6 attached and item 4
                // first visible, 6 + 4 = 10 passes the check.
                firstVisiblePosition = layoutManager.getChildCount();
                totalItems = layoutManager.getItemCount();
                visibleItems = layoutManager.findFirstVisibleItemPosition();
                if (isScrolling && (firstVisiblePosition + visibleItems >= totalItems)) {
                    isScrolling = false;
                    // The next window starts at the old limit and the limit grows by 10, so from 0
                    // and 10 the request becomes 10 and 20, then 20 and 30, as long as the
                    // reported count exceeds the current limit.
                    if (totalCount > limit) {
                        offset = limit;
                        limit = limit + 10;
                        fetchBookings(offset, limit);
                    }
                }
            }
        });
        // First page, with offset 0 and limit 10.
        fetchBookings(offset, limit);

    }

    //===========================================  FETCH UPCOMING BOOKINGS =========================================//

    /**
     * Create upcoming bookings API request, and handle fetching appropriately.
     */
    public void fetchBookings(int offset, int limit) {
        // When offline, only an alert is shown and no request is sent.
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler requestHandler = new ApiRequestHandler(this, true);
            ApiService apiService = RetrofitClient.getRetrofitInstance(sessionManager.getString("api_key")).create(ApiService.class);
            requestHandler.postResponse2("futurebookings", apiService.getFutureBookings(sessionManager.getString("artist_id"), offset, limit));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    @Override
    public void onResponse(String responseBody, String tag) {
        // Only the futurebookings tag is handled; any other tag is ignored.
        switch (tag) {
            case "futurebookings":
               parseBookings(responseBody);
                break;
        }
    }

}

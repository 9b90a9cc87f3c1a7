/*
 * Loads the artist's booking history page by page and appends each page to one list the adapter
 * shows. The scroll listener watches for the last row coming into view and, while the server's
 * count exceeds the current limit, moves offset and limit forward and requests more; onResponse
 * parses each reply, records the count and refreshes the list and its empty text.
 */
package com.fenlerix.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.adapter.BookingHistoryAdapter2;
import com.fenlerix.binding.ContentRecyclerBinding;
import com.fenlerix.model.BookingItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The artist's past bookings from bookinghistory, ten at a time as the list is scrolled to its
 * end; a row opens BookingDetailsActivity.
 */
public class BookingHistoryActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    private ContentRecyclerBinding binding;
    private BookingHistoryAdapter2 adapter;
    private ArrayList<BookingItem> bookings;
    private LinearLayoutManager layoutManager;
    /**
     * offset and limit are the values sent with the next request; totalCount is the server's count
     * from the last reply and starts at 0, so no paging happens before the first reply.
     */
    private int offset = 0, limit = 10, totalCount = 0;
    /**
     * Set by any scroll state change and cleared when a load is considered, so a fresh state
     * change is needed before the next check.
     */
    private boolean isScrolling = false;
    private PreferenceStore sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_history);
        sessionManager = new PreferenceStore(this);
        bookings = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new BookingHistoryAdapter2(bookings, this);
        binding.recycler.setAdapter(adapter);
        binding.container.setOnClickListener(view -> finish());
        // load the next page once the list is scrolled to its end
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isScrolling = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Index just past the last visible row; with the first visible at 5 and 5 rows on
                // screen, end is 10, which reaches a list of 10 items.
                int end = layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount();
                if (isScrolling && end >= layoutManager.getItemCount()) {
                    isScrolling = false;
                    // Example with a count of 25: the first end-of-list gives offset 10 and limit
                    // 20, the next offset 20 and limit 30, then 25 is not above 30 and loading
                    // stops.
                    if (totalCount > limit) {
                        offset = limit;
                        limit = limit + 10;
                        fetchHistory(offset, limit);
                    }
                }
            }
        });
        fetchHistory(offset, limit);
    }

    /**
     * Offline it only shows an alert; otherwise the reply comes back through onResponse with the
     * tag bookinghistory.
     */
    public void fetchHistory(int offset, int limit) {
        if (AppUtils.isNetworkConnected(this)) {
            ApiService apiService = RetrofitClient.getRetrofitInstance(sessionManager.getString("api_key")).create(ApiService.class);
            new ApiRequestHandler(this, true).postResponse2("bookinghistory", apiService.getBookingHistory(sessionManager.getString("artist_id"), offset, limit));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    @Override
    public void onResponse(String responseBody, String tag) {
        if (tag.equals("bookinghistory")) {
            try {
                JSONObject jObj = new JSONObject(responseBody);
                if (jObj.optBoolean("error")) {
                    AppUtils.showAlert(this, jObj.optString("message"));
                    return;
                }
                // A missing count reads as 0, which stops further paging.
                totalCount = jObj.optInt("count");
                // A missing array throws, and the catch below leaves the list as it was.
                JSONArray history = jObj.getJSONArray("booking_history");
                for (int i = 0; i < history.length(); i++) {
                    JSONObject row = history.getJSONObject(i);
                    BookingItem item = new BookingItem();
                    item.setDate(row.optString("date"));
                    item.setTitle(row.optString("title"));
                    item.setStateName(row.optString("state_name"));
                    item.setCalltime(row.optString("calltime"));
                    item.setCharacter(row.optString("character"));
                    // Rows from each page are added to the same list, so earlier pages stay.
                    bookings.add(item);
                }
                // The empty text shows only when no page has brought any booking.
                binding.titleView.setVisibility(bookings.isEmpty() ? View.VISIBLE : View.GONE);
                binding.titleView.setText("No Booking History.");
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

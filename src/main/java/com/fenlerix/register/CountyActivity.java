/*
 * Fetches the county list from the server and lets the user choose one. initViews links an empty
 * list to the adapter, copies the caller's current county into selectedName and selectedId, and
 * then starts the request. The reply comes back through onResponse with the tag "county", and
 * parseCounties fills that same list and marks the preselected row. Row taps arrive through
 * selectCounty, which rewrites selectedName, selectedId and selectedPosition. returnResult then
 * reads these values, so whatever was tapped last is what the caller gets.
 */
package com.fenlerix.register;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.CountyAdapter2;
import com.fenlerix.binding.ListContainerBinding;
import com.fenlerix.model.County;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks one county from the server's county list. The caller sends the current county under
 * "county_name" and "county_id"; OK hands the chosen one back under the same keys with result
 * code 3, back closes the screen without a result.
 */
public class CountyActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    ListContainerBinding binding;
    CountyAdapter2 adapter;
    ArrayList<County> counties;
    /**
     * The selected values start empty rather than null. This lets the id comparison in
     * parseCounties and the extras in returnResult work even when the caller sent nothing and no
     * row is tapped.
     */
    String selectedName = "";
    String selectedId = "";
    /**
     * This is the row scrolled to after loading; it stays 0, the top row, when no county matches
     * the caller's id.
     */
    int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_county);
        initViews();
    }

    public void initViews() {
        counties = new ArrayList<>();
        // The adapter is given the list that parseCounties later adds to, so rows appear once
        // parseCounties calls notifyDataSetChanged.
        adapter = new CountyAdapter2(counties, this);
        binding.countyRv.setLayoutManager(new LinearLayoutManager(this));
        binding.countyRv.setAdapter(adapter);

        Intent intent = getIntent();
        // Each extra is copied only when present, so a missing one keeps the empty default.
        if (intent.getStringExtra("county_name") != null) {
            selectedName = intent.getStringExtra("county_name");
        }
        if (intent.getStringExtra("county_id") != null) {
            selectedId = intent.getStringExtra("county_id");
        }
        binding.countySelectedStatusTv.setText(selectedName);

        binding.countyBackLl.setOnClickListener(v -> finish());
        binding.countyOkLl.setOnClickListener(v -> returnResult());

        // The fetch runs after the intent is read, so the caller's id is already in selectedId
        // when the reply is parsed.
        fetchCounties();
    }

    public void fetchCounties() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            apiRequestHandler.postResponse2("county", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getCounty(""));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Reads {"error":false,"message":..,"county":[{"county_id":..,"county_name":..}]}. The county
     * whose id the caller sent starts selected and is scrolled into view.
     */
    public void parseCounties(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean error = jsonObject.getBoolean("error");
            String message = jsonObject.getString("message");
            if (error) {
                AppUtils.showAlert(this, message);
            } else {
                JSONArray jsonArray = jsonObject.getJSONArray("county");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject countyObject = jsonArray.getJSONObject(i);
                    County county = new County();
                    county.setCountyId(countyObject.getString("county_id"));
                    county.setName(countyObject.getString("county_name"));
                    // Example: the caller sent "7" and the county at index 4 has county_id "7", so
                    // that row is marked and selectedPosition becomes 4. If several rows match,
                    // each is marked and the last index wins.
                    if (selectedId.equals(county.getCountyId())) {
                        county.setSelected(true);
                        selectedPosition = i;
                    }
                    counties.add(county);
                }
                adapter.notifyDataSetChanged();
                binding.countyRv.setItemAnimator(new DefaultItemAnimator());
                binding.countyRv.scrollToPosition(selectedPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter when a row is tapped. Single selection: the tapped county becomes the
     * chosen one, and only its icon plays the zoom-in.
     */
    public void selectCounty(int position) {
        for (int i = 0; i < counties.size(); i++) {
            County county = counties.get(i);
            // Every row is rewritten, not only the old and new choices, so no earlier selection
            // survives, including the one parseCounties set.
            county.setSelected(i == position);
            county.setAnimate(i == position);
        }
        selectedName = counties.get(position).getName();
        selectedId = counties.get(position).getCountyId();
        selectedPosition = position;
        binding.countySelectedStatusTv.setText(selectedName);
        // A full refresh is used because any row's selected or animate flag may have changed.
        adapter.notifyDataSetChanged();
    }

    public void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("county_name", selectedName);
        intent.putExtra("county_id", selectedId);
        // Result code 3 is how the profile screen knows this answer is a county.
        setResult(3, intent);
        finish();
    }

    @Override
    public void onResponse(String response, String tag) {
        // Replies with any other tag are ignored.
        if (tag.equals("county")) {
            parseCounties(response);
        }
    }
}

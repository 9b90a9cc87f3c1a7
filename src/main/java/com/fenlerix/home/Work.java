package com.fenlerix.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.CountyAdapter;
import com.fenlerix.binding.RecyclerListBaseBinding;
import com.fenlerix.model.County;
import com.fenlerix.model.WorkModel;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks the counties the artist is available to work in, several at once, from the server's
 * county list. The caller sends the current choice as "aModelArrayList"; OK hands the new choice
 * back with result code 8, back closes the screen without a result.
 */
public class Work extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    RecyclerListBaseBinding binding;
    CountyAdapter adapter;
    ArrayList<County> counties;
    ArrayList<WorkModel> pastSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work);
        initViews();
    }

    public void initViews() {
        counties = new ArrayList<>();
        adapter = new CountyAdapter(counties, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The profile screen sends null when its profile has not loaded yet.
        pastSelected = getIntent().getParcelableArrayListExtra("aModelArrayList");
        if (pastSelected == null) {
            pastSelected = new ArrayList<>();
        }
        StringBuilder names = new StringBuilder();
        for (WorkModel work : pastSelected) {
            if (names.length() > 0) {
                names.append(",");
            }
            names.append(work.getCountyName());
        }
        binding.titleText.setText(names.toString());

        // headerLayout is the back area (work_back_ll), okLayout the OK area (work_ok_ll).
        binding.headerLayout.setOnClickListener(v -> finish());
        binding.okLayout.setOnClickListener(v -> returnResult());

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
     * Reads {"error":false,"message":..,"county":[{"county_id":..,"county_name":..}]}. Counties
     * already in the caller's list start selected.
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
                    for (WorkModel work : pastSelected) {
                        if (county.getCountyId().equals(work.getCountyId())) {
                            county.setSelected(true);
                        }
                    }
                    counties.add(county);
                }
                adapter.notifyDataSetChanged();
                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter when a row is tapped. Multiple selection: only the tapped county
     * changes, and the status text lists every chosen county.
     */
    public void setCountySelected(int position, boolean selected) {
        counties.get(position).setSelected(selected);
        counties.get(position).setAnimate(selected);
        binding.titleText.setText(joinSelected(false));
        adapter.notifyDataSetChanged();
    }

    /**
     * The chosen counties' names, or with ids true their ids, joined by commas in list order.
     */
    public String joinSelected(boolean ids) {
        StringBuilder joined = new StringBuilder();
        for (County county : counties) {
            if (county.isSelected()) {
                if (joined.length() > 0) {
                    joined.append(",");
                }
                joined.append(ids ? county.getCountyId() : county.getName());
            }
        }
        return joined.toString();
    }

    /**
     * "work_name" is shown in the profile, "work_id" is sent as available_at_work, and
     * "aModelArrayList" lets this screen reopen with the same choice.
     */
    public void returnResult() {
        if (counties.isEmpty()) {
            finish();
            return;
        }
        String artistId = new PreferenceStore(this).getString("artist_id");
        ArrayList<WorkModel> selected = new ArrayList<>();
        for (County county : counties) {
            if (county.isSelected()) {
                WorkModel work = new WorkModel();
                work.setArtistId(artistId);
                work.setCountyId(county.getCountyId());
                work.setCountyName(county.getName());
                selected.add(work);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("work_name", joinSelected(false));
        intent.putExtra("work_id", joinSelected(true));
        intent.putParcelableArrayListExtra("aModelArrayList", selected);
        setResult(8, intent);
        finish();
    }

    @Override
    public void onResponse(String response, String tag) {
        if (tag.equals("county")) {
            parseCounties(response);
        }
    }
}

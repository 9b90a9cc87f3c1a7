package com.fenlerix.home.sideMenu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.AppearanceAdapter2;
import com.fenlerix.binding.RecyclerBinding;
import com.fenlerix.model.SizeItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks one sleeve size from the server's list and hands it back with the same layout, adapter and
 * extras as the other size pickers (HipActivity, CollarActivity). Result code 24 marks a sleeve
 * size.
 */
public class SleeveActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    ArrayList<SizeItem> sizeItems;
    AppearanceAdapter2 adapter;
    LinearLayoutManager layoutManager;
    String selectedId = "";
    int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        setupView();
    }

    public void setupView() {
        // The list must exist before fetchSizes, because parseSizes fills sizeItems and notifies
        // the adapter.
        setupRecyclerView();
        binding.titleText.setText(getResources().getString(R.string.sleeve_size));
        binding.subtitleText.setText(getResources().getString(R.string.select_sleeve_size));
        readIntent();
        fetchSizes();
        // The back area hands the chosen size back, as in the other size pickers.
        binding.headerLayout.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("heightval", binding.emptyText.getText().toString());
            i.putExtra("height_selectedid", selectedId);
            i.putExtra("height_selectedpos", selectedPos);
            setResult(24, i);
            finish();
        });
    }

    public void fetchSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            apiRequestHandler.postResponse2("sleevesize", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getSleeveSize());
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * The caller sends the current size as "heightsize" and its id as "heightid". The size is
     * shown, the id marks the row once the list arrives.
     */
    public void readIntent() {
        Intent intent = getIntent();
        if (intent.getStringExtra("heightid") != null) {
            selectedId = intent.getStringExtra("heightid");
        }
        binding.emptyText.setText(intent.getStringExtra("heightsize"));
    }

    /**
     * Reads {"error":false,"message":..,"sleeve_size":[{"sleeve_id":..,"sleeve_size":..}]}.
     */
    public void parseSizes(String str) {
        Log.e("SleeveActivity", "sleeveApiResponse: " + str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            String errMsg = jsonObject.getString("error");
            jsonObject.getString("message");
            if (errMsg.equals("false")) {
                JSONArray jsonArray = jsonObject.getJSONArray("sleeve_size");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJSONObject = jsonArray.getJSONObject(i);
                    SizeItem item = new SizeItem();
                    item.setId(childJSONObject.getString("sleeve_id"));
                    item.setName(childJSONObject.getString("sleeve_size"));
                    // The row whose id the caller sent starts selected.
                    if (selectedId.equals(childJSONObject.getString("sleeve_id"))) {
                        item.setSelected(true);
                        selectedPos = i;
                    } else {
                        item.setSelected(false);
                    }
                    sizeItems.add(item);
                }

                adapter.notifyDataSetChanged();
                binding.itemList.setItemAnimator(new DefaultItemAnimator());
                binding.itemList.scrollToPosition(selectedPos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single selection: position takes selection_status and every other row is cleared.
     */
    public void updateSelection(int position, boolean selection_status) {
        for (int i = 0; i < sizeItems.size(); i++) {
            SizeItem item = sizeItems.get(i);
            if (i == position) {
                item.setSelected(selection_status);
            } else {
                item.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setupRecyclerView() {
        sizeItems = new ArrayList<>();
        adapter = new AppearanceAdapter2(sizeItems, this);
        layoutManager = new GridLayoutManager(this, 1);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
    }

    /**
     * Called by the adapter when a row is tapped: shows the size and keeps its id and position to
     * hand back.
     */
    public void setSelectedSize(String size, String id, int pos) {
        binding.emptyText.setText(size);
        selectedId = id;
        selectedPos = pos;
    }

    @Override
    public void onResponse(String result, String serviceType) {
        if (serviceType.equals("sleevesize")) {
            parseSizes(result);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

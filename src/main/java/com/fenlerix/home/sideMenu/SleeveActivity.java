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

import retrofit2.Call;

/**
 * Picks one sleeve size from the server's list and hands it back with the same layout, adapter and
 * extras as the other size pickers (HipActivity, CollarActivity). Result code 24 marks a sleeve
 * size. TrouserActivity is this picker over the trouser waist list.
 */
public class SleeveActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    private final int resultCode;
    private final int titleId;
    private final int subtitleId;
    // the reply's list key, which is also each row's size key and the request's tag
    private final String listKey;
    private final String idKey;

    public SleeveActivity() {
        this(24, R.string.sleeve_size, R.string.select_sleeve_size, "sleeve_size", "sleeve_id");
    }

    protected SleeveActivity(int resultCode, int titleId, int subtitleId, String listKey, String idKey) {
        this.resultCode = resultCode;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.listKey = listKey;
        this.idKey = idKey;
    }

    /** The request for this picker's list. */
    protected Call<Object> sizesCall(ApiService apiService) {
        return apiService.getSleeveSize();
    }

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
        binding.titleText.setText(getResources().getString(titleId));
        binding.bodyTitleText.setText(getResources().getString(subtitleId));
        readIntent();
        fetchSizes();
        // The back area hands the chosen size back, as in the other size pickers.
        binding.backLayout.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("heightval", binding.selectedText.getText().toString());
            i.putExtra("height_selectedid", selectedId);
            i.putExtra("height_selectedpos", selectedPos);
            setResult(resultCode, i);
            finish();
        });
    }

    public void fetchSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            apiRequestHandler.postResponse2(listKey, sizesCall(RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class)));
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
        binding.selectedText.setText(intent.getStringExtra("heightsize"));
    }

    /**
     * Reads {"error":false,"message":..,"sleeve_size":[{"sleeve_id":..,"sleeve_size":..}]}, under
     * this picker's keys.
     */
    public void parseSizes(String str) {
        Log.e("SleeveActivity", listKey + ": " + str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            String errMsg = jsonObject.getString("error");
            jsonObject.getString("message");
            if (errMsg.equals("false")) {
                JSONArray jsonArray = jsonObject.getJSONArray(listKey);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJSONObject = jsonArray.getJSONObject(i);
                    SizeItem item = new SizeItem();
                    item.setId(childJSONObject.getString(idKey));
                    item.setName(childJSONObject.getString(listKey));
                    // The row whose id the caller sent starts selected.
                    if (selectedId.equals(childJSONObject.getString(idKey))) {
                        item.setSelected(true);
                        selectedPos = i;
                    } else {
                        item.setSelected(false);
                    }
                    sizeItems.add(item);
                }

                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
                binding.sizeList.scrollToPosition(selectedPos);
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
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    /**
     * Called by the adapter when a row is tapped: shows the size and keeps its id and position to
     * hand back.
     */
    public void setSelectedSize(String size, String id, int pos) {
        binding.selectedText.setText(size);
        selectedId = id;
        selectedPos = pos;
    }

    @Override
    public void onResponse(String result, String serviceType) {
        if (serviceType.equals(listKey)) {
            parseSizes(result);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

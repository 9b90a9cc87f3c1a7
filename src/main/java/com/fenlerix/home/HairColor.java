/*
 * Lets the user choose one hair colour. initViews reads the caller's current id and description,
 * then fetches the server's list; parseHairColors fills the items and marks the caller's colour,
 * selectColor moves the single selection as the adapter reports taps, and returnResult hands the
 * two selection fields back.
 */
package com.fenlerix.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.HairColorAdapter;
import com.fenlerix.binding.HairColorBaseBinding;
import com.fenlerix.model.HairColorItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks one hair colour from the server's list. The caller sends the current colour under
 * "hair_color_id" and "hair_description"; OK hands the chosen one back under the same keys with
 * result code 10, back closes the screen without a result.
 */
public class HairColor extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    /**
     * Set in onCreate before initViews, which reads its views.
     */
    HairColorBaseBinding binding;
    HairColorAdapter adapter;
    ArrayList<HairColorItem> items;
    /**
     * Selected id and its description; empty when nothing is chosen.
     */
    String hairColorId = "";
    String hairDescription = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hair_color);
        initViews();
    }

    public void initViews() {
        items = new ArrayList<>();
        adapter = new HairColorAdapter(items, this);
        binding.hairColorRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hairColorRv.setAdapter(adapter);

        Intent intent = getIntent();
        // A missing extra leaves the field at its empty default.
        if (intent.getStringExtra("hair_color_id") != null) {
            hairColorId = intent.getStringExtra("hair_color_id");
        }
        if (intent.getStringExtra("hair_description") != null) {
            hairDescription = intent.getStringExtra("hair_description");
        }
        // The caller's choice is shown before the list loads.
        binding.hairColorSelectedStatusTv.setText(hairDescription);

        binding.hairColorBackLl.setOnClickListener(v -> finish());
        binding.hairColorOkLl.setOnClickListener(v -> returnResult());

        // Fetching last means the adapter already exists when items arrive.
        fetchHairColors();
    }

    public void fetchHairColors() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            // The reply returns through onResponse under the tag haircolor.
            apiRequestHandler.postResponse2("haircolor", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getHairColour(""));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Reads {"error":false,"message":..,"haircolor":[{"hair_color_id":..,"description":..}]}. The
     * colour whose id the caller sent starts selected.
     */
    public void parseHairColors(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Any missing key or malformed reply throws into the catch below, which prints the
            // trace and adds no items.
            boolean error = jsonObject.getBoolean("error");
            String message = jsonObject.getString("message");
            // On an error reply the server's message is shown and the list stays empty.
            if (error) {
                AppUtils.showAlert(this, message);
            } else {
                JSONArray jsonArray = jsonObject.getJSONArray("haircolor");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject colorObject = jsonArray.getJSONObject(i);
                    HairColorItem item = new HairColorItem();
                    item.setId(colorObject.getString("hair_color_id"));
                    item.setName(colorObject.getString("description"));
                    // Marks the colour whose id matches the one the caller sent.
                    item.setSelected(hairColorId.equals(item.getId()));
                    items.add(item);
                }
                // Redraws the list once every parsed item is added.
                adapter.notifyDataSetChanged();
                binding.hairColorRv.setItemAnimator(new DefaultItemAnimator());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter when a row is tapped. Single selection: the tapped colour takes
     * selected and every other one is cleared; clearing the chosen colour leaves none chosen.
     */
    public void selectColor(int position, boolean selected) {
        // Example: selectColor(2, true) on four items leaves only item 2 selected; selectColor(2,
        // false) leaves none.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position && selected);
        }
        // The fields take the tapped colour, or become empty when it was deselected.
        if (selected) {
            hairColorId = items.get(position).getId();
            hairDescription = items.get(position).getName();
        } else {
            hairColorId = "";
            hairDescription = "";
        }
        binding.hairColorSelectedStatusTv.setText(hairDescription);
        adapter.notifyDataSetChanged();
    }

    public void returnResult() {
        // Returned even when nothing is chosen, with both extras as empty strings.
        Intent intent = new Intent();
        intent.putExtra("hair_color_id", hairColorId);
        intent.putExtra("hair_description", hairDescription);
        // Result code 10 is how the profile screen knows this answer is a hair colour.
        setResult(10, intent);
        finish();
    }

    @Override
    public void onResponse(String response, String tag) {
        // Only the haircolor tag is handled.
        if (tag.equals("haircolor")) {
            parseHairColors(response);
        }
    }
}

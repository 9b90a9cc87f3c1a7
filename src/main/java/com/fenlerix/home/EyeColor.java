/*
 * Lets the user pick one eye colour: the caller's current id and description are read from the
 * intent, the server's colour list is fetched and parsed into items with the caller's colour
 * marked, and taps from the adapter move the single selection. The chosen id and description live
 * in two fields that every step updates and returnResult sends back.
 */
package com.fenlerix.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.EyeColorAdapter;
import com.fenlerix.binding.BottomSheetRecyclerBinding;
import com.fenlerix.model.EyeColorItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Picks one eye colour from the server's list. The caller sends the current colour under
 * "eye_color_id" and "eye_description"; OK hands the chosen one back under the same keys with
 * result code 11, back closes the screen without a result.
 */
public class EyeColor extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    /**
     * Set in onCreate before initViews, which needs its views.
     */
    BottomSheetRecyclerBinding binding;
    EyeColorAdapter adapter;
    ArrayList<EyeColorItem> items;
    /**
     * Current selection; both stay empty when the caller sent none or the selection is cleared.
     */
    String eyeColorId = "";
    String eyeDescription = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eye_color);
        initViews();
    }

    public void initViews() {
        items = new ArrayList<>();
        adapter = new EyeColorAdapter(items, this);
        binding.eyeColorRv.setLayoutManager(new LinearLayoutManager(this));
        binding.eyeColorRv.setAdapter(adapter);

        Intent intent = getIntent();
        // Each field is replaced only when its extra is present, so a missing extra keeps the
        // empty default.
        if (intent.getStringExtra("eye_color_id") != null) {
            eyeColorId = intent.getStringExtra("eye_color_id");
        }
        if (intent.getStringExtra("eye_description") != null) {
            eyeDescription = intent.getStringExtra("eye_description");
        }
        // Shows the caller's description before the list arrives.
        binding.eyeColorSelectedStatusTv.setText(eyeDescription);

        binding.eyeColorBackLl.setOnClickListener(v -> finish());
        binding.eyeColorOkLl.setOnClickListener(v -> returnResult());

        // Runs after the adapter is set, so the parsed items feed the list already on screen.
        fetchEyeColors();
    }

    public void fetchEyeColors() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            // The tag eyecolor routes the reply to parseEyeColors through onResponse.
            apiRequestHandler.postResponse2("eyecolor", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getEyeColor(""));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Reads {"error":false,"message":..,"eyecolor":[{"eye_color_id":..,"description":..}]}. The
     * colour whose id the caller sent starts selected.
     */
    public void parseEyeColors(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getBoolean, getString and getJSONArray throw on a missing key; the catch then leaves
            // the list unchanged.
            boolean error = jsonObject.getBoolean("error");
            String message = jsonObject.getString("message");
            if (error) {
                AppUtils.showAlert(this, message);
            } else {
                JSONArray jsonArray = jsonObject.getJSONArray("eyecolor");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject colorObject = jsonArray.getJSONObject(i);
                    EyeColorItem item = new EyeColorItem();
                    item.setId(colorObject.getString("eye_color_id"));
                    item.setName(colorObject.getString("description"));
                    // A colour starts selected when its id equals the caller's id.
                    item.setSelected(eyeColorId.equals(item.getId()));
                    items.add(item);
                }
                adapter.notifyDataSetChanged();
                binding.eyeColorRv.setItemAnimator(new DefaultItemAnimator());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter when a row is tapped. Single selection: the tapped colour takes
     * selected and every other one is cleared; clearing the chosen colour leaves none chosen.
     */
    public void selectItem(int position, boolean selected) {
        // With items A, B and C, selectItem(1, true) selects B and clears A and C; selectItem(1,
        // false) clears all three.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position && selected);
        }
        // The fields follow the new state, and the status text and list are redrawn to match.
        if (selected) {
            eyeColorId = items.get(position).getId();
            eyeDescription = items.get(position).getName();
        } else {
            eyeColorId = "";
            eyeDescription = "";
        }
        binding.eyeColorSelectedStatusTv.setText(eyeDescription);
        adapter.notifyDataSetChanged();
    }

    public void returnResult() {
        // Both extras are always sent, holding empty strings when nothing is chosen.
        Intent intent = new Intent();
        intent.putExtra("eye_color_id", eyeColorId);
        intent.putExtra("eye_description", eyeDescription);
        // Result code 11 is how the profile screen knows this answer is an eye colour.
        setResult(11, intent);
        finish();
    }

    @Override
    public void onResponse(String response, String tag) {
        // Replies with other tags are ignored.
        if (tag.equals("eyecolor")) {
            parseEyeColors(response);
        }
    }
}

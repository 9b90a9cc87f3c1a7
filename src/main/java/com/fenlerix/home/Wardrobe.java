/*
 * Loads the full wardrobe list from the server and lets the artist tick several items, then hands
 * the ticked ones back to the caller. initViews builds the list, reads the caller's current items
 * and starts the request. ApiRequestHandler replies through onResponse, which sends the "wardrobe"
 * reply to parseWardrobe; that method fills the rows and pre-ticks the caller's items. The adapter
 * calls selectItem on each tap, and returnResult turns the ticked rows into WardrobeModel objects.
 * The rows list is shared with the adapter, so it is changed in place and the adapter is notified
 * afterwards.
 */
package com.fenlerix.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.WardrobeAdapter;
import com.fenlerix.binding.WardrobeBinding;
import com.fenlerix.model.WardrobeItem;
import com.fenlerix.model.WardrobeModel;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The full wardrobe list from the server, where the artist ticks the items they own, several at
 * once. WardrobeListSelection opens it with the artist's current items as
 * "selectedWardrobeArrayList"; OK hands the ticked items back under the same key with RESULT_OK,
 * back closes the screen without a result.
 */
public class Wardrobe extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    WardrobeBinding binding;
    WardrobeAdapter adapter;
    /**
     * The same list object is given to the adapter, so rows change only by adding to it or editing
     * its items, followed by a notify call.
     */
    ArrayList<WardrobeItem> items;
    /**
     * The caller's items, used only to pre-tick rows and carry over their values; initViews
     * guarantees it is never null.
     */
    ArrayList<WardrobeModel> pastSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, which reaches every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wardrobe);
        initViews();
    }

    public void initViews() {
        items = new ArrayList<>();
        adapter = new WardrobeAdapter(this, items);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);

        // Read before fetchWardrobe starts, so parseWardrobe always has it; a missing extra
        // becomes an empty list and nothing starts ticked.
        pastSelected = getIntent().getParcelableArrayListExtra("selectedWardrobeArrayList");
        if (pastSelected == null) {
            pastSelected = new ArrayList<>();
        }

        binding.backLayout.setOnClickListener(v -> finish());
        binding.okLayout.setOnClickListener(v -> returnResult());

        fetchWardrobe();
    }

    public void fetchWardrobe() {
        if (AppUtils.isNetworkConnected(this)) {
            // The tag "wardrobe" must match the check in onResponse, or the reply is ignored.
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            apiRequestHandler.postResponse2("wardrobe", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getWardrobe(""));
        } else {
            // Offline, nothing is requested, so the list stays empty and OK closes the screen
            // without a result.
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Reads {"error":false,"message":..,"wardrobe":[{"wardrobe_id":..,"wardrobe_name":..}]}. Items
     * the artist already has start ticked and keep the artist's value for them.
     */
    public void parseWardrobe(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean error = jsonObject.getBoolean("error");
            String message = jsonObject.getString("message");
            if (error) {
                AppUtils.showAlert(this, message);
            } else {
                JSONArray jsonArray = jsonObject.getJSONArray("wardrobe");
                // Each server entry becomes one row, in server order, appended to the rows already
                // present.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject wardrobeObject = jsonArray.getJSONObject(i);
                    WardrobeItem item = new WardrobeItem();
                    item.setId(wardrobeObject.getString("wardrobe_id"));
                    item.setName(wardrobeObject.getString("wardrobe_name"));
                    // Unowned items return an empty value rather than null.
                    item.setValue("");
                    // Matches by id. For example, server id "4" and a past model with wardrobe id
                    // "4" start ticked with that model's value; if several past models share an
                    // id, the last one's value wins.
                    for (WardrobeModel model : pastSelected) {
                        if (item.getId().equals(model.getWardrobeId())) {
                            item.setSelected(true);
                            item.setValue(model.getValue());
                        }
                    }
                    items.add(item);
                }
                // One notify after the whole loop, so the list redraws once.
                adapter.notifyDataSetChanged();
                binding.itemList.setItemAnimator(new DefaultItemAnimator());
            }
        } catch (Exception e) {
            // A missing key or malformed JSON ends parsing here with only a stack trace and no
            // alert.
            e.printStackTrace();
        }
    }

    /**
     * Called by the adapter when a row is tapped: ticks the item, or unticks it if it was ticked.
     */
    public void selectItem(int position) {
        // Flips the tick; the value is left alone, so re-ticking an item restores it.
        items.get(position).setSelected(!items.get(position).isSelected());
        adapter.notifyDataSetChanged();
    }

    public void returnResult() {
        // With no rows (offline or a failed fetch), OK sets no result, so the caller keeps its
        // current choice instead of receiving an empty one.
        if (items.isEmpty()) {
            finish();
            return;
        }
        String artistId = new PreferenceStore(this).getString("artist_id");
        ArrayList<WardrobeModel> selected = new ArrayList<>();
        // The result keeps server order, not the order in which items were ticked.
        for (WardrobeItem item : items) {
            if (item.isSelected()) {
                WardrobeModel model = new WardrobeModel();
                model.setArtistId(artistId);
                model.setWardrobeId(item.getId());
                model.setWardrobeName(item.getName());
                model.setValue(item.getValue());
                selected.add(model);
            }
        }
        Intent intent = new Intent();
        // The same key the caller used, so the caller can reopen this screen with this result.
        intent.putParcelableArrayListExtra("selectedWardrobeArrayList", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResponse(String response, String tag) {
        // Only the wardrobe request is made here; replies with any other tag are dropped.
        if (tag.equals("wardrobe")) {
            parseWardrobe(response);
        }
    }
}

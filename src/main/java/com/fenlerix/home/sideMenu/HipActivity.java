/*
 * Shows a single-column list of hip sizes fetched from the server, lets the user choose one, and
 * returns that choice to the calling activity. onCreate binds the layout and calls setupView,
 * which creates the list and adapter, reads the preselected id and label from the intent, then
 * requests sizes tagged "hipsize". onResponse forwards matching results to parseSizes, which
 * builds the items, flags the one whose id equals selectedId and scrolls to it. A click on the
 * back layout returns the label, id and position with result code 26.
 */
package com.fenlerix.home.sideMenu;

import android.annotation.SuppressLint;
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

public class HipActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    /**
     * The adapter is built on this list, and parseSizes appends to the same instance before
     * notifying it.
     */
    ArrayList<SizeItem> sizeItems;
    AppearanceAdapter2 adapter;
    /**
     * Holds a GridLayoutManager, a subclass of LinearLayoutManager.
     */
    LinearLayoutManager layoutManager;
    /**
     * Compared against each hip_id in the response; set from the intent or by restoreSelection.
     */
    String selectedId = "";
    /**
     * Scroll target and returned position; stays 0 until a match or restoreSelection sets it.
     */
    int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        setupView();
    }

    public void setupView() {
        // The list and adapter are created first because parseSizes fills and refreshes them.
        setupRecyclerView();
        binding.titleText.setText(getResources().getString(R.string.hip_size));
        binding.bodyTitleText.setText(getResources().getString(R.string.select_hip_size));
        // Runs before the request so selectedId is known when entries are flagged.
        readIntent();
        fetchSizes();
        // Hand the chosen size back to the caller
        binding.backLayout.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("heightval", binding.selectedText.getText().toString());
            i.putExtra("height_selectedid", selectedId);
            i.putExtra("height_selectedpos", selectedPos);
            // Result code 26 and these extras reach the caller's onActivityResult, using the same
            // keys as the other size pickers.
            setResult(26, i);
            finish();
        });
    }


    public void fetchSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            // This tag must equal the one checked in onResponse, or the response is never parsed.
            apiRequestHandler.postResponse2("hipsize", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getHipSize());
        } else {
            // Without a connection nothing is requested and the list stays empty.
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    public void readIntent() {
        Intent intent = getIntent();
        try {
            intent.getStringExtra("heightsize");
            // Only a present heightid replaces the empty default of selectedId.
            if (intent.getStringExtra("heightid") != null) {
                selectedId = intent.getStringExtra("heightid");
            }
            // This runs even when heightsize is missing; TextView treats null as empty text.
            binding.selectedText.setText(intent.getStringExtra("heightsize"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("LongLogTag")
    public void parseSizes(String str) {
        Log.e("HipActivity", "hipApiResponse: " + str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            // Android's org.json returns "false" here for a boolean false as well, so both forms
            // reach the list branch.
            String errMsg = jsonObject.getString("error");
            // Unused value; the call throws when the message key is missing, which skips the list.
            jsonObject.getString("message");
            if (errMsg.equals("false")) {
                JSONArray jsonArray = jsonObject.getJSONArray("hip_size");
                Log.e("HipActivity", "hipApiResponse: " + jsonArray);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJSONObject = jsonArray.getJSONObject(i);
                    SizeItem item = new SizeItem();
                    String id = childJSONObject.getString("hip_id");
                    String name = childJSONObject.getString("hip_size");
                    item.setId(id);
                    item.setName(name);
                    if (selectedId.equals(childJSONObject.getString("hip_id"))) {
                        // Example: selectedId "2" against hip ids 1, 2, 3 flags the second entry
                        // and sets selectedPos to 1; with duplicates the last match wins.
                        item.setSelected(true);
                        selectedPos = i;
                    } else {
                        item.setSelected(false);
                    }
                    sizeItems.add(item);

                }

                // One refresh after all rows are added; the scroll keeps the earlier selectedPos
                // when nothing matched.
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
                binding.sizeList.scrollToPosition(selectedPos);

            }
        } catch (Exception e) {
            // A non-JSON body or a missing key in any entry stops parsing here, with only a
            // printed trace.
            e.printStackTrace();
        }

    }

    /**
     * Leaves at most one row flagged: position takes selection_status, every other row is cleared.
     * selectedId, selectedPos and the label are unchanged. Example: position 1 with true in three
     * rows flags only row 1.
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
        // Span count 1 gives a single column.
        layoutManager = new GridLayoutManager(this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    /**
     * Sets the label and selection fields only; row flags and the list are not refreshed.
     */
    public void restoreSelection(String size, String id, int pos) {
        binding.selectedText.setText(size);
        selectedId = id;
        selectedPos = pos;
    }

    @Override
    public void onResponse(String result, String serviceType) {
        if (serviceType.equals("hipsize")) {
            parseSizes(result);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult returns RESULT_CANCELED and no extras to the caller.
        finish();
    }
}

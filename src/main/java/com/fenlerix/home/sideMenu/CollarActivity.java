/*
 * Shows a single-column list of collar sizes fetched from the server, lets the user pick one, and
 * returns the pick to the calling activity. onCreate binds the layout and calls setupView, which
 * creates the list and adapter, reads the preselected id from the intent and then starts the
 * request tagged "collarsize". onResponse passes matching responses to parseSizes, which builds
 * one SizeItem per server entry, flags the one whose id equals selectedId and scrolls to it. A
 * click on the back layout returns the shown label, selectedId and selectedPos with result code
 * 23.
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

public class CollarActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    /**
     * The adapter is built on this instance, and parseSizes later appends to it before calling
     * notifyDataSetChanged.
     */
    ArrayList<SizeItem> sizeItems;
    AppearanceAdapter2 adapter;
    /**
     * Holds a GridLayoutManager, which extends LinearLayoutManager.
     */
    LinearLayoutManager layoutManager;
    /**
     * Compared against every collar_id in the response; set from the intent or restoreSelection.
     */
    String selectedId = "";
    /**
     * Index of the last matching entry, used for scrolling and returned to the caller; 0 when
     * nothing has set it.
     */
    int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        setupView();
    }

    public void setupView() {
        // Runs first so that sizeItems and the adapter exist before any response is parsed.
        setupRecyclerView();
        binding.titleText.setText(getResources().getString(R.string.collar_size));
        binding.bodyTitleText.setText(getResources().getString(R.string.select_collar_size));
        // Must precede fetchSizes so the selected id is known when entries are flagged.
        readIntent();
        fetchSizes();
        // Hand the chosen size back to the caller
        binding.backLayout.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("heightval", binding.selectedText.getText().toString());
            i.putExtra("height_selectedid", selectedId);
            i.putExtra("height_selectedpos", selectedPos);
            // Result code 23 and these extras reach the caller's onActivityResult; the keys match
            // those used by the other size pickers.
            setResult(23, i);
            finish();
        });
    }

    public void fetchSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            // The tag passed here must equal the one onResponse tests, otherwise parseSizes never
            // runs.
            apiRequestHandler.postResponse2("collarsize", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getCollarSize());
        } else {
            // Offline, no request is made and the list stays empty.
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }


    @SuppressLint("LongLogTag")
    public void parseSizes(String str) {
        Log.e("CollarActivity", "Collarapiresponse: " + str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            // Android's org.json turns a boolean false into the text "false" here, so both string
            // and boolean forms pass the check below.
            String errMsg = jsonObject.getString("error");
            // Only read to make sure the key exists: when it is missing this throws and the whole
            // list is skipped.
            jsonObject.getString("message");
            if (errMsg.equals("false")) {
                JSONArray jsonArray = jsonObject.getJSONArray("collar_size");
                Log.e("CollarActivity", "headResponse123: " + jsonArray);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJSONObject = jsonArray.getJSONObject(i);
                    Log.e("CollarActivity", "headResponse: " + childJSONObject);
                    SizeItem item = new SizeItem();
                    String id = childJSONObject.getString("collar_id");
                    String name = childJSONObject.getString("collar_size");
                    item.setId(id);
                    item.setName(name);
                    /*......SELECTED STATE ....*/
                    if (selectedId.equals(childJSONObject.getString("collar_id"))) {
                        // Example: selectedId "12" against collar ids 10, 11, 12 flags the third
                        // entry and sets selectedPos to 2; if several ids match, the last one
                        // wins.
                        item.setSelected(true);
                        selectedPos = i;
                    } else {
                        item.setSelected(false);
                    }
                    sizeItems.add(item);

                }
                // A single refresh covers all appended rows; the scroll target falls back to the
                // earlier selectedPos when nothing matched.
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
                binding.sizeList.scrollToPosition(selectedPos);

            }
        } catch (Exception e) {
            // Malformed JSON or a missing key in any entry stops parsing here and only prints the
            // trace.
            e.printStackTrace();
        }

    }

    public void readIntent() {
        Intent intent = getIntent();
        try {
            intent.getStringExtra("heightsize");
            if (intent.getStringExtra("heightid") != null) {
                // Here both the id and the label are taken only when heightid is present; without
                // it the label is left as the layout sets it.
                selectedId = intent.getStringExtra("heightid");
                binding.selectedText.setText(intent.getStringExtra("heightsize"));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forces single selection: position gets selection_status and all other rows are cleared, then
     * the list is redrawn. selectedId, selectedPos and the label are left as they are. Example:
     * position 0 with false clears every row.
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
     * Sets the label and selection fields only; the row flags and the list are not refreshed here.
     */
    public void restoreSelection(String size, String id, int pos) {
        binding.selectedText.setText(size);
        selectedId = id;
        selectedPos = pos;
    }

    @Override
    public void onResponse(String result, String serviceType) {
        // Responses with any other tag are dropped.
        if (serviceType.equals("collarsize")) {
            parseSizes(result);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult returns RESULT_CANCELED with no data to the caller.
        finish();
    }
}

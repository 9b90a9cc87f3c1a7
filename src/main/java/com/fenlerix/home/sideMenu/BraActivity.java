/*
 * Shows a single-column list of bra sizes fetched from the server, lets the user pick one, and
 * returns the pick to the calling activity. onCreate binds the layout and runs setupView, which
 * builds the empty list and adapter, reads the preselected id and label from the launching intent,
 * then starts the request. The response comes back through onResponse, is filtered by its service
 * tag and handed to parseSizes. parseSizes fills the shared sizeItems list, flags the entry whose
 * id matches selectedId and scrolls to it. A click on the back layout sends the label, id and
 * position back with result code 21.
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

public class BraActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    /**
     * parseSizes appends to this same list after the adapter is built on it, then calls
     * notifyDataSetChanged.
     */
    ArrayList<SizeItem> sizeItems;
    AppearanceAdapter2 adapter;
    /**
     * Typed as LinearLayoutManager but holds a GridLayoutManager, which is a subclass of it.
     */
    LinearLayoutManager layoutManager;
    /**
     * Id of the preselected size, filled from the intent's heightid extra or by restoreSelection,
     * then compared with each entry's id in parseSizes.
     */
    String selectedId = "";
    /**
     * Row index used for scrolling and sent back to the caller; it stays 0 unless an entry matches
     * or restoreSelection sets it.
     */
    int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        setupView();

    }

    public void setupView() {
        // The list and adapter must exist before fetchSizes, because parseSizes writes into
        // sizeItems and calls the adapter.
        setupRecyclerView();
        binding.titleText.setText(getResources().getString(R.string.bra_size));
        binding.bodyTitleText.setText(getResources().getString(R.string.select_bra_size));
        // readIntent runs before fetchSizes, so selectedId is already set when the response
        // entries are matched against it.
        readIntent();
        fetchSizes();

        // Hand the chosen size back to the caller
        binding.backLayout.setOnClickListener(v -> {

            Intent i = new Intent();
            i.putExtra("heightval", binding.selectedText.getText().toString());
            i.putExtra("height_selectedid", selectedId);
            i.putExtra("height_selectedpos", selectedPos);
            // Result code 21 and these extras reach the caller's onActivityResult; the extra keys
            // are the same height-named ones the other size pickers use.
            setResult(21, i);
            finish();
        });

    }

    @SuppressLint("LongLogTag")
    public void parseSizes(String str) {
        Log.e("BraActivity", "braapiresponse: " + str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            // In Android's org.json, getString returns "false" for both the string and the boolean
            // false, so either form reaches the list branch; any other value skips it with no
            // message.
            String errMsg = jsonObject.getString("error");
            // The value is discarded, but the call throws when the message key is absent, which
            // sends control to the catch and skips the list.
            jsonObject.getString("message");
            if (errMsg.equals("false")) {
                JSONArray jsonArray = jsonObject.getJSONArray("bra_size");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJSONObject = jsonArray.getJSONObject(i);
                    SizeItem item = new SizeItem();
                    String id = childJSONObject.getString("bra_id");
                    String name = childJSONObject.getString("bra_size");
                    item.setId(id);
                    item.setName(name);
                    /*......SELECTED STATE ....*/
                    if (selectedId.equals(childJSONObject.getString("bra_id"))) {
                        // Example: with selectedId "7" and entry ids 3, 7, 9, only the second
                        // entry is flagged and selectedPos becomes 1; with duplicate ids the last
                        // match sets selectedPos.
                        item.setSelected(true);
                        selectedPos = i;
                    } else {
                        item.setSelected(false);
                    }
                    sizeItems.add(item);

                }
                // One refresh after the whole loop; the scroll then uses selectedPos, which keeps
                // its earlier value when no entry matched.
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
                binding.sizeList.scrollToPosition(selectedPos);

            }
        } catch (Exception e) {
            // A body that is not JSON, or a missing key in any entry, ends parsing here with only
            // a printed stack trace.
            e.printStackTrace();
        }

    }

    public void fetchSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            // The "brasize" tag must equal the one onResponse checks, or the response is ignored.
            apiRequestHandler.postResponse2("brasize", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getBraSize());
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    public void readIntent() {
        Intent intent = getIntent();
        try {
            intent.getStringExtra("heightsize");
            // The id is taken only when the extra is present; otherwise selectedId keeps its empty
            // default.
            if (intent.getStringExtra("heightid") != null) {
                selectedId = intent.getStringExtra("heightid");

            }
            // This runs even without a heightsize extra; a TextView shows null as empty text.
            binding.selectedText.setText(intent.getStringExtra("heightsize"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most one entry flagged: the row at position gets selection_status and every other
     * row is cleared. Only the flags change, not selectedId, selectedPos or the shown label.
     * Example: position 2 with true in four rows leaves only row 2 selected.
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
        // A span count of 1 lays the grid out as a single vertical column.
        layoutManager = new GridLayoutManager(this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    /**
     * Overwrites the shown label and the selection fields without touching the flags in sizeItems
     * or refreshing the adapter.
     */
    public void restoreSelection(String size, String id, int pos) {
        binding.selectedText.setText(size);
        selectedId = id;
        selectedPos = pos;
    }

    @Override
    public void onResponse(String result, String serviceType) {
        if (serviceType.equals("brasize")) {
            parseSizes(result);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult gives the caller RESULT_CANCELED and no extras, unlike the
        // back layout.
        finish();
    }
}

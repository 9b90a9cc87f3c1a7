/*
 * Shows a single-column list of head sizes from the server and returns the user's pick to the
 * calling activity. onCreate binds the layout and calls setupView, which creates the list and
 * adapter, reads the preselected id and label from the intent, and requests sizes tagged
 * "headsize". onResponse sends matching results to parseSizes, which fills sizeItems, flags the
 * entry matching selectedId and scrolls to it. Unlike the sibling pickers, updateSelection here
 * also writes selectedId and the shown label. A click on the back layout returns the label, id and
 * position with result code 20.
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

public class HeadActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    /**
     * parseSizes appends to this instance after the adapter has been built on it, then notifies
     * the adapter.
     */
    ArrayList<SizeItem> sizeItems;
    AppearanceAdapter2 adapter;
    /**
     * Declared as LinearLayoutManager but assigned a GridLayoutManager subclass.
     */
    LinearLayoutManager layoutManager;
    /**
     * Set from the intent, restoreSelection or updateSelection, and compared with each head_id
     * when the list is parsed.
     */
    String selectedId = "";
    /**
     * Used as the scroll target and returned to the caller; only parseSizes and restoreSelection
     * change it, not updateSelection.
     */
    int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        setupView();
    }

    public void setupView() {
        // Creates sizeItems and the adapter before any response can be parsed into them.
        setupRecyclerView();
        binding.titleText.setText(getResources().getString(R.string.head_size));
        binding.bodyTitleText.setText(getResources().getString(R.string.select_head_size));
        // Reading the intent before the request means selectedId is ready when entries are
        // flagged.
        readIntent();
        fetchSizes();
        // Hand the chosen size back to the caller
        binding.backLayout.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("heightval", binding.selectedText.getText().toString());
            i.putExtra("height_selectedid", selectedId);
            i.putExtra("height_selectedpos", selectedPos);
            // Result code 20 and these extras reach the caller's onActivityResult; the keys are
            // shared with the other size pickers.
            setResult(20, i);
            finish();
        });
    }

    public void readIntent() {
        Intent intent = getIntent();
        try {
            intent.getStringExtra("heightsize");
            Log.e("HeadColor", "getIntentData: " + intent.getStringExtra("heightsize"));
            Log.e("HeadColor", "getIntentData: " + intent.getStringExtra("heightid"));
            // The id is copied only when present, so selectedId otherwise stays empty.
            if (intent.getStringExtra("heightid") != null) {
                selectedId = intent.getStringExtra("heightid");

            }
            // This runs even without a heightsize extra; a TextView shows null as empty text.
            binding.selectedText.setText(intent.getStringExtra("heightsize"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("LongLogTag")
    public void parseSizes(String str) {
        Log.e("HeadColor", "headResponse: " + str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            // getString in Android's org.json returns "false" for a boolean false too, so either
            // form reaches the list branch.
            String errMsg = jsonObject.getString("error");
            // The value is unused, but a missing message key throws here and skips the list.
            jsonObject.getString("message");
            if (errMsg.equals("false")) {
                JSONArray jsonArray = jsonObject.getJSONArray("head_size");
                Log.e("HeadColor", "headResponse123: " + jsonArray);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJSONObject = jsonArray.getJSONObject(i);
                    Log.e("HeadColor", "headResponse: " + childJSONObject);
                    SizeItem item = new SizeItem();
                    String id = childJSONObject.getString("head_id");
                    String name = childJSONObject.getString("head_size");
                    item.setId(id);
                    item.setName(name);
                    if (selectedId.equals(childJSONObject.getString("head_id"))) {
                        Log.e("HeadColor", "notifyOpenedItem: 1234 ");
                        // Example: selectedId "5" against head ids 4, 5, 6 flags the middle entry
                        // and sets selectedPos to 1; duplicate ids leave selectedPos at the last
                        // match.
                        item.setSelected(true);
                        selectedPos = i;
                    } else {
                        item.setSelected(false);
                    }
                    sizeItems.add(item);
                }
                // One refresh after the loop; if nothing matched, the scroll uses whatever
                // selectedPos already held.
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
                binding.sizeList.scrollToPosition(selectedPos);

            }
        } catch (Exception e) {
            // Invalid JSON or a missing key in any entry ends parsing here with a printed trace
            // only.
            e.printStackTrace();
        }

    }

    public void fetchSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            // The "headsize" tag must match the check in onResponse for the result to be parsed.
            apiRequestHandler.postResponse2("headsize", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getHeadSize());
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }


    // Single selection: also mirrors the chosen size into the text field
    public void updateSelection(int position, boolean selection_status) {
        Log.e("HeadColor", "notifyOpenedItem: " + position);
        Log.e("HeadColor", "notifyOpenedItem:@123 " + selection_status);
        for (int i = 0; i < sizeItems.size(); i++) {
            SizeItem item = sizeItems.get(i);
            // Every row other than position is cleared, so at most one stays flagged.
            if (i == position) {
                item.setSelected(selection_status);
                if (selection_status) {
                    Log.e("HeadColor", "status:@@@ ");
                    // Example: position 2 with true stores row 2's id in selectedId and shows its
                    // name; selectedPos is not changed.
                    selectedId = sizeItems.get(i).getId();
                    sizeItems.get(i).getName();
                    binding.selectedText.setText(sizeItems.get(i).getName());
                } else {
                    // Deselecting clears the id and sets the label to a single space, so the back
                    // layout then returns " " as heightval.
                    selectedId = "";
                    binding.selectedText.setText(" ");
                }
            } else {
                item.setSelected(false);
            }

        }
        adapter.notifyDataSetChanged();
    }

    public void setupRecyclerView() {
        sizeItems = new ArrayList<>();
        adapter = new AppearanceAdapter2(sizeItems, this);
        // Span count 1 lays the grid out as one column.
        layoutManager = new GridLayoutManager(this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    /**
     * Sets the label and selection fields without changing row flags or refreshing the list.
     */
    public void restoreSelection(String size, String id, int pos) {
        Log.e("HeadColor", "setheight called with: size = [" + size + "], shoe_id = [" + id + "], shoepos = [" + pos + "]");
        binding.selectedText.setText(size);
        selectedId = id;
        selectedPos = pos;
    }

    @Override
    public void onResponse(String result, String serviceType) {
        // Other service tags are ignored.
        if (serviceType.equals("headsize")) {
            parseSizes(result);
        }
    }

    @Override
    public void onBackPressed() {
        // No setResult here, so the caller receives RESULT_CANCELED and no extras.
        finish();
    }
}

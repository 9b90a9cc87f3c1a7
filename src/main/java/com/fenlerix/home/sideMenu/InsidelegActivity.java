/*
 * Shows a single-column list of inside-leg sizes fetched from the server, lets the user pick one,
 * and returns it to the calling activity. onCreate binds the layout and calls setupView, which
 * creates the list and adapter, reads the preselected id from the intent and requests sizes tagged
 * "inside_leg_size". onResponse hands matching results to parseSizes, which builds the items,
 * flags the one matching selectedId and scrolls to it. A click on the back layout returns the
 * label, id and position with result code 27.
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

public class InsidelegActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    /**
     * parseSizes appends to this same instance after the adapter is built on it.
     */
    ArrayList<SizeItem> sizeItems;
    AppearanceAdapter2 adapter;
    /**
     * Assigned a GridLayoutManager, which extends LinearLayoutManager.
     */
    LinearLayoutManager layoutManager;
    /**
     * Compared with each inside_leg_id; set from the intent or restoreSelection.
     */
    String selectedId = "";
    /**
     * Scroll target and returned position, 0 until a match or restoreSelection sets it.
     */
    int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        setupView();
    }

    public void setupView() {
        // Must come first so parseSizes has a list and adapter to fill.
        setupRecyclerView();
        binding.titleText.setText(getResources().getString(R.string.insideleg_size));
        binding.bodyTitleText.setText(getResources().getString(R.string.select_insideleg_size));
        // Runs before fetchSizes so the selected id is in place when entries are flagged.
        readIntent();
        fetchSizes();
        // Hand the chosen size back to the caller
        binding.backLayout.setOnClickListener(v -> {
            Intent i = new Intent();
            i.putExtra("heightval", binding.selectedText.getText().toString());
            i.putExtra("height_selectedid", selectedId);
            i.putExtra("height_selectedpos", selectedPos);
            // Result code 27 and these extras reach the caller's onActivityResult; the keys are
            // shared with the other size pickers.
            setResult(27, i);
            finish();
        });
    }

    public void readIntent() {
        Intent intent = getIntent();
        try {
            intent.getStringExtra("heightsize");
            if (intent.getStringExtra("heightid") != null) {
                selectedId = intent.getStringExtra("heightid");
                // Both the id and the label are read only when heightid is present; otherwise the
                // label keeps its layout value.
                binding.selectedText.setText(intent.getStringExtra("heightsize"));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            // The tag here must match the check in onResponse for the result to be parsed.
            apiRequestHandler.postResponse2("inside_leg_size", RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getInsideLegSize());
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    @SuppressLint("LongLogTag")
    public void parseSizes(String str) {
        Log.e("BraActivity", "insidelegResponse: " + str);
        try {
            JSONObject jsonObject = new JSONObject(str);
            // Android's org.json gives "false" for a boolean false too, so both forms pass the
            // check.
            String errMsg = jsonObject.getString("error");
            // Unused value; a missing message key throws here and skips the list.
            jsonObject.getString("message");
            if (errMsg.equals("false")) {
                JSONArray jsonArray = jsonObject.getJSONArray("inside_leg_size");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject childJSONObject = jsonArray.getJSONObject(i);
                    SizeItem item = new SizeItem();
                    String id = childJSONObject.getString("inside_leg_id");
                    String name = childJSONObject.getString("inside_leg_size");
                    item.setId(id);
                    item.setName(name);

                    /*......SELECTED STATE ....*/
                    if (selectedId.equals(childJSONObject.getString("inside_leg_id"))) {
                        // Example: selectedId "30" against ids 28, 30, 32 flags the second entry
                        // and sets selectedPos to 1; the last duplicate match wins.
                        item.setSelected(true);
                        selectedPos = i;
                    } else {
                        item.setSelected(false);
                    }


                    sizeItems.add(item);


                }
                // One refresh after the loop; the scroll uses the previous selectedPos when no
                // entry matched.
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
                binding.sizeList.scrollToPosition(selectedPos);

            }
        } catch (Exception e) {
            // Invalid JSON or a missing key in any entry ends parsing here with a printed trace.
            e.printStackTrace();
        }

    }


    /**
     * Forces single selection by setting position to selection_status and clearing every other
     * row; selectedId, selectedPos and the label are not touched.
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
        // Span count 1 lays the grid out as one column.
        layoutManager = new GridLayoutManager(this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    /**
     * Sets the label and selection fields without changing row flags or refreshing the list.
     */
    public void restoreSelection(String size, String id, int pos) {
        binding.selectedText.setText(size);
        selectedId = id;
        selectedPos = pos;
    }

    @Override
    public void onResponse(String result, String serviceType) {
        if (serviceType.equals("inside_leg_size")) {
            parseSizes(result);

        }
    }

    @Override
    public void onBackPressed() {
        // No setResult here, so the caller receives RESULT_CANCELED and no extras.
        finish();
    }
}

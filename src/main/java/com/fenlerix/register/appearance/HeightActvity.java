/*
 * Lets the user pick one height from a server-supplied list and returns the choice to the
 * launching screen as an activity result. onCreate inflates the shared layout, and initView then
 * builds an empty adapter-backed list, reads the preselected height from the intent, and sends the
 * request. onResponse routes the reply to parseHeightResponse, which fills the same items list the
 * adapter already holds and marks the row whose id matches heightId. heightId, selectedPosition
 * and the shown text are shared state: setSelectedHeight updates them, and the back area returns
 * them with result code 12.
 */
package com.fenlerix.register.appearance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.AppearanceAdapter2;
import com.fenlerix.binding.RecyclerBinding;
import com.fenlerix.model.SizeItem;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeightActvity extends Activity implements ApiRequestHandler.ResponseListener {

    AppearanceAdapter2 adapter;
    RecyclerBinding binding;
    ArrayList<SizeItem> items;
    LinearLayoutManager layoutManager;
    /**
     * Starts empty rather than null, so the equals check in parseHeightResponse is safe when the
     * intent carries no "heightid".
     */
    String heightId = "";
    String heightSize;
    /**
     * Defaults to 0, so when no row matches, the list scrolls to the top and the result reports
     * position 0.
     */
    int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        initView();
    }

    public void initView() {
        Log.e("Height", "init: height ");
        // Must run before fetchHeights, because parseHeightResponse adds rows to items and
        // notifies this adapter.
        setupRecyclerView();
        binding.titleText.setText(getResources().getString(R.string.height_title));
        binding.bodyTitleText.setText(getResources().getString(R.string.height_bodytitle));
        loadIntentData();
        fetchHeights();
        // Only this path sets a result; the hardware back in onBackPressed finishes without one,
        // so the caller gets the default cancelled result with no extras.
        binding.backLayout.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("heightval", binding.selectedText.getText().toString());
            intent.putExtra("height_selectedid", heightId);
            intent.putExtra("height_selectedpos", selectedPosition);
            setResult(12, intent);
            finish();
        });
    }

    public void fetchHeights() {
        if (AppUtils.isNetworkConnected(this)) {
            // The request is tagged "height", and onResponse only parses replies that carry this
            // same tag.
            new ApiRequestHandler(this, true).postResponse2("height", RetrofitClient.getRetrofitInstance("9e81e7b963c71363e2fb3eefcfecfc0e").create(ApiService.class).getHeight(""));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Keeps at most one row selected: every row other than pos is cleared, and pos gets the flag,
     * so passing false deselects everything. With 4 rows, pos 2 and true leave only row 2 marked.
     * It does not touch heightId, selectedPosition or the shown text.
     */
    public void updateSelection(int pos, boolean selectd) {
        for (int i = 0; i < items.size(); i++) {
            SizeItem sizeItem = items.get(i);
            if (i == pos) {
                sizeItem.setSelected(selectd);
            } else {
                sizeItem.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The shown text prefers the "heightsize" extra and falls back to "text" when it is absent.
     */
    public void loadIntentData() {
        Intent intent = getIntent();
        Log.e("Height", "getIntentData:4444 " + intent.getStringExtra("text"));
        try {
            heightSize = intent.getStringExtra("heightsize");
            Log.e("Height", "getIntentData:$$$$$$ " + intent.getStringExtra("heightsize"));
            // The null guard keeps heightId at "" so later string comparisons cannot throw.
            if (intent.getStringExtra("heightid") != null) {
                Log.e("Height", "getIntentData: 123");
                heightId = intent.getStringExtra("heightid");
            }
            if (intent.getStringExtra("heightsize") != null) {
                binding.selectedText.setText(heightSize);
            } else {
                binding.selectedText.setText(intent.getStringExtra("text"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Updates only the values the back area returns; the row flags are changed separately through
     * updateSelection.
     */
    public void setSelectedHeight(String name, String id, int pos) {
        binding.selectedText.setText(name);
        heightId = id;
        selectedPosition = pos;
    }

    public void setupRecyclerView() {
        items = new ArrayList<>();
        adapter = new AppearanceAdapter2(items, this);
        // A span count of 1 lays the rows out as a single column.
        layoutManager = new GridLayoutManager(this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    @Override
    public void onResponse(String response, String req) {
        if (req.equals("height")) {
            parseHeightResponse(response);
        }
    }

    /**
     * Uses getString for "error" and "message", so a reply missing either key throws and goes to
     * the catch block. Any "error" value other than "false" leaves the list empty and shows
     * nothing.
     */
    public void parseHeightResponse(String response) {
        Log.e("Height", "heightResponse:********* " + response);
        try {
            JSONObject jsonobj = new JSONObject(response);
            String error = jsonobj.getString("error");
            String errmessage = jsonobj.getString("message");
            if (error.equals("false")) {
                JSONArray array = jsonobj.getJSONArray("height");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject mobj = array.getJSONObject(i);
                    SizeItem mItem = new SizeItem();
                    String height_id = mobj.getString("height_id");
                    String height = mobj.getString("height");
                    mItem.setId(height_id);
                    // For example, height "5ft 10in" with heightin_cms 178 gives "5ft 10in - 178"
                    // plus the centimeters string. getInt throws on a missing value and ends the
                    // loop; the rows added so far are still shown.
                    mItem.setName(height + " - " + mobj.getInt("heightin_cms") + getString(R.string.centimeters));
                    Log.e("Height", "heightResponse@@@@@@@@: " + heightId);
                    // Ids are compared as strings. If several rows match, selectedPosition ends on
                    // the last one.
                    if (heightId.equals(mobj.getString("height_id"))) {
                        mItem.setSelected(true);
                        selectedPosition = i;
                    } else {
                        mItem.setSelected(false);
                    }
                    items.add(mItem);
                }
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
                // bring the preselected height into view
                binding.sizeList.scrollToPosition(selectedPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rows parsed before the failure are already in items, so the refresh and scroll still
            // show them.
            adapter.notifyDataSetChanged();
            binding.sizeList.scrollToPosition(selectedPosition);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

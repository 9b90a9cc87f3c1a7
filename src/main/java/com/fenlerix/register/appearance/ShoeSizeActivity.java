/*
 * Lets the user pick a shoe size from a server list and returns it with result code 16. The
 * layout, list setup and intent reading all happen in onCreate before the request is sent.
 * onResponse hands the "shoesize" reply to parseShoeSizeResponse, which preselects rows by
 * comparing the size text, not the id, against the value passed in. setSelectedShoe updates the
 * shown text, shoeId and selectedPosition, and returnResult sends those three values back.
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
import com.fenlerix.adapter.ShoeSizeAdapter;
import com.fenlerix.binding.RecyclerBinding;
import com.fenlerix.model.ShoeSizeItem;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShoeSizeActivity extends Activity implements ApiRequestHandler.ResponseListener {
    ShoeSizeAdapter adapter;
    RecyclerBinding binding;
    ArrayList<ShoeSizeItem> items;
    LinearLayoutManager layoutManager;
    /**
     * Both strings stay null when the launching intent lacks the matching extras.
     */
    String shoeId;
    String shoeSize;
    /**
     * Set from the "shoepos" extra, where -1 means no position was passed.
     */
    int selectedPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        binding.titleText.setText(getResources().getString(R.string.shoe_title));
        binding.bodyTitleText.setText(getResources().getString(R.string.shoe_bodytitle));
        items = new ArrayList<>();
        adapter = new ShoeSizeAdapter(items, this);
        layoutManager = new GridLayoutManager(this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
        // Must run before the list is fetched, because parseShoeSizeResponse compares each row
        // against shoeSize.
        loadIntentData();
        binding.backLayout.setOnClickListener(view -> {
            returnResult();
            finish();
        });
        binding.selectedText.setText(shoeSize);
        fetchShoeSizes();
    }

    public void fetchShoeSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            new ApiRequestHandler(this, true).postResponse2("shoesize", RetrofitClient.getRetrofitInstance("9e81e7b963c71363e2fb3eefcfecfc0e").create(ApiService.class).getShoeSize(""));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    public void loadIntentData() {
        Intent intent = getIntent();
        try {
            shoeSize = intent.getStringExtra("shoesize");
            shoeId = intent.getStringExtra("shoeid");
            selectedPosition = intent.getIntExtra("shoepos", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Single-selection toggle: only position gets the flag, and every other row is cleared. It
     * leaves shoeId, selectedPosition and the shown text unchanged.
     */
    public void updateSelection(int position, boolean selct) {
        Log.d("ShoeSize", "notifyOpenedItem() called with: pos = [" + position + "]");
        for (int i = 0; i < items.size(); i++) {
            if (i == position) {
                Log.e("ShoeSize", "notifyOpenedItem: i==pos is " + i);
                items.get(i).setSelected(selct);
            } else {
                Log.e("ShoeSize", "notifyOpenedItem: else is " + i);
                items.get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The outgoing keys differ from the incoming ones ("shoeid" becomes "shoe_id", and "shoepos"
     * becomes "shoe_selectedpos"), so the caller must read these names.
     */
    public void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("shoesize", binding.selectedText.getText().toString());
        intent.putExtra("shoe_id", shoeId);
        intent.putExtra("shoe_selectedpos", selectedPosition);
        setResult(16, intent);
        finish();
    }


    public void setSelectedShoe(String name, String id, int pos) {
        Log.e("ShoeSize", "setShoesize() called with: size = [" + name + "], shoe_id = [" + id + "], shoepos = [" + pos + "]");
        binding.selectedText.setText(name);
        shoeId = id;
        selectedPosition = pos;
    }

    /**
     * optString yields "" for missing row fields, so incomplete rows are still added instead of
     * throwing. A non-"false" error flag shows the server message instead.
     */
    public void parseShoeSizeResponse(String response) {
        try {
            JSONObject jsonobj = new JSONObject(response);
            String error = jsonobj.getString("error");
            String errmessage = jsonobj.getString("message");
            if (error.equals("false")) {
                JSONArray array = jsonobj.getJSONArray("shoe_size");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject mobj = array.getJSONObject(i);
                    ShoeSizeItem mItem = new ShoeSizeItem();
                    mItem.setId(mobj.optString("shoe_id"));
                    mItem.setSize(mobj.optString("shoe_size"));
                    mItem.setSelected(false);
                    // Matching is by size text. A null shoeSize matches no row, and rows that
                    // share a size are all marked. selectedPosition is not updated here.
                    if (mobj.optString("shoe_size").equals(shoeSize)) {
                        mItem.setSelected(true);
                    } else {
                        mItem.setSelected(false);
                    }
                    items.add(mItem);
                }
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
            } else {
                DialogUtils.showMessage(this, errmessage);
            }
        } catch (Exception e) {
            // A parse failure only logs. No notify is made here, so rows already added appear only
            // after a later refresh.
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String response, String req) {
        if (req.equals("shoesize")) {
            parseShoeSizeResponse(response);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

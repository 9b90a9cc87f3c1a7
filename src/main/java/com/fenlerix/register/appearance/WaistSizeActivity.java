/*
 * Lets the user pick a waist size from a server list and returns it with result code 15. The
 * intent supplies the preselected id, text, position and a gender value, and the gender value goes
 * to the adapter. Unlike the other size pickers, updateSelection also rewrites the shown text,
 * waistId and selectedPosition, so toggling a row off clears the pending result. returnResult
 * reports an empty id as "0".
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
import com.fenlerix.adapter.WaistSizeAdapter;
import com.fenlerix.binding.RecyclerBinding;
import com.fenlerix.model.WaistSizeItem;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WaistSizeActivity extends Activity implements ApiRequestHandler.ResponseListener {
    WaistSizeAdapter adapter;
    RecyclerBinding binding;
    /**
     * Defaults to 0 when the intent has no "gender" extra.
     */
    int gender;
    ArrayList<WaistSizeItem> items;
    LinearLayoutManager layoutManager;
    int selectedPosition;
    /**
     * An empty string means nothing is selected, and returnResult sends it as "0".
     */
    String waistId = "";
    String waistSize;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);
        initView();
    }

    public void initView() {
        // Must precede setupRecyclerView, because the adapter constructor receives gender. In the
        // reverse order the adapter would always get 0.
        loadIntentData();
        binding.titleText.setText(getResources().getString(R.string.waist_title));
        binding.bodyTitleText.setText(getResources().getString(R.string.waist_bodytitle));
        setupRecyclerView();
        binding.backLayout.setOnClickListener(view -> {
            returnResult();
            finish();
        });
        fetchWaistSizes();
    }

    public void fetchWaistSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            new ApiRequestHandler(this, true).postResponse2("waistsize", RetrofitClient.getRetrofitInstance("9e81e7b963c71363e2fb3eefcfecfc0e").create(ApiService.class).getWaistSize(""));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    public void loadIntentData() {
        Intent intent = getIntent();
        try {
            waistSize = intent.getStringExtra("waistsize");
            Log.e("WaistSize", "getIntentData:1234 " + waistSize);
            if (intent.getStringExtra("waistid") != null) {
                waistId = intent.getStringExtra("waistid");
            }
            // -1 marks that no position was passed in.
            selectedPosition = intent.getIntExtra("waist_selectedpos", -1);
            gender = intent.getIntExtra("gender", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the "waistsize" extra when present, and otherwise the generic "text" extra.
        if (intent.getStringExtra("waistsize") != null) {
            binding.selectedText.setText(waistSize);
        } else {
            binding.selectedText.setText(intent.getStringExtra("text"));
        }
    }

    /**
     * Choosing pos 3 with true sets the text, waistId and selectedPosition from row 3. Choosing
     * pos 3 with false clears them to "", "" and -1. Either way, every other row is deselected.
     */
    public void updateSelection(int pos, boolean selectd) {
        for (int i = 0; i < items.size(); i++) {
            WaistSizeItem waistSizeItem = items.get(i);
            if (i == pos) {
                waistSizeItem.setSelected(selectd);
                if (selectd) {
                    binding.selectedText.setText(items.get(i).getSize());
                    waistId = items.get(i).getId();
                    selectedPosition = i;
                } else {
                    waistId = "";
                    selectedPosition = -1;
                    binding.selectedText.setText("");
                }
            } else {
                waistSizeItem.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("ws_size", binding.selectedText.getText().toString());
        // Turns the empty "nothing selected" id into "0" for the caller.
        intent.putExtra("ws_id", waistId.equals("") ? "0" : waistId);
        intent.putExtra("ws_selectedpos", selectedPosition);
        setResult(15, intent);
        finish();
    }

    public void setupRecyclerView() {
        items = new ArrayList<>();
        adapter = new WaistSizeAdapter(items, this, gender);
        layoutManager = new GridLayoutManager(this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    public void setSelectedWaist(String name, String id, int pos) {
        binding.selectedText.setText(name);
        waistId = id;
        selectedPosition = pos;
    }

    /**
     * "error" and "message" are read with optString, so a missing "error" yields "" and takes the
     * message branch.
     */
    public void parseWaistResponse(String response) {
        try {
            JSONObject jsonobj = new JSONObject(response);
            String error = jsonobj.optString("error");
            String errmessage = jsonobj.optString("message");
            if (error.equals("false")) {
                JSONArray array = jsonobj.getJSONArray("waist_size");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject mobj = array.getJSONObject(i);
                    WaistSizeItem mItem = new WaistSizeItem();
                    mItem.setId(mobj.optString("waist_id"));
                    // For example, waist_size "32" with waist_cms 81 gives "32 - 81" plus the
                    // centimeters string. getInt throws on a missing or non-numeric value, which
                    // ends parsing in the catch block.
                    mItem.setSize(mobj.optString("waist_size") + " - " + mobj.getInt("waist_cms") + getString(R.string.centimeters));
                    mItem.setSelected(false);
                    // the passed-in id may carry a trailing ".0"
                    if (waistId.replace(".0", "").equals(mobj.optString("waist_id"))) {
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
            // Rows added before the failure stay in items but are not refreshed here.
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String response, String req) {
        // Replies with any other tag are ignored.
        if (req.equals("waistsize")) {
            parseWaistResponse(response);
        }
    }
}

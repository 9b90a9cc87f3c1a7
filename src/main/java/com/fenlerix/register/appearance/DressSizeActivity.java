/*
 * Shows a one-column list of dress sizes fetched from the web service, lets the user pick one and
 * returns the pick to the caller. onCreate binds the layout and calls initViews, which reads the
 * caller's previous choice from the intent, wires an empty list to the adapter and starts the
 * request. The reply arrives through onResponse and is parsed into that same list. selectDressSize
 * leaves at most one row selected, and returnResult hands back the label, the size code and the
 * row index under result code 14.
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
import com.fenlerix.adapter.DressSizeAdapter;
import com.fenlerix.binding.RecyclerBinding;
import com.fenlerix.model.DressSizeItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//This is used to select Dress Size & selection function used on dressSizeAdapter
public class DressSizeActivity extends Activity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    DressSizeAdapter adapter;
    ArrayList<DressSizeItem> dressSizes;
    LinearLayoutManager layoutManager;
    int gender;
    String selectedDressSize;
    int selectedPos;
    String selectedDressId;

    //webservice call for dress size
    public void fetchDressSizes() {
        if (AppUtils.isNetworkConnected(DressSizeActivity.this)) {
            ApiService mApiService = RetrofitClient.getRetrofitInstance("API_KEY_PLACEHOLDER").create(ApiService.class);
            new ApiRequestHandler(DressSizeActivity.this, true)
                    .postResponse2("dresssize", mApiService.getDressSize(""));
        } else {
            AppUtils.showAlert(DressSizeActivity.this, getString(R.string.nointernetmessage));
        }
    }

    //Logs the selected dress size
    public void logDressSelection(String description, String dress_id, int pos) {
        Log.d("DressSizeActivity", "dresSize() called with: size = [" + description + "], dress_id = [" + dress_id + "], dresssizepos = [" + pos + "]");
    }

    //This function is called to initialize intent values
    public void readIntentExtras() {
        Intent intent = getIntent();
        try {
            selectedDressSize = intent.getStringExtra("dresssize");
            selectedDressId = intent.getStringExtra("dressid");
            gender = intent.getIntExtra("gender", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //this function is used to initialize and load particular data
    public void initViews() {
        // The intent must be read before the adapter is built, because the adapter receives
        // gender. It must also be read before the request, because parsing compares each row
        // against selectedDressId.
        readIntentExtras();
        binding.titleText.setText(getResources().getString(R.string.dress_title));
        binding.bodyTitleText.setText(getResources().getString(R.string.dress_bodytitle));
        dressSizes = new ArrayList<>();
        adapter = new DressSizeAdapter(dressSizes, DressSizeActivity.this, gender);
        layoutManager = new GridLayoutManager(DressSizeActivity.this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
        binding.backLayout.setOnClickListener(view -> {
            returnResult();
            finish();
        });
        binding.selectedText.setText(selectedDressSize);
        fetchDressSizes();
    }

    //function is used to set dressSize and select particular field
    public void selectDressSize(int pos, boolean isSelected) {
        for (int i = 0; i < dressSizes.size(); i++) {
            DressSizeItem contact = dressSizes.get(i);
            if (i == pos) {
                contact.setSelected(isSelected);
                if (isSelected) {
                    binding.selectedText.setText(dressSizes.get(i).getDescription());
                    selectedDressId = dressSizes.get(i).getDressSize();
                    selectedPos = i;
                } else {
                    selectedDressId = "";
                    selectedPos = -1;
                    binding.selectedText.setText("");
                }
            } else {
                contact.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    //function is used to set the result extras and close
    public void returnResult() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ds_size", binding.selectedText.getText().toString());
        returnIntent.putExtra("ds_id", selectedDressId);
        returnIntent.putExtra("ds_selectedpos", selectedPos);
        setResult(14, returnIntent);
        finish();
    }

    //This function is used to parseDressSize list
    public void parseDressSizes(String result) {
        // The error flag is read as a string and compared with "false". A missing error or message
        // key, or a malformed row, throws and is caught below. The rows already added are kept,
        // but the adapter is not notified.
        try {
            JSONObject jsonObj = new JSONObject(result);
            String error = jsonObj.getString("error");
            String message = jsonObj.getString("message");
            if (error.equals("false")) {
                JSONArray dressSizeArray = jsonObj.getJSONArray("dress_size");
                for (int i = 0; i < dressSizeArray.length(); i++) {
                    JSONObject obj = dressSizeArray.getJSONObject(i);
                    DressSizeItem dressSizeItem = new DressSizeItem();
                    dressSizeItem.setDressSize(obj.getString("dress_size"));
                    dressSizeItem.setDescription(obj.getString("description"));
                    dressSizeItem.setSelected(false);
                    if (obj.getString("dress_size").equals(selectedDressId)) {
                        dressSizeItem.setSelected(true);
                        // This is read before the add, so the size equals the index the matching
                        // row is about to take. When no row matches, selectedPos keeps its earlier
                        // value.
                        selectedPos = dressSizes.size();
                    } else {
                        dressSizeItem.setSelected(false);
                    }
                    dressSizes.add(dressSizeItem);
                }
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(String result, String serviceType) {
        if (serviceType.equals("dresssize")) {
            parseDressSizes(result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(DressSizeActivity.this, R.layout.activity_ethinc_appearance);
        initViews();
    }

}

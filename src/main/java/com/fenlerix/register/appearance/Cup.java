/*
 * Lets the user pick one cup size from a list loaded from the server and returns it with result
 * code 17. onCreate inflates the layout, and setupViews finds the views, attaches the adapter,
 * then reads the previous choice from the intent, which starts the request. onResponse turns the
 * "cupsize" array into items and marks the one that matches the incoming value. selectItem keeps a
 * single item selected and updates the status text, and both the back and OK controls send the
 * current choice back.
 */
package com.fenlerix.register.appearance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.adapter.AppearanceAdapter3;
import com.fenlerix.model.AppearanceItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;

public class Cup extends AppCompatActivity implements View.OnClickListener, ApiRequestHandler.ResponseListener {

    LinearLayout backLayout, okLayout;
    TextView statusText;
    RecyclerView recyclerView;
    AppearanceAdapter3 adapter;
    ArrayList<AppearanceItem> items;
    Intent intent;

    /**
     * Both are overwritten by the intent extras in readIntentData, so either becomes null when its
     * extra is missing.
     */
    String cupId="", cupDescription="";

    public void fetchCupSizes() {
        if (AppUtils.isNetworkConnected(this)) {
            Retrofit retrofit = RetrofitClient.getRetrofitInstance("9e81e7b963c71363e2fb3eefcfecfc0e");
            ApiService apiInterface = retrofit.create(ApiService.class);
            Call<Object> call = apiInterface.getCupSize("");
            ApiRequestHandler mainRequest = new ApiRequestHandler(this, true);
            mainRequest.postResponse2("cupsize", call);
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * statusText must already be found, so setupViews calls this last. The fetch starts only after
     * cupId is read, because onResponse compares each entry against it.
     */
    public void readIntentData() {
        intent = getIntent();
        cupId = intent.getStringExtra("cup_id");
        cupDescription = intent.getStringExtra("cup_description");

        statusText.setText(cupDescription);

        fetchCupSizes();
    }

    public void setupViews() {
        backLayout = findViewById(R.id.cup_back_ll);
        okLayout = findViewById(R.id.cup_ok_ll);
        statusText = findViewById(R.id.cup_selected_status_tv);
        recyclerView = findViewById(R.id.cup_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        adapter = new AppearanceAdapter3(items, this);
        recyclerView.setAdapter(adapter);
        backLayout.setOnClickListener(this);
        okLayout.setOnClickListener(this);

        readIntentData();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_cup);
        setupViews();
    }

    /**
     * cupId takes the item's cup size value itself, so the returned "cup_id" carries the server's
     * cup_size string rather than a separate id. Deselecting clears both values and the status
     * text.
     */
    public void selectItem(int position, boolean selected) {
        for (int i = 0; i < items.size(); i++) {
            AppearanceItem item = items.get(i);
            if (i == position) {
                item.setSelected(selected);
                if (selected) {

                    cupId = items.get(i).getCupSize();
                    cupDescription = items.get(i).getDescription();

                    statusText.setText(items.get(i).getDescription());
                } else {

                    cupId = "";
                    cupDescription = "";

                    statusText.setText("");
                }
            } else {
                item.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Both fields are sent even when a deselect has left them empty. The caller must match result
     * code 17.
     */
    public void returnResult() {

        Intent intent = new Intent();

        intent.putExtra("cup_id", cupId);
        intent.putExtra("cup_description", cupDescription);

        setResult(17, intent);
        finish();
    }

    @Override
    public void onResponse(String response, String source) {
        if (source.equals("cupsize")) {
            try {
                JSONObject response_json = new JSONObject(response);
                boolean error = response_json.getBoolean("error");
                String message = response_json.getString("message");
                // An error reply shows the server's message and adds no items.
                if (error) {
                    AppUtils.showAlert(this, message);
                } else {
                    JSONArray cup_size = response_json.getJSONArray("cupsize");
                    for (int i = 0; i < cup_size.length(); i++) {
                        JSONObject cup_size_obj = cup_size.getJSONObject(i);

                        AppearanceItem appearanceItem = new AppearanceItem();
                        // optString yields an empty string for a missing key instead of throwing.
                        appearanceItem.setCupSize(cup_size_obj.optString("cup_size"));
                        appearanceItem.setDescription(cup_size_obj.optString("description"));

                        // With a null cupId from a missing extra, setSelected is not called and
                        // each item keeps its default flag.
                        if (cupId != null) {
                            if (cupId.equals(cup_size_obj.optString("cup_size"))) {
                                appearanceItem.setSelected(true);

                            } else {
                                appearanceItem.setSelected(false);
                            }
                        }

                        items.add(appearanceItem);
                    }
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back and OK layouts are handled here. Both return the current selection.
        if (id == R.id.cup_back_ll || id == R.id.cup_ok_ll) {
            returnResult();
            finish();
        }
    }
}

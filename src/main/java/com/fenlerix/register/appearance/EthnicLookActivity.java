/*
 * Lets the user choose several ethnic looks from a list fetched from the web service and returns
 * the chosen ids, names and row positions to the caller. onCreate creates the working lists, binds
 * an empty list to the adapter, reads the previous choice from the intent and then starts the
 * request. onResponse passes the reply to parseEthnicLooks, which marks the rows whose names the
 * caller sent. selectItem updates one row and rebuilds the comma-joined label, and the back bar
 * calls returnResult to send the selected rows back under result code 9.
 */
package com.fenlerix.register.appearance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.EthnicLookAdapter;
import com.fenlerix.binding.RecyclerBinding;
import com.fenlerix.model.EthnicLookItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EthnicLookActivity extends Activity implements ApiRequestHandler.ResponseListener {

    RecyclerBinding binding;
    EthnicLookAdapter adapter;
    String ethnicLookValue;
    ArrayList<EthnicLookItem> ethnicLooks;
    LinearLayoutManager layoutManager;
    /**
     * The selected lists are rebuilt from the rows on return, while the final lists hold what the
     * caller passed in.
     */
    ArrayList<String> selectedNames, selectedPositions, selectedIds, finalSelectedNames;
    ArrayList<String> finalSelectedIds;
    int mBackPressed = 0;

    /**
     * Without a connection no request is made and an alert is shown instead. The tag "ethniclook"
     * is what onResponse checks.
     */
    public void fetchEthnicLooks() {
        if (AppUtils.isNetworkConnected(EthnicLookActivity.this)) {
            ApiService mApiService = RetrofitClient.getRetrofitInstance("API_KEY_PLACEHOLDER").create(ApiService.class);
            new ApiRequestHandler(EthnicLookActivity.this, true).postResponse2("ethniclook", mApiService.getEthnicLook(""));
        } else {
            AppUtils.showAlert(EthnicLookActivity.this, getString(R.string.nointernetmessage));
        }
    }

    public void parseEthnicLooks(String result) {
        try {
            JSONObject responseObj = new JSONObject(result);
            // optBoolean gives false when the key is absent, so a reply without an error field is
            // handled as a success.
            Boolean error = responseObj.optBoolean("error");
            String message = responseObj.optString("message");
            if (!error) {
                // If the array is absent, optJSONArray returns null. The exception from reading
                // its length is then caught below, and the list stays empty.
                JSONArray ethnicArray = responseObj.optJSONArray("ethnic_look");
                for (int i = 0; i < ethnicArray.length(); i++) {
                    JSONObject obj = ethnicArray.getJSONObject(i);
                    EthnicLookItem ethnicLookItem = new EthnicLookItem();
                    ethnicLookItem.setEthnicityId(obj.optString("ethnicity_id"));
                    ethnicLookItem.setName(obj.optString("name"));
                    ethnicLookItem.setParentId(obj.optString("parent_id"));
                    ethnicLookItem.setSelected(false);
                    // Items whose names match the caller's are marked checked and selected, so
                    // they show as chosen and are returned unless the artist changes them.
                    if (finalSelectedNames.size() == 0) {
                        ethnicLookItem.setChecked(false);
                    } else {
                        // Matching is by name, not by id. A name sent more than once just sets the
                        // same flags again.
                        for (int j = 0; j < finalSelectedNames.size(); j++) {
                            if (finalSelectedNames.get(j).equals(obj.getString("name"))) {
                                ethnicLookItem.setChecked(true);
                                ethnicLookItem.setSelected(true);
                            }
                        }
                    }
                    ethnicLooks.add(ethnicLookItem);
                }
                adapter.notifyDataSetChanged();
                binding.sizeList.setItemAnimator(new DefaultItemAnimator());
            } else {
                // On a server error the message is shown in a dialog and no rows are added.
                DialogUtils.showDialog(EthnicLookActivity.this, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the caller's ids and names into selectedIds and selectedNames. The label starts as
     * the caller's text but is replaced by the names joined with commas when any are present; for
     * example, ["A","B"] gives "A,B". finalSelectedNames is replaced by the intent's list, which
     * parseEthnicLooks later matches against.
     */
    public void readIntentExtras() {
        Intent in = getIntent();
        in.getStringArrayListExtra("el_selectedpos");
        finalSelectedIds = in.getStringArrayListExtra("el_finalselectedids");
        finalSelectedNames = in.getStringArrayListExtra("el_finalselectednames");
        ethnicLookValue = in.getStringExtra("ethniclook");
        binding.selectedText.setText(ethnicLookValue);
        selectedIds.clear();
        for (int i = 0; i < finalSelectedIds.size(); i++) {
            selectedIds.add(finalSelectedIds.get(i).toString());
        }
        selectedNames.clear();
        for (int i = 0; i < finalSelectedNames.size(); i++) {
            selectedNames.add(finalSelectedNames.get(i).toString());
        }
        for (int j = 0; j < finalSelectedNames.size(); j++) {
            String key_name = selectedNames.get(j).toString();
            if (j == 0)
                binding.selectedText.setText(key_name);
            else
                binding.selectedText.append("," + key_name);
        }
    }

    public void setupList() {
        // The list starts empty, and rows are only added when the reply is parsed, so the adapter
        // is bound now and notified then.
        ethnicLooks = new ArrayList<>();
        adapter = new EthnicLookAdapter(ethnicLooks, EthnicLookActivity.this);
        layoutManager = new GridLayoutManager(EthnicLookActivity.this, 1);
        binding.sizeList.setLayoutManager(layoutManager);
        binding.sizeList.setAdapter(adapter);
    }

    public void returnResult() {
        // The three lists are cleared and rebuilt from the rows' selected flags, so they reflect
        // the screen rather than the caller's input. Positions are stored as strings; for example,
        // rows 0 and 3 give ["0","3"]. The output keys differ from the input keys read in
        // readIntentExtras.
        selectedIds.clear();
        selectedNames.clear();
        selectedPositions.clear();
        for (int i = 0; i < ethnicLooks.size(); i++) {
            EthnicLookItem ethnicLookItem = ethnicLooks.get(i);
            Log.e("EthnicLook", "setResultdata: " + i + " ----- " + ethnicLookItem.isSelected());
            if (ethnicLookItem.isSelected()) {
                selectedIds.add(ethnicLookItem.getEthnicityId());
                selectedNames.add(ethnicLookItem.getName());
                selectedPositions.add(i + "");
            }
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("el_val", binding.selectedText.getText().toString());
        returnIntent.putExtra("el_list", selectedIds);
        returnIntent.putExtra("el_poslist", selectedPositions);
        returnIntent.putExtra("el_names", selectedNames);
        setResult(9, returnIntent);
        finish();
    }

    /**
     * Row pos takes the selected flag b and every other row keeps a selection that matches its
     * checked flag. Checked flags on the other rows are left alone. The label is then rebuilt
     * from the selected rows, joined with commas.
     */
    public void selectItem(int pos, boolean desired, boolean b) {
        // The label is cleared first so that the loop below rebuilds it from scratch.
        binding.selectedText.setText("");
        for (int i = 0; i < ethnicLooks.size(); i++) {
            EthnicLookItem contact = ethnicLooks.get(i);
            if (i == pos) {
                contact.setChecked(desired);
                contact.setSelected(b);
            } else {
                contact.setSelected(contact.isChecked());
            }
        }
        for (int j = 0; j < ethnicLooks.size(); j++) {
            if (ethnicLooks.get(j).isSelected()) {
                String key_name = ethnicLooks.get(j).getName();
                // An empty label means this is the first selected name, so no leading comma is
                // added; with rows "A" and "C" selected the label becomes "A,C".
                if (binding.selectedText.getText().length()==0)
                    binding.selectedText.setText(key_name);
                else
                    binding.selectedText.setText(binding.selectedText.getText().toString() + "," + key_name);
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onResponse(String result, String serviceName) {
        if (serviceName.equals("ethniclook")) {
            parseEthnicLooks(result);
        }
    }

    @Override
    public void onBackPressed() {
        mBackPressed = mBackPressed + 1;
        if (mBackPressed == 1) {
            Toast.makeText(EthnicLookActivity.this, getResources().getString(R.string.exit_from_app), Toast.LENGTH_LONG).show();
        } else {
            mBackPressed = 0;
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EthnicLookActivity.this, R.layout.activity_ethinc_appearance);
        // These lists must exist before readIntentExtras and returnResult clear and fill them.
        selectedNames = new ArrayList<>();
        selectedIds = new ArrayList<>();
        selectedPositions = new ArrayList<>();
        new ArrayList<>();
        finalSelectedNames = new ArrayList<>();
        setupList();
        binding.titleText.setText(getResources().getString(R.string.el_title));
        binding.bodyTitleText.setText(getResources().getString(R.string.el_bodytitle));
        binding.backLayout.setOnClickListener(view -> {
            returnResult();
            finish();
        });
        // The intent is read before the request starts, so the caller's names are in place for
        // parseEthnicLooks.
        readIntentExtras();
        fetchEthnicLooks();
    }

}

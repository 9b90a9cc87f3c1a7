/*
 * Lets the user pick a nationality from a server-supplied list and hands the chosen name and id
 * back to the calling activity. initViews fills the search field from the intent's "nationality"
 * and "nationality_id" extras, then fetches the list. The reply, routed through onResponse, fills
 * nationalities, marks the entry whose id matches the preselected one, and only then attaches the
 * search watcher. Typing swaps the adapter between the full list and a prefix-filtered list that
 * shares the same item objects; returnResult resolves an id for the typed text before finishing.
 */
package com.fenlerix.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.NationalityAdapter;
import com.fenlerix.binding.ListSearchBinding;
import com.fenlerix.model.NationalityItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Call;

public class NationalityActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {
    LinearLayoutManager layoutManager;
    ListSearchBinding binding;
    NationalityAdapter adapter;
    TextWatcher searchWatcher;
    /**
     * Id of the current choice; it starts as the intent's "nationality_id" and is updated by
     * selectNationality.
     */
    String selectedId = "";
    int backPressCount = 0;
    String selectedName;
    /**
     * Holds references to items from nationalities, so checked state set through either list is
     * seen by both.
     */
    ArrayList<NationalityItem> filteredNationalities;
    ArrayList<NationalityItem> nationalities;
    /**
     * Index in nationalities of the preselected entry, or -1 when none matched.
     */
    int selectedPosition = -1;


    public void initViews() {
        getIntent().getIntExtra("typeFrom", 0);
        selectedPosition = -1;


        new PreferenceStore(this);
        binding.titleText.setText(getResources().getString(R.string.nationality_title));
        nationalities = new ArrayList<>();
        filteredNationalities = new ArrayList<>();
        nationalities = new ArrayList<>();

        adapter = new NationalityAdapter(nationalities, this);
        layoutManager = new GridLayoutManager(this, 1);
        binding.nationalityList.setLayoutManager(layoutManager);
        binding.nationalityList.setAdapter(adapter);

        binding.backLayout.setOnClickListener(view1 -> {
            try {

                AppUtils.hideKeyboard(this);
                returnResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        });

        // Emptying the field lets the watcher, if attached, switch back to the full list before
        // the filtered list is cleared.
        binding.clearImage.setOnClickListener(view1 -> {
            binding.queryEdit.setText("");
            filteredNationalities.clear();
        });
        Intent i = this.getIntent();


        // When the intent carries no "nationality" extra, selectedName is null and length()
        // throws. The catch swallows this so the list still loads, leaving selectedName null.
        try {
            selectedName = i.getStringExtra("nationality");
            selectedId = i.getStringExtra("nationality_id");
            binding.queryEdit.setText(selectedName);
            binding.queryEdit.setSelection(selectedName.length());


        } catch (Exception e) {
            e.printStackTrace();
        }


        // The watcher is only created here and is attached after the list arrives, so the text set
        // from the intent above does not filter an empty list.
        this.createSearchWatcher();

        this.fetchNationalities();
    }

    /**
     * The request is tagged "nationality" and comes back through onResponse. Without network only
     * an alert is shown, so the list stays empty and searching never starts.
     */
    public void fetchNationalities() {
        if (AppUtils.isNetworkConnected(this)) {
            ApiRequestHandler apiRequestHandler = new ApiRequestHandler(this, true);
            Call<Object> nationality = RetrofitClient.getRetrofitInstance("YOUR_API_KEY").create(ApiService.class).getNationality("");
            apiRequestHandler.postResponse2("nationality", nationality);
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }

    /**
     * Puts the tapped name into the search field and records it as the current choice; the index
     * argument is not used. Once the watcher is attached, setting the text refilters the list to
     * names starting with that name.
     */
    public void selectNationality(String str, String str2, int i) {
        this.binding.queryEdit.setText(str);
        this.selectedName = str;
        this.selectedId = str2;
        this.binding.queryEdit.setSelection(str.length());
    }

    /**
     * getString on "error" and "message" throws when either key is missing, so such a reply ends
     * in the catch and no list or search is set up. Items are appended to the same list the
     * adapter already holds, which is why notifyDataSetChanged is enough to show them.
     */
    public void handleNationalityResponse(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            jSONObject.getString("error");
            jSONObject.getString("message");
            if (!jSONObject.optBoolean("error")) {
                JSONArray jSONArray = jSONObject.getJSONArray("nationality");
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    NationalityItem nationalityItem = new NationalityItem();
                    nationalityItem.setNationalityId(jSONObject2.getString("nationality_id"));
                    nationalityItem.setName(jSONObject2.getString("name"));
                    nationalityItem.setChecked(false);
                    if (jSONObject2.getString("nationality_id").equals(this.selectedId)) {
                        nationalityItem.setChecked(true);
                        selectedPosition = i;
                    } else {
                        nationalityItem.setChecked(false);
                    }

                    nationalities.add(nationalityItem);
                }
                adapter.notifyDataSetChanged();

                this.binding.nationalityList.setItemAnimator(new DefaultItemAnimator());
                // The test excludes -1 (no match) and 0, which already sits at the top of the
                // list.
                if (selectedPosition > 0)
                    this.binding.nationalityList.scrollToPosition(selectedPosition);
                // Attached only after a successful load, so if loading fails the field never
                // filters.
                this.binding.queryEdit.addTextChangedListener(this.searchWatcher);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only the item whose id equals selectedId and unchecks all others, so selectedId must
     * be updated first; the index argument is not used. If selectedId matches nothing, every item
     * ends up unchecked.
     */
    public void setItemChecked(int i, boolean ischecked) {

        for (int j = 0; j < nationalities.size(); j++) {
            NationalityItem nationalityList = nationalities.get(j);
            if (nationalityList.getNationalityId().equals(selectedId)) {
                nationalityList.setChecked(ischecked);
            } else {
                nationalityList.setChecked(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same single-choice rule to the filtered list by the given id. Because filtered
     * items are the same objects, their state also changes in nationalities, but items outside the
     * filter keep their old state.
     */
    public void setFilteredItemChecked(String nationality_id, boolean ischecked) {

        for (int i = 0; i < filteredNationalities.size(); i++) {
            if (filteredNationalities.get(i).getNationalityId().equals(nationality_id)) {
                filteredNationalities.get(i).setChecked(ischecked);
            } else {
                filteredNationalities.get(i).setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * With an empty field no result is set, so the caller gets its default. Otherwise the id
     * starts as selectedId when the text still equals the chosen name. It is then replaced by any
     * case-insensitive match of the trimmed text against the loaded names: " french" with a loaded
     * "French" returns that item's id. The untrimmed text is returned as the name.
     */
    public void returnResult() {
        if (binding.queryEdit.getText().length() != 0) {
            Intent data = new Intent();
            String name = binding.queryEdit.getText().toString();
            String id = name.equals(selectedName) ? selectedId : "";
            for (NationalityItem item : nationalities) {
                if (item.getName().equalsIgnoreCase(name.trim())) {
                    id = item.getNationalityId();
                    break;
                }
            }
            data.putExtra("nationality", name);
            data.putExtra("nationality_id", id);
            // The caller receives code 2 here rather than RESULT_OK.
            setResult(2, data);


        }
        finish();

    }

    public void createSearchWatcher() {

        this.searchWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    // Matching is a case-insensitive prefix test on the trimmed query: "in" keeps
                    // "Indian" and "Indonesian" but not "Argentinian". A new adapter is made on
                    // every change, so the adapter field always points at whichever list is
                    // showing.
                    filteredNationalities.clear();
                    for (int i = 0; i < nationalities.size(); i++) {
                        if (nationalities.get(i).getName().toUpperCase().startsWith(binding.queryEdit.getText().toString().toUpperCase().trim())) {
                            filteredNationalities.add(nationalities.get(i));
                        }
                    }
                    adapter = new NationalityAdapter(filteredNationalities, NationalityActivity.this);
                    binding.nationalityList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    if (filteredNationalities.size() == 0) {
                        binding.noResultText.setVisibility(View.VISIBLE);
                    } else {
                        binding.noResultText.setVisibility(View.GONE);
                    }
                }
                // An empty field restores the full list and hides the no-result text.
                if (editable.length() == 0) {
                    adapter = new NationalityAdapter(nationalities, NationalityActivity.this);
                    binding.nationalityList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    binding.noResultText.setVisibility(View.GONE);
                }

            }
        };


    }


    @Override
    public void onResponse(String response, String responseType) {
        if (responseType.equals("nationality")) {
            handleNationalityResponse(response);
        }
    }

    /**
     * Unlike the back layout, the system back key returns no result: the first press shows a hint,
     * and the second resets the count and moves the task to the background.
     */
    @Override
    public void onBackPressed() {
        this.backPressCount++;
        if (this.backPressCount == 1) {
            Toast.makeText(this, getResources().getString(R.string.exit),
                    Toast.LENGTH_LONG).show();
            return;
        }

        this.backPressCount = 0;

        // Send the whole task to the background
        this.moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout using data binding
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_nationality);

        // Initialize the views and their event listeners
        initViews();
    }

}

/*
 * Shows a single-choice list of chest sizes loaded from the server and returns the chosen one.
 * onCreate builds the empty list and adapter, reads the previous choice from the intent, then
 * requests the sizes. ApiRequestHandler calls onResponse with the tag "chestsize", and
 * parseChestSizes fills the list, marking the entry whose id matches the incoming id. selectItem
 * and setSelection change the current id, label and position, and the back control sends them back
 * with result code 13.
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
import com.fenlerix.adapter.ChestSizeAdapter;
import com.fenlerix.model.ChestSizeItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.binding.RecyclerBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ChestSizeActivity extends Activity implements ApiRequestHandler.ResponseListener {

  /**
   * chestId starts empty so parseChestSizes can call replace on it even when the intent carries no
   * id.
   */
  String chestSize, chestId = "";
  ArrayList<ChestSizeItem> items;
  ChestSizeAdapter adapter;
  LinearLayoutManager layoutManager;
  RecyclerBinding binding;
  /**
   * -1 means no entry is chosen.
   */
  int selectedPos = -1;

  /**
   * The tag given to postResponse2 is the one onResponse checks, so the two must match.
   */
  public void loadChestSizes() {
    if (AppUtils.isNetworkConnected(this)) {
      Retrofit retrofit = RetrofitClient.getRetrofitInstance("9e81e7b963c71363e2fb3eefcfecfc0e");
      ApiService apiInterface = retrofit.create(ApiService.class);
      Call<Object> call = apiInterface.getChestSize("");
      ApiRequestHandler exploreRequest = new ApiRequestHandler(this, true);
      exploreRequest.postResponse2("chestsize", call);
    } else {
      AppUtils.showAlert(this, getString(R.string.nointernetmessage));
    }
  }

  public void parseChestSizes(String chestSizeResponse) {
    Log.e("ChestSize", "chestSizeResponse: " + chestSizeResponse);
    try {
      JSONObject response_json = new JSONObject(chestSizeResponse);
      boolean error = response_json.getBoolean("error");
      String message = response_json.getString("message");
      // On an error reply nothing is added and the list stays empty.
      if (!error) {
        JSONArray chest_size = response_json.getJSONArray("chest_size");
        int size = chest_size.length();
        for (int i = 0; i < size; i++) {
          JSONObject chest_size_obj = chest_size.getJSONObject(i);
          ChestSizeItem chestSizeItem = new ChestSizeItem();
          chestSizeItem.setChestId(chest_size_obj.getString("chest_id"));
          // Label example: size "M" with 96 cm becomes "M - 96" followed by the centimeters
          // string.
          chestSizeItem.setLabel(
              chest_size_obj.getString("chest_size")
                  + " - "
                  + chest_size_obj.getInt("chest_cms")
                  + getString(R.string.centimeters));
          // Dropping ".0" lets an id received as "12.0" match the server's "12". Only the matching
          // entry starts out selected.
          if (chestId.replace(".0", "").equals(chest_size_obj.getString("chest_id"))) {
            chestSizeItem.setSelected(true);
          } else {
            chestSizeItem.setSelected(false);
          }
          items.add(chestSizeItem);
        }

        adapter.notifyDataSetChanged();
        binding.sizeList.setItemAnimator(new DefaultItemAnimator());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Finishes without setResult, so the caller gets RESULT_CANCELED and keeps its previous chest
   * values.
   */
  @Override
  public void onBackPressed() {
    finish();
  }

  public void readIntentData() {
    Intent intent = getIntent();
    try {
      chestSize = intent.getStringExtra("chestsize");
      if (intent.getStringExtra("chestid") != null) {
        chestId = intent.getStringExtra("chestid");
      }
      // The -1 default keeps the no-choice state when the extra is absent.
      selectedPos = intent.getIntExtra("chestpos", -1);

      binding.selectedText.setText(chestSize);

      Log.e("ChestSize", "getIntentData: " + chestId);
      Log.e("ChestSize", "getIntentData: " + chestSize);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Keeps at most one entry selected: the entry at index gets value and every other entry is
   * cleared. Selecting stores that entry's id and label, while deselecting empties both and sets
   * the position to -1. Example: selectItem(2, true) sets selectedPos to 2 and shows item 2's
   * label.
   */
  public void selectItem(int index, boolean value) {
    for (int i = 0; i < items.size(); i++) {
      ChestSizeItem chestSizeItem = items.get(i);
      if (i == index) {
        chestSizeItem.setSelected(value);
        selectedPos = value ? i : -1;
        if (value) {
          chestId = items.get(i).getChestId();
          chestSize = items.get(i).getLabel();
          binding.selectedText.setText(items.get(i).getLabel());
        } else {
          chestId = "";
          chestSize = "";
          binding.selectedText.setText("");
        }
      } else {
        chestSizeItem.setSelected(false);
      }
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * The label is read back from selectedText. selectedPos is returned as received, or as last set by
   * setSelection or selectItem.
   */
  public void returnResult() {
    Intent intent = new Intent();
    intent.putExtra("chestsize", binding.selectedText.getText().toString());
    intent.putExtra("chestid", chestId);
    intent.putExtra("selectedpos", selectedPos);
    setResult(13, intent);
    finish();
  }

  /**
   * Must run before loadChestSizes, because parsing the reply adds entries to items and notifies
   * adapter.
   */
  public void setupRecyclerView() {
    items = new ArrayList<>();
    adapter = new ChestSizeAdapter(items, this);
    layoutManager = new GridLayoutManager(this, 1);
    binding.sizeList.setLayoutManager(layoutManager);
    binding.sizeList.setAdapter(adapter);
  }

  /**
   * Sets the label, id and position that will be returned, without touching the items' selected
   * flags.
   */
  public void setSelection(String chestSize, String chestId, int chestPos) {
    binding.selectedText.setText(chestSize);
    this.chestId = chestId;
    this.selectedPos = chestPos;
  }

  @Override
  public void onResponse(String response, String source) {
    if (source.equals("chestsize")) {
      parseChestSizes(response);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_ethinc_appearance);

    setupRecyclerView();
    binding.titleText.setText(getResources().getString(R.string.chest_title));
    binding.bodyTitleText.setText(getResources().getString(R.string.chest_bodytitle));
    binding.backLayout.setOnClickListener(
        view -> {
          returnResult();
          finish();
        });
    readIntentData();
    loadChestSizes();
  }
}

package com.fenlerix.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.WardrobeAdapter;
import com.fenlerix.binding.ListBottomBinding;
import com.fenlerix.model.WardrobeItem;
import com.fenlerix.model.WardrobeModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The artist's wardrobe: the items they own, as the profile screen sends them in
 * "pastSelectedWardrobeArrayList". "Add more" opens the full wardrobe list (Wardrobe) to change
 * the choice; OK hands the items back to the profile with result code 7, back closes the screen
 * without a result.
 */
public class WardrobeListSelection extends AppCompatActivity {

    ListBottomBinding binding;
    WardrobeAdapter adapter;
    ArrayList<WardrobeItem> items;
    ArrayList<WardrobeModel> selectedWardrobe;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. RESULT_OK from Wardrobe replaces the whole list.
     */
    ActivityResultLauncher<Intent> wardrobeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    ArrayList<WardrobeModel> chosen = result.getData().getParcelableArrayListExtra("selectedWardrobeArrayList");
                    if (chosen != null) {
                        selectedWardrobe = chosen;
                        showWardrobe();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wardrobe_list_selection);
        initViews();
    }

    public void initViews() {
        items = new ArrayList<>();
        adapter = new WardrobeAdapter(this, items);
        binding.wardrobeList.setLayoutManager(new LinearLayoutManager(this));
        binding.wardrobeList.setAdapter(adapter);

        // The profile screen sends null when its profile has not loaded yet.
        selectedWardrobe = getIntent().getParcelableArrayListExtra("pastSelectedWardrobeArrayList");
        if (selectedWardrobe == null) {
            selectedWardrobe = new ArrayList<>();
        }
        showWardrobe();

        binding.backLayout.setOnClickListener(v -> finish());
        binding.addMoreText.setOnClickListener(v -> {
            Intent intent = new Intent(this, Wardrobe.class);
            intent.putParcelableArrayListExtra("selectedWardrobeArrayList", selectedWardrobe);
            wardrobeLauncher.launch(intent);
        });
        binding.okLayout.setOnClickListener(v -> returnResult());
    }

    /**
     * Lists the artist's items, each shown ticked.
     */
    public void showWardrobe() {
        items.clear();
        for (WardrobeModel model : selectedWardrobe) {
            WardrobeItem item = new WardrobeItem();
            item.setId(model.getWardrobeId());
            item.setName(model.getWardrobeName());
            item.setValue(model.getValue());
            item.setSelected(true);
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * "selected_wardrobe_names" is shown in the profile, "jarry" is sent as wardrobe
     * ([{"wardrobe_id":..,"value":..}]), and "selectedWardrobeArrayList" lets this screen reopen
     * with the same items.
     */
    public void returnResult() {
        StringBuilder names = new StringBuilder();
        JSONArray wardrobeArray = new JSONArray();
        for (WardrobeModel model : selectedWardrobe) {
            if (names.length() > 0) {
                names.append(",");
            }
            names.append(model.getWardrobeName());
            try {
                JSONObject object = new JSONObject();
                object.put("wardrobe_id", model.getWardrobeId());
                object.put("value", model.getValue());
                wardrobeArray.put(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("selected_wardrobe_names", names.toString());
        intent.putExtra("jarry", wardrobeArray.toString());
        intent.putParcelableArrayListExtra("selectedWardrobeArrayList", selectedWardrobe);
        setResult(7, intent);
        finish();
    }
}

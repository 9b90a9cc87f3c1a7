/*
 * Edits a list of ethnic-origin rows, each pairing a top-level heritage with one of its
 * sub-heritages, and returns the completed pairs to the caller. onCreate binds the row list to its
 * adapter and loads the caller's saved pairs from the intent, or one blank row. It then fetches
 * every heritage entry; parseEthnicOrigins keeps the full flat list plus a second list of the
 * entries that have no parent. showEthnicityDialog picks a parent and openSub a child, and
 * setMyActivitySelectedValue and setSubSelection record each pick; resetEthnics and updateList
 * copy these picks into the row when the dialog closes. returnResult validates the rows and sends
 * four parallel lists under result code 4.
 */
package com.fenlerix.register.appearance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.adapter.AppearanceAdapter;
import com.fenlerix.adapter.EthnicOriginAdapter;
import com.fenlerix.adapter.EthnicOriginEditAdapter;
import com.fenlerix.binding.EthnicOptionsBindingBase;
import com.fenlerix.model.EthnicOriginEditItem;
import com.fenlerix.model.EthnicOriginItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.DialogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EthnicOriginActivity extends Activity implements ApiRequestHandler.ResponseListener {

    LinearLayoutManager layoutManager;
    LinearLayoutManager dialogLayoutManager;
    // Current selections from the dialogs
    int selectedSubPos, selectedParentPos;
    String selectedSubName, selectedSubId, selectedParentId, selectedParentName;
    // ArrayList For EthnicOrigin
    ArrayList<EthnicOriginItem> heritageItems,topLevelItems,subItems;
    /**
     * Holds one entry per on-screen row and is passed to the row adapter in onCreate.
     */
    ArrayList<EthnicOriginEditItem> selectedItems;
    /**
     * Parallel lists in which index i of each describes the same pair. They are filled from the
     * intent on start and rebuilt as the result in returnResult.
     */
    ArrayList<String> parentIds, subIds, subNames;
    ArrayList<String> parentNames=new ArrayList<>();
    // RecyclerView For ShowingAllList
    RecyclerView recyclerView;
    // Dialog adapters
    EthnicOriginAdapter ethnicityAdapter;
    AppearanceAdapter subAdapter;
    // Adapter for the selected rows
    EthnicOriginEditAdapter adapter;
    EthnicOptionsBindingBase binding;
    Context context = EthnicOriginActivity.this;
    // Back press counter
    int mBackPressed = 0;
    // Deletes the row at the given position
    public void deleteEthnic(int position) {
        selectedItems.remove(position);
        // Below IF Will Call When The List Is Empty
        if (selectedItems.size() == 0) {
            Log.e("EthnicOrigin", "deleteEthnic: ");
            // checkList is false on an empty list, so addMore always adds a blank row here and the
            // screen is never left with no rows.
            addMore();
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Returns true as soon as any row lacks a parent id or a sub id. For example, rows
     * (P1,S1),(P2,"") give true, and an empty list gives false.
     */
    public boolean checkList() {
        boolean b = false;
        for (int i = 0; i < selectedItems.size(); i++) {
            if ((selectedItems.get(i).getParentId().isEmpty()) || (selectedItems.get(i).getSubId().isEmpty())) {
                b = true;
                break;
            }
        }
        return b;
    }
    // New List Will Be Added To ExistingList Using This Method(addMore)
    public void addMore() {
        Log.e("EthnicOrigin", "addMore: function");
        // Below IF Will Check Whether Any Row Still Has An Empty Field
        if(checkList()) {
            AppUtils.showAlert(context, context.getString(R.string.validate_skills));
        } else {
            // A blank row uses empty strings and -1 positions; returnResult treats a row with both
            // ids empty as unfilled.
            EthnicOriginEditItem eoNewItem = new EthnicOriginEditItem();
            eoNewItem.setParentId("");
            eoNewItem.setParentName("");
            eoNewItem.setParentPos(-1);
            eoNewItem.setSubId("");
            eoNewItem.setSubName("");
            eoNewItem.setSubPos(-1);
            selectedItems.add(eoNewItem);
            adapter.notifyDataSetChanged();
        }

    }
    // Reset Ehnic Field A Particular Position, Using This Method
    public  void resetEthnics(int position){
        // Copies the parent picked in the dialog into the row and clears its sub fields, since a
        // sub belongs to the previous parent; this happens even when the same parent is confirmed
        // again. Removing and reinserting at the same index keeps the row in its place.
        EthnicOriginEditItem eoUpdateItem = selectedItems.get(position);
        eoUpdateItem.setParentId(selectedParentId);
        eoUpdateItem.setParentName(selectedParentName);
        eoUpdateItem.setParentPos(selectedParentPos);
        eoUpdateItem.setSubId("");
        eoUpdateItem.setSubName("");
        eoUpdateItem.setSubPos(-1);
        selectedItems.remove(position);
        selectedItems.add(position, eoUpdateItem);
        adapter.notifyDataSetChanged();
    }

    // Calls The EthnicOrigin Web Service
    public void fetchEthnicOrigins() {
        // Without a connection an alert is shown and the dialogs have no entries to offer. The tag
        // "ethnicorigin" is what onResponse matches.
        if (AppUtils.isNetworkConnected(EthnicOriginActivity.this)) {
            ApiService mApiService = RetrofitClient.getRetrofitInstance("API_KEY_PLACEHOLDER").create(ApiService.class);
            new ApiRequestHandler(EthnicOriginActivity.this, true).postResponse2("ethnicorigin", mApiService.getEthnicOrigin(""));
        } else {
            AppUtils.showAlert(EthnicOriginActivity.this, getString(R.string.nointernetmessage));
        }
    }
    // This Method Used To Parse Data Using JSON
    public void parseEthnicOrigins(String result) {
        try {
            JSONObject jsonObj = new JSONObject(result);
            // getBoolean and getString throw when a key is missing. That exception, like one from
            // a malformed entry, is caught below, which can leave heritageItems partly filled and
            // topLevelItems not rebuilt. On a server error both lists are left as they were.
            boolean error = jsonObj.getBoolean("error");
            String message = jsonObj.getString("message");
            if (!error) {
                heritageItems.clear();
                // Collect All Heritage Items From The Response
                JSONArray heritageArray = jsonObj.getJSONArray("ethnic_origin");
                for (int i = 0; i < heritageArray.length(); i++) {
                    JSONObject obj = heritageArray.getJSONObject(i);
                    EthnicOriginItem eoItem = new EthnicOriginItem();
                    String id = obj.getString("heritage_id");
                    String name = obj.getString("name");
                    String parent_id = obj.getString("parent_id");
                    eoItem.setHeritageId(id);
                    eoItem.setName(name);
                    eoItem.setParentId(parent_id);
                    eoItem.setSelected(false);
                    heritageItems.add(eoItem);
                }
                topLevelItems.clear();
                // Top-level entries are those with an empty parent id. For example, entries 1
                // (parent "") and 2 (parent "1") leave only entry 1 here, while openSub with
                // parent "1" shows entry 2. Copies are made, so selection flags set in the dialog
                // do not touch heritageItems.
                for (int j = 0; j < heritageItems.size(); j++) {
                    EthnicOriginItem topItem = new EthnicOriginItem();
                    // Add id,name and set selected value to false into list for parent object
                    if (heritageItems.get(j).getParentId().isEmpty()) {
                        topItem.setParentId(heritageItems.get(j).getParentId());
                        topItem.setName(heritageItems.get(j).getName());
                        topItem.setHeritageId(heritageItems.get(j).getHeritageId());
                        topItem.setSelected(false);
                            topLevelItems.add(topItem);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Reads The Previously Selected Lists From The Intent
    public void readIntentLists() {
        // Missing extras come back as null and are replaced with empty lists, so loadSavedItems
        // can read their sizes. Only the sub-name key matches a key written by returnResult; the
        // other three use different names.
        try {
            Intent in = getIntent();
            if (in != null) {
                parentNames.clear();
                subNames.clear();
                parentIds.clear();
                subIds.clear();
                parentNames = in.getStringArrayListExtra("eo_eoparentnames");
                subNames = in.getStringArrayListExtra("allsubnamelist");
                parentIds = in.getStringArrayListExtra("eo_eoparentidlist");
                subIds = in.getStringArrayListExtra("eo_eosubidlist");
                if (parentNames == null) parentNames = new ArrayList<>();
                if (subNames == null) subNames = new ArrayList<>();
                if (parentIds == null) parentIds = new ArrayList<>();
                if (subIds == null) subIds = new ArrayList<>();
                Log.e("EthnicOrigin", "intent: "+parentNames.size() );
                Log.e("EthnicOrigin", "intent: "+subNames.size() );
                Log.e("EthnicOrigin", "intent: "+ parentIds.size() );
                Log.e("EthnicOrigin", "intent: "+subIds.size() );

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Shows A Dialog To Pick The Sub Ethnicity Of A Parent
    public void openSub(String parentID, String fl, int position, String key_name) {
        // These are cleared first so that closing without a tap leaves the row unchanged, because
        // updateList only runs when both a sub name and a sub id were recorded.
        selectedSubName = "";
        selectedSubId = "";
        Dialog dialog = new Dialog(context, R.style.OkDialogAppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ethnicorigin);
        dialog.getWindow().getAttributes().windowAnimations = R.anim.lefttoright;
        TextView titleNameText = dialog.findViewById(R.id.dialog_eo_header_title_tv);
        ImageView titleBackImage = dialog.findViewById(R.id.dialog_select_back_iV);
        LinearLayout barOk = dialog.findViewById(R.id.dialog_eo_Ok_ll);
        RecyclerView originList = dialog.findViewById(R.id.item_eo_origin_rcv);
        titleNameText.setText("Ethnic Origin");
        subItems.clear();
            subAdapter = new AppearanceAdapter(subItems, EthnicOriginActivity.this, fl, position);
            dialogLayoutManager = new GridLayoutManager(EthnicOriginActivity.this, 1);
            originList.setLayoutManager(dialogLayoutManager);
            originList.setAdapter(subAdapter);
            // Children are the entries whose parent id equals parentID, and the one whose heritage
            // id equals key_name starts selected. The adapter is attached before the list is
            // filled, so notifyDataSetChanged below is what shows the rows.
            for (int i = 0; i < heritageItems.size(); i++) {
                EthnicOriginItem subItem = new EthnicOriginItem();
                if (heritageItems.get(i).getParentId().equals(parentID)) {
                    subItem.setParentId(heritageItems.get(i).getParentId());
                    subItem.setName(heritageItems.get(i).getName());
                    subItem.setHeritageId(heritageItems.get(i).getHeritageId());
                    if (key_name.equals(heritageItems.get(i).getHeritageId())) {
                        subItem.setSelected(true);
                    }else {
                        subItem.setSelected(false);
                    }
                    subItems.add(subItem);
                    Log.e("data ", "list size " + heritageItems.size());
                }
            }
            subAdapter.notifyDataSetChanged();
             originList.setItemAnimator(new DefaultItemAnimator());
      // The OK bar and the back arrow behave the same: both close the dialog and apply the pick
      // only if one was made.
      barOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if((selectedSubName.length()==0)||(selectedSubId.length()==0)){
                }else {
                    updateList(position);
                }
            }
        });
        titleBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if((selectedSubName.length()==0)||(selectedSubId.length()==0)){
                }else {
                    updateList(position);
                }
            }
        });
        dialog.show();
        dialog.setCancelable(true);
        }
    // Dispatches The Web Service Response
    @Override
    public void onResponse(String result, String serviceName) {
        if (serviceName.equals("ethnicorigin")) {
            parseEthnicOrigins(result);
        }
    }
    /**
     * Keeps a single selection in the sub dialog: row pos takes b and every other child is
     * cleared. It does not record the pick; setSubSelection does that.
     */
    public void notifyOpenedItem(int pos, boolean b) {
        Log.d("adapter", "notifyOpenedItem() called with: pos = [" + pos + "]");
        for (int i = 0; i < subItems.size(); i++) {
            if (i == pos) {
                Log.e("EthnicOrigin", "notifyOpenedItem: i==pos is "+i );
                subItems.get(i).setSelected(b);
            } else {
                subItems.get(i).setSelected(false);
            }
        }
        subAdapter.notifyDataSetChanged();
    }
    // This Method Will UpdateList Of Existing Items After Saving Data
    public void updateList(int position) {
        // Writes the recorded sub pick into the row; the parent fields stay as resetEthnics set
        // them.
        EthnicOriginEditItem eoUpdateItem = selectedItems.get(position);
        eoUpdateItem.setSubId(selectedSubId);
        eoUpdateItem.setSubName(selectedSubName);
        eoUpdateItem.setSubPos(selectedSubPos);
        selectedItems.remove(position);
        selectedItems.add(position, eoUpdateItem);
        adapter.notifyDataSetChanged();
    }
    public void notifyMyItem(int pos, boolean b) {
        // Applies the same single-selection rule as notifyOpenedItem, but to the top-level list in
        // the parent dialog.
        for (int i = 0; i < topLevelItems.size(); i++) {
            EthnicOriginItem contact = topLevelItems.get(i);
            if (i == pos) {
                contact.setSelected(b);
            } else {
                contact.setSelected(false);
            }
        }
        ethnicityAdapter.notifyDataSetChanged();
    }
    // Shows A Dialog To Pick The Parent Ethnicity
    public void showEthnicityDialog(String comingMethod, int position, String key_name) {
        Log.e("EthnicOrigin", "selectlist() called with: comingmethod = [" + comingMethod + "], pos = [" + position + "], parent_id = [" + key_name + "]");
        Dialog dialog = new Dialog(context, R.style.OkDialogAppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_ethnicorigin);
        dialog.getWindow().getAttributes().windowAnimations = R.anim.lefttoright;
        TextView titleNameText = dialog.findViewById(R.id.dialog_eo_header_title_tv);
        ImageView titleBackImage = dialog.findViewById(R.id.dialog_select_back_iV);
        LinearLayout barOk = dialog.findViewById(R.id.dialog_eo_Ok_ll);
        RecyclerView originList = dialog.findViewById(R.id.item_eo_origin_rcv);
        titleNameText.setText(getResources().getString(R.string.eo_bodytitle));
        Log.i("EthnicOrigin", "selectlist: "+heritageItems.size() );
        // Closing without a tap keeps the row's own parent, not one picked for another row.
        selectedParentId = selectedItems.get(position).getParentId();
        selectedParentName = selectedItems.get(position).getParentName();
        selectedParentPos = selectedItems.get(position).getParentPos();
            // The top-level entry whose heritage id equals key_name starts selected and all others
            // are cleared. Because topLevelItems is reused, this also undoes flags left over from
            // an earlier dialog.
            for (int i = 0; i < topLevelItems.size(); i++) {
                if (topLevelItems.get(i).getHeritageId().equals(key_name)) {
                    topLevelItems.get(i).setSelected(true);
                } else {
                    topLevelItems.get(i).setSelected(false);
                }
            }
            ethnicityAdapter = new EthnicOriginAdapter(topLevelItems, EthnicOriginActivity.this, comingMethod);
            dialogLayoutManager = new GridLayoutManager(EthnicOriginActivity.this, 1);
            originList.setLayoutManager(dialogLayoutManager);
            originList.setAdapter(ethnicityAdapter);
        originList.setItemAnimator(new DefaultItemAnimator());
            titleNameText.setText("Ethnicity");

        // Both the OK bar and the back arrow call resetEthnics, so closing this dialog through
        // either one clears the row's sub choice.
        barOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    resetEthnics(position);
                }
            });

        titleBackImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                resetEthnics(position);
                }
            });
        dialog.show();
        dialog.setCancelable(true);
    }
    public void returnResult() {
        // The four lists are cleared and then refilled with complete rows only. b turns false when
        // any row has neither id, and a turns false when a row has a parent but no sub; a row with
        // only a sub id is skipped. For example, rows (P1,S1),("","") make b false and show the
        // first message, and the screen stays open unless both flags hold.
        parentIds.clear();
        subIds.clear();
        parentNames.clear();
        subNames.clear();
        boolean b = true,a=true;
        for (int i = 0; i < selectedItems.size(); i++) {
            EthnicOriginEditItem eoStoreItem = selectedItems.get(i);
            if ((eoStoreItem.getParentId().length() == 0)&& eoStoreItem.getSubId().length() == 0)
                b = false;
            else if ((eoStoreItem.getParentId().length() != 0)&& eoStoreItem.getSubId().length() != 0) {
                parentIds.add(eoStoreItem.getParentId());
                subIds.add(eoStoreItem.getSubId());
                parentNames.add(eoStoreItem.getParentName());
                subNames.add(eoStoreItem.getSubName());
            } else if ((eoStoreItem.getParentId().length() != 0)&& ((eoStoreItem.getSubId().isEmpty()))){
                a = false;
            }

        }
        if ((a)&& (b)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("eo_allparentidlist", parentIds);
            returnIntent.putExtra("eo_allsubidlist", subIds);
            returnIntent.putExtra("eo_allparentname", parentNames);
            returnIntent.putExtra("allsubnamelist", subNames);
            setResult(4, returnIntent);
            finish();
        }
        else  if(!b){
            DialogUtils.showDialog(EthnicOriginActivity.this,getResources().getString(R.string.please_select_atleast_one_type));
        }
        else  if(!a){
            DialogUtils.showDialog(EthnicOriginActivity.this,getResources().getString(R.string.please_select_first_field));
        }

    }
    /**
     * Records the sub pick, which the close handlers in openSub then pass to updateList.
     */
    public void setSubSelection(String subName, String subId, int pos, int positions) {
        selectedSubName = subName;
        selectedSubId = subId;
        selectedSubPos = positions;
    }
    /**
     * Records the parent pick, which resetEthnics copies into the row when the dialog closes.
     */
    public void setMyActivitySelectedValue(String parent_name, String id, Context context, String comingfromDialog, int pos) {
        selectedParentName = parent_name;
        selectedParentId = id;
        selectedParentPos = pos;
        Log.i("EthnicOrigin", "from: "+comingfromDialog );
    }
    // First Back Press Shows A Hint, The Second Moves The Task To The Back
    @Override
    public void onBackPressed() {
        // The count is not reset in any other way, so a second press at any later time moves the
        // task to the back. Neither press returns a result to the caller.
        mBackPressed = mBackPressed + 1;
        if (mBackPressed == 1) {
            AppUtils.showToast(EthnicOriginActivity.this, getResources().getString(R.string.exit_from_app));
        } else {
            mBackPressed = 0;
            moveTaskToBack(true);
        }
    }
    /**
     * With no saved names, one blank row is shown. Otherwise one row is built per parent id,
     * reading the other three lists at the same index. If any of those lists is shorter, the
     * exception is caught and the rows built so far remain. The parent position is set to the loop
     * index and the sub position to 0.
     */
    public void loadSavedItems(){
        try{
            Log.e("EthnicOrigin", "settingData: "+parentNames.size());
            if((parentNames==null)||(parentNames.size()==0)){
                EthnicOriginEditItem eoNewItem = new EthnicOriginEditItem();
                eoNewItem.setParentId("");
                eoNewItem.setParentName("");
                eoNewItem.setParentPos(-1);
                eoNewItem.setSubId("");
                eoNewItem.setSubName("");
                eoNewItem.setSubPos(-1);
                selectedItems.add(eoNewItem);
            adapter.notifyDataSetChanged();
            }else{
                for(int i = 0; i< parentIds.size(); i++) {
                    EthnicOriginEditItem eoNewItem = new EthnicOriginEditItem();
                    eoNewItem.setParentId(parentIds.get(i).toString());
                    eoNewItem.setParentName(parentNames.get(i).toString());
                    eoNewItem.setParentPos(i);
                    eoNewItem.setSubId(subIds.get(i).toString());
                    eoNewItem.setSubName(subNames.get(i).toString());
                    eoNewItem.setSubPos(0);
                    selectedItems.add(eoNewItem);
                }
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(EthnicOriginActivity.this, R.layout.activity_ethnicoriginnew);
        selectedItems = new ArrayList<>();
        binding.bodyTitleText.setText(getResources().getString(R.string.eo_title));
        binding.titleText.setText(getResources().getString(R.string.eo_bodytitle));
        heritageItems = new ArrayList<>();
        topLevelItems = new ArrayList<>();
        subItems = new ArrayList<>();

        parentIds = new ArrayList<>();
        subIds = new ArrayList<>();
        parentNames = new ArrayList<>();
        subNames= new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        selectedItems = new ArrayList<>();
        // This Recycler View of  Ethnic Field Function Finding Here
        recyclerView = findViewById(R.id.ethnic_rv);
        layoutManager = new LinearLayoutManager(EthnicOriginActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EthnicOriginEditAdapter(selectedItems, EthnicOriginActivity.this);
        recyclerView.setAdapter(adapter);
        // Click listeners
        binding.headerLayout.setOnClickListener(view -> finish());
        binding.okLayout.setOnClickListener(view -> {
            returnResult();
        });
        binding.bodyText.setOnClickListener(view -> addMore());
        parentNames.clear();
        subNames.clear();
        parentIds.clear();
        subIds.clear();
        // Order matters here: the saved lists must be read before loadSavedItems builds rows from
        // them, and the rows must exist before any dialog reads them. Parsing fills the dialogs'
        // lists when the reply arrives.
        readIntentLists();
        loadSavedItems();
        fetchEthnicOrigins();

    }

}

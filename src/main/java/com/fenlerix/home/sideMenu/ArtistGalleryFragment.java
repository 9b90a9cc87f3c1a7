/*
 * Shows an artist's gallery in three horizontal lists (selfies, category pictures and document
 * images) plus one head and one body image, all loaded from the server using the artist_id and
 * api_key kept in PreferenceStore. Every fetch, upload and delete is sent through
 * ApiRequestHandler with a string tag, and onResponse uses that tag to pick a handler that parses
 * the JSON into the item lists and notifies the matching adapter. Adding a picture runs
 * requestPicture, then the permission request, the camera or gallery choice and PicSelectActivity,
 * and finally the upload that pickAction selects. A successful upload or delete clears the
 * affected list and reloads it from offset 0. Each list pages forward through its own offset,
 * limit and count fields, which its scroll listener advances.
 */
package com.fenlerix.home.sideMenu;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlerix.R;
import com.fenlerix.adapter.CategoryAdapter;
import com.fenlerix.adapter.DocumentAdapter;
import com.fenlerix.adapter.PortfolioAdapter;
import com.fenlerix.adapter.SelfieAdapter;
import com.fenlerix.binding.DialogOthersCategoryBinding;
import com.fenlerix.binding.DialogSelfieWarningBinding;
import com.fenlerix.binding.DialogWarningBinding;
import com.fenlerix.binding.GalleryBaseBinding;
import com.fenlerix.binding.GalleryDialogBinding;
import com.fenlerix.model.CategoryItem;
import com.fenlerix.model.DocumentItem;
import com.fenlerix.model.SelfieItem;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PermissionUtils;
import com.fenlerix.utils.PicSelectActivity;
import com.fenlerix.utils.PreferenceStore;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the ApiRequestHandler.ResponseListener for every request it starts. The adapters are
 * handed this fragment, and requestPicture, showImageSourceDialog, deletePortfolioPic,
 * deleteSelfie, showDocumentTypeDialog and showImagePreview are the public entry points reachable
 * from outside the class.
 */
public class ArtistGalleryFragment extends Fragment implements ApiRequestHandler.ResponseListener {
    private SelfieAdapter selfiesAdapter;
    private LinearLayoutManager selfiesLayoutManager;
    private PreferenceStore session;
    private ArrayList<SelfieItem> selfies;
    private ArrayList<DocumentItem> portfolioImages;
    private ArrayList<CategoryItem> categoryItems;
    private GalleryBaseBinding binding;
    /**
     * Paging state for the selfie and document lists. Offset and limit are sent with each fetch.
     * Count holds the server's "count" from the last reply and decides whether another page is
     * requested. Both lists start at offset 0 and limit 10.
     */
    private int selfieOffset = 0, selfieLimit = 10, selfieCount = 0, portfolioOffset = 0, portfolioLimit = 10, portfolioCount = 0;
    /**
     * The scroll listeners write the layout manager's child count into the *FirstVisible fields
     * and the first visible position into the *VisibleCount fields. Only the sum of the two is
     * ever used.
     */
    private int selfieFirstVisible, portfolioFirstVisible;
    private int selfieVisibleCount, portfolioVisibleCount;
    /**
     * Set to true by any scroll-state change and cleared as soon as a next-page check runs, so
     * each state change allows at most one page request.
     */
    private boolean selfieLoading = false, portfolioLoading = false;
    private int selfieTotal, portfolioTotal;
    /**
     * categoryAdapter is a PortfolioAdapter over categoryItems shown in portfolioList.
     * portfolioAdapter is a DocumentAdapter over portfolioImages shown in documentList.
     */
    private PortfolioAdapter categoryAdapter;
    private DocumentAdapter portfolioAdapter;
    private LinearLayoutManager categoryLayoutManager, portfolioLayoutManager;
    /**
     * Category paging works like the other two lists but steps by 15 instead of 10.
     */
    private int categoryOffset = 0, categoryLimit = 15, categoryCount = 0;
    private boolean categoryLoading = false;
    private int categoryFirstVisible, categoryVisibleCount, categoryTotalCount;
    /**
     * 1 means selfie upload, 2 category picture, 3 document. requestPicture sets it, and
     * pickImageLauncher reads it when PicSelectActivity returns.
     */
    private int pickAction = 0;
    /**
     * Type id sent with a document upload. showDocumentTypeDialog sets it before the picture flow
     * starts, and uploadDocument reads it.
     */
    String documentType = "";
    /**
     * Labels offered in the category dialog. Their positions also fix the server ids chosen in
     * uploadPortfolioPic, so reordering or inserting entries changes the id each label uploads
     * with.
     */
    String[] categoryNames = new String[]{"Uniform", "Tattoos", "Family", "Pet", "Vehicle", "Facing Front", "Facing Back", "Facing Left", "Facing Right", "Hands: Palms down", "Hands: Palms up", "Additional 1", "Additional 2"};
    /**
     * Set by requestPicture. It stays empty for selfies and documents and is only meaningful for
     * action 2.
     */
    String selectedCategory = "";
    /**
     * Taken from the first selfie of the latest first-page response.
     */
    boolean completed24hrs = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews runs, because initViews and every response
        // handler write to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery,container,false);

        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        session = new PreferenceStore(getActivity());
        selfies = new ArrayList<>();
        portfolioImages = new ArrayList<>();
        categoryItems = new ArrayList<>();
        // Each adapter holds the same list instance that the handlers later fill. The handlers
        // therefore add to, clear and notify these lists and never replace them.
        selfiesAdapter = new SelfieAdapter(selfies,ArtistGalleryFragment.this);
        categoryAdapter = new PortfolioAdapter(categoryItems,ArtistGalleryFragment.this);
        portfolioAdapter = new DocumentAdapter(portfolioImages,ArtistGalleryFragment.this);
        selfiesLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);
        categoryLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);
        portfolioLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);
        binding.selfiesList.setAdapter(selfiesAdapter);
        binding.selfiesList.setLayoutManager(selfiesLayoutManager);
        binding.portfolioList.setAdapter(categoryAdapter);
        binding.portfolioList.setLayoutManager(categoryLayoutManager);
        binding.documentList.setAdapter(portfolioAdapter);
        binding.documentList.setLayoutManager(portfolioLayoutManager);
        setupSelfieScrollListener();
        setupCategoryScrollListener();
        setupPortfolioScrollListener();
        // The four first loads all start at offset 0 with their default limits.
        fetchSelfies(selfieOffset,selfieLimit);
        fetchHeadBodyImages();
        fetchOtherGallery(categoryOffset,categoryLimit);
        fetchPortfolioImages(portfolioOffset,portfolioLimit);
        binding.selfiesAddLayout.setOnClickListener(v -> {
            // Asks again for the current selfie page before deciding. The items it returns are
            // appended to selfies once more, and removeDuplicateSelfies in handleSelfiesResponse
            // drops the repeats.
            fetchSelfies(selfieOffset,selfieLimit);
            // The check reads completed24hrs and selfieCount as they are when this line runs. An
            // artist with no selfies (count 0) may proceed, and so may one whose latest first-page
            // selfie reported completed_24hrs_status true. Anyone else gets the alert.
            if(completed24hrs || selfieCount == 0){
                showSelfieWarningDialog();
            } else {
                AppUtils.showAlert(getActivity(), "You can upload selfie only once in 24hrs.");
            }
        });
        binding.portfolioAddLayout.setOnClickListener(v -> showCategoryDialog());
        binding.documentAddLayout.setOnClickListener(v -> showDocumentTypeDialog());
    }

    /**
     * Extra confirmation used only for the DBS Check choice in showDocumentTypeDialog.
     * documentType is already "49" when it opens, and Continue starts the document picture flow as
     * action 3.
     */
    private void showDbsWarningDialog() {
            Log.e("GalleryFragment", "warningdialog: ");
            // The translucent theme and transparent window background leave only the inflated
            // layout visible.
            Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DialogWarningBinding binding = DialogWarningBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(binding.getRoot());
            binding.cancelButton.setOnClickListener(view -> dialog.cancel());
            // Continue goes on to the picture request; cancel only closes the dialog.
            binding.continueButton.setOnClickListener(view -> {
                requestPicture(3,"");
                dialog.cancel();
            });
            dialog.show();
    }

    /**
     * Opened by the selfie add button only after the 24-hour check in initViews passes.
     */
    private void showSelfieWarningDialog() {
        Log.e("GalleryFragment", "warningdialog: ");
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogSelfieWarningBinding binding = DialogSelfieWarningBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(view -> dialog.cancel());
        // Continue goes on to the selfie picture request (action 1); cancel only closes the
        // dialog.
        binding.continueButton.setOnClickListener(view -> {
            requestPicture(1,"");
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Scans the loaded categoryItems and returns true if any item carries exactly this category
     * name. Only pages already fetched are checked, so a name that exists only on a page not yet
     * loaded reports false.
     */
    private boolean isCategoryUsed(String category) {
        boolean status = false;
        for(int i = 0; i < categoryItems.size(); i++){
            if(category.equals(categoryItems.get(i).getCategoryName())){
                status = true;
            }
        }
        return status;
    }

    /**
     * Reply to deletePortfolioPic. On success the document list is cleared and reloaded. The
     * server message is shown whether the call succeeded or not.
     */
    private void handleDeleteNewPicResponse(String response) {
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                portfolioImages.clear();
                // The assignments inside the call reset portfolioOffset and portfolioLimit to
                // first-page values, so later scrolling pages forward from 0 again.
                fetchPortfolioImages(portfolioOffset = 0, portfolioLimit = 10);
            }
            AppUtils.showAlert(getActivity(), jsonObject.optString("message"));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Reply to deleteSelfie. On success both the selfie and the category lists are cleared and
     * reloaded from their first pages, and the message is shown in either case.
     */
    private void handleDeletePicResponse(String response) {
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                selfies.clear();
                categoryItems.clear();
                fetchSelfies(selfieOffset = 0, selfieLimit = 10);
                fetchOtherGallery(categoryOffset = 0, categoryLimit = 15);
            }
            AppUtils.showAlert(getActivity(), jsonObject.optString("message"));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Pages documentList forward when the user scrolls to its end.
     */
    private void setupPortfolioScrollListener() {
        binding.documentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state change, including the scroll settling, arms the next end-of-list check
                // in onScrolled.
                portfolioLoading = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                portfolioFirstVisible = portfolioLayoutManager.getChildCount();
                portfolioTotal = portfolioLayoutManager.getItemCount();
                portfolioVisibleCount = portfolioLayoutManager.findFirstVisibleItemPosition();
                // End-of-list test. For example, with 3 children attached, first visible position
                // 7 and 10 items loaded, 3 + 7 >= 10, so a next page is considered if the flag is
                // armed.
                if(portfolioLoading && (portfolioFirstVisible + portfolioVisibleCount >= portfolioTotal)){
                    portfolioLoading = false;
                    // More is requested only while the server count exceeds the offset. With count
                    // 25, successive scrolls send (10,20), then (20,30), then (30,40). After that,
                    // 25 > 30 fails and paging stops.
                    if(portfolioCount > portfolioOffset){
                        portfolioOffset = portfolioLimit;
                        portfolioLimit += 10;
                        fetchPortfolioImages(portfolioOffset,portfolioLimit);
                    }
                }
            }
        });
    }

    /**
     * With a network connection, the request is posted under the tag get_artist_document_images
     * and the reply returns through onResponse. Without one, only an alert is shown.
     */
    private void fetchPortfolioImages(int offset, int limit) {
        if(AppUtils.isNetworkConnected(getActivity())){
            new ApiRequestHandler(this, true)
                    .postResponse2("get_artist_document_images", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                            .getArtistDocumentImages(session.getString("artist_id"),offset,limit));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Appends the parsed items without clearing, so callers that want a fresh list clear
     * portfolioImages first, as the upload and delete handlers do. optString gives "" for absent
     * fields. A missing gallery or gallery_images throws JSONException, which is only logged, and
     * the list is left as it was.
     */
    private void handlePortfolioImagesResponse(String response) {
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                JSONObject jsonObject1 = jsonObject.getJSONObject("gallery");
                JSONArray jsonArray = jsonObject1.getJSONArray("gallery_images");
                // gallery.count is stored before the loop and is what the document scroll listener
                // compares against portfolioOffset.
                portfolioCount = jsonObject1.optInt("count");
                for(int i = 0; i < jsonArray.length(); i++){
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    DocumentItem documentItem = new DocumentItem();
                    documentItem.setTagId(jsonObject2.optString("tag_id"));
                    documentItem.setIphone4s(jsonObject2.optString("iphone4s"));
                    documentItem.setIphone5s(jsonObject2.optString("iphone5s"));
                    documentItem.setIphone6s(jsonObject2.optString("iphone6s"));
                    documentItem.setIphone6sp(jsonObject2.optString("iphone6sp"));
                    documentItem.setIpad(jsonObject2.optString("ipad"));
                    documentItem.setLarge(jsonObject2.optString("large"));
                    documentItem.setAttachmentId(jsonObject2.optString("attachment_id"));
                    documentItem.setDbsApproveStatus(jsonObject2.optString("dbs_approve_status"));
                    documentItem.setXxxhdpi(jsonObject2.optString("xxxhdpi"));
                    documentItem.setXxhdpi(jsonObject2.optString("xxhdpi"));
                    documentItem.setXhdpi(jsonObject2.optString("xhdpi"));
                    documentItem.setHdpi(jsonObject2.optString("hdpi"));
                    documentItem.setMdpi(jsonObject2.optString("mdpi"));
                    portfolioImages.add(documentItem);
                }
                // Notifies the adapter once after the whole page is appended. If parsing throws
                // part-way through, items already added stay in the list without a notify.
                portfolioAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Head and body images are fetched in one unpaged request under the tag
     * artist_head_body_images.
     */
    private void fetchHeadBodyImages() {
        if(AppUtils.isNetworkConnected(getActivity())){
            new ApiRequestHandler(this, true)
                    .postResponse2("artist_head_body_images", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                            .getArtistHeadBodyImages(session.getString("artist_id")));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Category gallery request. Offset and limit are logged, then sent with artist_id under the
     * tag artist_profile_other_gallery_images.
     */
    private void fetchOtherGallery(int offset, int limit) {
        Log.e("GalleryFragment", "getPortfolioApi: " + offset);
        Log.e("GalleryFragment", "getPortfolioApi: " + limit);
        if(AppUtils.isNetworkConnected(getActivity())){
            new ApiRequestHandler(this, true)
                    .postResponse2("artist_profile_other_gallery_images", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                            .getArtistProfileOtherGalleryImages(session.getString("artist_id"), offset, limit));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Same parsing as handlePortfolioImagesResponse, plus category_name, which isCategoryUsed
     * compares against when a new category picture is requested.
     */
    private void handleOtherGalleryResponse(String response) {
        Log.e("GalleryFragment", "getPortfolioResponse: " + response);
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                JSONObject jsonObject1 = jsonObject.getJSONObject("gallery");
                JSONArray jsonArray = jsonObject1.getJSONArray("gallery_images");
                // This count drives the category scroll listener's decision to request another
                // page.
                categoryCount = jsonObject1.optInt("count");
                for(int i = 0; i < jsonArray.length(); i++){
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    CategoryItem categoryItem = new CategoryItem();
                    categoryItem.setTagId(jsonObject2.optString("tag_id"));
                    categoryItem.setIphone4s(jsonObject2.optString("iphone4s"));
                    categoryItem.setIphone5s(jsonObject2.optString("iphone5s"));
                    categoryItem.setIphone6s(jsonObject2.optString("iphone6s"));
                    categoryItem.setIphone6sp(jsonObject2.optString("iphone6sp"));
                    categoryItem.setIpad(jsonObject2.optString("ipad"));
                    categoryItem.setLarge(jsonObject2.optString("large"));
                    categoryItem.setAttachmentId(jsonObject2.optString("attachment_id"));
                    categoryItem.setCategoryName(jsonObject2.optString("category_name"));
                    categoryItem.setXxxhdpi(jsonObject2.optString("xxxhdpi"));
                    categoryItem.setXxhdpi(jsonObject2.optString("xxhdpi"));
                    categoryItem.setXhdpi(jsonObject2.optString("xhdpi"));
                    categoryItem.setHdpi(jsonObject2.optString("hdpi"));
                    categoryItem.setMdpi(jsonObject2.optString("mdpi"));
                    categoryItems.add(categoryItem);
                }
                categoryAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Requests one selfie page under the tag selfiegallery. Without a network connection, only an
     * alert is shown.
     */
    private void fetchSelfies(int offset, int limit) {
        Log.e("GalleryFragment", "getSelfiesApi: ");
        if(AppUtils.isNetworkConnected(getActivity())){
            new ApiRequestHandler(this, true)
                    .postResponse2("selfiegallery", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                            .getSelfieGallery(session.getString("artist_id"), offset, limit));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Appends the page, reads the 24-hour flag from the first page and then deduplicates. The
     * second count log runs before selfieCount is updated, so it shows the count from the previous
     * reply.
     */
    private void handleSelfiesResponse(String response) {
        Log.e("GalleryFragment", "getSelfiesResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                JSONObject jsonObject1 = jsonObject.getJSONObject("gallery");
                JSONArray jsonArray = jsonObject1.getJSONArray("selfie_images");
                Log.e("GalleryFragment", "getSelfiesResponse: "+jsonArray.length());
                Log.e("GalleryFragment", "getSelfiesResponse:selfiecount "+selfieCount);
                selfieCount = jsonObject1.optInt("count");
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    SelfieItem selfieItem=new SelfieItem();
                    selfieItem.setTagId(jsonObject2.optString("tag_id"));
                    selfieItem.setIphone4s(jsonObject2.optString("iphone4s"));
                    selfieItem.setIphone5s(jsonObject2.optString("iphone5s"));
                    selfieItem.setIphone6s(jsonObject2.optString("iphone6s"));
                    selfieItem.setIphone6sp(jsonObject2.optString("iphone6sp"));
                    selfieItem.setIpad(jsonObject2.optString("ipad"));
                    selfieItem.setLarge(jsonObject2.optString("large"));
                    selfieItem.setAttachmentId(jsonObject2.optString("attachment_id"));
                    selfieItem.setXxxhdpi(jsonObject2.optString("xxxhdpi"));
                    selfieItem.setXxhdpi(jsonObject2.optString("xxhdpi"));
                    selfieItem.setXhdpi(jsonObject2.optString("xhdpi"));
                    selfieItem.setHdpi(jsonObject2.optString("hdpi"));
                    selfieItem.setMdpi(jsonObject2.optString("mdpi"));
                    selfies.add(selfieItem);
                    // The 24-hour flag is read only from the first item of the first page. An
                    // empty selfie_images array leaves completed24hrs at its previous value.
                    if(i == 0 && selfieOffset == 0) completed24hrs = jsonObject2.optBoolean("completed_24hrs_status");
                    Log.e("GalleryFragment", "getSelfiesResponse: "+completed24hrs);
                }
                // Runs over the whole list after appending and keeps the first item for each
                // getId() value. This matters when a page is asked for twice, as the selfie add
                // button does.
                removeDuplicateSelfies(selfies);
                selfiesAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * On an error reply the head, body and description views are hidden. On success each thumbnail
     * is loaded from the first element of its array.
     */
    private void handleHeadBodyResponse(String response) {
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                // head_images and body_images are read as strings and then parsed as arrays. A
                // missing key or an empty array throws JSONException here, before the three views
                // are made visible, and the catch only logs it.
                JSONArray jsonArray = new JSONArray(jsonObject.optString("head_images"));
                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                AppUtils.loadImage(getActivity(),jsonObject1.optString("profilepic_6sp"),binding.headImage);
                JSONArray jsonArray1 = new JSONArray(jsonObject.optString("body_images"));
                JSONObject jsonObject2 = jsonArray1.getJSONObject(0);
                AppUtils.loadImage(getActivity(),jsonObject2.optString("profilepic_6sp"),binding.bodyImage);
                // Each click listener captures its own JSONObject, so the preview opens the same
                // profilepic_6sp URL that was loaded into that thumbnail.
                binding.headLayout.setOnClickListener(v -> showImagePreview(jsonObject1.optString("profilepic_6sp"))
                );
                binding.bodyLayout.setOnClickListener(v -> showImagePreview(jsonObject2.optString("profilepic_6sp"))
                );
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.bodyLayout.setVisibility(View.VISIBLE);
                binding.descriptionText.setVisibility(View.VISIBLE);
            } else {
                binding.headLayout.setVisibility(View.GONE);
                binding.bodyLayout.setVisibility(View.GONE);
                binding.descriptionText.setVisibility(View.GONE);
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Shows categoryNames as a vertical list in a full-screen translucent dialog. The adapter
     * receives the dialog and this fragment, and tapping the root layout closes it without a
     * choice.
     */
    private void showCategoryDialog() {
        Log.e("GalleryFragment", "othersCategoryDialog: ");
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogOthersCategoryBinding binding = DialogOthersCategoryBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        CategoryAdapter categoryAdapter1 = new CategoryAdapter(dialog,ArtistGalleryFragment.this,getActivity(),categoryNames);
        binding.categoryList.setAdapter(categoryAdapter1);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rootLayout.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Same paging rule as the document list, stepping by 15. With a large enough count, scrolls
     * send (15,30), then (30,45), and so on.
     */
    private void setupCategoryScrollListener() {
        binding.portfolioList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                categoryLoading = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                categoryFirstVisible = categoryLayoutManager.getChildCount();
                categoryTotalCount = categoryLayoutManager.getItemCount();
                categoryVisibleCount = categoryLayoutManager.findFirstVisibleItemPosition();
                if(categoryLoading && (categoryFirstVisible + categoryVisibleCount >= categoryTotalCount)){
                    categoryLoading = false;
                    if(categoryCount > categoryOffset){
                        categoryOffset = categoryLimit;
                        categoryLimit += 15;
                        fetchOtherGallery(categoryOffset,categoryLimit);
                    }
                }
            }
        });
    }

    /**
     * Starts PicSelectActivity with type_from set to "camera" or "gallery" through
     * pickImageLauncher, whose callback uses pickAction to choose the upload.
     */
    private void openPicSelector(String type) {
        Log.e("GalleryFragment", "selectPic: ");
        Intent intent = new Intent(getActivity(), PicSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("type_from", type);
        pickImageLauncher.launch(intent);
    }

    /**
     * Same paging rule as the document list for selfies, stepping by 10. Its end-of-list check
     * uses selfieCount, the count from the latest selfie reply.
     */
    private void setupSelfieScrollListener() {
        binding.selfiesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                selfieLoading = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                selfieFirstVisible = selfiesLayoutManager.getChildCount();
                selfieTotal = selfiesLayoutManager.getItemCount();
                selfieVisibleCount = selfiesLayoutManager.findFirstVisibleItemPosition();
                if(selfieLoading && (selfieFirstVisible + selfieVisibleCount >= selfieTotal)){
                    selfieLoading = false;
                    if(selfieCount > selfieOffset){
                        selfieOffset = selfieLimit;
                        selfieLimit += 10;
                        fetchSelfies(selfieOffset,selfieLimit);
                    }
                }
            }
        });
    }

    /**
     * Sends the image as the multipart part "profile_pic", with artist_id and documentType as text
     * parts. When offline nothing is sent and no alert appears, unlike the fetch methods.
     */
    private void uploadDocument(File file) {
        Log.e("GalleryFragment", "uploadDocumentApi: "+documentType);
        if(AppUtils.isNetworkConnected(getActivity())){
            MultipartBody.Part body = MultipartBody.Part.createFormData("profile_pic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            RequestBody artistIdRB = RequestBody.create(MediaType.parse("text/plain"), session.getString("artist_id"));
            RequestBody typeRB = RequestBody.create(MediaType.parse("text/plain"),documentType);
            // This tag must match the string compared in onResponse exactly, or the reply is
            // dropped.
            new ApiRequestHandler(this, true).postResponse2("uploa_gallery_documents", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                    .uploadGalleryDocuments(artistIdRB, typeRB, body));
        }
    }

    /**
     * On success the document list is cleared and reloaded from offset 0 and limit 10. The server
     * message is shown either way.
     */
    private void handleDocumentUploadResponse(String response) {
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                portfolioImages.clear();
                fetchPortfolioImages(portfolioOffset = 0, portfolioLimit = 10);
            }
            AppUtils.showAlert(getActivity(), jsonObject.optString("message"));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Selfie upload. It sends the image with artist_id and the fixed type "50" under the tag
     * uploadpic. When offline nothing is sent and no alert appears.
     */
    private void uploadProfilePic(File file) {
        if(AppUtils.isNetworkConnected(getActivity())){
            MultipartBody.Part body = MultipartBody.Part.createFormData("profile_pic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            RequestBody artistIdRB = RequestBody.create(MediaType.parse("text/plain"), session.getString("artist_id"));
            RequestBody typeRB = RequestBody.create(MediaType.parse("text/plain"),"50");
            new ApiRequestHandler(this, true).postResponse2("uploadpic", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                    .uploadPic(artistIdRB,typeRB,body));
        }
    }

    /**
     * Category picture upload. It sends artist_id, the category id, the category label and the
     * image. When offline nothing is sent.
     */
    private void uploadPortfolioPic(File file) {
        Log.e("GalleryFragment", "uploadPortfolioPicApi: "+selectedCategory);
        Log.e("GalleryFragment", "uploadPortfolioPicApi: "+file);
        if(AppUtils.isNetworkConnected(getActivity())){
            MultipartBody.Part body = MultipartBody.Part.createFormData("profile_pic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            RequestBody artistIdRB = RequestBody.create(MediaType.parse("text/plain"), session.getString("artist_id"));
            // Server category id for the chosen entry of categoryNames
            String category = selectedCategory == categoryNames[0] ? "5" : selectedCategory == categoryNames[1] ? "55" : selectedCategory == categoryNames[2] ? "8" :
                                selectedCategory == categoryNames[3] ? "9" : selectedCategory == categoryNames[4] ? "28" : selectedCategory == categoryNames[5] ? "43" :
                                    selectedCategory == categoryNames[6] ? "44" : selectedCategory == categoryNames[7] ? "45" : selectedCategory == categoryNames[8] ? "46" :
                                        selectedCategory == categoryNames[9] ? "27" : selectedCategory == categoryNames[10] ? "26" : selectedCategory == categoryNames[11] ? "47" : "48";
            RequestBody categoryIdRB = RequestBody.create(MediaType.parse("text/plain"), category);
            // The label itself goes along as the category name, next to its id.
            RequestBody categoryNameRB = RequestBody.create(MediaType.parse("text/plain"), selectedCategory);
            new ApiRequestHandler(this, true).postResponse2("upload_portfolio_pic", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                    .uploadPortfolioPic(artistIdRB,categoryIdRB,categoryNameRB,body));
        }
    }

    /**
     * On success the category list is cleared and reloaded from offset 0 and limit 15, so the list
     * and isCategoryUsed see the new picture.
     */
    private void handlePortfolioUploadResponse(String response) {
        Log.e("GalleryFragment", "uploadPortfolioPicResponse: "+response);
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                categoryItems.clear();
                fetchOtherGallery(categoryOffset = 0, categoryLimit = 15);
            }
            AppUtils.showAlert(getActivity(), jsonObject.optString("message"));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * On success the selfies are reloaded from offset 0. This also refreshes completed24hrs,
     * because the flag is read only when selfieOffset is 0.
     */
    private void handleProfilePicUploadResponse(String response) {
        try{
            JSONObject jsonObject = new JSONObject(response);
            if(!jsonObject.optBoolean("error")){
                selfies.clear();
                fetchSelfies(selfieOffset = 0, selfieLimit = 10);
            }
            AppUtils.showAlert(getActivity(), jsonObject.optString("message"));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. The source dialog opens only if write, read and camera permissions are
     * all granted. Any denial ends the flow without a message.
     */
    private ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), map -> {
                if (Boolean.TRUE.equals(map.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) && Boolean.TRUE.equals(map.get(Manifest.permission.READ_EXTERNAL_STORAGE)) && Boolean.TRUE.equals(map.get(Manifest.permission.CAMERA))) {
                    Log.e("GalleryFragment", "onActivityResult: 123");
                    showImageSourceDialog();
                }
            }
    );

    /**
     * For action 2, a category already present among the loaded items is rejected with a toast
     * before any permission request. Other actions skip that check. Both paths ask for the three
     * permissions when PermissionUtils reports them missing, and otherwise open the source dialog
     * directly.
     */
    public void requestPicture(int action, String category) {
        pickAction = action;
        // Both values are stored first because they are read much later, by pickImageLauncher's
        // callback after the permission prompt and the picker.
        selectedCategory = category;
        if(action == 2){
            if(isCategoryUsed(category)){
                Toast.makeText(getActivity(), "Please select other category", Toast.LENGTH_SHORT).show();
            } else {
                if (!PermissionUtils.hasPermissions(getActivity())) {
                    permissionLauncher.launch(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    });
                } else {
                    showImageSourceDialog();
                }
            }
        } else {
            if (!PermissionUtils.hasPermissions(getActivity())) {
                permissionLauncher.launch(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                });
            } else {
                showImageSourceDialog();
            }
        }
    }

    /**
     * Registered at construction, like permissionLauncher. When its callback runs, pickAction and
     * documentType or selectedCategory still hold what the last requestPicture call and document
     * choice set.
     */
    ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("GalleryFragment", "onActivityResult123: "+result.getResultCode());
                    // Only when result.getResultCode() is 1 does an upload start; the file path comes from the
                    // "selected_image_path" extra. Actions 1, 2 and 3 go to the selfie, category
                    // and document uploads; any other action is ignored.
                    if (result.getResultCode() == 1) {
                        // The returned path becomes a File that is handed straight to the chosen
                        // upload method.
                        String path = result.getData().getExtras().getString("selected_image_path");
                        if(pickAction == 1){
                            uploadProfilePic(new File(path));
                        } else if(pickAction == 2){
                            uploadPortfolioPic(new File(path));
                        } else if(pickAction == 3){
                            uploadDocument(new File(path));
                        }
                    }
                }
            });


    /**
     * Offers three items. Index 0 and index 1 open the picker with "camera" or "gallery", while
     * Cancel at index 2 falls to the default branch and does nothing.
     */
    public void showImageSourceDialog() {
        CharSequence[] charSequence = new CharSequence[]{"Camera", "Select from Gallery", "Cancel"};
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        builder.setItems(charSequence, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        openPicSelector("camera");
                        break;
                    case 1:
                        openPicSelector("gallery");
                        break;
                    default:
                        break;
                }
            }
        });
        // show() builds and displays the dialog, so choosing an item leads straight into
        // openPicSelector.
        builder.show();
        builder.create();
    }

    /**
     * Sends artist_id and the item id under the tag deletepicnew. handleDeleteNewPicResponse then
     * reloads the document list.
     */
    public void deletePortfolioPic(String id){
        if(AppUtils.isNetworkConnected(getActivity())){
            new ApiRequestHandler(this, true).postResponse2("deletepicnew", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                    .deletePicNew(session.getString("artist_id"), id));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Sends only the item id under the tag deletepic. handleDeletePicResponse then reloads both
     * the selfie and category lists.
     */
    public void deleteSelfie(String id){
        if(AppUtils.isNetworkConnected(getActivity())){
            new ApiRequestHandler(this, true).postResponse2("deletepic", RetrofitClient.getRetrofitInstance(session.getString("api_key")).create(ApiService.class)
                    .deletePic(id));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Each document choice sets documentType before the pick starts: "17" for PassPort, "49" for
     * DBS Check and "18" for Visa. DBS Check first goes through showDbsWarningDialog, and Cancel
     * at index 3 does nothing.
     */
    public void showDocumentTypeDialog() {
        CharSequence[] types = new CharSequence[]{"PassPort", "DBS Check", "Visa", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(types, (dialogInterface, i) -> {
            switch (i) {
                case 0:
                    documentType = "17";
                    requestPicture(3,"");
                    break;
                case 1:
                    documentType = "49";
                    showDbsWarningDialog();
                    break;
                case 2:
                    documentType = "18";
                    requestPicture(3,"");
                    break;
                default:
                    break;
            }
        });
        builder.show();
        builder.create();
    }

    /**
     * Full-screen preview of one image URL loaded with Glide into closeImage. Tapping dialogRoot
     * closes it.
     */
    public void showImagePreview(String imageUrl){
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GalleryDialogBinding binding = GalleryDialogBinding.inflateDefault(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        Glide.with(this)
                .load(imageUrl)
                .into(binding.closeImage);
        binding.dialogRoot.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Modifies the given list in place, so the caller must notify the adapter afterwards. Removal
     * goes through the iterator so the list can change while it is walked. Seen ids are kept in a
     * list, so each check scans it, which is up to 45 comparisons for 10 items. Because
     * ArrayList.contains accepts null, a second null id also counts as a duplicate.
     */
    public void removeDuplicateSelfies(List<SelfieItem> selfieItems) {
        List<String> seenIds = new ArrayList<>();
        Iterator<SelfieItem> iterator = selfieItems.iterator();
        while (iterator.hasNext()) {
            SelfieItem item = iterator.next();
            String id = item.getId();
            if (seenIds.contains(id)) {
                iterator.remove(); // Remove duplicate
            } else {
                seenIds.add(id);
            }
        }
    }

    /**
     * Routes each reply by the tag given to postResponse2, and each tag must match exactly,
     * including "uploa_gallery_documents". A tag not listed here is ignored, and ID is
     * dereferenced directly, so it must not be null.
     */
    @Override
    public void onResponse(String response, String ID) {
        if(ID.equals("selfiegallery")){
            handleSelfiesResponse(response);
        } else if(ID.equals("artist_profile_other_gallery_images")){
            handleOtherGalleryResponse(response);
        } else if(ID.equals("get_artist_document_images")){
            handlePortfolioImagesResponse(response);
        } else if(ID.equals("uploadpic")){
            handleProfilePicUploadResponse(response);
        } else if(ID.equals("upload_portfolio_pic")){
            handlePortfolioUploadResponse(response);
        } else if(ID.equals("uploa_gallery_documents")){
            handleDocumentUploadResponse(response);
        } else if(ID.equals("artist_head_body_images")){
            handleHeadBodyResponse(response);
        } else if(ID.equals("deletepic")){
            handleDeletePicResponse(response);
        } else if(ID.equals("deletepicnew")){
            handleDeleteNewPicResponse(response);
        }
    }
}

/*
 * Shows the signed-in artist's profile and runs a chain of full-screen right-to-work dialogs that
 * collect passport, visa and National Insurance details. Each resume fetches the profile and fills
 * in the ID, name, contact details, coloured status, office, completion percentage and an image
 * pager with page dots; the rtw_status in that reply decides whether the dialog chain opens by
 * itself. Every network call passes a string tag to ApiRequestHandler, and onResponse uses that
 * tag to route each reply to its handler. The handlers and dialogs share fields: fetched details,
 * current and saved image paths, and newly picked files. Saving sends the text details first, then
 * uploads a picked passport (tag 17) and then a picked visa (tag 18), one request after another,
 * and closes the dialog when the last step finishes.
 */
package com.fenlerix.home.sideMenu;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.fenlerix.R;
import com.fenlerix.adapter.BannerPagerAdapter;
import com.fenlerix.binding.DialogRightToWork3Binding;
import com.fenlerix.binding.EnquiryFormBinding;
import com.fenlerix.binding.ContentPagerBinding;
import com.fenlerix.binding.ImagePairBinding;
import com.fenlerix.binding.RightToWorkDialogBinding;
import com.fenlerix.binding.SingleButtonBinding;
import com.fenlerix.binding.TwoButtonDialogBinding;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.ProfileInfoActivity;
import com.fenlerix.model.BannerItem;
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
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseListener so that ApiRequestHandler can call onResponse with the same tag
 * string that was passed to postResponse2 for each request.
 */
public class ProfileFragment extends Fragment implements ApiRequestHandler.ResponseListener {
    private static final String TAG = "ProfileFragment";

    /**
     * Binding for the fragment_profile layout, created in onCreateView; handleProfileResponse
     * writes the fetched profile into its views.
     */
    private ContentPagerBinding profileBinding;

    private PreferenceStore sessionPrefs;
    /**
     * Pager adapter built on profileImages; handleProfileResponse clears and refills the list and
     * then sets the adapter on the pager again.
     */
    private BannerPagerAdapter imagePagerAdapter;
    private ArrayList<BannerItem> profileImages;
    /**
     * Page count and one dot image per page, both sized from the adapter's count each time the
     * profile is loaded; the page-change listener reads these fields.
     */
    private int imagePageCount;
    private ImageView[] pageDotViews;

    /**
     * Each show method creates a new Dialog and binding and overwrites these fields, so a non-null
     * field means that dialog has been opened at least once, not that it is showing now.
     */
    SingleButtonBinding rtwDialog1Binding;
    Dialog rtwDialog1 = null;

    TwoButtonDialogBinding rtwDialog2Binding;
    Dialog rtwDialog2 = null;

    DialogRightToWork3Binding rtwDialog3Binding;
    Dialog rtwDialog3 = null;

    /**
     * Which image the next pick fills: "1" fills the passport path and file, "2" the visa path and
     * file. The upload buttons set it, and the pickImageLauncher callback reads it when the picker
     * returns.
     */
    String pickTarget = "0";

    TwoButtonDialogBinding rtwDialog4Binding;
    Dialog rtwDialog4 = null;

    EnquiryFormBinding rtwDialog5Binding;
    Dialog rtwDialog5 = null;

    RightToWorkDialogBinding rtwStatusDialogBinding;
    Dialog rtwStatusDialog = null;

    /**
     * Set only when a new image is picked, so a non-null file means there is a local image to
     * upload; the cancel and go-back buttons reset these to null.
     */
    private File passportFile;
    private File visaFile;

    /**
     * Set to true when a date picker opens and cleared by the first onDateSet; an onDateSet that
     * arrives while it is false shows a toast instead of writing a date.
     */
    boolean datePickPending = false;
    /**
     * matches() needs the whole string: two characters from letters or space, six digits and one
     * letter, nine in total. For example, "AB123456C" matches but "AB12345C" does not.
     */
    Pattern niPattern = Pattern.compile("[A-Z a-z]{2}[0-9]{6}[A-Za-z]{1}");

    /**
     * Written by isValidNiNumber when it rejects a number ("1" to "4") and read by
     * validateAndSubmit to choose the alert text.
     */
    String niErrorCode = "";
    /**
     * Values from the get_artist_rtw_info reply, used to prefill dialogs 3 and 5 when they are
     * built.
     */
    private String passportNumber = "";
    private String passportExpiry = "";
    private String visaExpiry = "";
    private String rtwShareCode = "";
    private String niNumber = "";

    /**
     * The saved path holds the server's image URL from the RTW info reply. The current path can be
     * replaced by a locally picked file, and the cancel and go-back buttons copy the saved path
     * back.
     */
    private String passportImagePath = "";
    private String savedPassportImagePath = "";

    private String visaImagePath = "";
    private String savedVisaImagePath = "";

    /**
     * The rtw_status from the last profile reply; handleProfileResponse uses it to decide which
     * dialog opens by itself.
     */
    private String rtwStatus = "";
    private String selectedDate = "";
    /**
     * Stops the dialog chain from reopening on every resume. Only showRtwDialog1 sets it to true,
     * and initViews resets it to false each time the view is created.
     */
    boolean rtwDialogShown = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the root
        // view itself; initViews must run after this line because it sets listeners on
        // profileBinding.
        profileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        initViews();

        return profileBinding.getRoot();
    }

    /**
     * Shows one image (a server URL or a local file path) full screen through Glide in
     * imageSecond. The dialog ignores back presses and outside touches, so tapping imageFirst is
     * the only way to close it.
     */
    private void showImageDialog(String pic) {
        Log.e(TAG, "picDialog: " + pic);

        Dialog dialogPic = new Dialog(getActivity());
        dialogPic.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogPic.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        dialogPic.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImagePairBinding dialogRtw1Binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_image, null, false);

        dialogPic.setContentView(dialogRtw1Binding.getRoot());
        dialogPic.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The DATA disk strategy caches the fetched source bytes, and the memory cache stays on,
        // so reopening the same image avoids a second download.
        Glide.with(getActivity())
                .load(pic)
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                .fitCenter()
                .into(dialogRtw1Binding.imageSecond);
        dialogRtw1Binding.imageFirst.setOnClickListener(view1 -> {
            dialogPic.cancel();

        });

        dialogPic.show();
        dialogPic.setCancelable(false);
        dialogPic.setCanceledOnTouchOutside(false);
    }

    /**
     * When storage permission is already held, the camera/gallery chooser opens at once; otherwise
     * the three permissions are requested and permissionLauncher's callback opens the chooser.
     */
    private void requestPickPermission(String requestFrom) {
        if (PermissionUtils.hasStoragePermissions(getActivity())) {
            showImageSourceChooser();

        } else {
            // The callers set pickTarget right after this call; the chosen image only comes back
            // later through pickImageLauncher, so the new target is already in place when the
            // result is read.
            permissionLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        }
    }

    /**
     * Registered as a field initialiser because AndroidX requires launchers to be registered
     * before the fragment is created. The chooser opens only when all three permissions are
     * granted; if any is denied, nothing more happens.
     */
    private ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissions -> {
        // Map.get returns null for a permission missing from the result, and Boolean.TRUE.equals
        // treats that null as not granted.
        Boolean writeStorageGranted = permissions.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Boolean readStorageGranted = permissions.get(Manifest.permission.READ_EXTERNAL_STORAGE);
        Boolean cameraPermission = permissions.get(Manifest.permission.CAMERA);
        if (Boolean.TRUE.equals(writeStorageGranted) && Boolean.TRUE.equals(readStorageGranted) && Boolean.TRUE.equals(cameraPermission)) {
            Log.e(TAG, "onActivityResult: 123");
            showImageSourceChooser();

        }

    });

    /**
     * Opens PicSelectActivity without a transition animation, with "camera" or "gallery" as its
     * type_from extra.
     */
    private void launchPicker(String source) {
        Log.e(TAG, "selectPic:@@@@@ ");
        Intent i = new Intent(getActivity(), PicSelectActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        i.putExtra("type_from", source);
        pickImageLauncher.launch(i);
    }

    /**
     * Handles the image that PicSelectActivity returns. Only result code 1 is treated as a
     * selection; the file path comes from the selected_image_path extra and goes into the path and
     * file that pickTarget names.
     */
    ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e(TAG, "onActivityResult123@@@@@: " + result.getResultCode());
                    if (result.getResultCode() == 1) {
                        // For a passport pick, the "view image" controls are revealed in dialog 3
                        // and in dialog 5 if each has been created, so the new image can be
                        // previewed before saving.
                        if (pickTarget == "1") {
                            Bundle extra = result.getData().getExtras();
                            passportImagePath = extra.getString("selected_image_path");
                            passportFile = new File(passportImagePath);
                            if (rtwDialog3 != null) {
                                rtwDialog3Binding.passportImageView.setVisibility(View.VISIBLE);
                                rtwDialog3Binding.passportImageLabel.setVisibility(View.VISIBLE);
                            }
                            // Returns when dialog 5 has never been built, because its binding
                            // would still be null; dialog 3 has already been updated above.
                            if (rtwDialog5 == null) return;
                            rtwDialog5Binding.viewPassportImageText.setVisibility(View.VISIBLE);

                            rtwDialog5Binding.passportOrText.setVisibility(View.VISIBLE);
                        } else if (pickTarget == "2") {
                            Bundle extra = result.getData().getExtras();
                            visaImagePath = extra.getString("selected_image_path");
                            visaFile = new File(visaImagePath);
                            if (rtwDialog5 == null) return;
                            rtwDialog5Binding.viewVisaImageText.setVisibility(View.VISIBLE);

                            rtwDialog5Binding.visaOrText.setVisibility(View.VISIBLE);
                        }

                    }
                }
            });


    /**
     * Marks the chain as shown and starts a fetch of the stored RTW details, then opens the intro
     * dialog, whose button leads to dialog 2.
     */
    private void showRtwDialog1() {
        rtwDialogShown = true;

        Log.e(TAG, "showRtw1Dialog: @@!!");

        // The reply arrives asynchronously and only updates fields. Dialogs 3 and 5 copy those
        // fields when they are built, so they show the fetched values only if the reply lands
        // before they open.
        fetchRtwInfo();
        Log.e(TAG, "showRtw1Dialog: @@!!@@");

        rtwDialog1 = new Dialog(getActivity());
        rtwDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        rtwDialog1.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        rtwDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rtwDialog1Binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_right_to_work_1, null, false);

        rtwDialog1.setContentView(rtwDialog1Binding.getRoot());
        rtwDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rtwDialog1Binding.actionButton.setOnClickListener(view -> {

            rtwDialog1.dismiss();
            showRtwDialog2();
        });

        rtwDialog1.show();
        rtwDialog1.setCancelable(false);
        rtwDialog1.setCanceledOnTouchOutside(false);
    }

    /**
     * Asks the first question. Yes leads to the passport dialog (3) and No leads to dialog 4; the
     * next dialog is shown before this one is cancelled.
     */
    private void showRtwDialog2() {
        Log.e(TAG, "showRtw2Dialog: ");

        rtwDialog2 = new Dialog(getActivity());
        rtwDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);

        rtwDialog2.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        rtwDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rtwDialog2Binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_right_to_work_2, null, false);

        rtwDialog2.setContentView(rtwDialog2Binding.getRoot());
        rtwDialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rtwDialog2Binding.noButton.setOnClickListener(view -> {
            showRtwDialog4();
            rtwDialog2.cancel();


        });

        rtwDialog2Binding.yesButton.setOnClickListener(view -> {

            showRtwDialog3();
            rtwDialog2.cancel();
        });

        rtwDialog2.show();
        rtwDialog2.setCancelable(false);
        rtwDialog2.setCanceledOnTouchOutside(false);
    }

    /**
     * Collects passport and NI details. Submit checks, in this order: an image path exists, the
     * passport number is not blank, the trimmed number has no inner space (for example "AB 12345"
     * is rejected), and an expiry date is set. Only then does validateAndSubmit check the NI
     * number with tag "3".
     */
    private void showRtwDialog3() {
        Log.e(TAG, "showRtw3Dialog: ");

        Log.e(TAG, "showRtw3Dialog: " + passportNumber);
        Log.e(TAG, "showRtw3Dialog: " + passportImagePath);

        rtwDialog3 = new Dialog(getActivity());
        rtwDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);

        rtwDialog3.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        rtwDialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rtwDialog3Binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_right_to_work_3, null, false);

        rtwDialog3.setContentView(rtwDialog3Binding.getRoot());
        rtwDialog3.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        rtwDialog3Binding.passportNumberEt.setText(passportNumber);
        rtwDialog3Binding.niNumberEt.setText(niNumber);

        // The AllCaps filter upper-cases letters as they are typed in the NI field.
        rtwDialog3Binding.niNumberEt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        rtwDialog3Binding.passportExpiryTv.setText(passportExpiry);

        rtwDialog3Binding.submitButton.setOnClickListener(view -> {

            if (passportImagePath.equals("")) {
                AppUtils.showAlert(getActivity(), "Please Upload Your Passport Image.");
            } else if (rtwDialog3Binding.passportNumberEt.getText().toString().trim().isEmpty())
                AppUtils.showAlert(getActivity(), "Please Enter Passport Number.");
            else if (rtwDialog3Binding.passportNumberEt.getText().toString().trim().contains(" "))
                AppUtils.showAlert(getActivity(), "Please Enter Valid Passport Number.");

            else if (rtwDialog3Binding.passportExpiryTv.getText().toString().isEmpty())
                AppUtils.showAlert(getActivity(), getString(R.string.please_select_passport_expiry));
            else {
                validateAndSubmit(rtwDialog3Binding.niNumberEt.getText().toString(), "3");
            }
        });

        // Goes back to dialog 2 and drops a newly picked passport: the path reverts to the server
        // value and the file becomes null, so nothing is uploaded later.
        rtwDialog3Binding.cancelButton.setOnClickListener(view -> {

            showRtwDialog2();
            passportImagePath = savedPassportImagePath;
            passportFile = null;
            rtwDialog3.cancel();
        });

        // Passport expiry uses the picker without a minimum date.
        rtwDialog3Binding.passportExpiryTv.setOnClickListener(v -> showDatePicker("1"));

        // The preview controls show only when there is a path, either fetched from the server or
        // picked locally.
        if (passportImagePath.equals("")) {
            rtwDialog3Binding.passportImageView.setVisibility(View.GONE);
            rtwDialog3Binding.passportImageLabel.setVisibility(View.GONE);
        } else {

            rtwDialog3Binding.passportImageView.setVisibility(View.VISIBLE);
            rtwDialog3Binding.passportImageLabel.setVisibility(View.VISIBLE);
        }

        rtwDialog3Binding.passportImageView.setOnClickListener(view -> showImageDialog(passportImagePath));

        // Sets the target to "1" so the picked image fills the passport fields.
        rtwDialog3Binding.passportUploadButton.setOnClickListener(view -> {
            requestPickPermission("1");
            pickTarget = "1";

        });

        rtwDialog3.show();
        rtwDialog3.setCancelable(false);
        rtwDialog3.setCanceledOnTouchOutside(false);
    }

    /**
     * Reuses the dialog_right_to_work_2 layout with a different question. No sends
     * update_artist_rtw and shows the status dialog; Yes opens the visa dialog (5).
     */
    private void showRtwDialog4() {
        Log.e(TAG, "showRtw4Dialog:@@@@@ ");

        rtwDialog4 = new Dialog(getActivity());
        rtwDialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);

        rtwDialog4.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        rtwDialog4.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rtwDialog4Binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_right_to_work_2, null, false);

        rtwDialog4.setContentView(rtwDialog4Binding.getRoot());
        rtwDialog4.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rtwDialog4Binding.questionText.setText(getString(R.string.rightToworkdialog4));

        rtwDialog4Binding.noButton.setOnClickListener(view -> {
            rtwDialog4.dismiss();
            sendUpdateRtw();
            showRtwStatusDialog();
        });
        rtwDialog4Binding.yesButton.setOnClickListener(view -> {

            rtwDialog4.dismiss();
            showRtwDialog5();
        });

        // The outside-touch flag is set both before and after show, and cancelable is set after
        // show; all three calls apply to the same live dialog.
        rtwDialog4.setCanceledOnTouchOutside(false);
        rtwDialog4.show();
        rtwDialog4.setCancelable(false);
        rtwDialog4.setCanceledOnTouchOutside(false);

    }

    /**
     * Collects passport, visa, NI and share-code details. Save checks, in order: passport image,
     * visa image, non-blank passport number, no inner space in it, passport expiry and visa
     * expiry. The NI number is then checked with tag "5"; the share code is sent as typed, without
     * any check.
     */
    private void showRtwDialog5() {
        rtwDialog5 = new Dialog(getActivity());
        rtwDialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);

        rtwDialog5.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        rtwDialog5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rtwDialog5Binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_right_to_work5, null, false);

        rtwDialog5.setContentView(rtwDialog5Binding.getRoot());
        rtwDialog5.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rtwDialog5Binding.passportNumberEdit.setText(passportNumber);
        rtwDialog5Binding.passportExpiryText.setText(passportExpiry);
        rtwDialog5Binding.visaExpiryText.setText(visaExpiry);
        rtwDialog5Binding.niNumberEdit.setText(niNumber);
        rtwDialog5Binding.shareCodeUrlText.setClickable(true);
        rtwDialog5Binding.shareCodeUrlText.setMovementMethod(LinkMovementMethod.getInstance());
        // fromHtml turns the string resource into styled text with links, and the
        // LinkMovementMethod set above makes those links respond to taps.
        rtwDialog5Binding.shareCodeUrlText.setText(Html.fromHtml(getString(R.string.share_code_url)));

        rtwDialog5Binding.shareCodeEdit.setText(rtwShareCode);
        // Each preview link and its "or" label show only when the matching path is set, following
        // the same rule as dialog 3.
        if (passportImagePath.equals("")) {
            rtwDialog5Binding.viewPassportImageText.setVisibility(View.GONE);
            rtwDialog5Binding.passportOrText.setVisibility(View.GONE);
        } else {
            rtwDialog5Binding.viewPassportImageText.setVisibility(View.VISIBLE);
            rtwDialog5Binding.passportOrText.setVisibility(View.VISIBLE);
        }
        if (visaImagePath.equals("")) {
            rtwDialog5Binding.viewVisaImageText.setVisibility(View.GONE);
            rtwDialog5Binding.visaOrText.setVisibility(View.GONE);
        } else {
            rtwDialog5Binding.viewVisaImageText.setVisibility(View.VISIBLE);
            rtwDialog5Binding.visaOrText.setVisibility(View.VISIBLE);
        }
        rtwDialog5Binding.viewPassportImageText.setOnClickListener(view -> showImageDialog(passportImagePath));

        rtwDialog5Binding.viewVisaImageText.setOnClickListener(view -> showImageDialog(visaImagePath));

        rtwDialog5Binding.saveButton.setOnClickListener(view -> {

            if (passportImagePath.equals("")) {
                AppUtils.showAlert(getActivity(), "Please Upload Your Passport Image.");
            } else if (visaImagePath.equals("")) {
                AppUtils.showAlert(getActivity(), "Please Upload Your Visa Image.");
            } else if (rtwDialog5Binding.passportNumberEdit.getText().toString().trim().isEmpty())
                AppUtils.showAlert(getActivity(), "Please Enter Passport Number.");
            else if (rtwDialog5Binding.passportNumberEdit.getText().toString().trim().contains(" "))
                AppUtils.showAlert(getActivity(), "Please Enter Valid Passport Number.");
            else if (rtwDialog5Binding.passportExpiryText.getText().toString().isEmpty())
                AppUtils.showAlert(getActivity(), getString(R.string.please_select_passport_expiry));
            else if (rtwDialog5Binding.visaExpiryText.getText().toString().isEmpty()) {
                AppUtils.showAlert(getActivity(), getString(R.string.please_select_visa_expiry));
            } else
                validateAndSubmit(rtwDialog5Binding.niNumberEdit.getText().toString(), "5");
        });

        // Passport expiry has no minimum date here, while visa expiry below cannot be set before
        // today.
        rtwDialog5Binding.passportExpiryText.setOnClickListener(view -> {
            showDatePicker("1");
        });
        rtwDialog5Binding.visaExpiryText.setOnClickListener(view -> {
            showDatePickerMinToday("2");
        });
        // Goes back to dialog 4, restores both paths to their server values and drops both picked
        // files, so no upload follows.
        rtwDialog5Binding.goBackButton.setOnClickListener(view -> {
            showRtwDialog4();
            passportImagePath = savedPassportImagePath;
            visaImagePath = savedVisaImagePath;
            passportFile = null;
            visaFile = null;
            rtwDialog5.cancel();
        });
        rtwDialog5Binding.uploadPassportImageButton.setOnClickListener(view -> {
            requestPickPermission("1");
            pickTarget = "1";

        });

        // Target "2" makes the picker result fill the visa path and file instead of the passport
        // ones.
        rtwDialog5Binding.uploadVisaImageButton.setOnClickListener(view -> {
            requestPickPermission("2");
            pickTarget = "2";

        });

        rtwDialog5.show();
        rtwDialog5.setCancelable(false);
        rtwDialog5.setCanceledOnTouchOutside(false);
    }

    /**
     * Shown when the status needs attention. Tapping the image swaps the current screen for the
     * chat fragment; the action button starts the chain again from dialog 1.
     */
    private void showRtwStatusDialog() {
        rtwStatusDialog = new Dialog(getActivity());
        rtwStatusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rtwStatusDialog.setCancelable(false);

        rtwStatusDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        rtwStatusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rtwStatusDialogBinding = RightToWorkDialogBinding.inflate(LayoutInflater.from(getActivity()));
        rtwStatusDialog.setContentView(rtwStatusDialogBinding.getRoot());
        rtwStatusDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rtwStatusDialog.setCanceledOnTouchOutside(false);
        rtwStatusDialogBinding.imageView.setOnClickListener(view -> {
            // The fragment is replaced before the dialog is dismissed; the dialog is still closed
            // because the dismiss call follows in the same click.
            replaceFragment(new AppChatFragment(), getString(R.string.title_messages_fragment));
            rtwStatusDialog.dismiss();
        });

        rtwStatusDialogBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick:123 ");
                showRtwDialog1();
                rtwStatusDialog.dismiss();
            }
        });

        rtwStatusDialog.show();
        rtwStatusDialog.setCancelable(false);
        rtwStatusDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Requests the artist's stored RTW details under the tag get_artist_rtw_info. The Retrofit
     * instance is built with the saved api_key and the request names the saved artist_id; with no
     * connection, only an alert is shown.
     */
    private void fetchRtwInfo() {
        if (AppUtils.isNetworkConnected(getActivity())) {
            ApiRequestHandler reqHandler = new ApiRequestHandler(this, true);
            reqHandler.postResponse2("get_artist_rtw_info", RetrofitClient.getRetrofitInstance(sessionPrefs.getStringPref("api_key"))
                    .create(ApiService.class).getArtistRtwInfo(sessionPrefs.getStringPref("artist_id")));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Sends the details from dialog 3. The parameters have the same names as fields, so inside
     * this method those names refer to the arguments, not to the fetched values.
     */
    private void sendUpdateRtwInfo(String passportNumber, String passportExpiry, String niNumber) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            ApiRequestHandler reqHandler = new ApiRequestHandler(this, true);

            reqHandler.postResponse2("update_artist_rtw_info", RetrofitClient.getRetrofitInstance(sessionPrefs.getStringPref("api_key"))
                    .create(ApiService.class).updateArtistRtwInfo(sessionPrefs.getStringPref("artist_id"), passportNumber, passportExpiry, niNumber));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }

    }

    /**
     * Sends update_artist_rtw with only the artist ID. The No answer in dialog 4 uses it when no
     * further details are given.
     */
    private void sendUpdateRtw() {
        if (AppUtils.isNetworkConnected(getActivity())) {
            ApiRequestHandler reqHandler = new ApiRequestHandler(this, true);

            reqHandler.postResponse2("update_artist_rtw", RetrofitClient.getRetrofitInstance(sessionPrefs.getStringPref("api_key"))
                    .create(ApiService.class).updateArtistRtw(sessionPrefs.getStringPref("artist_id")));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }

    }

    /**
     * Sends the dialog 5 details under the tag update_artist_rtw_info_settlement; the reply starts
     * the image uploads.
     */
    private void sendUpdateSettlement(String passportNumber, String passportExpiry, String niNumber, String rtwShareCode, String visaExpiry) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            ApiRequestHandler reqHandler = new ApiRequestHandler(this, true);

            reqHandler.postResponse2("update_artist_rtw_info_settlement", RetrofitClient.getRetrofitInstance(sessionPrefs.getStringPref("api_key"))
                    .create(ApiService.class).updateArtistRtwInfoSettlement(sessionPrefs.getStringPref("artist_id"),
                            passportNumber, passportExpiry, niNumber, rtwShareCode, visaExpiry));
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }

    }

    /**
     * Reacts only when the reply has error set, by showing its message; optBoolean gives false
     * when the key is missing, so a successful reply does nothing here.
     */
    private void handleUpdateRtw(String response) {
        Log.e(TAG, "UpdateArtistRtwResponse: " + response);
        try {
            JSONObject jsonResponse = new JSONObject(response);

            if (jsonResponse.optBoolean("error")) {
                AppUtils.showAlert(getActivity(), jsonResponse.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, starts the upload chain: the passport goes first if one was picked, otherwise
     * the visa; with neither, dialog 5 closes now. A visa that follows a passport is started from
     * handleGalleryUpload.
     */
    private void handleSettlementResponse(String response) {
        Log.e(TAG, "UpdateArtistRtwInfoSettlementResponse: " + response);
        try {
            JSONObject jsonResponse = new JSONObject(response);

            if (jsonResponse.optBoolean("error")) {
                AppUtils.showAlert(getActivity(), jsonResponse.optString("message"));
            } else {
                if (passportFile != null) {
                    uploadDocument(passportFile, "17");
                } else if (visaFile != null) {
                    uploadDocument(visaFile, "18");
                } else {
                    rtwDialog5.cancel();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dialog 3 only handles a passport: on success it uploads a picked passport, or closes the
     * dialog when no new image was chosen.
     */
    private void handleUpdateRtwInfo(String response) {
        Log.e(TAG, "UpdateArtistRtwInfoResponse: " + response);
        try {
            JSONObject jsonResponse = new JSONObject(response);

            if (jsonResponse.optBoolean("error")) {
                AppUtils.showAlert(getActivity(), jsonResponse.optString("message"));
            } else {
                if (passportFile != null) {
                    uploadDocument(passportFile, "17");
                } else {
                    rtwDialog3.dismiss();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Continues or ends the upload chain after each document upload. A tag 17 (passport) reply
     * closes dialog 3 if it was built, then uploads a picked visa or closes dialog 5. Any other
     * tag closes dialog 5. A reply with error set leaves every dialog open.
     */
    private void handleGalleryUpload(String response) {
        Log.e(TAG, "UpdateGalleryDocumentsResponse: " + response);

        try {
            JSONObject jsonResponse = new JSONObject(response);

            if (!jsonResponse.optBoolean("error")) {

                // The details value is itself a JSON string. Every "/" in it is removed before
                // parsing, including any inside its values.
                JSONObject obj = new JSONObject(jsonResponse.optString("details").replaceAll("/", ""));
                Log.e(TAG, "UpdateGalleryDocumentsResponse: " + obj.toString());

                // The tag is compared as a number, so a tag sent back as 17 or "17" both match.
                if (obj.optInt("tag") == Integer.parseInt("17")) {
                    Log.e(TAG, "UpdateGalleryDocumentsResponse: 1234");
                    if (rtwDialog3 != null) rtwDialog3.cancel();
                    if (rtwDialog5 == null) return;
                    // The visa upload runs only after the passport upload succeeds, so the two
                    // requests never run at the same time.
                    if (visaFile != null) uploadDocument(visaFile, "18");
                    else rtwDialog5.cancel();
                } else {
                    Log.e(TAG, "UpdateGalleryDocumentsResponse: 0");
                    if (rtwDialog5 == null) return;
                    rtwDialog5.cancel();
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void uploadDocument(File file, String tag) {
        Log.e(TAG, "uploadDocumentApi: ");
        if (AppUtils.isNetworkConnected(getActivity())) {
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("profile_pic",
                    file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), sessionPrefs.getStringPref("artist_id"));

            RequestBody filename1 = RequestBody.create(MediaType.parse("text/plain"), tag);

            ApiRequestHandler reqHandler = new ApiRequestHandler(this, true);
            reqHandler.postResponse2("uploa_gallery_documents", RetrofitClient.getRetrofitInstance(sessionPrefs.getStringPref("api_key"))
                    .create(ApiService.class).uploadGalleryDocuments(filename, filename1, fileToUpload));
        }
    }

    /**
     * Checks the NI number and then sends the details from the dialog named by the tag: "3" for
     * dialog 3, anything else for dialog 5. Dates change from slash to dash form, so "05/03/2027"
     * becomes "05-03-2027"; the passport number is trimmed, the NI number is not.
     */
    private void validateAndSubmit(String niNumber, String tag) {
        if (niNumber.isEmpty())
            AppUtils.showAlert(getActivity(), "Please Enter National Insurance Number.");
        else {
            if (isValidNiNumber(niNumber)) {


                // Cleared so that a stale code from an earlier rejection cannot pick the wrong
                // alert later.
                niErrorCode = "";
                if (tag.equals("3")) {
                    Log.e(TAG, "update_artist_rtw_info ");
                    sendUpdateRtwInfo(rtwDialog3Binding.passportNumberEt.getText().toString().trim(),
                            rtwDialog3Binding.passportExpiryTv.getText().toString().replaceAll("/", "-"),
                            rtwDialog3Binding.niNumberEt.getText().toString());
                } else {
                    Log.e(TAG, "update_artist_rtw_info_settlement: ");
                    sendUpdateSettlement(rtwDialog5Binding.passportNumberEdit.getText().toString().trim(), rtwDialog5Binding.passportExpiryText.getText().toString().replaceAll("/", "-"),
                            rtwDialog5Binding.niNumberEdit.getText().toString(), rtwDialog5Binding.shareCodeEdit.getText().toString(), rtwDialog5Binding.visaExpiryText.getText().toString().replaceAll("/", "-"));
                }
            } else {
                // Maps each rejection code to an alert. Codes "2" (too short) and "4" (pattern
                // mismatch) show the same general message.
                if (niErrorCode.equals("2")) {
                    AppUtils.showAlert(getActivity(), "Please Enter Valid National Insurance Number.");

                } else if (niErrorCode.equals("3")) {
                    AppUtils.showAlert(getActivity(), "National Insurance Number cannot contain second letter as O.");


                } else if (niErrorCode.equals("4")) {
                    AppUtils.showAlert(getActivity(), "Please Enter Valid National Insurance Number.");


                } else if (niErrorCode.equals("1")) {
                    AppUtils.showAlert(getActivity(), "Neither of the first two letters of national insurance can be D, F, I, Q, U or V.");

                }
            }
        }
    }

    /**
     * Checks run in order and the first one that decides wins. Any nine-character trimmed value
     * containing "*" is accepted at once. Under two characters gives code "2"; an O in second
     * place gives "3", even before the pattern check, so "AO123456C" gets "3". A pattern match
     * with D, F, I, Q, U or V in either of the first two places gives "1" (for example
     * "QA123456C"); any other pattern match is accepted; everything else gives "4".
     */
    private boolean isValidNiNumber(String s) {

        // The matcher is only used in the pattern branch below; creating it first does not change
        // the outcome of the earlier checks.
        Matcher matcher = niPattern.matcher(s);

        if (s.toString().contains("*") && s.toString().trim().length() == 9) {
            return true;
        } else if (s.toString().length() < 2) {
            niErrorCode = "2";
            return false;
        } else if (s.toString().toUpperCase().charAt(1) == ("O".charAt(0))) {
            niErrorCode = "3";
            return false;
        } else if (matcher.matches()) {

            // The letters are upper-cased before comparison, so lowercase forms such as
            // "qa123456c" are rejected as well.
            if (s.toString().toUpperCase().charAt(0) == ("D".charAt(0)) || s.toString().toUpperCase().charAt(0) == ("F".charAt(0)) || s.toString().toUpperCase().charAt(0) == ("I".charAt(0)) || s.toString().toUpperCase().charAt(0) == ("Q".charAt(0)) || s.toString().toUpperCase().charAt(0) == ("U".charAt(0)) || s.toString().toUpperCase().charAt(0) == ("V".charAt(0)) || s.toString().toUpperCase().charAt(1) == ("D".charAt(0)) || s.toString().toUpperCase().charAt(1) == ("F".charAt(0)) || s.toString().toUpperCase().charAt(1) == ("I".charAt(0)) || s.toString().toUpperCase().charAt(1) == ("Q".charAt(0)) || s.toString().toUpperCase().charAt(1) == ("U".charAt(0)) || s.toString().toUpperCase().charAt(1) == ("V".charAt(0))) {
                niErrorCode = "1";
                return false;
            }
            return true;

        } else {
            niErrorCode = "4";
            return false;
        }
    }

    /**
     * Fills the shared RTW fields from the reply; a reply with error set leaves them unchanged.
     * Each image with tag_id 17 sets both passport paths, and any other tag_id sets both visa
     * paths, so the last entry of each kind wins. Both the current and the saved path take the
     * server URL.
     */
    private void handleRtwInfoResponse(String response) {
        Log.e(TAG, "getArtistRtwinfoResponse: " + response);
        try {
            JSONObject jsonResponse = new JSONObject(response);
            if (jsonResponse.optBoolean("error")) {
                return;
            }
            // optString gives "" for a missing key, and parsing "" throws a JSONException, which
            // the outer catch logs.
            JSONObject obj = new JSONObject(jsonResponse.optString("artist_details"));

            passportNumber = obj.optString("passport_no");
            passportExpiry = obj.optString("passport_expiry_date");
            visaExpiry = obj.optString("visa_expiry_date");
            rtwShareCode = obj.optString("rtw_share_code");
            niNumber = obj.optString("ni_no");

            JSONArray arr = obj.optJSONArray("passport_visa_images");
            Log.e(TAG, "getArtistRtwinfoResponse: " + arr);
            if (arr != null) {
                // This inner catch also covers a null array element, since optJSONObject returns
                // null there; paths already set before the failure are kept.
                try {
                    for (int i = 0; i < arr.length(); i++) {

                        JSONObject obj1 = arr.optJSONObject(i);
                        if (obj1.optInt("tag_id") == Integer.parseInt("17")) {
                            passportImagePath = obj1.optString("xxxhdpi");
                            savedPassportImagePath = obj1.optString("xxxhdpi");
                        } else {
                            visaImagePath = obj1.optString("xxxhdpi");
                            savedVisaImagePath = obj1.optString("xxxhdpi");
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "getArtistRtwinfoResponse: error crash");
                }
            }
            Log.e(TAG, "getArtistRtwinfoResponse: rtwStatus " + rtwStatus);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the profile under the tag "profile", sending the artist ID and the app version;
     * onResume calls this each time.
     */
    private void fetchProfile() {
        if (AppUtils.isNetworkConnected(getActivity())) {
            ApiRequestHandler reqHandler = new ApiRequestHandler(this, true);
            reqHandler.postResponse2("profile", RetrofitClient.getRetrofitInstance(sessionPrefs.getStringPref("api_key"))
                    .create(ApiService.class).getProfile(sessionPrefs.getStringPref("artist_id"),
                            AppUtils.getAppVersion(getActivity())));

        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Parses nested JSON strings (artist_details, then basic_details, then its own fields) and
     * fills the header, status, office, percentage and image pager. A JSONException at any parse
     * stops the remaining updates.
     */
    private void handleProfileResponse(String response) {
        Log.e(TAG, "profileApiResponse: " + response);

        try {
            JSONObject jsonResponse = new JSONObject(response);
            if (!jsonResponse.optBoolean("error")) {
                JSONObject obj = new JSONObject(jsonResponse.optString("artist_details"));
                JSONObject obj2 = new JSONObject(obj.optString("basic_details"));

                // A missing or non-JSON profile_pic throws here, before any text view is filled.
                JSONObject obj4 = new JSONObject(obj2.optString("profile_pic"));

                profileBinding.artistIdText.setText(obj2.optString("artist_id"));
                profileBinding.artistNameText.setText(obj2.optString("firstname") + " " + obj2.optString("lastname"));
                profileBinding.contactNumberText.setText(obj2.optString("mobile"));
                profileBinding.artistEmailText.setText(obj2.optString("email"));

                Log.e(TAG, "profileApiResponse: " + obj.toString());
                rtwStatus = obj.optString("rtw_status");
                Log.e(TAG, "profileApiResponse: " + rtwStatus);
                // Opens a dialog by itself only once per view. Status "1" opens dialog 1, "2"
                // opens nothing, and any other value, including "" when missing, opens the status
                // dialog. Only dialog 1 sets rtwDialogShown, so the status dialog opens again on
                // each resume while the status stays the same.
                if (!rtwDialogShown) {
                    if (rtwStatus.equals("1")) {
                        showRtwDialog1();
                    } else if (!rtwStatus.equals("2")) {
                        showRtwStatusDialog();
                    }

                }

                // The status is compared case-insensitively: waiting list is yellow, registered is
                // green, and any other value uses notif_circ_bg.
                if (obj2.optString("profilestatus").toUpperCase().equals("WAITING LIST")) {
                    profileBinding.artistStatusText.setTextColor(getResources().getColor(R.color.yellow1));
                } else if (obj2.optString("profilestatus").toUpperCase().equals("REGISTERED")) {
                    profileBinding.artistStatusText.setTextColor(getResources().getColor(R.color.app_green));
                } else {
                    profileBinding.artistStatusText.setTextColor(getResources().getColor(R.color.notif_circ_bg));
                }
                profileBinding.artistStatusText.setText(obj2.optString("profilestatus"));
                Log.e(TAG, "profileApiResponse: " + obj2.optString("profilestatus"));
                // An office value of "[]" (an empty JSON array as text) is shown as blank.
                if (obj2.optString("registered_office").equals("[]")) {
                    profileBinding.officeText.setText("");
                } else {
                    profileBinding.officeText.setText(obj2.optString("registered_office"));
                }


                profileBinding.percentageText.setText("" + obj.optString("overall_percentage"));
                // A value such as "45%" becomes 45 for the progress bar. A value that is not a
                // number after "%" is removed throws NumberFormatException, which the
                // JSONException catch below does not handle.
                int per = Integer.parseInt(obj.optString("overall_percentage").replace("%", ""));
                Log.e(TAG, "profileApiResponse: per is: " + per);
                profileBinding.completionProgress.setProgress(per);

                // Cleared first so that repeated resumes rebuild the list instead of adding to it.
                profileImages.clear();
                // Only parsed: "images" must be valid JSON text, or the whole update stops here.
                JSONArray profileImagesArray=new JSONArray(obj2.optString("images"));
                JSONArray imagesArray=new JSONArray(obj2.optString("profile_images"));
                Log.e(TAG, "profileApiResponse: 123" + obj2.optString("profile_images"));
                for (int i = 0; i < imagesArray.length(); i++) {
                    Log.e(TAG, "profileApiResponse:loop ");
                    try {
                        JSONObject profilePicImages = imagesArray.getJSONObject(i);
                        Log.e(TAG, "profileApiResponse123: " + profilePicImages);
                        // Matches on the object's JSON text, so any entry that mentions
                        // profilepic_6sp anywhere is added to the pager.
                        if (profilePicImages.toString().contains("profilepic_6sp")) {
                            Log.e(TAG, "profileApiResponse:1234 ");
                            BannerItem profilePicItem = new BannerItem();
                            Log.e(TAG, "profileApiResponse:@@@ " + profilePicImages.optString("profilepic_6sp"));
                            profilePicItem.setImageUrl(profilePicImages.optString("profilepic_6sp"));
                            profileImages.add(profilePicItem);
                            profileBinding.profilePager.setAdapter(imagePagerAdapter);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The recent selfie is always added as the last page, and its URL is saved in
                // preferences under profile_pic.
                JSONObject obj3 = new JSONObject(obj2.optString("recent_selfie"));
                BannerItem vendorProfileValue=new BannerItem();
                vendorProfileValue.setImageUrl(obj3.optString("xxhdpi"));
                Log.e(TAG, "profileApiResponse: "+obj3.optString("xxhdpi"));
                profileImages.add(vendorProfileValue);
                sessionPrefs.saveString("profile_pic", obj3.optString("xxhdpi"));

                // Old dots are removed because a full set is added again on every profile reply.
                profileBinding.pageDotsLayout.removeAllViews();

                profileBinding.profilePager.setAdapter(imagePagerAdapter);
                // The count comes from the adapter after it is set again, so the dots match the
                // number of pages the pager shows.
                imagePageCount = imagePagerAdapter.getCount();
                Log.e(TAG, "profileApiResponse:@@@@@@ " + imagePageCount);
                pageDotViews = new ImageView[imagePageCount];

                for (int i = 0; i < imagePageCount; i++) {
                    pageDotViews[i] = new ImageView(getActivity());
                    pageDotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.grey_circle_bg));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(8, 0, 8, 0);
                    profileBinding.pageDotsLayout.addView(pageDotViews[i], params);
                }

                // The first page starts selected, so its dot is white and the rest are grey.
                pageDotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.white_circle_bg));
                // Each profile reply adds another listener and none is removed; all of them read
                // the current imagePageCount and pageDotViews fields, so they paint the same dots.
                profileBinding.profilePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageSelected(int arg0) {

                        // Every dot is reset to grey, then only the selected page's dot turns
                        // white.
                        for (int i = 0; i < imagePageCount; i++) {
                            pageDotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.grey_circle_bg));
                        }
                        pageDotViews[arg0].setImageDrawable(getResources().getDrawable(R.drawable.white_circle_bg));
                    }
                });

            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Date picker for visa expiry: the minimum date is one second before now, so today can still
     * be chosen. The chosen date is formatted as dd/MM/yyyy and written into the field that type
     * names.
     */
    public void showDatePickerMinToday(String type) {
        datePickPending = true;
        final Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR); // current year
        int month = c.get(Calendar.MONTH); // current month
        final int day = c.get(Calendar.DAY_OF_MONTH); // current day

        c.set(Calendar.YEAR, currentYear);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, day);

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), R.style.DialogTheme,
                // set DatePickerDialog as its onDateSet listener
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Log.d(TAG, "onDateSet() called with: " + " year = [" + year + "]," +
                                " monthOfYear = [" + monthOfYear + "],"
                                + " dayOfMonth = [" + dayOfMonth + "]");
                        // Consumes the pending flag, so only the first onDateSet after opening
                        // writes a date.
                        if (datePickPending) {
                            datePickPending = false;
                            // These three checks move the picker widget back to today for an
                            // earlier year, an earlier month this year, or an earlier day this
                            // month. selectedDate below is built from the callback's own
                            // arguments.
                            if (year < currentYear) {
                                view.updateDate(currentYear, month, day);
                            }
                            if (monthOfYear < month && year == currentYear) {
                                view.updateDate(currentYear, month, day);
                            }

                            if (dayOfMonth < day && (year == currentYear && monthOfYear == month)) {
                                view.updateDate(currentYear, month, day);
                            }
                            // Month is zero-based, so year 2027, monthOfYear 2 and dayOfMonth 5
                            // give "05/03/2027" after padding.
                            String dayString = String.valueOf(dayOfMonth);
                            String monthString = String.valueOf(monthOfYear + 1);
                            if (dayString.length() == 1) {
                                dayString = "0" + dayString;

                            }
                            if (monthString.length() == 1) {
                                monthString = "0" + monthString;
                            }
                            selectedDate = dayString + "/" + monthString + "/" + year;
                            // Type "1" writes the passport expiry into dialog 3 and dialog 5
                            // wherever each has been built; any other type writes the visa expiry
                            // into dialog 5 only.
                            if (type.equals("1")) {
                                if (rtwDialog3 != null)
                                    rtwDialog3Binding.passportExpiryTv.setText(selectedDate);
                                if (rtwDialog5 == null) return;
                                rtwDialog5Binding.passportExpiryText.setText(selectedDate);
                            } else {
                                if (rtwDialog5 == null) return;
                                rtwDialog5Binding.visaExpiryText.setText(selectedDate);

                            }
                        } else {
                            AppUtils.showToast(getActivity(), getString(R.string.second_arval));
                        }

                    }
                }, currentYear, month, day);

        // Sets the lower bound on the widget itself, so earlier dates cannot be selected in the
        // calendar.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        datePickerDialog.show();
        datePickerDialog.setCancelable(false);
    }


    /**
     * Same flow as showDatePickerMinToday but without a minimum date, so past dates can be chosen
     * in the widget; the callback's earlier-date checks only move the widget.
     */
    public void showDatePicker(String type) {
        datePickPending = true;
        final Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR); // current year
        int month = c.get(Calendar.MONTH); // current month
        final int day = c.get(Calendar.DAY_OF_MONTH); // current day

        c.set(Calendar.YEAR, currentYear);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, day);

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), R.style.DialogTheme,
                // set DatePickerDialog as its onDateSet listener
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Log.d(TAG, "onDateSet() called with: " + " year = [" + year + "]," +
                                " monthOfYear = [" + monthOfYear + "],"
                                + " dayOfMonth = [" + dayOfMonth + "]");
                        if (datePickPending) {

                            datePickPending = false;
                            if (year < currentYear) {
                                view.updateDate(currentYear, month, day);
                            }
                            if (monthOfYear < month && year == currentYear) {

                                view.updateDate(currentYear, month, day);
                            }

                            if (dayOfMonth < day && (year == currentYear && monthOfYear == month)) {
                                view.updateDate(currentYear, month, day);
                            }
                            String dayString = String.valueOf(dayOfMonth);
                            String monthString = String.valueOf(monthOfYear + 1);
                            if (dayString.length() == 1) {
                                dayString = "0" + dayString;

                            }
                            if (monthString.length() == 1) {
                                monthString = "0" + monthString;
                            }
                            // Built in the same dd/MM/yyyy form that validateAndSubmit later
                            // changes to dashes.
                            selectedDate = dayString + "/" + monthString + "/" + year;
                            if (type.equals("1")) {
                                if (rtwDialog3 != null)
                                    rtwDialog3Binding.passportExpiryTv.setText(selectedDate);
                                if (rtwDialog5 == null) return;
                                rtwDialog5Binding.passportExpiryText.setText(selectedDate);
                            } else {
                                if (rtwDialog5 == null) return;
                                rtwDialog5Binding.visaExpiryText.setText(selectedDate);

                            }
                        } else {
                            AppUtils.showToast(getActivity(), getString(R.string.second_arval));
                        }

                    }
                }, currentYear, month, day);

        datePickerDialog.show();
        datePickerDialog.setCancelable(false);
    }

    @Override
    public void onResume() {
        // The profile is fetched on every resume, so returning from ProfileInfoActivity shows
        // fresh data and may open the status dialog again.
        fetchProfile();
        super.onResume();
    }

    /**
     * Tells HomeActivity, through its static instance, to show the messages layout, then replaces
     * the contents of home_fl with the given fragment under the given tag; commit runs the change
     * asynchronously.
     */
    private void replaceFragment(Fragment fragment, String fragmentTag) {
        HomeActivity.instance.showMessagesLayout();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.home_fl, fragment, fragmentTag);
        fragmentTransaction.commit();
    }

    /**
     * Runs from onCreateView after inflation. It creates the preferences store and the pager
     * adapter, and resets rtwDialogShown so that a new view can open a dialog by itself again.
     */
    private void initViews() {
        sessionPrefs = new PreferenceStore(getActivity());
        rtwDialogShown = false;

        profileImages = new ArrayList<>();
        imagePagerAdapter = new BannerPagerAdapter(getActivity(), profileImages);

        // Edit opens the profile info screen; onResume then fetches the profile again when the
        // user comes back.
        profileBinding.editProfileText.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProfileInfoActivity.class)));
        profileBinding.updateRtwText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the chain on request, even when the status would not open it by itself;
                // this also sets rtwDialogShown and fetches the RTW details.
                showRtwDialog1();

            }
        });
    }

    /**
     * Offers Camera, Gallery or Cancel. Items 0 and 1 open the picker with that source, and item 2
     * does nothing beyond the dismiss that a list-item click triggers.
     */
    public void showImageSourceChooser() {
        final CharSequence[] source = new CharSequence[]{"Camera", "Select from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(source, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        launchPicker("camera");
                        break;
                    case 1:
                        launchPicker("gallery");
                        break;
                    case 2:
                        break;
                }
            }
        });
        builder.show();

        builder.create();
    }

    /**
     * Routes each reply by its request tag; each tag must match the string passed to postResponse2
     * character for character, including "uploa_gallery_documents".
     */
    @Override
    public void onResponse(String response, String tag) {
        if (tag.equals("profile")) {
            handleProfileResponse(response);
        }
        if (tag.equals("get_artist_rtw_info")) {
            handleRtwInfoResponse(response);
        }
        if (tag.equals("update_artist_rtw_info")) {
            handleUpdateRtwInfo(response);
        }
        if (tag.equals("uploa_gallery_documents")) {
            handleGalleryUpload(response);
        }
        if (tag.equals("update_artist_rtw_info_settlement")) {
            handleSettlementResponse(response);
        }
        if (tag.equals("update_artist_rtw")) {
            handleUpdateRtw(response);
        }

    }

    /**
     * Dialog 1 is cancelled and cleared here, and the other dialogs are dismissed, so none
     * outlives the fragment.
     */
    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy: ");
        if (rtwDialog1 != null) {
            rtwDialog1.cancel();
            rtwDialog1 = null;

        }
        // The other dialogs are only dismissed, so their fields keep the old references after
        // destroy.
        if (rtwDialog2 != null) rtwDialog2.dismiss();
        if (rtwDialog3 != null) rtwDialog3.dismiss();
        if (rtwDialog4 != null) rtwDialog4.dismiss();
        if (rtwDialog5 != null) rtwDialog5.dismiss();
        if (rtwStatusDialog != null) rtwStatusDialog.dismiss();
        super.onDestroy();
    }
}

/*
 * Displays one enquiry passed in the launching intent, then turns its questions JSON into answer
 * controls and posts the chosen answers. onCreate binds the layout and calls initUI, which reads
 * the "enquiryModel" and "typeFrom" extras, sets the header text and submit control, and calls
 * loadEnquiryDetails to load the decoded HTML and install the WebViewClient. When that client sees
 * the first completed page load, it schedules one pass that appends question labels, text fields,
 * radio groups and check boxes to questionsLayout and counts each kind of question. Tapping submit
 * runs collectAnswers, which walks those views, compares answer counts with question counts and
 * calls sendAnswers only when every kind is complete. Both that request and the "not for me"
 * request reply through onResponse to handleAnswerResponse.
 */
package com.fenlerix.home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.PageBinding;
import com.fenlerix.model.EnquiryModel;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one enquiry's HTML content in a WebView. After the page loads, it builds the questions as
 * views under questionsLayout and sends the answers back. Inputs stay editable only when enquiryType is
 * 1 or 3; every other type renders them disabled.
 */
public class EnquiriesDetailsActivity extends AppCompatActivity implements ApiRequestHandler.ResponseListener {
    /**
     * Generated binding for activity_enquiries_details; every view created in this class is
     * appended to its questionsLayout, whose direct children collectAnswers later scans.
     */
    private PageBinding binding;
    /**
     * Starts true; onPageStarted clears it and onPageFinished sets it again unless a redirect was
     * flagged. shouldOverrideUrlLoading reads it to tell a link tapped on a finished page from one
     * followed mid-load.
     */
    boolean isPageLoaded = true;
    /**
     * Set by shouldOverrideUrlLoading when a URL is followed while the current page is still
     * loading; the next onPageFinished then skips form building and clears it.
     */
    boolean isUrlOverridden = false;
    /**
     * Set once the question views have been scheduled, so later page finishes do not build them
     * again.
     */
    private boolean isFormBuilt = false;
    /**
     * Parcel from the "enquiryModel" extra; its title, encoded content, questions JSON, id and
     * not-for-me flag drive every step of this screen.
     */
    private EnquiryModel enquiry;
    /**
     * Supplies "api_key" for the Retrofit instance and "artist_id" for every request and every
     * answer entry.
     */
    private PreferenceStore session;
    /**
     * answers is replaced at the start of each collectAnswers pass, and its string form is the
     * payload of sendAnswers; checkBoxAnswers only feeds the distinct-question tally in
     * addCheckBoxAnswerParam.
     */
    private JSONArray answers, checkBoxAnswers;
    private String enquiryId;
    private ArrayList<String> questionIds;
    /**
     * True when the distinct question ids among checked boxes match checkBoxQuestionCount;
     * collectAnswers clears it per pass and forces it true when there are no check-box questions.
     */
    boolean allChecked = false;
    /**
     * The three question counts grow only while the form is built, which happens once because of
     * isFormBuilt; the three answer counts are zeroed and recounted on each submit, and
     * collectAnswers compares each pair.
     */
    private int textQuestionCount = 0, radioQuestionCount = 0, checkBoxQuestionCount = 0, radioAnswerCount = 0, textAnswerCount = 0, checkBoxAnswerCount = 0;
    /**
     * Distinct question ids that have at least one checked box in the current submit pass; cleared
     * at the start of collectAnswers.
     */
    private ArrayList<String> selectedQuestionIds;
    /**
     * enquiryType comes from the "typeFrom" extra and is 0 when it is absent; only 1 and 3 leave
     * controls enabled. notForMeRequested becomes 1 in sendNotForMe and decides how a successful
     * reply is handled.
     */
    int enquiryType = 0, notForMeRequested = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI, which reads and wires its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiries_details);
        initUI();
    }
    /**
     * Sends the "not for me" answer for this enquiry: an empty answer string with flag 1 and the
     * stored artist id. It uses the same "answerquestion" request type as sendAnswers, so the
     * reply reaches handleAnswerResponse, where the flag set first makes a success close the
     * screen straight away. Without a connection only the no-internet alert is shown.
     */
    private void sendNotForMe() {
        notForMeRequested = 1;
        Log.e("EnquiriesDetailsActivity", "notForMeApiCall: " + enquiry.getEnquiryId());
        if (AppUtils.isNetworkConnected(this)) {
            new ApiRequestHandler(this, true).postResponse2("answerquestion", RetrofitClient.getRetrofitInstance(session.getStringPref("api_key")).create(ApiService.class)
                    .answerQuestionWithFlag(enquiry.getEnquiryId(), "", 1, session.getStringPref("artist_id")));
        } else AppUtils.showAlert(this, getString(R.string.nointernetmessage));
    }

    private void loadEnquiryDetails() {
        binding.titleText.setText(enquiry.getTitle());
        String webContent = enquiry.getContent();
        String webString = webContent.replace("+", " ");
        try {
            // The content arrives URL-encoded; decoding it as ISO-8859-1 turns each %XX escape
            // into one character, so "a%20b" becomes "a b". The result is wrapped by
            // AppUtils.wrapHtml and loaded with no base URL; an unsupported encoding is only
            // logged.
            binding.enquiryWebView.loadDataWithBaseURL(null, AppUtils.wrapHtml(this, URLDecoder.decode(webString, "ISO-8859-1")), "text/html", "UTF-8", null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Installs the client whose onPageFinished builds the questions; the title and body are
        // already set by this point.
        setupWebView();
    }


    /**
     * Builds one RadioGroup for a type 2 question, adding a button per option object. Each option
     * needs question_id, description, value, question_option_id and answered; a missing key or a
     * non-numeric option id throws, is logged and drops just that option. The group is counted in
     * radioQuestionCount even when no button was added, and collectAnswers compares its answer
     * count against that number.
     */
    private void addRadioGroupQuestion(final JSONArray optionArray) {
        Log.e("EnquiriesDetailsActivity", "addViewType2: " + optionArray);
        RadioGroup rg = new RadioGroup(this);
        LinearLayout.LayoutParams rgParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rgParam.setMargins(20, 20, 20, 40);
        rg.setLayoutParams(rgParam);
        for (int i = 0; i < optionArray.length(); i++) {
            try {
                JSONObject object = optionArray.getJSONObject(i);
                String questionId = object.getString("question_id");
                String questionOption = object.getString("description");
                String value = object.getString("value");
                String questionOptionId = object.getString("question_option_id");
                boolean isAnswered = object.getBoolean("answered");
                rg.addView(createRadioButton(questionId, questionOption, value, questionOptionId, isAnswered));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int selectedId = rg.getCheckedRadioButtonId();
        binding.questionsLayout.addView(rg);
        radioQuestionCount++;
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
            if (radioButton.isChecked()) {
            }
        });
        // RadioGroup.setEnabled does not reach its children, so the buttons themselves are
        // disabled in createRadioButton for the same types.
        if (enquiryType == 1 || enquiryType == 3)
        {

        }
        else {
            rg.setEnabled(false);
        }
    }

    /**
     * Builds one option button. The hint holds the question id and the text holds the description;
     * collectAnswers sends exactly those two as question_id and value. The view id is
     * question_option_id parsed as an int, and the caller catches the NumberFormatException when
     * that id is not numeric.
     */
    private RadioButton createRadioButton(String questionId, String questionOption, String value, String questionOptionId, boolean isAnswered) {
        RadioButton radioButton = new RadioButton(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 0, 0, 20);
        radioButton.setLayoutParams(params);
        radioButton.setText(questionOption);
        radioButton.setTextColor(Color.parseColor("#34404c"));
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.enquiries_questions_font_size));
        radioButton.setPadding(10, 10, 10, 10);
        radioButton.setCompoundDrawablePadding(10);
        radioButton.setHint(questionId);
        radioButton.setId(Integer.parseInt(questionOptionId));
        // The initial state comes from the option's answered flag, and the drawable is chosen to
        // match it.
        if (isAnswered) {
            radioButton.setChecked(true);
            radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_on));
        } else {
            radioButton.setChecked(false);
            radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_off));
        }
        // Keeps the radio_on / radio_off drawable in step with the checked state whenever the
        // group changes the selection.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                radioButton.setChecked(true);
                radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_on));
            } else {
                radioButton.setChecked(false);
                radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_off));
            }
        });
        if (enquiryType == 1 || enquiryType == 3) {

        } else {
            radioButton.setEnabled(false);
        }
        return radioButton;
    }



    /**
     * Variant used for type 3 questions, where the checked state comes from the question's answer
     * array instead of the option's answered flag.
     */
    private RadioButton createRadioButtonWithAnswer(String questionId, String questionOption, String value, String questionOptionId, boolean isAnswered, JSONArray answerArray) {
        String answerOption = " ";
        // Scans for an answer whose value equals this option's value and stops at the first match.
        // With no match answerOption ends as the last answer's value, or a single space when the
        // array is empty, so the test below fails. Example: answers [{"value":"B"}] against option
        // values A and B checks only B.
        for (int i = 0; i < answerArray.length(); i++) {
            try {
                JSONObject object1 = answerArray.getJSONObject(i);
                answerOption = object1.getString("value");
                if (answerOption.equals(value)) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        RadioButton radioButton = new RadioButton(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 0, 0, 20);
        radioButton.setLayoutParams(params);
        radioButton.setText(questionOption);
        radioButton.setTextColor(Color.parseColor("#34404c"));
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.enquiries_questions_font_size));
        radioButton.setPadding(10, 10, 10, 10);
        radioButton.setCompoundDrawablePadding(10);
        radioButton.setHint(questionId);
        radioButton.setId(Integer.parseInt(questionOptionId));
        if (answerOption.equals(value)) {
            radioButton.setChecked(true);
            radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_on));
        } else {
            radioButton.setChecked(false);
            radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_off));
        }
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                radioButton.setChecked(true);
                radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_on));
            } else {
                radioButton.setChecked(false);
                radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.radio_off));
            }
        });
        if (enquiryType == 1 || enquiryType == 3) {

        } else {
            radioButton.setEnabled(false);
        }
        return radioButton;
    }

    /**
     * Posts the answers built by collectAnswers as a JSON string together with "0" and the artist
     * id; it is reached only after collectAnswers has refilled answers.
     */
    private void sendAnswers() {
        if (AppUtils.isNetworkConnected(this)) {
            new ApiRequestHandler(this, true).postResponse2("answerquestion",
                    RetrofitClient
                            .getRetrofitInstance(session.getStringPref("api_key"))
                            .create(ApiService.class).
                            answerQuestionWithNotForMe(enquiry.getEnquiryId(), answers.toString(), "0", session.getStringPref("artist_id")));
            Log.e("answerquestion", "answerEnquiryApiCall: " + enquiry.getEnquiryId() + "\n" + answers.toString() + "\n" + session.getStringPref("artist_id"));
        } else AppUtils.showAlert(this, getString(R.string.nointernetmessage));
    }

    /**
     * A reply without an "error" key counts as success, since optBoolean returns false for a
     * missing key. On success a pending not-for-me request closes the screen at once; otherwise
     * the server message is shown in a dialog whose OK also closes it. On error the message is
     * shown and the screen stays, and a reply that is not a JSON object is only logged.
     */
    private void handleAnswerResponse(String response) {
        try {
            JSONObject responseObj = new JSONObject(response);
            boolean error = responseObj.optBoolean("error");
            if (!error) {
                if (notForMeRequested == 1) {
                    this.finish();
                } else {
                    showMessageDialog(this, responseObj.optString("message"));
                }
            } else {
                AppUtils.showAlert(this, responseObj.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("LongLogTag")
    private void initUI() {
        Log.e("EnquiriesDetailsActivity", "initUI:###### ");
        session = new PreferenceStore(this);
        binding.backButtonLayout.setOnClickListener(v -> finish());
        // Both values come from the launching intent; with no "typeFrom" extra enquiryType stays
        // 0, which falls to the last branch below.
        enquiry = getIntent().getParcelableExtra("enquiryModel");
        enquiryType = getIntent().getIntExtra("typeFrom",0);
        Log.e("EnquiriesDetailsActivity", "initUI:1234 "+enquiry);
        // The collections are created before loadEnquiryDetails, because the question building
        // that follows the page load and every later submit write into them.
        checkBoxAnswers = new JSONArray();
        answers = new JSONArray();
        questionIds = new ArrayList<>();
        selectedQuestionIds =new ArrayList<>();
        // This also sets submitText visibility, but onPageFinished sets it again when the form is
        // built. Only types 1 and 3 end with the submit control visible.
        if (enquiryType == 1) {
            binding.detailsTitleText.setText(getResources().getString(R.string.enquiry_fragment_open_));
        } else if (enquiryType == 2) {
            binding.detailsTitleText.setText(getResources().getString(R.string.enquiry_fragment_recently_));
            binding.submitText.setVisibility(View.GONE);
        } else if (enquiryType == 3) {
            binding.detailsTitleText.setText(getResources().getString(R.string.enquiry_fragment_not_4_me_));
            binding.submitText.setVisibility(View.VISIBLE);
        } else {
            binding.detailsTitleText.setText(getResources().getString(R.string.enquiry_fragment_closed_));
            binding.submitText.setVisibility(View.GONE);
        }
        loadEnquiryDetails();
        // The not-for-me control is shown only when the enquiry model allows it.
        if (enquiry.isNotForMeAllowed()) {
            binding.notForMeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.notForMeLayout.setVisibility(View.GONE);
        }
        // Asks for confirmation first; only the positive button calls sendNotForMe, and the
        // negative one just dismisses the dialog.
        binding.notForMeLayout.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(EnquiriesDetailsActivity.this);
            builder.setMessage(getResources().getString(R.string.notForMe_message))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                        sendNotForMe();
                        dialog.cancel();
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), (dialog, id) -> dialog.cancel());
            AlertDialog alert = builder.create();
            alert.show();
            // AlertDialog.getButton returns the buttons only after show(), which is why the
            // colours are set afterwards.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.appbgcolorlight));
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.appbgcolorlight));
        });
        // Submitting validates and sends in collectAnswers; nothing is posted while a question
        // kind is incomplete.
        binding.submitText.setOnClickListener(v -> {
            collectAnswers();
        });
    }

    /**
     * The three callbacks share isPageLoaded and isUrlOverridden. On the initial load
     * onPageStarted clears isPageLoaded, and onPageFinished sets it and builds the form. A URL
     * followed while a page is still loading sets isUrlOverridden, so the intermediate finish only
     * clears the flag and the finish of the page followed next builds the form instead.
     * isFormBuilt stops any later finish from adding the questions a second time.
     */
    public void setupWebView() {
        binding.enquiryWebView.setWebViewClient(new WebViewClient() {
            @SuppressLint("LongLogTag")
            @Override
            public void onPageFinished(WebView view, String url) {
                // Only a finish that was not flagged as a redirect marks the page as loaded.
                if (!isUrlOverridden)
                    isPageLoaded = true;
                if (isPageLoaded && !isUrlOverridden && !isFormBuilt) {
                    isFormBuilt = true;

                    // The views are added one second after the page finishes, on the main looper,
                    // since WebView callbacks run there. questionsLayout becomes visible at the same
                    // moment.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        binding.questionsLayout.setVisibility(View.VISIBLE);
                        if (enquiryType == 1) {
                            binding.submitText.setVisibility(View.VISIBLE);
                        } else if (enquiryType == 2) {
                            binding.submitText.setVisibility(View.GONE);
                        } else if (enquiryType == 3) {
                            binding.submitText.setVisibility(View.VISIBLE);
                        } else {
                            binding.submitText.setVisibility(View.GONE);
                        }

                        try {
                            // The questions field is a JSON array string. One try wraps the whole
                            // loop, so a parse error or a missing key stops building at that
                            // question and keeps the controls already added.
                            JSONArray jsonArray = new JSONArray(enquiry.getQuestions());

                            Log.e("EnquiriesDetailsActivity", "onPageFinished:@@@ " + jsonArray);

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                Log.e("EnquiriesDetailsActivity", "onPageFinished:jonj " + object);
                                String questionText = object.getString("question_text");
                                String question_id = object.getString("question_id");
                                Log.e("EnquiriesDetailsActivity", "onPageFinished:question_id " + question_id);
                                enquiryId = object.getString("enquiry_id");
                                questionIds.add(question_id);
                                // Every question must carry an "answer" array; getJSONArray throws
                                // when it is missing, which ends the loop as described above.
                                JSONArray answerArray = object.getJSONArray("answer");
                                // Type 1 and 2 questions with no options become free-text
                                // questions: a label plus an input whose kind depends on
                                // enquiryType.
                                if (object.getString("type_id").equals("1") || object.getString("type_id").equals("2")) {

                                    JSONArray optionArray = object.getJSONArray("options");
                                    JSONArray answerarray = object.getJSONArray("answer");
                                    Log.e("EnquiriesDetailsActivity", "onPageFinished:answerarray "+answerarray );


                                    Log.e("EnquiriesDetailsActivity", "onPageFinished: typeform" + enquiryType);

                                    if (optionArray.length() == 0) {
                                        Log.e("EnquiriesDetailsActivity", "onPageFinished: option0");
                                        addQuestionText(questionText);
                                        Log.e("EnquiriesDetailsActivity", "onPageFinished: question_id" + question_id);
                                        Log.e("EnquiriesDetailsActivity", "onPageFinished: "+enquiryType );
                                        // Types 1, 3 and 4 get an empty input tagged with the
                                        // question id, and type 2 gets a filled one showing the
                                        // last saved answer. Each such question adds one to
                                        // textQuestionCount, which collectAnswers compares with
                                        // the non-empty inputs it finds.
                                        if (enquiryType==1 ||enquiryType==3||enquiryType==4) {

                                            addTextInput(question_id, enquiryType);
                                            Log.e("EnquiriesDetailsActivity", "onPageFinished@@: 134");
                                        }

                                        if(enquiryType==2){

                                            addTextAnswerInput(answerarray);
                                            Log.e("EnquiriesDetailsActivity", "onPageFinished@@: 2");

                                        }
                                        textQuestionCount++;
                                    }

                                } if (object.getString("type_id").equals("2")) {
                                    JSONArray optionArray = object.getJSONArray("options");
                                    addQuestionText(questionText);
                                    addRadioGroupQuestion(optionArray);

                                } if (object.getString("type_id").equals("3")) {
                                    JSONArray optionArray = object.getJSONArray("options");
                                    JSONArray answerarray = object.getJSONArray("answer");
                                    addQuestionText(questionText);
                                    addRadioGroupWithAnswers(optionArray, answerarray);
                                }
                                if (object.getString("type_id").equals("4")) {
                                    Log.e("EnquiriesDetailsActivity", "onPageFinished: tye4"+object);
                                    JSONArray optionArray = object.getJSONArray("options");
                                    JSONArray answerarray = object.getJSONArray("answer");
                                    Log.e("EnquiriesDetailsActivity", "onPageFinished:answer_array tye4"+answerarray );
                                    addQuestionText(questionText);
                                    // The check-box question is counted before its boxes are
                                    // added; addCheckBoxAnswerParam compares distinct answered
                                    // question ids against this total.
                                    checkBoxQuestionCount++;
                                    addCheckBoxGroup(optionArray,answerarray);
                                }
                                if (object.getString("type_id").equals("5")) {
                                    Log.e("EnquiriesDetailsActivity", "onPageFinished: tye5");
                                    JSONArray optionArray = object.getJSONArray("options");
                                    addQuestionText(questionText);
                                    checkBoxQuestionCount++;
                                    addCheckBoxGroupSimple(optionArray);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }, 1000);
                } else {
                    // A finish that was flagged as a redirect, or any finish after the form
                    // exists, only clears the redirect flag.
                    isUrlOverridden = false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new load is under way, so a URL followed before the next finish counts as a
                // redirect.
                isPageLoaded = false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL manually keeps every navigation inside this
                // WebView; isPageLoaded is cleared here as well because the new load has begun.
                if (!isPageLoaded) {
                    isUrlOverridden = true;
                }
                isPageLoaded = false;
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Adds a label above the control that follows it. Plain TextViews match none of the EditText,
     * RadioGroup or CheckBox checks in collectAnswers, so labels are never sent.
     */
    @SuppressLint("LongLogTag")
    public void addQuestionText(String questionText) {
        Log.e("EnquiriesDetailsActivity", "addQuestion: @@@@@");
        TextView questionTextView = new TextView(this);
        questionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.enquiries_questions_font_size));
        questionTextView.setTextColor(getResources().getColor(R.color.app_white));
        questionTextView.setPadding(20, 10, 10, 10);
        questionTextView.setText(questionText);
        if (enquiryType == 1 || enquiryType == 3) {
        } else {

            questionTextView.setEnabled(false);
        }
        binding.questionsLayout.addView(questionTextView);
    }

    /**
     * The enquiryType parameter shadows the field and carries the same value. The question id is
     * stored as the hint with a transparent hint colour, so it stays invisible while
     * collectAnswers reads it back through getHint.
     */
    @SuppressLint("LongLogTag")
    public void addTextInput(String question_id, int enquiryType) {
        Log.e("EnquiriesDetailsActivity", "addViewType1: sxdSAx");
        Log.e("EnquiriesDetailsActivity", "addViewType1: " + question_id);
        EditText etQuestion = new EditText(this);
        // For type 4 the field cannot take focus by touch, so it cannot be typed into although it
        // stays enabled.
        if (enquiryType == 4) {
            etQuestion.setFocusableInTouchMode(false);
        }
        etQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etQuestion.setTextColor(getResources().getColor(R.color.app_white));
        etQuestion.setHint(question_id);
        etQuestion.setHintTextColor(getResources().getColor(android.R.color.transparent));
        etQuestion.setPadding(20, 20, 20, 20);
        etQuestion.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        etQuestion.setBackgroundColor(getResources().getColor(R.color.white));
        LinearLayout.LayoutParams editTextParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editTextParam.setMargins(20, 20, 40, 40);
        etQuestion.setLayoutParams(editTextParam);
        binding.questionsLayout.addView(etQuestion);
    }

    /**
     * Builds the filled input for a type 2 question. The loop has no break, so the text is the
     * value of the last answer entry, or a single space when the array is empty; a malformed entry
     * is logged and skipped.
     */
    @SuppressLint("LongLogTag")
    public void addTextAnswerInput(JSONArray answerarray) {
        Log.e("EnquiriesDetailsActivity", "addViewType1: ");
        Log.e("EnquiriesDetailsActivity", "addViewType1: "+answerarray );
        String value=" ";

        for (int i = 0; i < answerarray.length(); i++) {
            try {
                JSONObject object1 = answerarray.getJSONObject(i);
                value=object1.getString("value");
                Log.e("EnquiriesDetailsActivity", "addViewType1: "+object1.getString("value"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        EditText etQuestion = new EditText(this);
        etQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        etQuestion.setTextColor(getResources().getColor(R.color.app_white));
        etQuestion.setHintTextColor(getResources().getColor(android.R.color.transparent));
        etQuestion.setPadding(20, 20, 20, 20);
        etQuestion.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        etQuestion.setText(value);
        etQuestion.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        etQuestion.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etQuestion.setBackgroundColor(getResources().getColor(R.color.white));
        LinearLayout.LayoutParams editTextParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editTextParam.setMargins(20, 20, 40, 40);
        etQuestion.setLayoutParams(editTextParam);
        if (enquiryType == 1 || enquiryType == 3) {

        } else {

            etQuestion.setEnabled(false);
        }
        binding.questionsLayout.addView(etQuestion);
    }

    /**
     * Same as addRadioGroupQuestion except that createRadioButtonWithAnswer checks the buttons
     * from answerArray; the group is counted in radioQuestionCount in the same way.
     */
    public void addRadioGroupWithAnswers(JSONArray optionArray, JSONArray answerArray) {
        Log.e("EnquiriesDetailsActivity", "addViewType3: " + optionArray);
        RadioGroup rg = new RadioGroup(this);
        LinearLayout.LayoutParams rgParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rgParam.setMargins(20, 20, 20, 40);
        rg.setLayoutParams(rgParam);
        for (int i = 0; i < optionArray.length(); i++) {
            try {
                JSONObject object = optionArray.getJSONObject(i);
                String questionId = object.getString("question_id");
                String questionOption = object.getString("description");
                String value = object.getString("value");
                String questionOptionId = object.getString("question_option_id");
                boolean isAnswered = object.getBoolean("answered");
                rg.addView(createRadioButtonWithAnswer(questionId, questionOption, value, questionOptionId, isAnswered, answerArray));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int selectedId = rg.getCheckedRadioButtonId();

        binding.questionsLayout.addView(rg);
        radioQuestionCount++;
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
            if (radioButton.isChecked()) {
            }
        });

        if (enquiryType == 1 || enquiryType == 3) {
        } else {
            rg.setEnabled(false);
        }
    }

    /**
     * Builds the boxes for a type 4 question; a malformed option is logged and skipped, so the
     * question can end with fewer boxes.
     */
    public void addCheckBoxGroup(JSONArray optionArray, JSONArray answerArray) {
        Log.e("EnquiriesDetailsActivity", "addViewType4:^^^^^ ");
        RadioGroup rg = new RadioGroup(this);
        LinearLayout.LayoutParams rgParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rgParam.setMargins(20, 20, 20, 40);
        rg.setLayoutParams(rgParam);
        if (enquiryType == 1 || enquiryType == 3) {
        } else {
            rg.setEnabled(false);
        }
        for (int i = 0; i < optionArray.length(); i++) {
            try {
                JSONObject object = optionArray.getJSONObject(i);
                String questionId = object.getString("question_id");
                String questionOption = object.getString("description");
                String value = object.getString("value");
                String questionOptionId = object.getString("question_option_id");
                boolean isAnswered = object.getBoolean("answered");
                // Check boxes go straight into questionsLayout, where collectAnswers finds them as
                // direct children.
                binding.questionsLayout.addView(createCheckBox(questionId, questionOption, value, questionOptionId, isAnswered, answerArray));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds one box for a type 4 question. Its hint holds the question id and its id is
     * question_option_id parsed as an int, as for radio buttons.
     */
    public CheckBox createCheckBox(String questionId, String questionOption, String value, String questionOptionId, boolean isAnswered, JSONArray answerArray) {
        CheckBox checkBox = new CheckBox(this);
        Log.e("EnquiriesDetailsActivity", "addViewType4Item: " + questionOption);
        String answerOption = " ";
        // Unlike the radio variant, saved answers are matched against the option's description,
        // the text shown on the box. Example: answers [{"value":"Red"}] check the box labelled Red
        // and leave Blue clear; with no match answerOption ends as the last value or a single
        // space.
        for (int i = 0; i < answerArray.length(); i++) {
            try {
                JSONObject object1 = answerArray.getJSONObject(i);
                answerOption = object1.getString("value");
                if (answerOption.equals(questionOption)) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 0, 0, 20);
        checkBox.setLayoutParams(params);
        checkBox.setText(questionOption);
        checkBox.setTextColor(Color.parseColor("#34404c"));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.enquiries_questions_font_size));
        checkBox.setPadding(10, 10, 10, 10);
        checkBox.setCompoundDrawablePadding(10);
        checkBox.setHint(questionId);
        checkBox.setId(Integer.parseInt(questionOptionId));
        if (answerOption.equals(questionOption)) {
            checkBox.setChecked(true);
            checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_selected));
        } else {
            checkBox.setChecked(false);
            checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_unselected));
        }
        // Keeps the tick_selected / tick_unselected drawable in step with the checked state on
        // every toggle.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                checkBox.setChecked(true);
                checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_selected));
            } else {
                checkBox.setChecked(false);
                checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_unselected));
            }
        });
        if (enquiryType == 1 || enquiryType == 3) {

        } else {
            checkBox.setEnabled(false);
        }
        return checkBox;
    }

    /**
     * Type 5 variant: the boxes start from each option's answered flag rather than from an answer
     * array.
     */
    public void addCheckBoxGroupSimple(JSONArray optionArray) {
        RadioGroup rg = new RadioGroup(this);
        LinearLayout.LayoutParams rgParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rgParam.setMargins(20, 20, 20, 40);
        rg.setLayoutParams(rgParam);
        if (enquiryType == 1 || enquiryType == 3) {
        } else {
            rg.setEnabled(false);
        }
        for (int i = 0; i < optionArray.length(); i++) {
            try {
                JSONObject object = optionArray.getJSONObject(i);
                String questionId = object.getString("question_id");
                String questionOption = object.getString("description");
                String value = object.getString("value");
                String questionOptionId = object.getString("question_option_id");
                boolean isAnswered = object.getBoolean("answered");
                binding.questionsLayout.addView(createCheckBoxSimple(questionId, questionOption, value, questionOptionId, isAnswered));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every box here gets id 0 and a fixed height of 100 pixels; collectAnswers reads boxes by
     * position, hint and text, not by id.
     */
    public CheckBox createCheckBoxSimple(String questionId, String questionOption, String value, String questionOptionId, boolean isAnswered) {
        CheckBox checkBox = new CheckBox(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 100);
        params.setMargins(20, 0, 0, 20);
        checkBox.setLayoutParams(params);
        checkBox.setText(questionOption);
        checkBox.setTextColor(Color.parseColor("#34404c"));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.enquiries_questions_font_size));
        checkBox.setPadding(10, 10, 10, 10);
        checkBox.setCompoundDrawablePadding(10);
        checkBox.setHint(questionId);
        checkBox.setId(0);

        if (isAnswered) {
            checkBox.setChecked(true);
            checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_selected));
        } else {
            checkBox.setChecked(false);
            checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_unselected));
        }
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                checkBox.setChecked(true);
                checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_selected));
            } else {
                checkBox.setChecked(false);
                checkBox.setButtonDrawable(getResources().getDrawable(R.drawable.tick_unselected));
            }
        });
        if (enquiryType == 1 || enquiryType == 3) {
        } else {
            checkBox.setEnabled(false);
        }
        return checkBox;
    }

    /**
     * Non-cancelable, so the only way out is OK, which closes the dialog and then the activity.
     */
    public void showMessageDialog(Context context, String message) { //for messages from API like completion alert
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.ok), (dialog, id) -> {
                    dialog.cancel();
                    finish();
                });
        AlertDialog alert = builder.create();
        alert.show();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.app_white));
    }


    @Override
    public void onResponse(String requestPacket, String requestType) {
        // Both sendAnswers and sendNotForMe use the "answerquestion" type, so this single branch
        // handles each reply.
        if (requestType.equals("answerquestion")) {
            handleAnswerResponse(requestPacket);
        }
    }

    @SuppressLint("LongLogTag")
    public void addAnswerParam(JSONObject param) {
        Log.e("EnquiriesDetailsActivity", "generateAnswerParams:1 ");
        answers.put(param);
    }

    @SuppressLint("LongLogTag")
    public void addCheckBoxAnswerParam(JSONObject param) {
        Log.e("EnquiriesDetailsActivity", "generateCheckBoxAnswerParams: @@@@@");
        checkBoxAnswers.put(param);
        for (int i = 0; i < checkBoxAnswers.length(); i++) {
            try {
                String data = checkBoxAnswers.getJSONObject(i).optString("question_id");
                if (selectedQuestionIds.size() == 0) {
                    selectedQuestionIds.add(data);
                } else if (selectedQuestionIds.contains(data)) {

                } else {
                    selectedQuestionIds.add(data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        checkBoxAnswerCount = selectedQuestionIds.size();
        if (checkBoxAnswerCount == checkBoxQuestionCount) {
            allChecked = true;
        } else {
            allChecked = false;
        }

    }

    /**
     * Rebuilds answers from the current views on each tap, starting from zeroed answer counts and
     * empty selections so earlier taps leave no trace.
     */
    @SuppressLint("LongLogTag")
    public void collectAnswers() {
        Log.e("EnquiriesDetailsActivity", "getAnswers: ");
        answers = new JSONArray();
        radioAnswerCount = 0;
        textAnswerCount = 0;
        checkBoxAnswerCount = 0;
        allChecked = false;
        selectedQuestionIds.clear();

        int childCount = binding.questionsLayout.getChildCount();
        boolean radioChecked = false;
        boolean inputChecked = false;
        // Walks only the direct children of questionsLayout; this reaches check boxes because they
        // are added there directly, and radio buttons through their RadioGroup.
        for (int j = 0; j < childCount; j++) {
            View child = binding.questionsLayout.getChildAt(j);
            // Only non-empty inputs become answers and count toward textAnswerCount; the question
            // id is read back from the hint.
            if (child instanceof EditText) {
                Log.e("EnquiriesDetailsActivity", "getAnswers:Edittext instance ");
                try {
                    String answers = ((EditText) child).getText().toString();
                    if (answers.length() == 0) {
                    } else {
                        JSONObject paramObj = new JSONObject();
                        paramObj.put("question_id", ((EditText) child).getHint().toString());
                        paramObj.put("artist_id", session.getStringPref("artist_id"));
                        paramObj.put("value", ((EditText) child).getText().toString());
                        addAnswerParam(paramObj);
                        textAnswerCount++;
                        Log.e("EnquiriesDetailsActivity", "getAnswers:!!!!!! " + textAnswerCount);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

            } if (child instanceof RadioGroup) {
                Log.e("EnquiriesDetailsActivity", "getAnswers:radiogroup@@@@@ ");
                Log.e("EnquiriesDetailsActivity", "getAnswers:@@@@@@@@ " + radioAnswerCount);
                Log.e("EnquiriesDetailsActivity", "getAnswers: @@@@@@" + radioQuestionCount);
                try {
                    RadioGroup radioGroup = (RadioGroup) child;
                    RadioButton radioButton = radioGroup.findViewById(((RadioGroup) child).getCheckedRadioButtonId());
                    // getCheckedRadioButtonId returns -1 when nothing is selected, so an
                    // unanswered group adds nothing. Because radioAnswerCount only grows,
                    // radioChecked ends true only if the last answered group brings the count up
                    // to radioQuestionCount. Example: three radio questions with two answered give
                    // 2 against 3, so radioChecked stays false.
                    if (radioGroup.getCheckedRadioButtonId() != -1) {
                        try {
                            JSONObject paramObj = new JSONObject();
                            paramObj.put("question_id", radioButton.getHint());
                            paramObj.put("artist_id", session.getStringPref("artist_id"));
                            paramObj.put("value", radioButton.getText().toString());
                            addAnswerParam(paramObj);
                            radioAnswerCount++;
                            Log.e("EnquiriesDetailsActivity", "getAnswers:@@@@@@@@ " + radioAnswerCount);
                            Log.e("EnquiriesDetailsActivity", "getAnswers: @@@@@@" + radioQuestionCount);
                            if (radioAnswerCount == radioQuestionCount) {
                                Log.e("EnquiriesDetailsActivity", "getAnswers:truecase ");
                                radioChecked = true;
                            }
                            else {
                                radioChecked = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A checked box with text adds an answer entry and also updates the per-question
            // check-box tally; an unchecked box adds nothing.
            if (child instanceof CheckBox) {
                Log.e("EnquiriesDetailsActivity", "getAnswers:checkbox instance ");
                checkBoxAnswers = new JSONArray();
                String checkboxText = ((CheckBox) child).getText().toString();
                if (checkboxText.length() == 0) {

                } else {
                    try {
                        if (((CheckBox) child).isChecked()) {
                            JSONObject paramObj = new JSONObject();
                            paramObj.put("question_id", ((CheckBox) child).getHint());
                            paramObj.put("artist_id", session.getStringPref("artist_id"));
                            paramObj.put("value", ((CheckBox) child).getText().toString());
                            addAnswerParam(paramObj);
                            addCheckBoxAnswerParam(paramObj);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

        }
        Log.e("EnquiriesDetailsActivity", "getAnswers:00000 " + checkBoxQuestionCount);
        Log.e("EnquiriesDetailsActivity", "getAnswers:ip1" + textQuestionCount);
        Log.e("EnquiriesDetailsActivity", "getAnswers:ip2" + textAnswerCount);

        // Example: two free-text questions with one left blank give 1 against 2, so inputChecked
        // is false and the alert below is shown.
        if (textQuestionCount == textAnswerCount) {
            inputChecked = true;
        } else {
            inputChecked = false;
        }
        // With no questions of a kind the matching flag is forced true, so an enquiry without,
        // say, radio questions is not blocked by that check.
        if (textQuestionCount == 0) {
            inputChecked = true;
        }
        if (radioQuestionCount == 0) {
            radioChecked = true;
        }

        if (checkBoxQuestionCount == 0) {
            allChecked = true;
        }

        if (radioChecked) {
            Log.e("EnquiriesDetailsActivity", "getAnswers: radiotrue");
        }

        if (inputChecked) {

            Log.e("EnquiriesDetailsActivity", "getAnswers: input answers");
        }

        if (allChecked) {
            Log.e("EnquiriesDetailsActivity", "getAnswers:checked questions ");
        }

        // All three kinds must be complete before anything is sent; otherwise only the
        // answer_all_questions alert is shown, and answers is kept until the next tap rebuilds it.
        if (radioChecked && inputChecked && allChecked) {
            sendAnswers();
            Log.e("EnquiriesDetailsActivity", "getAnswers: " + answers.toString());
        } else {
            AppUtils.showAlert(this, getString(R.string.answer_all_questions));
        }


    }

}

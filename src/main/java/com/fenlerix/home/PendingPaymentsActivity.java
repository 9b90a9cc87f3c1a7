/*
 * Lists the artist's pending payments, ten at first and more as the user scrolls. onResume resets
 * the paging values and requests the first page under "pendingpayments". onResponsePendingPay
 * stores the server's total in totalRecords and appends each record as a PendingPayment. The
 * scroll listener checks whether the last loaded row is visible after a user scroll and, while
 * totalRecords exceeds offset, asks for the next range. Tapping the content layout closes the
 * screen, and tapping the header opens an information dialog.
 */
package com.fenlerix.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.adapter.PendingPaymentsAdapter;
import com.fenlerix.binding.DialogNotesBinding3;
import com.fenlerix.binding.ListLayoutBinding;
import com.fenlerix.model.PendingPayment;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiRequestHandler.ResponseListener;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingPaymentsActivity extends AppCompatActivity implements ResponseListener {

  private PreferenceStore session;
  private ArrayList<PendingPayment> items;
  private PendingPaymentsAdapter adapter;
  private LinearLayoutManager layoutManager;
  private ListLayoutBinding binding;

  /**
   * These three are filled from the layout manager on every scroll callback and read only there.
   */
  int firstVisible;
  int visibleCount;
  int totalCount;
  /**
   * offset and limit are sent as the range bounds. Each further page moves offset to the old limit
   * and adds 10 to limit, so the calls are (0, 10), (10, 20), (20, 30) and so on.
   */
  int offset = 0, limit = 10;
  /**
   * Set from the reply's "count". While it is still 0 before the first reply, no further page is
   * requested.
   */
  int totalRecords = 0;
  /**
   * Any scroll-state change sets this flag and a page request clears it, so onScrolled calls
   * caused only by layout do not request a page.
   */
  boolean userScrolled = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_payments);
    this.initUI();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Starts again from the first page, so returning to the screen does not append the same rows
    // twice.
    items.clear();
    adapter.notifyDataSetChanged();
    // Resetting offset and limit here restarts the ranges at (0, 10).
    offset = 0;
    limit = 10;
    getPendingPayments(offset, limit);
  }

  private void initUI() {
    Log.e("tag", "initUI:PendingPaymentsActivity ");
    session = new PreferenceStore(PendingPaymentsActivity.this);
    items = new ArrayList<>();
    adapter = new PendingPaymentsAdapter(items, PendingPaymentsActivity.this);
    layoutManager = new LinearLayoutManager(PendingPaymentsActivity.this);
    binding.listRecyclerView.setAdapter(adapter);
    binding.listRecyclerView.setLayoutManager(layoutManager);
    binding.contentLayout.setOnClickListener(v -> finish());
    binding.headerLayout.setOnClickListener(v -> showInfoDialog());
    setupScrollListener();
  }

  // Loads the next page once the user has scrolled to the end of the list.
  private void setupScrollListener() {
    binding.listRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        userScrolled = true;

      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        visibleCount = layoutManager.getChildCount();
        totalCount = layoutManager.getItemCount();
        firstVisible = layoutManager.findFirstVisibleItemPosition();

        // Example: with 10 loaded rows, 6 visible and row 4 first visible, 4 + 6 = 10 meets the
        // total, so the end of the list is reached.
        if (userScrolled && (visibleCount + firstVisible) >= totalCount) {
          userScrolled = false;
          // Example: with count 25 the check passes at offsets 0, 10 and 20, so requests go out
          // for (10, 20), (20, 30) and (30, 40). At offset 30 it fails and paging stops.
          if (totalRecords > offset) {
            offset = limit;
            limit = limit + 10;
            getPendingPayments(offset, limit);
          }
        }
      }
    });
  }

  private void getPendingPayments(int offset, int limit) {
    if (AppUtils.isNetworkConnected(PendingPaymentsActivity.this)) {
      ApiService service = RetrofitClient.getRetrofitInstance(session.getStringPref("api_key")).create(ApiService.class);
      ApiRequestHandler apiRequestHandler = new ApiRequestHandler(PendingPaymentsActivity.this, false);
      apiRequestHandler.postResponse2("pendingpayments", service.getPendingPayments(session.getStringPref("artist_id"), offset, limit));
    } else {
      AppUtils.showAlert(PendingPaymentsActivity.this, getString(R.string.nointernetmessage));
    }
  }

  @Override
  public void onResponse(String response, String URL) {
    if (URL.equals("pendingpayments")) onResponsePendingPay(response);
  }

  private void onResponsePendingPay(String response) {
    Log.e("tag", "getPendingPayments: " + response);
    try {
      JSONObject jsonObj = new JSONObject(response);
      // Any error reply shows the fixed no_pending_payments text, not the server's message.
      if (jsonObj.optBoolean("error")) {
        AppUtils.showAlert(PendingPaymentsActivity.this, getResources().getString(R.string.no_pending_payments));
      } else {
        // The total is stored before the rows are parsed, so the scroll listener's check uses the
        // latest value.
        totalRecords = jsonObj.optInt("count");
        // getJSONArray throws when "result" is missing. The exception is caught and logged, and
        // the rows already listed stay.
        JSONArray dateArray = jsonObj.getJSONArray("result");
        for (int i = 0; i < dateArray.length(); i++) {
          JSONObject dobj = dateArray.getJSONObject(i);
          PendingPayment item = new PendingPayment();
          item.setJobId(dobj.optString("job_id"));
          item.setCalltime(dobj.optString("calltime"));
          // character is set to "" whenever AppUtils.isNonEmpty rejects the value.
          item.setCharacter(AppUtils.isNonEmpty(dobj.optString("character")) ? dobj.optString("character") : "");
          item.setDetailsReceivedText(dobj.optString("details_received_text"));
          item.setInvoiceId(dobj.optString("invoice_id"));
          item.setDate(dobj.optString("date"));
          item.setBriefingId(dobj.optString("briefing_id"));
          item.setDateText(dobj.optString("date_text"));
          item.setProduction(dobj.optString("production"));
          item.setTotalEarned(dobj.optString("total_earned"));
          item.setCommission(dobj.optString("commission"));
          item.setVat(dobj.optString("vat"));
          item.setNi(dobj.optString("ni"));
          item.setBookFee(dobj.optString("book_fee"));
          item.setOtherDeductions(dobj.optString("other_deductions"));
          item.setNetPayable(dobj.optString("net_payable"));
          item.setJobState(dobj.optString("job_state"));
          item.setShowInstructions(dobj.optString("showinstructions"));
          items.add(item);
        }
        adapter.notifyDataSetChanged();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private void showInfoDialog() {
    // The translucent theme plus a transparent background let the dialog layout draw without a
    // window frame.
    final Dialog dialog = new Dialog(PendingPaymentsActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    DialogNotesBinding3 dialogBinding = DialogNotesBinding3.inflate(LayoutInflater.from(PendingPaymentsActivity.this));
    dialog.setContentView(dialogBinding.getRoot());

    // Tapping either the surrounding layout or OK cancels the dialog.
    dialogBinding.rootLayout.setOnClickListener(v -> dialog.cancel());
    dialogBinding.okButton.setOnClickListener(v -> dialog.cancel());
    dialog.show();

  }
}

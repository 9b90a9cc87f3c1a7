/*
 * Lists the artist's payment history. Each resume empties the list and requests the first page
 * under the "paymenthistory" key. responseHistory turns every record into an ArtistDetails item
 * and appends it to the list the adapter shows. It then requests the next page itself, until the
 * server's "count" is reached or a page comes back empty. The adapter, list and PreferenceStore
 * are built once in initUI, which onCreate runs before onResume first uses them.
 */
package com.fenlerix.home;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.PaymentHistoryAdapter;
import com.fenlerix.binding.PhotoListBinding;
import com.fenlerix.model.ArtistDetails;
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

public class PendingHistoryActivity extends AppCompatActivity implements ResponseListener {

  private PreferenceStore session;
  private ArrayList<ArtistDetails> items;
  private PaymentHistoryAdapter adapter;
  private LinearLayoutManager layoutManager;
  private PhotoListBinding binding;
  /**
   * Each resume asks for the first pageSize (10) records from offset 0; responseHistory then asks
   * for the next page until all "count" records are listed.
   */
  private int offset = 0, pageSize = 10;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_history);
    this.initUI();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Clearing before the request stops a return to this screen from appending the same records
    // again.
    items.clear();
    adapter.notifyDataSetChanged();
    // offset is never reassigned in this file, so this call always starts at 0.
    getPendingHistory(offset, pageSize);
  }

  private void initUI() {
    Log.e("PendingHistoryActivity", "PendingHistoryActivity123: ");
    session = new PreferenceStore(PendingHistoryActivity.this);
    items = new ArrayList<>();
    adapter = new PaymentHistoryAdapter(items, PendingHistoryActivity.this);
    layoutManager = new LinearLayoutManager(PendingHistoryActivity.this);
    binding.photoList.setAdapter(adapter);
    binding.photoList.setLayoutManager(layoutManager);
    binding.backLayout.setOnClickListener(v -> finish());
  }

  private void getPendingHistory(int pageOffset, int pageSize) {
    if (AppUtils.isNetworkConnected(PendingHistoryActivity.this)) {
      ApiService service = RetrofitClient.getRetrofitInstance(session.getStringPref("api_key")).create(ApiService.class);
      ApiRequestHandler apiRequestHandler = new ApiRequestHandler(PendingHistoryActivity.this, false);
      apiRequestHandler.postResponse2("paymenthistory", service.getPaymentHistory(session.getStringPref("artist_id"), pageOffset, pageSize));

    } else {
      AppUtils.showAlert(PendingHistoryActivity.this, getString(R.string.nointernetmessage));
    }
  }

  @Override
  public void onResponse(String response, String URL) {
    // Replies with any other key are ignored.
    if (URL.equals("paymenthistory")) responseHistory(response);

  }

  private void responseHistory(String response) {
    Log.e("PendingHistoryActivity", "getPendingHistory: " + response);
    try {
      JSONObject jsonObj = new JSONObject(response);
      // optBoolean gives false when "error" is absent, so such a reply is read as a page of
      // records.
      if (jsonObj.optBoolean("error")) {
        AppUtils.showAlert(PendingHistoryActivity.this, jsonObj.optString("message"));
      } else {
        int count = jsonObj.optInt("count");

        // getJSONArray throws when "payment_history" is missing. The exception is caught and
        // logged, and the list keeps only the earlier pages (none on the first, as onResume
        // cleared it).
        JSONArray dateArray = jsonObj.getJSONArray("payment_history");
        for (int i = 0; i < dateArray.length(); i++) {
          JSONObject dobj = dateArray.getJSONObject(i);
          // ArtistDetails is the holder here, and each JSON key goes into the setter on its line
          // whatever that setter's name. Any reader must therefore use the matching getter, for
          // example getting the invoice id through the token field.
          ArtistDetails item = new ArtistDetails();
          item.setTitle(dobj.optString("job_id"));
          item.setToken(dobj.optString("invoice_id"));
          item.setArtistId(dobj.optString("title"));
          item.setPhone(dobj.optString("date"));
          item.setMobile(dobj.optString("date_paid"));
          item.setEmail(dobj.optString("book_date"));
          item.setAgency(dobj.optString("calltime"));
          item.setName(dobj.optString("basicrate"));
          item.setHeight(dobj.optString("commission"));
          item.setAddress(dobj.optString("commission_total"));
          item.setPostcode(dobj.optString("book_fee"));
          item.setWebsite(dobj.optString("vat"));
          item.setGender(dobj.optString("vat_total"));
          item.setBio(dobj.optString("ni_employee"));
          item.setDob(dobj.optString("pay"));
          item.setNationality(dobj.optString("payroll_id"));
          items.add(item);
        }
        adapter.notifyDataSetChanged();
        // The empty-page test ends the chain when the server returns nothing, even if fewer than
        // count records are listed. Example: with count 25 and a first page of 10 items, this
        // calls getPendingHistory(10, 20), where the second argument is items.size() plus
        // pageSize.
        if (dateArray.length() > 0 && items.size() < count) {
          getPendingHistory(items.size(), items.size() + pageSize);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}

package com.fenlerix.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.BookingDetailsContentBinding;
import com.fenlerix.model.ArtistDetails;
import com.fenlerix.utils.AppUtils;

/**
 * Shows one payment of the payment history, passed as the extra "historyModel": the shoot date,
 * the production, the date paid and the breakdown from the total to the net pay.
 */
public class DetailedPaymentActivity extends AppCompatActivity {

    private BookingDetailsContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detailed_payment);
        binding.backLayout.setOnClickListener(view -> finish());
        showPayment((ArtistDetails) getIntent().getSerializableExtra("historyModel"));
    }

    /**
     * Fills the views from the payment, read through the names PendingHistoryActivity stored it
     * under: date in phone, title in artistId, date_paid in mobile, basicrate in name, commission
     * in height, book_fee in postcode, vat in website and pay in dob.
     */
    private void showPayment(ArtistDetails payment) {
        binding.shootDateText.setText(AppUtils.formatDashMonthDate(payment.getPhone()));
        binding.productionText.setText(payment.getArtistId());
        binding.depositDateText.setText(AppUtils.formatDashMonthDate(payment.getMobile()));
        binding.totalText.setText(payment.getName());
        binding.commissionText.setText(payment.getHeight());
        binding.bookFeeText.setText(payment.getPostcode());
        binding.vatText.setText(payment.getWebsite());
        binding.netPayText.setText(payment.getDob());
    }
}

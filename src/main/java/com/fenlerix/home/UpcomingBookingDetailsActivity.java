package com.fenlerix.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.TwoPanelBinding;
import com.fenlerix.model.BookingDetails;

public class UpcomingBookingDetailsActivity extends AppCompatActivity {

    private TwoPanelBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_booking_details);
        setupListeners();
    }

    /**
     * Setup all listeners from the interface's views, and respond accordingly.
     */
    public void setupListeners() {
        binding.leftPanel.setOnClickListener(view -> {
            finish();
        });
        populateDetails();
    }

    /**
     * Add a new detail row to the top of the view
     *
     * @param key   label of the detail
     * @param value value of the detail
     * @param fill  whether the row gets the app background color
     */
    public void addDetailRow(String key, String value, boolean fill) {
        // The row is inflated without a parent; it gets its layout params from addView below.
        LayoutInflater inflater = (LayoutInflater) this.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_upcoming_bookings, null);

        TextView keyText = view.findViewById(R.id.item_ub_key_tv);
        keyText.setText(key);
        TextView valueText = view.findViewById(R.id.item_ub_value_tv);
        valueText.setText(value);
        if (fill) {
            view.setBackgroundColor(getResources().getColor(R.color.appbgcolor));
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // Index 0 inserts at the top, so rows appear in reverse call order.
        binding.rightPanel.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Iterate through each detail field from the BookingDetails object,
     * and populate it in the view.
     */
    public void populateDetails() {
        // The extra must be present; if it is missing, the next line throws.
        BookingDetails details = getIntent().getParcelableExtra("upcoming_booking_details");
        // After the reverse insertion the fill flags alternate (date, production, status, call
        // time, character), which gives striped rows.
        addDetailRow(getString(R.string.upcoming_booking_detail_character), details.getCharacter(), true);
        addDetailRow(getString(R.string.upcoming_booking_detail_call_time), details.getCalltime(), false);
        if (details.isPaidArtist()) {
            addDetailRow(getString(R.string.upcoming_booking_detail_status), getString(R.string.upcoming_booking_detail_paid_to_artist), true);
        } else {
            addDetailRow(getString(R.string.upcoming_booking_detail_status), getString(R.string.upcoming_booking_detail_not_paid_to_artist), true);
        }
        addDetailRow(getString(R.string.upcoming_booking_detail_production), details.getTitle(), false);
        addDetailRow(getString(R.string.upcoming_booking_detail_date), details.getDate(), true);

    }

}

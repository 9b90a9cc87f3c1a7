/*
 * Reads the booking from the intent and appends five label and value rows to the right-hand
 * container, alternating the fill so the rows stripe; the left area closes the screen.
 */
package com.fenlerix.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.LinearListBaseBinding;
import com.fenlerix.model.BookingItem;

/**
 * One past booking, from the extra "booking_details": its date, production, status, call time and
 * character as rows of item_upcoming_bookings.
 */
public class BookingDetailsActivity extends AppCompatActivity {

    private LinearListBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_details);
        binding.leftLayout.setOnClickListener(view -> finish());
        BookingItem booking = getIntent().getParcelableExtra("booking_details");
        // Rows appear in call order, and the fill flags true, false, true, false, true give
        // alternating backgrounds starting with the app background colour.
        addDetailRow(getString(R.string.upcoming_booking_detail_date), booking.getDate(), true);
        addDetailRow(getString(R.string.upcoming_booking_detail_production), booking.getTitle(), false);
        addDetailRow(getString(R.string.upcoming_booking_detail_status), booking.getStateName(), true);
        addDetailRow(getString(R.string.upcoming_booking_detail_call_time), booking.getCalltime(), false);
        addDetailRow(getString(R.string.upcoming_booking_detail_character), booking.getCharacter(), true);
    }

    /** Adds a label and value row below the rows already shown, striped by fill. */
    private void addDetailRow(String key, String value, boolean fill) {
        // Inflated against rightLayout without attaching, so the row gets that parent's layout
        // params before addView appends it after the existing rows.
        View view = LayoutInflater.from(this).inflate(R.layout.item_upcoming_bookings, binding.rightLayout, false);
        ((TextView) view.findViewById(R.id.item_ub_key_tv)).setText(key);
        ((TextView) view.findViewById(R.id.item_ub_value_tv)).setText(value);
        // A filled row takes appbgcolor, an unfilled one white.
        view.setBackgroundColor(getResources().getColor(fill ? R.color.appbgcolor : R.color.white));
        binding.rightLayout.addView(view);
    }
}

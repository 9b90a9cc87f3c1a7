/*
 * Shows one month of bookings and availability in a calendar grid and lets the user change a
 * date's status or its pencil notes through a chain of dialogs. onCreateView inflates the layout
 * and runs setupViews, which sets the preferences, adapter, listeners and the current month and
 * year. onResume then calls loadBookings, and every request's reply comes back through onResponse,
 * which routes it by tag. A calendar reply rebuilds the static BookingSlot.slots list and redraws
 * the grid. Status replies and notes replies reload the same month, so the dialogs share state
 * through selectedStatus, pendingDate, selectedNotes, month and year.
 */
package com.fenlerix.home.sideMenu;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlerix.R;
import com.fenlerix.adapter.CalendarAdapter;
import com.fenlerix.binding.BookingDetailsDialogBinding;
import com.fenlerix.binding.BookingNotesDialogBinding;
import com.fenlerix.binding.DialogBookingStatusBinding;
import com.fenlerix.binding.DialogNotesViewBinding;
import com.fenlerix.binding.DialogPencileBinding;
import com.fenlerix.binding.DialogPencilBinding;
import com.fenlerix.binding.SelfieGridBinding;
import com.fenlerix.model.BookingSlot;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.home.BookingHistoryActivity;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.SetAvailabilityActivity;
import com.fenlerix.home.UpcomingBookingsActivity;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request is built with this fragment as its listener, so all replies arrive in onResponse.
 * They are told apart only by the tag string given to postResponse2.
 */
public class BookingFragment extends Fragment implements ApiRequestHandler.ResponseListener {

    /**
     * The month on display. nextMonth and previousMonth move it to day 1 of the next or previous
     * month, and refreshCalendar formats it for the header.
     */
    public GregorianCalendar calendar;
    private CalendarAdapter adapter;
    private SelfieGridBinding binding;

    private PreferenceStore prefs;

    /**
     * Server-format strings such as "03" and "2025". setupViews first sets them from today, and
     * loadBookings replaces them on every call, so onResume and the reply handlers reload
     * whichever month was requested last.
     */
    private String month, year;
    /**
     * Set by the status dialog's secondary button just before showConfirmBookingDialog reads it.
     */
    String selectedNotes = "";
    /**
     * The date of the last status update sent, kept so the reply handler can open the notes dialog
     * for that date.
     */
    String pendingDate = "";

    /**
     * A status code shared by every dialog. It is 0 each time the status dialog opens, then the
     * choice made: 1 is not free, 2 is pencil, 3 is free, and 4 is the first option picked on a
     * pencilled date.
     */
    int selectedStatus = 0;


    /**
     * Handles the "updatebookstatus" reply. An error flag shows the server message. Otherwise it
     * reloads the stored month so the grid shows the new status.
     */
    private void onBookingStatusResponse(String res){
        Log.e("BookingFragment", "updateBookingStatus: ");
        try {
            JSONObject result = new JSONObject(res);
            if (result.optBoolean("error"))
                AppUtils.showAlert(getActivity(), result.optString("message"));
            else {

                // selectedStatus still holds the choice from the closed dialog. A successful
                // pencil update (2) therefore goes straight on to an empty notes editor for
                // pendingDate.
                if (selectedStatus == 2) {
                    showPencilNotesDialog(pendingDate, "");
                }
                loadBookings(month, year);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the "update_pencilled_notes" reply. The server message is shown in both cases, and
     * only success reloads the month.
     */
    private void onPencilNotesResponse(String res){
        Log.e("BookingFragment", "updatePencilNotesResponse: ");
        try {
            JSONObject result = new JSONObject(res);
            if (result.optBoolean("error"))
                AppUtils.showAlert(getActivity(), result.optString("message"));
            else {
                AppUtils.showAlert(getActivity(), result.optString("message"));
                loadBookings(month, year);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the "bookingscalendernew" reply. It maps each availability's "free" value to the
     * type "free", "not_free" or "pencil", then adds every booking as type "booking". If either
     * array key is missing, getJSONArray throws and the grid is not refreshed.
     */
    private void onBookingCalendarResponse(String res){
        Log.e("BookingFragment", "bookingCalendarResponse: " + res);
        try {
            JSONObject result = new JSONObject(res);
            if (result.optBoolean("error"))
                AppUtils.showAlert(getActivity(), result.optString("message"));
            else {
                JSONArray availablilities = result.getJSONArray("availablilities");
                // Cleared in place, not replaced, so each reply starts from an empty list instead
                // of adding to the last month's slots.
                BookingSlot.slots.clear();
                for (int i = 0; i < availablilities.length(); i++) {
                    JSONObject a = availablilities.getJSONObject(i);

                    // "free" is "true", "false" or empty for a pencilled date; other values are skipped
                    if (a.optString("free").equals("true")) {
                        BookingSlot.slots.add(new BookingSlot(
                                a.optString("date"),
                                "free",
                                a.optString("notes")
                        ));
                    } else if (a.optString("free").equals("false")) {
                        BookingSlot.slots.add(new BookingSlot(
                                a.optString("date"),
                                "not_free",
                                a.optString("notes")
                        ));
                    } else if (a.optString("free").equals("")) {
                        BookingSlot.slots.add(new BookingSlot(
                                a.optString("date"),
                                "pencil",
                                a.optString("notes")
                        ));
                    }
                }

                // Bookings are added after all availabilities. A lookup that keeps the last match
                // for a date therefore finds the booking.
                JSONArray bookings = result.getJSONArray("booking_dates");
                for (int i = 0; i < bookings.length(); i++) {
                    JSONObject a = bookings.getJSONObject(i);
                    BookingSlot.slots.add(new BookingSlot(
                            a.optString("date"),
                            "booking",
                            a.optString("notes")
                    ));
                }
                // Redraws only once both arrays are read, so the grid is not drawn from a list
                // that is still half filled.
                refreshCalendar();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores month and year so that later reloads, after an update or in onResume(), ask for the same
     * month again.
     */
    private void loadBookings(String month, String year) {
        // Stored before the network check, so a later onResume retries this month even if this
        // attempt found no connection.
        this.month = month;
        this.year = year;
        // The tag "bookingscalendernew" is what onResponse matches. Removing ".0" turns an id
        // stored as "42.0" into "42" before it is sent.
        if (AppUtils.isNetworkConnected(getActivity()))
            new ApiRequestHandler(this, true).postResponse2(
                    "bookingscalendernew",
                    RetrofitClient.getRetrofitInstance(prefs.getStringPref("api_key")).create(
                            ApiService.class).getBookingsCalendarNew(
                            prefs.getStringPref("artist_id").replace(".0", ""),
                            month,
                            year
                    )
            );

        else
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
    }

    private void setupViews() {
        Calendar c = Calendar.getInstance();
        TimeZone tz = c.getTimeZone();
        final ArrayList<String> items = new ArrayList<String>();

        // Must run before onResume, because loadBookings reads the API key and id from prefs.
        prefs = new PreferenceStore(getActivity());

        // Each time the view is created, a new static list replaces the old one, and the adapter
        // below is built with it.
        BookingSlot.slots = new ArrayList<>();

        calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        GregorianCalendar cal_month = (GregorianCalendar) calendar.clone();
        GregorianCalendar cal_month_copy = (GregorianCalendar) GregorianCalendar.getInstance(Locale.getDefault());


        // The adapter gets this fragment, the shared calendar object and the slot list.
        // refreshCalendar asks it to refill dates after calendar changes.
        adapter = new CalendarAdapter(this, calendar, BookingSlot.slots);
        binding.monthNameText.setText(DateFormat.format("MMMM yyyy", calendar));


        Calendar cal = Calendar.getInstance();
        // Same two-digit month and four-digit year shape that nextMonth and previousMonth send.
        // March gives "03" and "2025"-style years. No request is sent here; the first load happens
        // in onResume().
        month = new SimpleDateFormat("MM").format(cal.getTime());
        year = new SimpleDateFormat("yyyy").format(cal.getTime());


        // The arrows change the month, and the three cards open separate screens.
        binding.calendarGrid.setAdapter(adapter);
        binding.nextMonthFrame.setOnClickListener(view -> BookingFragment.this.nextMonth());
        binding.previousMonthFrame.setOnClickListener(view -> BookingFragment.this.previousMonth());

        binding.setAvailabilityCard.setOnClickListener(view -> BookingFragment.this.openSetAvailability());
        binding.bookingHistoryCard.setOnClickListener(view -> BookingFragment.this.openBookingHistory());
        binding.upcomingBookingsCard.setOnClickListener(view -> BookingFragment.this.openUpcomingBookings());

        binding.chatText.setOnClickListener(v -> {
            // Goes through the static HomeActivity.instance, so it depends on that activity having
            // set its instance.
            HomeActivity.instance.showMessagesWithBar();
        });
    }

    private void openBookingHistory() {
        startActivity(new Intent(getActivity(), BookingHistoryActivity.class));
    }

    private void openSetAvailability() {
        startActivity(new Intent(getActivity(), SetAvailabilityActivity.class));
    }

    private void openUpcomingBookings() {
        startActivity(new Intent(getActivity(), UpcomingBookingsActivity.class));
    }

    /**
     * Moves back one month and sets the day to 1, so a date such as the 31st cannot roll over into
     * another month. In January 2025, the first branch gives December 2024. In March, it gives
     * February of the same year.
     */
    protected void previousMonth() {
        if (calendar.get(Calendar.MONTH) == calendar.getActualMinimum(Calendar.MONTH)) {
            (calendar).set((calendar.get(Calendar.YEAR) - 1), calendar.getActualMaximum(Calendar.MONTH), 1);
        } else {
            (calendar).set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, 1);
        }
        // The request starts first, then the grid redraws at once with the old slots, and it
        // redraws again when the reply arrives.
        loadBookings(String.valueOf(DateFormat.format("MM", calendar)), String.valueOf(DateFormat.format("yyyy", calendar)));
        refreshCalendar();
    }

    /**
     * value is "true" (free), "false" (not free) or "" (pencil), the same strings the calendar
     * reply reads back from "free".
     */
    public void updateBookingStatus(String value, String date) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            // Set only when a request is actually sent.
            pendingDate = date;
            new ApiRequestHandler(this, true).postResponse2(
                    "updatebookstatus", RetrofitClient.getRetrofitInstance(prefs.getStringPref("api_key")).create(
                            ApiService.class).updateBookStatus(
                            prefs.getStringPref("artist_id"),
                            value,
                            date
                    )
            );
        } else
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));

    }

    /**
     * Sends the notes text for one date. The reply is handled by onPencilNotesResponse.
     */
    public void updatePencilledNotes(String notes, String date) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            new ApiRequestHandler(this, true).postResponse2(
                    "update_pencilled_notes", RetrofitClient.getRetrofitInstance(prefs.getStringPref("api_key")).create(
                            ApiService.class).updatePencilledNotes(
                            prefs.getStringPref("artist_id"),
                            notes,
                            date
                    )
            );
        } else
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the first request after onCreateView, and reloads when the user comes back from
        // the activities opened by the cards.
        loadBookings(month, year);
    }


    /**
     * Builds the status picker for one date. type picks which rows are shown, and status is the
     * date's current slot type, checked only for "pencil". Each row tap stores a code in
     * selectedStatus, and the primary button acts on it.
     */
    public void showBookStatusDialog(final String date, int type, final String status) {
        Log.d("BookingFragment", "bookStatusDialog() called with: date = [" + date + "], bookType = [" + type + "], status = [" + status + "]");
        Log.e("BookingFragment", "bookStatusDialog: ");
        Log.e("BookingFragment", "bookStatusDialog: status" + status);
        Log.e("BookingFragment", "bookStatusDialog: booktype" + type);
        // Reset so an earlier dialog's choice is not sent if the user presses the primary button
        // without picking a row.
        selectedStatus = 0;
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        DialogBookingStatusBinding dialogBookingStatusBinding = DialogBookingStatusBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialogBookingStatusBinding.getRoot());


        // Type 1 hides the second row, type 2 hides the first and any other value hides the third
        // but shows the secondary button.
        if (type == 1) {

            Log.e("BookingFragment", "bookStatusDialog:  type 1");

            dialogBookingStatusBinding.layoutOne.setVisibility(View.VISIBLE);
            dialogBookingStatusBinding.layoutTwo.setVisibility(View.GONE);
            dialogBookingStatusBinding.layoutThree.setVisibility(View.VISIBLE);


        } else if (type == 2) {
            Log.e("BookingFragment", "bookStatusDialog:  type 2");
            dialogBookingStatusBinding.layoutOne.setVisibility(View.GONE);
            dialogBookingStatusBinding.layoutTwo.setVisibility(View.VISIBLE);
            dialogBookingStatusBinding.layoutThree.setVisibility(View.VISIBLE);


        } else {
            Log.e("BookingFragment", "bookStatusDialog:  type 3");
            dialogBookingStatusBinding.layoutOne.setVisibility(View.VISIBLE);
            dialogBookingStatusBinding.layoutTwo.setVisibility(View.VISIBLE);
            dialogBookingStatusBinding.layoutThree.setVisibility(View.GONE);
            dialogBookingStatusBinding.buttonSecondary.setVisibility(View.VISIBLE);
        }


        // Tapping outside the content closes the dialog and sends nothing.
        dialogBookingStatusBinding.rootLayout.setOnClickListener(v -> dialog.cancel());

        dialogBookingStatusBinding.iconOne.setOnClickListener(v -> {
            // On a pencilled date this row gives 4, which primary sends on to the pencil options
            // dialog instead of sending "false" directly.
            selectedStatus = (status.equals("pencil")) ? 4 : 1;
            dialogBookingStatusBinding.iconThree.setImageResource(0);
            dialogBookingStatusBinding.iconTwo.setImageResource(0);

            dialogBookingStatusBinding.iconOne.setImageResource(R.drawable.ic_done);
        });

        dialogBookingStatusBinding.iconThree.setOnClickListener(v -> {
            dialogBookingStatusBinding.iconOne.setImageResource(0);
            dialogBookingStatusBinding.iconTwo.setImageResource(0);
            dialogBookingStatusBinding.iconThree.setImageResource(R.drawable.ic_done);
            selectedStatus = 2;
        });

        dialogBookingStatusBinding.layoutTwo.setOnClickListener(v -> {
            dialogBookingStatusBinding.iconOne.setImageResource(0);
            dialogBookingStatusBinding.iconThree.setImageResource(0);
            dialogBookingStatusBinding.iconTwo.setImageResource(R.drawable.ic_done);
            selectedStatus = 3;
        });

        // Finds the notes for this date in the loaded slots, then opens the notes view and closes
        // this dialog.
        dialogBookingStatusBinding.buttonSecondary.setOnClickListener(v -> {
            try {
                // The loop does not stop at a match, so the last slot with this date sets
                // selectedNotes. Bookings come after availabilities, so a booking's notes win.
                // With no match, selectedNotes stays empty.
                selectedNotes = "";
                for (BookingSlot p : BookingSlot.slots) {

                    String date1 = p.date;

                    Log.e("BookingFragment", "book status : " + p.type);

                    if (date1.equals(date)) {
                        selectedNotes = p.notes;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            showConfirmBookingDialog(date, selectedNotes);
            dialog.cancel();
        });


        // Codes 1, 2 and 3 send "false", "" and "true". For example, picking the second row (3)
        // marks the date free.
        dialogBookingStatusBinding.buttonPrimary.setOnClickListener(v -> {

            if (selectedStatus == 1) {
                updateBookingStatus("false", date);
            } else if (selectedStatus == 2) {
                updateBookingStatus("", date);
            } else if (selectedStatus == 3) {
                updateBookingStatus("true", date);
            } else {
                // Reached with 0 (nothing picked) or 4 (first row on a pencilled date). Only 4
                // leads to a request, from inside that dialog.
                showPencilOptionsDialog(selectedStatus, date);
            }


            dialog.cancel();
        });


        dialog.show();
    }


    /**
     * Shows a booking's fields. Its notes are expected to be a JSON object, and each key missing
     * from it shows as an empty string.
     */
    public void showBookingDetailsDialog(BookingSlot slot) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        BookingDetailsDialogBinding bindingdilog = BookingDetailsDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(bindingdilog.getRoot());

        bindingdilog.closeButton.setOnClickListener(v -> dialog.cancel());
        bindingdilog.dismissButton.setOnClickListener(v -> dialog.cancel());

        Log.e("BookingFragment", "bookingDetailsDialog: " + slot.date);
        Log.e("BookingFragment", "bookingDetailsDialog: " + slot.type);
        Log.e("BookingFragment", "bookingDetailsDialog: " + slot.notes);

        bindingdilog.dateText.setText(slot.date);

        try {
            // If notes is not JSON, only the date is filled in, and the other fields keep their
            // layout text.
            JSONObject o = new JSONObject(slot.notes);
            bindingdilog.projectNameText.setText(o.optString("project_name"));
            bindingdilog.calltimeText.setText(o.optString("calltime"));
            bindingdilog.characterText.setText(o.optString("character"));
            bindingdilog.jobIdText.setText(o.optString("job_id"));
            bindingdilog.dayTypeText.setText(o.optString("day_type"));
            bindingdilog.stateNameText.setText(o.optString("state_name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dialog.show();
    }

    /**
     * Shows project name and call time from JSON notes in one message.
     */
    public void showCallDetailsDialog(String notes) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        BookingNotesDialogBinding bookingNotesDialogBinding = BookingNotesDialogBinding.inflateDefault(LayoutInflater.from(getActivity()));
        dialog.setContentView(bookingNotesDialogBinding.getRoot());

        String output = "";
        try {
            JSONObject o = new JSONObject(notes);

            // With {"project_name":"X","calltime":"9am"} the message reads "Project Name : X" and,
            // on the next line, " Call Time : 9am". With notes that are not JSON, the message is
            // empty.
            output = "Project Name : " + o.optString("project_name") + "\n Call Time : " + o.optString("calltime");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (bookingNotesDialogBinding.messageText).setText(output);

        bookingNotesDialogBinding.dialogRoot.setOnClickListener((v) -> {
            dialog.cancel();
        });
        bookingNotesDialogBinding.confirmButton.setOnClickListener((v) -> {
            dialog.cancel();
        });


        dialog.show();
    }

    /**
     * Unknown tags are ignored. Each handled tag must match the string passed to postResponse2 in
     * the matching request method.
     */
    @Override
    public void onResponse(String res, String TAG) {
        if (TAG.equals("bookingscalendernew")) {
            onBookingCalendarResponse(res);
        } else if (TAG.equals("updatebookstatus")) {
            onBookingStatusResponse(res);
        } else if (TAG.equals("update_pencilled_notes")) {
            onPencilNotesResponse(res);
        }
    }


    /**
     * Shows the date's notes read-only. Tapping the root opens the editor filled with notes, and
     * both buttons just close it.
     */
    public void showConfirmBookingDialog(final String date, final String notes) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        DialogNotesViewBinding dialogNotesViewBinding = DialogNotesViewBinding.inflateDialogNotesView(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialogNotesViewBinding.getRoot());

        dialogNotesViewBinding.rightButton.setOnClickListener(v -> {
            dialog.cancel();
        });

        // Reads the field, not the notes parameter. The two are equal when this dialog is opened
        // from the status dialog.
        dialogNotesViewBinding.notesTitleText.setText(selectedNotes);

        dialogNotesViewBinding.leftButton.setOnClickListener(v -> {
            dialog.cancel();
        });

        // Opens the editor before cancelling this dialog. Saving from there goes through
        // updatePencilledNotes.
        dialogNotesViewBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPencilNotesDialog(date, notes);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Confirm step for a pencilled date. status is the code passed on from the status dialog.
     */
    public void showPencilOptionsDialog(int status, final String date) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DialogPencilBinding pencilBinding = DialogPencilBinding.inflate(LayoutInflater.from(getActivity()));

        dialog.setContentView(pencilBinding.getRoot());

        pencilBinding.closeRl.setOnClickListener(v -> {
            dialog.cancel();
        });

        pencilBinding.submitBtn.setOnClickListener(v -> {

            // Only code 4 sends a request, marking the date not free. With 0, submit just closes.
            if (status == 4) {
                updateBookingStatus("false", date);
            }
            dialog.cancel();
        });

        dialog.show();
    }

    /**
     * Edits pencil notes for one date. It is opened empty after a successful pencil update, or
     * with the current notes from the notes view.
     */
    public void showPencilNotesDialog(final String date, String notes) {
        Log.d("BookingFragment", "pencilUpdateDialog() called with: date = [" + date + "], notes = [" + notes + "]");
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DialogPencileBinding pencileBinding = DialogPencileBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(pencileBinding.getRoot());
        // Prefills the field, so "" gives an empty editor for a newly pencilled date.
        pencileBinding.notesField.setText(notes);
        pencileBinding.closeLayout.setOnClickListener(v -> {
            dialog.cancel();
        });
        pencileBinding.submitButton.setOnClickListener(v -> {
            // Only a completely empty field is rejected, so whitespace still goes through. On
            // rejection the dialog stays open.
            if (pencileBinding.notesField.getText().toString().isEmpty())
                AppUtils.showAlert(getActivity(), "Please enter notes");
            else {
                updatePencilledNotes(pencileBinding.notesField.getText().toString(), date);
                dialog.cancel();
            }
        });
        pencileBinding.cancelButton.setOnClickListener(v -> {
            dialog.cancel();
        });

        dialog.show();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews needs binding, so inflation comes first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking, container, false);

        setupViews();

        return binding.getRoot();
    }


    /**
     * Asks the adapter to rebuild its dates for calendar before notifying the grid, then updates
     * the header, for example "March 2025".
     */
    public void refreshCalendar() {
        adapter.fillDates();
        adapter.notifyDataSetChanged();
        binding.monthNameText.setText(DateFormat.format("MMMM yyyy", calendar));
    }

    /**
     * Mirror of previousMonth. December 2024 becomes January 2025, and other months step forward
     * one within the year, always on day 1.
     */
    protected void nextMonth() {
        if (calendar.get(Calendar.MONTH) == calendar.getActualMaximum(Calendar.MONTH)) {
            (calendar).set((calendar.get(Calendar.YEAR) + 1), calendar.getActualMinimum(Calendar.MONTH), 1);
        } else {
            (calendar).set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
        }
        loadBookings(String.valueOf(DateFormat.format("MM", calendar)), String.valueOf(DateFormat.format("yyyy", calendar)));
        refreshCalendar();
    }
}

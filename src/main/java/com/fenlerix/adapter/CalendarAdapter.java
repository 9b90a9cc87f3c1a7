/*
 * Builds a six-week month calendar and turns taps on its days into BookingFragment dialogs.
 * fillDates lays the 42 dates out from the Sunday on or before the 1st. getView hides cells from
 * neighbouring months and styles the rest through setEventView from the matching slots. A tap runs
 * checkDateBookingStatus2 and updateStatus to open a status dialog, and a long press opens pencil
 * notes or call details. Dates and slots are static lists, read again on every draw and tap.
 */
package com.fenlerix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerix.R;
import com.fenlerix.model.BookingSlot;
import com.fenlerix.home.sideMenu.BookingFragment;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Month grid of 42 cells (six weeks). Cell dates live in the static gridDates as "yyyy-MM-dd"
 * strings, and each cell's state comes from the static BookingSlot.slots, matched on the
 * same string.
 */
public class CalendarAdapter extends BaseAdapter {
    String cellDate;
    private Context context;
    private Calendar month;
    /**
     * This copy of the caller's calendar is taken before the day is reset to 1, so it keeps the
     * originally chosen day.
     */
    private GregorianCalendar selectedDay;
    private ArrayList<String> dateList;
    public GregorianCalendar previousMonth;
    public GregorianCalendar gridCalendar;
    String selectedDateString;
    DateFormat dateFormat;
    /**
     * startWeekday is the DAY_OF_WEEK of the 1st (1 = Sunday to 7 = Saturday), and getView uses it
     * to tell previous-month cells from this month's; previousMonthDays is the length of the month
     * before, and leadingDays is the day of that month just before the grid's first cell.
     */
    int startWeekday, weekRows, previousMonthDays,
            leadingDays, gridSize;
    BookingFragment callbacks;
    /**
     * Because this list is static, every CalendarAdapter shares it: each constructor replaces it,
     * each fillDates clears it, and getCount, getView and the listeners all read whichever dates
     * were filled last.
     */
    public static List<String> gridDates;

    public CalendarAdapter(BookingFragment fragment, GregorianCalendar monthCalendar, ArrayList<BookingSlot> bookingSlots) {
        CalendarAdapter.gridDates = new ArrayList<String>();
        Locale.setDefault(Locale.getDefault());
        // month is the caller's own calendar, not a copy, so setting day 1 below changes the
        // caller's object too.
        month = monthCalendar;
        selectedDay = (GregorianCalendar) monthCalendar.clone();
        this.context = fragment.getContext();
        this.callbacks = fragment;
        // Holding month on day 1 lets getDaysInPreviousMonth step the month back without rolling
        // into a shorter month, and makes DAY_OF_WEEK in fillDates the weekday of the 1st.
        month.set(GregorianCalendar.DAY_OF_MONTH, 1);
        this.dateList = new ArrayList<>();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        this.selectedDateString = dateFormat.format(selectedDay.getTime());
        fillDates();
        Calendar c = Calendar.getInstance();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        new PreferenceStore(this.context);


    }

    /**
     * Moves previousMonth, which fillDates cloned from month, to the month before and returns that
     * month's length. January is handled apart by setting the calendar to December of the year
     * before, so January yields 31; any other month just has MONTH lowered by one.
     */
    private int getDaysInPreviousMonth() {
        if (month.get(GregorianCalendar.MONTH)== month.getActualMinimum(GregorianCalendar.MONTH)) {
            previousMonth.set(month.get(Calendar.YEAR)-1, month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else{
            previousMonth.set(GregorianCalendar.MONTH,month.get(GregorianCalendar.MONTH)-1);
        }
        int maxP=previousMonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
            Log.d("CalendarAdapter", "getMaxP: maxP : "+maxP);
        return maxP;
    }
    /**
     * Takes the type of the last slot in BookingSlot.slots whose date equals the tapped date,
     * falling back to "nothing" when none match, and hands it to updateStatus.
     */
    public  void checkDateBookingStatus2(String date) {
        Log.d("CalendarAdapter", "checkDateBookingStatus() called with: checkingDate = [" + date + "]");
        String status = "nothing";
        for (int k = 0; k < BookingSlot.slots.size(); k++) {
            BookingSlot slot = BookingSlot.slots.get(k);
            String bookedDate = slot.date;
            String book_status = slot.type;
            if (bookedDate.equals(date)) {
                status = book_status;
            }
        }

        updateStatus(status, date);
    }

    public  void onDayStatusChanged(String date, int position, String color, String status) {
    }

    /**
     * Must run while month is on day 1; it clones month into previousMonth before
     * getDaysInPreviousMonth moves that clone.
     */
    public void fillDates() {
        this.dateList.clear();
        gridDates.clear();
        Locale.setDefault(Locale.getDefault());
        previousMonth = (GregorianCalendar) month.clone();
        startWeekday = month.get(GregorianCalendar.DAY_OF_WEEK);
            weekRows = 6;
            gridSize = 42;
        previousMonthDays = getDaysInPreviousMonth();
        // Example: a month whose 1st is a Wednesday (startWeekday 4), after a 30-day month, gives
        // leadingDays 27, so the grid starts on the previous month's 28th and cells 0 to 2 hold
        // 28, 29 and 30, with cell 3 holding the 1st.
        leadingDays = previousMonthDays
                - (startWeekday - 1);
        gridCalendar = (GregorianCalendar) previousMonth.clone();
        // When the 1st is a Sunday, leadingDays equals previousMonthDays and this sets day
        // previousMonthDays + 1; the lenient calendar rolls that over to the 1st of the shown
        // month, so the grid starts on the 1st.
        gridCalendar.set(GregorianCalendar.DAY_OF_MONTH,
                leadingDays + 1);
        for (int i = 0; i < gridSize; i++) {
            cellDate = dateFormat.format(gridCalendar.getTime());
            // Each cell is formatted before the calendar advances, so cell 0 is the start date and
            // gridCalendar ends one day past cell 41.
            gridCalendar.add(GregorianCalendar.DATE, 1);
            CalendarAdapter.gridDates.add(cellDate);
        }
    }

    @Override
    public int getCount() {
        return CalendarAdapter.gridDates.size();
    }

    @Override
    public Object getItem(int position) {
        return CalendarAdapter.gridDates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.cal_item, null);
        }
        TextView dayView = v.findViewById(R.id.date);
        //  set click listener on calender date
        dayView.setOnClickListener(new View.OnClickListener() {
            // The listener captures this call's position. A tap first runs
            // checkDateBookingStatus2, which may open the status dialog, and then opens a booking
            // details dialog for each booking slot on that date, so a booked day can show both.
            @Override
            public void onClick(View v) {
                Log.e("CalendarAdapter", "onClick:78878778788 "+position);
                Log.e("CalendarAdapter", "onClick:78878778788 "+gridDates.get(position));
                checkDateBookingStatus2(gridDates.get(position));
                for (int k = 0; k < BookingSlot.slots.size(); k++) {
                    BookingSlot item = BookingSlot.slots.get(k);
                    String a = item.date;
                    String status = item.type;
                    Log.e("CalendarAdapter", "book status : " + status);
                    if (a.equals(gridDates.get(position))) {
                        if (status.equals("booking")) {
                            callbacks.showBookingDetailsDialog(item);
                            Log.e("CalendarAdapter", "onClick: ");

                        }
                    }
                }
            }
        });

        //  set long click listener on calender date
        dayView.setOnLongClickListener(new View.OnLongClickListener() {
            // Uses the last matching slot's type and notes: "pencil" opens the pencil notes dialog
            // with the date, "booking" opens the call details dialog with the notes, and any other
            // type does nothing. Returning true consumes the press, so no ordinary click follows.
            @Override
            public boolean onLongClick(View v) {
                String status = "nothing";
                String notes = "";
                for (int k = 0; k < BookingSlot.slots.size(); k++) {
                    BookingSlot item = BookingSlot.slots.get(k);
                    String a = item.date;
                    String itemStatus = item.type;
                    Log.e("CalendarAdapter", "book status : " + itemStatus);
                    if (a.equals(gridDates.get(position))) {
                        notes = item.notes;
                        status = itemStatus;
                    }
                }

                if (status.equals("pencil")) {
                    Log.e("CalendarAdapter", "pencil " + position);
                    callbacks.showPencilNotesDialog(gridDates.get(position), notes);
                }
                if (status.equals("booking")){
                    callbacks.showCallDetailsDialog(notes);                }


                return true;
            }
        });


        // Dates are "yyyy-MM-dd", so index 2 is the day; stripping leading zeros turns "05" into
        // "5" for display and for the numeric checks below.
        String[] separatedTime = CalendarAdapter.gridDates.get(position)
                .split("-");
        // These are reset before the checks, since a recycled cell may still carry another date's
        // colors.
        dayView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        dayView.setTextColor(Color.BLACK);
        String gridvalue = separatedTime[2].replaceFirst("^0*", "");
        boolean skip = false;
        Log.e("CalendarAdapter", "getView:gridvalue---> " + gridvalue);
        Log.e("CalendarAdapter", "getView:position---> " + position);
        // hide the previous month's days in the first week
        if ((Integer.parseInt(gridvalue) > 1) && (position < startWeekday)) {

            // A day above 1 before position startWeekday can only come from the previous month:
            // with startWeekday 4, cells 0 to 2 (28 to 30) are hidden while cell 3 (the 1st) fails
            // the day check.
            dayView.setTextColor(context.getResources().getColor(android.R.color.transparent));
            dayView.setClickable(false);
            dayView.setEnabled(false);
            dayView.setFocusable(false);

            skip = true;
        }
        // hide the next month's days in the last weeks
        else if ((Integer.parseInt(gridvalue) < 7) && (position >= 28)
                || (Integer.parseInt(gridvalue) < 15) && (position >= 28)) {

            // Together the two clauses hide any day below 15 in the last two rows. This month's
            // days there are at least 23, and the next month can fill at most 14 cells, so only
            // next-month days match.
            dayView.setTextColor(context.getResources().getColor(android.R.color.transparent));
            dayView.setClickable(false);
            dayView.setEnabled(false);
            dayView.setFocusable(false);

            skip = true;
        } else {
            dayView.setTextColor(Color.BLACK);
            dayView.setEnabled(true);

        }
        gridDates.get(position).equals(selectedDateString);
        Log.d("CalendarAdapter", "getView: gridvalue : "+gridvalue);
        dayView.setText(gridvalue);
        String date = gridDates.get(position);
        if (date.length() == 1) {
            date = "0" + date;
        }
        String monthStr = ""
                + (month.get(GregorianCalendar.MONTH) + 1);
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }
        setEventView(v, position, dayView,skip,false);
        return v;
    }

    /**
     * For the cell at pos, walks every slot and styles the day view for each one whose date
     * matches, unless skip is set. "free", "not_free" and "pencil" set their drawable and black
     * text, "booking" sets a round drawable with white text, and types match ignoring case; when
     * several slots share a date, later ones overwrite earlier ones.
     */
    public  void setEventView(View v,
                                      int pos, TextView txt, boolean skip, boolean setDisable) {
        TextView tv = v.findViewById(R.id.date);
        LinearLayout dateLL = v.findViewById(R.id.date_ll);
        ImageView dateIcon = v.findViewById(R.id.date_icon);
        LinearLayout cellBg = v.findViewById(R.id.date_ll);
        for (int i = 0; i < BookingSlot.slots.size(); i++) {
            BookingSlot slot = BookingSlot.slots.get(i);
            String rovedDate = slot.date;
            if (gridDates.size() > pos) {
                String message = slot.type;
                Log.e("CalendarAdapter", "setEventView: +--------------" + message);
                if (!skip && gridDates.get(pos).equals(rovedDate)) {
                    if (message.equalsIgnoreCase("free")) {
                        onDayStatusChanged(rovedDate, pos, message, "free");
                        tv.setBackgroundResource(R.drawable.free_30);
                    } else if (message.equalsIgnoreCase("not_free")) {
                        onDayStatusChanged(rovedDate, pos, message, "not_free");
                        tv.setBackgroundResource(R.drawable.not_free_30);
                    } else if (message.equalsIgnoreCase("booking")) {
                        tv.setBackgroundResource(R.drawable.booking_round);
                        tv.setTextColor(Color.WHITE);

                        // continue skips the black text below, which would otherwise undo the
                        // white text on booked days.
                        continue;
                    } else if (message.equalsIgnoreCase("pencil")) {

                        tv.setBackgroundResource(R.drawable.free);
                    }

                    tv.setTextColor(Color.BLACK);
                }
            }
        }
    }


    // update status for free & not free


    public void updateStatus(String status, String date) {
        // Maps the status to an id for showBookStatusDialog: "free" and "nothing" give 1,
        // "not_free" gives 2, and any other type, such as "booking" or "pencil", gives 3, with the
        // status string passed along too. When AppUtils.isDateWithinDays(date, 0) returns false,
        // only a log line is written.
        Log.e("CalendarAdapter", "updateStatus: "+status);
        Log.e("CalendarAdapter", "updateStatus: "+date);
        if (AppUtils.isDateWithinDays(date, 0)) {
            int status_id = 1;
            if(status.equals("free")||status.equals("nothing")){
                status_id = 1;
                callbacks.showBookStatusDialog(date, status_id,status);

            }
            else if (status.equals("not_free")) {
                status_id = 2;
                callbacks.showBookStatusDialog(date, status_id,status);
            } else {
                status_id = 3;
                callbacks.showBookStatusDialog(date, status_id,status);

            }
        } else {
            Log.d("CalendarAdapter", "updateStatus: status : "+status+" Date : "+date+" already passed. Please select current or Future Dates");
        }


    }
}

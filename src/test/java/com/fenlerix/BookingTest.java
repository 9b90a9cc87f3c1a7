/*
 * Drives the artist's Bookings calendar and the screens it opens through Robolectric, against a
 * server seeded per artist. Each test signs in by writing credentials into PreferenceStore, opens
 * HomeActivity and taps the side-menu Bookings row. It reads a day's state from the drawable its
 * calendar cell is built with. Every tap that sends a request is followed by settle(), which waits
 * for the progress dialog to go, so the asserts after it see the answer. Dialogs are found by a
 * view they hold, and started activities are built by hand from the intent the previous screen
 * fired.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.home.BookingDetailsActivity;
import com.fenlerix.home.BookingHistoryActivity;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.SetAvailabilityActivity;
import com.fenlerix.home.UpcomingBookingDetailsActivity;
import com.fenlerix.home.UpcomingBookingsActivity;
import com.fenlerix.utils.PreferenceStore;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookingTest extends ServerTestCase {

    /**
     * Set by openBookingsAs and used by every helper that looks up calendar views, so
     * openBookingsAs must run first in each test.
     */
    private HomeActivity home;

    /** Signs in as the artist, opens the side-menu Bookings row and waits for the month. */
    private void openBookingsAs(String artistId) {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", artistId);
        // The API key is taken from the seeded server's record for this artist, so requests carry
        // the key that server expects.
        prefs.saveString("api_key", server.artist(artistId).get("api_key").getAsString());
        prefs.setLoggedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        settle();
        home.findViewById(R.id.sidemenu_bookings_ll).performClick();
        settle();
    }

    /** "yyyy-MM-dd" of a day in the month so many months from now. */
    private static String day(int months, int day) {
        // For example, day(1, 15) is the 15th of next month as an ISO date string. atDay throws a
        // DateTimeException for a day past the month's end, so callers keep to days every month
        // has.
        return YearMonth.now().plusMonths(months).atDay(day).toString();
    }

    /** Runs the main looper until no request is open (each one shows a progress dialog until its answer). */
    private static void settle() {
        // A request counts as open while any shown ProgressDialog is still showing.
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
        // Then the looper runs for 100 ms more, so UI work posted after the answer, such as
        // redrawing the grid, is done before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The day's cell as the calendar's own adapter draws it. */
    private TextView cell(String date) {
        GridView grid = home.findViewById(R.id.bf_calendar_gv);
        for (int i = 0; i < grid.getCount(); i++) {
            // The adapter's items are compared by equals with the ISO date string, so a day from
            // another month fails here.
            if (grid.getItemAtPosition(i).equals(date)) {
                // getView with a null convertView builds a fresh cell from the adapter's current
                // data. Its background and click listeners reflect the latest load, not whatever
                // view is on screen.
                return grid.getAdapter().getView(i, null, grid).findViewById(R.id.date);
            }
        }
        throw new AssertionError(date + " is not on the calendar");
    }

    /** What the cell shows: free, not_free, pencil, booking or none. */
    private String state(String date) {
        Drawable background = cell(date).getBackground();
        // A cell with no background gives 0. That matches none of the drawable ids below, so it
        // reads as "none".
        int id = background == null ? 0 : shadowOf(background).getCreatedFromResId();
        // The mapping is by the resource the drawable was inflated from: free_30 reads as free,
        // not_free_30 as not_free, free as pencil, and booking_round as booking.
        return id == R.drawable.free_30 ? "free" : id == R.drawable.not_free_30 ? "not_free"
                : id == R.drawable.free ? "pencil" : id == R.drawable.booking_round ? "booking" : "none";
    }

    /** Moves the calendar a month on or back and checks its title. */
    private void showMonth(int buttonId, int months) {
        home.findViewById(buttonId).performClick();
        settle();
        // The title is the full month name and four-digit year in the default locale. The check
        // confirms the arrow moved exactly one month and the month loaded.
        assertEquals(YearMonth.now().plusMonths(months).format(DateTimeFormatter.ofPattern("MMMM yyyy")),
                ((TextView) home.findViewById(R.id.bf_month_name_tv)).getText().toString());
    }

    /** The last shown dialog, still open, that holds the view (progress dialogs aside), once one shows. */
    private static Dialog dialogWith(int viewId) {
        // showing is called again after the wait because waitUntil returns no value.
        waitUntil(() -> showing(viewId) != null);
        return showing(viewId);
    }

    private static Dialog showing(int viewId) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The scan runs from the newest shown dialog back. Among several open dialogs holding the
        // view, the one shown last wins. Dismissed dialogs and progress dialogs are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && !(dialog instanceof ProgressDialog) && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The texts of the dialog's views, joined by "|". */
    private static String text(Dialog dialog, int... viewIds) {
        StringBuilder texts = new StringBuilder();
        for (int id : viewIds) {
            // The separator is added only before the second and later texts. For example, views
            // reading "a" and "b" give "a|b". Each id must name a TextView (an EditText qualifies)
            // inside the dialog.
            texts.append(texts.length() == 0 ? "" : "|").append(((TextView) dialog.findViewById(id)).getText());
        }
        return texts.toString();
    }

    /** The message of the alert showing last, which the call then closes. */
    private static String alert() {
        Dialog alert = dialogWith(android.R.id.message);
        // Dismissing first keeps the alert from being found again by later dialogWith calls. Its
        // views still hold their text after dismissal.
        alert.dismiss();
        return text(alert, android.R.id.message);
    }

    /** Sets the day's status through the status dialog's option. */
    private void mark(String date, int optionId) {
        cell(date).performClick();
        // The status dialog is recognised by its submit button. The option is tapped before submit
        // because submit sends whichever option is selected.
        Dialog status = dialogWith(R.id.dialog_book_submit_btn);
        status.findViewById(optionId).performClick();
        status.findViewById(R.id.dialog_book_submit_btn).performClick();
        settle();
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started activity can be read once.
        // The intent is then passed to buildActivity, since Robolectric does not launch it itself.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** The detail rows (label: value) of a booking's details screen. */
    private static String rows(Activity details, int containerId) {
        ViewGroup container = details.findViewById(containerId);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            // Each child of the container is expected to hold both a key and a value TextView.
            // Each row becomes "label: value" plus a newline.
            rows.append(((TextView) row.findViewById(R.id.item_ub_key_tv)).getText()).append(": ")
                    .append(((TextView) row.findViewById(R.id.item_ub_value_tv)).getText()).append("\n");
        }
        return rows.toString();
    }

    @Test
    public void monthShowsStoredDaysAndOtherMonthsLoadTheirs() {
        openBookingsAs("1001");
        assertEquals(YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")),
                ((TextView) home.findViewById(R.id.bf_month_name_tv)).getText().toString());
        // the weekday names run in one row over the grid's columns
        assertEquals(home.findViewById(R.id.TextView06).getTop(), home.findViewById(R.id.textView1).getTop());
        // These states come from the seeded calendar for artist 1001 in the current month.
        assertEquals("booking", state(day(0, 1)));
        assertEquals("free", state(day(0, 3)));
        assertEquals("none", state(day(0, 4)));
        assertEquals("not_free", state(day(0, 10)));
        assertEquals("pencil", state(day(0, 17)));

        showMonth(R.id.ib_next_fl, 1);
        assertEquals("booking", state(day(1, 2)));
        assertEquals("free", state(day(1, 8)));
        assertEquals("pencil", state(day(1, 20)));

        // Two clicks back are needed: the first returns to the current month, the second reaches
        // last month.
        showMonth(R.id.ib_prev_fl, 0);
        showMonth(R.id.ib_prev_fl, -1);
        assertEquals("booking", state(day(-1, 12)));
        assertEquals("not_free", state(day(-1, 20)));
    }

    @Test
    public void statusDialogMarksFutureDaysAndPencillingAsksForNotes() {
        openBookingsAs("1001");
        showMonth(R.id.ib_next_fl, 1);
        String date = day(1, 15);
        // Each option leads to the state asserted after it. Submitting with no option chosen, as
        // for the 16th below, leaves the day with no status.
        mark(date, R.id.dialog_book_free_iv);
        assertEquals("not_free", state(date));
        mark(date, R.id.dialog_book_not_free_ll);
        assertEquals("free", state(date));
        cell(day(1, 16)).performClick();
        dialogWith(R.id.dialog_book_submit_btn).findViewById(R.id.dialog_book_submit_btn).performClick();
        settle();
        assertEquals("none", state(day(1, 16)));

        // Choosing pencil opens a notes dialog before anything is saved. An empty submit is
        // refused with an alert, and the dialog stays open for the retry.
        mark(date, R.id.dialog_book_pencil_iv);
        Dialog notes = dialogWith(R.id.dialog_notes_et);
        notes.findViewById(R.id.dialog_submit_btn).performClick();
        assertEquals("Please enter notes", alert());
        ((EditText) notes.findViewById(R.id.dialog_notes_et)).setText("Costume fitting first");
        notes.findViewById(R.id.dialog_submit_btn).performClick();
        settle();
        assertEquals("Your notes have been saved.", alert());
        assertEquals("pencil", state(date));
        mark(date, R.id.dialog_book_free_iv);
        // Changing a pencilled day asks for confirmation in a separate dialog before the new
        // status is sent.
        dialogWith(R.id.dialog_pencil_submit_btn).findViewById(R.id.dialog_pencil_submit_btn).performClick();
        settle();
        assertEquals("not_free", state(date));

        showMonth(R.id.ib_prev_fl, 0);
        showMonth(R.id.ib_prev_fl, -1);
        // Past days take no status. A click there opens no dialog, so the count of shown dialogs
        // is unchanged.
        int shown = ShadowDialog.getShownDialogs().size();
        cell(day(-1, 15)).performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void pencilledNotesAreEditedAndReadAndBookedDaysShowTheirDetails() {
        openBookingsAs("1001");
        showMonth(R.id.ib_next_fl, 1);
        String pencilled = day(1, 20);
        // A long click on a pencilled day opens the notes editor filled with the stored notes.
        cell(pencilled).performLongClick();
        Dialog editor = dialogWith(R.id.dialog_notes_et);
        assertEquals("Second recall, to be confirmed", text(editor, R.id.dialog_notes_et));
        ((EditText) editor.findViewById(R.id.dialog_notes_et)).setText("Second recall at 9am");
        editor.findViewById(R.id.dialog_submit_btn).performClick();
        settle();
        assertEquals("Your notes have been saved.", alert());

        cell(pencilled).performClick();
        dialogWith(R.id.dialog_book_viewnotes_btn).findViewById(R.id.dialog_book_viewnotes_btn).performClick();
        assertEquals("Second recall at 9am", text(dialogWith(R.id.dialog_notes_view_tv), R.id.dialog_notes_view_tv));
        // The 21st has no stored notes, so its notes view shows an empty string.
        cell(day(1, 21)).performClick();
        dialogWith(R.id.dialog_book_viewnotes_btn).findViewById(R.id.dialog_book_viewnotes_btn).performClick();
        assertEquals("", text(dialogWith(R.id.dialog_notes_view_tv), R.id.dialog_notes_view_tv));

        String booked = day(1, 2);
        cell(booked).performClick();
        Dialog details = dialogWith(R.id.booking_production_tv);
        // The joined order follows the view ids listed: date, production, job id, call time,
        // status, day length and character.
        assertEquals(booked + "|Quiet Street|4201|08:00|Booked|Full day|Passer-by", text(details, R.id.booking_date_tv,
                R.id.booking_production_tv, R.id.booking_jobid_tv, R.id.booking_call_time_tv, R.id.booking_status_tv,
                R.id.booking_day_time_tv, R.id.booking_character_tv));
        details.findViewById(R.id.dialog_booking_close_rl).performClick();

        // A long click on a booked day shows a short summary of project name and call time instead
        // of the details dialog.
        cell(booked).performLongClick();
        assertEquals("Project Name : Quiet Street\n Call Time : 08:00",
                text(dialogWith(R.id.dialog_booking_notes_tv), R.id.dialog_booking_notes_tv));
    }

    private static void pickDate(Activity activity, int fieldId, LocalDate date) {
        activity.findViewById(fieldId).performClick();
        // The picker is assumed to be the latest dialog, which holds only while nothing else opens
        // after the field click.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a zero-based month, hence the minus one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void availabilitySetForARangeAndDaysShowsOnTheCalendar() {
        openBookingsAs("1001");
        home.findViewById(R.id.bf_set_available_cv).performClick();
        SetAvailabilityActivity form = next(home, SetAvailabilityActivity.class);
        form.findViewById(R.id.sa_Ok_ll).performClick();
        settle();
        // Submitting with no status chosen is refused before any request is sent.
        assertEquals("Please choose free, not free or clear.", alert());

        form.findViewById(R.id.sa_status_not_free_rb).performClick();
        LocalDate first = YearMonth.now().plusMonths(1).atDay(1);
        // The start is set after the end here, first plus 13 days against the 1st, to trigger the
        // order check.
        pickDate(form, R.id.sa_start_date_tiet, first.plusDays(13));
        pickDate(form, R.id.sa_end_date_tiet, first);
        form.findViewById(R.id.sa_monday_chk).performClick();
        form.findViewById(R.id.sa_wednesday_chk).performClick();
        form.findViewById(R.id.sa_Ok_ll).performClick();
        settle();
        assertEquals("The end date can not be before the start date.", alert());

        pickDate(form, R.id.sa_start_date_tiet, first);
        // The range runs from the 1st to the 14th inclusive, with Mondays and Wednesdays ticked.
        pickDate(form, R.id.sa_end_date_tiet, first.plusDays(13));
        form.findViewById(R.id.sa_Ok_ll).performClick();
        settle();
        Dialog done = dialogWith(android.R.id.message);
        assertEquals("Your availability has been updated.", text(done, android.R.id.message));
        ((android.app.AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        showMonth(R.id.ib_next_fl, 1);
        for (int day = 1; day <= 14; day++) {
            DayOfWeek weekday = first.plusDays(day - 1).getDayOfWeek();
            // Checks run in priority order. Seeded bookings on the 2nd, 5th, 11th and 14th stay
            // bookings. A Monday or Wednesday in the range is not_free, even on the 8th. The 8th
            // otherwise keeps its seeded free state, and any other day is none.
            String expected = day == 2 || day == 5 || day == 11 || day == 14 ? "booking"
                    : weekday == DayOfWeek.MONDAY || weekday == DayOfWeek.WEDNESDAY ? "not_free" : day == 8 ? "free" : "none";
            assertEquals(day(1, day), expected, state(day(1, day)));
        }
    }

    @Test
    public void upcomingBookingsPageFromTheServerAndARowOpensItsDetails() {
        openBookingsAs("1001");
        home.findViewById(R.id.bf_upcoming_booking_cv).performClick();
        UpcomingBookingsActivity upcoming = next(home, UpcomingBookingsActivity.class);
        RecyclerView list = upcoming.findViewById(R.id.upcoming_bookings_rv);
        // The first page holds 10 rows. Scrolling far past the end loads the next page, which
        // brings the total to 12.
        assertEquals(10, list.getAdapter().getItemCount());
        list.smoothScrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(View.GONE, upcoming.findViewById(R.id.up_coming_bookings_tv).getVisibility());

        // Scrolling back and idling lets row 0 be laid out, so findViewHolderForAdapterPosition
        // does not return null.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        UpcomingBookingDetailsActivity details = next(upcoming, UpcomingBookingDetailsActivity.class);
        assertEquals("Date: " + day(1, 2) + "\nProduction: Quiet Street\nStatus: Not paid to artist\n"
                + "Call time: 08:00\nCharacter: Passer-by\n", rows(details, R.id.upcoming_booking_details_content_ll));
    }

    @Test
    public void bookingHistoryListsPastBookingsAndARowOpensItsDetails() {
        openBookingsAs("1001");
        home.findViewById(R.id.bf_booking_history_cv).performClick();
        BookingHistoryActivity history = next(home, BookingHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.booking_history_rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.booking_history_tv).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BookingDetailsActivity details = next(history, BookingDetailsActivity.class);
        assertEquals("Date: " + day(0, 1) + "\nProduction: Night Market\nStatus: In process\n"
                + "Call time: 18:00\nCharacter: Stall holder\n", rows(details, R.id.booking_details_content_ll));
    }

    @Test
    public void anArtistWithNoBookingsIsToldSo() {
        // Artist 1002 has no seeded bookings or history, so each screen shows its empty text
        // instead of rows.
        openBookingsAs("1002");
        assertEquals("none", state(day(0, 3)));
        home.findViewById(R.id.bf_upcoming_booking_cv).performClick();
        UpcomingBookingsActivity upcoming = next(home, UpcomingBookingsActivity.class);
        assertEquals("No Upcoming Bookings.", ((TextView) upcoming.findViewById(R.id.up_coming_bookings_tv)).getText().toString());
        home.findViewById(R.id.bf_booking_history_cv).performClick();
        // next reads from home, not from the upcoming screen, because home fired this intent.
        BookingHistoryActivity history = next(home, BookingHistoryActivity.class);
        TextView empty = history.findViewById(R.id.booking_history_tv);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No Booking History.", empty.getText().toString());
    }
}

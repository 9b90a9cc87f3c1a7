/*
 * Robolectric tests of the payments screens, run against the server that ServerTestCase provides.
 * Its waitUntil and latestDialogMessage are used after every server-bound step. openPayments signs
 * in and keeps HomeActivity in the home field. Clicks on home then start PaymentsActivity,
 * PendingPaymentsActivity or PendingHistoryActivity. next and receiveResult hand those intents and
 * results on, as the system would. The tests cover the masked bank details, the password-gated
 * edit form and its validation messages, the paged pending and history lists, a payment's
 * breakdown, and the empty-list dialogs.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.home.DetailedPaymentActivity;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.PaymentsActivity;
import com.fenlerix.home.PendingHistoryActivity;
import com.fenlerix.home.PendingPaymentsActivity;
import com.fenlerix.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest extends ServerTestCase {

    /**
     * The signed-in home screen from openPayments, which next and submitPassword read their
     * started intents and views from.
     */
    private HomeActivity home;

    /** Signs in as 1001 and opens the payments page from the side-menu row or the app bar's icon. */
    private void openPayments(int openerId) {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", "1001");
        prefs.saveString("api_key", "k-1001-5f2c9a");
        prefs.setLoggedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        home.findViewById(openerId).performClick();
        // Payments loads from the server, so the bank field stays empty until the reply arrives;
        // waiting on it keeps the masked-value asserts from racing the load.
        waitUntil(() -> home.findViewById(R.id.payment_bank_et) != null && !text(home, R.id.payment_bank_et).isEmpty());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the screen the last click started, as the app would. */
    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        // Takes the intent out of home's started-activity queue, so each call consumes one start
        // and fails if the class differs.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible();
    }

    /** Types the password into the edit dialog and submits it. */
    private void submitPassword(String password) {
        home.findViewById(R.id.payment_edit_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.payment_password_et)).setText(password);
        dialog.findViewById(R.id.dialog_payment_btn).performClick();
    }

    /**
     * Returns the dialog message the submit produced, which is how validation failures show.
     */
    private static String save(Activity form) {
        form.findViewById(R.id.payment_submit_btn).performClick();
        return latestDialogMessage();
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void paymentsPageShowsTheStoredBankDetailsMasked() {
        openPayments(R.id.sidemenu_payments_ll);
        assertEquals("Northern Bank", text(home, R.id.payment_bank_et));
        assertEquals("Ada Morgan", text(home, R.id.payment_account_et));
        // Only the tail is shown: nine characters in the stored national insurance number give six
        // stars plus "56C", a six-digit sort code gives four stars plus "34", and an eight-digit
        // account number gives five stars plus "819".
        assertEquals("******56C", text(home, R.id.payment_national_number_et));
        assertEquals("****34", text(home, R.id.payment_sort_et));
        assertEquals("*****819", text(home, R.id.payment_number_et));
    }

    @Test
    public void editBankDetailsBehindThePasswordThenSaveThem() {
        openPayments(R.id.main_toolbar_payments_iv);

        // A blank password is refused on the spot with a local string, so no wait is needed. The
        // wrong password needs a server reply before its message appears.
        submitPassword("  ");
        assertEquals(home.getString(R.string.please_enter_artist_password), latestDialogMessage());
        submitPassword("wrong");
        waitUntil(() -> "The password is not correct.".equals(latestDialogMessage()));
        submitPassword("violet22");
        // The right password opens the form for a result, so the request must be kept: both the
        // form and the later receiveResult are built from it.
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PaymentsActivity.class.getName(), request.getComponent().getClassName());

        PaymentsActivity form = Robolectric.buildActivity(PaymentsActivity.class, request).setup().visible().get();
        // The form shows the national insurance number in full, not masked, once its load
        // finishes.
        waitUntil(() -> "AB123456C".equals(text(form, R.id.payment_national_number_et)));
        int[] fields = {R.id.payment_bank_et, R.id.payment_account_et, R.id.payment_sort_et, R.id.payment_number_et,
                R.id.payment_national_number_et};
        String[] messages = {"Please enter bank name.", "Please enter account name.", "Please enter sort number.",
                "Please enter bank account number.", "Please enter national insurance number."};
        // Only one field is blank at a time, and its old text is put back after each check. Each
        // expected message therefore comes from that field alone, e.g. with the bank name blank,
        // "Please enter bank name.".
        for (int i = 0; i < fields.length; i++) {
            String kept = text(form, fields[i]);
            type(form, fields[i], "");
            assertEquals(messages[i], save(form));
            type(form, fields[i], kept);
        }
        // Each entry is input then message: "A" is too short, "AB12345C" has five digits instead
        // of six, "AO…" has O second, and "DA…" and "AV…" have a barred letter first and second.
        String[][] niRules = {{"A", "Please enter valid national insurance number."},
                {"AB12345C", "Please enter valid national insurance number."},
                {"AO123456C", "National insurance number cannot contain second letter as O."},
                {"DA123456C", "Neither of the first two letters of national insurance can be D, F, I, Q, U or V."},
                {"AV123456C", "Neither of the first two letters of national insurance can be D, F, I, Q, U or V."}};
        for (String[] rule : niRules) {
            type(form, R.id.payment_national_number_et, rule[0]);
            assertEquals(rule[1], save(form));
        }

        type(form, R.id.payment_bank_et, "Harbour Bank");
        type(form, R.id.payment_sort_et, "209876");
        type(form, R.id.payment_number_et, "55512345");
        type(form, R.id.payment_national_number_et, "CE654321A");
        form.findViewById(R.id.payment_submit_btn).performClick();
        // The save goes to the server, so the form finishes only after the reply; its result code
        // is what home acts on.
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Robolectric does not route the form's result back by itself, so it is delivered to home
        // here with the original request.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(home.getString(R.string.bank_details_updated_successfully), latestDialogMessage());
        // The payments page is opened again to reload, so the new values come from the server.
        // CE654321A shows as six stars plus "21A", 209876 as "****76", and 55512345 as "*****345".
        home.findViewById(R.id.sidemenu_payments_ll).performClick();
        waitUntil(() -> "Harbour Bank".equals(text(home, R.id.payment_bank_et)));
        assertEquals("******21A", text(home, R.id.payment_national_number_et));
        assertEquals("****76", text(home, R.id.payment_sort_et));
        assertEquals("*****345", text(home, R.id.payment_number_et));
    }

    @Test
    public void pendingPaymentsPageOnScrollShowInfoAndNotices() {
        openPayments(R.id.sidemenu_payments_ll);
        home.findViewById(R.id.payments_pending_rl).performClick();
        ActivityController<PendingPaymentsActivity> controller = next(PendingPaymentsActivity.class);
        PendingPaymentsActivity pending = controller.get();
        RecyclerView list = pending.findViewById(R.id.pending_payments_rv);
        // The first page holds ten rows; scrolling to the last one loads the next page, which
        // brings the count to twelve.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        list.smoothScrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // a return to the screen starts again from the first page instead of adding the rows again
        controller.pause().resume();
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // The header opens an info dialog with an OK button, which is closed before the rows are
        // tapped.
        pending.findViewById(R.id.pending_payments_header_rl).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertNotNull(info.findViewById(R.id.dialog_ok_btn));
        info.findViewById(R.id.dialog_ok_btn).performClick();

        list.scrollToPosition(0);
        // Holders exist only for laid-out rows, so the test waits until row 2 is bound after
        // scrolling back to the top.
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        TextView booked = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_pending_payments_date_tv);
        assertEquals("01/03/2024", booked.getText().toString());
        assertEquals("Harbour Lights", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.row_pending_payments_tv)).getText().toString());
        String notice = "This day has not been invoiced for yet. Once it has, the status will change and you’ll be able to view your breakdown.";
        booked.performClick();
        assertEquals(notice, latestDialogMessage());
        Dialog shown = ShadowDialog.getLatestDialog();
        // A tap on row 2 must not open a new dialog: the latest dialog is still the notice from
        // row 0.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.row_pending_payments_date_tv).performClick();
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void paymentHistoryRowOpensTheDetailedPayment() {
        openPayments(R.id.sidemenu_payments_ll);
        home.findViewById(R.id.payment_history_rl).performClick();
        PendingHistoryActivity history = next(PendingHistoryActivity.class).get();
        RecyclerView list = history.findViewById(R.id.ph_rv);
        // the eleven rows come a page of ten at a time
        waitUntil(() -> list.getAdapter().getItemCount() == 11 && list.findViewHolderForAdapterPosition(0) != null);
        // Row 0 is checked for its invoice id, production, shoot date and deposit date, which
        // reappear on the detail screen.
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("INV-6001", ((TextView) row.findViewById(R.id.row_ph_id_tv)).getText().toString());
        assertEquals("Castle Gate", ((TextView) row.findViewById(R.id.row_ph_name_tv)).getText().toString());
        assertEquals("05-Feb-2024", ((TextView) row.findViewById(R.id.row_ph_date_tv)).getText().toString());
        assertEquals("23-Feb-2024", ((TextView) row.findViewById(R.id.row_dep_date_tv)).getText().toString());

        row.performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailedPaymentActivity.class.getName(), intent.getComponent().getClassName());
        DetailedPaymentActivity detail = Robolectric.buildActivity(DetailedPaymentActivity.class, intent).setup().get();
        assertEquals("05-Feb-2024", text(detail, R.id.shoot_date_tv));
        assertEquals("Castle Gate", text(detail, R.id.production_tv));
        assertEquals("23-Feb-2024", text(detail, R.id.deposit_date_tv));
        // The expected figures agree with each other: 120.00 − 24.00 − 5.00 − 5.80 = 85.20 net.
        assertEquals("120.00", text(detail, R.id.total_tv));
        assertEquals("24.00", text(detail, R.id.commission_tv));
        assertEquals("5.00", text(detail, R.id.book_fee_tv));
        assertEquals("5.80", text(detail, R.id.vat_tv));
        assertEquals("85.20", text(detail, R.id.net_pay_tv));
        detail.findViewById(R.id.booking_details_back_ll).performClick();
        // The back row only finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anArtistWithNoPaymentsIsToldSo() {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", "1002");
        prefs.saveString("api_key", "k-1002-81d0e4");
        // Built directly, without HomeActivity or the logged-in flag; only the artist id and key
        // are stored. Each empty list then ends in a dialog saying so.
        Robolectric.buildActivity(PendingPaymentsActivity.class).setup();
        waitUntil(() -> "No pending payments.".equals(latestDialogMessage()));
        Robolectric.buildActivity(PendingHistoryActivity.class).setup();
        waitUntil(() -> "No payment history.".equals(latestDialogMessage()));
    }
}

/*
 * Robolectric tests drive the home screen's Enquiries section against the test server.
 * openEnquiriesAs() signs in, builds a visible HomeActivity and opens Enquiries from the side
 * menu. expand() then opens one of four lists (open, recently answered, not for me and closed) and
 * waits for its rows. open() starts EnquiriesDetailsActivity from a row and finishes its page load
 * by hand, and question() finds a question's view by a breadth-first walk of the question layout.
 * Tests answer, decline or read enquiries, then use backHome() to resume the home screen and check
 * how the lists changed.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.home.EnquiriesDetailsActivity;
import com.fenlerix.home.HomeActivity;
import com.fenlerix.model.EnquiryModel;
import com.fenlerix.utils.PreferenceStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnquiryTest extends ServerTestCase {

    /**
     * Both fields are set by openEnquiriesAs(), which every test calls first; the other helpers
     * and backHome() use them without checking.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    /** Signs in, builds the home screen and opens Enquiries from the side menu. */
    private void openEnquiriesAs(String artistId, String apiKey) {
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", artistId);
        prefs.saveString("api_key", apiKey);
        prefs.setLoggedIn();
        // visible() attaches the window, so layout passes run and RecyclerViews create child
        // views; titles() and expand() count those children.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        home = homeController.get();
        home.findViewById(R.id.sidemenu_enquiries_ll).performClick();
        settle();
        // The badge getting text is taken as the sign that the enquiry lists have loaded.
        waitUntil(() -> home.findViewById(R.id.open_enquiries_count_tv) != null
                && !"".equals(text(home.findViewById(R.id.open_enquiries_count_tv))));
    }

    /** Lets the main looper run posted work and layout passes. */
    private static void settle() {
        // Advances the main looper's clock by 100 ms, which runs delayed posts as well as the work
        // already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps a list's header and waits until its rows have come. */
    private RecyclerView expand(int headerId, int listId, int rows) {
        home.findViewById(headerId).performClick();
        RecyclerView list = home.findViewById(listId);
        // Each poll settles the looper first, so layout can catch up with the adapter. Both counts
        // must match, because titles() reads the laid-out children and not the adapter.
        waitUntil(() -> {
            settle();
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows;
        });
        return list;
    }

    /**
     * Only rows that have been laid out are read, so a row the list has not yet shown is missing
     * from the result.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i).findViewById(R.id.row_enquires_tv)));
        }
        return titles;
    }

    /** Taps a row and opens the enquiry as the app starts it, its page loaded and its questions built. */
    private EnquiriesDetailsActivity open(RecyclerView list, String title) {
        // The title must be among the laid-out rows; otherwise indexOf gives -1, getChildAt
        // returns null and the tap throws.
        list.getChildAt(titles(list).indexOf(title)).performClick();
        // The details screen is started with a plain startActivity, so the test takes the intent
        // from the started-activity queue and builds the activity itself.
        Intent intent = shadowOf(home).getNextStartedActivity();
        EnquiriesDetailsActivity details = Robolectric.buildActivity(EnquiriesDetailsActivity.class, intent).setup().get();
        // the page finishes loading as a WebView reports it
        WebView page = details.findViewById(R.id.oed_webview);
        // Robolectric's WebView never loads pages, so the screen's WebViewClient is told that
        // loading started and finished. The two-second idle then lets any delayed work tied to the
        // finished load, such as building the questions, run.
        shadowOf(page).getWebViewClient().onPageStarted(page, null, null);
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return details;
    }

    /** The question view with that text, id (an option's question_option_id) or, for a text box, hint (its question_id). */
    private static View question(EnquiriesDetailsActivity details, String textOrId) {
        // The list grows as children are appended, so looping by index walks the tree level by
        // level. The first view that matches is returned, and an AssertionError is thrown when
        // nothing matches.
        List<View> views = new ArrayList<>();
        views.add(details.findViewById(R.id.oed_questions_content_ll));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // A view matches on its shown text, on its view id written in decimal (so option "121"
            // is the view whose id is 121), or, for an EditText, on its hint.
            if (view instanceof TextView && text(view).equals(textOrId) || String.valueOf(view.getId()).equals(textOrId)
                    || view instanceof EditText && textOrId.equals(String.valueOf(((EditText) view).getHint()))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        throw new AssertionError("no question view " + textOrId);
    }

    /** Back from the enquiry: the home screen resumes and the lists load again, collapsed. */
    private void backHome() {
        // Pausing and resuming makes the home screen run its resume handling, which reloads the
        // lists with all of them collapsed.
        homeController.pause().resume();
        settle();
    }

    @Test
    public void listsLoadUnderTheirHeadersAndPageOnScrollWithTheUnseenBadge() {
        openEnquiriesAs("1001", "k-1001-5f2c9a");
        TextView badge = home.findViewById(R.id.open_enquiries_count_tv);
        // Artist 1001 has two unseen open enquiries, so the badge shows 2; the open list itself
        // stays hidden until its header is tapped.
        assertEquals("2", text(badge));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.open_enquiries_rv).getVisibility());

        RecyclerView open = expand(R.id.open_enquiries_rl, R.id.open_enquiries_rv, 3);
        assertEquals(List.of("Regency ball, Bath", "Night market crowd", "Hospital corridor"), titles(open));
        // The row icon is shown on the first open enquiry and hidden on the third.
        assertEquals(View.VISIBLE, open.getChildAt(0).findViewById(R.id.row_enquires_iv).getVisibility());
        assertEquals(View.GONE, open.getChildAt(2).findViewById(R.id.row_enquires_iv).getVisibility());
        assertEquals(List.of("Football crowd"), titles(expand(R.id.recent_enquiries_tv, R.id.recent_enquiries_rv, 1)));
        // Expanding another list collapsed the open one, so only one list is shown at a time.
        assertEquals(View.GONE, open.getVisibility());
        assertEquals(List.of("Underwater scene"), titles(expand(R.id.not_for_me_tv, R.id.not_for_me_enquiries_rv, 1)));
        RecyclerView closed = expand(R.id.closed_enquiries_tv, R.id.closed_enquiries_rv, 10);
        assertEquals("Closed 10", titles(closed).get(9));

        ((NestedScrollView) home.findViewById(R.id.open_enquiries_rl).getParent().getParent()).scrollTo(0, 200);
        waitUntil(() -> {
            settle();
            return closed.getChildCount() == 12;
        });
        assertEquals(List.of("Closed 11", "Closed 12"), titles(closed).subList(10, 12));

        // Artist 1002 has no unseen open enquiries, so the badge shows 0 and is hidden.
        openEnquiriesAs("1002", "k-1002-81d0e4");
        assertEquals("0", text(home.findViewById(R.id.open_enquiries_count_tv)));
        assertEquals(View.GONE, home.findViewById(R.id.open_enquiries_count_tv).getVisibility());
    }

    @Test
    public void aHeaderTappedBeforeTheResumeRepliesListsEachRowOnce() {
        openEnquiriesAs("1001", "k-1001-5f2c9a");
        // The header is tapped right after the resume, while the reload may still be waiting for
        // its replies. Three rows after all dialogs close means the reply and the tap did not both
        // add the rows.
        homeController.pause().resume();
        home.findViewById(R.id.open_enquiries_rl).performClick();
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.open_enquiries_rv)).getAdapter().getItemCount());
    }

    @Test
    public void answeringAnOpenEnquiryNeedsEveryQuestionThenMovesItToAnswered() {
        openEnquiriesAs("1001", "k-1001-5f2c9a");
        EnquiriesDetailsActivity details = open(expand(R.id.open_enquiries_rl, R.id.open_enquiries_rv, 3), "Regency ball, Bath");
        assertEquals("Regency ball, Bath", text(details.findViewById(R.id.oed_enquiry_title_tv)));
        assertEquals(details.getString(R.string.enquiry_fragment_open_), text(details.findViewById(R.id.enquiry_details_title_tv)));
        assertTrue(shadowOf((WebView) details.findViewById(R.id.oed_webview)).getLastLoadDataWithBaseURL().data
                .contains("Ballroom dancers for a <b>period drama</b>, 14-15 January."));
        for (String text : new String[] {"Which dances do you know?", "Are you free on 14 January?", "Can you wear a wig?",
                "Which days can you do?", "How will you travel?"}) {
            question(details, text);
        }

        // Only one option is chosen here, so submitting must refuse with the message asking for
        // every question to be answered.
        question(details, "121").performClick();
        details.findViewById(R.id.oed_submit_tv).performClick();
        assertEquals(details.getString(R.string.answer_all_questions), latestDialogMessage());

        ((EditText) question(details, "11")).setText("Waltz");
        question(details, "131").performClick();
        question(details, "142").performClick();
        question(details, "Train").performClick();
        details.findViewById(R.id.oed_submit_tv).performClick();
        waitUntil(() -> "Thank you, your answers have been sent to the agency.".equals(latestDialogMessage()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(details::isFinishing);

        // After resuming, the answered enquiry has left the open list, so the badge drops to 1. It
        // appears first in the recently answered list.
        backHome();
        waitUntil(() -> "1".equals(text(home.findViewById(R.id.open_enquiries_count_tv))));
        RecyclerView answered = expand(R.id.recent_enquiries_tv, R.id.recent_enquiries_rv, 2);
        assertEquals(List.of("Regency ball, Bath", "Football crowd"), titles(answered));
        answered.getChildAt(0).performClick();
        // The enquiry handed to the details screen carries its questions as JSON, and each answer
        // given must appear in it as a {"value": ...} entry.
        String questions = ((EnquiryModel) shadowOf(home).getNextStartedActivity().getParcelableExtra("enquiryModel")).getQuestions();
        for (String value : new String[] {"Waltz", "Yes", "15 January", "Train"}) {
            assertTrue(value, questions.contains("{\"value\":\"" + value + "\"}"));
        }
    }

    @Test
    public void notForMeAsksThenMovesTheEnquiryToNotForMe() {
        openEnquiriesAs("1001", "k-1001-5f2c9a");
        RecyclerView open = expand(R.id.open_enquiries_rl, R.id.open_enquiries_rv, 3);
        // The not-for-me control is hidden for this enquiry, so it cannot be declined.
        assertEquals(View.GONE, open(open, "Hospital corridor").findViewById(R.id.oed_not_for_me_ll).getVisibility());

        EnquiriesDetailsActivity details = open(open, "Night market crowd");
        details.findViewById(R.id.oed_not_for_me_ll).performClick();
        // Declining first asks for confirmation, and only the positive button moves the enquiry.
        assertEquals(details.getString(R.string.notForMe_message), latestDialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(details::isFinishing);

        backHome();
        assertEquals(List.of("Night market crowd", "Underwater scene"),
                titles(expand(R.id.not_for_me_tv, R.id.not_for_me_enquiries_rv, 2)));
        // The declined enquiry now leads the not-for-me list and is gone from the open list.
        assertEquals(List.of("Regency ball, Bath", "Hospital corridor"), titles(expand(R.id.open_enquiries_rl, R.id.open_enquiries_rv, 2)));
    }

    @Test
    public void answeredAndClosedEnquiriesOpenReadOnlyWithTheirAnswers() {
        openEnquiriesAs("1001", "k-1001-5f2c9a");
        EnquiriesDetailsActivity answered = open(expand(R.id.recent_enquiries_tv, R.id.recent_enquiries_rv, 1), "Football crowd");
        assertEquals(answered.getString(R.string.enquiry_fragment_recently_), text(answered.findViewById(R.id.enquiry_details_title_tv)));
        assertEquals(View.GONE, answered.findViewById(R.id.oed_submit_tv).getVisibility());
        // An answered enquiry shows its saved text answer in a disabled box and has no submit
        // button.
        EditText team = (EditText) question(answered, "Rovers");
        assertFalse(team.isEnabled());
        // Every option is disabled, and only the options that were chosen, 321 and 332, are
        // checked.
        for (String id : new String[] {"321", "322", "331", "332"}) {
            CompoundButton option = (CompoundButton) question(answered, id);
            assertFalse(id, option.isEnabled());
            assertEquals(id, id.equals("321") || id.equals("332"), option.isChecked());
        }

        // Closed enquiries open read-only in the same way, with their chosen option checked and
        // disabled.
        EnquiriesDetailsActivity closed = open(expand(R.id.closed_enquiries_tv, R.id.closed_enquiries_rv, 10), "Wedding guests");
        assertEquals(closed.getString(R.string.enquiry_fragment_closed_), text(closed.findViewById(R.id.enquiry_details_title_tv)));
        assertEquals(View.GONE, closed.findViewById(R.id.oed_submit_tv).getVisibility());
        assertTrue(((CompoundButton) question(closed, "412")).isChecked());
        assertFalse(((CompoundButton) question(closed, "411")).isChecked());
        assertFalse(question(closed, "412").isEnabled());
    }
}

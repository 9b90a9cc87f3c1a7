/*
 * Robolectric tests drive the gallery that HomeActivity opens from its side menu. The gallery
 * lists selfies, category photos and documents for the signed-in artist, loaded from the test
 * server. Every upload goes through a source chooser, and the PicSelectActivity result is faked
 * with a copy of a PNG from the app's drawables. Each change is checked on screen and in the lists
 * the server stores for artist 1002. answered() waits for every progress dialog to close, which
 * each helper does before its assertions. The last tests build SampleActivity and a subclass of
 * PDFActivity directly.
 */
package com.fenlerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.home.HomeActivity;
import com.fenlerix.home.PDFActivity;
import com.fenlerix.utils.PicSelectActivity;
import com.fenlerix.utils.PreferenceStore;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends ServerTestCase {

    /**
     * Set by openGallery(), which every gallery test calls first.
     */
    private HomeActivity home;

    /**
     * Artist 1002 has selfies, photos and documents stored, which is what most of the tests need.
     */
    private void openGallery() {
        openGallery("1002", "k-1002-81d0e4");
    }

    /** Signs in and opens the gallery from the side menu, once its four lists have loaded. */
    private void openGallery(String artistId, String apiKey) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
        prefs.saveString("artist_id", artistId);
        prefs.saveString("api_key", apiKey);
        prefs.setLoggedIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        home.findViewById(R.id.sidemenu_gallery_ll).performClick();
        // Runs the fragment transaction the menu tap queued, so the gallery's views exist before
        // answered() and the lookups that follow.
        home.getSupportFragmentManager().executePendingTransactions();
        answered();
    }

    /** Waits until every request has been answered (each shows a progress dialog until then). */
    private static void answered() {
        // Checks every dialog shown so far rather than only the latest one, because several
        // requests can each leave a progress dialog open at the same time.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    private int rows(int id) {
        return list(id).getAdapter().getItemCount();
    }

    /** Scrolls the selfies to their last row until the list holds so many. */
    private void scrollSelfiesUntil(int count) {
        // Scrolling to the last row makes the list fetch its next page. Each poll idles 100 ms of
        // looper time, so the smooth scroll and the reply can advance, and the wait ends only at
        // exactly count rows.
        list(R.id.gallery_selfies_rv).smoothScrollToPosition(rows(R.id.gallery_selfies_rv) - 1);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows(R.id.gallery_selfies_rv) == count;
        });
    }

    private void clickInRow(int listId, int position, int viewId) {
        // Idling first lets any pending layout run, so the row at that position has a holder; a
        // row that is not laid out gives null here.
        shadowOf(Looper.getMainLooper()).idle();
        list(listId).findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    private JsonArray stored(String list) {
        // Always reads artist 1002's stored profile, which is the artist the default openGallery()
        // signs in.
        return server.artist("1002").getAsJsonObject("profile").getAsJsonArray(list);
    }

    /** Picks a picture from the gallery through the source chooser and PicSelectActivity, and returns the reply shown. */
    private String pick() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PicSelectActivity.class.getName(), request.getComponent().getClassName());
        File picture = File.createTempFile("picked", ".png", home.getCacheDir());
        Files.write(picture.toPath(), Files.readAllBytes(Paths.get("src/main/res/drawable/free.png")));
        shadowOf(home).receiveResult(request, 1, new Intent().putExtra("selected_image_path", picture.getAbsolutePath()));
        answered();
        // Returns the message shown once the upload reply has come.
        return latestDialogMessage();
    }

    /**
     * The document-type chooser is a platform AlertDialog, unlike the androidx chooser pick()
     * expects, so each helper casts to its own class. The item index selects the document type.
     */
    private static void chooseDocument(int which) {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    @Test
    public void galleryLoadsItsListsAndPagesOnScroll() {
        openGallery();
        // A page holds 10 selfies, and scrolling loads the remaining two of artist 1002's 12.
        assertEquals(10, rows(R.id.gallery_selfies_rv));
        assertEquals(2, rows(R.id.gallery_portfolio_rv));
        assertEquals(1, rows(R.id.gallery_doc_rv));
        assertTrue(home.findViewById(R.id.gallery_head_ll).isShown());
        shadowOf(Looper.getMainLooper()).idle();
        View photo = list(R.id.gallery_portfolio_rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Tattoos", ((TextView) photo.findViewById(R.id.row_cat_name_tv)).getText().toString());
        View document = list(R.id.gallery_doc_rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("approved", ((TextView) document.findViewById(R.id.row_status_tv)).getText().toString());

        scrollSelfiesUntil(12);
    }

    @Test
    public void selfieUploadWarnsFirstAndIsAllowedOnceIn24Hours() throws Exception {
        openGallery();
        home.findViewById(R.id.gallery_selfies_add_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_selfie_warning_continue).performClick();
        // The selfie warning must be passed before the source chooser appears. The upload adds a
        // 13th stored selfie, but the list still shows only its first page of 10.
        assertEquals("Your selfie has been uploaded.", pick());
        assertEquals(13, stored("selfies").size());
        assertEquals(10, rows(R.id.gallery_selfies_rv));

        home.findViewById(R.id.gallery_selfies_add_rl).performClick();
        // A second upload in the same 24 hours is refused and nothing is stored.
        assertEquals("You can upload selfie only once in 24hrs.", latestDialogMessage());
        answered();
        assertEquals(13, stored("selfies").size());
        // the profile summary's last page, saved as profile_pic, is now the new selfie
        home.findViewById(R.id.sidemenu_profile_ll).performClick();
        // Opening the profile stores profile_pic, which must become the URL of the newest selfie,
        // the 13th.
        waitUntil(() -> stored("selfies").get(12).getAsJsonObject().get("url").getAsString()
                .equals(new PreferenceStore(home).getString("profile_pic")));
    }

    @Test
    public void withoutSelfiesAFirstIsAllowedAndOfflineTheGalleryTellsSo() {
        openGallery("1001", "k-1001-5f2c9a");
        // Artist 1001 has no selfies, so the head image is hidden, yet the upload warning is still
        // offered for a first selfie.
        assertEquals(0, rows(R.id.gallery_selfies_rv));
        assertEquals(View.GONE, home.findViewById(R.id.gallery_head_ll).getVisibility());
        home.findViewById(R.id.gallery_selfies_add_rl).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_selfie_warning_continue));

        ConnectivityManager network = home.getSystemService(ConnectivityManager.class);
        // A null active network makes the device look offline, so reopening the gallery shows the
        // no-internet message instead of loading.
        shadowOf(network).setActiveNetworkInfo(null);
        home.findViewById(R.id.gallery_rl).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertEquals(home.getString(R.string.nointernetmessage), latestDialogMessage());
    }

    @Test
    public void categoryPhotoUploadRefusesACategoryThatHasOne() throws Exception {
        openGallery();
        home.findViewById(R.id.gallery_portfolio_add_rl).performClick();
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.cat_rv);
        shadowOf(Looper.getMainLooper()).idle();
        // Category row 2 is Family, stored with tag_id 8 as the asserts check; artist 1002 has no
        // photo in it yet.
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.row_category_name_tv).performClick();
        assertEquals("Your photo has been uploaded.", pick());
        assertEquals(3, rows(R.id.gallery_portfolio_rv));
        JsonObject family = stored("photos").get(2).getAsJsonObject();
        assertEquals("Family", family.get("category_name").getAsString());
        assertEquals("8", family.get("tag_id").getAsString());

        home.findViewById(R.id.gallery_portfolio_add_rl).performClick();
        categories = ShadowDialog.getLatestDialog().findViewById(R.id.cat_rv);
        shadowOf(Looper.getMainLooper()).idle();
        // Category row 0 already has a photo, so choosing it gives a toast and no upload.
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_category_name_tv).performClick();
        assertEquals("Please select other category", ShadowToast.getTextOfLatestToast());
        assertEquals(3, stored("photos").size());
    }

    @Test
    public void passportVisaAndDbsDocumentsUpload() throws Exception {
        openGallery();
        home.findViewById(R.id.gallery_doc_add_rl).performClick();
        // Document types are chosen in the order 0, 2, 1. They are stored after the existing
        // document as tag_id 17, 18 and 49 in that order, and type 1 shows one more warning to
        // continue through.
        chooseDocument(0);
        assertEquals("The document has been uploaded.", pick());
        home.findViewById(R.id.gallery_doc_add_rl).performClick();
        chooseDocument(2);
        assertEquals("The document has been uploaded.", pick());
        home.findViewById(R.id.gallery_doc_add_rl).performClick();
        chooseDocument(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_warning_continue).performClick();
        assertEquals("The document has been uploaded.", pick());

        assertEquals(4, rows(R.id.gallery_doc_rv));
        JsonArray documents = stored("documents");
        assertEquals("17", documents.get(1).getAsJsonObject().get("tag_id").getAsString());
        assertEquals("18", documents.get(2).getAsJsonObject().get("tag_id").getAsString());
        assertEquals("49", documents.get(3).getAsJsonObject().get("tag_id").getAsString());
        // The newest document is listed first and shows pending until approved.
        View newest = list(R.id.gallery_doc_rv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("pending", ((TextView) newest.findViewById(R.id.row_status_tv)).getText().toString());
    }

    @Test
    public void deletingASelfieAPhotoAndADocumentReloadsTheLists() {
        openGallery();
        scrollSelfiesUntil(12);
        list(R.id.gallery_selfies_rv).scrollToPosition(0);
        // Deleting a selfie reloads the first page: the server keeps 11, the list shows 10, and
        // the later entries move up one place. Scrolling then reaches all 11.
        clickInRow(R.id.gallery_selfies_rv, 0, R.id.row_selfies_close_rl);
        answered();
        assertEquals("The picture has been deleted.", latestDialogMessage());
        assertEquals(11, stored("selfies").size());
        assertEquals(10, rows(R.id.gallery_selfies_rv));
        assertEquals("3110", stored("selfies").get(9).getAsJsonObject().get("attachment_id").getAsString());
        scrollSelfiesUntil(11);

        // Deleting the first category photo leaves the Uniform photo as the only stored one.
        clickInRow(R.id.gallery_portfolio_rv, 0, R.id.row_selfies_close_rl);
        answered();
        assertEquals(1, rows(R.id.gallery_portfolio_rv));
        assertEquals("Uniform", stored("photos").get(0).getAsJsonObject().get("category_name").getAsString());

        clickInRow(R.id.gallery_doc_rv, 0, R.id.row_selfies_close_rl);
        answered();
        assertEquals("The document has been deleted.", latestDialogMessage());
        assertEquals(0, rows(R.id.gallery_doc_rv));
        assertEquals(0, stored("documents").size());
    }

    @Test
    public void tappingAnImageShowsItFullScreen() {
        openGallery();
        // Tapping a selfie opens a full-screen dialog, whose image is a bitmap once it has loaded.
        clickInRow(R.id.gallery_selfies_rv, 0, R.id.row_selfies_iv);
        Dialog preview = ShadowDialog.getLatestDialog();
        ImageView image = preview.findViewById(R.id.gallery_iv);
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        preview.findViewById(R.id.gallery_close_rl).performClick();
        assertFalse(preview.isShowing());

        // The head image is reached with a touch dispatched from the window's decor view, so
        // whatever view at that spot takes touches handles it. A different dialog holding a
        // gallery image must then open.
        EditProfileTest.tapOn(home.getWindow().getDecorView(), home.findViewById(R.id.gallery_head_iv));
        Dialog head = ShadowDialog.getLatestDialog();
        assertTrue(head != preview && head.findViewById(R.id.gallery_iv) != null);
    }

    @Test
    public void sampleActivityShowsItsImage() {
        // The image URL points at a file the test server serves for artist 1002.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SampleActivity.class)
                .putExtra("imageUrl", server.baseUrl() + "files/1002-selfie.png");
        SampleActivity sample = Robolectric.buildActivity(SampleActivity.class, intent).setup().visible().get();
        ImageView image = sample.findViewById(R.id.sample_iv);
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    /** PDFActivity as the app has it, noting what the viewer reports to it. */
    public static class ReportedPDFActivity extends PDFActivity {
        int pages = -1;
        int pageShown = -1;

        @Override
        public void loadComplete(int nbPages) {
            pages = nbPages;
            super.loadComplete(nbPages);
        }

        @Override
        public void onPageChanged(int currentPage, int pageCount) {
            pageShown = currentPage;
            super.onPageChanged(currentPage, pageCount);
        }
    }

    @Test
    public void pdfActivityOpensTheFileAndReportsItsPageCount() throws Exception {
        File pdf = File.createTempFile("three-pages", ".pdf");
        pdf.deleteOnExit();
        // A minimal three-page PDF: a catalog, a page tree with /Count 3 and three page objects.
        // ISO-8859-1 writes each character as exactly one byte.
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
                + "5 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportedPDFActivity.class).putExtra("fileName", pdf.getPath());
        ReportedPDFActivity viewer = Robolectric.buildActivity(ReportedPDFActivity.class, intent).setup().get();
        // The viewer reports all three pages and then shows page 0, the first, since page numbers
        // start at zero.
        assertEquals(3, viewer.pages);
        assertEquals(0, viewer.pageShown);
    }
}

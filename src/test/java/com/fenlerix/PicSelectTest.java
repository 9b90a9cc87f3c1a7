/*
 * Robolectric tests of PicSelectActivity. Given a "type_from" extra of "gallery" or "camera", it
 * starts a get-content or image-capture request. When the result comes back, it must write the
 * picture to a file and return that file's path under "selected_image_path". Each test stands in
 * for the other app by supplying the bytes, delivers the result, presses done and compares the
 * returned file byte for byte with the source picture.
 */
package com.fenlerix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenlerix.utils.PicSelectActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PicSelectTest {

    private static byte[] picture() throws Exception {
        // The path is relative, so the tests must run with the module directory as the working
        // directory.
        return Files.readAllBytes(Paths.get("src/main/res/drawable/free.png"));
    }

    private static PicSelectActivity open(String source) {
        // Permissions are granted first, so the picker can start its request during setup rather
        // than asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicSelectActivity.class).putExtra("type_from", source);
        return Robolectric.buildActivity(PicSelectActivity.class, intent).setup().get();
    }

    private static byte[] pickedFile(PicSelectActivity picker) throws Exception {
        picker.findViewById(R.id.done_btn).performClick();
        assertTrue(picker.isFinishing());
        // The picker reports success with result code 1, not Activity.RESULT_OK, so the check must
        // match that exact value.
        assertEquals(1, shadowOf(picker).getResultCode());
        return Files.readAllBytes(new File(shadowOf(picker).getResultIntent().getStringExtra("selected_image_path")).toPath());
    }

    @Test
    public void aGalleryPictureComesBackAsAFile() throws Exception {
        PicSelectActivity picker = open("gallery");
        Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());

        Uri chosen = Uri.parse("content://media/external/images/1");
        // The gallery result carries only a content URI. Registering a stream for it lets the
        // picker's content resolver read the bytes a real gallery would provide.
        shadowOf(picker.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(picture()));
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, new Intent().setData(chosen));
        assertArrayEquals(picture(), pickedFile(picker));
    }

    @Test
    public void aCameraPictureComesBackAsAFile() throws Exception {
        PicSelectActivity picker = open("camera");
        Intent request = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());

        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Acts as the camera: the picture goes into the cache directory under the output URI's
        // last segment, where the test expects the picker to read it. The result then carries no
        // data.
        try (FileOutputStream camera = new FileOutputStream(new File(picker.getCacheDir(), output.getLastPathSegment()))) {
            camera.write(picture());
        }
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, null);
        assertArrayEquals(picture(), pickedFile(picker));
    }
}

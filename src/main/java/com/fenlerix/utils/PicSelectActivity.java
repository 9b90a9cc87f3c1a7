package com.fenlerix.utils;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.ImageCropBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class lets the artist take a picture with the camera or choose one from the gallery, shows it,
 * and on done returns its file path as "selected_image_path" with result code 1
 */
public class PicSelectActivity extends AppCompatActivity {
    private static final String TAG = "PicSelectActivity";
    private ImageCropBinding binding;
    // the picture in the app's cache dir; set before the camera opens, or after a gallery pick is copied
    private File imageFile;

    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // the camera writes into imageFile itself and returns no data
                    if (result.getResultCode() == RESULT_OK && imageFile != null) {
                        showImage();
                    } else {
                        finish();
                    }
                }
            });

    ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null
                            && copyToCache(result.getData().getData())) {
                        showImage();
                    } else {
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image);
        // the ImageButton bound as imageButton is done_btn in the layout
        binding.imageButton.setOnClickListener(view -> {
            if (imageFile == null) {
                return;
            }
            Intent data = new Intent();
            data.putExtra("selected_image_path", imageFile.getAbsolutePath());
            setResult(1, data);
            finish();
        });
        if (savedInstanceState != null) {
            // recreated: the picker result, if any, is still delivered to the launchers above
            String path = savedInstanceState.getString("image_path");
            if (path != null) {
                imageFile = new File(path);
                if (imageFile.exists()) {
                    showImage();
                }
            }
        } else if ("camera".equals(getIntent().getStringExtra("type_from"))) {
            openCamera();
        } else {
            openGallery();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageFile != null) {
            outState.putString("image_path", imageFile.getAbsolutePath());
        }
    }

    private void openCamera() {
        imageFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, "com.fenlerix.fileprovider", imageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraLauncher.launch(intent);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        galleryLauncher.launch(intent);
    }

    /**
     * This method copies the chosen picture into a new file in the cache dir and keeps it as imageFile
     *
     * @param uri the content uri the gallery returned
     */
    private boolean copyToCache(Uri uri) {
        File file = new File(getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "copyToCache: " + e.getMessage());
            return false;
        }
        imageFile = file;
        return true;
    }

    private void showImage() {
        binding.cropImageView.setImageBitmap(BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
    }
}

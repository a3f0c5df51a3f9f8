/*
 * Stand-in for the Android-Image-Cropper library's CropImageActivity: not served by any registry,
 * and no camera or gallery exists here. The source image is the intent's data Uri; it is copied
 * uncropped to the cache dir and returned with RESULT_OK, or RESULT_CANCELED when there is none.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CropImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        Uri source = getIntent().getData();
        if (source != null) {
            try (InputStream in = getContentResolver().openInputStream(source)) {
                File out = File.createTempFile("cropped", ".jpg", getCacheDir());
                Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                        new CropImage.ActivityResult(Uri.fromFile(out))));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}

// Stand-in for the image picker library's ImageSelector (com.donkingliang.imageselector, not served): start() opens the system's image picker for the request code.
// The system picker answers with a content Uri in getData(), where the library answers with file paths under SELECT_RESULT:
// read the result with getSelectResult(context, data), which gives the library's list of paths either way.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelector {

    public static final String SELECT_RESULT = "select_result";

    // The picked image is copied into the app's files, so its path stays readable after the picker's grant ends.
    // Returns null when the result holds no image or it cannot be read.
    public static ArrayList<String> getSelectResult(Context context, Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(SELECT_RESULT);
        if (paths != null || data.getData() == null) {
            return paths;
        }
        File file = new File(context.getFilesDir(), "image_selector_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            Log.w("ImageSelector", "the picked image cannot be read", e);
            return null;
        }
        paths = new ArrayList<>();
        paths.add(file.getPath());
        return paths;
    }

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean isSingle;

        private ImageSelectorBuilder() {
        }

        // The system picker has no crop step.
        public ImageSelectorBuilder setCrop(boolean isCrop) {
            // The flag is dropped in this stub; in the library, setCrop(true) crops the image
            // after a single pick.
            return this;
        }

        // The system picker offers whatever sources the device has.
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            // Ignored here; the library's useCamera(true) adds a camera entry to its own image
            // grid.
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            this.isSingle = isSingle;
            return this;
        }

        // The system picker shows its own previews.
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            // Ignored here; in the library, canPreview(true) lets a tap open the images in its
            // preview screen.
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !isSingle);
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                Log.w("ImageSelector", "no app picks images here", e);
            }
        }
    }
}

// Stand-in for the image picker library's ImageSelector (com.donkingliang.imageselector, not served): start() opens the system's image picker for the request code.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

public class ImageSelector {

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean isSingle;

        private ImageSelectorBuilder() {
        }

        // The system picker has no crop step.
        public ImageSelectorBuilder setCrop(boolean isCrop) {
            return this;
        }

        // The system picker offers whatever sources the device has.
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            this.isSingle = isSingle;
            return this;
        }

        // The system picker shows its own previews.
        public ImageSelectorBuilder canPreview(boolean canPreview) {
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

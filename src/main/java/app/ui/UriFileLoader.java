/*
 * Glide ModelLoader that turns media-store content Uris into local Files. The Factory builds
 * loaders bound to its Context, and handles() accepts only Uris that MediaStoreUtil recognises.
 * buildLoadData keys each load on the Uri and hands back a MediaStoreFetcher. That fetcher queries
 * the content resolver for the _data column and reports either a File or a FileNotFoundException
 * through the callback. No resource stays open between calls, so cleanup and cancel have nothing
 * to release.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileLoader implements ModelLoader<Uri, File> {

    /**
     * The default factory for {@link UriFileLoader}s.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            return new UriFileLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public final Context context;

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<File> buildLoadData(
            @NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Keying on the Uri alone makes equal Uris share a cache entry whatever the width, height
        // or options, which the fetcher also ignores.
        return new LoadData<>(new ObjectKey(uri),
                new MediaStoreFetcher(context, uri));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return MediaStoreUtil.isMediaStoreUri(model);
    }

    public static class MediaStoreFetcher implements DataFetcher<File> {

        public final Context context;

        public final Uri uri;

        public static final String[] projection = new String[]{"_data"};

        public MediaStoreFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(@NonNull Priority options, @NonNull DataFetcher.DataCallback<? super File> callback) {
            // The query runs synchronously on the calling thread; a null cursor skips straight to
            // the failure branch below.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closing in finally releases the cursor even when getColumnIndexOrThrow
                    // throws because the column is absent.
                    cursor.close();
                }
            }
            // A null path (no cursor, no rows) and an empty _data value both fail here.
            if (TextUtils.isEmpty(path)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
            } else {
                callback.onDataReady(new File(path));
            }
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // This resolves to Glide's DataSource through the import, which shadows
            // app.ui.DataSource in this package.
            return DataSource.LOCAL;
        }
    }
}

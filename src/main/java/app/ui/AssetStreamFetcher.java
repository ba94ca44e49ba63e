/*
 * Glide asset fetcher that opens the asset at the given path as a raw InputStream through
 * AssetManager.open, closes that same stream when the base class releases its data, and reports
 * InputStream as its data class.
 */
package app.ui;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link DataFetcher} that fetches an {@link InputStream} from an asset path.
 */
public class AssetStreamFetcher extends AssetPathFetcher<InputStream> {

	public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
		super(assetManager, assetPath);
	}

	@Override
	public InputStream loadResource(AssetManager assetManager, String assetPath) throws IOException {
		return assetManager.open(assetPath);
	}

	@Override
	public void close(InputStream data) throws IOException {
		data.close();
	}

	@NonNull
	@Override
	public Class<InputStream> getDataClass() {
		return InputStream.class;
	}
}

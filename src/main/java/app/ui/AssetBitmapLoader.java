/*
 * Reads an image from the app's bundled assets and decodes it into a Bitmap, giving null instead
 * of throwing when the asset cannot be opened.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("all")
public class AssetBitmapLoader {

	public static ChangeQuickRedirect changeQuickRedirect;

	/** 从Assets中读取图片 */
	public static Bitmap loadAssetBitmap(String path, Context context) {
		// If a redirect installed in changeQuickRedirect claims this method, its result is
		// returned and the body below is skipped.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { path, context }, null, changeQuickRedirect, true, 5357, new Class[] { String.class, Context.class }, Bitmap.class);
		if (patchProxyResult.isSupported) {
			return (Bitmap) patchProxyResult.result;
		}
		Bitmap bitmap = null;
		AssetManager am = context.getResources().getAssets();
		try {
			InputStream is = am.open(path);
			bitmap = BitmapFactory.decodeStream(is);
			is.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
		// Still null here when opening failed or the bytes were not a decodable image.
		return bitmap;
	}
}

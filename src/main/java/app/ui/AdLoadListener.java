/*
 * Receives ad load outcomes; FeedAdLoader passes its code id, the SDK error code and the message
 * on failure.
 */
package app.ui;

public interface AdLoadListener {
	void onLoadFailed(String str, int i, String str2);

	void onLoaded(String str);
}

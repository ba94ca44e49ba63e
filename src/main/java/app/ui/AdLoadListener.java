package app.ui;

public interface AdLoadListener {
	void onAdError(String str, int i, String str2);

	void onAdLoaded(String str);
}

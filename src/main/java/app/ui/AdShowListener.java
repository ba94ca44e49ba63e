/*
 * Callbacks for an ad being shown: subclasses must handle close, reward, error, retry and show,
 * while click, skip and complete do nothing by default.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class AdShowListener {
	public static ChangeQuickRedirect changeQuickRedirect;

	public void onAdClick(String str) {
	}

	public abstract void onClose(String str);

	public abstract void onReward(String str);

	public abstract void onError(AdError adError);

	public abstract void onRetry(String str, int i, String str2);

	public abstract void onShow(String str);

	public void onSkip() {
	}

	public void onComplete() {
	}
}

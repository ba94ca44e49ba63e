package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class AdShowListener {
	public static ChangeQuickRedirect changeQuickRedirect;

	public abstract void onAdClick(String str);

	public abstract void onAdClose();

	public abstract void onAdLoadFail(String str);

	public abstract void onAdRenderFail(AdError adError);

	public abstract void onAdReward(String str, int i, String str2);

	public abstract void onAdShow(String str);

	public void onAdExposed() {
	}
}

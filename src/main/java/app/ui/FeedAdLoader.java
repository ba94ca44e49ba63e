/*
 * Loads feed ads through the ad SDK into a list shared by all instances, then shows one of them
 * inside a given container. load builds an ad slot sized from a dimension resource, with the
 * configured ad count and muted autoplay video, stores a non-empty result in cachedAds and signals
 * the base class. render takes the first cached ad and removes it, then either lets the SDK render
 * an express view or binds a self-rendered layout through AdViewBinder. Click and show callbacks
 * report to AdEventReporter with the ad's show eCPM, code id and placement. render only has
 * something to show after a load has succeeded; with an empty cache it does nothing beyond the
 * base call.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class FeedAdLoader extends AdLoader {
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Static, so a load on any instance replaces the list and a render on any instance consumes
	 * from it; the SDK's list is stored as given and render removes items from it.
	 */
	public static List<TTFeedAd> cachedAds;
	/**
	 * Created again from the activity on every load call.
	 */
	public TTAdNative adNative;

	public FeedAdLoader(String str) {
		super(str);
	}

	@Override
	public void load(Activity activity, AdLoadListener adLoadListener) {
		// Robust's PatchProxy guard: the body runs only when no hot patch reports that it handled
		// the call; the same guard wraps every callback below.
		if (!PatchProxy.proxy(new Object[]{activity, adLoadListener}, this, changeQuickRedirect, false, 375, new Class[]{Activity.class, AdLoadListener.class}, Void.TYPE).isSupported) {
			super.load(activity, adLoadListener);
			this.adNative = TTAdSdk.getAdManager().createAdNative(activity);
			// Passed to setAdCount, so one request can fill the cache for several later render
			// calls.
			int adCount = AppProvider.getConfig().getAdCount();
			// The accepted width comes from R.dimen.red_pkg_width converted to pixels, with height
			// passed as 0; the mediation extra object is a VideoOption with muted autoplay, keyed
			// by a string from StringDecoder.
			this.adNative.loadFeedAd(new AdSlot.Builder().setCodeId(this.codeId).setExpressViewAcceptedSize(ScreenUtils2.dimenResToPx(R.dimen.red_pkg_width), 0.0f).setImageAcceptedSize(ScreenUtils2.dimenResToPx(R.dimen.red_pkg_width), 0).setAdCount(adCount).setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), new VideoOption.Builder().setAutoPlayMuted(true).build()).build()).build(), new TTAdNative.FeedAdListener() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void onError(int i, String str) {
					// Failures are forwarded with this loader's code id, and only when a listener
					// is set.
					if (!PatchProxy.proxy(new Object[]{new Integer(i), str}, this, changeQuickRedirect, false, 378, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported && FeedAdLoader.this.listener != null) {
						FeedAdLoader.this.listener.onLoadFailed(FeedAdLoader.this.codeId, i, str);
					}
				}

				@Override
				public void onFeedAdLoad(List<TTFeedAd> list) {
					// A null or empty result is dropped, so neither notifyAdLoaded nor
					// onLoadFailed runs for it.
					if (!PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 379, new Class[]{List.class}, Void.TYPE).isSupported && list != null && list.size() != 0) {
						// Replaces the whole cache, discarding any ads from an earlier load that
						// were never rendered.
						FeedAdLoader.cachedAds = list;
						FeedAdLoader.this.notifyAdLoaded();
					}
				}
			});
			// Runs as soon as loadFeedAd returns, whatever the outcome of the request.
			Logger2.log(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
		}
	}

	@Override
	public void render(Activity activity, final ViewGroup viewGroup, final AdShowListener adShowListener) {
		if (!PatchProxy.proxy(new Object[]{activity, viewGroup, adShowListener}, this, changeQuickRedirect, false, 376, new Class[]{Activity.class, ViewGroup.class, AdShowListener.class}, Void.TYPE).isSupported) {
			super.render(activity, viewGroup, adShowListener);
			if (viewGroup != null) {
				List<TTFeedAd> list = cachedAds;
				if (list != null && !list.isEmpty()) {
					// Takes the oldest ad and removes it so each ad is shown once; with an ad
					// count of 3, three render calls show three ads and a fourth shows nothing
					// until the next load succeeds.
					final TTFeedAd feedAd = cachedAds.get(0);
					cachedAds.remove(feedAd);
					MediationNativeManager mediationManager = feedAd.getMediationManager();
					// An ad without a mediation manager has already been removed, so it is dropped
					// without being shown.
					if (mediationManager != null) {
						if (mediationManager.isExpress()) {
							// The listener is attached before feedAd.render() below, so no render
							// callback arrives before it is in place.
							feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
								public static ChangeQuickRedirect changeQuickRedirect;

								@Override
								public void onAdClick() {
									if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 381, new Class[0], Void.TYPE).isSupported) {
										// The click is reported first and then forwarded with this
										// loader's code id.
										AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), feedAd.getMediationManager().getShowEcpm(), FeedAdLoader.this.getCodeId(), FeedAdLoader.this.getPlacement());
										if (adShowListener != null) {
											adShowListener.onAdClick(FeedAdLoader.this.codeId);
										}
									}
								}

								@Override
								public void onAdShow() {
									if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 382, new Class[0], Void.TYPE).isSupported) {
										// Reports the impression, then notifies the listener
										// through onComplete.
										AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), feedAd.getMediationManager().getShowEcpm(), FeedAdLoader.this.getCodeId(), FeedAdLoader.this.getPlacement());
										if (adShowListener != null) {
											adShowListener.onComplete();
										}
									}
								}

								@Override
								public void onRenderFail(View view, String str, int i) {
									if (!PatchProxy.proxy(new Object[]{view, str, new Integer(i)}, this, changeQuickRedirect, false, 380, new Class[]{View.class, String.class, Integer.TYPE}, Void.TYPE).isSupported && adShowListener != null) {
										// Only the SDK message is wrapped in the AdError; the
										// error code is not passed on.
										adShowListener.onError(new AdError(str));
									}
								}

								@Override
								public void onRenderSuccess(View view, float f, float f2, boolean z) {
									if (!PatchProxy.proxy(new Object[]{view, new Float(f), new Float(f2), new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 383, new Class[]{View.class, float.class, float.class, Boolean.TYPE}, Void.TYPE).isSupported) {
										if (adShowListener != null) {
											adShowListener.onComplete();
										}
										TTNativeAd nativeAd = feedAd;
										if (nativeAd != null) {
											View adView = nativeAd.getAdView();
											// Detaching first is needed because ViewGroup.addView
											// throws if the view still has a parent; clearing the
											// container leaves this ad as its only child.
											ScreenUtils3.removeFromParent(adView);
											viewGroup.removeAllViews();
											viewGroup.addView(adView);
										}
									}
								}
							});
							// Starts express rendering; the result arrives through the listener
							// set above.
							feedAd.render();
						} else {
							// Self-render path: the holder builds the layout inside the container
							// and supplies the video container, click views, CTA views and binder
							// used below.
							AdViewBinder.FeedAdHolder feedAdHolder = new AdViewBinder.FeedAdHolder(feedAd, activity, viewGroup);
							feedAd.registerViewForInteraction(activity, feedAdHolder.getVideoContainer(), feedAdHolder.getClickViews(), feedAdHolder.getCtaClickViews(), null, new TTNativeAd.AdInteractionListener() {
								public static ChangeQuickRedirect changeQuickRedirect;

								@Override
								public void onAdClicked(View view, TTNativeAd nativeAd) {
									if (!PatchProxy.proxy(new Object[]{view, nativeAd}, this, changeQuickRedirect, false, 384, new Class[]{View.class, TTNativeAd.class}, Void.TYPE).isSupported) {
										// On this path a click is only reported; adShowListener
										// receives no callback.
										AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), nativeAd.getMediationManager().getShowEcpm(), FeedAdLoader.this.getCodeId(), FeedAdLoader.this.getPlacement());
									}
								}

								@Override
								public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
								}

								@Override
								public void onAdShow(TTNativeAd nativeAd) {
									if (!PatchProxy.proxy(new Object[]{nativeAd}, this, changeQuickRedirect, false, 385, new Class[]{TTNativeAd.class}, Void.TYPE).isSupported) {
										AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), nativeAd.getMediationManager().getShowEcpm(), FeedAdLoader.this.getCodeId(), FeedAdLoader.this.getPlacement());
									}
								}
							}, feedAdHolder.getBinder());
							feedAdHolder.bind(feedAd, feedAd.getImageMode() == 5);
						}
					}
				}
			}
		}
	}
}

/*
 * Prepares views for a self-rendered feed ad. FeedAdHolder inflates the large-picture layout into
 * a given container, keeps references to its title, media, call-to-action, description and icon
 * views, builds the view-id mapping the mediation SDK needs, and fills those views from a TTFeedAd
 * in bind. AdViewBinder itself collects a holder's non-null child views into a single list.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

import java.util.ArrayList;
import java.util.List;

public final class AdViewBinder {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Non-null child views taken from the holder, kept in the holder's order; empty when the
     * holder supplies none.
     */
    public final List<View> views;

    public AdViewBinder(ViewHolder holder) {
        this.views = new ArrayList<>();
        
        holder.getPrimaryText();
        holder.getTertiaryText();
        holder.getSecondaryText();
        holder.getThumbnail();
        holder.getBody();
        holder.getFooter();
        holder.getContainer();
        holder.getCount();

        // A null or empty list leaves views empty, and null entries inside the list are skipped.
        List<View> childViews = holder.getChildViews();
        if (childViews != null && !childViews.isEmpty()) {
            for (View v : childViews) {
                if (v != null) {
                    views.add(v);
                }
            }
        }

        holder.getIcon();
    }

    public static class FeedAdHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        
        public final FrameLayout root;
        public final TextView titleView;
        public final FrameLayout videoContainer;
        public final ImageView imageView;
        public final TextView ctaButton;
        public final TextView descView;
        public final ImageView iconView;
        public final List<View> clickViews;
        public final List<View> ctaClickViews;

        /**
         * Maps each role in listitem_ad_large_pic to its view id so the SDK can locate those views
         * in the inflated layout.
         */
        public MediationViewBinder binder;
        public TTFeedAd feedAd;
        public final Context context;

        /**
         * Inflates the layout and replaces everything inside inFlateView with it, so the container
         * holds only this ad; ad and ctx are kept for bind.
         */
        public FeedAdHolder(TTFeedAd ad, Context ctx, ViewGroup inFlateView) {
            this.context = ctx;
            this.feedAd = ad;

            // Inflated with a null parent, so the layout root's own layout_ attributes are dropped
            // and root takes the params given by addView below.
            root = (FrameLayout) LayoutInflater.from(context)
                    .inflate(R.layout.listitem_ad_large_pic, null);
            titleView = root.findViewById(R.id.tv_listitem_ad_title);
            videoContainer = root.findViewById(R.id.iv_listitem_video);
            imageView = root.findViewById(R.id.iv_listitem_image);
            ctaButton = root.findViewById(R.id.btn_listitem_creative);
            descView = root.findViewById(R.id.tv_listitem_ad_desc);
            TextView sourceView = root.findViewById(R.id.tv_listitem_ad_source);
            ViewGroup adLogoView = root.findViewById(R.id.tt_ad_logo);
            iconView = root.findViewById(R.id.iv_listitem_icon);

            inFlateView.removeAllViews();
            inFlateView.addView(root);
            
            // clickViews holds the whole card plus title, image and call-to-action, while
            // ctaClickViews holds only the call-to-action, so that button appears in both lists.
            clickViews = new ArrayList<>();
            ctaClickViews = new ArrayList<>();
            
            clickViews.add(root);
            clickViews.add(titleView);
            clickViews.add(imageView);
            clickViews.add(ctaButton);

            ctaClickViews.add(ctaButton);

            // 自渲染广告的视图 id 交给 SDK
            binder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image)
                    .iconImageId(R.id.iv_listitem_icon)
                    .callToActionId(R.id.btn_listitem_creative)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .build();
        }

        public MediationViewBinder getBinder() {
            return binder;
        }

        public ViewGroup getVideoContainer() {
            return videoContainer;
        }

        public List<View> getClickViews() {
            return clickViews;
        }

        public List<View> getCtaClickViews() {
            return ctaClickViews;
        }

        /**
         * Fills text, icon and media from ad; useVideo chooses which media view is visible, and in
         * video mode the container is only made visible here, with nothing put into it.
         */
        public void bind(TTFeedAd ad, boolean useVideo) {
            if (PatchProxy.proxy(new Object[]{ad, new Byte(useVideo ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 69, new Class[]{TTFeedAd.class, boolean.class}, Void.TYPE).isSupported) {
                return;
            }

            titleView.setText(ad.getTitle());
            descView.setText(ad.getDescription());

            Glide.with(context.getApplicationContext())
                    .load(ad.getIcon().getImageUrl())
                    .into(iconView);

            if (useVideo) {
                // The image is made INVISIBLE rather than GONE, so it keeps its layout space in
                // video mode, whereas the video container is GONE in image mode.
                videoContainer.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.GONE);
                // Only the first image is loaded; a null or empty list leaves the image view
                // visible with its current content.
                List<TTImage> imageList = ad.getImageList();
                if (imageList != null && !imageList.isEmpty()) {
                    // Using the application context keeps the request from being tied to an
                    // activity's lifecycle; ad_loading is shown while loading and on failure.
                    Glide.with(context.getApplicationContext())
                            .load(imageList.get(0).getImageUrl())
                            .apply(new RequestOptions().placeholder(R.drawable.ad_loading).override(Integer.MIN_VALUE))
                            .error(R.drawable.ad_loading)
                            .placeholder(R.drawable.ad_loading)
                            .into(imageView);
                }
            }
        }
    }
}

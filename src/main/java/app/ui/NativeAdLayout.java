package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mm.enjoy.yxcy.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import java.util.List;

public class NativeAdLayout extends ConstraintLayout implements ViewHolder {
    public static ChangeQuickRedirect changeQuickRedirect;
    public AppCompatImageView iconView;
    public AppCompatTextView titleView;
    public AppCompatTextView descView;
    public ViewFlipper imageFlipper;
    public Button actionButton;
    public ViewGroup videoContainer;
    public ImageView logoView;

    @Override
    public int getCount() {
        return R.layout.common_native_ad_view;
    }

    @Override
    public ImageView getIcon() {
        return logoView;
    }

    @Override
    public ViewGroup getBody() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1409, new Class[0], ViewGroup.class);
        if (patchProxyResult.isSupported) {
            return (ViewGroup) patchProxyResult.result;
        }
        return getImageFlipper();
    }

    @Override
    public ViewGroup getContainer() {
        return this;
    }

    @Override
    public List<View> getChildViews() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1407, new Class[0], List.class);
        if (patchProxyResult.isSupported) {
            return (List) patchProxyResult.result;
        }
        return Arrays.asList(this, actionButton);
    }

    public ViewFlipper getImageFlipper() {
        return imageFlipper;
    }

    @Override
    public TextView getSecondaryText() {
        return actionButton;
    }

    @Override
    public TextView getTertiaryText() {
        return descView;
    }

    @Override
    public TextView getPrimaryText() {
        return titleView;
    }

    @Override
    public ImageView getThumbnail() {
        return iconView;
    }

    @Override
    public ViewGroup getFooter() {
        return videoContainer;
    }

    public NativeAdLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1406, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        LayoutInflater.from(new ContextThemeWrapper(context, com.mm.enjoy.yxcy.R.style.Theme_AppCompat_Light)).inflate(getCount(), this, true);
        iconView = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_desc);
        actionButton = findViewById(R.id.mb_button);
        videoContainer = findViewById(R.id.video_container);
        imageFlipper = findViewById(R.id.images);
        logoView = findViewById(R.id.ad_logo);
        FrameLayout frameLayout = findViewById(R.id.ad_media_layout);
        // Keep the media area at a 16:9 aspect ratio once its width is known
        ScreenUtils3.runOnPreDraw(frameLayout, () -> {
            if (PatchProxy.proxy(new Object[]{frameLayout}, null, changeQuickRedirect, true, 1410, new Class[]{FrameLayout.class}, Void.TYPE).isSupported) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            int mediaHeight = (frameLayout.getWidth() * 9) / 16;
            layoutParams.height = mediaHeight;
            frameLayout.setLayoutParams(layoutParams);
        });
        setBackgroundResource(R.drawable.shape_lock_screen_render_bg);
    }
}

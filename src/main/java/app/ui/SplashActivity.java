/*
 * Shows a splash ad and then moves to the main activity. onCreate posts the ad setup to the decor
 * view; that setup creates a LoadAd from a decoded ad id and AdConfig, attaches a listener and
 * shows the ad in this activity. Both a closed ad and an ad error start
 * ActivityRoutes.mainActivity and finish. onResume gives a second way out: after the first resume,
 * any later resume also starts the main activity and finishes.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SplashActivity extends Activity {
    static {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * False until the first onResume completes; true marks that the splash has been shown once
     * already.
     */
    public boolean resumed = false;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3588,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // If the window or its decor view is null, no ad is set up and the splash stays until a
        // later resume moves it on.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Posting runs the ad setup on the main thread after onCreate has returned, not
                // inside it.
                decorView.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3590, new Class[0],
                                    void.class).isSupported) {
                                return;
                            }
                            LoadAd ad = LoadAd.createAd(SplashActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfig.getConfig());
                            ad.setListener(new AdListener() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onClose() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3591,
                                                new Class[0], void.class).isSupported) {
                                            return;
                                        }
                                        // After the base listener handles the close, this opens
                                        // the main activity and finishes, so back does not return
                                        // to the splash.
                                        super.onClose();
                                        Intent intent = new Intent(SplashActivity.this, ActivityRoutes.mainActivity);
                                        SplashActivity.this.startActivity(intent);
                                        SplashActivity.this.finish();
                                    }

                                @Override
                                public void onError(AdError errorMessage) {
                                        if (PatchProxy.proxy(new Object[]{errorMessage}, this, changeQuickRedirect, false, 3592,
                                                new Class[]{AdError.class}, void.class).isSupported) {
                                            return;
                                        }
                                        // An ad error takes the same route as a close, so a failed
                                        // ad still leads to the main screen.
                                        super.onError(errorMessage);
                                        Intent intent = new Intent(SplashActivity.this, ActivityRoutes.mainActivity);
                                        SplashActivity.this.startActivity(intent);
                                        SplashActivity.this.finish();
                                    }

                            });
                            ad.showAdInActivity(SplashActivity.this);
                        }

                });
            }
        }

    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3589, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        // On the first resume after onCreate the flag is false, so nothing happens and the ad
        // runs; any later resume, as on coming back after leaving the splash, finds it true and
        // goes straight to the main activity.
        if (this.resumed) {
            this.startActivity(new Intent(this, ActivityRoutes.mainActivity));
            this.finish();
        }
        this.resumed = true;
    }
}

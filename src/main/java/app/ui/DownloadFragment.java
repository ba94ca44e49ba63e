/*
 * Shows an empty page. onCreateView builds a bare FrameLayout in code instead of inflating a
 * layout, and the nested Companion hands out new instances.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 基础模式的分栏页（空白页）。
 */
public final class DownloadFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds a new view on each call with the inflater's context; container is not used,
        // leaving attachment to the fragment framework.
        return new FrameLayout(inflater.getContext());
    }

    public static final class Companion {
        /**
         * Creates a fresh DownloadFragment on every call; nothing is cached or configured.
         */
        public final DownloadFragment getTitle() {
            return new DownloadFragment();
        }
    }
}

/*
 * Read-only contract through which callers reach a layout's image, text and group views, plus a
 * count and a list of child views.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public interface ViewHolder {

    ViewGroup getContainer();

    ImageView getIcon();

    ImageView getThumbnail();

    TextView getPrimaryText();

    TextView getSecondaryText();

    TextView getTertiaryText();

    ViewGroup getBody();

    ViewGroup getFooter();

    int getCount();

    List<View> getChildViews();

}

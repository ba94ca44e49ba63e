package app.ui;

import android.graphics.drawable.Drawable;

/**
 * An {@link DrawableItem} with style customization.
 *
 * @param <T>
 *            the item type.
 */
public interface StyledItem<T extends DrawableItem> extends LineStyle<T> {

    /**
     * Get the color of this DrawableItem.
     * 
     * @return The color.
     */
    int getColor();

    /**
     * Get the size of this DrawableItem.
     * 
     * @return The size.
     */
    int getSize();

    /**
     * Get the alpha of this DrawableItem.
     *
     * @return The alpha.
     */
    float getAlpha();

    /**
     * Get the icon of this DrawableItem.
     * 
     * @return The icon.
     */
    Drawable getIcon();

    /**
     * To know whether default style is applied to this DrawableItem.
     * 
     * @return Whether the default style is applied.
     */
    boolean isDefaultStyle();

}

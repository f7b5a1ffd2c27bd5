/*
 * Holds a title and subtitle for a PageConfig. The content description and the hint return those
 * two strings directly. The max width, min width and visibility are each computed by a
 * BindingUtils or BindingUtilsKt helper, which is passed this label.
 */
package app.cart;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import app.base.PageConfig;


public final class ItemLabel implements PageConfig {

    public final String subtitle;
    public final String title;

    public ItemLabel(String title, String subtitle, int i) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public String getContentDescription() {
        // Returns the same string that the title field holds, with no formatting.
        return this.title;
    }

    @Override
    public Integer getMaxWidth() {
        return BindingUtils.getProductTagDrawable(this);
    }

    @Override
    public Integer getMinWidth() {
        return BindingUtilsKt.getSpecialTagDrawable(this);
    }

    @Override
    public String getHint() {
        // Returns the subtitle unchanged.
        return this.subtitle;
    }

    @Override
    public int getVisibility() {
        return BindingUtils.getTagVisibility(this);
    }

}

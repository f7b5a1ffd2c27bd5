package app.toolbar.menu;

import com.pribevio.mobile.R;

/**
 * Represents the list item in a custom toolbar menu.
 * Implements the {@link ToolbarItem} interface.

 * Specifies the item ID of the list item and its visibility flag.
 */
public final class ListToolbarItem implements ToolbarItem {
    public final int itemId = R.id.toolbar_list;
    /**
     * Always true, so inflateMenu always binds the counts and the click listener for the item
     * found by this id.
     */
    public final boolean visible = true;

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

}

/*
 * A data-binding model for an empty-state view. Its visibility depends on a list of items, and it
 * carries four optional resource ids fixed at construction.
 */
package app.base;

import java.util.Collection;
import java.util.List;

public final class EmptyStateObservable extends androidx.databinding.BaseObservable {

    public final int getVisibility() {
        Collection currentItems = this.items;
        // This returns 8 (View.GONE) when items is non-null and non-empty, and 0 (View.VISIBLE)
        // otherwise. For example, null or an empty list shows the empty state, while one item
        // hides it. No notification is sent when items changes.
        return (currentItems != null && !currentItems.isEmpty() ? 0 : 1) == 0 ? 8 : 0;
    }

    // Bits of defaults mark the resource arguments that fall back to null.
    public EmptyStateObservable(List items, Integer startRes, Integer endRes, Integer bottomRes, Integer topRes, int defaults) {
        // For example, a defaults value of 6 sets bits 2 and 4, so startRes and endRes become null
        // while bottomRes and topRes keep the passed values. Bit 1 is not read.
        Integer start = (defaults & 2) != 0 ? null : startRes;
        Integer end = (defaults & 4) != 0 ? null : endRes;
        Integer bottom = (defaults & 8) != 0 ? null : bottomRes;
        Integer top = (defaults & 0x10) != 0 ? null : topRes;
        this.startRes = start;
        this.endRes = end;
        this.bottomRes = bottom;
        this.topRes = top;
        this.items = items;
    }

    public List<?> items;
    public final Integer startRes;
    public final Integer endRes;
    public final Integer bottomRes;
    public final Integer topRes;
}

/*
 * Holds the list and cart badge counts as observable data and shows any count of 100 or more as
 * "99+".
 */
package app.toolbar.menu;

import androidx.databinding.BaseObservable;

public final class BadgeCounts extends BaseObservable {
    public int listCount;
    public int cartCount;
    public BadgeCounts() {
    }

    public final String formatCount(int count) {
        return count < 100 ? String .valueOf(count) : "99+";
    }
}

/*
 * Cart list row model for a message with title, subtitle and footer texts; its displayed title
 * starts as the title, and it carries weak references to a router and a package manager.
 */
package app.cart.home;

import android.content.pm.PackageManager;

import app.di.provider.Router;
import app.cart.list.adapter.BaseCartItemViewModel;

import java.lang.ref.WeakReference;

public final class CartMessageViewModel extends BaseCartItemViewModel {
    /**
     * Defaults to 0 and is not set by any constructor here.
     */
    public int viewType;

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final String title;
    public String subtitle;
    public String footer;
    public String displayTitle;
    public WeakReference<Router> cartRef;
    public WeakReference<PackageManager> packageManagerRef;

    public CartMessageViewModel(String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.displayTitle = this.title;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public CartMessageViewModel(String str, String str2, String str3, int i2) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3);
    }

    /**
     * All three texts are null, because mask 7 sets bits 1, 2 and 4.
     */
    public CartMessageViewModel() {
        this(null, null, null, 7);
    }
}

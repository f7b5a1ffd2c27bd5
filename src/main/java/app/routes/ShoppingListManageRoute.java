/*
 * Passes an integer manage type to the shopping list management screen: getArgs writes it into the
 * inherited args bundle, and the static ARGS reader returns it by the same key. The caller sets
 * both the enabled and keep-alive flags at construction, and createFragment builds a new
 * ListController.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.shoppinglist.manage.ListController;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Route to the shopping list management screen.
 */
public final class ShoppingListManageRoute extends BundleArgsBase {
    public static final ShoppingListManageRoute.Args ARGS = new ShoppingListManageRoute.Args(null);
    public final int manageType;
    public final boolean visible;
    public boolean checked;

    @Override
    public Bundle getArgs() {
        Bundle bundle = this.args;
        // The type is written again on every call, overwriting the earlier entry with the same
        // value.
        bundle.putInt("SHOPPING_LIST_MANAGE_TYPE", this.manageType);
        return bundle;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.checked = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.checked;
    }

    @Override
    public boolean isKeepAlive() {
        return this.visible;
    }

    @Override
    public Fragment createFragment() {
        ListController fragment = new ListController();
        return fragment;
    }

    public ShoppingListManageRoute(int manageType, boolean checked, boolean visible) {
        super(null, 1);
        this.manageType = manageType;
        this.checked = checked;
        this.visible = visible;
    }

    public static final class Args {
        public final int getManageType(Bundle args) {
            if (args != null) {
                // getInt returns 0 for a missing key, so a bundle without the type reads the same
                // as a null bundle or a stored 0.
                int manageType = args.getInt("SHOPPING_LIST_MANAGE_TYPE");
                return manageType;
            } else {
                return 0;
            }
        }

        public Args(DefaultConstructorMarker marker) {
        }
    }
}

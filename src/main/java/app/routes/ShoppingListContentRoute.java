/*
 * Routes to ShoppingListContentFragment with a list id and a toolbar title. getArgs stores both in
 * the bundle, and the fragment reads them back through the Companion getters under the same keys.
 * The constructor's mask decides which arguments fall back to defaults, the enabled and keep-alive
 * flags come from the caller, and getKey returns the same fixed string for every instance.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.shoppinglist.content.ShoppingListContentFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ShoppingListContentRoute extends BundleArgsBase {
    public final String listId;
    public final String toolbarTitle;
    public final String tag;
    public boolean enabled;
    public final boolean dismissible;

    @Override
    public String getKey() {
        return this.tag;
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isKeepAlive() {
        return this.dismissible;
    }

    @Override
    public Bundle getArgs() {
        // Adds to the bundle passed to the base constructor and returns it. Any keys already in a
        // caller-supplied bundle therefore stay alongside the two written here.
        Bundle args = this.args;
        args.putString("TOOLBAR_TITLE_ARG", this.toolbarTitle);
        args.putString("LIST_ID_CONTENT_FRAGMENT_ARG", this.listId);
        return args;
    }

    @Override
    public Fragment createFragment() {
        return new ShoppingListContentFragment();
    }

    // each set bit of mask replaces the matching argument with its default
    public ShoppingListContentRoute(String listId, String toolbarTitle, Bundle args, boolean enabled,
                                    boolean dismissible, int mask) {
        // Example: mask 0x1C (bits 4, 8 and 16) keeps listId and toolbarTitle. It starts from a
        // new empty bundle and sets enabled and dismissible to false, whatever values were passed.
        super((mask & 4) != 0 ? new Bundle() : args);
        this.listId = (mask & 1) != 0 ? null : listId;
        this.toolbarTitle = (mask & 2) != 0 ? null : toolbarTitle;
        this.enabled = (mask & 8) != 0 ? false : enabled;
        this.dismissible = (mask & 0x10) != 0 ? false : dismissible;
        this.tag = "ShoppingListContentFragmentRoute";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final String getToolbarTitle(Bundle args) {
            return args != null ? args.getString("TOOLBAR_TITLE_ARG") : null;
        }

        public final String getListId(Bundle args) {
            return args != null ? args.getString("LIST_ID_CONTENT_FRAGMENT_ARG") : null;
        }
    }
}

/*
 * Passes an optional image URL to the item photo screen: getArgs copies the URL into the inherited
 * args bundle, and the static ARGS reader gets it back by the same key. Title and key share one
 * tag string, and the enabled flag starts false.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase2;
import app.itemdetails.image.ItemDetailsPhotoFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Handles navigating to the item details photo fragment
 */
public final class ItemDetailsPhotoRoute extends BundleArgsBase2 {
    public static final ItemDetailsPhotoRoute.Args ARGS = new ItemDetailsPhotoRoute.Args(null);
    public String imageUrl;
    public final String routeName;
    public final String routeTag;
    public boolean checked;

    @Override
    public Bundle getArgs() {
        // This writes into the inherited bundle rather than a new one; a null URL is not written,
        // so the reader gets null for it unless the bundle already held the key.
        Bundle bundle = this.args;
        String url = this.imageUrl;
        if (url != null) {
            bundle.putString("IMAGE_URL_ARG", url);
        }

        return bundle;
    }

    public ItemDetailsPhotoRoute(String imageUrl) {
        super(null, -1, 1);
        this.imageUrl = imageUrl;
        this.routeName = this.routeTag = "ItemDetailsImageDetailPhotoFragmentRoute";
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
    public String getTitle() {
        return this.routeName;
    }

    @Override
    public String getKey() {
        return this.routeTag;
    }

    @Override
    public Fragment createFragment() {
        return new ItemDetailsPhotoFragment();
    }

    public static final class Args {
        public final String getImageUrl(Bundle args) {
            // Returns null for a null bundle or when the key was never written.
            return args != null ? args.getString("IMAGE_URL_ARG") : null;
        }

        public Args(DefaultConstructorMarker marker) {
        }
    }
}

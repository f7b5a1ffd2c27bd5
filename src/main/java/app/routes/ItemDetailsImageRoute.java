/*
 * Carries one parcelable item to the item details image screen: the constructor stores it, getArgs
 * packs it under a fixed key, and the static ARGS reader pulls it back out by that key.
 * createFragment does not attach the bundle itself.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.itemdetails.image.CatalogPresenter;
import app.itemdetails.image.ItemDetailsFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Handles navigating to the item details image detail fragment
 */
public final class ItemDetailsImageRoute extends BundleArgsBase {
    public static final ItemDetailsImageRoute.Args ARGS = new ItemDetailsImageRoute.Args(null);
    public final boolean visible;
    public final CatalogPresenter item;

    @Override
    public boolean isKeepAlive() {
        return this.visible;
    }

    @Override
    public Bundle getArgs() {
        // A new bundle is built on every call, so the inherited args bundle is not used and the
        // result holds only the item.
        Bundle bundle = new Bundle();
        bundle.putParcelable("ITEM_DETAILS_IMAGE_DETAIL_ARG", this.item);
        return bundle;
    }

    @Override
    public Fragment createFragment() {
        ItemDetailsFragment fragment = new ItemDetailsFragment();
        return fragment;
    }

    public ItemDetailsImageRoute(CatalogPresenter item) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.visible = true;
    }

    public static final class Args {
        public final CatalogPresenter getItem(Bundle args) {
            // The cast assumes the stored parcelable is a CatalogPresenter; a null bundle or a
            // missing key gives null.
            return args != null ? (CatalogPresenter) args.getParcelable("ITEM_DETAILS_IMAGE_DETAIL_ARG") : null;
        }

        public Args(DefaultConstructorMarker marker) {
        }
    }
}

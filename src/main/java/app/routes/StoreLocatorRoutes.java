/*
 * Collects the store locator routes: an activity route that launches StoreLocatorActivity with an
 * optional came-from-cart extra, plus fragment routes for the home, list, map, filter, pager and
 * store detail screens. The list and map routes pass their title resource to the superclass and
 * write the optional coupon search text into the bundle. The detail route writes the store number
 * and distance. StoreLocatorArgs and StoreDetailsArgs read those extras back by the same key
 * strings.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BaseBundleArgs;
import app.di.provider.BundleArgsBase;
import app.di.provider.BundleArgsBase2;
import app.di.provider.RequestIntentFactory;
import app.storelocator.details2.StoreLocatorDetailsFragment;
import app.storelocator.home.StoreLocatorHomeFragment;
import app.storelocator.list.StoreLocatorListFragment;
import app.location.permission.StoreLocatorMapFragment;
import app.ui.storelocator.filters.StoreFiltersFragment;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.store_locator.StoreLocatorActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoreLocatorRoutes {

    /**
     * Shared reader instance for CAME_FROM_CART_ARG.
     */
    public static final StoreLocatorArgs ARGS = new StoreLocatorArgs(null);

    public static final class StoreLocatorActivityRoute extends RequestIntentFactory {
        public final Integer titleRes;
        public final Boolean cameFromCart;

        // Set bits of mask mark arguments left at their null defaults.
        public StoreLocatorActivityRoute(Boolean cameFromCart, Integer titleRes, int mask) {
            // Bit 1 nulls cameFromCart and bit 2 nulls titleRes, so mask 3 drops both and mask 0
            // keeps both. The masked titleRes also goes to the superclass.
            super((mask & 2) != 0 ? null : titleRes);
            this.cameFromCart = (mask & 1) != 0 ? null : cameFromCart;
            this.titleRes = (mask & 2) != 0 ? null : titleRes;
        }

        @Override
        public Integer getRequestCode() {
            // The title resource id doubles as the request code, so it is null when bit 2 of mask
            // was set.
            return titleRes;
        }

        @Override
        public Intent createIntent(Context context) {
            // A new, empty bundle is built on each call, so each Intent gets its own extras.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, StoreLocatorActivity.class);
            // The extra is written only for a non-null flag; without it,
            // StoreLocatorArgs.getCameFromCart reads false.
            if (cameFromCart != null) {
                bundle.putBoolean("CAME_FROM_CART_ARG", cameFromCart);
            }
            intent.putExtras(bundle);
            return intent;
        }
    }

    public static final class StoreLocatorFragmentRoute extends BundleArgsBase {

        /**
         * Starts false and changes only through setEnabled.
         */
        public boolean selected;

        public StoreLocatorFragmentRoute() {
            super(null, 1);
        }

        @Override
        public void setEnabled(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return this.selected;
        }

        @Override
        public Fragment createFragment() {
            return new StoreLocatorHomeFragment();
        }
    }

    public static final class StoreLocatorListRoute extends BundleArgsBase2 {

        public boolean selected;

        public final String couponsSearchText;

        public final String routeName;

        public final String stackName;

        // Bit 1 of mask leaves couponsSearchText at its null default.
        public StoreLocatorListRoute(String couponsSearchText, int mask) {
            // The list title string resource goes to the superclass, while getTitle below returns
            // the stackName string.
            super(null, R.string.store_locator_view_type_list_title, 1);
            this.couponsSearchText = (mask & 1) != 0 ? null : couponsSearchText;
            this.routeName = "StoreLocatorListViewFragmentRoute";
            // routeName and stackName hold the same string, so getKey and getTitle return equal
            // values.
            this.stackName = "StoreLocatorListViewFragmentRoute";
        }

        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            // A null search text is stored as a null entry.
            bundle.putString("COUPONS_SEARCH_TEXT_ARG" , couponsSearchText);
            return bundle;
        }

        @Override
        public void setEnabled(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public String getTitle() {
            // Returns the plain stack name string, not a resource.
            return stackName;
        }

        @Override
        public Fragment createFragment() {
            return new StoreLocatorListFragment();
        }

        @Override
        public String getKey() {
            return routeName;
        }
    }

    public static final class StoreLocatorInfoRoute extends BaseBundleArgs {

        /**
         * Starts true and has no setter here, so isEnabled stays true unless the field is assigned
         * directly.
         */
        public boolean expanded = true;

        public StoreLocatorInfoRoute() {
            super(null, 1);
        }

        @Override
        public Bundle getArgs() {
            // Returns the inherited bundle unchanged; this route adds no arguments.
            return args;
        }

        @Override
        public boolean isEnabled() {
            return expanded;
        }

        @Override
        public Fragment createFragment() {
            return new StoreFiltersFragment();
        }
    }

    public static final class StoreLocatorMapRoute extends BundleArgsBase2 {

        public boolean selected;

        public final String couponsSearchText;
        public final String routeName;
        public final String stackName;

        // Bit 1 of mask leaves couponsSearchText at its null default.
        public StoreLocatorMapRoute(String couponsSearchText, int mask) {
            super(null, R.string.store_locator_view_type_map_title, 1);
            // Mask 1 stores null even when a string is passed; mask 0 keeps it.
            this.couponsSearchText = (mask & 1) != 0 ? null : couponsSearchText;
            this.routeName = "StoreLocatorMapViewFragmentRoute";
            // Same value as routeName, so getTitle and getKey agree; it differs only from the list
            // route's string.
            this.stackName = "StoreLocatorMapViewFragmentRoute";
        }

        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            // Uses the same COUPONS_SEARCH_TEXT_ARG key as the list route.
            bundle.putString("COUPONS_SEARCH_TEXT_ARG", couponsSearchText);
            return bundle;
        }

        @Override
        public void setEnabled(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public String getTitle() {
            return stackName;
        }

        @Override
        public Fragment createFragment() {
            return new StoreLocatorMapFragment();
        }

        @Override
        public String getKey() {
            return routeName;
        }
    }

    /**
     * Fragment creation and arguments come from PellaTorPagerRoute. This class only adds a
     * selected flag that starts true and a keep-alive that is always true.
     */
    public static final class StoreLocatorFlagRoute extends PellaTorPagerRoute {

        public boolean selected = true;
        public final boolean closable = true;

        public StoreLocatorFlagRoute() {
            super(null,false, 3);
        }

        @Override
        public void setEnabled(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.closable;
        }
    }

    public static final class StoreDetailsRoute extends BundleArgsBase {

        /**
         * Both fields are mutable, and getArgs writes whatever they hold at the time it is called.
         */
        public String storeNumber;
        public String distanceFromStore;
        public boolean selected = true;
        public final boolean closable = true;

        public StoreDetailsRoute(String storeNumber, String distanceFromStore) {
            super(null, 1);
            this.storeNumber = storeNumber;
            this.distanceFromStore = distanceFromStore;
        }

        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            // These keys match StoreDetailsArgs below, which reads them back and gives null for a
            // null bundle or an absent key.
            bundle.putString("STORE_NUMBER_ARG", storeNumber);
            bundle.putString("DISTANCE_FROM_STORE_ARG", distanceFromStore);
            return bundle;
        }

        @Override
        public void setEnabled(boolean selected) {
            this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.closable;
        }

        @Override
        public Fragment createFragment() {
            return new StoreLocatorDetailsFragment();
        }

        public static final class StoreDetailsArgs {

            public final String getStoreNumber(Bundle bundle) {
                return bundle != null ? bundle.getString("STORE_NUMBER_ARG") : null;
            }

            public final String getDistanceFromStore(Bundle bundle) {
                return bundle != null ? bundle.getString("DISTANCE_FROM_STORE_ARG") : null;
            }

            public StoreDetailsArgs(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Shared instance used to read the store detail extras.
         */
        public static final StoreDetailsArgs ARGS = new StoreDetailsArgs(null);
    }

    public static final class StoreLocatorArgs {

        public final Boolean getCameFromCart(Bundle bundle) {
            // getBoolean returns false for an absent key, so null comes only from a null bundle;
            // otherwise the primitive is boxed into a Boolean.
            return bundle != null ? bundle.getBoolean("CAME_FROM_CART_ARG") : null;
        }

        public StoreLocatorArgs(DefaultConstructorMarker marker) {
        }
    }
}

/*
 * Builds the navigation routes for the departments area. DepartmentsRoute starts
 * DepartmentsActivity through an Intent, and the other classes are fragment routes that create a
 * fragment and, when they carry data, write it into the inherited Bundle in getArgs. Each nested
 * Args class reads the same string keys back and returns null for a null Bundle, so writer and
 * reader must use the same key. Several constructors take a bit mask that nulls chosen arguments.
 * BrandPromoRoute and DepartmentEventRoute extend CategoryListRoute; each calls its getArgs first
 * and then adds or overwrites keys.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.departments.DepartmentsFragment;
import app.departments.home.DepartmentsHomeFragment;
import app.di.provider.BundleArgsBase;
import app.di.provider.RequestIntentFactory;
import app.search.filter.DepartmentsFilterFragment;
import app.ui.search.results.BrandPromosFragment;
import app.ui.search.results.DepartmentSearchFragment;
import app.ui.search.results.ShopEventsFragment;

import com.pribevio.mobile.ui.departments.DepartmentsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment routes for departments
 */
public final class DepartmentRoutes {

    /**
     * Shared reader for the brand promo, department name, shop event id and category keys written
     * below. Its constructor is private, so this field is the only instance.
     */
    public static final DepartmentRoutes.Args args = new DepartmentRoutes.Args();

    /**
     * Intent route to navigate to departments activity
     */
    public static final class DepartmentsRoute extends RequestIntentFactory {

        /**
         * Each of these fields holds its constructor argument unless that argument's mask bit was
         * set, in which case it holds null.
         */
        public final String shopEventId;
        public final String departmentName;
        public final String brandPromoId;
        public final Integer tabPosition;

        // Each set bit in mask resets the matching argument to null
        public DepartmentsRoute(String shopEventId,
                                String departmentName,
                                String brandPromoId,
                                Integer tabPosition,
                                int mask) {
            // The same masked tabPosition goes to the superclass and is returned by
            // getRequestCode. Example: mask 5 (bits 1 and 4) nulls shopEventId and brandPromoId,
            // and keeps departmentName and tabPosition.
            super((mask & 8) != 0 ? null : tabPosition);

            this.shopEventId = (mask & 1) != 0 ? null : shopEventId;
            this.departmentName = (mask & 2) != 0 ? null : departmentName;
            this.brandPromoId = (mask & 4) != 0 ? null : brandPromoId;
            this.tabPosition = (mask & 8) != 0 ? null : tabPosition;
        }

        /**
         * Puts the three strings into a fresh Bundle even when they are null. tabPosition is not
         * sent as an extra; callers reach it only through getRequestCode.
         */
        @Override
        public Intent createIntent(Context caller) {

            Intent intent;
            Bundle bundle = new Bundle();

            intent = new Intent(caller, DepartmentsActivity.class);

            bundle.putString("DEPARTMENT_NAME_ARG", departmentName);
            bundle.putString("SHOP_EVENT_ID_ARG", shopEventId);
            bundle.putString("BRAND_PROMO_ID_ARG", brandPromoId);

            intent.putExtras(bundle);

            return intent;
        }

        /**
         * A null tabPosition, for instance after mask bit 8, gives a null request code.
         */
        @Override
        public Integer getRequestCode() {

            return tabPosition;
        }

    }

    /**
     * Transaction route to navigate to department fragment
     */
    public static final class DepartmentRoute extends BundleArgsBase {

        /**
         * Because this static field is named args, it hides the inherited Bundle field of the same
         * name inside this class. That is why getArgs reaches the Bundle through super.args.
         */
        public final static DepartmentRoute.Args args = new DepartmentRoute.Args();

        public final String departmentId;
        public final String departmentName;
        public final boolean retainable;
        public boolean visible;

        @Override
        public Fragment createFragment() {

            return new DepartmentsFragment();
        }

        public DepartmentRoute(String departmentId, String departmentName) {

            super(null, 1);

            this.departmentId = departmentId;
            this.departmentName = departmentName;
            // The chained assignment sets both flags to true, so a new route is enabled and kept
            // alive until setEnabled(false) is called.
            this.retainable = this.visible = true;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        /**
         * Writes the id and name into the inherited Bundle and returns that same object rather
         * than a new Bundle. Each call therefore overwrites the two keys in place.
         */
        @Override
        public Bundle getArgs() {
            // Writing this.args here would resolve to the static Args helper, not to the Bundle.
            Bundle bundle = super.args;
            bundle.putString("DEPARTMENT_ID_ARG", this.departmentId);
            bundle.putString("DEPARTMENT_NAME_ARG", this.departmentName);
            return bundle;
        }

        /**
         * Arg helpers for department route
         */
        public static final class Args {

            private Args() {
            }

            /**
             * Returns null when the Bundle is null or the key was never written.
             */
            public final String getDepartmentId(Bundle bundle) {
                return bundle != null ? bundle.getString("DEPARTMENT_ID_ARG") : null;
            }

            public final String getDepartmentName(Bundle bundle) {
                return bundle != null ? bundle.getString("DEPARTMENT_NAME_ARG") : null;
            }
        }
    }

    /**
     * Transaction route to navigate to category list
     */
    public static class CategoryListRoute extends BundleArgsBase {

        public final List<String> categoryNames;
        public final String departmentName;
        public final String shopEventId;

        public final boolean retainable;
        public boolean visible;

        @Override
        public Fragment createFragment() {

            return new DepartmentSearchFragment();
        }


        // Each set bit in mask resets the matching argument to null
        public CategoryListRoute(List<String> categoryNames, String departmentName, String shopEventId, int mask) {

            // Bit 1 clears categoryNames, bit 2 clears departmentName and bit 4 clears
            // shopEventId. Mask 7 clears all three, and that is the mask both subclasses pass.
            super(null, 1);

            this.categoryNames = (mask & 1) != 0 ? null : categoryNames;
            this.departmentName = (mask & 2) != 0 ? null : departmentName;
            this.shopEventId = (mask & 4) != 0 ? null : shopEventId;

            // Both flags start true.
            this.retainable = this.visible = true;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        /**
         * Copies the names into a new ArrayList because putStringArrayList takes an ArrayList. A
         * null categoryNames becomes an empty list, so the category key is always present in
         * bundles filled here.
         */
        @Override
        public Bundle getArgs() {

            // this.args is the inherited Bundle; this class declares no field of that name.
            Bundle bundle = this.args;

            ArrayList<String> list = new ArrayList<>();

            if (categoryNames != null) {
                list.addAll(categoryNames);
            }

            bundle.putStringArrayList("CATEGORIES_NAMES_ARG", list);
            // The name and event id are written even when null. A subclass that wants other values
            // must put them after calling this method.
            bundle.putString("DEPARTMENT_NAME_ARG", departmentName);
            bundle.putString("SHOP_EVENT_ID_ARG", shopEventId);
            return bundle;
        }

    }


    /**
     * Transaction route to the departments home fragment
     */
    public static final class DepartmentFilterRoute extends BundleArgsBase {

        /**
         * Left at Java's default of false, so this route starts disabled. isKeepAlive is not
         * overridden, so the base class decides it.
         */
        public boolean visible;

        @Override
        public Fragment createFragment() {
            return new DepartmentsHomeFragment();
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        public DepartmentFilterRoute() {
            super(null, 1);
        }
    }


    /**
     * Opens BrandPromosFragment. It reuses CategoryListRoute's bundle layout with all three
     * inherited arguments cleared, then adds the brand promo id.
     */
    public static final class BrandPromoRoute extends CategoryListRoute {

        public final String brandPromoId;
        /**
         * This flag is the enabled state. The inherited visible stays true, but this class's
         * isEnabled never reads it.
         */
        public boolean selected;
        /**
         * A separate keep-alive flag, read in place of the inherited retainable; both are true.
         */
        public final boolean retainable2;

        public BrandPromoRoute(String brandPromoId, boolean selected) {

            // With mask 7 all three inherited arguments are null, so super.getArgs writes an empty
            // category list and a null department name and event id.
            super(null, null, null, 7);

            this.brandPromoId = brandPromoId;
            this.selected = selected;
            this.retainable2 = true;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.selected = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable2;
        }

        @Override
        public Bundle getArgs() {

            // Calling super first keeps the inherited keys; the promo id is then added beside
            // them.
            Bundle bundle = super.getArgs();

            bundle.putString("BRAND_PROMO_ID_ARG", brandPromoId);

            return bundle;
        }

        @Override
        public Fragment createFragment() {
            return new BrandPromosFragment();
        }

    }


    public static final class SelectedFiltersRoute extends BundleArgsBase {

        /**
         * A fixed tag that getKey returns in place of the base class key.
         */
        public final String tag;
        public boolean visible;
        public final boolean retainable;

        @Override
        public Fragment createFragment() {
            return new DepartmentsFilterFragment();
        }

        @Override
        public String getKey() {
            return tag;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.visible = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.visible;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable;
        }

        public SelectedFiltersRoute() {

            super(null, 1);

            this.tag = "SelectedDepartmentFiltersFragmentRoute";
            // Both flags start true.
            this.visible = this.retainable = true;
        }

    }

    /**
     * Opens ShopEventsFragment. It keeps its department name and event id in new fields because
     * mask 7 clears the inherited ones.
     */
    public static final class DepartmentEventRoute extends CategoryListRoute {

        public final String departmentName2;
        public final String shopEventId2;

        public boolean selected;
        public final boolean retainable3;

        public DepartmentEventRoute(String departmentName,
                                    String shopEventId,
                                    boolean selected) {

            super(null, null, null, 7);
            this.departmentName2 = departmentName;
            this.shopEventId2 = shopEventId;
            this.selected = selected;
            this.retainable3 = true;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.selected = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.retainable3;
        }

        @Override
        public Bundle getArgs() {

            // The order matters. super.getArgs writes null for DEPARTMENT_NAME_ARG and
            // SHOP_EVENT_ID_ARG, and the two puts below then replace those nulls with this route's
            // values.
            Bundle bundle = super.getArgs();
            bundle.putString("DEPARTMENT_NAME_ARG", departmentName2);
            bundle.putString("SHOP_EVENT_ID_ARG", shopEventId2);

            return bundle;
        }

        @Override
        public Fragment createFragment() {
            return new ShopEventsFragment();
        }
    }

    /**
     * Arg helpers for event and brand promo routes
     */
    public static final class Args {

        private Args() {
        }

        /**
         * Reads the key that BrandPromoRoute.getArgs and DepartmentsRoute's Intent extras write.
         */
        public final String getBrandPromoId(Bundle bundle) {
            return bundle != null ? bundle.getString("BRAND_PROMO_ID_ARG") : null;
        }

        /**
         * isEvent picks the key. false reads DEPARTMENT_NAME_ARG, which the routes in this class
         * write; true reads department_name, which no route here writes.
         */
        public final String getDepartmentName(Bundle bundle, boolean isEvent) {

            String key = "DEPARTMENT_NAME_ARG";
            if (isEvent) {
                key = "department_name";
            }

            return bundle != null ? bundle.getString(key) : null;
        }

        /**
         * false reads SHOP_EVENT_ID_ARG; true reads department_id, which no route here writes.
         */
        public final String getDepartmentId(Bundle bundle, boolean isEvent) {

            String key = "SHOP_EVENT_ID_ARG";
            if (isEvent) {
                key = "department_id";
            }

            return bundle != null ? bundle.getString(key) : null;
        }

        /**
         * Returns the stored list, or null when the Bundle is null or lacks the key. For bundles
         * filled by CategoryListRoute.getArgs the list is always present, though it may be empty.
         */
        public final List<String> getCategoryNames(Bundle bundle) {

            ArrayList<String> list;
            if (bundle != null) {
                list = bundle.getStringArrayList("CATEGORIES_NAMES_ARG");
            } else {
                list = null;
            }

            return list;

        }
    }
}

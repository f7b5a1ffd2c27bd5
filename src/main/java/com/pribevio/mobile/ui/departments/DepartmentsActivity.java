/*
 * Activity that chooses its first department screen from the launch extras. A department id leads
 * to DepartmentEventRoute with the matching name, a brand promo id to BrandPromoRoute, and neither
 * to DepartmentFilterRoute. The chosen route is then handed to the router in a single call.
 */
package com.pribevio.mobile.ui.departments;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.BundleArgsBase;
import app.routes.DepartmentRoutes;

import com.pribevio.mobile.R;

/**
 * Department browser. The launch extras pick the first screen: a shop event, a brand promotion,
 * or the departments home.
 */
public final class DepartmentsActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_departments_fragment_container;
    public final int layoutId = R.layout.activity_departments;

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // Read with the flag false; the same flag is passed when the department name is read
        // below.
        String shopEventId = DepartmentRoutes.args.getDepartmentId(extras, false);
        String brandPromoId = DepartmentRoutes.args.getBrandPromoId(extras);
        BundleArgsBase route;
        // The event takes priority: with both ids present, the event route opens and the brand
        // promo id is ignored.
        if (shopEventId != null) {
            route = new DepartmentRoutes.DepartmentEventRoute(DepartmentRoutes.args.getDepartmentName(extras, false), shopEventId, true);
        } else if (brandPromoId != null) {
            route = new DepartmentRoutes.BrandPromoRoute(brandPromoId, true);
        } else {
            // Fallback when neither id is in the extras, including a launch with no extras.
            route = new DepartmentRoutes.DepartmentFilterRoute();
        }
        // The one navigation call serves all three branches, which is why route has the common
        // type BundleArgsBase.
        getSecondaryRouter().navigateOnFirstLoad(route, bundle);
    }
}

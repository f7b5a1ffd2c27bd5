/*
 * Shows next week's flyer. It reads a flyer id string and a parcelable list of pages lazily from
 * the launch intent extras. onCreate builds a next-week fragment route from those pages and that
 * id, and it navigates there only on a fresh start, not on recreation. When the page list is
 * missing or empty, the activity calls finish, but the code below still runs: it builds a route
 * with an empty list, and on a fresh start it navigates anyway.
 */
package com.pribevio.mobile.ui.weekly_circulars;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.routes.PellaTorRoutes$PellaTorNextWeekFragmentRoute;

import circularsui.BaseNextWeekActivity;

import kotlin.collections.EmptyList;

import core.Navigator;

import kotlin.jvm.functions.Function0;

import host.NavigationHost;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class PellaTorNextWeekActivity extends BaseNextWeekActivity implements NavigationHost {

    public final int layoutId = R.layout.activity_next_week_flyer;
    public final int containerId = R.id.activity_next_week_flyer_container;
    /**
     * Each Lazy reads the intent only on its first getValue, which happens in onCreate, after the
     * intent has been attached.
     */
    public final Lazy flyerIdLazy;
    public final Lazy flyerPagesLazy;

    public final class FlyerIdExtraLookup extends Lambda implements Function0 {
        public FlyerIdExtraLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle bundle = PellaTorNextWeekActivity.this.getIntent().getExtras();
            // The id is null when there are no extras or when the key is absent.
            return bundle != null ? bundle.getString("FLYER_NEXT_WEEK_ID") : null;
        }
    }

    public final class FlyerPagesExtraLookup extends Lambda implements Function0 {
        public FlyerPagesExtraLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle bundle = PellaTorNextWeekActivity.this.getIntent().getExtras();
            if (bundle != null) {
                return bundle.getParcelableArrayList("FLYER_NEXT_WEEK_PAGES");
            }
            return null;
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onBindingCreated(ViewDataBinding databinding) {
        // Nothing to bind.
    }

    @Override
    public final int getContainerId() {
        return this.containerId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        List list = (List) this.flyerPagesLazy.getValue();
        // finish() does not return early, so execution continues to the route construction below.
        if (list == null || list.isEmpty()) {
            finish();
        }
        Navigator navigator = getNavigator();
        List pages = (List) this.flyerPagesLazy.getValue();
        // A null page list is replaced by EmptyList, so the route never receives null pages. The
        // id may still be null.
        PellaTorRoutes$PellaTorNextWeekFragmentRoute pellaTorNextWeekFragmentRoute = new PellaTorRoutes$PellaTorNextWeekFragmentRoute(pages == null ? EmptyList.INSTANCE : pages, (String) this.flyerIdLazy.getValue());
        // A non-null bundle means the activity is being recreated, and the navigator state is
        // restored. Skipping navigation here avoids pushing a second copy of the fragment.
        if (bundle == null) {
            navigator.navigate(pellaTorNextWeekFragmentRoute, false);
        }
    }

    public PellaTorNextWeekActivity() {
        this.flyerPagesLazy = kotlin.LazyKt.lazy((Function0<? extends Object>) new FlyerPagesExtraLookup());
        this.flyerIdLazy = kotlin.LazyKt.lazy((Function0<? extends Object>) new FlyerIdExtraLookup());
    }
}

/*
 * Shows search results for a query taken from the launch intent's extras. On creation it routes
 * the secondary router to a SearchResultsHomeRoute, and it replaces that route whenever a new
 * intent arrives. In both cases a notification_id extra marks that notification as read through
 * the notification repository. The class also acts as a GoCartAlertHost, and back from a
 * notification launch goes to HomeActivity.
 */
package com.pribevio.mobile.ui.search_results;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.quantity.animation.GoCartAlertHost;
import app.base.Navigable;
import app.base.BaseActivity;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.shopping.PribeVioRepository;
import app.notifications.repository.NotificationRepository;
import app.response.progress.ProgressResponseListener;
import com.brarelia.aafmw.base.BaseResponse;
import app.routes.SearchRoutes;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.home.HomeActivity;

public final class SearchResultsActivity extends BaseActivity implements GoCartAlertHost, Navigable {
    public final int containerId = R.id.activity_search_results_fragment_container;
    public GoCartTimer goCartTimer;
    public PribeVioRepository resultsStore;
    public SharedPreferences sharedPrefs;
    public final int layoutId = R.layout.activity_search_results;
    public NotificationRepository notificationsCenterManager;

    /**
     * Marks the notification that opened this screen as read, as HomeActivity does.
     */
    public final void handleNotificationId(String id) {
        // The anonymous listener subclass has an empty body and adds no handling of its own, so
        // this class does nothing with the response.
        notificationsCenterManager.markAsReadById(id, new ProgressResponseListener<BaseResponse>(null, null, null, null, false, 31) {});
    }

    public void onBindingReady() {
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public GoCartTimer getCartState() {
        return this.goCartTimer;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.sharedPrefs;
    }

    @Override
    public FragmentRouter getAlertDelegate() {
        return getSecondaryRouter();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        onBindingReady();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentRouter secondaryRouter = getSecondaryRouter();
        SearchRoutes.ArgsReader argsReader = SearchRoutes.argsReader;
        Intent intent = getIntent();
        // The query is read from the extras together with the notification-launch flag, and the
        // saved-state bundle travels with the route.
        secondaryRouter.navigateOnFirstLoad(new SearchRoutes.SearchResultsHomeRoute(argsReader.getSearchQuery(intent.getExtras(), isNotificationLaunch())), bundle);
        isNotificationLaunch();
        // This check does not depend on isNotificationLaunch(): any intent carrying
        // notification_id marks that notification as read.
        if (intent.hasExtra("notification_id")) {
            handleNotificationId(intent.getStringExtra("notification_id"));
        }
    }

    @Override
    public void onBackPressed() {
        if (isNotificationLaunch()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The route is replaced rather than navigated, so a later intent, such as a new search,
        // swaps the shown results. A null intent gives the reader null extras.
        FragmentRouter.replaceRoute(getSecondaryRouter(), new SearchRoutes.SearchResultsHomeRoute(SearchRoutes.argsReader.getSearchQuery(intent != null ? intent.getExtras() : null, isNotificationLaunch())), false, 2);
        // This repeats the marking done in onCreate, for intents delivered to the running
        // instance.
        if (intent != null && intent.hasExtra("notification_id")) {
            handleNotificationId(intent.getStringExtra("notification_id"));
        }
    }
}

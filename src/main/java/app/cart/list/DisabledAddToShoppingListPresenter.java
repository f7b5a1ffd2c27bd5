/*
 * Variant of the shopping-list presenter in which every action goes to ApiCalls.route with a
 * router this class stores itself.
 */
package app.cart.list;

import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

import app.util.ApiCalls;

/**
 * Placeholder that shows the add button but never changes quantity. All actions go to ApiCalls.route
 * with the router.
 */
public final class DisabledAddToShoppingListPresenter extends AddToShoppingListPresenter {

    /**
     * Kept here because the shopping-list base holds no router.
     */
    public final FragmentRouter router;

    public DisabledAddToShoppingListPresenter(FragmentRouter fragmentRouter, AnalyticsLogger analyticsLogger, int i) {
        // 15 = 1 + 2 + 4 + 8, so the item, repository and vibration helper are null and z is
        // forced to true. The logger is dropped only when bit 2 of i is set.
        super(null, null, false, null, (i & 2) != 0 ? null : analyticsLogger, 15);
        Intrinsics.checkParameterIsNotNull(fragmentRouter, "fragmentManagerRouter");
        this.router = fragmentRouter;
    }

    @Override
    public Job startIncrementAnimation(double newQuantity) {
        return null;
    }

    @Override
    public Job startDecrementAnimation(double newQuantity) {
        return null;
    }

    @Override
    public boolean shouldShowAddButton() {
        return true;
    }

    @Override
    public void refreshQuantity() {
        // Replaces the parent's add flow, so there is no vibration, no analytics and no list task.
        ApiCalls.route(this.router);
    }

    @Override
    public void onIncrClicked() {
        ApiCalls.route(this.router);
    }

    @Override
    public void onDecrClicked() {
        ApiCalls.route(this.router);
    }
}

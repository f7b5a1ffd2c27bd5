/*
 * Variant of the cart presenter in which every action sends the user away through ApiCalls.route
 * instead of changing the cart.
 */
package app.cart.add;

import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

import app.util.ApiCalls;

/**
 * Placeholder that shows the add button but never changes quantity. Every action goes to
 * ApiCalls.route with the router, and steps return null without vibrating.
 */
public final class DisabledAddToCartPresenter extends AddToCartPresenter {
    @Override
    public boolean shouldShowAddButton() {
        // Always true, so the add button shows even though nothing can be added here.
        return true;
    }

    public DisabledAddToCartPresenter(FragmentRouter fragmentRouter, AnalyticsLogger analyticsLogger, int i) {
        // 103 = 1 + 2 + 4 + 32 + 64, so the item, repository, selections and vibration helper
        // become null, and z is forced to true despite the false passed. The analytics logger is
        // kept unless bit 2 of i is set; for example, i = 2 drops it.
        super(null, null, false, fragmentRouter, null, null, null, (i & 2) != 0 ? null : analyticsLogger, 103);
        Intrinsics.checkParameterIsNotNull(fragmentRouter, "fragmentManagerRouter");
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
    public void refreshQuantity() {
        // Overrides the parent's add flow, so nothing is logged and no repository call is made.
        ApiCalls.route(this.fragmentRouter);
    }

    @Override
    public void onIncrClicked() {
        ApiCalls.route(this.fragmentRouter);
    }

    @Override
    public void onDecrClicked() {
        ApiCalls.route(this.fragmentRouter);
    }
}

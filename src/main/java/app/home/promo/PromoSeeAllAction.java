/*
 * Wraps a Router that may be null as a no-argument callback for the see-all cell: invoke navigates
 * to a PromosRoute and returns Unit, or does nothing and returns null when no router was given.
 */
package app.home.promo;

import app.di.provider.Router;
import app.routes.PromosRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * {@link Function0} action defining the See All action.
 */

public final class PromoSeeAllAction extends Lambda implements Function0 {
    public final Router actionHandler;

    public PromoSeeAllAction(Router actionHandler) {
        super(0);
        this.actionHandler = actionHandler;
    }

    @Override
    public Object invoke() {
        Router router = this.actionHandler;
        Unit result = null;
        if (router != null) {
            router.navigate(new PromosRoute(null, 1));
            result = Unit.INSTANCE;
        }
        return result;
    }

}

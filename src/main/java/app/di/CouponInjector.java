/*
 * Seeds an injector builder for EmailAlertsFragment by storing createFragmentBinding's result in
 * the provider field, so the concrete builder must be a SubcomponentFactory2.
 */
package app.di;

import app.subscriptions.emailalerts.EmailAlertsFragment;

public interface CouponInjector extends FragmentInjector2<EmailAlertsFragment> {

    abstract class CouponMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            EmailAlertsFragment requestedInstance = (EmailAlertsFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.SubcomponentFactory2) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}

/*
 * Seeds an injector builder for MarkAllNotificationsReadDialog by storing wrapFragment's result in
 * the provider field, so the concrete builder must be a ProductDetailsSubcomponentBuilder.
 */
package app.di;

import app.notifications.markread.MarkAllNotificationsReadDialog;

public interface ProfileInjector extends FragmentInjector<MarkAllNotificationsReadDialog> {

    abstract class ProfileMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException here.
            MarkAllNotificationsReadDialog requestedInstance = (MarkAllNotificationsReadDialog) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ProductDetailsSubcomponentBuilder) this).provider = wrapFragment(
                    requestedInstance);
        }
    }
}

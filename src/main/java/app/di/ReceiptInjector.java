/*
 * Injector builder for NoStoreDialog whose seedInstance casts the incoming object and rejects null
 * but stores nothing on the builder.
 */
package app.di;

import app.home.NoStoreDialog;

public interface ReceiptInjector extends FragmentInjector<NoStoreDialog> {

    abstract class ReceiptMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            NoStoreDialog requestedInstance = (NoStoreDialog) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
        }
    }
}

/*
 * Seeds an injector builder for CartItemCommentsFragment: seedInstance checks the incoming object
 * and hands it to wrapFragment.
 */
package app.di;

import app.cart.list.adapter.CartItemCommentsFragment;

public interface ProfileEditInjector extends FragmentInjector<CartItemCommentsFragment> {

    abstract class ProfileEditMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException before wrapFragment runs.
            CartItemCommentsFragment requestedInstance = (CartItemCommentsFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            wrapFragment(requestedInstance);
            AppComponent.CounterBuilder injector = (AppComponent.CounterBuilder) this;
        }
    }
}

/*
 * Seeding for CartPaymentFragment. seedInstance casts the argument to that fragment and passes it
 * to createFragmentBinding, then casts this to ModelMembersInjectorBuilder, so any other
 * implementing class throws ClassCastException.
 */
package app.di;

public interface FragmentMembersInjector extends FragmentInjector2<app.cart.payment.CartPaymentFragment> {

    public static abstract class FragmentMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.cart.payment.CartPaymentFragment fragment = (app.cart.payment.CartPaymentFragment) instance;
            createFragmentBinding(fragment);
            AppComponent.ModelMembersInjectorBuilder builder = (AppComponent.ModelMembersInjectorBuilder) this;
        }
    }
}

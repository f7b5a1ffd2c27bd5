/*
 * Seeds the DateTimeFragment injector: the fragment becomes a FragmentServiceProvider, held as the
 * module of the generated builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.cart.datetime.DateTimeFragment;

public interface DateTimeFragmentInjector extends FragmentInjector2<DateTimeFragment> {

    public static abstract class Base extends FragmentInjectorBase<DateTimeFragment> {

        @Override
        public void seedInstance(DateTimeFragment instance) {
            // The cast below throws ClassCastException unless this Base is the DateTime builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.DateTimeFragmentInjectorBuilder) this).module = provider;
        }
    }
}

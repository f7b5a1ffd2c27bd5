package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.cart.deleteAll.DeleteAllItemsFragment;

public interface DeleteAllItemsFragmentInjector extends FragmentInjector<DeleteAllItemsFragment> {

    public static abstract class Base extends FragmentInjectorBase<DeleteAllItemsFragment> {

        @Override
        public void seedInstance(DeleteAllItemsFragment instance) {
            // Dialog variant: wrapFragment yields a FragmentServiceProvider2. The cast fails
            // unless this is the matching builder.
            FragmentServiceProvider2 provider = wrapFragment(instance);
            // the generated builder keeps the module
            ((AppComponent.DeleteAllItemsFragmentInjectorBuilder) this).module = provider;
        }
    }
}

package app.di;

import app.main.core.di.provider.DialogFragmentServiceProvider;
import app.cart.deleteAll.DeleteAllItemsFragment;

public interface DeleteAllItemsFragmentInjector extends DialogFragmentInjector<DeleteAllItemsFragment> {

    public static abstract class Base extends DialogFragmentInjectorBase<DeleteAllItemsFragment> {

        @Override
        public void bindInstance(DeleteAllItemsFragment instance) {
            // Dialog variant: wrapFragment yields a DialogFragmentServiceProvider. The cast fails
            // unless this is the matching builder.
            DialogFragmentServiceProvider provider = wrapFragment(instance);
            // the generated builder keeps the module
            ((AppComponent.DeleteAllItemsFragmentInjectorBuilder) this).module = provider;
        }
    }
}

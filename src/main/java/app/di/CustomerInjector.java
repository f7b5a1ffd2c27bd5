package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.shoppinglist.selectproduct.SelectProductFragment;

public interface CustomerInjector extends FragmentInjector2<SelectProductFragment> {

    abstract class CustomerInjectorBase extends FragmentInjectorBase {

        /**
         * Accepts only a SelectProductFragment, and this must be a CustomerInjectorBuilder, or a
         * cast throws ClassCastException.
         */
        @Override
        public void seedInstance(Object instance) {
            SelectProductFragment fragment = (SelectProductFragment) instance;
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.CustomerInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}

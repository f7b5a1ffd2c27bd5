package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.shoppinglist.selectproduct.SelectProductListFragment;

public interface FeatureInjector extends FragmentInjector2<SelectProductListFragment> {

    abstract class FeatureInjectorBase extends FragmentInjectorBase {

        /**
         * Accepts only a SelectProductListFragment, and this must be a FeatureInjectorBuilder, or
         * a cast throws ClassCastException.
         */
        @Override
        public void seedInstance(Object instance) {
            SelectProductListFragment fragment = (SelectProductListFragment) instance;
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.FeatureInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}

package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.category.list.CategoryFragment;

public interface CategoryInjector extends FragmentInjector2<CategoryFragment> {

    abstract class CategoryInjectorBase extends FragmentInjectorBase {

        /**
         * Accepts only a CategoryFragment, and this must be a CategoryInjectorBuilder, or a cast
         * throws.
         */
        @Override
        public void seedInstance(Object instance) {
            CategoryFragment fragment = (CategoryFragment) instance;
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.CategoryInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}

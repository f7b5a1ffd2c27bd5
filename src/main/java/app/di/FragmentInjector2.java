package app.di;

import androidx.fragment.app.Fragment;

import app.base.BaseBindingFragment;
import app.di.provider.FragmentServiceProvider;
import app.di.provider.WeakFragmentFactory;

public interface FragmentInjector2<T extends Fragment> extends Injector2<T> {

    abstract class FragmentInjectorBase<T extends BaseBindingFragment> extends InjectorBase<T> {

        /**
         * Returns a new provider on every call; nothing is cached.
         */
        public final FragmentServiceProvider createFragmentBinding(T instance) {
            return new FragmentServiceProvider(instance);
        }

        /**
         * Pairs the instance's getChildFragmentManager() result with the caller's container id, in a new factory each
         * call.
         */
        public final WeakFragmentFactory createFragmentBindingWithId(T instance, int id) {
            return new WeakFragmentFactory(instance.getChildFragmentManager(), id);
        }
    }
}

/*
 * Declares the injector contract for fragments; FragmentInjectorBase narrows the type to
 * BaseDialogFragment and gives subclasses wrapFragment, which builds a new
 * FragmentServiceProvider2 per call.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.base.BaseDialogFragment;
import app.di.provider.FragmentServiceProvider2;

public interface FragmentInjector<T extends Fragment> extends Injector2<T> {

    public static abstract class FragmentInjectorBase<T extends BaseDialogFragment> extends Injector2.InjectorBase<T> {
        public final FragmentServiceProvider2 wrapFragment(T instance) {
            return new FragmentServiceProvider2(instance);
        }
    }
}

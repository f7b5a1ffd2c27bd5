package app.di;

import app.main.core.base.parent.ParentFragment;

public interface ParentFragmentInjector extends FragmentInjector<ParentFragment> {

    /**
     * Base for this injector; its bindInstance override leaves the instance untouched.
     */
    public static abstract class Base extends FragmentInjectorBase<ParentFragment> {

        @Override
        public void seedInstance(ParentFragment instance) {
        }
    }
}

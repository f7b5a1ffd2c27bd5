package app.di;

import app.main.core.base.parent.ParentFragment;

public interface ParentFragmentInjector extends DialogFragmentInjector<ParentFragment> {

    /**
     * Base for this injector; its bindInstance override leaves the instance untouched.
     */
    public static abstract class Base extends DialogFragmentInjectorBase<ParentFragment> {

        @Override
        public void bindInstance(ParentFragment instance) {
        }
    }
}

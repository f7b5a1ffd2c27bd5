package app.di;

import app.main.core.base.animation.AnimationFragment;

public interface AnimationFragmentInjector extends FragmentInjector<AnimationFragment> {

    /**
     * Base only fixes the type parameter to AnimationFragment and adds no behavior.
     */
    public static abstract class Base extends FragmentInjectorBase<AnimationFragment> {}
}

package app.di;

import app.walkthrough.home.HomeWalkthroughFragment;

/**
 * Typed to HomeWalkthroughFragment; adds nothing of its own to FragmentInjector2.
 */
public interface ShoppingActivityInjector extends FragmentInjector2<HomeWalkthroughFragment> {

    /**
     * Empty builder; all injection behavior is inherited from FragmentInjector2.FragmentInjectorBase.
     */
    abstract class ShoppingActivityMembers extends FragmentInjector2.FragmentInjectorBase<HomeWalkthroughFragment> {}
}

/*
 * Injector type for WalkthroughVideoFragment, built on FragmentInjector2; its abstract Base adds
 * nothing.
 */
package app.di;

import app.walkthrough.video.WalkthroughVideoFragment;

public interface WalkthroughVideoFragmentInjector extends FragmentInjector2<WalkthroughVideoFragment> {

    public static abstract class Base extends FragmentInjectorBase<WalkthroughVideoFragment> {}
}

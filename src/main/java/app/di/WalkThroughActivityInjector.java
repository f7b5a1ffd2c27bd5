/*
 * Injector type for WalkThroughActivity; its abstract Base adds no behavior to
 * ActivityInjectorBase.
 */
package app.di;

import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

public interface WalkThroughActivityInjector extends ActivityInjector<WalkThroughActivity> {

    public static abstract class Base extends ActivityInjectorBase<WalkThroughActivity> {}
}

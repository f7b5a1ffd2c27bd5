/*
 * Declares the injector contract for activities; ActivityInjectorBase narrows the type to
 * BaseActivity and lets subclasses wrap the activity in a new ActivityServiceProvider per call.
 */
package app.di;

import app.base.BaseActivity;
import app.di.provider.ActivityServiceProvider;

public interface ActivityInjector<T extends androidx.appcompat.app.AppCompatActivity> extends Injector2<T> {

    public static abstract class ActivityInjectorBase<T extends BaseActivity> extends Injector2.InjectorBase<T> {
        public final ActivityServiceProvider wrapInstance(T instance) {
            return new ActivityServiceProvider(instance);
        }
    }
}

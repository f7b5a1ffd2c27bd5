/*
 * Seeds a StoreLocatorActivity: seedInstance casts the argument, passes it to wrapInstance and
 * then casts this to AppComponent.StoreLocatorBuilder.
 */
package app.di;

import com.pribevio.mobile.ui.store_locator.StoreLocatorActivity;

public interface StoreLocatorActivityInjector extends ActivityInjector<StoreLocatorActivity> {

    public static abstract class Base extends ActivityInjector.ActivityInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) obj;
            wrapInstance(storeLocatorActivity);
            // Throws ClassCastException unless the concrete subclass is StoreLocatorBuilder.
            AppComponent.StoreLocatorBuilder storeLocatorBuilder = (AppComponent.StoreLocatorBuilder) this;
        }
    }
}

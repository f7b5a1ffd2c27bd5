/*
 * Seeds an injector builder for MyInfoFragment by storing createFragmentBinding's result in the
 * provider field, so the concrete builder must be a ProfileSubcomponentBuilder.
 */
package app.di;

import app.account.myinfo.MyInfoFragment;

public interface ProductDetailInjector extends FragmentInjector2<MyInfoFragment> {

    abstract class ProductDetailMembers extends FragmentInjector2.FragmentInjectorBase {
        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            MyInfoFragment requestedInstance = (MyInfoFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ProfileSubcomponentBuilder) this).provider = createFragmentBinding(requestedInstance);
        }
    }
}

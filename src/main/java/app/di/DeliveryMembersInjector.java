/*
 * Seeds SearchInputSubcomponentBuilder with an OrderFlagFragment. seedInstance casts the argument,
 * wraps it via createFragmentBinding, and stores the FragmentServiceProvider in
 * fragmentServiceProvider. It relies on the implementing class being that builder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface DeliveryMembersInjector extends FragmentInjector2<app.orders.flag.OrderFlagFragment> {

	public static abstract class DeliveryMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

		@Override
		public void seedInstance(Object instance) {
			app.orders.flag.OrderFlagFragment fragment = (app.orders.flag.OrderFlagFragment) instance;
			FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
			((AppComponent.SearchInputSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
		}
	}
}

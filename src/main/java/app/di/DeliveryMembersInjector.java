package app.di;

import app.di.provider.FragmentServiceProvider;

public interface DeliveryMembersInjector extends FragmentInjector2<app.ui.account.orders.input.SearchInputFragment> {

	public static abstract class DeliveryMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

		@Override
		public void seedInstance(Object instance) {
			// Only a SearchInputFragment is accepted; any other type throws ClassCastException.
			app.ui.account.orders.input.SearchInputFragment fragment = (app.ui.account.orders.input.SearchInputFragment) instance;
			// The binding is stored on this object, which must be a
			// SearchInputSubcomponentBuilder.
			FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
			((AppComponent.SearchInputSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
		}
	}
}

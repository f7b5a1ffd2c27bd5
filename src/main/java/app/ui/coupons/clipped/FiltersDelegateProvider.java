/*
 * Zero-argument factory whose shared INSTANCE builds a fresh VisibilityItemModel on every invoke,
 * so each fragment's lazy holder gets its own model instead of a shared one.
 */
package app.ui.coupons.clipped;

import app.cart.adapter.VisibilityItemModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FiltersDelegateProvider extends Lambda implements Function0
{
	public static final FiltersDelegateProvider INSTANCE = new FiltersDelegateProvider();

	public FiltersDelegateProvider()
	{
		super(0);
	}

	@Override
	public Object invoke() {
		return new VisibilityItemModel();
	}
}

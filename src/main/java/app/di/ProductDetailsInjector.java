/*
 * Injector for RecipeFragment; the typed FragmentInjector2 base does all the work.
 */
package app.di;

public interface ProductDetailsInjector extends FragmentInjector2<app.recipe.RecipeFragment> {

	public static abstract class ProductDetailsInjectorImpl extends FragmentInjector2.FragmentInjectorBase<app.recipe.RecipeFragment> {
	}
}

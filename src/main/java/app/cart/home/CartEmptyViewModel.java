/*
 * Observable data-binding model that adds no fields or methods of its own.
 */
package app.cart.home;

public final class CartEmptyViewModel extends androidx.databinding.BaseObservable {
}

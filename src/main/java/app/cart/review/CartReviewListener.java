/*
 * Declares an empty interface, with no methods, that CartReviewFragment implements.
 */
package app.cart.review;

public interface CartReviewListener {
}

/*
 * Marker interface with no methods; ReviewItem casts its listener to the fragment.
 */
package app.recipes.details.reviews;

public interface ReviewsListener {
}

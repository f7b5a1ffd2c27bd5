/*
 * Adds nothing to OfferBanner; the brand promo fragment gets it from its host activity.
 */
package app.ui.search.results;

public final class BrandPromosViewModel extends OfferBanner {
    public BrandPromosViewModel() {
    }
}

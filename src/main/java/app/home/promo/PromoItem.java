package app.home.promo;

import androidx.databinding.BaseObservable;

import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.routes.Routes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Model defining a Promo.
 *
 * @property id ID of the promo.
 * @property imageUrl Promo image.
 * @property promoId Promo ID.
 * @property promoType Promo Type.
 * @property type Type of the slide.
 * @property tags List of tags.
 * @property active Whether the promo is active.
 * @property text The text for the slide.
 * @property isActive Whether the promo is active.
 * @property isTypeOne Whether the promo is of type one and not active.
 * @property isTypeTwo Whether the promo is of type two.
 * @property callback [FragmentRouter]
 */

public final class PromoItem extends BaseObservable {
    public final String id;
    public final String imageUrl;
    public final String promoId;
    public final String promoType;
    public final Integer type;
    public final List<String> tags;
    public final Boolean active;

    public final String text;
    public final boolean isActive;
    public final boolean isTypeOne;
    public final boolean isTypeTwo;
    // The card binding's names for the values above.
    public final boolean selected;
    public final String label;
    public final String subtitle;
    public final boolean badgeVisible;
    // The offers dialog's names for the text and tags arguments.
    public final String reachedText;
    public final List<String> offers;
    /**
     * Can be replaced through setCallback; while null, clicks do nothing.
     */
    public FragmentRouter callback;

    public PromoItem(
            String id,
            String imageUrl,
            String promoId,
            Integer type,
            String promoType,
            String label,
            List<String> tags,
            Boolean active,
            Router router,
            FragmentRouter callback) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.promoId = promoId;
        this.type = type;
        // The promoType argument is stored as text, and the label argument is stored as promoType.
        this.text = promoType;
        this.promoType = label;
        this.tags = tags;
        this.active = active;
        this.callback = callback;
        // A null active counts as inactive.
        this.isActive = Intrinsics.areEqual(this.active, Boolean.TRUE);
        Integer type1 = this.type;
        boolean typeOne = type1 != null && type1 == 1;
        // Requires type 1 and not active. For example, type 1 with active null gives true, but
        // type 1 with active TRUE gives false.
        this.isTypeOne = typeOne && !this.isActive;
        Integer type2 = this.type;
        // Depends only on type; active is ignored.
        this.isTypeTwo = type2 != null && type2 == 2;
        this.selected = this.isActive;
        this.label = this.text;
        this.subtitle = this.promoType;
        this.badgeVisible = this.isTypeOne;
        this.reachedText = promoType;
        this.offers = tags;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * A null, empty or whitespace-only URL falls back to a fixed default image.
     */
    public final String getImageUrl() {
        String imageUrl = this.imageUrl;
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            return "https://webassets.shop.example/getMainImageSquare.php";
        }

        return this.imageUrl;
    }

    public final void setRouter(Router router) {
    }

    public final void setCallback(FragmentRouter callback) {
        this.callback = callback;
    }

    // 0 (visible) only for type two promos with text, otherwise 4 (invisible)
    public final int getVisibility() {
        boolean isTypeTwo = this.isTypeTwo;
        if (isTypeTwo) {
            CharSequence charSequence = this.text;

            if (!(charSequence == null || charSequence.length() == 0)) return 0;
            return 4;
        }
        return 4;
    }

    /**
     * Passes promoId and promoType, which holds the label argument. Does nothing without a
     * callback.
     */
    public final void onPromoClicked() {
        FragmentRouter callback = this.callback;

        if (callback != null) {
            callback.navigate(new Routes.PromoRoute(promoId, promoType));
        }
    }
}

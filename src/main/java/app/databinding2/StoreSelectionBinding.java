/*
 * Abstract binding for a screen with a toolbar, a frame, two texts and two included bindings for
 * delivery details and the cart summary, plus five variables set through the abstract setters.
 * Several views are exposed under two names each, and both names point at the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import ui.cart.submitted.MapViewModel;
import ui.cart.submitted.PaymentInfo;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

public abstract class StoreSelectionBinding extends ViewDataBinding {
    /**
     * The variable fields are public and non-final; each of the five has an abstract setter below.
     */
    public CreditCard dataSource;
    public FulfillmentOptions storeViewModel;
    public SelectedStore selectedStore;
    public PaymentInfo listViewModel;
    public MapViewModel mapViewModel;
    public final FrameLayout frame;
    public final AppCompatTextView title;
    public final DeliveryDetailsBinding headerBinding;
    public final AppCompatTextView subtitle;
    public final CartSummaryBinding footerBinding;
    public final PribeVioToolbar toolbar;

    /**
     * The same views and includes under the names CartSubmittedBinding reads.
     */
    public final FrameLayout detailsContainer;
    public final AppCompatTextView confirmationNumber;
    public final AppCompatTextView email;
    public final DeliveryDetailsBinding deliveryDetails;
    public final CartSummaryBinding pickupDetails;

    public StoreSelectionBinding(Object object, View view, int counter, FrameLayout frame,
                                    AppCompatTextView title, AppCompatTextView caption,
                                    DeliveryDetailsBinding header,
                                    AppCompatTextView description, AppCompatTextView subtitle, AppCompatImageView image,
                                    AppCompatTextView button, AppCompatTextView remainingBalanceValue, CartSummaryBinding footer,
                                    ScrollView scrollView, AppCompatTextView balanceTitle,
                                    AppCompatTextView emptyMessage, PribeVioToolbar toolbar) {
        super(object, view, counter);

        this.frame = frame;
        // The title field holds the caption argument, so title and confirmationNumber refer to the
        // same view.
        this.title = caption;
        this.headerBinding = header;
        if (header != null) {
            // Each included binding is registered as contained only when non-null; a null one is
            // still stored in both of its fields.
            setContainedBinding(this.headerBinding);
        }
        this.subtitle = subtitle;
        this.footerBinding = footer;
        if (footer != null) {
            setContainedBinding(this.footerBinding);
        }
        this.toolbar = toolbar;
        // Aliases: detailsContainer is frame, email is subtitle, deliveryDetails is headerBinding
        // and pickupDetails is footerBinding, so a change made through either name reaches the
        // same view.
        this.detailsContainer = frame;
        this.confirmationNumber = caption;
        this.email = subtitle;
        this.deliveryDetails = header;
        this.pickupDetails = footer;
    }

    public abstract void setDataSource(CreditCard value);

    public abstract void setStoreViewModel(FulfillmentOptions value);

    public abstract void setListViewModel(PaymentInfo value);

    public abstract void setMapViewModel(MapViewModel value);

    public abstract void setSelectedStore(SelectedStore value);
}

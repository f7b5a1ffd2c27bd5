/*
 * Binding for an email-alerts screen with a toolbar and an included integer-value layout that is
 * linked to this root. The generated subclass receives the alerts view model and a Savable through
 * two abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.subscriptions.emailalerts.EmailAlertsViewModel;
import app.subscriptions.emailalerts.Savable;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarRadioBinding extends ViewDataBinding {
    public final IntegerValueBinding toolbarBinding;

    public Savable shoppingListHeader;
    public EmailAlertsViewModel shoppingListItem;
    public final PribeVioToolbar toolbar;
    /**
     * i2 is passed to ViewDataBinding as the observed-field count.
     */
    public ToolbarRadioBinding(Object obj, View view, int i2, IntegerValueBinding integerValueBinding, RadioGroup radioGroup, PribeVioToolbar pribeVioToolbar) {
        super(obj, view, i2);
        this.toolbarBinding = integerValueBinding;
        // Link the included binding to this containing binding
        if (integerValueBinding != null) {
            setContainedBinding(integerValueBinding);
        }
        this.toolbar = pribeVioToolbar;
    }

    public abstract void setShoppingListHeader(Savable savable);

    public abstract void setShoppingListItem(EmailAlertsViewModel emailAlertsViewModel);
}

/*
 * Holds references to the views of an add-to-list button layout (an action button, primary and
 * secondary buttons, their container and a label) and the quantity view model shown by them. Code
 * gets an instance from inflate and then passes the model to setViewModel, which a concrete
 * subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.base.QuantityViewModel;

public abstract class AddToListButtonBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final LinearLayout buttonLayout;
    public final AppCompatTextView label;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public QuantityViewModel viewModel;

    /**
     * Inflates custom_view_add_to_list_button with the library's default binding component and
     * casts the result, so that layout must be bound to this class; attachToParent decides whether
     * the new root is added to viewGroup.
     */
    public static AddToListButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (AddToListButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_view_add_to_list_button, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(QuantityViewModel quantityViewModel);

    public AddToListButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, LinearLayout buttonLayout, AppCompatButton actionButton, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonLayout = buttonLayout;
        this.actionButton = actionButton;
        this.label = label;
    }
}

/*
 * Abstract binding for the custom edit-text layout. The static inflate builds a concrete binding
 * from that layout, and the three abstract setters are where subclasses accept the view state and
 * the two callbacks.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.ProductViewState;
import app.cart.callbacks.StringCallback;
import app.cart.callbacks.VoidCallback;

import com.pribevio.mobile.R;

public abstract class CustomEditTextBinding extends ViewDataBinding {
    /**
     * The variable fields are public and non-final, unlike the view fields, so they can be
     * replaced after construction; listener below is the third such variable.
     */
    public ProductViewState customViewModel;
    public StringCallback viewModel;
    public final AppCompatButton button;
    public final LinearLayout container;
    public final AppCompatTextView counter;
    public final AppCompatEditText input;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public VoidCallback listener;
    public final AppCompatTextView errorText;
    public final AppCompatTextView hint;

    /**
     * Delegates to inflateInternal with the custom_view_edit_text layout and the default
     * DataBindingComponent, passing the boolean as the attach-to-parent flag. The cast assumes the
     * binding built for that layout extends this class.
     */
    public static CustomEditTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean value) {
        return (CustomEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_edit_text, viewGroup, value, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public CustomEditTextBinding(Object object, View view, int counter, AppCompatEditText input,
                                    AppCompatTextView title, AppCompatTextView fcpHintTextView,
                                    AppCompatTextView errorText,
                                    LinearLayout container, AppCompatTextView hint, AppCompatImageView icon,
                                    AppCompatButton button) {
        // Only stores the already mapped views; no included bindings are registered here.
        super(object, view, counter);

        this.input = input;
        this.title = title;
        this.hint = fcpHintTextView;
        this.counter = errorText;
        this.container = container;
        this.errorText = hint;
        this.icon = icon;
        this.button = button;
    }

    public abstract void setStringCallback(StringCallback value);
    public abstract void setCallback(VoidCallback value);
    public abstract void setViewModel(ProductViewState value);
}

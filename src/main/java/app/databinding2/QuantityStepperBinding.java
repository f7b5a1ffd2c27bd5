/*
 * Abstract binding with a header and a sub-header text view, whose bindable variable is a
 * ToggleState passed through setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.state.ToggleState;

import com.pribevio.mobile.R;

public abstract class QuantityStepperBinding extends ViewDataBinding {
    public final AppCompatTextView headerText;
    public final AppCompatTextView subHeaderText;
    public ToggleState toggleState;

    /**
     * The layout inflated is custom_view_login_header, and its generated binding must be a
     * QuantityStepperBinding or the cast throws ClassCastException.
     */
    public static QuantityStepperBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToParent) {
        return (QuantityStepperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_view_login_header, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ToggleState toggleState);

    /**
     * The first text view is the header and the second the sub-header.
     */
    public QuantityStepperBinding(Object obj, View view, int i2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i2);
        this.headerText = appCompatTextView;
        this.subHeaderText = appCompatTextView2;
    }
}

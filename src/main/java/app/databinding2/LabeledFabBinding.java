/*
 * Abstract binding for the labeled floating button layout: it keeps the image button and its
 * label, declares the model setter that subclasses supply, and offers a static inflate helper.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.pairs.CodeQuantity;
import com.pribevio.mobile.R;

public abstract class LabeledFabBinding extends ViewDataBinding {

    public final AppCompatImageButton button;

    public final AppCompatTextView label;

    public CodeQuantity viewModel;

    public abstract void setViewModel(CodeQuantity codeQuantity);

    /**
     * Inflates the labeled-fab layout through the default binding component and casts the result;
     * attachToRoot decides whether the view is added to viewGroup at once.
     */
    public static LabeledFabBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return (LabeledFabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_labeled_fab, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public LabeledFabBinding(Object obj, View view, int i, AppCompatImageButton appCompatImageButton, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.button = appCompatImageButton;
        this.label = appCompatTextView;
    }
}

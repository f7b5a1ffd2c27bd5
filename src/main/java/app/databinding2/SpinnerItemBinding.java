/*
 * Abstract binding for one spinner row, holding a SpinnerItem variable and its icon, label and
 * sub-label views, plus a separately passed rootView. The static inflate builds it from the row
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.spinner.SpinnerItem;

public abstract class SpinnerItemBinding extends ViewDataBinding {
    public SpinnerItem spinnerItem;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView subLabelView;
    /**
     * This is set from the constructor's rootView argument, not from root, so it can differ from
     * the view that getRoot returns.
     */
    public final View rootView;

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SpinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public SpinnerItemBinding(Object dataBindingComponent, View root, int localFieldCount, View rootView, AppCompatImageView iconView, AppCompatTextView labelView, AppCompatTextView sublabelView) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
        // The parameter is spelled sublabelView while the field is subLabelView. labelView and
        // sublabelView share a type, so their order in the call decides which view each field
        // gets.
        this.subLabelView = sublabelView;
    }

    public abstract void setSpinnerItem(SpinnerItem spinnerItem);
}

/*
 * Abstract binding for a detail-option row. It exposes the row's label TextView and the
 * RowDetailOption it displays, which subclasses set through setDetailOptionState.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.rowdetail.options.RowDetailOption;

import com.pribevio.mobile.R;

public abstract class DetailOptionsItemBinding extends ViewDataBinding {

    public final TextView labelView;

    public RowDetailOption detailOptionState;

    public DetailOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    /**
     * Inflates the row layout with the default component. attachToRoot decides whether the new row
     * is added to root at once.
     */
    public static DetailOptionsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DetailOptionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_detail_options_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setDetailOptionState(RowDetailOption detailOptionState);

}

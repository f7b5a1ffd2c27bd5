/*
 * Abstract binding for a substitution list row: a container, an image, and name, price, unit and
 * badge text views, plus a SubstitutionItem variable set through setSubstitutionItem. inflate
 * builds it from the row layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.orders.substitute.list.SubstitutionItem;

public abstract class SubstitutionRowBinding extends ViewDataBinding {
    public final AppCompatTextView badge;

    public final RelativeLayout container;

    public final AppCompatImageView image;

    public final AppCompatTextView name;

    public final AppCompatTextView priceText;

    public SubstitutionItem substitutionItem;

    public final AppCompatTextView unitText;

    /**
     * The two ImageView arguments and the last two text views are not stored. Of the remaining
     * text views, the first becomes name and the next three become priceText, unitText and badge,
     * in that order.
     */
    public SubstitutionRowBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.name = appCompatTextView;
        this.container = relativeLayout;
        this.image = appCompatImageView;
        this.priceText = appCompatTextView2;
        this.unitText = appCompatTextView3;
        this.badge = appCompatTextView4;
    }

    public static SubstitutionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default component; when z is false the row gets layout params from viewGroup
        // but is not added to it.
        return (SubstitutionRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_list_item_substitutions, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSubstitutionItem(SubstitutionItem substitutionItem);
}

/*
 * Abstract binding for a product info row with title and subtitle text views, fed a TwoStringArgs
 * model through setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.base.TwoStringArgs;

public abstract class ItemProductInfoBinding extends ViewDataBinding {
    public TwoStringArgs productDetails;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public abstract void setModel(TwoStringArgs twoStringArgs);

    /**
     * The first text view argument is the title and the second the subtitle.
     */
    public ItemProductInfoBinding(Object obj, View view, int i2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i2);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}

/*
 * Binding for a title and subtitle text pair, filled from a TwoStringArgs variable that the
 * generated subclass receives through setProductDetails.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.base.TwoStringArgs;

public abstract class TextPairBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public TwoStringArgs productDetails;
    /**
     * The first text-view argument becomes titleText and the second becomes subtitleText, though
     * the fields are declared in the opposite order.
     */
    public TextPairBinding(Object obj, View view, int i2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i2);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    public abstract void setProductDetails(TwoStringArgs twoStringArgs);
}

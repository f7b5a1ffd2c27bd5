/*
 * Abstract binding holder for an info item with a close text, an icon and a label; subclasses
 * implement setViewModel for the HomeSliderFragmentViewModel held in item.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.slider.HomeSliderFragmentViewModel;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final AppCompatTextView close;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public HomeSliderFragmentViewModel item;

    public abstract void setViewModel(HomeSliderFragmentViewModel viewModel);

    /**
     * The Guideline argument is accepted but not kept, so only three view fields exist.
     */
    public ItemInfoBinding(Object obj, View view, int i2, Guideline guideline, AppCompatTextView close, AppCompatImageView icon, AppCompatTextView label) {
        super(obj, view, i2);
        this.close = close;
        this.icon = icon;
        this.label = label;
    }
}

/*
 * Abstract binding for a scrollable detail panel with a close button and text views for title,
 * subtitle, price, description, quantity and total, driven by a DrawerViewModel through an
 * abstract setModel. The constructor receives the layout's views in a fixed order and keeps the
 * ones exposed as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.drawer.DrawerViewModel;

public abstract class ScrollDetailBinding extends ViewDataBinding {

    public DrawerViewModel model;
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;
    public final TextView descriptionView;
    public final AppCompatTextView quantityView;
    public final AppCompatTextView totalView;

    public ScrollDetailBinding(Object component, View root, int localFieldCount,
                               AppCompatImageButton closeButton,
                               ScrollView scrollView, AppCompatTextView descriptionLabel,
                               AppCompatTextView subtitleView, AppCompatTextView subtitle2Label, AppCompatTextView priceView,
                               TextView descriptionView, AppCompatTextView quantityView,
                               AppCompatTextView priceTotalLabel, AppCompatTextView totalView) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        // titleView takes the argument in the descriptionLabel position, so whatever view the
        // caller passes there is what titleView refers to.
        this.titleView = descriptionLabel;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.quantityView = quantityView;
        this.totalView = totalView;
    }

    public abstract void setModel(DrawerViewModel model);
}

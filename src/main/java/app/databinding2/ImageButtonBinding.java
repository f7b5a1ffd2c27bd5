/*
 * Abstract binding for a header area with title and subtitle texts, a close button and a nested
 * CounterBinding, bound to an ItemDetailsViewModel. The constructor stores textView as titleText
 * and caloriesText as subtitleText, and registers the nested binding as contained when it is
 * non-null. setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.item.details.ItemDetailsViewModel;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatImageButton closeButton;
    public final CounterBinding headerBinding;
    public final AppCompatTextView subtitleText;

    public ItemDetailsViewModel model;

    public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView textView, AppCompatImageButton closeButton,
                              CounterBinding header, AppCompatTextView caloriesText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = textView;
        this.closeButton = closeButton;
        this.headerBinding = header;
        // Only a non-null nested binding is registered, so an absent include is tolerated.
        ViewDataBinding binding = this.headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.subtitleText = caloriesText;
    }

    public abstract void setModel(ItemDetailsViewModel model);

}

/*
 * Abstract binding around a FlyerView with two nested layout bindings, a PlainItemBinding header
 * and a BadgeBinding footer (the retryButtonBar argument), bound to a RetryListener model. Each
 * nested binding is registered as contained when present, so the base class executes it along with
 * this one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.RetryListener;

import com.flipp.flyerkit.FlyerView;

public abstract class FlyerBinding extends ViewDataBinding {

    public final FlyerView flyerView;
    public final PlainItemBinding headerBinding;
    public final BadgeBinding footerBinding;
    public RetryListener model;

    public FlyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        FlyerView flyerView, PlainItemBinding headerBinding, BadgeBinding retryButtonBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyerView = flyerView;
        this.headerBinding = headerBinding;
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        // The footer comes from the retryButtonBar parameter.
        this.footerBinding = retryButtonBar;
        ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            setContainedBinding(footer);
        }
    }

    public abstract void setModel(RetryListener model);

}

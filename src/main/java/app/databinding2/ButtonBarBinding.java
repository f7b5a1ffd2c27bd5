/*
 * Abstract binding for a button bar (primary, close and action buttons plus a frame container)
 * with a nested BadgeBinding for an included layout, bound to a BaseDialogObservable model. The
 * constructor stores the views and registers the nested binding with the base class, so that
 * binding is executed along with this one. setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogObservable;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatImageButton closeButton;
    public final FrameLayout container;
    public final BadgeBinding includedBinding;
    public final AppCompatButton actionButton;
    public BaseDialogObservable model;

    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatButton primaryButton, AppCompatImageButton closeButton,
                            FrameLayout container, BadgeBinding includedBinding,
                            AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.container = container;
        this.includedBinding = includedBinding;
        // The included layout may be absent, so only a non-null nested binding is registered as
        // contained.
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.actionButton = actionButton;
    }

    public abstract void setModel(BaseDialogObservable model);
}

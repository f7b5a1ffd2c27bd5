/*
 * Abstract binding holding only a toolbar and an AccountSettingsNavigator model. The model starts
 * null, and setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.settings.AccountSettingsNavigator;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarBinding6 extends ViewDataBinding {

    public final PribeVioToolbar toolbar;
    public AccountSettingsNavigator model;

    public ToolbarBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                           PribeVioToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setModel(AccountSettingsNavigator model);

}

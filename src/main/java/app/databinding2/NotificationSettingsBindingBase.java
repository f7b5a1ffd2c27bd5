/*
 * Abstract data binding for the push-notification settings screen, holding its toolbar and push
 * checkbox and taking the fragment and its view model as bindable variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.settings.push.PushNotificationsFragment;
import app.settings.push.PushNotificationsViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class NotificationSettingsBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox pushCheckBox;
    public final PribeVioToolbar toolbar;
    public PushNotificationsFragment fragment;
    public PushNotificationsViewModel viewModel;

    public abstract void setFragment(PushNotificationsFragment fragment);

    public abstract void setViewModel(PushNotificationsViewModel viewModel);

    /**
     * The TextView argument is not stored; only the toolbar and the checkbox are kept as fields.
     */
    public NotificationSettingsBindingBase(Object obj, View view, int i2, PribeVioToolbar pribeVioToolbar, TextView textView, AppCompatCheckBox appCompatCheckBox) {
        super(obj, view, i2);
        this.toolbar = pribeVioToolbar;
        this.pushCheckBox = appCompatCheckBox;
    }
}

/*
 * Abstract binding for a screen with a toolbar, a title and seven frames named apply, clear,
 * price, brand, sort, category and range. It carries a SettingsHomeCallbacks and a
 * SettingsHomeViewModel as state, and each has an abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.settings.home.SettingsHomeCallbacks;
import app.settings.home.SettingsHomeViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

@SuppressWarnings("unused")
public abstract class ToolbarFramesBinding extends ViewDataBinding {

    public final FrameLayout applyFilterFrame;

    public final FrameLayout clearFilterFrame;

    public final FrameLayout priceFrame;

    public final FrameLayout brandFrame;

    public final PribeVioToolbar toolbar;

    public final FrameLayout sortFrame;

    public final FrameLayout categoryFrame;

    public final FrameLayout rangeFrame;

    public final AppCompatTextView titleText;

    /**
     * sortOrder holds the SettingsHomeCallbacks and filterState holds the SettingsHomeViewModel.
     * Both are null until set.
     */
    public SettingsHomeCallbacks sortOrder;
    public SettingsHomeViewModel filterState;

    /**
     * Views are assigned by position, so passing them in another order silently mismatches the
     * fields. titleText takes the last argument.
     */
    public ToolbarFramesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout applyFilterFrame, FrameLayout clearFilterFrame, FrameLayout priceFrame, FrameLayout brandFrame, PribeVioToolbar toolbar, FrameLayout sortFrame, FrameLayout categoryFrame, FrameLayout rangeFrame, AppCompatTextView appCompatTextView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilterFrame = applyFilterFrame;
        this.clearFilterFrame = clearFilterFrame;
        this.priceFrame = priceFrame;
        this.brandFrame = brandFrame;
        this.toolbar = toolbar;
        this.sortFrame = sortFrame;
        this.categoryFrame = categoryFrame;
        this.rangeFrame = rangeFrame;
        this.titleText = titleText;
    }

    public abstract void setSortOrder(SettingsHomeCallbacks aSettingsHomeCallbacks);

    public abstract void setFilterState(SettingsHomeViewModel aSettingsHomeViewModel);

}

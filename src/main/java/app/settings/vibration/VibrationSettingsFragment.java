/*
 * Settings screen for vibration. On bind it gives the binding a new VibrationSettings built from
 * sharedPrefs, and it passes itself as the filter state. Each resume reloads the enabled flag into
 * the model and notifies the binding. Each switch change writes the flag back. sharedPrefs must be
 * assigned before bind, onResume or onCheckedChanged run, or they throw
 * UninitializedPropertyAccessException.
 */
package app.settings.vibration;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.FilterOptionsBinding;
import app.model.ToolbarConfig;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VibrationSettingsFragment extends BaseBindingFragment implements Navigable, DefaultToolbarMenuMarker, CompoundButton.OnCheckedChangeListener, VibrationListener {

    public final int layoutId = R.layout.fragment_settings_vibration;
    public HashMap viewCache;

    /**
     * Read by bind, onResume and onCheckedChanged, and each of them throws if this is still null.
     */
    public SharedPreferences sharedPrefs;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        FilterOptionsBinding filterOptionsBinding = (FilterOptionsBinding) viewDataBinding;
        if (filterOptionsBinding != null) {
            SharedPreferences sharedPrefs = this.sharedPrefs;
            if (sharedPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                throw null;
            }
            filterOptionsBinding.setFilterModel(new VibrationSettings(sharedPrefs, this));
        }
        if (filterOptionsBinding != null) {
            // The fragment, which is also the switch's check-change listener type, is set as the
            // filter state.
            filterOptionsBinding.setFilterState(this);
        }
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // The title comes from a string resource, and the remaining arguments are passed as fixed
        // values.
        return new ToolbarConfig(getString(R.string.settings_vibration_title), false, false, true, null, null, null, 114);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        FilterOptionsBinding filterOptionsBinding = (FilterOptionsBinding) getBinding();
        if (filterOptionsBinding != null) {
            return filterOptionsBinding.toolbar;
        }
        return null;
    }

    @Override
    public void onResume() {
        VibrationSettings filterModel;
        super.onResume();
        FilterOptionsBinding filterOptionsBinding = (FilterOptionsBinding) getBinding();
        // Nothing happens before bind has set a model, or when the binding is null.
        if (filterOptionsBinding != null && (filterModel = filterOptionsBinding.filterModel) != null) {
            SharedPreferences sharedPrefs = this.sharedPrefs;
            if (sharedPrefs != null) {
                filterModel.vibrationEnabled = sharedPrefs.getBoolean("vibration_enabled_key", false);
                // Tells the binding the property changed, so the bound views read the new flag.
                filterModel.notifyPropertyChanged(728);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class has torn down the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SharedPreferences sharedPrefs = this.sharedPrefs;
        if (sharedPrefs != null) {
            sharedPrefs.edit().putBoolean("vibration_enabled_key", z).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
            throw null;
        }
    }
}

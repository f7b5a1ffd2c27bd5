/*
 * Binds a vibration settings screen to a settings model: an enabled checkbox, a duration seek bar
 * with a text label, and an intensity spinner. Model fields flow to the views in executeBindings,
 * each guarded by a dirty mask. User edits flow back through three inverse listeners; these write
 * the model field, save the duration and intensity to shared preferences, and notify the model.
 * Those notifications return through onChangeSettings, which maps each field id to dirty bits and
 * so schedules the matching view refresh. Bit 64, set by invalidateAll, attaches the spinner and
 * seek bar listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.settings.vibration.VibrationListener;
import app.settings.vibration.VibrationSettings;
import app.settings.vibration.VibrationSettingsFragment;

public class VibrationSettingsBinding extends FilterOptionsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The four views found by id fill slots 5 to 8; the spinner, checkbox, seek bar and label
        // are tagged at slots 1 to 4, and the root is slot 0.
        viewsWithIds.put(R.id.fragment_settings_notification_toolbar, 5);
        viewsWithIds.put(R.id.fragment_settings_vibration, 6);
        viewsWithIds.put(R.id.fragment_settings_vibration_duration_title, 7);
        viewsWithIds.put(R.id.fragment_settings_vibration_intensity_title, 8);
    }

    public VibrationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds));
    }

    private VibrationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot, used for the settings model.
        super(bindingComponent, view, 1,
                (AppCompatSpinner) bindings[4],
                (AppCompatCheckBox) bindings[1],
                (SeekBar) bindings[3],
                (TextView) bindings[2],
                (PribeVioToolbar) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        this.sortSpinner.setTag(null);
        this.enabledCheckBox.setTag(null);
        this.rangeBar.setTag(null);
        this.minLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public androidx.databinding.InverseBindingListener vibrationIntensityInverse = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the spinner selection changes; the selected position becomes the
            // intensity, so position 2 stores intensity 2.
            int spinnerPos = VibrationSettingsBinding.this.sortSpinner.getSelectedItemPosition();
            
            VibrationSettings filterModel = VibrationSettingsBinding.this.filterModel;
            
            boolean hasFilterModel = (filterModel != null);
            if (hasFilterModel) {
                
                filterModel.intensity = (spinnerPos);
                VibrationListener listener = filterModel.listenerRef.get();
                if (listener != null) {
                    Integer.valueOf(spinnerPos);
                    VibrationSettingsFragment fragment = (VibrationSettingsFragment) listener;
                }
                // saving to shared prefs
                filterModel.prefs.edit().putInt("vibration_intensity_key", spinnerPos).apply();
                // Field id 610 makes onChangeSettings set bit 32, which re-checks the spinner; the
                // position already matches, so setSelection is skipped.
                filterModel.notifyPropertyChanged(610);
            }
        }
    };
    public androidx.databinding.InverseBindingListener vibrationEnabledInverse = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each check change, inside the same checkbox listener that also forwards the
            // change to the fragment.
            boolean vibrationEnabledBinding = VibrationSettingsBinding.this.enabledCheckBox.isChecked();
            
            VibrationSettings filterModel = VibrationSettingsBinding.this.filterModel;
            
            boolean hasFilterModel = (filterModel != null);
            if (hasFilterModel) {
                filterModel.vibrationEnabled = vibrationEnabledBinding;
                filterModel.notifyPropertyChanged(728);
            }
        }
    };

    public androidx.databinding.InverseBindingListener vibrationDurationInverse = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each progress change, so a drag saves the duration to preferences many
            // times.
            int vibrationDurationValue = VibrationSettingsBinding.this.rangeBar.getProgress();
            
            VibrationSettings filterModel = VibrationSettingsBinding.this.filterModel;
            
            boolean hasFilterModel = (filterModel != null);
            if (hasFilterModel) {
                Integer duration = vibrationDurationValue;
                filterModel.duration = duration;
                if (duration != null) {
                    // Stored as a long, widened from the int progress.
                    filterModel.prefs.edit().putLong("vibration_duration_key", duration.intValue()).apply();
                }
                // Field id 458 sets bits 16 and 8, which refreshes both the seek bar and the
                // duration label.
                filterModel.notifyPropertyChanged(458);
            }
        }
    };

    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change that arrives during the pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VibrationSettingsFragment filterState = this.filterState;
        VibrationSettings vibrationSettings = this.filterModel;
        String stringValueOfSettingsDuration = null;
        Integer durationValue = null;
        boolean vibrationEnabledBinding = false;
        // Every mask includes bit 64, and every mask except 66 includes the model bit 1. Beyond
        // those, 66 adds the fragment bit 2, 73 the label bit 8, 69 the enabled bit 4, 97 the
        // intensity bit 32 and 81 the duration bit 16. For example, field id 458 sets 24, which
        // hits 73 and 81 but not 69 or 97.
        final long dirtyModelFlags = dirtyFlags & 66;
        final long dirtySettingsFlags = dirtyFlags & 73;
        final long dirtyFilterModelFlags = dirtyFlags & 69;
        final long dirtySettingsIntFlags = dirtyFlags & 97;
        final long dirtySettingsDurationFlags = dirtyFlags & 81;
        // Stays 0 when the model is null, so the spinner falls back to position 0.
        int settingsIntensityValue = 0;

        if (dirtySettingsDurationFlags != 0) {
            if (vibrationSettings != null) {
                durationValue = vibrationSettings.duration;
            }
        }

        if (dirtySettingsIntFlags != 0) {
            if (vibrationSettings != null) {
                settingsIntensityValue = vibrationSettings.intensity;
            }
        }

        if (dirtyFilterModelFlags != 0) {
            if (vibrationSettings != null) {
                vibrationEnabledBinding = vibrationSettings.vibrationEnabled;
            }
        }

        if (dirtySettingsFlags != 0) {
            if (vibrationSettings != null) {
                Integer duration = vibrationSettings.duration;
                // A null or zero duration shows OFF; a duration of 300, for example, shows 300.
                if (duration != null && duration.intValue() != 0) {
                    stringValueOfSettingsDuration = String.valueOf(vibrationSettings.duration);
                } else {
                    stringValueOfSettingsDuration = "OFF";
                }
            }
        }

        if (dirtySettingsIntFlags != 0) {
            // The position check avoids resetting the spinner when the inverse listener already
            // put it there.
            if (this.sortSpinner.getSelectedItemPosition() != settingsIntensityValue) {
                this.sortSpinner.setSelection(settingsIntensityValue);
            }
        }
        // Only a full refresh attaches these listeners; the library adapters call onChange on each
        // item selection or progress change.
        if ((dirtyFlags & 64) != 0) {
            androidx.databinding.InverseBindingListener intensityListener = vibrationIntensityInverse;
            if (intensityListener == null) {
                this.sortSpinner.setOnItemSelectedListener(null);
            } else {
                this.sortSpinner.setOnItemSelectedListener(new androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelectedComponentListener(null,
                        null,
                        intensityListener));
            }
            androidx.databinding.InverseBindingListener durationListener = vibrationDurationInverse;
            if (durationListener == null) {
                this.rangeBar.setOnSeekBarChangeListener(null);
            } else {
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.rangeBar, null, null, null,
                        durationListener);
            }
        }
        if (dirtyFilterModelFlags != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledCheckBox, vibrationEnabledBinding);
        }
        if (dirtyModelFlags != 0) {
            // Wraps the fragment's checked-change handling and the enabled inverse listener in one
            // checkbox listener, rebuilt when the fragment bit or the full-refresh bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enabledCheckBox, filterState, vibrationEnabledInverse);
        }
        if (dirtySettingsDurationFlags != 0) {
            // A null duration unboxes to 0; the progress is written only when it differs from the
            // bar's current value.
            int progress = ViewDataBinding.safeUnbox(durationValue);
            if (progress != this.rangeBar.getProgress()) {
                this.rangeBar.setProgress(progress);
            }
        }
        if (dirtySettingsFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(minLabel, stringValueOfSettingsDuration);
        }
    }

    @Override
    public void setFilterState(VibrationSettingsFragment filterState) {
        this.filterState = filterState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Only bit 2 is set, so the next pass rebinds the checkbox listeners and nothing else.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setFilterModel(VibrationSettings filterModel) {
        // Registers the model in slot 0, so its property notifications reach onChangeSettings.
        updateRegistration(0, filterModel);
        this.filterModel = filterModel;
        synchronized (this) {
            // Bit 1 is in every mask but 66, so a new model refreshes all bound values.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 64 is set, yet every mask includes it, so all views and listeners are rebound.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setFilterState((VibrationSettingsFragment) variable);
        }
        else if (519 == variableId) {
            setFilterModel((VibrationSettings) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                VibrationSettings changedSettings = (VibrationSettings) object;
                return onChangeSettings(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole model changed and sets bit 1. Each other known id sets the bits
     * of the views that show that field: 100 the checkbox, 537 the label, 458 the seek bar and
     * label, and 610 the spinner. Unknown ids return false.
     */
    public final boolean onChangeSettings(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized (this) {
                this.dirtyFlags |= 24;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
}

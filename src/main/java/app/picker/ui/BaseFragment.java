/*
 * Base of list pickers shown on dialog_base_picker. bind asks the subclass's createPicker for a
 * fresh ListPicker and sets it as the binding's view model, and setupPicker and resetPicker rerun
 * that bind.
 */
package app.picker.ui;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.databinding2.PickerBinding;

import com.pribevio.mobile.R;

/**
 * A picker dialog on dialog_base_picker, bound to the ListPicker that createPicker builds.
 */
public abstract class BaseFragment extends BaseDialogFragment<PickerBinding> {
    public final int layoutId = R.layout.dialog_base_picker;

    public abstract ListPicker createPicker();

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // A null binding, as before the view exists, skips createPicker entirely.
        if (binding != null) {
            ((PickerBinding) binding).setViewModel(createPicker());
        }
    }

    /**
     * Binds a new picker, which drops the values shown before.
     */
    public final void setupPicker() {
        bind(getDataBinding());
    }

    /**
     * Same as setupPicker; each call builds a brand-new picker through createPicker.
     */
    public final void resetPicker() {
        setupPicker();
    }

    public final PickerBinding getPickerBinding() {
        return getDataBinding();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public Integer getTitleRes() {
        return null;
    }

    @Override
    public Integer getMessageRes() {
        return null;
    }
}

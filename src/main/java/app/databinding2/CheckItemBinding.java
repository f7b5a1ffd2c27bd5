/*
 * Binds one selectable row. A RadioItem drives the radio button's checked and enabled state, the
 * values passed to the label and subtitle, their shared text color and the label's visibility, and
 * a RadioCheckListener receives row clicks. Setters and onFieldChange only OR bits into dirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks match. Bit 0x1 is the item itself, 0x2 the listener, 0x4, 0x8
 * and 0x10 single item properties, and 0x20 a full refresh that every mask includes. Toggling the
 * radio writes back into the item through checkedListener, and tapping the row hands the item to
 * the listener's select.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.ui.radio.RadioCheckListener;
import app.ui.radio.RadioItem;
import app.ui.radio.RadioListAdapter;

import com.pribevio.mobile.R;

public class CheckItemBinding extends RadioRowBinding implements ClickListener.ClickHandler {
    public final View.OnClickListener clickListener;
    /**
     * With no included layouts and no id-only views, mapBindings finds all four views through
     * their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x20 alone.
     */
    public long dirtyFlags = -1;

    // Writes the radio button's checked state back into the bound item
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CheckItemBinding.this.radio.isChecked();
            RadioItem radioModel = CheckItemBinding.this.radioOption;
            if (radioModel != null) {
                radioModel.setChecked(checked);
            }
        }
    };

    public CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, and slots 1 to 3 go to
        // the superclass, with the radio button taken from slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed objects; only the item is registered, as local field 0.
        super(bindingComponent, view, 1, (RadioButton) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Clears the tags that mapBindings used to find these views.
        radio.setTag(null);
        label.setTag(null);
        subtitle.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding under the dataBinding id lets the root view be mapped back to this
        // binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll so that the first full bind can attach it to the row.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // bind sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        RadioItem radioModel = radioOption;
        boolean selectChecked = false;
        Integer iconRes = null;
        boolean enabled = false;
        int labelId = 0;
        int textColor = 0;
        int labelVisibility = 0;

        // 0x3d is every bit except 0x2, the listener bit, which appears in no mask below.
        if ((_dirtyFlags & 0x3dL) != 0) {
            if ((_dirtyFlags & 0x25L) != 0) {
                if (radioModel != null) {
                    // read radioModel.checked
                    selectChecked = radioModel.checked;
                }
            }
            if ((_dirtyFlags & 0x29L) != 0) {
                // read radioModel.checked ? @color/colorPrimary : @color/colorSecondaryTextLight
                int textColorRes = R.color.colorSecondaryTextLight;
                if (radioModel != null) {
                    textColorRes = radioModel.checked ? R.color.colorPrimary : R.color.colorSecondaryTextLight;
                }
                // Color ids are resolved through the root view's context. For example, fieldId 265
                // sets only 0x8, so only this color and the two setTextColor calls run again.
                textColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColorRes);
            }
            // A null item leaves labelVisibility at 0, which is View.VISIBLE.
            if ((_dirtyFlags & 0x31L) != 0) {
                if (radioModel != null) {
                    // read radioModel.visibility
                    labelVisibility = radioModel.visibility;
                }
            }
            if ((_dirtyFlags & 0x21L) != 0) {
                if (radioModel != null) {
                    // read radioModel.iconRes
                    iconRes = radioModel.iconRes;
                    // read radioModel.labelId
                    labelId = radioModel.labelId;
                    // read radioModel.enabled
                    enabled = radioModel.enabled;
                }
            }
        }
        // batch finished
        if ((_dirtyFlags & 0x25L) != 0) {
            // fieldId 42 sets 0xc, so one change refreshes both the checked state here and the
            // text color below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radio, selectChecked);
        }
        if ((_dirtyFlags & 0x21L) != 0) {
            radio.setEnabled(enabled);
            app.mapper.BindingUtils.setTextFromResource(this.label, iconRes);
            app.mapper.BindingUtilsKt.applyTextResource(subtitle, labelId);
        }
        if ((_dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh (0x20), so item changes never add them
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radio, null, checkedListener);
            rootLayout.setOnClickListener(clickListener);
        }
        if ((_dirtyFlags & 0x29L) != 0) {
            this.label.setTextColor(textColor);
            subtitle.setTextColor(textColor);
        }
        if ((_dirtyFlags & 0x31L) != 0) {
            this.label.setVisibility(labelVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit instead of ORing it: every mask contains 0x20, so any bits
            // pending before are covered by the full refresh.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (98 == variableId) {
            setRadioChoice((RadioCheckListener) variable);
        }
        else if (510 == variableId) {
            setRadioOption((RadioItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the RadioItem registered in setRadioOption; the cast object is not
        // needed because onChangeRadioOption works only from the field id.
        switch (localFieldId) {
            case 0:
                RadioItem radioModel = (RadioItem) object;
                return onChangeRadioOption(fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the item changed
    public final boolean onChangeRadioOption(int fieldId) {
        // Besides 0, only ids 42, 265 and 416 mark bits; any other property change returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                dirtyFlags |= 0xcL;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 416) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int arg0, View arg1) {
        // localize variables for thread safety
        RadioCheckListener radioChoice = this.radioChoice;
        RadioItem radioModel = radioOption;
        // The listener must be a RadioListAdapter at click time, or the cast throws
        // ClassCastException. With no listener the click does nothing; the item may be null and is
        // passed as it is.
        boolean radioChoiceJavaLangObjectNull = (radioChoice) != null;
        if (radioChoiceJavaLangObjectNull) {
            ((RadioListAdapter) radioChoice).select(radioModel);
        }
    }

    @Override
    public void setRadioChoice(RadioCheckListener listener) {
        this.radioChoice = listener;
        synchronized (this) {
            // 0x2 is in no executeBindings mask, so this only requests a rebind; handleClick reads
            // the listener when the click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setRadioOption(RadioItem radioModel) {
        // Registering first moves observation from the old item to the new one, so the new item's
        // property changes reach onFieldChange as local field 0.
        updateRegistration(0, radioModel);
        this.radioOption = radioModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
}

/*
 * Binds one radio button, used as a tab, to an ItemHolderModel. The model's text becomes the
 * label, its count picks a left or right background, and its enabled flag drives and receives the
 * checked state. The binding is built from an array of root views and observes the model under
 * local id 0; onFieldChange turns its notifications into dirty bits. executeBindings applies those
 * bits and installs the text watcher and the checked listener only on a full invalidation (0x4).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ItemHolderModel;
import app.listener.StringListener;

import com.pribevio.mobile.R;

public class RadioTabBinding extends ModelHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Writes the checked state back into enabled and raises property 322. That property returns
     * through onFieldChange as bit 0x2 and re-applies the checked state. With no model set, the
     * change is dropped.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioButton.isChecked();
            // holderModel != null
            boolean holderModelJavaLangObjectNull = false;
            // holderModel
            ItemHolderModel holderModel = RadioTabBinding.this.holderModel;

            holderModelJavaLangObjectNull = (holderModel) != (null);
            if (holderModelJavaLangObjectNull) {
                // a tab that becomes checked reports its text to the listener
                if (callbackArg_0 && callbackArg_0 != holderModel.enabled) {
                    StringListener tabListener = app.mapper.BindingUtilsKt.mGet(holderModel.listener);
                    if (tabListener != null) {
                        tabListener.onMessage(holderModel.text);
                    }
                }
                // enabled is updated only after the comparison above, so that check sees the
                // previous value. Checking a tab whose enabled is already true sends nothing.
                holderModel.enabled = callbackArg_0;
                holderModel.notifyPropertyChanged(322);
            }
        }
    };

    /**
     * Copies the button's current label into text without raising a property change, so no rebind
     * follows from this write.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = radioButton.getText().toString();
            // holderModel != null
            boolean holderModelJavaLangObjectNull = false;
            // holderModel
            ItemHolderModel holderModel = RadioTabBinding.this.holderModel;

            holderModelJavaLangObjectNull = (holderModel) != (null);
            if (holderModelJavaLangObjectNull) {
                holderModel.text = callbackArg_0;
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;

    public final RadioButton radioButton;

    public RadioTabBinding(final DataBindingComponent component, final View[] root) {
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and handed on to the base constructor.
    private RadioTabBinding(final DataBindingComponent component, final View[] root, final Object[] bindings) {
        // The first view of the root array becomes the binding root, with one observed local
        // field; setRootTag below tags the root views with this binding.
        super(component, root[0], 0x1);
        this.radioButton = (RadioButton) bindings[0];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int holderModelCount = 0;
        boolean holderModelEnabled = false;
        String holderModelText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHolderModel holderModel = this.holderModel;

        // Text and count are read only for a new model or a full invalidation (0x5). enabled is
        // read for any bit in 0x7, so a property 322 change (0x2) updates only the checked state.
        if ((dirtyFlags & (0x7L)) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (holderModel != null) {
                    // read holderModel.text
                    holderModelText = holderModel.text;
                    // read holderModel.count
                    holderModelCount = holderModel.count;
                }
            }
            if (holderModel != null) {
                // read holderModel.enabled
                holderModelEnabled = holderModel.enabled;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked: count 0 picks the left background, and any other count, negative included,
            // picks the right one. A null model leaves count at 0 and so also gets the left one.
            this.radioButton.setBackgroundResource(holderModelCount == 0
                    ? R.drawable.tab_menu_item_background_left
                    : R.drawable.tab_menu_item_background_right);
            TextViewBindingAdapter.setText(this.radioButton, holderModelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, holderModelEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners are attached only during a full invalidation, after the text and
            // checked state were set earlier in this pass.
            TextViewBindingAdapter.setTextWatcher(this.radioButton, null, null, null, textListener);
            CompoundButtonBindingAdapter.setListeners(this.radioButton, null, checkedListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ItemHolderModel holderModel = (ItemHolderModel) object;
                return holderModelText(fieldId);
        }
        return false;
    }

    /**
     * Maps property ids from the model to dirty bits: 0 (the whole-object change) to 0x1, and 322,
     * the id the checked listener raises, to 0x2. Other ids return false.
     */
    public final boolean holderModelText(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 322: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits; 0x4 matches every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

/*
 * Binds a custom text-entry row (title, input, hint, counter, error text, icons and a button) to a
 * ProductViewState and two callbacks. setViewModel registers the view model, so its property
 * changes reach customViewModel, which turns each property id into dirty bits. The callback
 * setters only set bits, because handleClick reads the callbacks when a click happens.
 * executeBindings copies and clears the bits, reads the needed values from the view model into
 * locals, then writes each view only when a mask touching it is set. Typing flows back through
 * mTextWatcher into the view model's label, which makes the text two-way.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.ProductViewState;
import app.cart.callbacks.StringCallback;
import app.cart.callbacks.VoidCallback;
import app.ui.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import com.pribevio.mobile.R;

public class EditTextBinding extends CustomEditTextBinding implements ClickListener.ClickHandler {

    /**
     * There are no included layouts and no views found only by id; the eleven slots are 0 outer
     * layout, 1 container, 2 hint, 3 counter, 4 input, 5 icon, 6 toggle icon, 7 error frame, 8
     * button, 9 title and 10 error text.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Pushes the edited text back into the view model
    public InverseBindingListener mTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = input.getText().toString();
            ProductViewState vm = customViewModel;
            if (vm != null) {
                vm.setLabel(value);
            }
        }
    };
    /**
     * Bits: 0x1 is a new view model, 0x2 and 0x4 are the two callbacks, 0x8 to 0x1000 are single
     * view model properties set by customViewModel, and 0x2000 is a full pass. The constructor's
     * invalidateAll replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final View toggleIcon;
    public final FrameLayout errorFrame;
    public final View.OnClickListener mToggleListener;
    public final View.OnClickListener mClearListener;

    public EditTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared, local id 0, which setViewModel uses for the view
        // model.
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[5], (AppCompatButton) bindings[8]);
        input.setTag(null);
        title.setTag(null);
        hint.setTag(null);
        counter.setTag(null);
        container.setTag(null);
        errorText.setTag(null);
        icon.setTag(null);
        button.setTag(null);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        toggleIcon = (View) bindings[6];
        toggleIcon.setTag(null);
        errorFrame = (FrameLayout) bindings[7];
        errorFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 runs the VoidCallback and id 2 hands the label to the StringCallback.
        mToggleListener = new ClickListener(this, 1);
        mClearListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductViewState viewModel = customViewModel;
        float paddingEnd = 0.0F;
        int counterVisibility;
        String error;
        int clearVisibility;
        int errorVisibility;
        int nextFocusDownId;
        int nextFocusRightId;
        String hint;
        boolean enabled;
        String contentDescription;
        int inputType;
        Integer categoryId;
        int imeOptions;
        int titleVisibility;
        int lines;
        String buttonText;
        int iconVisibility;
        int buttonVisibility;
        Integer iconResource;
        String label;
        int containerVisibility;
        Drawable background;
        Integer sortOrder;
        boolean clearVisible;
        float frameDimension;
        String code;
        // 0x3ff9 covers bit 0x1, bits 0x8 through 0x1000 and bit 0x2000, meaning every bit except
        // the two callback bits. After setCallback alone, dirtyFlags is 0x4, this test fails, and
        // every later mask misses as well, so no view is touched.
        if ((dirtyFlags & 0x3ff9L) != 0L) {
            // Starts hidden (8 is View.GONE and 0 is View.VISIBLE); the check further down turns
            // it visible in every case but one.
            titleVisibility = 8;
            // This group is only re-read when the view model object itself changes or on a full
            // pass, since no single property bit feeds it.
            long viewModelFlags = dirtyFlags & 0x2001L;
            if (viewModelFlags != 0L) {
                Integer nextFocusRightValue;
                Integer imeOptionsValue;
                Float frameDimensionValue;
                boolean specialType;
                Integer nextFocusDownValue;
                if (viewModel != null) {
                    hint = viewModel.hint;
                    counterVisibility = viewModel.showCounter ? 0 : 8;
                    CharSequence errorChars = viewModel.error;
                    errorVisibility = (errorChars != null && errorChars.length() != 0) ? 0 : 8;
                    nextFocusRightValue = viewModel.nextFocusRightId;
                    imeOptionsValue = viewModel.imeOption;
                    frameDimensionValue = viewModel.rating;
                    specialType = viewModel.isSpecialType();
                    clearVisibility = viewModel.clearVisible ? 0 : 8;
                    clearVisible = viewModel.clearVisible;
                    nextFocusDownValue = viewModel.nextFocusDownId;
                    error = viewModel.error;
                    lines = viewModel.count;
                    if (viewModel.isSpecialType()) {
                        iconVisibility = 0;
                    } else {
                        iconVisibility = 8;
                    }
                    buttonText = viewModel.buttonText;
                    buttonVisibility = viewModel.showButton ? 0 : 8;
                } else {
                    // Without a view model, every view in this group is shown, with empty text and
                    // zero lines.
                    buttonVisibility = 0;
                    iconVisibility = 0;
                    hint = null;
                    counterVisibility = 0;
                    imeOptionsValue = null;
                    frameDimensionValue = null;
                    errorVisibility = 0;
                    clearVisibility = 0;
                    nextFocusRightValue = null;
                    lines = 0;
                    nextFocusDownValue = null;
                    error = null;
                    specialType = false;
                    clearVisible = false;
                    buttonText = null;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= specialType ? 131072L : 65536L;
                }
                nextFocusRightId = ViewDataBinding.safeUnbox(nextFocusRightValue);
                imeOptions = ViewDataBinding.safeUnbox(imeOptionsValue);
                frameDimension = ViewDataBinding.safeUnbox(frameDimensionValue);
                // Special types take the password padding dimension and others the normal one; the
                // value is applied below as end padding.
                paddingEnd = this.input.getResources()
                        .getDimension(specialType ? R.dimen.edit_text_password_padding : R.dimen.edit_text_padding);
                nextFocusDownId = ViewDataBinding.safeUnbox(nextFocusDownValue);
            } else {
                lines = 0;
                iconVisibility = 0;
                buttonVisibility = 0;
                counterVisibility = 0;
                nextFocusRightId = 0;
                frameDimension = 0.0F;
                errorVisibility = 0;
                clearVisibility = 0;
                hint = null;
                imeOptions = 0;
                nextFocusDownId = 0;
                error = null;
                clearVisible = false;
                buttonText = null;
            }
            // Re-read when bit 0x200 is set (property 590 or 666); a null typeCode or any value
            // other than 129 and 144 gives no icon resource.
            if ((dirtyFlags & 0x2201L) != 0L && viewModel != null) {
                Integer typeCode = viewModel.typeCode;
                int drawableId;
                // 129 is a hidden password input type, 144 a visible password variation
                if (typeCode != null && typeCode.intValue() == 129) {
                    drawableId = R.drawable.ic_show_password_off;
                    iconResource = drawableId;
                } else if (typeCode == null || typeCode.intValue() != 144) {
                    iconResource = null;
                } else {
                    drawableId = R.drawable.ic_show_password_on;
                    iconResource = drawableId;
                }
            } else {
                iconResource = null;
            }
            // Bit 0x10 comes from property 552 or 184; a null or empty code hides the container.
            if ((dirtyFlags & 0x2011L) != 0L && viewModel != null) {
                CharSequence codeChars = viewModel.code;
                if (codeChars == null || codeChars.length() == 0) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x2401L) != 0L && viewModel != null) {
                categoryId = viewModel.categoryId;
            } else {
                categoryId = null;
            }
            if ((dirtyFlags & 0x2101L) != 0L && viewModel != null) {
                label = viewModel.label;
            } else {
                label = null;
            }
            // Net effect: the title is hidden only when this group is due, a view model exists and
            // its categoryId is null. Example: property 414 sets bit 0x800, and with categoryId
            // null titleVisibility stays 8, so the title is gone.
            if ((dirtyFlags & 0x2801L) == 0L || viewModel == null || viewModel.categoryId != null) {
                titleVisibility = 0;
            }
            long flaggedFlags = dirtyFlags & 0x2021L;
            if (flaggedFlags != 0L) {
                // safeUnbox turns a missing view model or a null flag into false, and false
                // removes the input background.
                boolean flagged = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.flagged : null);
                if (flaggedFlags != 0L) {
                    dirtyFlags |= flagged ? 32768L : 16384L;
                }
                if (flagged) {
                    background = ViewDataBinding.getDrawableFromResource(this.input, R.drawable.edit_text_background);
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
            // With no pending bit, or with no view model, the input is disabled.
            enabled = (dirtyFlags & 0x2041L) != 0L && viewModel != null ? viewModel.selectable : false;
            if ((dirtyFlags & 0x3001L) != 0L && viewModel != null) {
                sortOrder = viewModel.sortOrder;
            } else {
                sortOrder = null;
            }
            if ((dirtyFlags & 0x2081L) != 0L) {
                // A null typeCode unboxes to input type 0.
                inputType = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.typeCode : null);
            } else {
                inputType = 0;
            }
            // Property 184 sets bits 0x8 and 0x10, so one change to it refreshes the content
            // description and hint text here, as well as the container visibility above.
            if ((dirtyFlags & 0x2009L) != 0L) {
                if (viewModel != null) {
                    code = viewModel.code;
                } else {
                    code = null;
                }
                contentDescription = this.input.getResources().getString(R.string.access_edit_text_name, code);
            } else {
                contentDescription = null;
                code = null;
            }
        } else {
            background = null;
            lines = 0;
            iconVisibility = 0;
            buttonText = null;
            enabled = false;
            buttonVisibility = 0;
            counterVisibility = 0;
            nextFocusRightId = 0;
            clearVisible = false;
            errorVisibility = 0;
            clearVisibility = 0;
            hint = null;
            frameDimension = 0.0F;
            nextFocusDownId = 0;
            error = null;
            imeOptions = 0;
            inputType = 0;
            label = null;
            contentDescription = null;
            code = null;
            categoryId = null;
            titleVisibility = 0;
            containerVisibility = 0;
            sortOrder = null;
            iconResource = null;
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            View inputView = this.input;
            int sdkInt = Build.VERSION.SDK_INT;
            inputView.setBackground(background);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            this.input.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            this.input.setHint(hint);
            this.input.setNextFocusDownId(nextFocusDownId);
            this.input.setNextFocusRightId(nextFocusRightId);
            // Equal max and min lines hold the input at exactly that many lines; with no view
            // model both are 0.
            this.input.setMaxLines(lines);
            this.input.setMinLines(lines);
            View inputView = this.input;
            int paddingEndPixels = BindingUtils.pixelsToDimensionPixelSize(paddingEnd);
            int sdkInt = Build.VERSION.SDK_INT;
            // Only the end padding changes; the start, top and bottom padding are read back from
            // the view, so they keep their current values.
            inputView.setPaddingRelative(inputView.getPaddingStart(), inputView.getPaddingTop(), paddingEndPixels,
                    inputView.getPaddingBottom());
            this.counter.setVisibility(counterVisibility);
            TextViewBindingAdapter.setText(this.errorText, error);
            this.errorText.setVisibility(errorVisibility);
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setVisibility(buttonVisibility);
            // The outer layout can take focus only while clearVisible is true.
            this.containerLayout.setFocusable(clearVisible);
            this.containerLayout.setFocusableInTouchMode(clearVisible);
            this.toggleIcon.setVisibility(clearVisibility);
            BindingUtils.setFloat(this.errorFrame, frameDimension);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.input.setImeOptions(imeOptions);
            }
        }
        if ((dirtyFlags & 0x2081L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.input.setInputType(inputType);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            TextViewBindingAdapter.setText(this.input, label);
        }
        if ((dirtyFlags & 0x2009L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.input.setContentDescription(contentDescription);
                this.containerLayout.setContentDescription(code);
            }
            TextViewBindingAdapter.setText(this.hint, code);
        }
        // The text watcher and both click listeners are attached once per full pass, not on every
        // view model change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, mTextWatcher);
            this.icon.setOnClickListener(mToggleListener);
            this.toggleIcon.setOnClickListener(mClearListener);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            BindingUtils.setTextFromResource(this.title, categoryId);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            BindingUtils.setTextFromResource(this.errorText, sortOrder);
        }
        if ((dirtyFlags & 0x2201L) != 0L) {
            BindingUtilsKt.applyImageResource(this.icon, iconResource);
        }
    }

    @Override
    public final void handleClick(int listenerSetId, View view) {
        // Id 1 (set on the icon) fires the VoidCallback, and id 2 (set on the toggle icon) sends
        // the view model's current label to the StringCallback. Each does nothing when something
        // it needs is null.
        if (listenerSetId != 1) {
            if (listenerSetId == 2) {
                ProductViewState viewModel = customViewModel;
                StringCallback callback = this.viewModel;
                if (callback != null && viewModel != null) {
                    callback.onValue(viewModel.label);
                }
            }
        } else {
            VoidCallback listener = this.listener;
            if (listener != null) {
                listener.onAction();
            }
        }
    }

    @Override
    public void setStringCallback(StringCallback valueCallback) {
        this.viewModel = valueCallback;
        synchronized (this) {
            // The callback is read at click time, so this bit triggers no view update in
            // executeBindings.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    @Override
    public void setCallback(VoidCallback listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductViewState customViewModel) {
        // Registering at local id 0 routes the view model's property changes to onFieldChange and
        // then to customViewModel.
        updateRegistration(0, customViewModel);
        this.customViewModel = customViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 563, 440 and 110 match the notifyPropertyChanged ids of the three setters; any
        // other id is reported as not handled.
        if (563 == variableId) {
            setStringCallback((StringCallback) variable);
        }
        else if (440 == variableId) {
            setCallback((VoidCallback) variable);
        }
        else if (110 == variableId) {
            setViewModel((ProductViewState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ProductViewState viewModel = (ProductViewState) object;
        return customViewModel(fieldId);
    }

    // Maps a changed view model property to the dirty flags of the views that depend on it
    public final boolean customViewModel(int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        // Each property id sets the bits whose masks in executeBindings re-read that property. For
        // example, 666 sets 0x80 and 0x200, which refreshes both the input type (mask 0x2081) and
        // the password icon (mask 0x2201). Unknown ids return false and trigger no rebind.
        if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x18L;
                return true;
            }
        }
        if (fieldId == 552) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 666) {
            synchronized (this) {
                mDirtyFlags |= 0x280L;
                return true;
            }
        }
        if (fieldId == 221) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 590) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // 367 sets 0x400 and 0x800, so the title text from categoryId and the title visibility are
        // both refreshed.
        if (fieldId == 367) {
            synchronized (this) {
                mDirtyFlags |= 0xc00L;
                return true;
            }
        }
        if (fieldId == 414) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 580) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with the full-pass bit; this binding has no included
            // bindings that would also need invalidating.
            mDirtyFlags = 0x2000;
        }
        requestRebind();
    }
}

/*
 * A FrameLayout that inflates a data-bound text field, keeps the field's state in a
 * ProductViewState and binds itself as the layout's callback. The XML constructor copies styled
 * attributes into that state and only then binds it; later setters each change one state field and
 * announce it with its own property id. validate() runs the validators built for the current text
 * and validation type, then shows the first failure's message or clears the error. A text watcher
 * is registered on the input only while the view is attached, following onAttachedToWindow and
 * onDetachedFromWindow.
 */
package com.pribevio.mobile.custom_views.edit_text;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.base.Validator;
import app.base.ValidationType;
import app.cart.callbacks.StringCallback;
import app.cart.callbacks.VoidCallback;
import app.cart.callbacks.ProductViewState;
import app.cart.CursorToEndRunnable;
import app.databinding2.CustomEditTextBinding;

import com.pribevio.mobile.R;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class BrareLiaEditText extends FrameLayout implements VoidCallback {
    public final CustomEditTextBinding binding;
    /**
     * This is the same view as binding.input. It is kept for the cursor move in onAction and for
     * the text handed to the listener when the button is clicked.
     */
    public final AppCompatEditText editText;

    /**
     * The state the layout binds to, created once per view. It is filled from XML attributes in
     * the constructor and changed afterwards through the setters below.
     */
    public final ProductViewState viewModel;
    /**
     * Kept so the watcher can be added again on each attach and removed on detach.
     */
    public TextWatcher textWatcher;
    /**
     * Chooses which validators validate() builds. From XML it falls back to 0 when the attribute
     * is missing. When the view is built in code, it stays null until setValidationType is called.
     */
    public Integer validationType;

    public BrareLiaEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public BrareLiaEditText(final Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The state exists before anything is read into it, and the binding receives it only at
        // the end of the constructor.
        this.viewModel = new ProductViewState(false, null, null, null, null, 0, null, null, null, null, false, false, null, null, null, 32767);
        CustomEditTextBinding inflate = CustomEditTextBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "CustomViewEditTextBindin…rom(context), this, true)");
        this.binding = inflate;
        AppCompatEditText appCompatEditText = inflate.input;
        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatEditText, "binding.cvEditTextEditText");
        this.editText = appCompatEditText;
        // The layout reaches onAction through this callback.
        this.binding.setCallback(this);
        // Styled attributes are only read when the view is built from XML.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.BrareLiaEditText, 0, 0);
            Intrinsics.checkExpressionValueIsNotNull((Object) obtainStyledAttributes, "context.theme.obtainStyl…           0, 0\n        )");
            try {
                this.viewModel.setTitle(obtainStyledAttributes.getString(2));
                this.viewModel.hint = obtainStyledAttributes.getString(3);
                this.viewModel.flagged = obtainStyledAttributes.getBoolean(10, true);
                this.viewModel.notifyPropertyChanged(46);
                this.viewModel.hasBackground = obtainStyledAttributes.getBoolean(14, false);
                // The two-argument Resources.getColor exists only from API 23, so older devices
                // take the one-argument form for the same fallback colour.
                this.viewModel.setNotesTextColor(obtainStyledAttributes.getColor(13, Build.VERSION.SDK_INT < 23 ? context.getResources().getColor(R.color.pribeVioColorCancel) : context.getResources().getColor(R.color.pribeVioColorCancel, context.getTheme())));
                this.viewModel.setNotes(obtainStyledAttributes.getString(11));
                this.viewModel.imageUrl = obtainStyledAttributes.getString(17);
                this.viewModel.count = obtainStyledAttributes.getInt(4, 1);
                this.viewModel.rating = obtainStyledAttributes.getDimension(16, 0.0f);
                this.viewModel.helperText = obtainStyledAttributes.getString(12);
                this.viewModel.setHasErrorMessage(obtainStyledAttributes.getBoolean(9, true));
                this.viewModel.setTextInputType(Integer.valueOf(obtainStyledAttributes.getInt(5, 131073)));
                this.viewModel.imeOption = obtainStyledAttributes.getInt(6, 6);
                this.viewModel.textStringResource = obtainStyledAttributes.getResourceId(1, 0);
                this.viewModel.labelStringResource = obtainStyledAttributes.getResourceId(0, 0);
                this.viewModel.hasImageRating = obtainStyledAttributes.getBoolean(15, false);
                this.viewModel.hasPasswordToggle = obtainStyledAttributes.getBoolean(7, false);
                // -1 serves as the "not set" marker for index 8. A missing attribute therefore
                // passes null to showError, while a stored 5 passes Integer 5.
                int i2 = obtainStyledAttributes.getInt(8, -1);
                this.viewModel.showError(i2 == -1 ? null : Integer.valueOf(i2));
                this.validationType = Integer.valueOf(obtainStyledAttributes.getInt(18, 0));
                // The field's name, cetTitle or else the cetLabel string, is what the binding shows above
                // the input and reads out as "… field".
                this.viewModel.code = this.viewModel.title != null ? this.viewModel.title : this.viewModel.labelStringResource != 0 ? context.getString(this.viewModel.labelStringResource) : null;
                // cetPasswordToggle hides the typed text until the eye icon shows it.
                if (this.viewModel.hasPasswordToggle && !this.viewModel.isSpecialType()) this.viewModel.typeCode = 129;
                // cetHasImage shows the field's own button, its action (a picker, apply, help), named by cetText.
                this.viewModel.showButton = obtainStyledAttributes.getBoolean(10, false);
                // Falls back to a generic action label when no text resource is given, because
                // getString with resource id 0 would throw.
                this.viewModel.buttonText = context.getString(this.viewModel.textStringResource != 0 ? this.viewModel.textStringResource : R.string.common_field_action);
            } finally {
                // Recycling in finally releases the TypedArray even if a read throws, and the
                // array must not be touched after this.
                obtainStyledAttributes.recycle();
            }
        }
        // Binding happens last so the layout's first read sees the filled-in state. A view built
        // in code gets the state's defaults instead.
        this.binding.setViewModel(this.viewModel);
    }

    /** Toggles between hidden and visible password input, keeping the cursor at the end. */
    @Override
    public final void onAction() {
        // Only the type codes 129 and 144 swap with each other. Any other type, or null, leaves
        // the input type unchanged, but the text is still reset below.
        Integer inputType = this.viewModel.typeCode;
        if (inputType != null && inputType.intValue() == 129) {
            this.viewModel.setTypeCode(144);
        } else if (inputType != null && inputType.intValue() == 144) {
            this.viewModel.setTypeCode(129);
        }
        EditText editText = this.editText;
        Intrinsics.checkParameterIsNotNull(editText, "$this$moveCursorToEnd");
        // Setting the text to itself makes the field reapply it under the new type. The cursor
        // move is posted, so it runs on the UI queue after this method returns.
        editText.setText(editText.getText());
        editText.post(new CursorToEndRunnable(editText));
    }

    public final boolean validate() {
        boolean z;
        // Validators are built from the state's label and validationType, and a null result counts
        // as valid. For example, if the second of three validators fails, its messageResId is
        // shown and the third never runs.
        Iterable<Validator> validators = ValidationType.factory.createValidators(this.viewModel.label, this.validationType);
        if (validators != null) {
            Iterator<Validator> it = validators.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = true;
                    break;
                }
                Validator validator = it.next();
                if (!validator.isValid()) {
                    this.viewModel.showError(validator.messageResId);
                    z = false;
                    break;
                }
            }
        } else {
            z = true;
        }
        // Only a full pass clears the error. A failure keeps the message that was set inside the
        // loop.
        if (z) {
            this.viewModel.showError((Integer) null);
        }
        return z;
    }

    /**
     * Not a pure query: like validate(), it also shows or clears the error.
     */
    public final boolean isValid() {
        return validate();
    }

    public BrareLiaEditText(Context context) {
        this(context, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public final void addTextWatcher(TextWatcher textWatcher) {
        Intrinsics.checkParameterIsNotNull(textWatcher, "listener");
        this.textWatcher = textWatcher;
        // Before attach the window token is null, so the watcher waits for onAttachedToWindow. If
        // the view is already attached, the watcher is added now.
        if (getWindowToken() != null) {
            this.binding.input.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Returns viewModel.label, the same field that setText writes and validate() checks, rather
     * than reading the EditText.
     */
    public final String getText() {
        return this.viewModel.label;
    }

    public final AppCompatEditText getMEditText() {
        return this.editText;
    }

    public final ProductViewState getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.textWatcher != null) {
            this.binding.input.addTextChangedListener(this.textWatcher);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the stored watcher keeps a later attach from adding it a second time.
        this.binding.input.removeTextChangedListener(this.textWatcher);
    }

    public final void setBrareLiaEditTextListener(final StringCallback listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // The same listener is given to the layout through the binding and also wired to the inner
        // button below.
        this.binding.setStringCallback(listener);
        // A click first passes the input's current text to the listener. Then, if the input's IME
        // option equals 6 (also the XML default), it fires that editor action on the input so
        // handlers for it run too. Any exception from that step is logged with Timber instead of
        // escaping the click.
        this.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                listener.onValue(BrareLiaEditText.this.editText.getText().toString());
                try {
                    EditText editText = BrareLiaEditText.this.binding.input;
                    Intrinsics.checkExpressionValueIsNotNull((Object) editText, "binding.cvEditTextEditText");
                    if (editText.getImeOptions() == 6) {
                        BrareLiaEditText.this.binding.input.onEditorAction(6);
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
        });
    }

    /**
     * Each setter from here on writes one state field and notifies with that field's own property
     * id, so only bindings that read that property refresh.
     */
    public final void setErrorStringResource(Integer num) {
        this.viewModel.categoryId = num;
        this.viewModel.notifyPropertyChanged(367);
    }

    public final void setHasEnabledBackground(boolean z) {
        this.viewModel.selectable = z;
        this.viewModel.notifyPropertyChanged(124);
    }

    public final void setLabel(String str) {
        // Replaces the name the constructor derived from the title or label resource.
        this.viewModel.code = str;
        this.viewModel.notifyPropertyChanged(184);
    }

    public final void setNotesColor(Integer num) {
        this.viewModel.sortOrder = num;
        this.viewModel.notifyPropertyChanged(580);
    }

    public final void setText(String str) {
        // Writing the text does not run validation, so an old error stays until validate() is
        // called.
        this.viewModel.label = str;
        this.viewModel.notifyPropertyChanged(221);
    }

    public final void setValidationType(Integer num) {
        // validationType lives on this view, not in the bound state, so nothing is notified. It
        // takes effect on the next validate().
        this.validationType = num;
    }
}

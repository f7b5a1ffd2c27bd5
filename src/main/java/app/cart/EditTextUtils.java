/*
 * Bridges a custom edit text to two-way data binding by attaching a TextWatcher that calls the
 * InverseBindingListener after an edit changes the text. beforeTextChanged snapshots the text into
 * a shared holder, and afterTextChanged compares against that snapshot, so each edit needs the two
 * callbacks in that order.
 */
package app.cart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EditTextUtils {
    public static final void watchTextChanges(BrareLiaEditText editText, InverseBindingListener listener) {
        // With a null listener, no watcher is attached at all.
        if (listener != null) {
            // The Ref holder lets the watcher's two callbacks share and overwrite one String
            // across edits.
            Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
            objectRef.element = "";
            editText.addTextWatcher(new WrappedTextWatcher(listener, objectRef));
        }
    }

    private static final class WrappedTextWatcher implements TextWatcher {
        private final Ref.ObjectRef<String> previousText;
        private final InverseBindingListener listener;

        public WrappedTextWatcher(InverseBindingListener callbackListener, Ref.ObjectRef<String> objectRef) {
            this.listener = callbackListener;
            this.previousText = objectRef;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // only report edits that actually changed the text
            if (!Intrinsics.areEqual(editable.toString(), previousText.element)) {
                listener.onChange();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // Overwrites the holder before every edit, so afterTextChanged never compares against
            // the initial empty value.
            previousText.element = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }
}

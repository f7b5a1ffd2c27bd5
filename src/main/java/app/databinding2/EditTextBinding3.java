/*
 * Wraps a single edit text together with a string that a subclass receives through setText and
 * pushes into the layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class EditTextBinding3 extends ViewDataBinding {
    public final BrareLiaEditText editText;
    public String text;

    public abstract void setText(String text);

    public EditTextBinding3(Object bindingComponent, View root, int localFieldCount, BrareLiaEditText editText, AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
}

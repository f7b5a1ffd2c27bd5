/*
 * Abstract binding for a row bound to one nullable string, which a subclass receives through
 * setText, the variable setter rather than a view method.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StringItemBinding extends ViewDataBinding {
    @Nullable
    public String text;

    public StringItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);
}

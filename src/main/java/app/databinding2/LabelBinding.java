/*
 * Abstract binding that holds a caption text view and a String label variable set through
 * setLabel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final AppCompatTextView caption;

    public String label;

    /**
     * The image view argument is not stored; only the text view is kept, as caption.
     */
    public LabelBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.caption = appCompatTextView;
    }

    public abstract void setLabel(String label);
}

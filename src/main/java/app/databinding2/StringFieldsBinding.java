/*
 * Binding for three text views driven by three String variables, title, subtitle and footer, that
 * the generated subclass sets.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StringFieldsBinding extends ViewDataBinding {

    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public String title;
    public String subtitle;
    public String footer;
    /**
     * The three text-view arguments become labelText, valueText and hintText in argument order.
     */
    public StringFieldsBinding(Object obj, View view, int i2, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i2);
        this.labelText = appCompatTextView;
        this.valueText = appCompatTextView2;
        this.hintText = appCompatTextView3;
    }

    public abstract void setTitle(String str);

    public abstract void setSubtitle(String str);

    public abstract void setFooter(String str);
}

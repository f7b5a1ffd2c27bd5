/*
 * Abstract binding for a row whose only bindable variable is a title string set through setTitle.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public String title;

    public abstract void setTitle(String title);

    public ItemTitleBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }
}

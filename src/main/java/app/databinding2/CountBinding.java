/*
 * Abstract binding for a single Integer variable; setProgressVisibility and setValue both only
 * forward to the abstract setCount.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {
    public Integer count;

    public CountBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public abstract void setCount(Integer num);

    // The count is the progress bar's visibility.
    public void setProgressVisibility(Integer visibility) {
        setCount(visibility);
    }

    /**
     * Same forwarding as setProgressVisibility, under another name.
     */
    public void setValue(Integer num) {
        setCount(num);
    }
}

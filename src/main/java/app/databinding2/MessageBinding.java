/*
 * Abstract binding holding a message string variable and one text view. Of the three views passed
 * in, only the last is kept, as messageView; locationView and progressBar are dropped.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
    public String message;
    public final AppCompatTextView messageView;

    public MessageBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView locationView, ProgressBar progressBar, AppCompatTextView location0) {
        super(dataBindingComponent, root, localFieldCount);
        this.messageView = location0;
    }

    public abstract void setMessage(String message);
}

/*
 * Abstract binding holding an included badge header and a RecyclerView; a non-null header is
 * registered as a contained binding of this one.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final BadgeBinding headerBinding;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object object, View view, int counter,
                                  BadgeBinding header, RecyclerView recyclerView, AppCompatTextView emptyConfigurationsText) {
        super(object, view, counter);

        this.headerBinding = header;
        // A null header is stored as is and left unregistered.
        if (header != null) {
            setContainedBinding(this.headerBinding);
        }
        this.recyclerView = recyclerView;
    }
}

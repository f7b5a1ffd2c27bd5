/*
 * Abstract binding holding a RecyclerView and a toolbar with a Dismissable model. The constructor
 * only stores the two views after base setup, and setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class RecyclerToolbarBinding5 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final PribeVioToolbar toolbar;
    /**
     * Not final and null until assigned.
     */
    public Dismissable model;

    public RecyclerToolbarBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, PribeVioToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setModel(Dismissable model);

}

/*
 * Abstract binding for a search toolbar that embeds an IntegerValueBinding as an included layout.
 * It holds a ContactInfoListener and a ContactInfoViewModel, each with an abstract setter that
 * subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.account.contactinfo.ContactInfoListener;
import app.account.contactinfo.ContactInfoViewModel;

public abstract class SearchToolbarBinding3 extends ViewDataBinding {
    public ContactInfoListener model;
    public ContactInfoViewModel listModel;
    public final IntegerValueBinding binding;
    public final PribeVioToolbar toolbar;
    public final BrareLiaEditText searchText;

    public SearchToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 IntegerValueBinding binding, PribeVioToolbar toolbar, BrareLiaEditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binding = binding;
        ViewDataBinding includedBinding = this.binding;
        if (includedBinding != null) {
            // setContainedBinding links the included binding to this one so that its rebinds run
            // with the parent; a null include skips the link.
            setContainedBinding(includedBinding);
        }
        this.toolbar = toolbar;
        this.searchText = searchText;
    }

    public abstract void setModel(ContactInfoListener model);

    public abstract void setListModel(ContactInfoViewModel listModel);
}

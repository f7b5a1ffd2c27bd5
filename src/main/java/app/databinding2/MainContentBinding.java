/*
 * Abstract binding for a screen made of a toolbar, a recycler view, a linear layout, a content
 * frame and five included sub-layouts, each with its own binding. The constructor stores each
 * included binding and calls setContainedBinding on it when it is non-null, so the include is
 * bound as a child of this binding. Plain views are only stored. FulfillmentOptions,
 * ChangeStoreListener and Dismissable variables are set through abstract setters in a concrete
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.cart.changestore.ChangeStoreListener;
import app.cart.fulfillment.FulfillmentOptions;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class MainContentBinding extends ViewDataBinding {

    public final SearchFormBinding bannerBinding;
    public final MessageBinding bottomBinding;
    public final IntegerValueBinding contentBinding;
    public final PribeVioToolbar toolbar;
    public final LinearLayout linearLayout;
    public final SelectedStoreBinding headerBinding;
    public final RecyclerView recyclerView;
    public final FormEditTextBinding emptyBinding;
    public final FrameLayout contentFrame;
    public ChangeStoreListener loadingState;
    public Dismissable navigator;
    public FulfillmentOptions dataModel;

    /**
     * Several parameter names differ from what they receive: textView is the toolbar, view4 the
     * recycler view, tab2 the linear layout and linearLayout the content frame. The ScrollView
     * tab, the text views navigator and textView2, and the View scrollView are accepted but not
     * kept in fields.
     */
    public MainContentBinding(Object bindingComponent, View root, int localFieldCount,
        SearchFormBinding view,
        MessageBinding bar, IntegerValueBinding viewHolder, FormEditTextBinding view2,
        ScrollView tab, SelectedStoreBinding view3, AppCompatTextView navigator,
        PribeVioToolbar textView,
        View scrollView, RecyclerView view4, AppCompatTextView textView2,
        LinearLayout tab2, FrameLayout linearLayout) {

        super(bindingComponent, root, localFieldCount);
        this.bannerBinding = view;
        SearchFormBinding searchFormBinding = this.bannerBinding;
        // A null included binding is stored as null and skipped here, so code reading these fields
        // has to check for null.
        if (searchFormBinding != null) {
            setContainedBinding(searchFormBinding);
        }
        this.bottomBinding = bar;
        MessageBinding messageBinding = this.bottomBinding;
        if (messageBinding != null) {
            setContainedBinding(messageBinding);
        }
        this.contentBinding = viewHolder;
        IntegerValueBinding horizontalProgressBarBinding = this.contentBinding;
        if (horizontalProgressBarBinding != null) {
            setContainedBinding(horizontalProgressBarBinding);
        }
        this.emptyBinding = view2;
        FormEditTextBinding formEditTextBinding = this.emptyBinding;
        if (formEditTextBinding != null) {
            setContainedBinding(formEditTextBinding);
        }
        this.headerBinding = view3;
        SelectedStoreBinding selectedStoreBinding = this.headerBinding;
        if (selectedStoreBinding != null) {
            setContainedBinding(selectedStoreBinding);
        }
        this.toolbar = textView;
        this.recyclerView = view4;
        this.linearLayout = tab2;
        this.contentFrame = linearLayout;
    }

    public abstract void setDataModel(FulfillmentOptions fulfillmentOptions);

    /**
     * The ChangeStoreListener setter matches the loadingState field by type, and setNavigator
     * takes the Dismissable type of the navigator field.
     */
    public abstract void setChangeStoreListener(ChangeStoreListener changeStoreListener);

    public abstract void setNavigator(Dismissable Dismissable);
}

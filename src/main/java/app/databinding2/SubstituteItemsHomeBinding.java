/*
 * Binds a substitute-items screen to a SubstituteViewModel (formModel), an EmptyStateObservable
 * (listState) and a SearchViewModel (endlessModel). Each setter registers its object as an
 * observed local field (0, 1 and 2), so whole-object changes and two formModel properties arrive
 * through onFieldChange as dirty bits. executeBindings formats the title and subtitle from
 * formModel, hands endlessModel to the toolbar and listState to the empty-state include, then runs
 * three nested bindings. Two buttons share handleClick, which calls a formModel action by callback
 * id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.search.SearchViewModel;
import app.orders.substitute.SubstituteViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public class SubstituteItemsHomeBinding extends EndlessRefreshListBinding implements ClickListener.ClickHandler {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    
    public final LinearLayout rootLayout;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final FrameLayout contentFrame;

    public final SimpleBinding emptyStateBinding;

    public final android.view.View.OnClickListener firstClickListener;

    public final android.view.View.OnClickListener secondClickListener;

    public long dirtyFlags = -1;

    static {
        // 12 slots. View 6, the content FrameLayout, hosts the empty, error and progress layouts
        // in slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6,
            new String[] {"layout_empty_view", "layout_error_view", "layout_progressbar"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_empty_view,
                R.layout.layout_error_view, R.layout.layout_progressbar});
        // The refresh layout and the recycler view have ids but no bound expressions, so they are
        // located by id into slots 10 and 11 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_substitute_items_home_recycler_view_refresh, 10);
        sViewsWithIds.put(R.id.fragment_substitute_items_home_recycler_view, 11);
    }

    public SubstituteItemsHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private SubstituteItemsHomeBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // 5 local fields, matching the five cases of onFieldChange.
        super(bindingComponent, view, 5
                , (AppCompatTextView) os[3], (AppCompatTextView) os[2], (ContentInclude) os[8]
                , (BadgeBinding) os[9], (EndlessRecyclerView) os[11], (SwipeRefreshLayout) os[10]
                , (PribeVioToolbar) os[1]
                );
        // The tags mapBindings used to find these views are cleared once the views are held.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.firstButton = (AppCompatButton) os[4];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatButton) os[5];
        this.secondButton.setTag(null);
        this.contentFrame = (FrameLayout) os[6];
        this.contentFrame.setTag(null);
        this.emptyStateBinding = (SimpleBinding) os[7];
        // emptyStateBinding is a child binding; invalidateAll, hasPendingBindings and
        // executeBindings forward to it along with headerInclude and badgeInclude.
        setContainedBinding(this.emptyStateBinding);
        
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        // Sets the full-rebind bit 0x80, so the first pass writes everything and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtituteFormSubstituteItemsText = null;
        java.lang.String titleTextBind = null;
        SubstituteViewModel formModel = this.formModel;
        EmptyStateObservable listState = this.listState;
        SearchViewModel endlessModel = this.endlessModel;
        java.lang.String subtituteFormItemSelectionSubtitleText = null;

        // Bits are 0x1 formModel replaced or wholly changed, 0x2 listState, 0x4 endlessModel, 0x20
        // formModel field 672, 0x40 formModel field 29, and 0x80 full rebind. 0xe1 gathers the
        // bits that the two text values need.
        if ((dirtyFlags & 0xe1L) != 0) {
            // The subtitle (mask 0xa1) comes from getQuery; a null formModel leaves it null.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (formModel != null) {
                    subtituteFormItemSelectionSubtitleText = formModel.getQuery();
                }
            }
            // The title (mask 0xc1) formats getQuantity into substitute_items_qty, and a null
            // formModel makes the format argument null. Example: field 29 changes, 0x40 is set,
            // and only the title is recomputed and written.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (formModel != null) {
                    subtituteFormSubstituteItemsText = formModel.getQuantity();
                }
                // read R.string.substitute_items_qty(formModel.getSubstituteItemsQuantity())
                titleTextBind = this.titleText.getResources().getString(R.string.substitute_items_qty, subtituteFormSubstituteItemsText);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextBind);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtituteFormItemSelectionSubtitleText);
        }
        // The toolbar gets endlessModel when it is replaced or wholly changed (0x4), or on a full
        // rebind.
        if ((dirtyFlags & 0x84L) != 0) {
            this.toolbar.setSearchViewModel(endlessModel);
        }
        // Listeners are attached only on a full rebind: firstButton reaches callback 1 and
        // secondButton callback 2.
        if ((dirtyFlags & 0x80L) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.emptyStateBinding.setViewModel(listState);
        }
        // Nested bindings run after this binding's writes, so listState reaches the empty-state
        // view in the same pass.
        executeBindingsOn(this.emptyStateBinding);
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.badgeInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, android.view.View viewValue) {
        // localize variables for thread safety
        // formModel != null
        boolean formModelJavaLangObjectNull = false;
        // formModel
        SubstituteViewModel formModel = this.formModel;






        // formModel is read once, so a null model or an unknown id makes the click do nothing.
        switch(callbackId) {
            case 1: {
                // formModel != null
                formModelJavaLangObjectNull = (formModel) != (null);
                // formModel != null
                if (formModelJavaLangObjectNull) {



                    formModel.requestSubstitution();
                }
                break;
            }
            case 2: {
                // formModel != null
                formModelJavaLangObjectNull = (formModel) != (null);
                // formModel != null
                if (formModelJavaLangObjectNull) {



                    formModel.navigateToItem();
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80, which is in every mask of executeBindings.
                dirtyFlags = 0x80L;
        }
        emptyStateBinding.invalidateAll();
        headerInclude.invalidateAll();
        badgeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (badgeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those the setters pass to notifyPropertyChanged; other ids return false.
        if (638 == variableId) {
            setEndlessModel((SearchViewModel) variable);
        }
        else if (366 == variableId) {
            setListState((EmptyStateObservable) variable);
        }
        else if (269 == variableId) {
            setFormModel((SubstituteViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubstituteModel(fieldId);
            case 1 :
                return onChangeState(fieldId);
            case 2 :
                return onChangeItemModel(fieldId);
            case 3 :
                return onChangeItemCount(fieldId);
            case 4 :
                return onChangeError(fieldId);
        }
        return false;
    }
    /**
     * Observer for formModel: fieldId 0 marks the whole model, 672 only the subtitle bit and 29
     * only the title bit.
     */
    public final boolean onChangeSubstituteModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 672) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of listState re-sends it to emptyStateBinding through mask 0x82.
     */
    public final boolean onChangeState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of endlessModel (local 2) re-sends it to the toolbar through mask
     * 0x84.
     */
    public final boolean onChangeItemModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEndlessModel(SearchViewModel endlessModel) {
        // updateRegistration moves the observer to the new object under local id 2, and the
        // previous object stops being watched.
        updateRegistration(2, endlessModel);
        this.endlessModel = endlessModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    @Override
    public void setListState(EmptyStateObservable listState) {
        updateRegistration(1, listState);
        this.listState = listState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setFormModel(SubstituteViewModel formModel) {
        // Registered as local field 0, so formModel property changes go to
        // onChangeSubstituteModel.
        updateRegistration(0, formModel);
        this.formModel = formModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
}

/*
 * Binds the account settings home screen, which has four framed rows. Each row holds an included
 * label layout, gets its text from a string resource and gets a click listener that replaces the
 * route on the bound navigator's secondary router. The constructor takes views and included
 * bindings out of the slot array built by mapBindings, links the includes as contained bindings
 * and ends with invalidateAll. invalidateAll sets dirty bit 0x2, so the first executeBindings pass
 * writes the labels and listeners. setModel stores the navigator that handleClick later reads, and
 * ClickListener calls handleClick with the integer id it was built with.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.settings.AccountSettingsHomeFragment;
import app.account.settings.AccountSettingsNavigator;
import app.di.provider.FragmentRouter;
import app.routes.CheckableRoute;
import app.routes.ScanRoute;
import app.routes.SwitchableFragmentRoute;
import app.routes.ToggleableRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentAccountSettingsHomeBinding extends ToolbarBinding6 implements ClickListener.ClickHandler {

    /**
     * Ten slots, 0 through 9, must match the count passed to mapBindings; adding a view means
     * growing both. Each setIncludes below ties a frame slot (1 to 4) to the slot of its included
     * binding (5 to 8).
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views that have an id but no binding expressions are found through this map; here only the
     * toolbar, at slot 9.
     */
    public static final SparseIntArray viewIdsMap;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout contentLayout;
    public final FrameLayout myInformationFrame;
    public final LabelBinding myInformationInclude;
    public final FrameLayout addressFrame;
    public final LabelBinding addressInclude;
    public final FrameLayout contactInfoFrame;
    public final LabelBinding contactInfoInclude;
    public final FrameLayout updatePasswordFrame;
    public final LabelBinding updatePasswordInclude;
    public final View.OnClickListener myInformationClick;
    public final View.OnClickListener addressClick;
    public final View.OnClickListener contactInfoClick;
    public final View.OnClickListener updatePasswordClick;

    static {
        // Frame slot 1 includes layout_account_home_item, whose binding lands in slot 5; the next
        // lines repeat this for 2 to 6, 3 to 7 and 4 to 8.
        includes.setIncludes(1, new String[] {"layout_account_home_item"}, new int[] {5}, new int[] {R.layout.layout_account_home_item});
        includes.setIncludes(2, new String[] {"layout_account_home_item"}, new int[] {6}, new int[] {R.layout.layout_account_home_item});
        includes.setIncludes(3, new String[] {"layout_account_home_item"}, new int[] {7}, new int[] {R.layout.layout_account_home_item});
        includes.setIncludes(4, new String[] {"layout_account_home_item"}, new int[] {8}, new int[] {R.layout.layout_account_home_item});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.fragment_account_settings_home_toolbar, 9);
    }

    public FragmentAccountSettingsHomeBinding(DataBindingComponent mBindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 10-element array indexed by slot, which
        // the private constructor then casts field by field.
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 10, includes, viewIdsMap));
    }

    private FragmentAccountSettingsHomeBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle; the
        // toolbar from slot 9 is handed to the base class.
        super(mBindingComponent, root, 0
                , (PribeVioToolbar) bindings[9]
                );
        // views
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the tag free for other
        // use.
        this.contentLayout.setTag(null);
        this.myInformationFrame = (FrameLayout) bindings[1];
        this.myInformationFrame.setTag(null);
        this.myInformationInclude = (LabelBinding) bindings[5];
        // Links the included binding to this one so that a rebind request from the child goes
        // through this parent.
        setContainedBinding(this.myInformationInclude);
        this.addressFrame = (FrameLayout) bindings[2];
        this.addressFrame.setTag(null);
        this.addressInclude = (LabelBinding) bindings[6];
        setContainedBinding(this.addressInclude);
        this.contactInfoFrame = (FrameLayout) bindings[3];
        this.contactInfoFrame.setTag(null);
        this.contactInfoInclude = (LabelBinding) bindings[7];
        setContainedBinding(this.contactInfoInclude);
        this.updatePasswordFrame = (FrameLayout) bindings[4];
        this.updatePasswordFrame.setTag(null);
        this.updatePasswordInclude = (LabelBinding) bindings[8];
        setContainedBinding(this.updatePasswordInclude);
        // Stores this binding on the root view under the data binding tag, where
        // DataBindingUtil.getBinding can look it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each ClickListener carries the id that handleClick switches on: 1 picks ToggleableRoute,
        // 2 ScanRoute, 3 SwitchableFragmentRoute and 4 CheckableRoute.
        this.myInformationClick = new ClickListener(this, 2);
        this.addressClick = new ClickListener(this, 3);
        this.contactInfoClick = new ClickListener(this, 1);
        this.updatePasswordClick = new ClickListener(this, 4);
        // Must come last, because invalidateAll calls into the four included bindings assigned
        // above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // its bit in the fresh word and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x2 is set only by invalidateAll, so labels and listeners are rewritten on a full
        // invalidation and not when setModel sets bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.myInformationFrame.setOnClickListener(contactInfoClick);
            this.myInformationInclude.setLabel(getRoot().getResources().getString(R.string.account_settings_my_information));
            this.addressFrame.setOnClickListener(myInformationClick);
            this.addressInclude.setLabel(getRoot().getResources().getString(R.string.account_settings_address));
            this.contactInfoFrame.setOnClickListener(addressClick);
            this.contactInfoInclude.setLabel(getRoot().getResources().getString(R.string.account_settings_contact_information));
            this.updatePasswordFrame.setOnClickListener(updatePasswordClick);
            this.updatePasswordInclude.setLabel(getRoot().getResources().getString(R.string.account_settings_update_password));
        }
        // Runs after the labels are pushed, so each include flushes the new label to its views in
        // this same pass.
        executeBindingsOn(myInformationInclude);
        executeBindingsOn(addressInclude);
        executeBindingsOn(contactInfoInclude);
        executeBindingsOn(updatePasswordInclude);
    }

    @Override
    public final void handleClick(int parentId, View view) {
        // Ids other than 1 to 4 match no case and do nothing.
        switch(parentId) {
            case 1: {
                AccountSettingsNavigator viewModel = this.model;
                boolean viewModelNotNull = false;

                // A click that arrives before setModel, or after the model is set to null, does
                // nothing.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // The cast requires the bound navigator to be an AccountSettingsHomeFragment;
                    // any other implementation throws ClassCastException here.
                    AccountSettingsHomeFragment fragment = (AccountSettingsHomeFragment) (viewModel);
                    // Replaces the current route on the fragment's secondary router with a new
                    // route, passing false and 2 as given.
                    FragmentRouter.replaceRoute(fragment.getSecondaryRouter(), new ToggleableRoute(), false, 2);
                }
                break;
            }

            case 2: {
                AccountSettingsNavigator viewModel = this.model;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    AccountSettingsHomeFragment fragment = (AccountSettingsHomeFragment) (viewModel);
                    FragmentRouter.replaceRoute(fragment.getSecondaryRouter(), new ScanRoute(), false, 2);
                }
                break;
            }

            case 3: {
                AccountSettingsNavigator viewModel = this.model;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    AccountSettingsHomeFragment fragment = (AccountSettingsHomeFragment) (viewModel);
                    FragmentRouter.replaceRoute(fragment.getSecondaryRouter(), new SwitchableFragmentRoute(), false, 2);
                }
                break;
            }

            case 4: {
                AccountSettingsNavigator viewModel = this.model;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    AccountSettingsHomeFragment fragment = (AccountSettingsHomeFragment) (viewModel);
                    FragmentRouter.replaceRoute(fragment.getSecondaryRouter(), new CheckableRoute(), false, 2);
                }
                break;
            }
        }
    }

    @Override
    public void setModel(AccountSettingsNavigator model) {
        this.model = model;
        synchronized (this) {
            // ORs instead of assigning so that bits already pending, such as 0x2 from
            // invalidateAll, survive.
            mDirtyFlags |= 0x1L;
        }
        // 35 is the variable id that setVariable also accepts, so both paths notify under the same
        // id.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit; otherwise it checks each include in turn and
        // returns at the first that is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myInformationInclude.hasPendingBindings()) {
            return true;
        }
        if (addressInclude.hasPendingBindings()) {
            return true;
        }
        if (contactInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (updatePasswordInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bit, including 0x1 from setModel, is
            // replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        myInformationInclude.invalidateAll();
        addressInclude.invalidateAll();
        contactInfoInclude.invalidateAll();
        updatePasswordInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id so the caller can tell this layout has no such variable.
        if (35 == variableId) {
            setModel((AccountSettingsNavigator) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to.
        return false;
    }

}

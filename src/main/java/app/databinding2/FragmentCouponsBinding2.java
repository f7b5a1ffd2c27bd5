/*
 * Binds the coupons header (title, apply and action buttons, tabs and divider) to a
 * CouponsListViewModel, and routes three click ids through handleClick. Only the primary model is
 * observed: setPrimaryModel registers it in slot 0, and onChangePrimaryModel maps its property
 * changes to bits that executeBindings reads. The secondary CouponsScreen is only stored, and it
 * is read at click time to open the hosting screen's sort spinner. Bit 5, set by invalidateAll, is
 * what attaches the click listeners and the tab divider.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.google.android.material.tabs.TabLayout;

import app.coupons.list.CouponsFragment;
import app.coupons.list.CouponsListViewModel;
import app.coupons.list.CouponsScreen;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ClickListener.ClickHandler;

public class FragmentCouponsBinding2 extends SpinnerTabsBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 9 of the ten. Slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.fragment_coupons_header_title, 6);
        sViewsWithIds.put(R.id.fragment_coupons_header_buttons, 7);
        sViewsWithIds.put(R.id.fragment_coupons_sort_spinner, 8);
        sViewsWithIds.put(R.id.fragment_coupons_tab_menu_mid_guideline, 9);
    }
    public final View.OnClickListener tabMenuClickListener;
    public final View.OnClickListener spinnerClickListener;
    public final View.OnClickListener headerClickListener;
    public long mDirtyFlags = -1L;

    public FragmentCouponsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCouponsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View container, Object[] bindings) {
        super(bindingComponent, container, 1
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatButton) bindings[2]
                , (AlwaysTriggeredSpinner) bindings[8]
                , (TabLayout) bindings[4]
                , (View) bindings[5]
                , (Guideline) bindings[9]
        );
        this.applyButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.tabs.setTag(null);
        this.divider.setTag(null);

        container.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries the id that picks a case in handleClick: 3 resets the model, 1
        // opens the sort spinner, and 2 dispatches the route.
        tabMenuClickListener = new ClickListener(this, 3);
        spinnerClickListener = new ClickListener(this, 1);
        headerClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 5 is in every mask of executeBindings, so the next pass refreshes all views and
            // attaches the listeners.
            mDirtyFlags = 32;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 639 and 685 pick the model setter, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (639 == variableId) {
            setPrimaryModel((CouponsListViewModel) variable);
        }
        else if (685 == variableId) {
            setSecondaryModel((CouponsScreen) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        CouponsListViewModel changedModel = (CouponsListViewModel) object;
        return onChangePrimaryModel(fieldId);
    }

    // Marks the bindings that depend on the changed model property as dirty
    public final boolean onChangePrimaryModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        // 320 refreshes the title, 532 the action button and 343 the apply button. The divider has
        // no field of its own and refreshes only through bit 0 or bit 5.
        if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0b100;
            }
            return true;
        }
        if (fieldId == 532) {
            synchronized(this) {
                    mDirtyFlags |= 0b1000;
            }
            return true;
        }
        if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0b10000;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String modelTitle = null;
        CouponsListViewModel model = primaryModel;
        int dividerVisibility;
        boolean modelIsApplyEnabled;
        boolean modelIsActionEnabled;

        // Mask 0b111101 leaves out bit 1, so a pass triggered only by a new secondary model writes
        // nothing.
        if ((localDirtyFlags & 0b111101) != 0) {
            if ((localDirtyFlags & 0b100101) != 0 && model != null) {
                modelTitle = model.getTitle();
            }
            // With a null model or clean bits, the visibility stays 0, which is View.VISIBLE.
            dividerVisibility = (localDirtyFlags & 0b100001) != 0 && model != null ? model.getDividerVisibility() : 0;
            modelIsApplyEnabled = (localDirtyFlags & 0b110001) != 0 && model != null ? model.isApplyEnabled() : false;
            modelIsActionEnabled = (localDirtyFlags & 0b101001) != 0 && model != null ? model.isActionEnabled() : false;
        } else {
            modelIsActionEnabled = false;
            dividerVisibility = 0;
            modelIsApplyEnabled = false;
        }
        if ((localDirtyFlags & 0b110001) != 0) {
            this.applyButton.setEnabled(modelIsApplyEnabled);
        }
        if ((localDirtyFlags & 0b100000) != 0) {
            // The apply button gets click id 2, the action button id 1 and the divider id 3.
            this.applyButton.setOnClickListener(this.headerClickListener);
            this.actionButton.setOnClickListener(this.spinnerClickListener);
            TabLayout tabLayout = this.tabs;
            // The divider color is resolved from the color resource using the tab layout before it
            // is applied.
            app.mapper.BindingUtilsKt.applyTabDivider(tabLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(tabLayout, R.color.colorDividerLine)));
            this.divider.setOnClickListener(this.tabMenuClickListener);
        }
        if ((localDirtyFlags & 0b100101) != 0) {
            app.mapper.BindingUtilsKt.setHtmlText(this.titleText, modelTitle);
        }
        if ((localDirtyFlags & 0b101001) != 0) {
            this.actionButton.setEnabled(modelIsActionEnabled);
        }
        if ((localDirtyFlags & 0b100001) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }
    @Override
    public final void handleClick(int id, View view) {
        switch(id) {
            case 1: {
                // The screen is read at click time, so a new secondary model takes effect without
                // a rebind.
                CouponsScreen screen = secondaryModel;
                if (screen != null) {
                    // Opens the sort spinner of the hosting coupons screen
                    FragmentCouponsBinding binding = (FragmentCouponsBinding) ((CouponsFragment) screen).getBinding();
                    if (binding != null) {
                        SpinnerTabsBinding header = binding.contentBinding;
                        if (header != null) {
                            AppCompatSpinner sortSpinner = header.spinner;
                            if (sortSpinner != null) {
                                sortSpinner.performClick();
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // Clicks made while no primary model is set are ignored.
                if ((primaryModel != null)) {
                        primaryModel.dispatchRoute();
                }
                break;
            }
            case 3: {
                if ((primaryModel != null)) {
                        primaryModel.onReset();
                }
                break;
            }
        }
    }

    @Override
    public void setPrimaryModel(@Nullable final CouponsListViewModel primaryModel) {
        // Slot 0 now observes only the new model. The secondary model has no slot, so its own
        // changes never reach onFieldChange.
        updateRegistration(0, primaryModel);
        this.primaryModel = primaryModel;
        synchronized(this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setSecondaryModel(@Nullable final CouponsScreen secondaryModel) {
        // Bit 1 records the change, though no write in executeBindings depends on it.
        this.secondaryModel = secondaryModel;
        synchronized(this) {
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }

}

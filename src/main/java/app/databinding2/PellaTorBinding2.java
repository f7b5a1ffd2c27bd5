/*
 * Binds a header to a FormattedPriceModel; the header has two buttons, a title, a subtitle and a
 * tab layout. It also keeps a CategoryModel that is read only at click time. setSpinnerViewModel
 * registers the price model in observable slot 0, and onFieldChange turns its property ids into
 * dirty bits that executeBindings matches against per-view masks. setTabViewModel stores its model
 * and sets bit 2, which no mask in executeBindings contains. Button taps go through ClickListener
 * to handleClick, which either opens the pager screen's header spinner or pushes the filters
 * route.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.google.android.material.tabs.TabLayout;

import app.cart.adapter.FormattedPriceModel;
import app.ui.listeners.ClickListener;
import app.routes.PellaTorFiltersRoute;
import app.model.catalog.CategoryModel;
import app.ui.pellator.PellaTorPagerFragment;

public class PellaTorBinding2 extends TabSpinnerBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Pending-change bits; the highest bit marks a full rebind.
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * Carries source id 1 and is attached to secondButton; in handleClick this id opens the header
     * spinner.
     */
    public final View.OnClickListener backClickListener;
    /**
     * Carries source id 2 and is attached to firstButton; in handleClick this id pushes the
     * filters route.
     */
    public final View.OnClickListener sortClickListener;

    static {
        // The buttons container and sort spinner are found by id into slots 6 and 7. The slot
        // count of 8 covers them plus the root and five tagged views.
        viewsWithIds.put(R.id.fragment_weekly_circulars_header_buttons, 6);
        viewsWithIds.put(R.id.fragment_weekly_circulars_sort_spinner, 7);
    }

    public PellaTorBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includes, viewsWithIds));
    }

    private PellaTorBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 6 and 7 go to the superclass but, being mapped by id, get no setTag(null) below.
        super(dataBindingComponent, view, 1, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatButton) bindings[3], (AppCompatSpinner) bindings[7], (TabLayout) bindings[5]);
        this.firstButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondButton.setTag(null);
        this.tabLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.backClickListener = new ClickListener(this, 1);
        this.sortClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormattedPriceModel formattedPriceModel = this.spinnerViewModel;
        String formattedPrice = null;
        int visibility;
        boolean unitVisible;
        boolean priceVisible;
        // 253 is every bit except bit 2, so a tabViewModel change on its own skips all reads and
        // setters.
        if ((flags & 253) != 0) {
            if ((flags & 193) != 0 && formattedPriceModel != null) {
                formattedPriceModel.isEnabled();
            }
            if ((flags & 137) != 0 && formattedPriceModel != null) {
                formattedPrice = formattedPriceModel.getFormattedPrice();
            }
            // Mask 133 is bits 1, 4 and 128. Fields 297 and 664 both raise bit 4, so either one
            // drives the shared visibility of title and subtitle.
            if ((flags & 133) != 0 && formattedPriceModel != null) {
                visibility = formattedPriceModel.getVisibility();
            } else {
                visibility = 0;
            }
            if ((flags & 145) != 0 && formattedPriceModel != null) {
                unitVisible = formattedPriceModel.isUnitVisible();
            } else {
                unitVisible = false;
            }
            // Without a model, priceVisible and unitVisible fall back to false, which disables
            // both buttons on that pass.
            if ((flags & 161) != 0 && formattedPriceModel != null) {
                priceVisible = formattedPriceModel.isPriceVisible();
            } else {
                priceVisible = false;
            }
        } else {
            priceVisible = false;
            visibility = 0;
            unitVisible = false;
        }
        // Example: field 343 sets bit 32, and 32 & 161 is nonzero, so only firstButton's enabled
        // state is refreshed from isPriceVisible.
        if ((flags & 161) != 0) {
            this.firstButton.setEnabled(priceVisible);
        }
        // Listeners and the tab divider colour are set only on a full rebind, since bit 128 comes
        // only from invalidateAll.
        if ((flags & 128) != 0) {
            this.firstButton.setOnClickListener(this.sortClickListener);
            this.secondButton.setOnClickListener(this.backClickListener);
            TabLayout tabLayout = this.tabLayout;
            app.mapper.BindingUtilsKt.applyTabDivider(tabLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(tabLayout, R.color.colorDividerLine)));
        }
        if ((flags & 133) != 0) {
            this.titleText.setVisibility(visibility);
            this.subtitleText.setVisibility(visibility);
        }
        if ((flags & 137) != 0) {
            // The title receives the formatted price through setHtmlText; when no model is bound,
            // null is passed.
            app.mapper.BindingUtilsKt.setHtmlText(this.titleText, formattedPrice);
        }
        if ((flags & 145) != 0) {
            this.secondButton.setEnabled(unitVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask, so one full pass refreshes all views.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (544 == variableId) {
            setSpinnerViewModel((FormattedPriceModel) variable);
        }
        else if (305 == variableId) {
            setTabViewModel((CategoryModel) variable);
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
        FormattedPriceModel formattedPriceModel = (FormattedPriceModel) object;
        return onFieldChangeInternal(fieldId);
    }

    public final boolean onFieldChangeInternal(int fieldId) {
        // Field 0, a whole-object change, sets bit 1, which every mask contains. Each other listed
        // id touches one view group, and unknown ids return false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 297) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 664) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 320) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 532) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 343) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void setSpinnerViewModel(FormattedPriceModel formattedPriceModel) {
        // Only the price model is registered for change callbacks.
        updateRegistration(0, formattedPriceModel);
        this.spinnerViewModel = formattedPriceModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }

    @Override
    public void setTabViewModel(CategoryModel categoryModel) {
        // Stored without updateRegistration, so property changes on this model never reach
        // onFieldChange.
        this.tabViewModel = categoryModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    // Source 1 opens the header's sort spinner; source 2 pushes the filters route.
    @Override
    public final void handleClick(int sourceId, View view) {
        // Both branches cast tabViewModel to PellaTorPagerFragment and do nothing when it is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CategoryModel categoryModel = this.tabViewModel;
                // tabViewModel must be a PellaTorPagerFragment; any other CategoryModel
                // throws ClassCastException at the cast.
                if (categoryModel != null) {
                    ((PellaTorPagerFragment) categoryModel).getPrimaryRouter().addFragment(new PellaTorFiltersRoute());
                }
            }
        } else {
            CategoryModel categoryModel = this.tabViewModel;
            if (categoryModel != null) {
                // The cast to PagerScreenBinding is followed by null checks on the binding, its
                // header tabs and the spinner; if any of them is null, the tap has no effect.
                PagerScreenBinding pagerScreenBinding = (PagerScreenBinding) ((PellaTorPagerFragment) categoryModel).getBinding();
                if (pagerScreenBinding != null) {
                    TabSpinnerBinding headerTabs = pagerScreenBinding.headerTabs;
                    if (headerTabs != null) {
                        AppCompatSpinner spinner = headerTabs.spinner;
                        if (spinner != null) {
                            spinner.performClick();
                        }
                    }
                }
            }
        }
    }
}

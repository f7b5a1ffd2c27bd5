/*
 * Binds one managed-plan row to its plan item and sends the row's four click targets to the
 * manage-plans listener. Setting the item registers it for change events and marks bit 1; setting
 * the listener marks bit 2; each setter then requests a rebind. executeBindings copies the item's
 * title, subtitle and striped flag into the texts and the background, and on the initial pass it
 * attaches the four listeners. Clicks come back through handleClick, which reads the current item
 * and listener at that moment.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mealplan.manage.ManagePlansFragment;
import app.mealplan.manage2.ManagePlanItem;
import app.mealplan.manage2.ManagePlansListener;
import app.ui.listeners.ClickListener;
import com.pribevio.mobile.R;

/**
 * Binds one managed-plan row. Dirty bits: 1 is the plan item, 2 the listener, 4 the one-time
 * initial pass set by invalidateAll.
 */
public class ItemActionsBinding extends ManagePlansItemBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    public static final SparseIntArray DEFAULT_VIEW_IDS = null;
    public long dirtyBits;
    public final View.OnClickListener moveListener;
    public final View.OnClickListener addListener;
    public final View.OnClickListener removeListener;
    public final View.OnClickListener decreaseListener;

    public ItemActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped with no included layouts and no id lookups, and the private
        // constructor casts them by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, DEFAULT_INCLUDES, DEFAULT_VIEW_IDS));
    }

    // Receives the views of the layout, mapped once, and hands them to the superclass.
    private ItemActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (AppCompatImageButton) bindings[5], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[0], (AppCompatImageButton) bindings[1], (AppCompatTextView) bindings[3]);
        // Marks everything dirty; invalidateAll at the end narrows this to the initial bit 4.
        this.dirtyBits = -1;
        // Clears the mapping tags on each child view.
        this.container.setTag(null);
        this.editButton.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.layout.setTag(null);
        this.deleteButton.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id given here picks the branch in handleClick: 1 remove, 2 select, 3 open, 4 share.
        this.decreaseListener = new ClickListener(this, 4);
        this.addListener = new ClickListener(this, 2);
        this.removeListener = new ClickListener(this, 3);
        this.moveListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int whichView, View whichClicked) {
        boolean z = false;
        if (whichView != 1) {
            if (whichView != 2) {
                if (whichView != 3) {
                    if (whichView == 4) {
                        ManagePlanItem child = this.planDetailModel;
                        ManagePlansListener listener = this.planModel;
                        if (listener != null) {
                            z = true;
                        }
                        if (z) {
                            ((ManagePlansFragment) listener).onShareItem(child);
                        }
                    }
                } else {
                    ManagePlanItem managePlanItem = this.planDetailModel;
                    ManagePlansListener manageListener = this.planModel;
                    if (manageListener != null) {
                        z = true;
                    }
                    if (z) {
                        ((ManagePlansFragment) manageListener).onOpenItem(managePlanItem);
                    }
                }
            } else {
                ManagePlanItem child2 = this.planDetailModel;
                ManagePlansListener listener2 = this.planModel;
                if (listener2 != null) {
                    z = true;
                }
                if (z) {
                    ((ManagePlansFragment) listener2).onSelectItem(child2);
                }
            }
        } else {
            ManagePlanItem child3 = this.planDetailModel;
            ManagePlansListener listener3 = this.planModel;
            if (listener3 != null) {
                z = true;
            }
            if (z) {
                ((ManagePlansFragment) listener3).onRemoveItem(child3);
            }
        }
    }

    @Override
    public void setPlanModel(ManagePlansListener planModelArg) {
        this.planModel = planModelArg;
        synchronized (this) {
            this.dirtyBits |= 2;
        }
        // Uses the same id that setVariable maps to this setter, so observers of the binding learn
        // which variable changed.
        notifyPropertyChanged(704);
        super.requestRebind();
    }

    @Override
    public void setPlanDetailModel(ManagePlanItem planDetailModelArg) {
        // Moves change observation to this item under local field 0 before the item is stored.
        updateRegistration(0, planDetailModelArg);
        this.planDetailModel = planDetailModelArg;
        synchronized (this) {
            this.dirtyBits |= 1;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (704 == variableId) {
            setPlanModel((ManagePlansListener) variable);
        }
        else if (233 == variableId) {
            setPlanDetailModel((ManagePlanItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ManagePlanItem item = (ManagePlanItem) obj;
        return onChangeItem(fieldId);
    }

    /**
     * Only fieldId 0, a change of the whole item, is bound; it marks bit 1 and returns true so a
     * rebind follows.
     */
    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyBits |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        Boolean planDetailModelRowStriped;
        int planDetailModelRowBackground;
        long dirtyFlags;
        String rowTitle;
        String rowSubtitle;
        // Snapshots and clears the bits together, so a change made during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        ManagePlanItem planDetailModel = this.planDetailModel;
        if ((dirtyFlags & 5) != 0) {
            if (planDetailModel != null) {
                rowTitle = planDetailModel.title;
                planDetailModelRowStriped = planDetailModel.striped;
                rowSubtitle = planDetailModel.subtitle;
            } else {
                rowTitle = null;
                planDetailModelRowStriped = null;
                rowSubtitle = null;
            }
            // safeUnbox turns a null striped flag, as when there is no item, into false, which
            // picks the white background.
            boolean rowStriped = ViewDataBinding.safeUnbox(planDetailModelRowStriped);
            if ((dirtyFlags & 5) != 0) {
                if (rowStriped) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Striped rows take the grey container color and the others take the white one, both
            // read from the layout's resources.
            if (rowStriped) {
                planDetailModelRowBackground = ViewDataBinding.getColorFromResource(this.layout, (int) R.color.pribeVioColorGreyContainerBackground);
            } else {
                planDetailModelRowBackground = ViewDataBinding.getColorFromResource(this.layout, (int) R.color.pribeVioColorWhiteContainerBackground);
            }
        } else {
            planDetailModelRowBackground = 0;
            rowTitle = null;
            rowSubtitle = null;
        }
        // Listeners go on only in the initial pass; handleClick looks up the item itself, so a new
        // item needs no new listeners.
        if ((4 & dirtyFlags) != 0) {
            this.container.setOnClickListener(this.addListener);
            this.editButton.setOnClickListener(this.removeListener);
            this.iconImage.setOnClickListener(this.decreaseListener);
            this.deleteButton.setOnClickListener(this.moveListener);
        }
        if ((dirtyFlags & 5) != 0) {
            // nameText receives the subtitle, and priceText below receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rowSubtitle);
            View view = this.layout;
            ColorDrawable drawable = new ColorDrawable(planDetailModelRowBackground);
            int sdkInt = Build.VERSION.SDK_INT;
            // A new ColorDrawable on each pass carries the chosen color into the row background.
            view.setBackground(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, rowTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 4;
        }
        requestRebind();
    }
}

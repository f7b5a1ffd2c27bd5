/*
 * Fills a shopping list proceed dialog from an observable SelectedProductCounts. The views show a
 * title built from the list and total counts, plus two rows, one for the product count and one for
 * the other count, each with a count text, a singular or plural label and a visibility. setTotals,
 * or a field 0 notification from the registered totals, sets bit 1, and invalidateAll sets bit 2.
 * executeBindings recomputes and rewrites every bound view whenever either bit is set.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shoppinglist.counts.SelectedProductCounts;

import com.pribevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShoppingListDialogBinding extends OrderTotalsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the totals were replaced or changed, and bit 2 means a full rebind. All access
     * happens under synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is located by its view id, and slots 0 to 7 are found by their binding tags.
        sViewsWithIds.put(R.id.dialog_shopping_list_proceed_subtitle, 8);
    }

    public ShoppingListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShoppingListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindField) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindField[8], (AppCompatTextView) bindField[2], (AppCompatTextView) bindField[4], (AppCompatTextView) bindField[3], (AppCompatTextView) bindField[5], (AppCompatTextView) bindField[7], (AppCompatTextView) bindField[6], (AppCompatTextView) bindField[1]);
        this.mDirtyFlags = -1;
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.subtotalText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.totalText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindField[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass after construction computes and writes
            // every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setTotals(SelectedProductCounts totals) {
        // The totals object is observed as local id 0, so its field 0 notifications reach
        // onFieldChangeSummary.
        updateRegistration(0, totals);
        this.totals = totals;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (510 == variableId) {
            setTotals((SelectedProductCounts) variable);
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
        return onFieldChangeSummary(fieldId);
    }

    public final boolean onFieldChangeSummary(int fieldId) {
        // Only field id 0 marks the dialog dirty; any other field id returns false and changes
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectedProductCounts totals = this.totals;
        // Mask 3 is the union of both bits, so either a new totals object or a full rebind leads
        // to the same full recompute.
        long totalsDirty = dirty & 3;
        int otherCountVisibility;
        int productCountVisibility;
        String productCountText;
        String otherCountText;
        String productSubtitle;
        String otherSubtitle;
        String title;
        if (totalsDirty != 0) {
            boolean isSingleProductCount;
            boolean isSingleOtherCount;
            String totalCountText;
            String selectedCountText;
            if (totals != null) {
                // The values 0 and 8 are View.VISIBLE and View.GONE. For example, productCount 0
                // keeps 8 and hides the product row, while otherCount 2 gives 0 and shows the
                // other row.
                productCountVisibility = 8;
                otherCountVisibility = totals.otherCount > 0 ? 0 : 8;
                totalCountText = String.valueOf(totals.totalCount);
                if (totals.productCount > 0) {
                    productCountVisibility = 0;
                }
                isSingleProductCount = totals.productCount == 1;
                productCountText = String.valueOf(totals.productCount);
                isSingleOtherCount = totals.otherCount == 1;
                selectedCountText = String.valueOf(totals.listCount);
                otherCountText = String.valueOf(totals.otherCount);
            } else {
                // With null totals both rows stay visible with null count texts, and both labels
                // take the plural string because the singular flags stay false.
                totalCountText = null;
                selectedCountText = null;
                otherCountText = null;
                productCountText = null;
                productCountVisibility = 0;
                otherCountVisibility = 0;
                isSingleOtherCount = false;
                isSingleProductCount = false;
            }
            if (totalsDirty != 0) {
                dirty |= isSingleProductCount ? 32 : 16;
            }
            if ((dirty & 3) != 0) {
                dirty |= isSingleOtherCount ? 8 : 4;
            }
            Resources resources = this.discountText.getResources();
            // The singular string is chosen only for a count of exactly 1. For example,
            // productCount 1 gives the item string, while 0 or 3 gives the items string.
            productSubtitle = isSingleProductCount ? resources.getString(R.string.shopping_list_dialog_proceed_subtitle_item)
                    : resources.getString(R.string.shopping_list_dialog_proceed_subtitle_items);
            otherSubtitle = isSingleOtherCount ? this.valueText.getResources().getString(R.string.shopping_list_dialog_proceed_subtitle_item)
                    : this.valueText.getResources().getString(R.string.shopping_list_dialog_proceed_subtitle_items);
            // The title receives two decimal strings. For example, listCount 2 and totalCount 5
            // are passed as "2" and "5".
            title = this.totalText.getResources().getString(R.string.shopping_list_dialog_proceed_title, selectedCountText, totalCountText);
        } else {
            otherSubtitle = null;
            productSubtitle = null;
            title = null;
            productCountText = null;
            otherCountText = null;
            productCountVisibility = 0;
            otherCountVisibility = 0;
        }
        // labelText, valueText and subtotalText follow the other count's visibility. taxText,
        // discountText and shippingText follow the product count's visibility. totalText only
        // receives the title.
        if ((dirty & 3) != 0) {
            this.labelText.setVisibility(otherCountVisibility);
            TextViewBindingAdapter.setText(this.valueText, otherSubtitle);
            this.valueText.setVisibility(otherCountVisibility);
            this.subtotalText.setVisibility(otherCountVisibility);
            TextViewBindingAdapter.setText(this.subtotalText, otherCountText);
            this.taxText.setVisibility(productCountVisibility);
            TextViewBindingAdapter.setText(this.discountText, productSubtitle);
            this.discountText.setVisibility(productCountVisibility);
            TextViewBindingAdapter.setText(this.shippingText, productCountText);
            this.shippingText.setVisibility(productCountVisibility);
            TextViewBindingAdapter.setText(this.totalText, title);
        }
    }
}

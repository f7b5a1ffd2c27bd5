/*
 * Binds the pending-order detail screen. listItemModel supplies the order number, note, detail
 * text and total price; these appear in text views and also hide sections that are empty. Its
 * substitution groups decide the in-stock state of the included footer ProductInfoBinding.
 * storeItem is passed through to that footer, and an included progress bar binding sits inside
 * mboundView8. listItemModel is observable local field 0 and the progress binding is local field
 * 1. onChangeOrderField turns model property changes into per-section dirty bits, and
 * executeBindings applies only the sections whose bits are set, then runs both included bindings.
 * invalidateAll sets the full-invalidate bit 0x4000 and cascades to both included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.orders.pending.items.ListItemModel;

import com.brarelia.aafmw.order.model.AAPendingSubs;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class PendingOrdersDetailBinding extends StoreListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bitmask guarded by this instance's lock; only the full-invalidate bit 0x4000 is
     * left after the constructor.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    /**
     * Included footer binding; this class sets its name, its product model and its in-stock flag.
     */
    public final ProductInfoBinding mboundView11;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView7;
    public final FrameLayout mboundView8;

    static {
        // There are 15 binding slots. The progress bar layout is included under view 8 at slot 10,
        // and the footer button layout under the root at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8,
                new String[]{"layout_progressbar"},
                new int[]{10},
                new int[]{R.layout.layout_progressbar});
        sIncludes.setIncludes(0,
                new String[]{"layout_footer_button_accent_blue"},
                new int[]{11},
                new int[]{R.layout.layout_footer_button_accent_blue});
        // These views have IDs but no binding expressions; they are stored at slots 12 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pending_orders_detail_toolbar, 12);
        sViewsWithIds.put(R.id.fragment_pending_orders_detail_order_number_label, 13);
        sViewsWithIds.put(R.id.fragment_pending_orders_desc, 14);
    }

    public PendingOrdersDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PendingOrdersDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields: the observable listItemModel (0) and the included
        // binding at slot 10 (1).
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[9]
                , (AppCompatTextView) bindings[14]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (BadgeBinding) bindings[10]
                , (PribeVioToolbar) bindings[12]
        );
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.emptyContainer.setTag(null);
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView11 = ((ProductInfoBinding) bindings[11]);
        // Registers the footer binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = ((AppCompatTextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((AppCompatTextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView7 = ((AppCompatTextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((FrameLayout) bindings[8]);
        this.mboundView8.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set during this pass stay for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null listItemModel these defaults apply: texts are cleared, visibilities are 0
        // (VISIBLE), and in-stock is false.
        String listItemModelKeyAndKey = null;
        int emptyContainerVisibilityEmpty = 0;
        ListItemModel listItemModel = this.listItemModel;
        String listItemModelStateDescription = null;
        String listItemModelGetState = null;
        Dismissable pendingOrdersViewModelItem = storeItem;
        int actionLayoutVisibilityEmpty = 0;
        int fooView0iewEmpty = 0;
        String listItemModelTotalprice = null;
        boolean falsecontainer = false;

        // Each check below pairs a section bit with 0x1 (new or wholly changed model) and 0x4000
        // (full invalidate). 0x7ff9 is every bit except 0x2 and 0x4, the two that need no model
        // reads.
        if ((dirtyFlags & 0x7ff9L) != 0) {

            if (((dirtyFlags & 0x4041L) != 0) && listItemModel != null) {
                String listItemModelTitle = listItemModel.totalPrice;
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a totalPrice of "" or null
                // hides actionLayout, while "12.50" shows it.
                actionLayoutVisibilityEmpty = (listItemModelTitle == null || listItemModelTitle.length() == 0) ? 8 : 0;
            }

            if (((dirtyFlags & 0x4101L) != 0) && listItemModel != null) {
                String listItemModelDetail = listItemModel.detailText;
                // The same empty-string rule is applied to detailText to show or hide
                // emptyContainer.
                emptyContainerVisibilityEmpty = (listItemModelDetail == null || listItemModelDetail.length() == 0) ? 8 : 0;
            }

            if (((dirtyFlags & 0x5001L) != 0) && listItemModel != null) {
                String listItemModelKey = listItemModel.totalPrice;
            }

            if (((dirtyFlags & 0x4081L) != 0) && listItemModel != null) {
                // The detail text shown in mboundView5; the 0x80 bit is set by field IDs 144 and
                // 582.
                listItemModelGetState = listItemModel.detailText;
            }

            if (((dirtyFlags & 0x4801L) != 0) && listItemModel != null) {
                String listItemModelSubk = listItemModel.orderNumber;
            }

            if (((dirtyFlags & 0x4201L) != 0) && listItemModel != null) {
                // For example, a totalPrice of "12.50" becomes "$12.50" in mboundView7.
                listItemModelStateDescription = "$" + listItemModel.totalPrice;
            }

            if (((dirtyFlags & 0x6001L) != 0) && listItemModel != null) {
                String listItemModelStoreNumberAndKey = listItemModel.detailText;
            }

            if (((dirtyFlags & 0x4009L) != 0) && listItemModel != null) {
                // For example, an orderNumber of "1042" becomes the title "#1042".
                listItemModelKeyAndKey = "#" + listItemModel.orderNumber;
            }

            if (((dirtyFlags & 0x4021L) != 0) && listItemModel != null) {
                // The note text shown in mboundView3, refreshed under 0x20.
                listItemModelTotalprice = listItemModel.noteText;
            }

            // The footer button is enabled only when there are pending subs and
            // not both an out-of-stock sub and the model's flag set to true.
            if (((dirtyFlags & 0x4401L) != 0) && listItemModel != null) {
                // The cast requires listItemModel to be an OrdersPendingListItemViewModel here;
                // any other ListItemModel throws ClassCastException.
                Collection<AAPendingSubs> pendingSubs = ((app.orders.pending.items.OrdersPendingListItemViewModel) listItemModel).substitutionGroups;
                Boolean pendingSubsEmpty;
                if (pendingSubs != null) {
                    pendingSubsEmpty = pendingSubs.isEmpty();
                } else {
                    pendingSubsEmpty = null;
                }
                // A null substitutionGroups list ends in Intrinsics.throwNpe, which throws a
                // NullPointerException; no default value is used.
                if (pendingSubsEmpty == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                boolean buttonDisabled;
                // When the groups are empty, the button is disabled straight away, so setInStock
                // receives false.
                if (!pendingSubsEmpty) {
                    List<AAPendingSubs> subs = ((app.orders.pending.items.OrdersPendingListItemViewModel) listItemModel).substitutionGroups;
                    Boolean hasOutOfStock;
                    if (subs != null) {
                        boolean found = false;
                        Iterator<AAPendingSubs> iterator = subs.iterator();
                        while (iterator.hasNext()) {
                            // The third argument false makes the match case-sensitive, so only the
                            // exact status "out of stock" counts; the loop stops at the first
                            // match.
                            if (kotlin.text.StringsKt.equals(iterator.next().status, "out of stock", false)) {
                                found = true;
                                break;
                            }
                        }
                        hasOutOfStock = found;
                    } else {
                        hasOutOfStock = null;
                    }
                    if (hasOutOfStock == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Worked cases: statuses ["available"] give false, so in-stock is true. ["out
                    // of stock"] with a null outOfStockFlag also gives false, since areEqual(null,
                    // TRUE) is false. Only when that flag is TRUE does the result become true,
                    // making in-stock false.
                    buttonDisabled = hasOutOfStock
                            && Intrinsics.areEqual(listItemModel.outOfStockFlag, Boolean.valueOf(true));
                } else {
                    buttonDisabled = true;
                }
                falsecontainer = !buttonDisabled;
            }

            if (((dirtyFlags & 0x4011L) != 0) && listItemModel != null) {
                String listItemModelNote = listItemModel.noteText;
                // A null or empty noteText hides footerLayout (8); mboundView3 shows the same
                // noteText.
                fooView0iewEmpty = (listItemModelNote == null || listItemModelNote.length() == 0) ? 8 : 0;
            }
        }
        // 0x4004 means storeItem changed (0x4) or a full invalidate.
        long storeItemFlags = dirtyFlags & 0x4004L;
        // Work done only on a full invalidate: the item decoration is added once, and the footer
        // button label is set from the i_am_done string.
        if ((dirtyFlags & 0x4000L) != 0) {

            app.mapper.BindingUtilsKt.addItemDecoration(this.recyclerView, 1);

            this.mboundView11.setName(getRoot().getResources().getString(R.string.i_am_done));
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.emptyContainer.setVisibility(emptyContainerVisibilityEmpty);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, listItemModelKeyAndKey);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.footerLayout.setVisibility(fooView0iewEmpty);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.actionLayout.setVisibility(actionLayoutVisibilityEmpty);
        }
        if (storeItemFlags != 0) {

            // Passed through unchanged; the included binding decides how to show it.
            this.mboundView11.setProductModel(pendingOrdersViewModelItem);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView11.setInStock(Boolean.valueOf(falsecontainer));
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listItemModelTotalprice);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listItemModelGetState);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, listItemModelStateDescription);
        }
        // Runs the included bindings now, so their pending changes, including those set just
        // above, apply in the same pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.mboundView11);
    }

    @Override
    public void setStoreItem(Dismissable storeItem) {
        this.storeItem = storeItem;
        synchronized (this) {
            // 0x4 is read only through storeItemFlags, so no model-derived values are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setListItemModel(ListItemModel listItemModel) {
        // Moves the observer from the previous model to this one before storing it, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, listItemModel);
        this.listItemModel = listItemModel;
        synchronized (this) {
            // 0x1 is part of every section check, so a new model refreshes the whole screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by generated variable ID; other IDs return false, so the caller learns this
        // layout has no such variable.
        if (176 == variableId) {
            setStoreItem((Dismissable) variable);
        }
        else if (516 == variableId) {
            setListItemModel((ListItemModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and 1 is the included progress bar binding. Returning true
        // asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                ListItemModel listItemModel = (ListItemModel) object;
                return onChangeOrderField(fieldId);
            }
            case 1: {
                BadgeBinding progressBinding = (BadgeBinding) object;
                return onChangeFooterState(fieldId);
            }
        }
        return false;
    }

    /**
     * Marks the included progress bar binding dirty.
     */
    public final boolean onChangeFooterState(int fieldId) {
        // fieldId 0 means the included binding changed as a whole. Bit 0x2 selects no section, so
        // the resulting pass only runs executeBindingsOn for the included bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the included bindings are then asked
        // separately, outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps property changes of the order model to dirty flags.
     */
    public final boolean onChangeOrderField(int fieldId) {
        // fieldId 0 means any property may have changed, so it marks the whole model, as a new
        // assignment does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Field IDs 404 and 154 both set 0x8, which refreshes only the "#" title.
        if (fieldId == 404) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 335) {
            synchronized (this) {
                // Some IDs mark several sections at once: 0x30 refreshes both the note text (0x20)
                // and the footer visibility (0x10).
                mDirtyFlags |= 0x30L;
                return true;
            }
        }
        if (fieldId == 267) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 340) {
            synchronized (this) {
                // 0x240 updates both the actionLayout visibility (0x40) and the "$" price text
                // (0x200).
                mDirtyFlags |= 0x240L;
                return true;
            }
        }
        if (fieldId == 421) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 144) {
            synchronized (this) {
                // 0x180 updates both the detail text in mboundView5 (0x80) and the emptyContainer
                // visibility (0x100).
                mDirtyFlags |= 0x180L;
                return true;
            }
        }
        if (fieldId == 582) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 540) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 730) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 399) {
            synchronized (this) {
                // 0x400 recomputes only the footer's in-stock state.
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        // Unknown IDs return false and trigger no rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // Cascades, so the included bindings also redo every expression on the next pass.
        toolbarBinding.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }
}

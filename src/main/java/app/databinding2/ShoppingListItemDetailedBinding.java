/*
 * Binds a shopping-list row to three variables. A ShoppingListItemViewModel supplies the texts,
 * image, check state and visibilities. A QuantityViewModel supplies the quantity label, badge
 * layout and quantity view, and an ItemActionListener receives row clicks. Setters and
 * observed-field callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and writes only the views whose mask overlaps them. The check box writes back
 * through checkedListener, two ClickListener instances route taps into handleClick by id, and the
 * included binding in quantityHolder is invalidated and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;
import app.base.QuantityViewModel;
import app.coupon.status.ItemCouponsStatus;
import app.repository.proxy.ShoppingItemRecord;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.content.item.ItemActionListener;
import app.shoppinglist.content.item.ShoppingListItemViewModel;
import app.ui.listeners.ClickListener;

public class ShoppingListItemDetailedBinding extends ShoppingListItemBinding4 implements
        ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * root and the three text views below are mapped in this class rather than in the superclass.
     * They come from array indices 0, 4, 5 and 7 in the private constructor.
     */
    public final ConstraintLayout root;
    /**
     * executeBindings fills this with the item's brand, detailText with its description and
     * priceText with its summary.
     */
    public final TextView nameText;
    public final TextView detailText;
    public final TextView priceText;
    /**
     * Created with id 2, so a tap reaches handleClick's add-to-cart branch. actionClickListener
     * uses id 1, which reaches the item-click branch.
     */
    public final View.OnClickListener addToCartClickListener;
    public final View.OnClickListener actionClickListener;
    /**
     * Copies the check box state into listViewModel.setChecked on each toggle. It does nothing
     * while listViewModel is null, and it is attached only on a full pass.
     */
    public androidx.databinding.InverseBindingListener checkedListener;
    /**
     * Bit 0x1 is slot 0, 0x2 the product view model, 0x4 the list view model and 0x8 the action
     * listener. Bits 0x10–0x80 are product fields, 0x100–0x2000 are list fields and 0x4000 is a
     * full invalidation. All access is under synchronized(this).
     */
    public long dirtyFlags;
    
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // The array positions here must agree with the casts in the private constructor. The
        // include sits at index 14 under index 12 and is cast to AisleBinding, and indices 15–17
        // are cast to Guideline, FrameLayout and AlwaysTriggeredSpinner. There are 18 views in
        // total, matching the count in mapViews.
        ShoppingListItemDetailedBinding.INCLUDES.setIncludes(12, new String[] { "layout_coupon_indication" }, new int[] { 14 }, new int[] { R.layout.layout_coupon_indication });
        (SPARSE_VIEW_IDS = new SparseIntArray()).put(R.id.shopping_list_item_detailed_image_guideline, 15);
        ShoppingListItemDetailedBinding.SPARSE_VIEW_IDS.put(R.id.shopping_list_item_detailed_info, 16);
        ShoppingListItemDetailedBinding.SPARSE_VIEW_IDS.put(R.id.shopping_list_item_detailed_more_options, 17);
    }
    
    public ShoppingListItemDetailedBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        // The views have to be mapped before the private constructor runs, because its superclass
        // call needs the mapped array as arguments.
        this(dataBindingComponent, view, mapViews(dataBindingComponent, view));
    }
    
    private ShoppingListItemDetailedBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 3 is the number of observed slots, matching onFieldChange: slot 0 is the include,
        // slot 1 the product view model and slot 2 the list view model.
        super(dataBindingComponent, view, 3, (AppCompatCheckBox)array[1], (AisleBinding)array[14], (AppCompatImageView)array[2], (Guideline)array[15], (AppCompatTextView)array[9], (LinearLayout)array[12], (FrameLayout)array[16], (AppCompatTextView)array[6], (LinearLayout)array[3], (AlwaysTriggeredSpinner)array[17], (AppCompatTextView)array[8], (FrameLayout)array[10], (TextView)array[13], (ListQuantity)array[11]);
        this.checkedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = ShoppingListItemDetailedBinding.this.checkBox.isChecked();
                final ShoppingListItemViewModel listViewModel = ShoppingListItemDetailedBinding.this.listViewModel;
                if (listViewModel != null) {
                    listViewModel.setChecked(checked);
                }
            }
        };
        // invalidateAll overwrites this at the end of the constructor. Until then hasPendingBindings reports pending work.
        this.dirtyFlags = -1L;
        // One local is reused to cast the views at indices 4, 5 and 7 in turn before each is
        // stored in its own field.
        TextView description = (TextView)array[4];
        this.root = (ConstraintLayout)array[0];
        this.root.setTag(null);
        this.nameText = description;
        this.nameText.setTag(null);
        description = (TextView)array[5];
        this.detailText = description;
        this.detailText.setTag(null);
        description = (TextView)array[7];
        this.priceText = description;
        this.priceText.setTag(null);
        this.checkBox.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.detailsLayout.setTag(null);
        this.price.setTag(null);
        this.actionsLayout.setTag(null);
        this.note.setTag(null);
        this.badgeLayout.setTag(null);
        this.badge.setTag(null);
        this.quantityView.setTag(null);
        // Tagging the root lets the data binding library map the view back to this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.addToCartClickListener = new ClickListener(this, 2);
        this.actionClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }
    
    /**
     * Maps the 18 views of the layout using the include and id tables built in the static block.
     */
    private static Object[] mapViews(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 18, ShoppingListItemDetailedBinding.INCLUDES, ShoppingListItemDetailedBinding.SPARSE_VIEW_IDS);
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take the pending dirty bits and clear them for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final QuantityViewModel productViewModel = this.productViewModel;
        final ShoppingListItemViewModel listViewModel = this.listViewModel;
        String noteText;
        int badgeLayoutVisibility;
        // 0x40F2 joins the product-related bits with the full-pass bit. Values computed here are
        // written only when the same mask matches again further down. For example, field 313 sets
        // 0x10, which recomputes noteText through 0x4012. 0x10 & 0x4022 is 0, so the default badge
        // visibility is computed but never written.
        if ((0x40F2L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x4012L) != 0L && productViewModel != null) {
                noteText = productViewModel.getQuantityLabel();
            }
            else {
                noteText = null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The badge layout stays visible when
            // productViewModel is null or badgeVisible is true.
            if ((dirtyFlags & 0x4022L) != 0L && productViewModel != null && !productViewModel.badgeVisible) {
                badgeLayoutVisibility = 8;
            }
            else {
                badgeLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x4042L) != 0L && productViewModel != null) {
                final ShoppingItemRecord item = productViewModel.getItem();
            }
            if ((dirtyFlags & 0x4082L) != 0L && productViewModel != null) {
                final boolean badgeVisible = productViewModel.badgeVisible;
            }
        }
        else {
            noteText = null;
            badgeLayoutVisibility = 0;
        }
        String brand;
        String upc;
        String itemName;
        boolean checked;
        boolean hasClipped;
        String labels;
        int badgeVisibility;
        int nameVisibility;
        int actionsVisibility;
        int footerVisibility;
        String label;
        String summary;
        int priceVisibility;
        // 0x7F04 covers the list view model bit 0x4, its field bits 0x100–0x2000 and the full-pass
        // bit, so a product-only change skips this whole block.
        if ((dirtyFlags & 0x7F04L) != 0L) {
            // The labelled block lets a found item break out past the null defaults. A null
            // listViewModel, a null item or a mask miss all fall through to them.
            itemFields: {
                if ((dirtyFlags & 0x4204L) != 0L) {
                    ShoppingListItem item;
                    if (listViewModel != null) {
                        item = listViewModel.item;
                    }
                    else {
                        item = null;
                    }
                    if (item != null) {
                        summary = item.getSummary();
                        labels = item.getDescription();
                        brand = item.brand;
                        upc = item.upc;
                        itemName = item.name;
                        break itemFields;
                    }
                }
                upc = null;
                itemName = null;
                brand = null;
                summary = null;
                labels = null;
            }
            // Field 487 sets only 0x100, so just this value is recomputed and written to the check
            // box.
            checked = (dirtyFlags & 0x4104L) != 0L && listViewModel != null ? listViewModel.checked : false;
            // A view model with a quantity hides price. actionsLayout below uses the opposite
            // test, so when both masks match and listViewModel is non-null exactly one of the two
            // is shown. With a null listViewModel both stay visible.
            priceVisibility = (dirtyFlags & 0x4804L) != 0L && listViewModel != null && listViewModel.hasQuantity() ? 8 : 0;
            // The badge is hidden only when a list view model exists and reports no image URL.
            badgeVisibility = (dirtyFlags & 0x6004L) != 0L && listViewModel != null && !listViewModel.hasImageUrl() ? 8 : 0;
            label = (dirtyFlags & 0x5004L) != 0L && listViewModel != null ? listViewModel.label : null;
            // These values only come in with a whole list view model change or a full pass, since
            // no field callback sets a bit that matches 0x4004 other than 0x4.
            if ((dirtyFlags & 0x4004L) != 0L && listViewModel != null) {
                nameVisibility = listViewModel.getBadgeVisibility();
                footerVisibility = listViewModel.getAvailabilityVisibility();
                final ItemCouponsStatus availability = listViewModel.availability;
                hasClipped = availability != null ? availability.hasClipped : false;
            }
            else {
                nameVisibility = 0;
                hasClipped = false;
                footerVisibility = 0;
            }
            actionsVisibility = (dirtyFlags & 0x4404L) != 0L && listViewModel != null && !listViewModel.hasQuantity() ? 8 : 0;
        }
        else {
            label = null;
            labels = null;
            actionsVisibility = 0;
            priceVisibility = 0;
            summary = null;
            footerVisibility = 0;
            upc = null;
            itemName = null;
            checked = false;
            nameVisibility = 0;
            brand = null;
            hasClipped = false;
            badgeVisibility = 0;
        }
        // Field 436 sets 0x3E00, which matches this mask through 0x200. It also matches the
        // actions, price, label and badge masks through 0x400, 0x800, 0x1000 and 0x2000.
        if ((dirtyFlags & 0x4204L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, labels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, summary);
            app.mapper.BindingUtils.loadProductImage(this.image, upc, "300");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemName);
        }
        if ((dirtyFlags & 0x4104L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // The listeners are attached only on a full pass. invalidateAll sets 0x4000, so each full
        // rebind attaches them again.
        if ((dirtyFlags & 0x4000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            this.actionsLayout.setOnClickListener(this.actionClickListener);
            this.note.setOnClickListener(this.addToCartClickListener);
        }
        // The include's footer visibility, the include's enabled state and name's visibility are
        // written only when the whole list view model changes or on a full pass.
        if ((dirtyFlags & 0x4004L) != 0L) {
            this.quantityHolder.footer.setVisibility(footerVisibility);
            this.quantityHolder.setEnabled(Boolean.valueOf(hasClipped));
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, label);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            this.price.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0L) {
            this.actionsLayout.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x4012L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, noteText);
        }
        if ((dirtyFlags & 0x4022L) != 0L) {
            this.badgeLayout.setVisibility(badgeLayoutVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.badge.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            // Handing the product view model to the quantity view happens when that model is
            // replaced or on a full pass, not when only its fields change.
            this.quantityView.setBaseListQuantityViewModel(productViewModel);
        }
        // Runs the included binding's own pending work in the same pass, after the values it shows
        // have been set on it.
        executeBindingsOn(this.quantityHolder);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the include also counts as pending here, so callers see the row as dirty
        // until both have executed.
        if (this.quantityHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only 0x4000 is pending afterwards. Every block in Z
            // tests that bit, so the next pass rebinds everything. The footer include is reset the
            // same way before requestRebind runs.
            this.dirtyFlags = 16384L;
        }
        // The include is invalidated as well, so a full rebind of this row also rewrites the
        // quantity holder.
        this.quantityHolder.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The slot numbers match the updateRegistration calls: 0 is the include, 1 the product
        // view model and 2 the list view model. Other slots return false.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final ShoppingListItemViewModel changed = (ShoppingListItemViewModel)o;
                return this.onChangeItemStateField(n2);
            }
            case 1: {
                final QuantityViewModel changed = (QuantityViewModel)o;
                return this.onChangeViewModelField(n2);
            }
            case 0: {
                final AisleBinding changed = (AisleBinding)o;
                return this.onChangeItemChecked(n2);
            }
        }
    }
    
    /**
     * No updateRegistration is made here, so the listener is stored and bit 0x8 is set without
     * observing it for changes.
     */
    @Override
    public void setItemViewModel(final ItemActionListener actionListener) {
        this.itemViewModel = actionListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }
    
    @Override
    public void setListViewModel(final ShoppingListItemViewModel value) {
        // Slot 2 moves the change observer from the previous list view model to this one, so field
        // changes arrive in onChangeItemStateField.
        this.updateRegistration(2, value);
        this.listViewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(510);
        super.requestRebind();
    }
    
    @Override
    public void setProductViewModel(final QuantityViewModel value) {
        // Slot 1 moves the observer to the new product view model, so its field changes arrive in
        // onChangeViewModelField.
        this.updateRegistration(1, value);
        this.productViewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }
    
    /**
     * Id 2 asks the product view model to add the item to the cart. Id 1 passes the list item to
     * the action listener, but only when both the listener and the list view model are set. Any
     * other id does nothing.
     */
    @Override
    public final void handleClick(final int n, final View view) {
        if (n != 1) {
            if (n == 2) {
                final QuantityViewModel productViewModel = this.productViewModel;
                if (productViewModel != null) {
                    productViewModel.addToCart();
                }
            }
        }
        else {
            final ItemActionListener actionListener = this.itemViewModel;
            final ShoppingListItemViewModel listViewModel = this.listViewModel;
            if (actionListener != null && listViewModel != null) {
                actionListener.onItemClicked(listViewModel.item);
            }
        }
    }
    
    /**
     * Id 0 marks the whole product view model (0x2). Field 454 marks both the note and
     * badge-layout bits (0x30), 313 marks only the note, and 438 and 385 both mark the badge
     * layout. Unknown ids return false and schedule no rebind.
     */
    public final boolean onChangeViewModelField(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == 454) {
            synchronized (this) {
                this.dirtyFlags |= 0x30L;
                return true;
            }
        }
        if (n == 313) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 438) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == 385) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 0 marks the whole list view model (0x4). Field 436 marks every item bit from 0x200 to
     * 0x2000, and each other id marks one bit: 487 marks check state, 411 actions, 287 price, 742
     * label and 97 badge.
     */
    public final boolean onChangeItemStateField(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 487) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        if (n == 436) {
            synchronized (this) {
                this.dirtyFlags |= 0x3E00L;
                return true;
            }
        }
        if (n == 411) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        if (n == 287) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        if (n == 742) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (n == 97) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only a whole-object change of the include sets bit 0x1. Any other id returns false.
     */
    public final boolean onChangeItemChecked(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one passed to notifyPropertyChanged in its setter, and unknown ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setItemViewModel((ItemActionListener) variable);
        }
        else if (510 == variableId) {
            setListViewModel((ShoppingListItemViewModel) variable);
        }
        else if (149 == variableId) {
            setProductViewModel((QuantityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}

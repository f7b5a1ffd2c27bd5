/*
 * Binds one shopping list row (check box, name, price, quantity, unit and total views and an
 * included coupon indication binding) from a ShoppingListItemViewModel, a QuantityViewModel and an
 * ItemActionListener. The bind methods store each model, register the two observable ones in slots
 * 1 and 2 and set a dirty bit, and observed property changes set narrower bits through
 * onChangeShoppingItem. executeBindings takes and clears the bits under the lock, derives only the
 * values whose masks are hit and writes them to the views. The check box and the total view feed
 * user actions back to the models.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

import app.base.QuantityViewModel;
import app.shoppinglist.content.item.ItemActionListener;
import app.shoppinglist.content.item.ShoppingListItemViewModel;
import app.coupon.status.ItemCouponsStatus;
import app.shopping.model.ShoppingListItem;
import app.ui.listeners.ClickListener;

public class ShoppingListItemBinding3 extends ShoppingListItemBinding2 implements ClickListener.ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Writes the check box state back into the view model (two-way binding).
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ShoppingListItemBinding3.this.selectBox.isChecked();
            ShoppingListItemViewModel shoppingItemIndication = ShoppingListItemBinding3.this.shoppingItem;
            // With no item model bound, the new checked state is simply not stored.
            if (shoppingItemIndication != null) {
                shoppingItemIndication.setChecked(checked);
            }
        }
    };
    /**
     * Bits: 1 footer, 2 whole shopping item, 4 list product, 8 detail listener, 16, 32, 64, 256,
     * 512 and 1024 single item properties, 128 only via the group 2016, and 2048 a full rebind; it
     * starts as all ones until the constructor's invalidateAll sets 2048.
     */
    public long m_dirtyFlags = -1L;
    /**
     * One listener with source id 1 that sends taps on the total view to handleClick.
     */
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public ShoppingListItemViewModel shoppingItem;
    public QuantityViewModel listProduct;
    public ItemActionListener shoppingItemDetail;

    public ShoppingListItemBinding3(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private ShoppingListItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3, (AppCompatCheckBox) bindings[1], (AisleBinding) bindings[8], (AppCompatTextView) bindings[5], (LinearLayout) bindings[6], (AlwaysTriggeredSpinner) bindings[10], (AppCompatTextView) bindings[3], (FrameLayout) bindings[9], (ListQuantity) bindings[4], (TextView) bindings[7], (TextView) bindings[2]);
        // Index 0 is the root ConstraintLayout; it and each view written by executeBindings have
        // their lookup tags cleared before the root is tagged with this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectBox.setTag(null);
        this.nameView.setTag(null);
        this.actionLayout.setTag(null);
        this.priceView.setTag(null);
        this.quantityView.setTag(null);
        this.unitView.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which runs with bit 2048, can attach it
        // to the total view.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    static {
        // Slot 6 holds the included layout_coupon_indication, whose binding lands at index 8; the
        // views at 9 and 10 are found by id instead of by binding tag.
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(6, new String[]{"layout_coupon_indication"}, new int[]{8}, new int[]{R.layout.layout_coupon_indication});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shopping_list_item_name_layout, 9);
        sViewsWithIds.put(R.id.shopping_list_item_more_options, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.m_dirtyFlags;
            this.m_dirtyFlags = 0;
        }
        ShoppingListItemViewModel shoppingItemIndication = this.shoppingItem;
        QuantityViewModel viewModel = this.listProduct;
        boolean hasClipped;
        boolean checked;
        String name;
        String price;
        String total;
        int unitVisibility;
        int nameVisibility;
        int availabilityVisibility;
        int priceVisibility;
        int totalVisibility;
        // 4082 is 2048 plus every bit from 2 to 1024 except 4 and 8, so item values are only
        // derived when the item or one of its properties changed.
        if ((dirtyFlags & 4082) != 0) {
            // Each item value has its own mask of 2048, 2 and its property bit; price uses 2178,
            // whose bit 128 is set only by the 2016 group from field 436.
            if ((dirtyFlags & 2178) != 0) {
                ShoppingListItem item;
                if (shoppingItemIndication != null) {
                    item = shoppingItemIndication.item;
                } else {
                    item = null;
                }
                if (item != null) {
                    price = item.price;
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            // 8 is View.GONE: the unit view hides when the item reports no unit; mask 3074 reacts
            // to field 97 and to the 2016 group.
            unitVisibility = (dirtyFlags & 3074) != 0 && shoppingItemIndication != null && !shoppingItemIndication.hasUnit() ? 8 : 0;
            // Name visibility, availability visibility, the clipped flag and the quantity bar's
            // model follow only whole-item changes (2050); a null availability status counts as
            // not clipped.
            if ((dirtyFlags & 2050) != 0 && shoppingItemIndication != null) {
                nameVisibility = shoppingItemIndication.getNameVisibility();
                ItemCouponsStatus status = shoppingItemIndication.availability;
                hasClipped = status != null ? status.hasClipped : false;
                availabilityVisibility = shoppingItemIndication.getAvailabilityVisibility();
            } else {
                hasClipped = false;
                nameVisibility = 0;
                availabilityVisibility = 0;
            }
            checked = (dirtyFlags & 2066) != 0 && shoppingItemIndication != null ? shoppingItemIndication.checked : false;
            // Price and total visibility are opposite: with a quantity the price view is GONE, and
            // without one the total view is GONE (see totalVisibility below).
            priceVisibility = (dirtyFlags & 2306) != 0 && shoppingItemIndication != null && shoppingItemIndication.hasQuantity() ? 8 : 0;
            if ((dirtyFlags & 2082) != 0 && shoppingItemIndication != null) {
                ShoppingListItem item = shoppingItemIndication.item;
                if (item != null) {
                    // getTotalText is called with "-"; a null result or a missing item becomes an
                    // empty string, while a null model leaves total null.
                    total = item.getTotalText("-");
                    if (total == null) {
                        total = "";
                    }
                } else {
                    total = "";
                }
            } else {
                total = null;
            }
            totalVisibility = (dirtyFlags & 2114) != 0 && shoppingItemIndication != null && !shoppingItemIndication.hasQuantity() ? 8 : 0;
            if ((dirtyFlags & 2562) != 0 && shoppingItemIndication != null) {
                name = shoppingItemIndication.name;
            } else {
                name = null;
            }
        } else {
            // None of these defaults is ever written out, because every view setter below is
            // guarded by a mask whose bits all lie in 4082 or in bit 4.
            name = null;
            price = null;
            total = null;
            availabilityVisibility = 0;
            hasClipped = false;
            nameVisibility = 0;
            checked = false;
            priceVisibility = 0;
            unitVisibility = 0;
            totalVisibility = 0;
        }
        long listProductDirty = dirtyFlags & 2052;
        if ((dirtyFlags & 2066) != 0) {
            // Worked case: field 487 sets bit 16, 16 & 2066 is nonzero, so only the check box
            // state is rewritten while 2178, 2306 and the other item masks give zero.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, checked);
        }
        // Listeners are attached only on a full rebind, not on every item change.
        if ((2048 & dirtyFlags) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectBox, null, this.checkedListener);
            this.totalView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 2050) != 0) {
            this.quantityBar.indicatorView.setVisibility(availabilityVisibility);
            this.quantityBar.setHasClipped(Boolean.valueOf(hasClipped));
            this.quantityBar.setViewModel(shoppingItemIndication);
            this.nameView.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 2562) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 2178) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, price);
        }
        if ((dirtyFlags & 2306) != 0) {
            this.priceView.setVisibility(priceVisibility);
        }
        // Only bit 4 or a full rebind replaces the quantity view's model; item property changes
        // leave it in place.
        if (listProductDirty != 0) {
            this.quantityView.setBaseListQuantityViewModel(viewModel);
        }
        if ((dirtyFlags & 3074) != 0) {
            this.unitView.setVisibility(unitVisibility);
        }
        if ((dirtyFlags & 2082) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, total);
        }
        if ((dirtyFlags & 2114) != 0) {
            this.totalView.setVisibility(totalVisibility);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        ViewDataBinding.executeBindingsOn(this.quantityBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.m_dirtyFlags != 0) {
                return true;
            }
        }
        return this.quantityBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing is enough, since every mask in executeBindings
            // contains 2048.
            this.m_dirtyFlags = 2048L;
        }
        this.quantityBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ones registered by bindShoppingItem and bindListProduct, and slot
        // 0 goes to onChangeFooter; any other slot returns false.
        if (localFieldId == 0) {
            return onChangeFooter(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeShoppingItem(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeListProduct(fieldId);
    }

    public final boolean onChangeFooter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.m_dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * fieldId 0 means the whole model changed; each other known id sets one property bit (436 sets
     * the group 2016, bits 32 to 1024), and unknown ids return false so no rebind is scheduled.
     */
    public final boolean onChangeShoppingItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.m_dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 487) {
            synchronized (this) {
                this.m_dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 737) {
            synchronized (this) {
                this.m_dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 436) {
            synchronized (this) {
                this.m_dirtyFlags |= 2016L;
            }
            return true;
        } else if (fieldId == 411) {
            synchronized (this) {
                this.m_dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                this.m_dirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 742) {
            synchronized (this) {
                this.m_dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId != 97) {
            return false;
        } else {
            synchronized (this) {
                this.m_dirtyFlags |= 1024L;
            }
            return true;
        }
    }

    public final boolean onChangeListProduct(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.m_dirtyFlags |= 4L;
        }
        return true;
    }

    @Override // app.databinding2.ShoppingListItemBinding2
    public void bindShoppingItem(ShoppingListItemViewModel shoppingListItemViewModel) {
        // Registering slot 1 first moves property observation to the new model, so its later
        // changes reach onChangeShoppingItem.
        updateRegistration(1, shoppingListItemViewModel);
        this.shoppingItem = shoppingListItemViewModel;
        synchronized (this) {
            this.m_dirtyFlags |= 2L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }

    @Override // app.databinding2.ShoppingListItemBinding2
    public void bindListProduct(QuantityViewModel quantityViewModel) {
        updateRegistration(2, quantityViewModel);
        this.listProduct = quantityViewModel;
        synchronized (this) {
            this.m_dirtyFlags |= 4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override // app.databinding2.ShoppingListItemBinding2
    public void bindShoppingItemDetail(ItemActionListener itemActionListener) {
        // Not registered as an observable; handleClick reads this field when the tap happens.
        this.shoppingItemDetail = itemActionListener;
        synchronized (this) {
            this.m_dirtyFlags |= 8L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    public void setShoppingItem(ShoppingListItemViewModel shoppingItem) {
        bindShoppingItem(shoppingItem);
    }

    @Override
    public void setListProduct(QuantityViewModel listProduct) {
        bindListProduct(listProduct);
    }

    @Override
    public void setShoppingItemDetail(ItemActionListener shoppingItemDetail) {
        bindShoppingItemDetail(shoppingItemDetail);
    }

    @Override // app.ui.listeners.ClickListener.ClickHandler
    public final void handleClick(int sourceId, View view) {
        ShoppingListItemViewModel shoppingItemIndication = this.shoppingItem;
        ItemActionListener detail = this.shoppingItemDetail;
        // A tap does nothing unless both a detail listener and an item model are bound; the
        // model's item, which may itself be null, is passed on.
        if (detail == null ? false : true) {
            boolean hasItem = shoppingItemIndication != null;
            if (hasItem) {
                detail.onItemClicked(shoppingItemIndication.item);
            }
        }
    }
}

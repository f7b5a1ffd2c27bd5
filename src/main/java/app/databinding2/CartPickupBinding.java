/*
 * Binds a cart pickup screen to a FulfillmentOptions data model, a ChangeStoreListener and a
 * Dismissable navigator, and fills six included layout bindings. Setters and the data model's
 * property change events set bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads the cart values that those bits select and turns two of them into View
 * visibilities. It then pushes the values into its own views and child bindings and executes those
 * children. invalidateAll sets a single full-bind bit that every branch tests, so the first pass
 * and every full invalidation set every view and child variable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.cart.changestore.ChangeStoreListener;
import app.cart.fulfillment.FulfillmentOptions;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

public class CartPickupBinding extends MainContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout pickupTypeContainer;
    @NonNull
    public final StoreTitleBinding footerButton;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final LinearLayout personLayout;
    @NonNull
    public final LinearLayout storeDetailsLayout;
    @NonNull
    public final LinearLayout rootLayout;

    // property
    public long dirtyFlags = -1;

    static {
          // Twenty slots hold the views and included bindings. Slot 1 hosts the fullscreen
          // progress bar at 13, slot 2 hosts the horizontal progress bar at 8 and the footer
          // button at 12, slot 3 hosts the address info at 10, slot 4 hosts the pickup person at
          // 11 and slot 5 hosts the store details at 9.
          sIncludes = new ViewDataBinding.IncludedLayouts(20);
          sIncludes.setIncludes(1
            , new String[] { "layout_progressbar_fullscreen" }
            , new int[] { 13 }
            , new int[] { R.layout.layout_progressbar_fullscreen });
          sIncludes.setIncludes(2
            , new String[] { "layout_progressbar_horizontal", "layout_footer_button" }
            , new int[] { 8, 12 }
            , new int[] { R.layout.layout_progressbar_horizontal, R.layout.layout_footer_button });
          sIncludes.setIncludes(3
            , new String[] { "layout_cart_pick_up_person" }
            , new int[] { 11 }
            , new int[] { R.layout.layout_cart_pick_up_person });
          sIncludes.setIncludes(4
            , new String[] { "layout_cart_pick_up_address_info" }
            , new int[] { 10 }
            , new int[] { R.layout.layout_cart_pick_up_address_info });
          sIncludes.setIncludes(5
            , new String[] { "layout_cart_store_details" }
            , new int[] { 9 }
            , new int[] { R.layout.layout_cart_store_details });
          sViewsWithIds = new SparseIntArray();
          // These views are found by id and placed in slots 14 to 19, past the tagged views and
          // includes.
          sViewsWithIds.put(R.id.fragment_cart_pickup_toolbar, 14);
          sViewsWithIds.put(R.id.fragment_cart_pickup_scroll_view, 15);
          sViewsWithIds.put(R.id.fragment_cart_pickup_title, 16);
          sViewsWithIds.put(R.id.fragment_cart_pickup_type_title, 17);
          sViewsWithIds.put(R.id.fragment_cart_pickup_type_list, 18);
          sViewsWithIds.put(R.id.fragment_cart_pickup_type_divider, 19);
          }
  
      public CartPickupBinding(DataBindingComponent nearestContainerComponent, View root) {
        // mapBindings fills the twenty-slot array once, and the private constructor unpacks it by
        // index.
        this(nearestContainerComponent, root, mapBindings(nearestContainerComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CartPickupBinding(DataBindingComponent nearestContainerComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, which matches the six cases in
        // onFieldChange. Each cast picks the slot that the include table or the id table assigned.
        super(nearestContainerComponent, root, 6, (SearchFormBinding) bindings[10], (MessageBinding) bindings[13], (IntegerValueBinding) bindings[8], (FormEditTextBinding) bindings[11], (ScrollView) bindings[15], (SelectedStoreBinding) bindings[9], (AppCompatTextView) bindings[16], (PribeVioToolbar) bindings[14], (View) bindings[19], (RecyclerView) bindings[18], (AppCompatTextView) bindings[17], (LinearLayout) bindings[6], (FrameLayout) bindings[4]);

        this.linearLayout.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        loadingFrame = (FrameLayout) bindings[1];
        loadingFrame.setTag(null);
        pickupTypeContainer = (LinearLayout) bindings[2];
        pickupTypeContainer.setTag(null);
        // The footer include's binding in slot 12 is kept here and registered as a contained
        // child, so it is linked to this binding as its parent.
        footerButton = (StoreTitleBinding) bindings[12];
        if(footerButton!=null) {
            setContainedBinding(footerButton);
        }
        addressLayout = (ConstraintLayout) bindings[3];
        addressLayout.setTag(null);
        storeDetailsLayout = (LinearLayout) bindings[5];
        storeDetailsLayout.setTag(null);
        personLayout = (LinearLayout) bindings[7];
        personLayout.setTag(null);
        contentFrame.setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // This runs after every field is assigned, so the first pass can reach all child bindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
         // The bits are copied and cleared under the lock, so setters that run during the pass
         // leave bits for the next pass.
         synchronized(this) {
             dirtyFlags = this.dirtyFlags;
             this.dirtyFlags = 0;
         }

        ChangeStoreListener loadingState = this.loadingState;
        Dismissable navigator = this.navigator;
        FulfillmentOptions cart = this.dataModel;
        // field CartViewModel.deliveryVisibility
        int cartDeliveryVisibility = 0;
        // field CartViewModel.store
        SelectedStore cartStore = null;
        // field CartViewModel.submitLocked
        boolean cartSubmitLocked = false;
        // field CartViewModel.isValid
        boolean cartIsValid = false;
        // field CartViewModel.fulfillmentType
        Integer cartFulfillmentType = null;
        // visibility derived from CartViewModel.submitLocked
        int cartDetailsVisibility = 0;
        // visibility derived from CartViewModel.fulfillmentType
        int cartFulfillmentType1 = 0;
        // The mask covers the data model bit 0x4 and every cart property bit up to the full-bind
        // bit 0x10000000. A pass caused only by the navigator or the store listener skips every
        // cart read.
        if ((dirtyFlags & 0x1ffffe04L) != 0) {


            // Bit 0x200 is set by field id 133 or 304, and the value read here drives both the
            // bottom binding's root and storeDetailsLayout.
            if ((dirtyFlags & 0x10000204L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.deliveryVisibility
                        cartDeliveryVisibility = cart.getDeliveryVisibility();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.city
                        cart.getCity();
                    }
            }
            if ((dirtyFlags & 0x10200004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.curbside
                        cart.getCurbside();
                    }
            }
            if ((dirtyFlags & 0x10080004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.email
                        cart.getEmail();
                    }
            }
            if ((dirtyFlags & 0x10020004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.slotId
                        cart.getSlotId();
                    }
            }
            if ((dirtyFlags & 0x10800004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.lastName
                        cart.getLastName();
                    }
            }
            if ((dirtyFlags & 0x10000404L) != 0) {

                    // Bit 0x400 comes from field id 229, and the store read here goes to
                    // headerBinding.setSelectedStore.
                    if (cart != null) {
                        // read CartViewModel.store
                        cartStore = cart.getStore();
                    }
            }
            if ((dirtyFlags & 0x10000804L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.submitLocked
                        cartSubmitLocked = cart.isSubmitLocked();
                    }


                    if ((dirtyFlags & 0x10000804L) != 0) {
                        if(cartSubmitLocked){
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                // A locked submit shows the details layout (View.VISIBLE, 0), and an unlocked one
                // hides it (View.GONE, 8). With no cart, cartSubmitLocked keeps its default false,
                // so the layout is hidden.
                if(cartSubmitLocked){
                    cartDetailsVisibility = 0;
                }
                else {
                    cartDetailsVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x10008004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.date
                        cart.getDate();
                    }
            }
            if ((dirtyFlags & 0x11000004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.street
                        cart.getStreet();
                    }
            }
            if ((dirtyFlags & 0x10100004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.usePrimaryProfile
                        cart.getUsePrimaryProfile();
                    }
            }
            if ((dirtyFlags & 0x10040004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.note
                        cart.getNote();
                    }
            }
            if ((dirtyFlags & 0x10010004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.time
                        cart.getTime();
                    }
            }
            // Bit 0x2000 tracks isValid, which sets whether the footer button is selected. With no
            // cart it stays false.
            if ((dirtyFlags & 0x10002004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.isValid
                        cartIsValid = cart.isValid();
                    }
            }
            if ((dirtyFlags & 0x10001004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.fulfillmentType
                        cartFulfillmentType = cart.getFulfillmentType();
                    }
                    // safeUnbox turns a null fulfillmentType into 0. Only a value of exactly 1
                    // shows personLayout (0); 0, 2 or null give 8 and hide it.
                    boolean cartFulfillmentTypeNullSafeEquals1 = false;

                // read safeUnbox(CartViewModel.fulfillmentType)
                int cartFulfillmentTypeUnbox = ViewDataBinding.safeUnbox(cartFulfillmentType);


                // read safeUnbox(CartViewModel.fulfillmentType) == 0x1
                cartFulfillmentTypeNullSafeEquals1 = (cartFulfillmentTypeUnbox) == (0x1);

                    if ((dirtyFlags & 0x10001004L) != 0) {
                        if(cartFulfillmentTypeNullSafeEquals1){
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                if(cartFulfillmentTypeNullSafeEquals1){
                    cartFulfillmentType1 = 0;
                }
                else {
                    cartFulfillmentType1 = 8;
                }
            }
            if ((dirtyFlags & 0x12000004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.state
                        cart.getState();
                    }
            }
            if ((dirtyFlags & 0x10400004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.firstName
                        cart.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x14000004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.zipCode
                        cart.getZipCode();
                    }
            }
            if ((dirtyFlags & 0x10004004L) != 0) {

                    if (cart != null) {
                        // read CartViewModel.confirmed
                        cart.getConfirmed();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000004L) != 0) {

            // Both children receive the same cart object whenever the data model changes or a full
            // bind runs.
            this.emptyBinding.setModel(cart);
            this.bannerBinding.setSearchItem(cart);
        }
        if ((dirtyFlags & 0x10001004L) != 0) {

            this.personLayout.setVisibility(cartFulfillmentType1);
        }
        // The full-bind bit is set only by invalidateAll. These fixed values are therefore applied
        // once per full bind, and the footer title is loaded from string resources at that point.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.contentBinding.setValue(8);
            this.headerBinding.setSelected(true);
            this.footerButton.setTitle(getRoot().getResources().getString(R.string.cart_go_to_payment));
        }
        // One derived visibility controls two views, so they always appear and disappear together.
        if ((dirtyFlags & 0x10000204L) != 0) {

            this.bottomBinding.getRoot().setVisibility(cartDeliveryVisibility);
            this.storeDetailsLayout.setVisibility(cartDeliveryVisibility);
        }
        if ((dirtyFlags & 0x10000404L) != 0) {

            this.headerBinding.setSelectedStore(cartStore);
        }
        // Bit 0x40 is tested apart from the data model bits, so a new store listener reaches the
        // header even when the cart is unchanged.
        if ((dirtyFlags & 0x10000040L) != 0) {

            this.headerBinding.setStoreState(loadingState);
        }
        if ((dirtyFlags & 0x10000804L) != 0) {

            this.linearLayout.setVisibility(cartDetailsVisibility);
        }
        // The navigator is handed to the footer binding only when setNavigator ran or on a full
        // bind.
        if ((dirtyFlags & 0x10000100L) != 0) {

            this.footerButton.setStoreItem(navigator);
        }
        if ((dirtyFlags & 0x10002004L) != 0) {

            this.footerButton.setSelected(cartIsValid);
        }
        // The children run after their variables are set above, so each one renders the new values
        // in this same pass rather than on a later frame.
        executeBindingsOn(this.bannerBinding);
        executeBindingsOn(this.emptyBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.bottomBinding);
        executeBindingsOn(this.footerButton);
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public void setNavigator(@Nullable Dismissable navigator) {
        // The navigator is not registered for observation, so only a new setNavigator call updates
        // the footer.
        this.navigator = navigator;

        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setChangeStoreListener(@Nullable ChangeStoreListener loadingState) {
        this.loadingState = loadingState;

        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setDataModel(@Nullable FulfillmentOptions cart) {
        // Registering the cart as local field 2 routes its property change events to
        // markCartModelDirty.
        updateRegistration(2, cart);
        this.dataModel = cart;

        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

	/**
     * checks the changes happened on the properties that are visible and invalidates them
     * otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 299, 243 and 510 match the ids each setter announces. Any other id returns false.
        if (299 == variableId) {
            setNavigator((Dismissable) variable);
        }
        else if (243 == variableId) {
            setChangeStoreListener((ChangeStoreListener) variable);
        }
        else if (510 == variableId) {
            setDataModel((FulfillmentOptions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration; setDataModel uses slot 2.
        switch (localFieldId) {
            case 0 :
            return markFieldDirty(fieldId);
            case 1 :
            return markDetailsDirty(fieldId);
            case 2 :
            return markCartModelDirty(fieldId);
            case 3 :
            return markPersonDirty(fieldId);
            case 4 :
            return markAddressDirty(fieldId);
            case 5 :
            return markStoreDirty(fieldId);
        }

        return false;
        }
         public final boolean markFieldDirty(int fieldId) {
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
               return true;
            }
            return false;
         }
         public final boolean markDetailsDirty(int fieldId) {
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
               return true;
            }
            return false;
         }
         public final boolean markCartModelDirty(int fieldId) {
             // Field id 0 maps to 0x4 and re-reads every cart value. Id 304 sets 0x3a00, which is
             // 0x2000, 0x1000, 0x800 and 0x200 together, so isValid, fulfillmentType, submitLocked
             // and deliveryVisibility refresh as a group. Id 512 sets 0x2800 for isValid and
             // submitLocked. The long run of ids below each set only 0x2000, which refreshes just
             // the footer's selected state.
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
               return true;
            } else if (fieldId == 133) {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
               return true;
            } else if (fieldId == 304) {
                synchronized(this) {
                    dirtyFlags |= 0x3a00L;
                }
               return true;
            } else if (fieldId == 229) {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
               return true;
            } else if (fieldId == 136) {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
               return true;
            } else if (fieldId == 512) {
                synchronized(this) {
                    dirtyFlags |= 0x2800L;
                }
               return true;
            } else if (fieldId == 317) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 701) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 576) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 506) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 27) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 396) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 399) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 195) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 345) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 695) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 310) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 719) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 175) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            } else if (fieldId == 41) {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
               return true;
            }
            return false;
         }
         public final boolean markPersonDirty(int fieldId) {
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
               return true;
            }
            return false;
         }
         public final boolean markAddressDirty(int fieldId) {
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
               return true;
            }
            return false;
         }
         public final boolean markStoreDirty(int fieldId) {
             if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
               return true;
            }
            return false;
         }

    /**
     * checks for .dirtyFlags for the changes, can be override to check for other code's changes
     *
     * @return if there is pending Bindings to execute
     */
    @Override
    public boolean hasPendingBindings() {

        // The check stops at the first source of pending work, so the child bindings are asked
        // only while this binding's own bits are clear.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
             }
        }
        if (this.bannerBinding.hasPendingBindings()) {
          return true;
        }
        if (this.emptyBinding.hasPendingBindings()) {
          return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
          return true;
        }
        if (this.bottomBinding.hasPendingBindings()) {
          return true;
        }
        if (this.footerButton.hasPendingBindings()) {
          return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
          return true;
        }
        return false;
    }

    /**
     * invalidate dirtyFlags.
     */
    @Override
    public void invalidateAll() {

     synchronized(this) {
         // Assigning replaces any earlier bits. Every mask tested in executeBindings includes
         // 0x10000000, so the next pass runs every branch; each child is then invalidated and one
         // rebind is requested.
         dirtyFlags = 0x10000000L;
     }
     bannerBinding.invalidateAll();
     emptyBinding.invalidateAll();
     headerBinding.invalidateAll();
     bottomBinding.invalidateAll();
     footerButton.invalidateAll();
     contentBinding.invalidateAll();
     requestRebind();
 }
}

/*
 * Drives a promo dialog from a CartItemState. The item's fields choose the button colour, texts,
 * image and visibilities. Clicks go to an OffersPromoDialog held as shoppingViewModel.
 * setRecipeViewModel registers the item as local field 0, so its property changes become dirty
 * bits through updateItemField, and executeBindings recomputes only the values whose masks match.
 * Depending on the item's amount and the dialog's promo type, a click on the add button navigates,
 * adds an item through CartRepository, or ends loading.
 */
package app.databinding2;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import app.cart.items.CartChangeCallback;
import app.cart.items.CartItemState;
import app.cart.items.OffersPromoDialog;
import app.cart3.CartRepository;
import app.di.provider.SelectedStoreRepoHolder;
import app.home.promo.PromoMarker;
import app.routes.DepartmentRoutes;
import app.routes.PromosRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import kotlin.jvm.internal.Intrinsics;

public class PromoDialogBinding extends ShoppingListBinding2
        implements app.ui.listeners.ClickListener.ClickHandler {

    /**
     * No included layouts; the ten slots are the root, the eight views handed to the superclass
     * and the container.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has an id only and fills slot 9.
        sViewsWithIds.put(R.id.dialog_promo_container, 9);
    }

    /**
     * Bits are 1 for a replaced item and 2 for a replaced shoppingViewModel. Bits 4 through 512
     * are item fields as set in updateItemField, and 2048 is a full rebind. Other bits are only
     * ORed into a local copy.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout2;

    /**
     * Index 2 is wired to addButton and index 1 to countText.
     */
    public final View.OnClickListener onClickListener2;
    public final View.OnClickListener onClickListener1;

    public PromoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the fields below
    private PromoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, for the item. The slot order must match the superclass
        // parameters.
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[7], (RelativeLayout) bindings[9], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (ProgressBar) bindings[8], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[1]);

        this.addButton.setTag(null);
        this.countText.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.listView.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);

        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.onClickListener2 = new ClickListener(this, 2);
        this.onClickListener1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Each value defaults to null, 0 or false. With no item set, texts are cleared and any
        // visibility not computed stays 0, which is View.VISIBLE.
        CartItemState recipeViewModel = this.recipeViewModel;
        String buttonText = null;
        int listVisibility = 0;
        int imageVisibility = 0;
        int addButtonColor = 0;
        boolean isSelected = false;
        String message = null;
        int countVisibility = 0;
        int promoMessageRes = 0;
        String itemTitle = null;
        int progress = 0;
        int rootVisibility = 0;
        String label = null;

        // 4093 is every bit from 1 to 2048 except 2, so a shoppingViewModel change alone
        // recomputes nothing here.
        if ((dirtyFlags & 4093L) != 0) {
            if ((dirtyFlags & 2113L) != 0) {
                if (recipeViewModel != null) {
                    buttonText = recipeViewModel.buttonText;
                }
            }
            if ((dirtyFlags & 2305L) != 0) {
                if (recipeViewModel != null) {
                    String brandText = "brand";
                    // A message equal to "brand" gives listVisibility VISIBLE and imageVisibility
                    // GONE; any other message, including null, does the opposite. listVisibility
                    // is applied to iconView and imageVisibility to listView.
                    listVisibility = Intrinsics.areEqual(recipeViewModel.message, brandText) ? View.VISIBLE : View.GONE;
                    imageVisibility = Intrinsics.areEqual(recipeViewModel.message, brandText) ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 2177L) != 0) {
                // safeUnbox turns a null amount into 0, so only an amount of exactly 1 counts. For
                // example, amount 1 gives colorPrimaryDark and hides countText, while amount null
                // or 2 gives colorPrimary and shows it.
                boolean buttonVisible = ViewDataBinding.safeUnbox(recipeViewModel != null ? recipeViewModel.amount : null) == 1;
                if ((dirtyFlags & 2177L) != 0) {
                    long flags = dirtyFlags;
                    if (buttonVisible) {
                        flags |= 8192L;
                        flags |= 32768L;
                    } else {
                        flags |= 4096L;
                        flags |= 16384L;
                    }
                    dirtyFlags = flags;
                }

                int colorRes = buttonVisible ? R.color.colorPrimaryDark : R.color.colorPrimary;
                // The colour resource is resolved through addButton, so it follows that view's
                // context and theme.
                addButtonColor = ViewDataBinding.getColorFromResource(this.addButton, colorRes);

                int countVisible = buttonVisible ? View.GONE : View.VISIBLE;
                countVisibility = countVisible;
            }
            if ((dirtyFlags & 2305L) != 0) {
                if (recipeViewModel != null) {
                    Integer amount = recipeViewModel.amount;
                    // For an amount other than 1, or null, a message of "cart-total" picks
                    // keep_shopping and any other picks visit_promo_page. For amount 1, "brand"
                    // picks apply_offer and any other picks add_free_item_to_cart. This sits under
                    // mask 2305 but also reads amount; mapping 57 sets both 128 and 256, so it
                    // refreshes this text and the colour together.
                    promoMessageRes = amount == null || amount.intValue() != 1
                            ? Intrinsics.areEqual(recipeViewModel.message, "cart-total") ? R.string.keep_shopping : R.string.visit_promo_page
                            : Intrinsics.areEqual(recipeViewModel.message, "brand") ? R.string.apply_offer : R.string.add_free_item_to_cart;
                }
            }
            if ((dirtyFlags & 3073L) != 0) {
                if (recipeViewModel != null) {
                    isSelected = recipeViewModel.checked;
                }
            }
            if ((dirtyFlags & 2081L) != 0) {
                if (recipeViewModel != null) {
                    message = recipeViewModel.subtitle;
                }
            }
            if ((dirtyFlags & 2065L) != 0) {
                if (recipeViewModel != null) {
                    // limit is passed to loadNetworkImage for iconView below.
                    itemTitle = recipeViewModel.limit;
                }
            }
            if ((dirtyFlags & 2561L) != 0) {
                if (recipeViewModel != null) {
                    // checked shows the progress bar here and hides rootLayout below under mask
                    // 2053. Mapping 16 sets 516, which is 512 plus 4, so one change updates both.
                    if (recipeViewModel.checked) {
                        progress = View.VISIBLE;
                    } else {
                        progress = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 2053L) != 0) {
                if (recipeViewModel != null) {
                    if (recipeViewModel.checked) {
                        rootVisibility = View.GONE;
                    } else {
                        rootVisibility = View.VISIBLE;
                    }
                }
            }
            if ((dirtyFlags & 2057L) != 0) {
                if (recipeViewModel != null) {
                    label = recipeViewModel.label;
                }
            }
        }

        if ((dirtyFlags & 2048L) != 0) {
            // Listeners are attached only under bit 2048, so field updates never replace them.
            this.addButton.setOnClickListener(this.onClickListener2);
            this.countText.setOnClickListener(this.onClickListener1);
        }

        if ((dirtyFlags & 2305L) != 0) {
            BindingUtilsKt.applyTextResource(this.addButton, promoMessageRes);
        }

        if ((dirtyFlags & 2177L) != 0) {
            this.addButton.setBackgroundColor(addButtonColor);
            this.countText.setVisibility(countVisibility);
        }

        if ((dirtyFlags & 2113L) != 0) {
            TextViewBindingAdapter.setText(this.countText, buttonText);
        }

        if ((dirtyFlags & 2305L) != 0) {
            this.iconView.setVisibility(listVisibility);
            this.listView.setVisibility(imageVisibility);
        }

        if ((dirtyFlags & 2065L) != 0) {
            BindingUtilsKt.loadNetworkImage(this.iconView, itemTitle);
        }

        if ((dirtyFlags & 2081L) != 0) {
            // subtitle goes to titleText, and label to subtitleText below, both rendered as HTML
            // with links.
            BindingUtils.setHtmlWithLinks(this.titleText, message);
        }

        if ((dirtyFlags & 2561L) != 0) {
            this.progressBar.setVisibility(progress);
        }

        if ((dirtyFlags & 2057L) != 0) {
            BindingUtils.setHtmlWithLinks(this.subtitleText, label);
        }

        if ((dirtyFlags & 2053L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
    }

    @Override
    public final void handleClick(int viewIndex, View view) {
        switch (viewIndex) {
            case 1:
                // Index 1, on countText, navigates to the promos route; a null shoppingViewModel
                // does nothing.
                if (shoppingViewModel == null) {
                    return;
                }
                ((OffersPromoDialog) shoppingViewModel).getRouter().navigate(new PromosRoute(null, 1));
                return;
            case 2:
                if (shoppingViewModel == null) {
                    return;
                }
                OffersPromoDialog dialogViewModel = (OffersPromoDialog)shoppingViewModel;
                Integer amount = null;
                // amount comes from the item held by the dialog's own binding, not from
                // recipeViewModel here. It stays null when that binding or its item is missing.
                ShoppingListBinding2 binding = (ShoppingListBinding2) dialogViewModel.getBottomNavigationState();
                if (binding != null) {
                    CartItemState item = binding.viewModel;
                    if (item != null) {
                        amount = item.getAmount();
                    }
                }
                // With amount null or not 1 and promo type "brand", the department route opens for
                // the dialog's promo id. With amount not 1 and any other type, or amount 1 and
                // "brand", control falls through to setLoading(false, false). Amount 1 with a
                // non-brand type tries to add the item.
                if (amount == null || amount != 1) {
                    String promoType = dialogViewModel.getPromoType2();
                    if (Intrinsics.areEqual(promoType, "brand")) {
                        dialogViewModel.getRouter().navigate(new DepartmentRoutes.DepartmentsRoute(null, null, dialogViewModel.getPromoId2(), null, 11));
                        return;
                    }
                } else {
                    String promoType = dialogViewModel.getPromoType2();
                    if (!Intrinsics.areEqual(promoType, "brand")) {
                        // An empty item id stops the click without touching loading state or the
                        // item.
                        if (dialogViewModel.getPromosAdapter3().getValue().length() == 0) {
                            return;
                        }

                        Log.e("MAKE CALL", "!!!");
                        String itemId = dialogViewModel.getPromosAdapter3().getValue();

                        ShoppingListBinding2 binding1 = (ShoppingListBinding2) dialogViewModel.getBottomNavigationState();
                        if (binding1 != null) {
                            CartItemState item = binding1.viewModel;
                            if (item != null) {
                                // The item is marked checked before the store lookup, so it stays
                                // checked even when no store or store id is found and the add is
                                // skipped.
                                item.setChecked(true);
                            }
                        }
                        SelectedStoreRepoHolder selectedStoreRepoHolder = dialogViewModel.selectedStoreRepo;
                        if (selectedStoreRepoHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                            throw null;
                        }

                        SelectedStore selectedStore = selectedStoreRepoHolder.selectedStorePref.getValue();
                        if (selectedStore != null) {
                            String storeId = selectedStore.id;
                            if (storeId != null) {

                                CartRepository cartRepo = dialogViewModel.cartManager;
                                if (cartRepo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cartManager");
                                    throw null;
                                }

                                double quantity = 1.0;
                                CartChangeCallback callback = new CartChangeCallback(dialogViewModel);
                                boolean preferLocal = true;

                                // Adds one unit of the item to the selected store, reporting
                                // through the dialog's CartChangeCallback. The null argument and
                                // preferLocal are passed as given.
                                cartRepo.addItem(itemId, quantity, storeId, callback, null, preferLocal);
                                return;
                            }
                        }
                        return;
                    }
                }
                dialogViewModel.setLoading(false, false);
                return;
        }
    }

    @Override
    public void setShoppingViewModel(final PromoMarker viewModel) {
        this.shoppingViewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }

        notifyPropertyChanged(500);

        super.requestRebind();
    }

    // The item this binding reads; setRecipeViewModel also stores it as viewModel.
    public CartItemState recipeViewModel;

    @Override
    public void setRecipeViewModel(final CartItemState viewModel) {
        updateRegistration(0, viewModel);
        this.recipeViewModel = viewModel;
        this.viewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }

        notifyPropertyChanged(510);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (500 == variableId) {
            setShoppingViewModel((PromoMarker) variable);
        }
        else if (510 == variableId) {
            setRecipeViewModel((CartItemState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int mapping) {
        switch (localFieldId) {
            case 0: {
                CartItemState changedItem = (CartItemState) value;
                return updateItemField(mapping);
            }
        }

        return false;
    }

    /**
     * Maps item property ids to bits; mapping 0 means the whole item changed. Two mappings set
     * more than one bit: 16 sets 516 and 57 sets 384. No mapping sets 1024, so mask 3073 matches
     * only through bits 1 or 2048.
     */
    public final boolean updateItemField(int mapping) {

        if (mapping == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            return true;
        }

        if (mapping == 408) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
            }
            return true;
        }

        if (mapping == 16) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 516L;
            }
            return true;
        }

        if (mapping == 66) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8L;
            }
            return true;
        }

        if (mapping == 528) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 16L;
            }
            return true;
        }

        if (mapping == 346) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32L;
            }
            return true;
        }

        if (mapping == 167) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 64L;
            }
            return true;
        }

        if (mapping == 57) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 384L;
            }
            return true;
        }

        if (mapping == 407) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 256L;
            }
            return true;
        }

        if (mapping == 230) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

}

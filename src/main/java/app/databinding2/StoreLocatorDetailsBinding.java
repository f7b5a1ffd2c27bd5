/*
 * Binds the store-locator details screen: a toolbar, two buttons, three included detail sections
 * and a full-screen progress include. Setters store the state, search, item-listener and
 * click-listener variables, set a dirty bit and request a rebind. Observed objects set finer bits
 * through onFieldChange. executeBindings tests bit masks to push only what changed: toolbar search
 * model, section state and the first button's text, background and colour. Button clicks come back
 * through handleClick. It either opens the store info route or makes the shown store the selected
 * one, directly for guests or through a profile update with a progress message.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.provider.FragmentRouter;
import app.grocery.shop.di.provider.SelectedStoreRepository;
import app.di.provider.VibrationHelper;
import app.storelocator.details2.StoreChangeCallback;
import app.storelocator.details2.StoreLocatorDetailsFragment;
import app.storelocator.details2.StoreLocatorItemListener;
import app.storelocator.details2.StoreLocatorListener;
import app.storelocator.details2.StoreLocatorState;
import app.routes.SearchQueryViewModel;
import app.routes.PellaTorFragmentArgs;
import app.routes.StoreLocatorRoutes.StoreLocatorInfoRoute;
import app.search.SearchFragment;
import app.ui.listeners.ClickListener;
import app.sdk.core.auth.AuthenticationManager;

import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public class StoreLocatorDetailsBinding extends ButtonsToolbarBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout detailsLayout;
    /**
     * Created once in the constructor; each forwards clicks to handleClick with its own source id.
     */
    public final View.OnClickListener firstButtonListener;
    public final View.OnClickListener secondButtonListener;
    /**
     * Bit map: 1 toolbar include, 2 state object, 4 and 8 and 32 included sections, 16 search
     * model, 64 item listener, 128 click listener, 256 button text, 512 background, 1024 colour,
     * 4096 full refresh.
     */
    public long dirtyFlags;
    public final FrameLayout progressOverlay;
    public final OrderTotalsBinding2 detailsDeliveryModesModel;
    public final StoreBadgeBinding detailsVendorModel;
    public final ProductDetailBinding detailsEmployeeOnlyModel;

    static {
        // Nine slots: 0 progress overlay root, 1 toolbar, 2 details layout, 3 and 4 the buttons, 5
        // to 7 the three sections and 8 the progress include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // No view is located by id; every slot is found by layout tag.
        sViewsWithIds = null;
        // The progress layout is included in the root (slot 0) and lands in slot 8; the three
        // section layouts are included in slot 2 and land in slots 5, 6 and 7.
        sIncludes.setIncludes(
                0, new String[] { "layout_progressbar_fullscreen" }, new int[] { 8 }, new int[] { R.layout.layout_progressbar_fullscreen });
        sIncludes.setIncludes(2, new String[] { "layout_store_locator_details_header_info", "layout_store_locator_details_services_available", "layout_store_locator_details_more_info"},
                new int[] { 5, 6, 7 }, new int[] { R.layout.layout_store_locator_details_header_info,
                R.layout.layout_store_locator_details_services_available, R.layout.layout_store_locator_details_more_info });
    }

    public StoreLocatorDetailsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private StoreLocatorDetailsBinding(DataBindingComponent com, View view, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(com, view, 6, (PribeVioToolbar) bindings[1], (OrderTotalsBinding2) bindings[5], (AppCompatButton) bindings[3], (ProductDetailBinding) bindings[7], (StoreBadgeBinding) bindings[6], (MessageBinding) bindings[8], (AppCompatButton) bindings[4]);
        // These three fields only alias the section bindings that the superclass stores from slots
        // 5, 6 and 7.
        detailsDeliveryModesModel = includedList;
        detailsVendorModel = includedFooter;
        detailsEmployeeOnlyModel = includedDetails;
        // Overwritten by invalidateAll at the end of the constructor, which leaves only the
        // full-refresh bit 4096 set.
        dirtyFlags = -1L;
        toolbar.setTag(null);
        firstButton.setTag(null);
        progressOverlay = (FrameLayout) bindings[0];
        progressOverlay.setTag(null);
        detailsLayout = (ConstraintLayout) bindings[2];
        detailsLayout.setTag(null);
        secondButton.setTag(null);
        // Stores this binding on the root view, so the data binding library can return it for that
        // view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 1 and 2 are the values handleClick branches on.
        firstButtonListener = new ClickListener(this, 1);
        secondButtonListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        StoreLocatorState state = detailsModel;
        SearchFragment menuProvider = cartModel;
        int textRes = 0;
        StoreLocatorItemListener itemListener = detailsItemModel;
        Integer colorRes = null;
        Integer backgroundRes;
        // 7938 is 4096 | 2048 | 1024 | 512 | 256 | 2, every bit whose change can alter a value
        // derived from the state.
        if ((dirty & 7938) != 0) {
            // 4610 is 4096 | 512 | 2; for example, a selected state gives the bordered drawable,
            // an unselected one the accent drawable, and a null state gives null.
            backgroundRes = (dirty & 4610) != 0 && state != null
                    ? Integer.valueOf(state.selected ? R.drawable.bordered_button_background_default
                    : R.drawable.accent_button_background) : null;
            // 5122 is 4096 | 1024 | 2; the colour stays null when state is null.
            if ((dirty & 5122) != 0 && state != null) {
                colorRes = state.selected ? R.color.colorPrimary : R.color.pribeVioColorButtonText;
            }
            // 4354 is 4096 | 256 | 2; textRes keeps its initial 0 when state is null.
            if ((dirty & 4354) != 0 && state != null) {
                textRes = state.selected ? R.string.store_my_selected_store : R.string.store_make_my_store;
            }
            if ((dirty & 6146) != 0 && state != null) {
                boolean staffView = state.selected;
            }
        } else {
            backgroundRes = null;
            colorRes = null;
        }
        // 4160 is 4096 | 64: a new item listener or a full refresh.
        long itemListenerDirty = dirty & 4160;
        // 4112 is 4096 | 16: a new search model, a field change on it, or a full refresh.
        if ((dirty & 4112) != 0) {
            toolbar.setSearchViewModel(menuProvider);
        }

        if (itemListenerDirty != 0) {
            detailsDeliveryModesModel.setItemListener(itemListener);
        }

        // 4098 is 4096 | 2, so any new or changed state object is pushed into all three sections
        // at once.
        if ((dirty & 4098) != 0) {
            detailsDeliveryModesModel.setState(state);
            detailsEmployeeOnlyModel.setState(state);
            detailsVendorModel.setState(state);
        }
        if ((dirty & 4354) != 0) {
            app.mapper.BindingUtilsKt.applyTextResource(firstButton, textRes);
        }
        // Casting to TextView matches the helper's parameter type; the button is a TextView
        // subclass.
        if ((dirty & 4610) != 0) {
            app.mapper.BindingUtilsKt.applyBackgroundResource((TextView) firstButton, backgroundRes);
        }

        if ((dirty & 5122) != 0) {
            app.mapper.BindingUtils.INSTANCE.setTextColorFromResource(firstButton, colorRes);
        }

        // 4096 is set only by invalidateAll, so the listeners are attached on the first pass and
        // on full refreshes, not on each state change.
        if ((dirty & 4096) != 0) {
            firstButton.setOnClickListener(firstButtonListener);
            secondButton.setOnClickListener(secondButtonListener);
        }

        // Runs the sections and the progress include after their inputs were set above, so they
        // update in this same frame.
        executeBindingsOn(detailsDeliveryModesModel);
        executeBindingsOn(detailsVendorModel);
        executeBindingsOn(detailsEmployeeOnlyModel);
        executeBindingsOn(toolbarError);
    }

    // Source 1 is the make-my-store button, source 2 the services button.
    @Override
    public final void handleClick(int sourceId, View appCompatButton) {
        // Any source id other than 1 or 2 does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                StoreLocatorListener listener = detailsExtraModel;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {
                    // Throws ClassCastException if the listener is any other implementation of the
                    // interface.
                    StoreLocatorDetailsFragment fragment = (StoreLocatorDetailsFragment) listener;
                    Lazy lazy = fragment.pellaTorFragmentArgs;
                    KProperty property = StoreLocatorDetailsFragment.delegatedProperties[3];
                    // Reading the lazy value creates it on first use; when it is non-null, its
                    // title is set to this fragment's store number before navigating.
                    PellaTorFragmentArgs viewModel = (PellaTorFragmentArgs) lazy.getValue();
                    if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData<String> title = viewModel.getTitle();
                        if (title != null) {
                            title.setValue(fragment.getStoreNumber());
                        }
                    }
                    // Replaces the fragment's secondary route with the store info route, whether
                    // or not the title was set.
                    FragmentRouter.replaceRoute(fragment.getSecondaryRouter(), new StoreLocatorInfoRoute(), false, 2);
                }
            }
        } else {
            // Both the state and the listener must be set; otherwise the click is ignored.
            StoreLocatorState state = detailsModel;
            StoreLocatorListener listener = detailsExtraModel;
            boolean listenerNotNull = listener != null;
            boolean stateNotNull = state != null;
            if (listenerNotNull && stateNotNull) {
                AAStoreItem item = state.item;
                StoreLocatorDetailsFragment fragment = (StoreLocatorDetailsFragment) listener;
                SelectedStoreRepository selectedStoreRepo = fragment.selectedStoreRepo;
                if (selectedStoreRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                    throw null;
                }
                // The fragment's lateinit fields are read directly, so a field that was never set
                // throws instead of skipping the click.
                SelectedStore currentStore = selectedStoreRepo.preference.get();
                // If the stored selected-store id equals the shown item's store number, the store
                // is already selected and nothing happens; when both are null they also compare
                // equal.
                if (!Intrinsics.areEqual(currentStore != null ? (Object) currentStore.id : (Object) null,
                        item != null ? (Object) item.storeNumber : (Object) null)) {
                    VibrationHelper vibration = fragment.vibration;
                    if (vibration == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vibration");
                        throw null;
                    }
                    // Vibration happens before the mapping, so it fires even if the item is null
                    // and no store change follows.
                    vibration.vibrate();
                    SelectedStore newStore;
                    if (item != null) {
                        newStore = app.mapper.BindingUtils.INSTANCE.toSelectedStore(item);
                    } else {
                        newStore = null;
                    }
                    if (newStore != null) {
                        // Only a Boolean true counts as guest; false or null takes the
                        // profile-update path.
                        if (Intrinsics.areEqual(fragment.isGuest(), Boolean.valueOf(true))) {
                            fragment.selectStore(newStore);
                        } else {
                            // The progress message is shown before the update starts, and only
                            // when the fragment still has a binding with that include.
                            ButtonsToolbarBinding binding = (ButtonsToolbarBinding) fragment.getBinding();
                            if (binding != null) {
                                MessageBinding progress = binding.toolbarError;
                                if (progress != null) {
                                    progress.setMessage(fragment.getString(R.string.store_change_progress));
                                }
                            }
                            AuthenticationManager authenticationManager = fragment.networkMonitor;
                            if (authenticationManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                                throw null;
                            }
                            // Only the store id is sent in the profile update; every other profile
                            // argument is null.
                            String storeId = newStore.id;
                            ButtonsToolbarBinding binding2 = (ButtonsToolbarBinding) fragment.getBinding();
                            ViewDataBinding progressBinding;
                            View root;
                            // The callback gets a one-element list holding the progress include's
                            // root view, or a null element when that include is missing.
                            if (binding2 != null && (progressBinding = binding2.toolbarError) != null) {
                                root = progressBinding.getRoot();
                            } else {
                                root = null;
                            }
                            List list = kotlin.collections.CollectionsKt.listOf(root);
                            AuthenticationManager.updateProfile(authenticationManager, null, null, null, null, null, null,
                                    null, null, null, null, null, null, storeId,
                                    new StoreChangeCallback(fragment, newStore, list), 4095);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setCartModel(SearchFragment fragment) {
        // Registering under local field id 4 routes later change events from the search model to
        // onChangeSearchViewModel, which sets bit 16.
        updateRegistration(4, fragment);
        cartModel = fragment;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setDetailsItemModel(StoreLocatorItemListener storeLocatorItemListener) {
        // Not registered as observed, so only replacing the listener sets bit 64.
        detailsItemModel = storeLocatorItemListener;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setDetailsExtraModel(StoreLocatorListener storeLocatorListener) {
        // Bit 128 is not tested by executeBindings; this listener is read only when a click is
        // handled.
        detailsExtraModel = storeLocatorListener;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }

    @Override
    public void setDetailsModel(StoreLocatorState storeLocatorState) {
        // Registering under local field id 1 routes the state's property changes to
        // onChangeStoreState.
        updateRegistration(1, storeLocatorState);
        detailsModel = storeLocatorState;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding is dirty or if any of the four includes is,
        // checking its own flag first.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (detailsDeliveryModesModel.hasPendingBindings()) {
            return true;
        }
        if (detailsVendorModel.hasPendingBindings()) {
            return true;
        }
        if (detailsEmployeeOnlyModel.hasPendingBindings()) {
            return true;
        }
        if (toolbarError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 4096 is part of every mask in executeBindings, so each
            // view is still refreshed.
            dirtyFlags = 4096;
        }
        detailsDeliveryModesModel.invalidateAll();
        detailsVendorModel.invalidateAll();
        detailsEmployeeOnlyModel.invalidateAll();
        toolbarError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id not listed returns false and leaves the binding unchanged.
        if (638 == variableId) {
            setCartModel((SearchFragment) variable);
        }
        else if (330 == variableId) {
            setDetailsItemModel((StoreLocatorItemListener) variable);
        }
        else if (727 == variableId) {
            setDetailsExtraModel((StoreLocatorListener) variable);
        }
        else if (241 == variableId) {
            setDetailsModel((StoreLocatorState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int status, Object object, int fieldId) {
        // Dispatches on the local field id: 0 sets bit 1, 1 goes to the state handler, 2 sets 4, 3
        // sets 8, 4 sets 16 and 5 sets 32; any other id returns false.
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            if (status != 5) {
                                return false;
                            }
                            ProductDetailBinding moreInfo = (ProductDetailBinding) object;
                            return onChangeServicesAvailable(fieldId);
                        }
                        SearchFragment search = (SearchFragment) object;
                        return this.onChangeSearchViewModel(fieldId);
                    }
                    OrderTotalsBinding2 headerInfo = (OrderTotalsBinding2) object;
                    return this.onChangeHeaderInfo(fieldId);
                }
                StoreBadgeBinding servicesAvailable = (StoreBadgeBinding) object;
                return this.onChangeMoreInfo(fieldId);
            }
            StoreLocatorState state = (StoreLocatorState) object;
            return onChangeStoreState(fieldId);
        }
        MessageBinding progress = (MessageBinding) object;
        return this.onChangeToolbar(fieldId);
    }

    public final boolean onChangeHeaderInfo(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeServicesAvailable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeMoreInfo(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeStoreState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else {
            // Property ids map to single bits: 205 sets 256 (text), 387 sets 512 (background), 713
            // sets 1024 (colour); 229 sets 1792, which is 256 + 512 + 1024, refreshing all three.
            if (fieldId != 205) {
                if (fieldId != 229) {

                    if (fieldId != 387) {

                        if (fieldId == 713) {
                            synchronized (this) {
                                dirtyFlags |= 1024;
                            }
                            return true;
                        } else {
                            return false;
                        }

                    } else {

                        synchronized (this) {
                            dirtyFlags |= 512;
                        }
                        return true;

                    }

                } else {

                    synchronized (this) {
                        dirtyFlags |= 1792;
                    }
                    return true;

                }

            } else {

                synchronized (this) {
                    dirtyFlags |= 256;
                }
                return true;

            }

        }
    }

    /**
     * Only a whole-object change (field id 0) marks the search model dirty; specific properties
     * are ignored.
     */
    public final boolean onChangeSearchViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Despite its name, this handles local field 0, which the constructor never registers in the
     * shown code.
     */
    public final boolean onChangeToolbar(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Supplies the cache callbacks for the item details section. isEmpty reports whether the fragment
 * holds a response, clear hands that stored response back to the view model, and load starts a
 * lookup. The lookup reads the item's keys from the fragment arguments and runs only when a
 * selected store with an id is known. Its result goes to the view model's details callback, and
 * the fragment observes the view model's updates.
 */
package app.item.details;

import app.di.provider.SelectedStoreRepoHolder;
import app.base.views.cache.CacheViewCallback;
import app.routes.ItemDetailsFragmentRoute;

import app.di.provider.SelectedStorePref;
import app.inventory.InventoryRepository;
import app.inventory.ItemDetailsObserver;
import app.inventory.ItemDetailsRawMapper;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailsActions implements CacheViewCallback {

    public final ItemDetailsFragment fragment;

    public ItemDetailsActions(ItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clear() {
        ItemDetailsFragment itemDetailsFragment = this.fragment;
        // Passes the fragment's last stored response to onDetailsLoaded again instead of
        // discarding it. Before any response has arrived, that value is null.
        ItemDetailsViewModel viewModel = itemDetailsFragment.getItemDetailsViewModel();
        AAInventoryItemDetailsResponse response = itemDetailsFragment.itemDetailsResponse;
        viewModel.onDetailsLoaded(response);
    }


    @Override
    public boolean isEmpty() {
        // True until the fragment's item response observer stores a response; a later null
        // emission makes it true again.
        return this.fragment.itemDetailsResponse == null;
    }


    @Override
    public void load() {
        ItemDetailsViewModel viewModel = this.fragment.getItemDetailsViewModel();
        // All three keys come from the navigation arguments. A UPC, when present, wins over the
        // barcode and type pair.
        String upc = ItemDetailsFragmentRoute.Companion.getUpc(this.fragment.getArguments());
        String barcode = ItemDetailsFragmentRoute.Companion.getBarcode(this.fragment.getArguments());
        String barcodeType = ItemDetailsFragmentRoute.Companion.getBarcodeType(this.fragment.getArguments());
        SelectedStoreRepoHolder selectedStoreRepo = viewModel.selectedStoreRepo;
        // Each link of the store chain may be null. If any link is null, or the store has no id,
        // load returns without requesting anything and without reporting it.
        if (selectedStoreRepo != null) {
            SelectedStorePref selectedStorePref = selectedStoreRepo.selectedStorePref;
            if (selectedStorePref != null) {
                SelectedStore store = (SelectedStore) selectedStorePref.getValue();
                if (store != null) {
                    String storeId = store.id;
                    if (storeId != null) {
                        // a known UPC is looked up directly, otherwise the scanned barcode is resolved
                        if (upc != null) {
                            InventoryRepository itemManager = viewModel.itemLookup;
                            if (itemManager != null) {
                                // A missing itemLookup skips the UPC request silently.
                                itemManager.getItemDetails(upc, storeId, viewModel.getDetailsCallback());
                            }
                        } else if (barcode != null && barcodeType != null) {
                            // Only the barcode path marks the view model as retryable; the UPC
                            // path leaves the flag as it was.
                            viewModel.retryable = true;
                            InventoryRepository itemManager = viewModel.itemLookup;
                            if (itemManager != null) {
                                ItemDetailsCallback callback = viewModel.getDetailsCallback();
                                // barcode and barcodeType are already known to be non-null on this
                                // branch, so only the callback check can throw.
                                Intrinsics.checkParameterIsNotNull(barcode, "barcode");
                                Intrinsics.checkParameterIsNotNull(barcodeType, "type");
                                Intrinsics.checkParameterIsNotNull(callback, "callback");
                                CompositeDisposable disposables = itemManager.disposables;
                                // If the repository has no disposables container, the barcode
                                // lookup is skipped entirely.
                                if (disposables != null) {
                                    ItemDetailsObserver observer;
                                    // The raw barcode response is mapped by ItemDetailsRawMapper
                                    // before ItemDetailsObserver forwards it to the callback. The
                                    // observer is kept in a local so it can be registered below.
                                    itemManager.requestBuilder.fetchItemDetailsByBarcode(barcode, barcodeType, storeId).map(ItemDetailsRawMapper.INSTANCE).subscribe(observer = new ItemDetailsObserver(callback, null));
                                    // Adding the observer to the repository's CompositeDisposable
                                    // lets a later dispose or clear of that container cancel this
                                    // request.
                                    disposables.add(observer);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Starts inventory requests through an InventoryApi built in the constructor and wires each result
 * to a caller's listener. Most methods build an RxJava Single from the api and optionally map it
 * with a mapper that returns either a model or an AAError. Each then subscribes a matching
 * observer that routes the outcome by type and adds that observer to the shared
 * CompositeDisposable, so clearing the container cancels pending work. These subscribing methods
 * do nothing, not even call the listener, when disposables is null. getSuggestions instead
 * enqueues a Retrofit call, and buildKeywordSearch returns its Single to the caller instead of
 * subscribing.
 */
package app.inventory;

import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItemExplore;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import java.util.List;

import app.session.BrareLiaConfigStore;
import app.inventory.api.InventoryApi;
import app.inventory.api.InventoryService;
import app.subscriber.callback.Callback;
import app.response.progress.ProgressResponseListener;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class InventoryRepository {
    /**
     * Shared container for every subscribed observer. It may be null, which turns each subscribing
     * method into a no-op, and adding to an already disposed CompositeDisposable disposes the
     * observer at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Built once in the constructor from the service and config store, and every request goes
     * through it.
     */
    public final InventoryApi requestBuilder;

    public final void exploreByName(String name,
                                    ProgressResponseListener<AAInventoryItemExplore> callback) {
        // Throws before any request is made when name or callback is null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // A null container skips the request entirely, so the callback is never called in that
        // case.
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // The mapper turns the raw response into an AAInventoryItemExplore or an AAError
            // value, so the observer sees one emitted object either way.
            Single request =
                    this.requestBuilder.fetchRelatedItemsAndCouponsByName(name).map(ExploreNameMapper.INSTANCE);
            // Liveness is passed as null for every observer this class creates.
            ExploreNameObserver exploreNameObserver = new ExploreNameObserver(callback, null);
            // Subscribing first and adding second means the observer is registered for disposal
            // only after the request has started. If the container is already disposed, add
            // disposes it straight away.
            request.subscribe(exploreNameObserver);
            it.add(exploreNameObserver);
        }
    }

    public final void exploreByUpc(String upc,
                                   ProgressResponseListener<AAInventoryItemExplore> callback) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // Follows the same flow as exploreByName, but is keyed by UPC and mapped with
            // ExploreUpcMapper.
            Single request =
                    this.requestBuilder.fetchRelatedItemsAndCouponsByUpc(upc).map(ExploreUpcMapper.INSTANCE);
            ExploreUpcObserver exploreNameObserver = new ExploreUpcObserver(callback, null);
            request.subscribe(exploreNameObserver);
            it.add(exploreNameObserver);
        }
    }

    public final void searchItemsByPhrase(String phrase, String storeNumber,
                                          Callback<List<AAInventoryItem>> callback) {
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // No mapper is applied here, so the raw list goes straight to ItemsByPhraseObserver,
            // which forwards it to the Callback.
            Single request = this.requestBuilder.fetchCircularSuggestions(phrase, storeNumber);
            ItemsByPhraseObserver itemsByPhraseObserver = new ItemsByPhraseObserver(callback, null);
            request.subscribe(itemsByPhraseObserver);
            it.add(itemsByPhraseObserver);
        }
    }

    public final void getItemDetails(String upc, String storeNumber,
                                     Callback<AAInventoryItemDetailsResponse> callback) {
        // storeNumber is not checked, so it may be null when passed to fetchItemDetails.
        Intrinsics.checkNotNullParameter(upc, "upc");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // ItemDetailsMapper delegates the conversion to ItemDetailsConverter before
            // ItemDetailsObserver checks the result type.
            Single request =
                    this.requestBuilder.fetchItemDetails(upc, storeNumber).map(ItemDetailsMapper.INSTANCE);
            ItemDetailsObserver itemDetailsObserver = new ItemDetailsObserver(callback, null);
            request.subscribe(itemDetailsObserver);
            it.add(itemDetailsObserver);
        }
    }

    public final void getFavorites(String storeNumber, String customerId,
                                   List<String> department, List<String> category,
                                   List<String> variety, List<String> type,
                                   List<String> brand,
                                   ProgressResponseListener<AAFavoritesResponse> callback) {
        // Only storeNumber and callback are required. customerId and the filter lists may be null
        // and are passed through as given.
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // This request is handled by FavoritesBatchObserver, whereas getStoreFavorites below
            // calls fetchFavorites with the same arguments and uses FavoritesObserver.
            Single request = this.requestBuilder
                    .fetchFrequentlyBoughtItems(storeNumber, customerId, department, category,
                            variety, type, brand);
            FavoritesBatchObserver favoritesBatchObserver = new FavoritesBatchObserver(callback, null);
            request.subscribe(favoritesBatchObserver);
            // addAll takes varargs, so here it registers just this one observer, with the same
            // effect as add.
            it.addAll(favoritesBatchObserver);
        }
    }

    public final void getStoreFavorites(String storeNumber, String customerId,
                                        List<String> department, List<String> category,
                                        List<String> variety, List<String> type,
                                        List<String> brand,
                                        ProgressResponseListener<AAFavoritesResponse> callback) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            Single request = this.requestBuilder
                    .fetchFavorites(storeNumber, customerId, department, category,
                            variety, type, brand);
            FavoritesObserver favoritesObserver = new FavoritesObserver(callback, null);
            request.subscribe(favoritesObserver);
            it.addAll(favoritesObserver);
        }
    }

    public final void getSuggestions(String searchText, String storeNumber,
                                     Callback<List<String>> callback) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // This request does not use disposables at all, so it runs even when the container is null
        // and cannot be cancelled by clearing it. SuggestionsCallback receives the Retrofit
        // response.
        this.requestBuilder.fetchSearchSuggestions(searchText, storeNumber)
                .enqueue((retrofit2.Callback<List<String>>) new SuggestionsCallback(callback));
    }

    public final void getRelatedItems(String upc,
                                      Callback<List<AAInventoryItem>> callback) {
        Intrinsics.checkNotNullParameter(upc, "upc");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // Fetches the raw related-item list with no mapper and delivers it to
            // ItemsByUpcObserver.
            Single itemsByUpcRequest = this.requestBuilder.fetchRelatedItems(upc);
            ItemsByUpcObserver itemsByUpcObserver = new ItemsByUpcObserver(callback, null);
            itemsByUpcRequest.subscribe(itemsByUpcObserver);
            it.add(itemsByUpcObserver);
        }
    }

    // Passes null for every optional argument whose bit is set in i.
    public static void searchByKeyword$default(InventoryRepository inventoryRepository, String str, String str2, Integer num, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Boolean bool, ProgressResponseListener progressResponseListener, int i) {
        // For example, i = 6 sets bits 2 and 4, so storeNumber and page become null and the rest
        // are passed as given. Bit 1 is never checked, so the first string is always forwarded,
        // and a mask of 2046 nulls every optional argument.
        inventoryRepository.searchByKeyword(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : str8, (i & 512) != 0 ? null : str9, (i & 1024) != 0 ? null : bool, progressResponseListener);
    }

    public final void searchByKeyword(String keywords, String storeNumber, Integer page,
                                      String department, String category, String variety,
                                      String type, String brand, String company, String sortOrder,
                                      Boolean allowSuggestions,
                                      ProgressResponseListener<AAInventoryItemSearchByKeywordResponse> callback) {
        // Only callback is checked, so keywords and every filter may be null and are passed to
        // searchItemsByKeywords as given.
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // KeywordSearchMapper returns an AAError value when the current page or filters are
            // missing, and KeywordSearchObserver then routes it to onError.
            Single keywordSearchRequest =
                    this.requestBuilder.searchItemsByKeywords(keywords, storeNumber,
                            page, department, category, variety, type, brand,
                            company, sortOrder, allowSuggestions).map(KeywordSearchMapper.INSTANCE);

            KeywordSearchObserver keywordSearchObserver = new KeywordSearchObserver(callback, null);
            keywordSearchRequest.subscribe(keywordSearchObserver);
            it.add(keywordSearchObserver);
        }
    }

    public final void getCircularInventory(String storeNumber, Integer page,
                                           String startDate, String endDate,
                                           String department, String category,
                                           String brand, List<String> items,
                                           String sortOrder, String cursor,
                                           ProgressResponseListener<AAInventoryCircularResponse> callback) {
        // Requires storeNumber and callback, while page, dates, filters, items, sortOrder and
        // cursor may be null.
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        io.reactivex.disposables.CompositeDisposable it = this.disposables;
        if (it != null) {
            // CircularMapper yields an AAError only when the circulars list is null, and
            // CircularObserver then sorts the result by type.
            Single request =
                    this.requestBuilder.fetchPellaTor(storeNumber, page, startDate, endDate,
                            department, category, brand, items, sortOrder, cursor).map(CircularMapper.INSTANCE);

            CircularObserver circularObserver = new CircularObserver(callback, null);
            request.subscribe(circularObserver);
            it.add(circularObserver);
        }
    }

    // Passes null for every optional argument whose bit is set in i.
    public static Single buildKeywordSearch$default(InventoryRepository inventoryRepository, String str, String str2, Integer num, String str3, String str4, String str5, String str6, String str7, int i) {
        // For example, i = 8 nulls only department. Bits above 128 have no argument here, and bit
        // 1 is ignored, so keywords is always forwarded.
        return inventoryRepository.buildKeywordSearch(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7);
    }

    public final Single<AAInventoryItemSearchByKeywordResponse> buildKeywordSearch(String keywords, String storeNumber,
                                                                                Integer page, String department,
                                                                                String category, String variety,
                                                                                String type, String brand) {
        // Unlike searchByKeyword, keywords must be non-null here.
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // company, sortOrder and allowSuggestions are sent as null. The flatMap step turns an
        // AAError into a failed Single carrying its message, so subscribers get either the
        // response or an error, never an AAError value.
        Single request = this.requestBuilder.searchItemsByKeywords(keywords, storeNumber, page, department,
                category, variety, type, brand, null, null, null)
                .map(KeywordSearchFlowMapper.INSTANCE)
                .flatMap(KeywordSearchUnwrapper.INSTANCE);
        // Throws if the built chain is null, before returning it.
        Intrinsics.checkNotNullExpressionValue(request, "requestBuilder\n         …          }\n            }");
        return request;
    }

    /** A keyword search with no department, category, variety, type or brand filter. */
    public final Single<AAInventoryItemSearchByKeywordResponse> buildKeywordSearch(String keywords, String storeNumber, Integer page) {
        return buildKeywordSearch(keywords, storeNumber, page, null, null, null, null, null);
    }

    /**
     * disposables may be null, which disables every method that checks it. requestBuilder is
     * always built here from service and BrareLiaConfig.
     */
    public InventoryRepository(InventoryService service, io.reactivex.disposables.CompositeDisposable disposables, BrareLiaConfigStore BrareLiaConfig) {
        // Throws when service or the config store is null, before any field is set.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(BrareLiaConfig, "BrareLiaConfig");
        this.disposables = disposables;
        // The api is created here, so each repository holds its own InventoryApi instance.
        requestBuilder = new InventoryApi(service, BrareLiaConfig);
    }
}

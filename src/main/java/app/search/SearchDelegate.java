/*
 * Connects a search screen to its search model, its barcode scanner and navigation.
 * attachSearchView wires the dropdown adapter and click listener and starts observing the model's
 * filter text; each change cancels the previous search job and, for text of at least three
 * characters that is not blank, launches a new coroutine on the main dispatcher. Submitted queries
 * and picked suggestions both go through sendSearch to the results route, while scan results in
 * handleActivityResult open item details or report a cancel. The host and the error listener are
 * held weakly, so every use checks them again for null. The search model is created lazily from
 * the host's view model provider the first time attachSearchView reads it.
 */
package app.search;

import app.mapper.BindingUtilsKt;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;

import app.di.provider.Router;
import app.response.progress.Liveness;
import app.routes.ItemDetailsActivityRoute;
import app.routes.SearchRoutes;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.pribevio.mobile.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class SearchDelegate implements androidx.lifecycle.Observer, QueryListener, SearchListener, CoroutineScope {
    /**
     * Descriptor for the searchViewModel lazy, built in the static block.
     */
    public static final KProperty[] delegates;
    /**
     * Weak so the delegate does not keep the screen alive; each use goes through mGet and a null
     * check.
     */
    public final WeakReference<SearchHost> hostRef;
    public final WeakReference<ScanErrorListener> errorListenerRef;
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Liveness responseListener;
    /**
     * Set by attachSearchView from the host; while it is null, filterSuggestions clears nothing
     * and suggestion clicks do nothing.
     */
    public SuggestionAdapter<String> suggestionAdapter;
    /**
     * Saved arguments from which the lazy model initializer reads the starting search query; may
     * be null.
     */
    public final Bundle savedState;
    /**
     * Lazy SearchFragment from the host's provider; its value is null when the host has no
     * provider.
     */
    public final Lazy searchViewModel;
    /**
     * Current suggestion coroutine; onChanged cancels it before starting another, so only the
     * search for the latest text keeps running.
     */
    public Job searchJob;

    static {
        PropertyReference1Impl searchViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchDelegate.class), "searchViewModel", "getSearchViewModel()Lcom/pribevio/mobile/base_classes/delegates/search/SearchViewModel;");
        Reflection.property1(searchViewModelProperty);
        delegates = new KProperty[]{searchViewModelProperty};
    }

    /**
     * The null checks reject a missing host, error listener, lifecycle owner or response listener,
     * while the bundle may be null. The model is not fetched here, only at its first read.
     */
    public SearchDelegate(final SearchHost host, ScanErrorListener scanErrorListener, Bundle bundle, androidx.lifecycle.LifecycleOwner lifecycleOwner, Liveness responseListener) {
        Intrinsics.checkNotNullParameter(host, "impl");
        Intrinsics.checkNotNullParameter(scanErrorListener, "errorImpl");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "searchViewModelLifecycleOwner");
        Intrinsics.checkNotNullParameter(responseListener, "AAResponseListenerIsAttached");
        this.savedState = bundle;
        this.lifecycleOwner = lifecycleOwner;
        this.responseListener = responseListener;
        this.hostRef = new WeakReference<>(host);
        this.errorListenerRef = new WeakReference<>(scanErrorListener);
        // Coroutines launched in this scope start on the main dispatcher, so searchChanged begins
        // on the UI thread.
        this.coroutineContext = Dispatchers.getMain();
        this.searchViewModel = kotlin.LazyKt.lazy(new SearchStateInitializer(host));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * Returns false when the request is not the scanner's (the parse gives null) or when the
     * result code is 0, leaving it to the caller; otherwise it returns true. Example: a scan with
     * contents navigates to item details with the code and its format name, while a non-zero
     * result with null contents calls onCancelled.
     */
    public final boolean handleActivityResult(int i, int i2, Intent intent) {
        IntentResult result = IntentIntegrator.parseActivityResult(i, i2, intent);
        if (result != null) {
            // Result code 0 is reported as not handled, and the error listener is not told.
            if (i2 == 0) {
                return false;
            }
            if (result.getContents() == null) {
                ScanErrorListener errorListener = BindingUtilsKt.mGet(this.errorListenerRef);
                if (errorListener != null) {
                    errorListener.onCancelled();
                }
            } else {
                SearchHost host = BindingUtilsKt.mGet(this.hostRef);
                if (host != null) {
                    Router eventSink = host.getEventSink();
                    if (eventSink != null) {
                        eventSink.navigate(new ItemDetailsActivityRoute(null, null, result.getContents(), result.getFormatName(), 3));
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Must run once the host's search field exists, since it reads the host's dropdown field at
     * call time. The first read of the lazy model also happens here.
     */
    public final void attachSearchView() {
        SearchView.SearchAutoComplete searchAutoComplete = null;
        SearchHost impl = BindingUtilsKt.mGet(this.hostRef);
        // The adapter is kept even when the dropdown field is null, so filterSuggestions can still
        // clear it.
        this.suggestionAdapter = impl != null ? impl.getSuggestionAdapter() : null;
        SearchHost host = BindingUtilsKt.mGet(this.hostRef);
        if (host != null) {
            searchAutoComplete = host.getSearchAutoComplete();
        }
        if (searchAutoComplete != null) {
            // A clicked suggestion is sent as a search through sendSearch.
            searchAutoComplete.setOnItemClickListener(new SuggestionClickListener(this));
            SuggestionAdapter<String> suggestionAdapter = this.suggestionAdapter;
            if (suggestionAdapter != null) {
                searchAutoComplete.setAdapter(suggestionAdapter);
            }
            searchAutoComplete.setDropDownBackgroundResource(R.drawable.search_background_bottom);
        }
        // The first read creates the model, registers this delegate as its query and scan
        // listener, and seeds the filter text from the saved state.
        SearchViewModel viewModel = (SearchFragment) this.searchViewModel.getValue();
        if (viewModel != null) {
            LiveData data = viewModel.getFilterLive();
            if (data != null) {
                // The seed was set before observing, so LiveData hands that saved query to
                // onChanged once the owner is started, which can start a suggestion search
                // straight away.
                data.observe(this.lifecycleOwner, this);
            }
        }
    }

    public final Liveness getResponseListener() {
        return this.responseListener;
    }

    public final SuggestionAdapter<String> getSuggestionAdapter() {
        return this.suggestionAdapter;
    }

    /**
     * Reached when the user submits text, through the model's query listeners.
     */
    @Override
    public void onQueryChanged(String str) {
        sendSearch(str);
    }

    // Builds the barcode scanner intent from the host's integrator settings and starts it
    public void launchScanner() {
        IntentIntegrator integrator;
        ScanOptionsProvider impl = BindingUtilsKt.mGet(this.hostRef);
        if (impl != null) {
            integrator = impl.getScanOptions();
        } else {
            integrator = null;
        }
        if (integrator != null) {
            // Overrides any orientation lock the host set on its integrator before every launch.
            integrator.setOrientationLocked(false);
            integrator.initiateScan();
        }
    }

    /**
     * Does nothing if the host or its router is gone. The text may be null, for example when a
     * suggestion position is out of range in the adapter.
     */
    public final void sendSearch(String str) {
        SearchHost host = BindingUtilsKt.mGet(this.hostRef);
        if (host != null) {
            Router eventSink = host.getEventSink();
            if (eventSink != null) {
                eventSink.navigate(new SearchRoutes.SearchResultsRoute(null, str, 1));
            }
        }
    }

    // Returns true and clears the suggestions when the text is empty, blank or shorter than three characters
    public final boolean filterSuggestions(String str) {
        // Example: "ab" has length 2, so the list is emptied and true is returned; "abc" returns
        // false and leaves the list for the coroutine to fill.
        if (!(str == null || kotlin.text.StringsKt.isBlank((CharSequence) str)) && str.length() >= 3) {
            return false;
        }
        SuggestionAdapter<String> suggestionAdapter = this.suggestionAdapter;
        if (suggestionAdapter != null) {
            // setItems also tells the adapter to refresh, so the dropdown empties at once.
            suggestionAdapter.setItems(kotlin.collections.EmptyList.INSTANCE);
        }
        return true;
    }

    @Override
    public void onChanged(Object t) {
        String str = (String) t;
        Job job = this.searchJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        if (str != null && !filterSuggestions(str)) {
            // The lambda ignores its scope and hands its continuation to searchChanged; the job is
            // stored so that the next text change can cancel it.
            this.searchJob = kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> SearchChangedCoroutineKt.searchChanged(this, str, (kotlin.coroutines.Continuation) cont));
        }
    }

    /**
     * Initializer for the model lazy: it gets the SearchFragment from the host's provider,
     * registers this delegate both as query listener and as scan listener, then seeds the filter
     * text from the saved arguments.
     */
    private final class SearchStateInitializer extends Lambda implements Function0 {
        /**
         * Held strongly by this initializer, unlike hostRef.
         */
        private final SearchHost host;

        @Override
        public SearchViewModel invoke() {
            androidx.lifecycle.ViewModelProvider store = this.host.getViewModelProvider();
            SearchFragment ret = store != null ? (SearchFragment) store.get(SearchFragment.class) : null;
            if (ret != null) {
                ret.setAnalyticsImpl(SearchDelegate.this);
            }
            if (ret != null) {
                ret.setDialogDismissImpl(SearchDelegate.this);
            }
            if (ret != null) {
                ret.setFilterText(SearchRoutes.argsReader.getSearchQuery(SearchDelegate.this.savedState, false));
            }
            return ret;
        }

        SearchStateInitializer(SearchHost host) {
            super(0);
            this.host = host;
        }
    }
}

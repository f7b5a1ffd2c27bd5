/*
 * Observable search state for a search bar: query, filter text, hint, icon and visibility. Typing
 * goes through onQueryTextChange into setFilterText, which notifies bound views and pushes the
 * text into liveFilter for observers such as SearchDelegate. Submitting calls onQueryChanged on
 * every weakly held query listener that is still alive. One weakly held SearchListener is kept for
 * subclasses such as SearchFragment.
 */
package app.search;

import app.mapper.BindingUtilsKt;
import androidx.appcompat.widget.SearchView;

import app.ui.weakimpl.WeakImplFragment;

import com.pribevio.mobile.R;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchViewModel extends WeakImplFragment implements SearchView.OnQueryTextListener {
    /**
     * A single listener slot; each call to setDialogDismissImpl replaces the previous one.
     */
    public WeakReference<SearchListener> listenerRef;
    public String filterText;
    /**
     * Hint resource; setQuery clears it to null once a non-null query is set.
     */
    public Integer hintRes = R.string.toolbar_search_hint;
    /**
     * Mirrors filterText for LiveData observers; setValue must be called on the main thread.
     */
    public MutableLiveData<String> liveFilter = new MutableLiveData<>();
    public String query;
    /**
     * Weak references, so registering a listener does not keep it alive; entries whose referent is
     * gone stay in the list and are skipped on submit.
     */
    public List<WeakReference<QueryListener>> textListeners = new ArrayList<>();
    public boolean searchEnabled = true;

    /**
     * Hook with no action here; SearchFragment overrides it.
     */
    public void clearState() {
    }

    public final void setDialogDismissImpl(SearchListener searchListener) {
        Intrinsics.checkNotNullParameter(searchListener, "listener");
        this.listenerRef = new WeakReference<>(searchListener);
    }

    public final void setHintRes(Integer num) {
        this.hintRes = num;
        notifyPropertyChanged(529);
    }

    /**
     * With false, getVisibility returns 8 whatever the filter text.
     */
    public final void setSearchEnabled(boolean z) {
        this.searchEnabled = z;
        notifyPropertyChanged(333);
    }

    /**
     * Adds without checking for duplicates, so registering one listener twice means two
     * onQueryChanged calls per submit.
     */
    public final void setAnalyticsImpl(QueryListener queryListener) {
        Intrinsics.checkNotNullParameter(queryListener, "listener");
        this.textListeners.add(new WeakReference(queryListener));
    }

    /**
     * Removes every entry whose referent equals the listener, duplicates included; cleared entries
     * give null, which never equals the non-null listener, so they stay.
     */
    public final void removeTextListener(QueryListener queryListener) {
        Intrinsics.checkNotNullParameter(queryListener, "listener");
        Iterable<WeakReference<QueryListener>> iterable = this.textListeners;
        Collection<WeakReference<QueryListener>> matches = new ArrayList<>();
        for (WeakReference<QueryListener> weakReference : iterable) {
            QueryListener current = BindingUtilsKt.mGet(weakReference);
            if (Intrinsics.areEqual(current, queryListener)) {
                matches.add(weakReference);
            }
        }
        this.textListeners.removeAll(matches);
    }

    @Override
    public boolean onQueryTextChange(String str) {
        setFilterText(str);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        for (WeakReference<QueryListener> reference : this.textListeners) {
            QueryListener queryListener = BindingUtilsKt.mGet(reference);
            if (queryListener != null) {
                queryListener.onQueryChanged(str);
            }
        }
        return true;
    }

    /**
     * A null query keeps the current hint; any non-null query, even an empty one, removes it.
     */
    public final void setQuery(String str) {
        this.query = str;
        notifyPropertyChanged(609);
        if (str != null) {
            setHintRes((Integer) null);
        }
    }

    /**
     * The binding is notified first, then liveFilter, which drives SearchDelegate's suggestion
     * search.
     */
    public final void setFilterText(String str) {
        this.filterText = str;
        notifyPropertyChanged(618);
        this.liveFilter.setValue(str);
    }

    public final WeakReference<SearchListener> getListener() {
        return this.listenerRef;
    }

    public final boolean isSearchEnabled() {
        return this.searchEnabled;
    }

    public final MutableLiveData<String> getFilterLive() {
        return this.liveFilter;
    }

    public final Integer getHintRes() {
        return this.hintRes;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getFilterText() {
        return this.filterText;
    }

    public final void addQueryListener(QueryListener queryListener) {
        setAnalyticsImpl(queryListener);
    }

    public final void removeQueryListener(QueryListener queryListener) {
        removeTextListener(queryListener);
    }

    /**
     * The search term is the filter text, not query.
     */
    public final String getSearchTerm() {
        return getFilterText();
    }

    /**
     * Returns 8 when search is disabled or the filter text is non-empty, and 0 only when search is
     * enabled and the filter is null or empty. Example: enabled with "ab" gives 8, enabled with ""
     * gives 0.
     */
    public final int getVisibility() {
        boolean z;
        int i = 8;
        if (!this.searchEnabled) {
            return 8;
        }
        CharSequence charSequence = this.filterText;
        if (charSequence == null || charSequence.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i = 0;
        }
        return i;
    }

    /**
     * The search icon while the filter is null or empty; null once any text is typed.
     */
    public final Integer getIconRes() {
        boolean z;
        CharSequence charSequence = this.filterText;
        if (charSequence == null || charSequence.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        return z ? Integer.valueOf((int) R.drawable.ic_search) : null;
    }
}

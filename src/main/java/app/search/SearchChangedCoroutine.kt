/*
 * A debounced suggestion lookup: it waits 650 ms, stops if filterSuggestions reports an exact
 * match, and otherwise requests suggestions for the selected store.
 */
package app.search

import app.mapper.mGet as unwrap
import app.subscriber.callback.Callback
import com.brarelia.aafmw.AAError
import kotlinx.coroutines.delay

internal suspend fun SearchDelegate.searchChanged(query: String) {
    delay(650)
    val isExact = filterSuggestions(query)
    if (isExact) return
    val callback = object : Callback<List<String>>() {
        override fun onError(error: AAError) {
            if (responseListener.isActive) errorListenerRef.unwrap()?.onError(error)
        }

        // Results arriving after responseListener goes inactive, or after the query has become an
        // exact match, are ignored.
        override fun onSuccess(result: List<String>) {
            if (!responseListener.isActive) return
            val e = filterSuggestions(query)
            if (e) return
            suggestionAdapter?.setItems(result)
        }
    }
    hostRef.unwrap()?.let {
        // With no selected store id, no request is sent.
        val storeId: String = it.tracker.selectedStorePref.value?.id ?: return
        it.settings.getSuggestions(query, storeId, callback)
    }
}

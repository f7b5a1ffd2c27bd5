/*
 * Removes one item from the favorites by the same flow as adding: an IO-dispatcher call sends a
 * remove action for the UPC, then on the main dispatcher a successful result notifies the listener
 * and clears the favorite flag. Loading is cleared both after the result and when an exception is
 * caught.
 */
package app.favorites

import app.mapper.mGet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemFromFavorites(
    private val owner: StoreItem,
    private val itemUpc: String
) {
    suspend fun invokeSuspend() {
        try {
            val result = withContext(Dispatchers.IO) {
                val request = owner.imageRequest ?: return@withContext null
                request.client.updateFavoriteSingle(
                    "ctl_favorite_item",
                    "remove",
                    request.config.getToken(),
                    itemUpc,
                    request.config.getStoreNumber()
                )?.await()
            }

            withContext(Dispatchers.Main) {
                // A null result, from a missing request or a null response from
                // updateFavoriteSingle, or an isError of 1, skips the listener and flag updates.
                if (result != null && result.isError != 1) {
                    val callbackRef = owner.callbackRef
                    if (callbackRef != null) {
                        // Resolve the weakly held listener and tell it this item left the favorites
                        val callback = callbackRef.mGet()
                        callback?.onItemUpdated(owner)
                    }
                    owner.setFavorite(false)
                }
                owner.setLoading(false)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                owner.setLoading(false)
            }
        }
    }
}

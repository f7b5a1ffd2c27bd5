/*
 * Marks one item as a favorite: a network call on the IO dispatcher sends an add action for its
 * UPC, then the main dispatcher sets the item's favorite flag and clears its loading state, which
 * is also cleared when an exception is caught.
 */
package app.favorites

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddItemToFavorites(
    private val owner: StoreItem,
    private val itemUpc: String
) {
    suspend fun invokeSuspend() {
        try {
            val result = withContext(Dispatchers.IO) {
                // Without a request object the block yields null, so the favorite flag is left
                // unchanged.
                val request = owner.imageRequest ?: return@withContext null
                request.client.updateFavoriteSingle(
                    "ctl_favorite_item",
                    "add",
                    request.config.getToken(),
                    itemUpc,
                    request.config.getStoreNumber()
                )?.await()
            }

            withContext(Dispatchers.Main) {
                if (result != null && result.isError != 1) {
                    owner.setFavorite(true)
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

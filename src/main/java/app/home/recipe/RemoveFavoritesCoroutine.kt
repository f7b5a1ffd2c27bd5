/*
 * Removes a recipe from the server-side favorites on the IO dispatcher, then switches to Main to
 * update the item and, when its host resolves, drop it from the hosting list fragment and redraw.
 * The loading state is cleared on success, rejection or exception.
 */
package app.home.recipe

import app.home.recipelist.RecipeListFragment
import com.brarelia.aafmw.base.BaseResponse
import app.mapper.mGet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeFavorites(recipe: RecipeItem, id: String) {
	withContext(Dispatchers.IO) {
		try {
			var response: BaseResponse? = null
			recipe.repository?.let {
				response = it.client.saveRecipe("ctl_favorite_recipes", "remove", it.config.tokenAsLong, id, if (recipe.isFavorite) 1 else 0, it.config.token)?.await()
			}
			// wait for recipe to remove from favorites and...
			withContext(Dispatchers.Main) {
				// A null response, including when repository is null, leaves the favorite flag
				// unchanged.
				if (response != null && response!!.isError != 1) {
					// set not favorite and reload 'other' recipes
					RecipeItem.setFavoriteAndNotify(recipe, false)
					val host = recipe.hostRef
					if (host != null) {
						val p = host.mGet()
						if (p != null) {
							val fragment = p as RecipeListFragment
							fragment.viewHelper.removeRecipe(recipe)
							fragment.updateView(fragment.viewHelper.recipes)
						}
					}
				}
				// hide spinner
				recipe.setLoading(false)
			}
		} catch (exception: Exception) {
			withContext(Dispatchers.Main) {
				recipe.setLoading(false)
			}
		}
	}
}

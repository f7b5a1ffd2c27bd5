package app.home.recipe

import com.brarelia.aafmw.base.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addFavorites(recipe: RecipeItem, id: String) {

	withContext(Dispatchers.IO) {

		try {

			var response: BaseResponse? = null
			// Without a repository no request is sent, so response stays null and only the spinner
			// is hidden.
			recipe.repository?.let {
				response = it.client.saveRecipe("ctl_favorite_recipes", "add", it.config.tokenAsLong, id, if (recipe.isFavorite) 1 else 0, it.config.token)?.await()
			}

			// wait for recipe to add to favorites and...
			withContext(Dispatchers.Main) {
				if (response != null && response!!.isError != 1) {
					RecipeItem.setFavoriteAndNotify(recipe, true)
				}

				// hide spinner
				recipe.setLoading(false)
			}
		} catch (exception: Exception) {
			// not on UI thread. hide spinner.
			withContext(Dispatchers.Main) {
				// Failures leave isFavorite unchanged but still clear the spinner on Main.
				recipe.setLoading(false)
			}
		}
	}
}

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
			recipe.recipeRepository?.let {
				response = it.api.updateFavorites("ctl_favorite_recipes", "add", it.session.getUserId(), id, if (recipe.isFavorite) 1 else 0, it.session.getStoreId())?.await()
			}

			// wait for recipe to add to favorites and...
			withContext(Dispatchers.Main) {
				if (response != null && response!!.isError != 1) {
					recipe.isFavorite = true
				}

				// hide spinner
				recipe.isLoading = false
			}
		} catch (exception: Exception) {
			// not on UI thread. hide spinner.
			withContext(Dispatchers.Main) {
				// Failures leave isFavorite unchanged but still clear the spinner on Main.
				recipe.isLoading = false
			}
		}
	}
}

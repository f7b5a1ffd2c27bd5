/*
 * Backs the ingredients section of a recipe details screen. It turns the fragment's checked
 * ingredients into shopping-list items or a route, searches for related recipes, and exposes
 * bindable visibility and header state. Search results go out through searchResults. An empty
 * result or an error first triggers one retry with reset set, and a second failure hides the
 * ingredients section. Collaborators are nullable fields set from outside, so most calls do
 * nothing when the one they need is missing.
 */
package app.recipe.details.ingredients

import android.view.View
import androidx.databinding.Bindable
import app.routes.RecipeRoutes
import app.shopping.PribeVioRepository
import app.shopping.model.ShoppingListItem
import app.recipes.RecipeRepository
import app.di.provider.FragmentRouter
import app.ui.weakimpl.ProgressBarsImpl
import app.ui.weakimpl.WeakImplFragment
import app.response.progress.ProgressResponseListener
import com.brarelia.aafmw.AAError
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class RecipeIngredientsViewModel : WeakImplFragment(), IngredientsFragmentCallbacks, CoroutineScope {

    /**
     * Coroutines started by launch run on the IO dispatcher, so onAddToListClicked does its
     * database work off the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO
    var searchService: RecipeRepository? = null
    var searchListProvider: WeakReference<ProgressBarsImpl>? = null
    var eventBus: FragmentRouter? = null
    var repository: PribeVioRepository? = null
    var searchState: RecipeRoutes.RecipeTitleViewModel? = null
    var shoppingListId: String? = null
    var detailsListProvider: WeakReference<ProgressBarsImpl>? = null
    var listener: WeakReference<RecipeCallbacks>? = null
    var searchQuery: String? = null
    @get:Bindable
    var headerText: String? = null
        set(value) {
            field = value
            // data binding field id
            notifyPropertyChanged(568)
        }
    val searchResults = MutableLiveData<AARecipeSearchResponse>()
    @get:Bindable
    var ingredientsVisible: Boolean = true
        set(value) {
            field = value
            // data binding field id
            notifyPropertyChanged(7)
        }
    @get:Bindable
    val ingredientsVisibility: Int
        get() = if (ingredientsVisible) View.VISIBLE else View.GONE

    fun setListener(listener: RecipeCallbacks) {
        this.listener = WeakReference(listener)
    }

    override fun addIngredientsToList() {
        eventBus?.let {
            val ingredients =
                (listener?.get() as RecipeDetailsIngredientsFragment?)?.getCheckedIngredients()
            val route = RecipeRoutes.RecipeIngredientsRoute(ingredients, shoppingListId)
            it.replaceRoute(
                route,
                false
            )
        }
    }

    fun handleSearchResponse(
        searchResponse: AARecipeSearchResponse,
        reset: Boolean
    ) {
        // A null or empty result with reset false retries once with reset true; with reset true,
        // it hides the ingredients section instead.
        when {
            searchResponse.results.isNullOrEmpty() -> if (!reset) {
                fetchRelatedRecipes(reset = true)
            } else {
                ingredientsVisible = false
            }
            else -> {
                searchResults.postValue(searchResponse)
            }
        }
    }

    open fun onAddToListClicked() {
        launch {
            // Nothing is added unless a default shopping list exists; that list's id becomes each
            // item's list id.
            val items =
                repository?.shoppingListDao?.getDefaultList()?.listId?.let { listId ->
                    val ingredients =
                        (listener?.get() as RecipeDetailsIngredientsFragment?)?.getCheckedIngredients()
                    ingredients?.map {
                        ShoppingListItem(
                            it.name, null,
                            listId, null, 0.0, null, null, null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, -6, 3
                        ).apply {
                            // Quantities are rounded up, with a floor of 1: null or 0.4 gives 1.0,
                            // and 2.3 gives 3.0.
                            quantity =
                                if (it.quantity == null || it.quantity!!.toDouble() < 1) {
                                    1.0
                                } else {
                                    ceil(it.quantity!!.toDouble())
                                }
                        }
                    }
                }.orEmpty()
            // The anonymous listener drives the details progress bars, if that provider is still
            // alive.
            repository?.addItemsToList(
                items.orEmpty(),
                object :
                    ProgressResponseListener<Any>(detailsListProvider?.get()?.progressBars) {},
                this@RecipeIngredientsViewModel
            )
        }
    }

    fun fetchRelatedRecipes(
        page: Int = 1,
        reset: Boolean = false
    ) {
        if (reset) {
            // A reset search drops the previous query before searching again.
            searchQuery = ""
        }
        searchService?.searchRecipes(
            searchQuery,
            1, page,
            object : ProgressResponseListener<AARecipeSearchResponse>(
                searchListProvider?.get()?.progressBars
            ) {
                override fun onSuccess(searchResponse: AARecipeSearchResponse) {
                    // When the listener is set to dismiss on response, progress is hidden here
                    // before the result is handled.
                    if (this.dismissOnResponse) {
                        this.hideProgress()
                        this.enableButtons()
                    }
                    handleSearchResponse(searchResponse, reset)
                }

                override fun onError(aaError: AAError) {
                    super.onError(aaError)
                    // An error follows the same two-step path as an empty result, and on the
                    // second failure the error message is shown as a toast.
                    searchRecipes(aaError.message, reset)
                }
            }
        )
    }

    fun dismissSearch() {
        // Does nothing when no query is set; otherwise the query becomes the shared title and the
        // all-recipes screen is added.
        searchQuery?.let {
            searchState?.liveTitle?.setValue(it)
            eventBus?.addFragment(RecipeRoutes.AllRecipesRoute(true, true))
        }
    }

    fun searchRecipes(
        message: String?,
        reset: Boolean
    ) {
        when {
            !reset -> {
                fetchRelatedRecipes(reset = true)
            }
            else -> {
                ingredientsVisible = false
                showToast(message)
            }
        }
    }
}

/*
 * Shows the user's default shopping list inside this activity's fragment container through
 * secondaryRouter. Each load runs a DAO query on the IO dispatcher, from a coroutine tied to job,
 * and then builds a ShoppingListContentRoute from the result on the main thread. onCreate passes
 * that route to navigateOnFirstLoad together with the saved state, while onNewIntent clears the
 * back stack and replaces the route. A store observer pushes the store info route once, and a back
 * press on the list content finishes the activity.
 */
package com.pribevio.mobile.ui.shopping_list

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.pribevio.mobile.R
import app.base.BaseActivity
import app.base.Navigable
import app.quantity.animation.GoCartAlertHost
import com.pribevio.mobile.dagger.modules.SelectedStore
import app.databinding2.ActivityShoppingListBinding
import app.di.provider.FragmentRouter
import app.di.provider.GoCartTimer
import app.di.provider.SelectedStoreRepoHolder
import app.routes.ShoppingListContentRoute
import app.routes.Routes.StoreInfoRoute
import app.shopping.PribeVioRepository
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoppingListActivity : BaseActivity<ActivityShoppingListBinding>(),
    CoroutineScope,
    GoCartAlertHost,
    Navigable {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var repository: PribeVioRepository

    @Inject
    lateinit var goCartTimerModule: GoCartTimer

    @Inject
    lateinit var selectedStoreRepo: SelectedStoreRepoHolder

    private val job = Job()

    /**
     * Coroutines launched here run on the main thread as children of job, so cancelling job in
     * onDestroy stops loads still in flight.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    override fun getLayoutId(): Int = R.layout.activity_shopping_list

    override fun getContentLayoutId(): Int = R.id.activity_shopping_list_fragment_container

    override fun bind(binding: ActivityShoppingListBinding?) {
        val shoppingListBinding = binding as ActivityShoppingListBinding
        // bind only forwards to the onLayoutBound hook, which does nothing in this class.
        onLayoutBound()
    }

    open fun onLayoutBound() {

    }

    /**
     * These return injected fields, so calling them before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getPreferences(): SharedPreferences
        = sharedPrefs

    override fun getAlertDelegate(): FragmentRouter
        = secondaryRouter

    override fun getCartState(): GoCartTimer
        = goCartTimerModule


    // Shows the store info once, the first time a selected store arrives.
    private val selectedStoreObserver = object : Observer<SelectedStore> {
        override fun onChanged(store: SelectedStore?) {

            // The store value itself is never read. Setting hasCart to true after adding
            // StoreInfoRoute makes later emissions skip this branch while the flag stays true.
            if (!selectedStoreRepo.selectedStorePref.hasCart) {
                secondaryRouter.addFragment(StoreInfoRoute())
                selectedStoreRepo.selectedStorePref.hasCart = true
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launch {

            // getDefaultList may return null, and the route then gets a null list id and a null
            // name.
            val shoppingList = withContext(Dispatchers.IO) { repository.shoppingListDao.getDefaultList() }
            secondaryRouter.navigateOnFirstLoad(
                    ShoppingListContentRoute(
                    shoppingList?.listId,
                    shoppingList?.name, null, false, false, 0x1C
            ),
                    savedInstanceState
            )

        }

        selectedStoreRepo.selectedStorePref.listeners.observe(this, selectedStoreObserver)

    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        launch {

            val shoppingList = withContext(Dispatchers.IO) { repository.shoppingListDao.getDefaultList() }

            // Clearing first leaves the replaced content route alone on the stack, with no screens
            // from earlier navigation behind it.
            secondaryRouter.clearBackStack()

            secondaryRouter.replaceRoute(
                ShoppingListContentRoute(
                    shoppingList?.listId,
                    shoppingList?.name,
                    null, false, false, 0x1C
                )
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onBackPressed() {
        // On the list content, back closes the activity instead of popping the router; on any
        // other screen BaseActivity's handling applies.
        if (secondaryRouter.isCurrentDestination(ShoppingListContentRoute(null, null, null, false, false, 0x1F))) {
            finish()
        } else super.onBackPressed()
    }
}

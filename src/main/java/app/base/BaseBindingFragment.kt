/*
 * Base fragment for data-binding screens that switches optional behaviour on by checking which
 * interfaces the subclass implements at runtime. In onAttach, Navigable screens are injected and
 * the two router delegates attach. onCreateView enables the options menu, builds the search
 * delegate and AnimationHelper, and inflates through ViewBindingHolder. onViewCreated applies the
 * toolbar, picks a menu controller, observes coupon reloads and attaches the search view. onResume
 * publishes the bottom navigation id, rebuilds the drawer toggle and restores routes, while
 * onPause, onDestroyView and onDestroy undo what those steps created.
 */
package app.base

import app.mapper.mGet
import app.mapper.toast
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.quantity.animation.ViewBindingHolder
import app.quantity.animation.DrawerToggleClickListener
import app.quantity.animation.ViewBinder
import app.quantity.animation.AnimationHelper
import app.quantity.animation.ViewModelOwner
import app.quantity.animation.nav.BottomNavigationLiveData
import androidx.appcompat.widget.SearchView
import app.search.ScanErrorListener
import app.search.ScanOptionsProvider
import app.search.SearchDelegate
import app.search.SearchHost
import app.search.SuggestionAdapter
import app.search.SuggestionProvider
import app.search.ViewModelStoreProvider
import app.toolbar.menu.DefaultToolbarMenu
import app.toolbar.menu.FlaggedToolbarHost
import app.toolbar.menu.FlaggedToolbarMenuController
import app.toolbar.menu.ToolbarHost
import app.toolbar.menu.ToolbarMenuController
import app.toolbar.menu.ToolbarScreen
import app.response.progress.Liveness
import app.ui.weakimpl.StringImpl
import app.ui.weakimpl.ToastImpl
import app.di.provider.FragmentRouter
import app.di.provider.WeakContextRouter
import app.model.ToolbarConfig
import app.coupon.status.ItemCouponsStatus
import app.ui.coupons.item_coupons.ItemCouponsFragmentViewModel
import com.brarelia.aafmw.AAError
import com.evernote.android.state.StateSaver
import com.pribevio.mobile.R
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.disposables.CompositeDisposable

@Suppress("UNCHECKED_CAST")
abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment(),
        ViewBinder<T>,
        ToolbarScreen,
        ScanErrorListener,
        ScanOptionsProvider,
        Refreshable,
        SuggestionProvider,
        ViewModelStoreProvider,
        ToastImpl,
        StringImpl,
        Liveness,
        RouterProvider,
        NavigationRouter.RouterHost {

    /**
     * Shows the error's message as a toast with duration 0, the same duration used by showToast
     * and onCancelled.
     */
    override fun onError(error: AAError) {
        context.toast(error.message, 0)
    }

    /**
     * Returned by getBadgeHelper and pushed to the toolbar in hideLoading; it stays null unless a
     * subclass sets or overrides it.
     */
    open var toolbarViewModel: ToolbarConfig? = null

    override fun getBadgeHelper(): ToolbarConfig? = toolbarViewModel

    /**
     * Assigned in onViewCreated only for ToolbarHost or FlaggedToolbarHost screens; when null,
     * menu inflation, the badge flag resets in onResume and observer removal in onPause are all
     * skipped.
     */
    var lifecycleController: ToolbarMenuController? = null

    /**
     * Created in onCreateView only when the subclass is a SearchHost, so every use of it is
     * null-safe.
     */
    var searchDelegate: SearchDelegate? = null

    /**
     * Created only for ViewModelOwner screens and handed to the menu controller, which therefore
     * may receive null.
     */
    var viewFactory: AnimationHelper? = null

    /**
     * Created on first use; binding reads from it, and onDestroyView clears its binding, so
     * binding is null whenever no view exists.
     */
    val dataBindingLayoutDelegate: ViewBindingHolder<T> by lazy {
        ViewBindingHolder<T>(
            this
        )
    }

    val binding: T?
        get() {
            return dataBindingLayoutDelegate.binding
        }

    /**
     * Built for this fragment, so a scan's result comes back to this fragment's onActivityResult
     * and on to the search delegate.
     */
    override fun getScanOptions(): IntentIntegrator {
        return IntentIntegrator.forSupportFragment(this)
    }

    /**
     * Read by getPrimaryRouter; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentContainerFragmentManagerRouter: FragmentRouter

    lateinit var fragmentManagerRouter: FragmentRouter

    /**
     * The JVM getter is renamed so that the property's generated getter does not clash with the
     * explicit getRouter override below.
     */
    @get:JvmName("routerRef") lateinit var router: WeakContextRouter

    override fun getRouter(): WeakContextRouter = router

    override fun getPrimaryRouter(): FragmentRouter = parentContainerFragmentManagerRouter

    override fun getSecondaryRouter(): FragmentRouter = fragmentManagerRouter

    /** The router of this screen's own container (the secondary router). */
    fun getFragmentRouter(): FragmentRouter = fragmentManagerRouter

    /**
     * Activity-scoped, so the same instance is shared by every fragment in that activity; if first
     * read while detached, lazy caches null for the fragment's lifetime.
     */
    private val bottomNavigationLiveData: BottomNavigationLiveData? by lazy {
        activity?.run {
            androidx.lifecycle.ViewModelProviders.of(this).get(BottomNavigationLiveData::class.java)
        }
    }

    /** The activity's bottom navigation state: the selected item id. */
    fun getBottomNavigationState(): BottomNavigationLiveData? = bottomNavigationLiveData

    /**
     * Same activity scope and lazy null caching as the bottom navigation state.
     */
    private val itemCouponFragmentViewModel: ItemCouponsFragmentViewModel? by lazy {
        activity?.run {
            androidx.lifecycle.ViewModelProviders.of(this).get(ItemCouponsFragmentViewModel::class.java)
        }
    }

    /**
     * Observe coupon status.
     */

    private val itemCouponStatusObserver: Observer<ItemCouponsStatus> by lazy {
        ResultListener(this)
    }

    // Rebuilds the drawer toggle of the hosting activity for this fragment's toolbar
    override fun refresh() {
        // Does nothing unless the host is a BaseActivity, this screen is a BackPressHandler and
        // the activity exposes a back-press handler.
        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity != null && this is BackPressHandler) {
            val drawerDelegate = baseActivity.backPressHandler
            if (drawerDelegate != null) {
                val drawerEnabled = isNavigable()
                val toolbar = getToolbar()
                // Removes the old toggle first; refresh runs on every onResume, so skipping this
                // would leave earlier toggles in place.
                drawerDelegate.removeToggle()
                val hostActivity = drawerDelegate.activityRef.mGet()
                if (hostActivity != null) {
                    if (drawerEnabled) {
                        // If the drawer is gone, this returns early and also skips the two
                        // observer registrations below.
                        val drawerLayout = drawerDelegate.drawerRef.mGet() ?: return
                        drawerDelegate.drawerToggle = ActionBarDrawerToggle(
                            hostActivity,
                            drawerLayout,
                            toolbar?.toolbar,
                            R.string.navigation_drawer_open,
                            R.string.navigation_drawer_close
                        )
                        drawerDelegate.drawerToggle?.let { toggle ->
                            drawerLayout.addDrawerListener(toggle)
                            // With the indicator disabled, the toggle shows the burger icon set
                            // below and sends navigation clicks to the
                            // toolbarNavigationClickListener rather than opening the drawer
                            // itself.
                            toggle.isDrawerIndicatorEnabled = false
                            toggle.syncState()
                        }
                        drawerDelegate.drawerToggle?.setHomeAsUpIndicator(R.drawable.ic_burger)
                        drawerDelegate.drawerToggle?.toolbarNavigationClickListener =
                            DrawerToggleClickListener(drawerDelegate)
                    }
                    // Registered even when the drawer is disabled; LiveData ignores a repeat
                    // observe with the same observer and owner, so repeated refreshes do not stack
                    // observers.
                    drawerDelegate.viewModel?.loadingState?.observe(
                        drawerDelegate.lifecycleOwner,
                        drawerDelegate.closeObserver
                    )
                    drawerDelegate.drawerBinding?.currentPage?.observe(
                        drawerDelegate.lifecycleOwner,
                        drawerDelegate.badgeObserver
                    )
                }
            }
        }
    }


    /** Drops the views a subclass keeps by id; subclasses that keep any override it. */
    open fun clearCache() {
    }

    /**
     * showLoading installs the toolbar as the activity's support action bar and hideLoading pushes
     * the badge config onto it; the action bar is set first.
     */
    open fun updateToolbar() {
        showLoading()
        hideLoading()
    }

    /**
     * The default of null turns every toolbar step in this class into a no-op.
     */
    override fun getToolbar(): PribeVioToolbar?
        = null

    override fun showLoading() {
        getToolbar()?.setSupportActionBarFor(activity as? AppCompatActivity)
    }

    override fun hideLoading() {
        getToolbar()?.setToolbarViewModel(getBadgeHelper())
    }

    /**
     * ------------------
     * Suggestion Adapter
     * ------------------
     */

    override fun getSuggestionAdapter(): SuggestionAdapter<String>? {
        // Returns null while detached; otherwise a fresh adapter is built on each call.
        return context?.let { context ->
            SuggestionAdapter(
                context,
                R.layout.layout_search_view_suggestion_item
            )
        }
    }

    /**
     * Null unless the screen is a SearchHost.
     */
    val searchView: SearchView.SearchAutoComplete?
        get() = (this as? SearchHost)?.searchAutoComplete

    /**
     * Activity-scoped provider, or null when the fragment has no activity.
     */
    override fun getViewModelProvider(): ViewModelProvider? {
        return activity?.let { androidx.lifecycle.ViewModelProviders.of(it) }
    }

    //------Fragment Lifecycle Methods--------//

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The return value of super is ignored; the view comes from the binding holder below.
        super.onCreateView(inflater, container, savedInstanceState)
        if (this is ToolbarHost) {
            // Without this, onCreateOptionsMenu would not be called, so the controller's menu
            // would never be inflated.
            setHasOptionsMenu(true)
        }
        if (this is SearchHost) {
            searchDelegate = SearchDelegate(
                this,
                this,
                arguments,
                viewLifecycleOwner,
                this
            )
        }
        if (this is ViewModelOwner) {
            viewFactory = AnimationHelper(this, context)
        }

        return dataBindingLayoutDelegate.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the menu controller is created, so the toolbar is already set up when the
        // controller is built.
        updateToolbar()
        // FlaggedToolbarHost is checked first, so a screen that is both gets the flagged
        // controller.
        when (this) {
            is FlaggedToolbarHost -> {
                lifecycleController = FlaggedToolbarMenuController(
                    this,
                    DefaultToolbarMenu(),
                    viewLifecycleOwner, viewFactory
                )
            }
            is ToolbarHost -> {
                lifecycleController = ToolbarMenuController(
                    this,
                    DefaultToolbarMenu(),
                    viewLifecycleOwner, viewFactory
                )

            }


        }
        if (this is ReloadCallback) {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed;
            // if the view model is null, nothing is observed.
            itemCouponFragmentViewModel?.couponReloadLiveData?.observe(
                viewLifecycleOwner,
                this.itemCouponStatusObserver
            )
        }

        // Runs last, after the view and binding exist.
        searchDelegate?.attachSearchView()
    }


    override fun onAttach(context: Context) {
        if (this is Navigable) {
            dagger.android.support.AndroidSupportInjection.inject(this)
        }
        // The Navigable injection runs before super.onAttach, while the router delegates
        // attach only after it.
        super.onAttach(context)
        routerDelegate.onFragmentAttached(this)
        fragmentManagerRouterDelegate.routeTo(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears entries left from earlier inflation before the controller adds its own.
        menu.clear()
        lifecycleController?.inflateMenu(inflater, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    //MARK: saving/restoring state

    override fun onSaveInstanceState(outState: Bundle) {
        // StateSaver writes this fragment's saved-state fields into outState, and onCreate reads
        // them back.
        StateSaver.saveInstanceState(this, outState)
    }


    override fun onResume() {
        super.onResume()
        if (this is BottomNavigationScreen) {
            // Writes this screen's item id into the activity-shared state so the bottom bar can
            // reflect the visible screen.
            bottomNavigationLiveData?.get()?.value = bottomNavigationItemId
        }
        lifecycleController?.let {
            // Both badge flags are cleared on each resume, after onPause has removed the
            // controller's observers.
            it.cartBadgeReady = false
            it.listBadgeReady = false
        }
        // Order: drawer toggle, dialog router start, route restore, then the subclass hook.
        refresh()
        routerDelegate.onFragmentStarted(this)
        fragmentManagerRouterDelegate.restoreRoutes(this)
        onResumeFragment()
    }

    override fun onPause() {
        super.onPause()
        // Undoes the observation the controller set up while the screen was active.
        lifecycleController?.removeObservers()
    }

    override fun onCancelled() {
        context.toast("Barcode error", 0)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The routers are reattached before the search delegate handles a possible scan result.
        routerDelegate.attachRouter(this)
        fragmentManagerRouterDelegate.updateRouters(this)
        searchDelegate?.handleActivityResult(requestCode, resultCode, data)
    }

    //------\ Fragment Lifecycle Methods --------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }


    // Hides soft keyboard for fragments
    fun hideKeyboard(view: View?) {
        // Looks up the input method service from the fragment's context.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        // Focus is cleared as well as the keyboard hidden.
        view?.clearFocus()
    }

    /**
     * Built on first use, which is in onAttach.
     */
    val fragmentManagerRouterDelegate: NavigationRouter by lazy {
        NavigationRouter(
            this
        )
    }

    /**
     * Built on first use in onAttach, alongside the navigation router.
     */
    val routerDelegate: DialogRouterDelegate by lazy {
        DialogRouterDelegate(
            this
        )
    }

    open fun resetDrawerToggle() {
        (activity as? BaseActivity<*>)?.run {
            // The labelled this tests the fragment, not the activity that run scopes.
            if (this@BaseBindingFragment is BackPressHandler) {
                backPressHandler?.removeToggle()
            }
        }
    }

    override fun isActive(): Boolean {
        // False between onDestroyView and the next onCreateView, even while the fragment stays
        // added.
        return isAdded && view != null
    }

    override fun onDestroyView() {
        // The adapter, toggle and binding are released before super, and the subclass hook runs
        // last.
        searchDelegate?.suggestionAdapter = null
        resetDrawerToggle()
        dataBindingLayoutDelegate.binding = null
        super.onDestroyView()
        onDestroyViewFragment()
    }

    /** Runs at the end of every onResume, after the routers are restored. */
    open fun onResumeFragment() {
    }

    /** Runs at the end of every onDestroyView. */
    open fun onDestroyViewFragment() {
    }

    /** Binds the inflated layout; screens that override bind(T) do not use it. */
    open fun bindLayout(binding: ViewDataBinding?) {
    }

    /**
     * Forwards to bindLayout, so subclasses can override either bind(T) or bindLayout.
     */
    override fun bind(binding: T?) {
        bindLayout(binding)
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable, unlike
        // dispose.
        compositeDisposable.clear()
        // Drops any state the Bridge library stored for this fragment.
        com.livefront.bridge.Bridge.clear(this)
        super.onDestroy()
    }


    /**
     * Holds the Rx subscriptions that are cleared in onDestroy; being a var, a subclass can
     * replace it.
     */
    var compositeDisposable = CompositeDisposable()

    override fun showToast(message: CharSequence?) {
        showToastFor(message, 0)
    }

    override fun getFormattedString(resource: Int, vararg formatArgs: String): String {
        // Spreads the vararg into the platform's formatting getString.
        return getString(resource, *formatArgs)
    }

    override fun getString2(resource: Int): String {
        return getString(resource)
    }

    /**
     * Both toast helpers end here, with showToast passing duration 0.
     */
    override fun showToastFor(message: CharSequence?, duration: Int) {
        context.toast(message, duration)
    }
}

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
import app.base.delegates.DataBindingLayoutDelegate
import app.base.delegates.DrawerNavigationClickListener
import app.quantity.animation.ViewBinder
import app.base.delegates.ViewFactory
import app.quantity.animation.ViewModelOwner
import app.base.delegates.bottom_navigation.BottomNavigationLiveData
import app.base.delegates.search.FCSearch
import app.search.ScanErrorListener
import app.search.ScanOptionsProvider
import app.search.SearchDelegate
import app.base.delegates.search.SearchViewAvailable
import app.search.SuggestionAdapter
import app.search.SuggestionProvider
import app.search.ViewModelStoreProvider
import app.toolbar.menu.DefaultToolbarMenu
import app.toolbar.menu.FlaggedToolbarHost
import app.toolbar.menu.FlaggedToolbarMenuController
import app.toolbar.menu.ToolbarHost
import app.toolbar.menu.ToolbarMenuController
import app.toolbar.menu.ToolbarScreen
import app.base.delegates.toolbar.options.OptionsMenuScreen
import app.ui.weakimpl.StringImpl
import app.ui.weakimpl.ToastImpl
import app.di.provider.FragmentRouter
import app.di.provider.WeakContextRouter
import app.toolbar.viewmodel.ToolbarViewModel
import app.ui.coupons.item_coupons.ItemCouponStatus
import app.ui.coupons.item_coupons.ItemCouponsFragmentViewModel
import com.brarelia.aafmw.AAError
import com.evernote.android.state.StateSaver
import com.pribevio.mobile.R
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.disposables.CompositeDisposable

/**
 * Base fragment for data-binding screens. Optional behaviour is switched on by the marker
 * interfaces a subclass implements, such as OptionsMenuScreen, SearchViewAvailable,
 * ViewModelOwner, ToolbarHost, ReloadCallback, BackPressHandler and BottomNavigationScreen.
 */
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
        c.b.a.h.c.b.d,
        FragmentRouterAware,
        FragmentManagerRouterDelegate.RouterHost {

    override fun scannerInspector(error: AAError) {
        context.toast(error.a_4, 0)
    }

    override var toolbarViewModel: ToolbarViewModel? = null

    var lifecycleController: ToolbarMenuController? = null

    var searchDelegate: SearchDelegate? = null

    var viewFactory: ViewFactory? = null

    val dataBindingLayoutDelegate: DataBindingLayoutDelegate<T> by lazy {
        DataBindingLayoutDelegate<T>(
            this
        )
    }

    val binding: T?
        get() {
            return dataBindingLayoutDelegate.binding
        }

    override fun getScanOptions(): IntentIntegrator {
        return IntentIntegrator.forSupportFragment(this)
    }

    override lateinit var parentContainerFragmentManagerRouter: FragmentRouter

    override lateinit var fragmentManagerRouter: FragmentRouter

    override lateinit var router: WeakContextRouter

    private val bottomNavigationLiveData: BottomNavigationLiveData? by lazy {
        activity?.run {
            androidx.lifecycle.ViewModelProviders.of(this).get(BottomNavigationLiveData::class.java)
        }
    }

    private val itemCouponFragmentViewModel: ItemCouponsFragmentViewModel? by lazy {
        activity?.run {
            androidx.lifecycle.ViewModelProviders.of(this).get(ItemCouponsFragmentViewModel::class.java)
        }
    }

    /**
     * Observe coupon status.
     */

    private val itemCouponStatusObserver: Observer<ItemCouponStatus> by lazy {
        ResultListener(this)
    }

    // Rebuilds the drawer toggle of the hosting activity for this fragment's toolbar
    override fun refresh() {
        val baseActivity = activity as? BaseActivity<*>
        // The drawer is rebuilt only for BackPressHandler screens hosted by a BaseActivity; any
        // other screen or host leaves it untouched.
        if (baseActivity != null && this is BackPressHandler) {
            val drawerDelegate = baseActivity.drawerToggle
            if (drawerDelegate != null) {
                val drawerEnabled = isDrawerEnabled()
                val toolbar = pribeVioToolbar
                // The previous toggle is reset before a new one is built, so the drawer keeps only
                // the toggle made for this screen's toolbar.
                drawerDelegate.resetToggle()
                val hostActivity = drawerDelegate.activityReference.mGet()
                if (hostActivity != null) {
                    if (drawerEnabled) {
                        // If the drawer layout reference is gone, refresh stops here and the
                        // drawer observers below are not re-attached.
                        val drawerLayout = drawerDelegate.drawerLayoutReference.mGet() ?: return
                        drawerDelegate.toggle = ActionBarDrawerToggle(
                            hostActivity,
                            drawerLayout,
                            toolbar?.toolbar,
                            R.string.navigation_drawer_open,
                            R.string.navigation_drawer_close
                        )
                        drawerDelegate.toggle?.let { toggle ->
                            drawerLayout.addDrawerListener(toggle)
                            // The default drawer indicator is turned off so the burger icon set
                            // below is used, with clicks going to DrawerNavigationClickListener.
                            toggle.isDrawerIndicatorEnabled = false
                            toggle.syncState()
                        }
                        drawerDelegate.toggle?.setHomeAsUpIndicator(R.drawable.ic_burger)
                        drawerDelegate.toggle?.toolbarNavigationClickListener =
                            DrawerNavigationClickListener(drawerDelegate)
                    }
                    // These observers are attached whenever the host activity is still there, even
                    // when this screen disables the drawer.
                    drawerDelegate.drawerViewModel?.drawerItems?.observe(
                        drawerDelegate.lifecycleOwner,
                        drawerDelegate.drawerItemsObserver
                    )
                    drawerDelegate.drawerDataProvider?.data?.observe(
                        drawerDelegate.lifecycleOwner,
                        drawerDelegate.drawerDataObserver
                    )
                }
            }
        }
    }


    open fun updateToolbar() {
        // The action bar is set up before the toolbar view model is bound to it.
        setupActionBar()
        setupToolbarViewModel()
    }

    /**
     * Null by default, so the toolbar steps do nothing unless a subclass supplies its toolbar.
     */
    override val pribeVioToolbar: PribeVioToolbar?
        get() = null

    override fun setupActionBar() {
        pribeVioToolbar?.setSupportActionBarFor(activity as? AppCompatActivity)
    }

    override fun setupToolbarViewModel() {
        pribeVioToolbar?.setToolbarViewModel(toolbarViewModel)
    }

    /**
     * ------------------
     * Suggestion Adapter
     * ------------------
     */

    override fun getSuggestionAdapter(): SuggestionAdapter<String>? {
        return context?.let { context ->
            SuggestionAdapter(
                context,
                R.layout.layout_search_view_suggestion_item
            )
        }
    }

    val searchView: FCSearch?
        get() = searchDelegate?.searchView

    override fun getViewModelProvider(): ViewModelProvider? {
        return activity?.let { androidx.lifecycle.ViewModelProviders.of(it) }
    }

    //------Fragment Lifecycle Methods--------//

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (this is OptionsMenuScreen) {
            setHasOptionsMenu(true)
        }
        if (this is SearchViewAvailable) {
            searchDelegate = SearchDelegate(
                this,
                this,
                arguments,
                viewLifecycleOwner,
                this
            )
        }
        if (this is ViewModelOwner) {
            viewFactory = ViewFactory(this, context)
        }

        // The marker checks above run before inflation, so the search delegate and view factory
        // exist before onViewCreated uses them.
        return dataBindingLayoutDelegate.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateToolbar()
        // FlaggedToolbarHost is checked first, so a screen implementing both host interfaces gets
        // the flagged controller.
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
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and added again for a new view.
            itemCouponFragmentViewModel?.couponReloadLiveData?.observe(
                viewLifecycleOwner,
                this.itemCouponStatusObserver
            )
        }

        // Runs last, after the toolbar and menu controller exist.
        searchDelegate?.setup()
    }


    override fun onAttach(context: Context) {
        if (this is Navigable) {
            dagger.android.support.AndroidSupportInjection.inject(this)
        }
        // The Navigable injection runs before super.onAttach, while the router delegates
        // attach only after it.
        super.onAttach(context)
        routerDelegate.attach(this)
        fragmentManagerRouterDelegate.attach(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so items from an earlier screen do not pile up; with no controller the
        // menu stays empty.
        menu.clear()
        lifecycleController?.inflateMenu(inflater, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    //MARK: saving/restoring state

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves state-annotated fields; onCreate restores them from the same bundle.
        StateSaver.saveInstanceState(this, outState)
    }


    override fun onResume() {
        super.onResume()
        if (this is BottomNavigationScreen) {
            bottomNavigationLiveData?.get()?.value = bottomNavigationItemId
        }
        lifecycleController?.let {
            // Both badge flags go back to false on every resume before the controller is used
            // again.
            it.cartBadgeReady = false
            it.listBadgeReady = false
        }
        refresh()
        // Routers are registered on each resume and unregistered when an activity result arrives.
        routerDelegate.register(this)
        fragmentManagerRouterDelegate.register(this)
    }

    override fun onPause() {
        super.onPause()
        // Controller observers are removed and the search view is closed on every pause.
        lifecycleController?.removeObservers()
        lifecycleController?.closeSearchView()
    }

    override fun onCancelled() {
        context.toast("Barcode error", 0)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        routerDelegate.unregister(this)
        fragmentManagerRouterDelegate.unregister(this)
        // Scanner results started through getScanOptions come back here to the search delegate.
        searchDelegate?.handleActivityResult(requestCode, resultCode, data)
    }

    //------\ Fragment Lifecycle Methods --------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }


    // Hides soft keyboard for fragments
    fun hideKeyboard(view: View?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        view?.clearFocus()
    }

    val fragmentManagerRouterDelegate: FragmentManagerRouterDelegate by lazy {
        FragmentManagerRouterDelegate(
            this
        )
    }

    val routerDelegate: RouterDelegate by lazy {
        RouterDelegate(
            this
        )
    }

    open fun resetDrawerToggle() {
        (activity as? BaseActivity<*>)?.run {
            if (this@BaseBindingFragment is BackPressHandler) {
                drawerToggle?.resetToggle()
            }
        }
    }

    override fun renderActive(): Boolean {
        // False once the view is gone, for example between onDestroyView and onDestroy.
        return isAdded && view != null
    }

    override fun onDestroyView() {
        // The listener is detached and the binding set to null before super.onDestroyView; binding
        // stays null until the next inflation.
        searchDelegate?.listener = null
        resetDrawerToggle()
        dataBindingLayoutDelegate.binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions while leaving the container usable for later
        // ones.
        compositeDisposable.clear()
        com.livefront.bridge.Bridge.clear(this)
        super.onDestroy()
    }


    var compositeDisposable = CompositeDisposable()

    override fun showToast(message: CharSequence?) {
        showToastFor(message, 0)
    }

    override fun getFormattedString(resource: Int, vararg formatArgs: String): String {
        return getString(resource, *formatArgs)
    }

    override fun getStringResource(resource: Int): String {
        return getString(resource)
    }

    override fun showToastFor(message: CharSequence?, duration: Int) {
        context.toast(message, duration)
    }
}

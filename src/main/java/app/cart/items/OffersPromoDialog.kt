/*
 * Shows a dialog listing the offers of one promo. Route arguments supply the promo id and type,
 * and onStart asks the brand promo manager for the offers of the selected store. The callback
 * wraps each returned string in an OfferItem and hands the list to the adapter that bindViews
 * installed. bindViews must therefore have run before setOffers, which reads the adapter back from
 * the list view.
 */
package app.cart.items

import androidx.databinding.ViewDataBinding
import app.base.BaseDialogFragment
import app.base.Navigable
import app.brand.BrandPromoManager
import app.cart.items.PromoCallback
import app.databinding2.ShoppingListBinding2
import app.di.provider.SelectedStoreRepoHolder
import app.home.promo.PromoMarker
import app.prefs.PrefsCache
import app.repository.AppRepository
import app.routes.Routes
import com.pribevio.mobile.R
import javax.inject.Inject

class OffersPromoDialog : BaseDialogFragment<ViewDataBinding>(), Navigable, PromoMarker {

    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var promosManager: BrandPromoManager

    @Inject
    lateinit var prefsCache: PrefsCache

    @Inject
    lateinit var selectedStoreRepo: SelectedStoreRepoHolder

    val itemName: String? by lazy {
        Routes.ItemInfoRoute.getItemName(arguments)
    }

    val promoId: String? by lazy {
        Routes.PromoRoute.getPromoId(arguments)
    }

    val promoType: String? by lazy {
        Routes.PromoRoute.getPromoType(arguments)
    }

    val promosAdapter by lazy {
        OffersCartTotalAdapter()
    }

    override fun onStart() {
        super.onStart()
        val dialogBinding = dataBinding as ShoppingListBinding2?
        dialogBinding?.recipeViewModel?.loading = true
        // No fetch happens when no store is selected or the route has no promo id, so the list
        // stays empty. The fetch also needs promoType to be present, because it is unwrapped with
        // !!.
        val id: String? = this.selectedStoreRepo.selectedStorePref.get()?.id
        if (id != null && promoId != null) {
            this.promosManager.fetchBrandPromo(id, promoId!!, promoType!!, object : PromoCallback(this@OffersPromoDialog) {

                override fun onOffersLoaded(
                    items: List<String>
                ) {
                    this@OffersPromoDialog.setOffers(items)
                }
            })
        }
    }

    /**
     * Replaces the adapter's items wholesale rather than appending, and every new OfferItem starts
     * unselected.
     */
    private fun setOffers(offers: List<String>) {
        val newItems = ArrayList<OfferItem>()
        for (offer in offers) {
            newItems.add(OfferItem(offer))
        }
        // The cast expects bindViews to have set an OffersCartTotalAdapter on listView.
        val adapter = (this.dataBinding as ShoppingListBinding2?)?.listView?.adapter
        (adapter as OffersCartTotalAdapter).items = newItems
    }

    /**
     * Builds a fresh RecipeHost on every bind. When the route carries no promo type, toString()
     * makes the message the text "null".
     */
    override fun bindViews(binding: ViewDataBinding?) {
        val dialogBinding = binding as ShoppingListBinding2?
        dialogBinding?.recipeViewModel = RecipeHost()
        dialogBinding?.recipeViewModel?.message = promoType.toString()
        dialogBinding?.shoppingViewModel = this
        dialogBinding?.listView?.setAdapter(promosAdapter)
        // The row count may change, but fixed size lets the list skip re-measuring itself when its
        // items change.
        dialogBinding?.listView?.setHasFixedSize(true)
    }

    override fun getTitleRes(): Int? = null

    override fun getMessageRes(): Int? = null

    override fun setupViews() {}

    override fun getLayoutId(): Int = R.layout.dialog_offers_promo

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The names its binding (PromoDialogBinding) and callbacks call.
    @JvmField
    var cartManager: app.cart3.CartRepository? = null

    fun getBinding(): ViewDataBinding? = dataBinding

    fun getBottomNavigationState(): ViewDataBinding? = dataBinding

    fun getPromoId2(): String? = promoId

    fun getPromoType2(): String? = promoType

    /** The UPC of the selected offer, "" when none is selected. */
    fun getPromosAdapter3(): Lazy<String> = lazyOf(promosAdapter.getSelectedUpc())

    /**
     * Picks the dismissal variant from allowStateLoss alone; fromOnDismiss is not read.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Despite its name, this closes the dialog by delegating to dismissInternal.
     */
    fun setLoading(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        dismissInternal(allowStateLoss, fromOnDismiss)
    }

    /**
     * Wraps one offer's UPC together with a selection flag that starts false.
     */
    class OfferItem(@JvmField val upc: String) {
        @JvmField var selected = false

        fun getUpc(): String = upc

        fun getSelected(): Boolean = selected
    }
}

/*
 * Builds the dialogs and fragments the app opens, each as a nested route class that creates a new
 * fragment instance and the argument Bundle it is opened with. Every route extends
 * ArgsFragmentRoute. getFragment returns a new instance, and getArgs, where overridden, first
 * takes the parent's Bundle and then adds values under fixed string keys. The deletion routes
 * share BaseDeleteItemFragmentRoute, which writes the display name of what is being deleted. Their
 * subclasses add only the item or its id. A few routes hand data over through a setter on the new
 * fragment instead of the Bundle, and some override the inherited animate or tag values.
 */
package com.pribevio.mobile.routes

import addtolist.AddToListDialogFragment
import android.os.Bundle
import androidx.fragment.app.o_2
import appupdate.NoUpdateAvailableDialogFragment
import cartbacktocart.CartInvalidItemsBackToCartDialogFragment
import cartcomments.CartItemCommentsFragment
import cartdatetime.CartChangeDateTimeDialogFragment
import cartdatetimesuccess.CartDateTimeChangedSuccessDialogFragment
import cartdelete.CartDeleteAllDialogFragment
import cartdelete.CartDeleteAllItemsDialogFragment
import cartinvaliditems.CartDeleteInvalidItemsConfirmationDialogFragment
import cartpayment.CartDeletePaymentCardDialogFragment
import cartpayment.PreAuthorizeCreditCardErrorDialogFragment
import cartstore.CartChangeStoreDialogFragment
import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment
import com.pribevio.mobile.room.cart.entities.ItemOption
import com.pribevio.mobile.serializers.SelectedDate
import com.pribevio.mobile.ui.shopping_list.proceed_to_identify.ProceedToSelectProductFragment
import contactus.ContactUsMessageDialogFragment
import deletelist.DeleteListDialogFragment
import deletelistitem.DeleteListItemDialogFragment
import dietattributes.DietAttributesLegendDialogFragment
import genericmessage.GenericMessageDialogFragment
import gocartalert.GoCartAlertFragment
import gocartstore.NoGoCartStoreDialogFragment
import guest.GuestDialogFragment
import home.HomeNoStoreFoundDialogFragment
import home.NotificationsPermissionMessageDialogFragment
import itemdetails.ItemDetailsErrorDialogFragment
import itemnames.ItemNames
import items.CartItem
import items.DietAttribute
import movetolist.MoveToOtherListDialogFragment
import navigation.ArgsFragmentRoute
import notifications.NotificationsCenterMarkAllNotificationsAsReadFragment
import offers.OffersPromoDialogFragment
import orderready.OrderReadyForPickUpDialogFragment
import orderready.OrderReadyForPickUpFarAwayDialogFragment
import pickers.AccountStatesPickerDialogFragment
import pickers.CartCreditCardStatesPickerDialogFragment
import pickers.CartPaymentPickerDialogFragment
import pickers.CartTimePickerDialogFragment
import pickers.ContactUsDepartmentsPickerDialogFragment
import pickers.ContactUsStatesPickerDialogFragment
import pickers.ContactUsStoresDialogFragment
import pickers.GenderPickerDialogFragment
import pickers.RegisterAccountStatesPickerDialogFragment
import pickers.ValuCardRelationPickerDialogFragment
import plannercreate.ManagePlannerCreateNewFragment
import plannerday.DeletePlannerDayListItemDialogFragment
import plannerdelete.DeletePlannerListItemDialogFragment
import plannerduplicate.DuplicatePlannerListItemFragment
import planneredit.ManagePlannerEditFragment
import plannerrecipe.MealPlannerDeleteRecipeFragment
import register.RegisterAccountAcceptPrivacyDialogFragment
import register.RegisterAccountErrorsDialogFragment
import register.RegisterAccountSuccessDialogFragment
import register.RegisterAccountVerificationDialogFragment
import register.RegisterVerifyStateDialogFragment
import register.RegisterVerifyStateListener
import renamelist.RenameListDialogFragment
import reorder.ReorderMessageDialogFragment
import schoolbucks.MySchoolBucksPickerDialogFragment
import selectproduct.SelectProductLists
import shoppinglists.ShoppingList
import shoppinglists.ShoppingListItem
import specialrequest.DeleteSpecialRequestItemDialogFragment
import storemate.ResetStoreMateListDialogFragment
import storewarning.ChangeStoreWarningFragment
import substitute.ConfigureSubstituteProductFragment
import substitutedecline.SubstituteDeclineDialogFragment
import usernamecheck.CheckUserNameErrorDialogFragment
import java.util.ArrayList

/**
 * The object holds no state of its own. Each route is a class instantiated for one navigation, so
 * its constructor values live only in that route object until getArgs copies them into a Bundle.
 * The string keys written here must match exactly what each fragment reads. A misspelled key still
 * compiles, and getString on a missing key returns null.
 */
object DialogRoutes {

    /**
     * Takes no arguments and overrides only getFragment, so the Bundle this route supplies is
     * exactly what ArgsFragmentRoute.getArgs returns.
     */
    class AccountStatesPickerDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): AccountStatesPickerDialogFragment {
            return AccountStatesPickerDialogFragment()
        }
    }

    /**
     * listId may be null. putString then stores a null entry under the key instead of skipping it,
     * unlike the explicit null checks in ContactUsMessageDialogRoute and
     * MoveToOtherListDialogFragmentRoute.
     */
    class AddToListDialogFragmentRoute(
        private val listId: String?
    ) : ArgsFragmentRoute() {
        /**
         * Pass in the To List ID to be added to
         */
        override fun getArgs(): Bundle {
            // Starts from the parent's Bundle so its keys stay in place. The two puts below add to
            // it, and a put with an existing key would replace that key's earlier value.
            return super.getArgs().also {
                it.putString("LIST_ID_ARG", listId)
                // This class does not override animate, so the value written is the one inherited
                // from ArgsFragmentRoute. The delete routes further down instead force it to true
                // before writing the same ANIMATE_DIALOG key.
                it.putBoolean("ANIMATE_DIALOG", animate)
            }
        }

        override fun getFragment(): AddToListDialogFragment {
            return AddToListDialogFragment()
        }
    }

    /**
     * Shared base for confirmation routes that show the name of what will be deleted. Each
     * subclass computes that name from its own constructor argument in the super call. It must
     * keep calling super.getArgs so DELETE_ITEM_NAME_ARG stays in the Bundle next to its own keys.
     * This class does not override getFragment, so every subclass shown here supplies its own
     * fragment.
     */
    abstract class BaseDeleteItemFragmentRoute(
        private val itemName: String): ArgsFragmentRoute(){

        override fun getArgs(): Bundle {
            // The parent's Bundle comes first and the name is added to it. Subclasses then add
            // their keys on top of this result, giving three layers: ArgsFragmentRoute, this base,
            // then the concrete route.
            return super.getArgs().also {
                it.putString("DELETE_ITEM_NAME_ARG",
                    this.itemName)
            }
        }

    }

    /**
     * Takes no arguments but, unlike most no-argument routes, also replaces the inherited tag.
     */
    class CartChangeDateTimeDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return CartChangeDateTimeDialogFragment()
        }

        /**
         * The tag is a fixed string, so every instance of this route returns the same value
         * instead of whatever ArgsFragmentRoute would derive.
         */
        override val tag: String
            get() = "CartChangeDateTimeDialogFragmentRoute"
    }

    class CartChangeStoreDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): CartChangeStoreDialogFragment {
            return CartChangeStoreDialogFragment()
        }
    }

    class CartCreditCardStatesPickerDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): CartCreditCardStatesPickerDialogFragment {
            return CartCreditCardStatesPickerDialogFragment()
        }
    }

    /**
     * reservedDate is nullable. It is written unconditionally, so a null date becomes a null entry
     * under RESERVED_DATE_ARG.
     */
    class CartDateTimeChangedSuccessDialogRoute(
        private val reservedDate: String?
    ): ArgsFragmentRoute() {
        override fun getFragment(): CartDateTimeChangedSuccessDialogFragment {
            return CartDateTimeChangedSuccessDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString("RESERVED_DATE_ARG", reservedDate)
            }
        }

        companion object
    }

    class CartDeleteAllDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return CartDeleteAllDialogFragment()
        }
    }

    class CartDeleteAllItemsDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return CartDeleteAllItemsDialogFragment()
        }

    }

    class CartDeleteInvalidItemsConfirmationDialogRoute(): ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return CartDeleteInvalidItemsConfirmationDialogFragment()
        }
    }

    /**
     * cardToken is a non-null String, so RESERVED-style null entries cannot occur here.
     * CARD_TOKEN_ARG always carries a value.
     */
    class CartDeletePaymentCardDialogRoute(
        private val cardToken: String
    ): ArgsFragmentRoute() {
        override fun getFragment(): CartDeletePaymentCardDialogFragment {
            return CartDeletePaymentCardDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString("CARD_TOKEN_ARG", cardToken)
            }
        }

        companion object
    }

    class CartInvalidItemsBackToCartDialogRoute: ArgsFragmentRoute() {
        override fun getFragment(): CartInvalidItemsBackToCartDialogFragment {
            return CartInvalidItemsBackToCartDialogFragment()
        }
    }

    /**
     * Both values are nullable and both are written unconditionally. putParcelable requires
     * CartItem to implement Parcelable. CART_ITEM_ARG is also written by
     * ConfigureProductFragmentDialogRoute and by the cart and special-request delete routes, so
     * these fragments share one key name for the cart item.
     */
    class CartItemCommentsFragmentRoute(
        private val cartItem: CartItem?,
        private val comments: String?
    ): ArgsFragmentRoute() {

        override fun getFragment(): CartItemCommentsFragment {
            return CartItemCommentsFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable("CART_ITEM_ARG", cartItem)
                it.putString("CART_ITEM_COMMENTS_ARG", comments)
            }
        }
    }

    class CartPaymentPickerDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): CartPaymentPickerDialogFragment {
            return CartPaymentPickerDialogFragment()
        }
    }

    /**
     * SelectedDate is stored with putParcelable, which only compiles if it implements Parcelable.
     * It is the only value this route adds.
     */
    class CartTimePickerDialogFragmentRoute(
        private val selectedDate: SelectedDate,
    ): ArgsFragmentRoute() {
        override fun getFragment(): CartTimePickerDialogFragment {
            return CartTimePickerDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable("TIME_PICKER_DIALOG_DATE_SELECTED", selectedDate)
            }
        }
    }

    class ChangeStoreWarningFragmentRoute: ArgsFragmentRoute() {

        override fun getFragment(): o_2 {
            return ChangeStoreWarningFragment()
        }
    }

    class CheckUserNameErrorDialogRoute: ArgsFragmentRoute() {
        override fun getFragment(): CheckUserNameErrorDialogFragment {
            return CheckUserNameErrorDialogFragment()
        }
    }

    /**
     * Declared open so ConfigureSubstituteProductFragmentDialogRoute can inherit getArgs while
     * supplying a different fragment. updateCartItem defaults to false, so callers that omit it
     * get false under UPDATE_CART_ITEM_ARG.
     */
    open class ConfigureProductFragmentDialogRoute(
        private val cartItem: CartItem,
        private val configureOptions: ArrayList<ItemOption>,
        private val updateCartItem: Boolean = false
        ): ArgsFragmentRoute() {

        /**
         * configureOptions reach the fragment through setConfigureOptions on the new instance, not
         * through the Bundle. The options are attached only to the object returned here, while
         * getArgs carries just the cart item and the update flag.
         */
        override fun getFragment(): o_2 {
            return ConfigureProductFragment().also {
                it.setConfigureOptions(configureOptions)
            }
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable("CART_ITEM_ARG", cartItem)
                it.putBoolean("UPDATE_CART_ITEM_ARG", updateCartItem)
            }
        }

        companion object
    }

    /**
     * cartItem is a plain parameter forwarded to the parent, which writes it in the inherited
     * getArgs. configureOptions is redeclared as a private property because the parent's property
     * is private and not reachable from a subclass. updateCartItem is fixed to false, so this
     * route always writes false under UPDATE_CART_ITEM_ARG.
     */
    class ConfigureSubstituteProductFragmentDialogRoute(
        cartItem: CartItem,
        private val configureOptions: ArrayList<ItemOption>

    ): ConfigureProductFragmentDialogRoute(
        cartItem = cartItem,
        configureOptions =  configureOptions,
        updateCartItem = false) {

        /**
         * Only the fragment type differs from the parent route. The same options are handed over
         * through the same setter, using this class's own copy of the reference.
         */
        override fun getFragment(): o_2 {
            return ConfigureSubstituteProductFragment().also {
                it.setConfigureOptions(this.configureOptions)
            }
        }
    }

    class ContactUsDepartmentsPickerDialogRoute: ArgsFragmentRoute() {
        override fun getFragment(): ContactUsDepartmentsPickerDialogFragment {
            return ContactUsDepartmentsPickerDialogFragment()
        }
    }

    /**
     * All three parameters default to null, so a route built with no arguments adds no keys of its
     * own, and the Bundle is just the parent's.
     */
    class ContactUsMessageDialogRoute(
        private val header: String? = null,
        private val message: String? = null,
        private val messageSent: Boolean? = null
    ): ArgsFragmentRoute() {
        override fun getFragment(): ContactUsMessageDialogFragment {
            return ContactUsMessageDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                // Each value is written only when it is present, so an omitted value leaves its
                // key absent and the fragment sees no entry at all. For messageSent the null test
                // is also what lets the call compile: putBoolean needs a non-null Boolean, and the
                // smart cast supplies it inside the if.
                if(message != null){
                    it.putString("CONTACT_US_MESSAGE_ARG", message)
                }
                if(header != null){
                    it.putString("CONTACT_US_HEADER_ARG", header)
                }
                if(messageSent != null){
                    it.putBoolean("CONTACT_US_MESSAGE_SENT_ARG", messageSent)
                }
            }
        }

        companion object
    }

    class ContactUsStatesPickerDialogRoute: ArgsFragmentRoute() {
        override fun getFragment(): ContactUsStatesPickerDialogFragment {
            return ContactUsStatesPickerDialogFragment()
        }
    }

    /**
     * zipCode is non-null and always written under CONTACT_PICKER_DIALOG_ZIP_CODE.
     */
    class ContactUsStoresDialogRoute(
        private val zipCode: String,
    ): ArgsFragmentRoute() {
        override fun getFragment(): ContactUsStoresDialogFragment {
            return ContactUsStoresDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "CONTACT_PICKER_DIALOG_ZIP_CODE",
                    zipCode
                )
            }
        }

        companion object
    }

    /**
     * The display name comes from ItemNames.nameOf(item), evaluated as the argument to the base
     * constructor. The whole item is also stored under CART_ITEM_ARG, so the Bundle carries both
     * the name string and the Parcelable item.
     */
    class DeleteCartItemDialogFragmentRoute(
        private val item: CartItem)
        : BaseDeleteItemFragmentRoute(
        itemName = ItemNames.nameOf(item)
    ) {

        override fun getFragment(): DeleteCartItemDialogFragment {
            return DeleteCartItemDialogFragment()
        }

        /**
         * super.getArgs here is BaseDeleteItemFragmentRoute.getArgs, so DELETE_ITEM_NAME_ARG is
         * already in the Bundle before the cart item is added.
         */
        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable("CART_ITEM_ARG", item)
            }
        }
    }

    /**
     * Uses the list's name property directly as the display name, where the item-level delete
     * routes go through ItemNames.nameOf. The list itself is stored under LIST_ARG, the key
     * RenameListDialogFragmentRoute also uses.
     */
    class DeleteListDialogFragmentRoute(
        private val item: ShoppingList,
    ) : BaseDeleteItemFragmentRoute(
        itemName = item.name
    ) {
        override fun getFragment(): DeleteListDialogFragment {
            return DeleteListDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable(
                    "LIST_ARG",
                    item
                )
            }
        }
    }

    class DeleteListItemDialogFragmentRoute(
        private val item: ShoppingListItem,
    ) : BaseDeleteItemFragmentRoute(
        itemName = ItemNames.nameOf(item)
    ) {

        /**
         * Forced to true for this route. getArgs writes it under ANIMATE_DIALOG, so this dialog
         * always receives true for that key.
         */
        override val animate = true

        override fun getFragment(): DeleteListItemDialogFragment {
            return DeleteListItemDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable(
                    "LIST_ITEM_ARG",
                    item
                )
                // Because animate is overridden just above, this put always writes true. A Bundle
                // for this route therefore holds DELETE_ITEM_NAME_ARG, LIST_ITEM_ARG and
                // ANIMATE_DIALOG, on top of whatever ArgsFragmentRoute adds.
                it.putBoolean(
                    "ANIMATE_DIALOG",
                    animate
                )
            }
        }
    }

    /**
     * planDayName is not kept as a property. It is used once, as the name passed to the base
     * class, while planDayId is stored for getArgs.
     */
    class DeletePlannerDayListItemFragmentRoute(
        private val planDayId: String,
        planDayName: String
    ) : BaseDeleteItemFragmentRoute(
        itemName = planDayName
    ) {

        override val animate = true

        override fun getFragment(): DeletePlannerDayListItemDialogFragment {
            return DeletePlannerDayListItemDialogFragment()
        }

        /**
         * The id goes under PLAN_ITEM_ID_ARG, the same key DeletePlannerListItemFragmentRoute and
         * MealPlannerDeleteRecipeFragmentRoute use for their own ids. Each fragment must interpret
         * that key according to which route opened it.
         */
        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "PLAN_ITEM_ID_ARG",
                    planDayId
                )
                it.putBoolean(
                    "ANIMATE_DIALOG",
                    animate
                )
            }
        }

    }

    /**
     * Same shape as the planner day route: the plan id is stored under PLAN_ITEM_ID_ARG, the name
     * reaches the Bundle only through the base class, and animate is forced to true.
     */
    class DeletePlannerListItemFragmentRoute(
        private val planId: String,
        planName: String
    ) : BaseDeleteItemFragmentRoute(
        itemName = planName
    ) {

        override val animate = true

        override fun getFragment(): DeletePlannerListItemDialogFragment {
            return DeletePlannerListItemDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "PLAN_ITEM_ID_ARG",
                    planId
                )
                it.putBoolean(
                    "ANIMATE_DIALOG",
                    animate
                )
            }
        }

    }

    /**
     * If the item has no special request, or the request's name is null, the elvis operator falls
     * back to an empty name. The base class therefore always receives a non-null String, and the
     * full item is still stored under CART_ITEM_ARG.
     */
    class DeleteSpecialRequestItemDialogFragmentRoute(
        private val item: CartItem,
    ): BaseDeleteItemFragmentRoute(
        itemName = item.specialRequest?.name ?: ""
    ) {
        override fun getFragment(): DeleteSpecialRequestItemDialogFragment {
            return DeleteSpecialRequestItemDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable("CART_ITEM_ARG", item)
            }
        }
    }

    class DietAttributesLegendDialogRoute(
        private val dietAttributes: List<DietAttribute>
    ): ArgsFragmentRoute() {
        override fun getFragment(): DietAttributesLegendDialogFragment {
            return DietAttributesLegendDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                val array: ArrayList<DietAttribute> = ArrayList<DietAttribute>().also {
                    it.addAll(dietAttributes)
                }
                // putParcelableArrayList accepts only an ArrayList, so the List parameter is
                // copied into a new ArrayList before storing it, and DietAttribute must implement
                // Parcelable. An empty list is stored as an empty ArrayList rather than being
                // skipped.
                it.putParcelableArrayList(
                    "DIET_ATTRIBUTES_TAG", ArrayList(dietAttributes)
                )
            }
        }

        companion object
    }

    /**
     * planName comes before planId and both are Strings. Swapped arguments still compile but put
     * each value under the other's key. ManagePlannerEditFragmentRoute uses the same parameter
     * order and the same two keys.
     */
    class DuplicatePlannerListItemFragmentRoute(
        private val planName: String,
        private val planId: String
    ) : ArgsFragmentRoute() {

        override fun getFragment(): DuplicatePlannerListItemFragment {
            return DuplicatePlannerListItemFragment()
        }


        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "PLAN_NAME_ARG",
                    planName
                )
                it.putString(
                    "PLAN_ID_ARG",
                    planId
                )
            }
        }

        companion object
    }

    class GenderPickerDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): GenderPickerDialogFragment {
            return GenderPickerDialogFragment()
        }
    }

    /**
     * Both parameters have defaults. With no arguments, MESSAGE holds null and
     * POP_STACK_ON_SUBMIT_CLICK holds true. A caller must pass false explicitly to write false
     * under that key.
     */
    class GenericMessageDialogFragmentRoute(
        private val message: String? = null,
        private val popBackStackOnSubmitClick: Boolean = true
    ): ArgsFragmentRoute() {

        override fun getArgs(): Bundle {
            return super.getArgs()
                .also {
                    // MESSAGE is written even when null, and the same key name is used by
                    // NoGoCartStoreDialogFragmentRoute for its optional message.
                    it.putString("MESSAGE", message)
                    it.putBoolean("POP_STACK_ON_SUBMIT_CLICK", popBackStackOnSubmitClick)
                }
        }

        override fun getFragment(): o_2 {
            return GenericMessageDialogFragment()
        }

        companion object
    }

    /**
     * timeBefore is declared var but only read here. Its value at the moment getArgs runs is what
     * goes under SELECTED_RESERVATION_TIME_BEFORE.
     */
    class GoCartAlertFragmentRoute(
        private var timeBefore: String
    ): ArgsFragmentRoute() {
        override fun getFragment(): GoCartAlertFragment {
            return GoCartAlertFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "SELECTED_RESERVATION_TIME_BEFORE",
                    timeBefore
                )
            }
        }

        companion object
    }

    class GuestDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return GuestDialogFragment()
        }
    }

    /**
     * Like CartChangeDateTimeDialogFragmentRoute, this route takes no arguments and overrides the
     * inherited tag with a fixed string.
     */
    class HomeNoStoreFoundDialogRoute: ArgsFragmentRoute() {
        override val tag: String
            get() = "HomeNoStoreFoundDialogRoute"

        override fun getFragment(): o_2 {
            return HomeNoStoreFoundDialogFragment()
        }
    }

    /**
     * Both values are written unconditionally: a null errorMessage becomes a null entry, and
     * isFromUPCScanner is always present. ERROR_MESSAGE_ARG is also the key
     * PreAuthorizeCreditCardErrorDialogFragmentRoute uses.
     */
    class ItemDetailsErrorDialogFragmentRoute(
        private val errorMessage: String?,
        private val isFromUPCScanner: Boolean
    ): ArgsFragmentRoute() {
        override fun getFragment(): ItemDetailsErrorDialogFragment {
            return ItemDetailsErrorDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString("ERROR_MESSAGE_ARG", errorMessage)
                it.putBoolean("IS_FROM_UPC_SCANNER_ARG", isFromUPCScanner)
            }
        }

        companion object
    }

    class ManagePlannerCreateNewFragmentRoute: ArgsFragmentRoute() {

        override fun getFragment(): ManagePlannerCreateNewFragment {
            return ManagePlannerCreateNewFragment()
        }
    }

    /**
     * Same two String parameters, in the same order and under the same keys, as
     * DuplicatePlannerListItemFragmentRoute. Only the fragment type distinguishes the two routes.
     */
    class ManagePlannerEditFragmentRoute(
        private val planName: String,
        private val planId: String
    ) : ArgsFragmentRoute() {

        override fun getFragment(): ManagePlannerEditFragment {
            return ManagePlannerEditFragment()
        }


        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "PLAN_NAME_ARG",
                    planName
                )
                it.putString(
                    "PLAN_ID_ARG",
                    planId
                )
            }
        }

        companion object
    }

    /**
     * recipeName goes to the base class as the display name. recipeId is stored under
     * PLAN_ITEM_ID_ARG, the key the planner delete routes use for plan ids, and animate is forced
     * to true.
     */
    class MealPlannerDeleteRecipeFragmentRoute(
        private val recipeId: String,
        recipeName: String
    ) : BaseDeleteItemFragmentRoute(
        itemName = recipeName
    ) {

        override val animate = true

        override fun getFragment(): MealPlannerDeleteRecipeFragment {
            return MealPlannerDeleteRecipeFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "PLAN_ITEM_ID_ARG",
                    recipeId
                )
                it.putBoolean(
                    "ANIMATE_DIALOG",
                    animate
                )
            }
        }

    }

    /**
     * listId is optional and defaults to null.
     */
    class MoveToOtherListDialogFragmentRoute(
        private val item: ShoppingListItem,
        private val listId: String? = null
    ) : ArgsFragmentRoute() {
         override fun getFragment(): MoveToOtherListDialogFragment {
            return MoveToOtherListDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable("LIST_ITEM_ARG", item)
                // listId is written only when non-null. When it is omitted, LIST_ID_ARG is absent
                // rather than null, unlike AddToListDialogFragmentRoute, which always writes it.
                if(listId != null){
                    it.putString("LIST_ID_ARG", listId)
                }
            }
        }
    }

    class MySchoolBucksPickerDialogRoute: ArgsFragmentRoute() {
        override fun getFragment(): MySchoolBucksPickerDialogFragment {
            return MySchoolBucksPickerDialogFragment()
        }
    }

    /**
     * Both parameters have defaults: with no arguments, the route writes true for the flag and
     * null for MESSAGE.
     */
    class NoGoCartStoreDialogFragmentRoute(
        private val withNavigation: Boolean = true,
        private val message: String? = null
    ): ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return NoGoCartStoreDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                // The withNavigation value is stored under INSIDE_STORE_LOCATOR_ARG. Whoever reads
                // the Bundle must look up that key, not a name derived from the property.
                it.putBoolean(
                    "INSIDE_STORE_LOCATOR_ARG",
                    withNavigation
                )
                it.putString("MESSAGE", message)
            }
        }

        companion object
    }

    class NoUpdateAvailableDialogRoute: ArgsFragmentRoute() {
        override fun getFragment(): NoUpdateAvailableDialogFragment {
            return NoUpdateAvailableDialogFragment()
        }
    }

    class NotificationsCenterMarkAllNotificationsAsReadFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): NotificationsCenterMarkAllNotificationsAsReadFragment {
            return NotificationsCenterMarkAllNotificationsAsReadFragment()
        }
    }

    class NotificationsPermissionMessageDialogRoute: ArgsFragmentRoute() {
        override fun getFragment(): NotificationsPermissionMessageDialogFragment {
           return NotificationsPermissionMessageDialogFragment()
        }
    }

    class OffersPromoDialogFragmentRoute(
        private val promoId: String?,
        private val promoType: String?
    ): ArgsFragmentRoute()  {

        override fun getFragment(): o_2 {
            return OffersPromoDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                // These two keys are lowercase with underscores, unlike most keys in this object.
                // The reading fragment must use exactly these strings, and both values may be
                // null.
                it.putString(
                    "promo_id",
                    promoId
                )
                it.putString(
                    "promo_type",
                    promoType
                )
            }
        }

        companion object
    }

    /**
     * The order number goes under ORDER_READY_DIALOG_ORDER_NUM. The far-away variant below uses a
     * different key, so each fragment finds the number only under its own key.
     */
    class OrderReadyForPickUpDialogRoute(
        private val orderNumber: String
    ): ArgsFragmentRoute() {

        override fun getFragment(): o_2 {
            return OrderReadyForPickUpDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "ORDER_READY_DIALOG_ORDER_NUM",
                    orderNumber
                )
            }
        }

        companion object
    }

    /**
     * Same constructor as OrderReadyForPickUpDialogRoute, but the number is written under
     * ORDER_READY_FAR_AWAY_ORDER_NUM.
     */
    class OrderReadyForPickUpFarAwayDialogRoute(
        private val orderNumber: String
    ): ArgsFragmentRoute() {

        override fun getFragment(): o_2 {
            return OrderReadyForPickUpFarAwayDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "ORDER_READY_FAR_AWAY_ORDER_NUM",
                    orderNumber
                )
            }
        }

        companion object
    }

    /**
     * A nullable message is written as-is under ERROR_MESSAGE_ARG, the same key
     * ItemDetailsErrorDialogFragmentRoute uses.
     */
    class PreAuthorizeCreditCardErrorDialogFragmentRoute(
        private val errorMessage: String?
    ): ArgsFragmentRoute() {
        override fun getFragment(): PreAuthorizeCreditCardErrorDialogFragment {
            return PreAuthorizeCreditCardErrorDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "ERROR_MESSAGE_ARG",
                    errorMessage
                )
            }
        }

        companion object
    }

    /**
     * This route does not override getArgs, so its Bundle is only what ArgsFragmentRoute supplies.
     * The product lists travel through the setter below instead.
     */
    class ProceedToSelectProductDialogFragmentRoute(
        private val selectProductLists: SelectProductLists
    ): ArgsFragmentRoute() {
        override fun getFragment(): ProceedToSelectProductFragment {
            // The lists are attached to this one new fragment instance only, and they are not part
            // of any Bundle this route produces.
            return ProceedToSelectProductFragment().also {
                it.setSelectProductLists(selectProductLists)
            }
        }

        companion object
    }

    class RegisterAccountAcceptPrivacyDialogFragmentRoute(): ArgsFragmentRoute() {
        override fun getFragment(): RegisterAccountAcceptPrivacyDialogFragment {
            return RegisterAccountAcceptPrivacyDialogFragment()
        }
    }

    class RegisterAccountErrorsDialogFragmentRoute(): ArgsFragmentRoute(){
        override fun getFragment(): RegisterAccountErrorsDialogFragment {
            return RegisterAccountErrorsDialogFragment()
        }
    }

    class RegisterAccountStatesPickerDialogFragmentRoute: ArgsFragmentRoute() {
        override fun getFragment(): RegisterAccountStatesPickerDialogFragment {
            return RegisterAccountStatesPickerDialogFragment()
        }
    }

    class RegisterAccountSuccessDialogFragmentRoute(): ArgsFragmentRoute() {
        override fun getFragment(): RegisterAccountSuccessDialogFragment {
            return RegisterAccountSuccessDialogFragment()
        }
    }

    /**
     * email is non-null and always written under REGISTER_EMAIL_ARG.
     */
    class RegisterAccountVerificationDialogFragmentRoute(private val email: String): ArgsFragmentRoute() {
        override fun getFragment(): RegisterAccountVerificationDialogFragment {
            return RegisterAccountVerificationDialogFragment()
        }
        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString("REGISTER_EMAIL_ARG", email)
            }
        }
        companion object
    }

    class RegisterVerifyStateFragmentRoute(
        private val message: String?,
        private val listener: RegisterVerifyStateListener
    ): ArgsFragmentRoute() {
        override fun getFragment(): RegisterVerifyStateDialogFragment {
            return RegisterVerifyStateDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString("MESSAGE_ARG", message)
                // The listener is stored in the Bundle with putParcelable, which only compiles
                // because RegisterVerifyStateListener is a Parcelable type. MESSAGE_ARG may hold
                // null.
                it.putParcelable("LISTENER_ARG", listener)
            }
        }

        companion object
    }

    /**
     * Writes the list under LIST_ARG like DeleteListDialogFragmentRoute. It extends
     * ArgsFragmentRoute directly, so no DELETE_ITEM_NAME_ARG is added.
     */
    class RenameListDialogFragmentRoute(
        private val item: ShoppingList,
    ) : ArgsFragmentRoute() {

        override fun getFragment(): RenameListDialogFragment {
            return RenameListDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putParcelable(
                    "LIST_ARG",
                    item
                )
            }
        }
    }

    /**
     * apiMessage is nullable and written unconditionally under REORDER_MESSAGE_ARG.
     */
    class ReorderMessageDialogFragmentRoute(
        private val apiMessage: String?
    ): ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return ReorderMessageDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString("REORDER_MESSAGE_ARG", apiMessage)
            }
        }

        companion object
    }

    /**
     * listId is non-null here and always written under RESET_STORE_MATE_LIST_ID.
     */
    class ResetStoreMateListDialogRoute(
        private val listId: String
    ): ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return ResetStoreMateListDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                it.putString(
                    "RESET_STORE_MATE_LIST_ID",
                    listId
                )
            }
        }

        companion object
    }

    class SubstituteDeclineDialogFragmentRoute(
        private val queueId: String?,
        private val queueType: String?,
        private val itemName: String?
    ): ArgsFragmentRoute() {
        override fun getFragment(): o_2 {
            return SubstituteDeclineDialogFragment()
        }

        override fun getArgs(): Bundle {
            return super.getArgs().also {
                // These keys are camelCase and each nullable value is written even when null. This
                // itemName is a property of this route under the key "itemName", unrelated to
                // DELETE_ITEM_NAME_ARG, because this class does not extend
                // BaseDeleteItemFragmentRoute.
                it.putString(
                    "queueId",
                    queueId
                )
                it.putString(
                    "queueType",
                    queueType
                )
                it.putString(
                    "itemName",
                    itemName
                )
            }
        }

        companion object
    }

    /**
     * Takes no arguments, so the picker receives only the Bundle from ArgsFragmentRoute.
     */
    class ValuCardRelationPickerDialogRoute():ArgsFragmentRoute() {
        override fun getFragment(): ValuCardRelationPickerDialogFragment {
            return ValuCardRelationPickerDialogFragment()
        }
    }
}

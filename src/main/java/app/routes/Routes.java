/*
 * Defines navigation targets as small value objects. Most nested classes extend BaseBundleArgs,
 * take their data in the constructor and return a new fragment from createFragment. When they
 * carry data, they override getArgs to write it under fixed string keys into the inherited args
 * bundle. Static Companion objects read those keys back and return null when the Bundle itself is
 * null. Writer and reader meet only through the literal key, and keys such as CART_ITEM_ARG,
 * ANIMATE_DIALOG, LIST_ARG and PLAN_ITEM_ID_ARG are written by several routes, so one reader
 * serves each of them. Item routes go through BaseItemRoute, which writes the item name first.
 */
package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.cart2.CartItem;
import app.cart2.ItemOption;
import app.cart2.SpecialRequestItem;
import app.di.provider.BaseBundleArgs;
import app.login.register.account.RetryListener;
import app.model.util.ItemNames;
import app.shopping.list.ShoppingListItems;
import app.shopping.model.ShoppingList;
import app.shopping.model.ShoppingListItem;

import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.ui.shopping_list.proceed_to_identify.ProceedToSelectProductFragment;

import app.search.input.ListFragment;
import app.picker.ui.AccountAddressFragment;
import app.picker.ui.AccountGenderFragment;
import app.picker.ui.CartTimePickerDialogFragment;
import app.picker.ui.CartPaymentPickerDialogFragment;
import app.picker.ui.ContactUsDepartmentsPickerDialogFragment;
import app.picker.ui.ContactUsMessageFragment;
import app.picker.ui.HelpFragment;
import app.picker.ui.StartFragment;
import app.picker.ui.StoreLocationFragment;
import app.configure.options.SubstituteOptionsFragment;
import app.mealplan.manage.CreatePlanDialog;
import app.meal_planner.delete.DeletePlanDialog;
import app.meal_planner.rename.RenamePlanDialog;
import app.mealplan.manage.ManagePlansFragment;
import app.mealplanner.moverecipe.MoveRecipeFragment;
import c.a.a.meal_planner.plan_day.PlanDayDeleteFragment;
import app.shoppinglist.move.MoveToOtherListDialog;
import app.shoppinglist.rename.RenameListItemDialog;
import app.shoppinglist.instore.home.InStoreListFragment;
import app.shoppinglist.item.ListItemFragment;
import app.shoppinglist.list.ShoppingListFragment;
import app.cart.datetime.success.CartDateTimeChangedSuccessDialog;
import app.cart.creditcard.CreditCardFragment2;
import app.cart.creditcard.CreditCardErrorFragment;
import app.cart.deleteAll.DeleteAllCartFragment;
import app.cart.deleteAll.DeleteAllItemsFragment;
import app.cart.deleteItem.DeleteCartItemFragment;
import app.cart.delete.DeleteCartItemDialog;
import app.cart.list.adapter.CartItemCommentsFragment;
import app.cart.review.ChangeDateTimeDialog;
import app.cart.changestore.ChangeStoreDialog;
import app.cart.invalidItems.CartDeleteInvalidItemsConfirmationDialogFragment;
import app.cart.invalid.backtocart.CartInvalidItemsBackToCartDialog;
import app.reservation.time.ReservationTimeDialog;
import app.reservation.time.ReservationTimeDialog;
import app.home.NoStoreDialog;
import app.cart.items.OffersPromoDialog;
import app.address.MessageDialog;
import app.notifications.markread.MarkAllNotificationsReadDialog;
import app.orders.substitute.decline.DeclineSubstitutionFragment;
import app.orders.readyforpickup2.OrderReadyFarAwayPickerDialog;
import app.orders.readyforpickup2.OrderReadyForPickUpDialog;
import app.ui.storechange.StoreChangeDialog;
import app.login.register.account.PrivacyPolicyDialog;
import app.login.register.account.RegisterErrorsDialog;
import app.login.register.account.RegisterSuccessDialog;
import app.login.register.account.VerificationDialog;
import app.login.register.account.RetryLoginDialog;
import app.login.register.getverificationcode.CheckUsernameDialog;
import app.storelocator.InsideStoreLocatorFragment;
import app.upcscan.error.UpcScanErrorFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Routes holds no instance state of its own. It namespaces the route types and exposes the shared
 * key helpers through the static Companion field below.
 */
public final class Routes {

    /**
     * Shared reader and writer for the keys that more than one route uses. A nested route that
     * declares its own Companion hides this name inside its body, so code there that needs these
     * helpers must write Routes.Companion.
     */
    public static final Companion Companion = new Companion(null);

    /* --------------------------------------- CART --------------------------------------------- */

    public static final class CheckoutRoute extends BaseBundleArgs {
        public CheckoutRoute() {
            super(null, 1);
        }

        /**
         * CheckoutRoute takes no constructor data and keeps the inherited getArgs, so the dialog
         * receives only what BaseBundleArgs supplies. A new CartInvalidItemsBackToCartDialog is
         * built on every call and never reused.
         */
        @Override
        public Fragment createFragment() {
            return new CartInvalidItemsBackToCartDialog();
        }
    }

    /**
     * Like CheckoutRoute, this route carries no data. Its constructor only forwards the same fixed
     * arguments to BaseBundleArgs, and createFragment returns a fresh DeleteAllItemsFragment.
     */
    public static final class CartDeleteRoute extends BaseBundleArgs {
        public CartDeleteRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new DeleteAllItemsFragment();
        }
    }

    /** Route to update a comment **/
    public static final class CartItemCommentsRoute extends BaseBundleArgs {
        /**
         * CartItem must be Parcelable, since getArgs stores it with putParcelable under
         * CART_ITEM_ARG. Routes.Companion.getCartItem casts it back to CartItem.
         */
        public final CartItem cartItem;

        /**
         * Stored under CART_ITEM_COMMENTS_ARG and read by Routes.Companion.getCartItemComments. A
         * null here is stored as a null value, which the reader returns just as it would for a
         * missing key.
         */
        public final String comments;

        public CartItemCommentsRoute(CartItem cartItem, String comments) {
            super(null, 1);
            this.cartItem = cartItem;
            this.comments = comments;
        }

        @Override
        public Fragment createFragment() {
            return new CartItemCommentsFragment();
        }

        @Override
        public Bundle getArgs() {
            // Fills the bundle held by BaseBundleArgs instead of creating a new one. The two keys
            // are added to, or replace, entries in that bundle, and the same object is returned.
            Bundle args = this.args;
            args.putParcelable("CART_ITEM_ARG", cartItem);
            args.putString("CART_ITEM_COMMENTS_ARG", comments);
            return args;
        }
    }

    /** Route to change date and time **/
    public static final class CartChangeDateTimeRoute extends BaseBundleArgs {
        /**
         * Fixed identifier returned by getKey, in place of the key BaseBundleArgs would otherwise
         * give this route. Changing the string changes the value every getKey call returns for
         * this route.
         */
        public final String routeName = "CartChangeDateTimeDialogFragmentRoute";

        public CartChangeDateTimeRoute() {
            super(null, 1);
        }

        @NotNull
        @Override
        public String getKey() { return routeName; }

        @Override
        public Fragment createFragment() {
            return new ChangeDateTimeDialog();
        }
    }

    /**
     * Same pattern as CartChangeDateTimeRoute: a fixed routeName overrides getKey, and
     * createFragment returns a new NoStoreDialog with no route-specific arguments.
     */
    public static final class HomeNoStoreFoundRoute extends BaseBundleArgs{
        public final String routeName = "HomeNoStoreFoundDialogRoute";

        public HomeNoStoreFoundRoute() {
            super(null, 1);
        }

        @NotNull
        @Override
        public String getKey() { return routeName; }

        @Override
        public Fragment createFragment() {
            return new NoStoreDialog();
        }
    }

    /**
     * Route with no data of its own. createFragment returns a new
     * CartDeleteInvalidItemsConfirmationDialogFragment, and the arguments come only from
     * BaseBundleArgs.
     */
    public static final class CartInvalidItemsRoute extends BaseBundleArgs {
        public CartInvalidItemsRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new CartDeleteInvalidItemsConfirmationDialogFragment();
        }
    }

    /**
     * Route with no data of its own for DeleteAllCartFragment. It differs from CartDeleteRoute
     * only in the fragment class it builds.
     */
    public static final class DeleteCartRoute extends BaseBundleArgs {
        public DeleteCartRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new DeleteAllCartFragment();
        }
    }

    /** Route to edit a cart item **/
    public static class ConfigureProductRoute extends BaseBundleArgs {

        /**
         * Inside this class and its subclass, Companion refers to this nested object. It offers
         * getCartItem for the CART_ITEM_ARG key that getArgs writes.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * The class is not final, so SubstituteOptionsRoute reuses this constructor and getArgs
         * while swapping in its own fragment. Both arguments are stored exactly as passed.
         */
        public ConfigureProductRoute(
                @NotNull CartItem cartItem,
                @NotNull ArrayList<ItemOption> configureOptions
        ) {
            super(null, 1);
            this.cartItem = cartItem;
            this.configureOptions = configureOptions;
        }

        public final CartItem cartItem;

        /**
         * The options are kept only on the route object and handed to the fragment through
         * setConfigureOptions in createFragment. Unlike cartItem, they are never written to the
         * argument bundle.
         */
        public final ArrayList<ItemOption> configureOptions;

        @Override
        public Bundle getArgs() {
            // Only the cart item goes into the bundle. It uses the same CART_ITEM_ARG key as
            // CartItemCommentsRoute and the cart item routes, so either Companion.getCartItem
            // reads it.
            Bundle args = this.args;
            args.putParcelable("CART_ITEM_ARG", cartItem);
            return args;
        }

        @Override
        public Fragment createFragment() {
            // Each call builds a new fragment and passes it this route's configureOptions through
            // the setter, not through the arguments.
            ConfigureProductFragment configureProductFragment = new ConfigureProductFragment();
            configureProductFragment.setConfigureOptions(configureOptions);
            return configureProductFragment;
        }

        static public final class Companion {
            /**
             * The marker argument is ignored. Every Companion instance in this class set is
             * created with null.
             */
            public Companion(DefaultConstructorMarker marker) {
            }

            public CartItem getCartItem(Bundle args) {
                // Returns null for a null bundle. A bundle without CART_ITEM_ARG also yields null,
                // since getParcelable returns null for a missing key. Same key and result as
                // Routes.Companion.getCartItem.
                return args != null ? (CartItem) args.getParcelable("CART_ITEM_ARG") : null;
            }
        }
    }

    /**
     * Inherits the parent's getArgs, so the bundle still carries only CART_ITEM_ARG. Only the
     * fragment type changes.
     */
    public static final class SubstituteOptionsRoute extends ConfigureProductRoute {

        /**
         * Hides the parent's field of the same name. The constructor sets both fields to the same
         * list, so code reading either one through its declared type sees that list.
         */
        public final ArrayList<ItemOption> configureOptions;

        public SubstituteOptionsRoute(@NotNull CartItem cartItem, @NotNull ArrayList<ItemOption> configureOptions) {
            super(cartItem, configureOptions);
            this.configureOptions = configureOptions;
        }

        @Override
        public Fragment createFragment() {
            // This assignment compiles only because SubstituteOptionsFragment is a subtype of
            // ConfigureProductFragment. As a result, the same setConfigureOptions call applies
            // here as in the parent route.
            ConfigureProductFragment substituteOptionsFragment = new SubstituteOptionsFragment();
            substituteOptionsFragment.setConfigureOptions(configureOptions);
            return substituteOptionsFragment;
        }
    }



    /**
     * Item route whose displayed name comes from the cart item's special request rather than from
     * ItemNames. It opens DeleteCartItemDialog and also stores the whole cart item.
     */
    static public final class CartItemNameRoute extends BaseItemRoute {

        public CartItemNameRoute(CartItem cartItem) {
            // productNameOf must be static because it runs before super returns, when no instance
            // exists yet. cartItem itself must not be null, or reading specialRequestItem throws a
            // NullPointerException.
            super(productNameOf(cartItem));
            this.cartItem = cartItem;
        }

        /**
         * Falls back to the empty string in two cases: no special request item, or one whose
         * productName is null. For example, a special request whose productName is "Custom cake"
         * yields "Custom cake", while a null specialRequestItem yields the empty string.
         */
        private static String productNameOf(CartItem cartItem) {
            SpecialRequestItem specialRequestItem = cartItem.specialRequestItem;
            String productName = specialRequestItem != null ? specialRequestItem.productName : "";
            return productName != null ? productName : "";
        }

        public final CartItem cartItem;

        @Override
        public Fragment createFragment() {
            return new DeleteCartItemDialog();
        }

        @Override
        public Bundle getArgs() {
            // Calls super first so BaseItemRoute writes DELETE_ITEM_NAME_ARG, then adds the cart
            // item to that same bundle. Skipping the super call would drop the item name.
            Bundle args = super.getArgs();
            args.putParcelable("CART_ITEM_ARG", cartItem);
            return args;
        }
    }

    /**
     * Same shape as CartItemNameRoute, but the item name comes from ItemNames.cartItemName and
     * createFragment returns a DeleteCartItemFragment.
     */
    static public final class CartItemRoute extends BaseItemRoute {

        public CartItemRoute(CartItem cartItem) {
            super(ItemNames.cartItemName(cartItem));
            this.cartItem = cartItem;
        }

        public final CartItem cartItem;

        @Override
        public Fragment createFragment() {
            return new DeleteCartItemFragment();
        }

        @Override
        public Bundle getArgs() {
            Bundle args = super.getArgs();
            args.putParcelable("CART_ITEM_ARG", cartItem);
            return args;
        }
    }

    /* --------------------------------------- LIST --------------------------------------------- */

    static public final class ListItemRoute extends BaseItemRoute {

        /**
         * Passes the list item's name to BaseItemRoute, so ItemInfoRoute.getItemName and
         * Routes.Companion.getItemName can read it under DELETE_ITEM_NAME_ARG.
         */
        public ListItemRoute(ShoppingListItem listItem) {
            super(ItemNames.listItemName(listItem));
            this.listItem = listItem;
        }

        public final ShoppingListItem listItem;
        /**
         * Always true for this route. It is both written as ANIMATE_DIALOG and returned from
         * isKeepAlive, so the two never disagree.
         */
        public final boolean animateDialog = true;
        @Override
        public Fragment createFragment() {
            return new ListItemFragment();
        }

        @Override
        public Bundle getArgs() {
            Bundle args = super.getArgs();
            // Routes.Companion.getListItem reads LIST_ITEM_ARG, and ListItemWithIdRoute writes the
            // same key.
            args.putParcelable("LIST_ITEM_ARG", listItem);
            args.putBoolean("ANIMATE_DIALOG", animateDialog);
            return args;
        }

        @Override
        public boolean isKeepAlive() {
            return animateDialog;
        }
    }

    /**
     * Opens MoveRecipeFragment with the recipe name as the item name and the recipe id under
     * PLAN_ITEM_ID_ARG, the key Routes.Companion.getPlanItemId reads.
     */
    static public final class MealPlanRecipeRoute extends BaseItemRoute {

        public MealPlanRecipeRoute(String recipeId, String recipeName) {
            super(recipeName);
            this.recipeId = recipeId;
        }

        public final String recipeId;
        public final boolean animateDialog = true;
        @Override
        public Fragment createFragment() {
            return new MoveRecipeFragment();
        }

        @Override
        public Bundle getArgs() {
            Bundle args = super.getArgs();
            // MealPlanPlanRoute and MealPlanPlanDayRoute write a plan id and a plan-day id under
            // this same key. getPlanItemId therefore returns whichever id the launching route
            // stored.
            args.putString("PLAN_ITEM_ID_ARG", recipeId);
            args.putBoolean("ANIMATE_DIALOG", animateDialog);
            return args;
        }

        @Override
        public boolean isKeepAlive() {
            return animateDialog;
        }
    }

    /**
     * Same layout as MealPlanRecipeRoute: plan name as item name, plan id under PLAN_ITEM_ID_ARG,
     * and ANIMATE_DIALOG and isKeepAlive both true. It opens DeletePlanDialog.
     */
    static public final class MealPlanPlanRoute extends BaseItemRoute {

        public MealPlanPlanRoute(String planId, String planName) {
            super(planName);
            this.planId = planId;
        }

        public final String planId;
        public final boolean animateDialog = true;

        @Override
        public Fragment createFragment() {
            return new DeletePlanDialog();
        }

        @Override
        public Bundle getArgs() {
            Bundle args = super.getArgs();
            args.putString("PLAN_ITEM_ID_ARG", planId);
            args.putBoolean("ANIMATE_DIALOG", animateDialog);
            return args;
        }

        @Override
        public boolean isKeepAlive() {
            return animateDialog;
        }
    }

    /**
     * Plan-day version of the meal plan routes. It opens PlanDayDeleteFragment with the day's id
     * under PLAN_ITEM_ID_ARG and the day's name as the item name.
     */
    static public final class MealPlanPlanDayRoute extends BaseItemRoute {

        public MealPlanPlanDayRoute(String planDayId, String planDayName) {
            super(planDayName);
            this.planDayId = planDayId;
        }

        public final String planDayId;
        public final boolean animateDialog = true;

        @Override
        public Fragment createFragment() {
            return new PlanDayDeleteFragment();
        }

        @Override
        public Bundle getArgs() {
            Bundle args = super.getArgs();
            args.putString("PLAN_ITEM_ID_ARG", planDayId);
            args.putBoolean("ANIMATE_DIALOG", animateDialog);
            return args;
        }

        @Override
        public boolean isKeepAlive() {
            return animateDialog;
        }
    }

    /**
     * Extends BaseBundleArgs directly rather than BaseItemRoute, so getArgs writes no
     * DELETE_ITEM_NAME_ARG. It passes the list item plus an optional list id to
     * MoveToOtherListDialog.
     */
    static public final class ListItemWithIdRoute extends BaseBundleArgs {

        public final ShoppingListItem listItem;

        public final String listId;

        public ListItemWithIdRoute(ShoppingListItem listItem, String listId) {
            super(null, 1);
            this.listItem = listItem;
            this.listId = listId;
        }

        @Override
        public Fragment createFragment() {
            return new MoveToOtherListDialog();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putParcelable("LIST_ITEM_ARG", listItem);
            // A null listId leaves LIST_ID_ARG unwritten. Routes.Companion.getListId then returns
            // null for a bundle that lacks the key, the same as for a stored null.
            if (listId != null) {
                args.putString("LIST_ID_ARG", listId);
            }
            return args;
        }
    }

    /**
     * Writes LIST_ID_ARG even when listId is null, and opens ListFragment.
     */
    static public final class ListIdRoute extends BaseBundleArgs {

        public final String listId;

        public ListIdRoute(String listId) {
            super(null, 1);
            this.listId = listId;
        }

        @Override
        public Fragment createFragment() {
            return new ListFragment();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("LIST_ID_ARG", listId);
            // This class does not override isKeepAlive, unlike the item routes, so ANIMATE_DIALOG
            // carries whatever BaseBundleArgs reports.
            args.putBoolean("ANIMATE_DIALOG", isKeepAlive());
            return args;
        }
    }

    static public final class ListRoute extends BaseItemRoute {

        public ListRoute(ShoppingList list) {
            // Reads list.name during construction, so a null list throws here rather than later in
            // getArgs.
            super(list.name);
            this.list = list;
        }

        public final ShoppingList list;

        @Override
        public Fragment createFragment() {
            return new ShoppingListFragment();
        }

        @Override
        public Bundle getArgs() {
            Bundle args = super.getArgs();
            // ListArgRoute also writes LIST_ARG, and Routes.Companion.getList reads either route's
            // list.
            args.putParcelable("LIST_ARG", list);
            return args;
        }
    }

    /**
     * Carries the same ShoppingList under LIST_ARG as ListRoute, but without an item name, and
     * opens RenameListItemDialog.
     */
    static public final class ListArgRoute extends BaseBundleArgs {
        public final ShoppingList list;

        public ListArgRoute(ShoppingList list) {
            super(null, 1);
            this.list = list;
        }

        @Override
        public Fragment createFragment() {
            return new RenameListItemDialog();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putParcelable("LIST_ARG", list);
            return args;
        }

    }

    /**
     * Route with no data of its own that builds a new ManagePlansFragment.
     */
    static public final class MealPlanRecipeManageRoute extends BaseBundleArgs {

        public MealPlanRecipeManageRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new ManagePlansFragment();
        }

    }

    /**
     * Hands the ShoppingListItems to the fragment by setting its public field, not through the
     * bundle. getArgs is not overridden, so the arguments hold only what BaseBundleArgs supplies.
     */
    static public final class SelectProductListsRoute extends BaseBundleArgs {
        public static final Companion Companion = new Companion(null);

        public final ShoppingListItems selectProductLists;

        public SelectProductListsRoute(ShoppingListItems selectProductLists) {
            super(null, 1);
            this.selectProductLists = selectProductLists;
        }

        @Override
        public Fragment createFragment() {
            // Here Companion means the nested SelectProductListsRoute.Companion, which hides
            // Routes.Companion inside this class.
            return Companion.createFragment(selectProductLists);
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public ProceedToSelectProductFragment createFragment(
                    @NotNull ShoppingListItems selectProductLists
            ) {
                ProceedToSelectProductFragment fragment = new ProceedToSelectProductFragment();
                // The lists are held only in this fragment instance's field; nothing in this route
                // writes them to the arguments.
                fragment.selectProductLists = selectProductLists;
                return fragment;
            }
        }
    }

    /* ----------------------------------------- ETC --------------------------------------------- */

    static public final class HomeRoute extends BaseBundleArgs {
        public HomeRoute() {
            super(null, 1);
        }

        /**
         * Route with no data of its own. createFragment returns a new
         * CartPaymentPickerDialogFragment.
         */
        @Override
        public Fragment createFragment() {
            return new CartPaymentPickerDialogFragment();
        }
    }

    /** Reads the item name that an item route put in its arguments (OffersPromoDialog.kt). */
    static public final class ItemInfoRoute {
        /**
         * Reads the same DELETE_ITEM_NAME_ARG key as Routes.Companion.getItemName, but as a static
         * method that needs no Companion instance. Returns null for a null bundle or a missing
         * key.
         */
        public static String getItemName(Bundle args) {
            return args != null ? args.getString("DELETE_ITEM_NAME_ARG") : null;
        }
    }

    /**
     * Passes a promo id and type to OffersPromoDialog under lowercase keys, unlike the upper-case
     * keys most routes here use.
     */
    static public final class PromoRoute extends BaseBundleArgs {

        public PromoRoute(String promoId, String promoType) {
            super(null, 1);
            this.promoId = promoId;
            this.promoType = promoType;
        }

        public static final Companion Companion = new Companion(null);

        public final String promoId;
        public final String promoType;
        @Override
        public Fragment createFragment() {
            return new OffersPromoDialog();
        }

        // Static forms of the companion getters, as OffersPromoDialog.kt calls them.
        public static String getPromoId(Bundle args) {
            return Companion.getPromoId(args);
        }

        public static String getPromoType(Bundle args) {
            return Companion.getPromoType(args);
        }

        @Override
        public Bundle getArgs(){
            Bundle args = this.args;
            // These strings must match those in Companion.getPromoId and getPromoType exactly.
            // Bundle keys are case-sensitive, so promo_id and PROMO_ID would be different entries.
            args.putString("promo_id", promoId);
            args.putString("promo_type", promoType);
            return args;
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            /**
             * Returns null for a null bundle or when promo_type was never written.
             */
            public String getPromoType(Bundle args) {
                return args != null ? args.getString("promo_type") : null;
            }

            public String getPromoId(Bundle args) {
                return args != null ? args.getString("promo_id") : null;
            }
        }
    }

    static public final class TimePickerDateRoute extends BaseBundleArgs {

        /**
         * Passes a SelectedDate to CartTimePickerDialogFragment. Routes.Companion.getSelectedDate
         * reads it back from TIME_PICKER_DIALOG_DATE_SELECTED.
         */
        public TimePickerDateRoute(SelectedDate selectedDate) {
            super(null, 1);
            this.selectedDate = selectedDate;
        }

        public final SelectedDate selectedDate;

        @Override
        public Fragment createFragment() {
            return new CartTimePickerDialogFragment();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putParcelable("TIME_PICKER_DIALOG_DATE_SELECTED", selectedDate);
            return args;
        }
    }

    static public final class TimeBeforeRoute extends BaseBundleArgs {

        public TimeBeforeRoute(@NotNull String timeBefore) {
            super(null, 1);
            this.timeBefore = timeBefore;
        }

        /**
         * Not final, unlike the other route fields. getArgs therefore writes whatever value the
         * field holds when it is called, not necessarily the constructor value.
         */
        public String timeBefore;

        @Override
        public Fragment createFragment() {
            // Builds the same dialog class as ReservationRoute, but this route also supplies
            // SELECTED_RESERVATION_TIME_BEFORE.
            return new ReservationTimeDialog();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("SELECTED_RESERVATION_TIME_BEFORE", timeBefore);
            return args;
        }
    }

    /**
     * Passes a message and a RetryListener to RetryLoginDialog. The listener travels in the
     * bundle, so putParcelable compiles only because RetryListener is Parcelable.
     */
    static public final class MessageListenerRoute extends BaseBundleArgs {

        public MessageListenerRoute(String message, @NotNull RetryListener listener) {
            super(null, 1);
            this.message = message;
            this.listener = listener;
        }

        public static final Companion Companion = new Companion(null);
        public final String message;
        public final RetryListener listener;
        @Override
        public Fragment createFragment() {
            return new RetryLoginDialog();
        }

        @Override
        public Bundle getArgs(){
            Bundle args = this.args;
            args.putString("MESSAGE_ARG", message);
            // Companion.getListener casts the stored value back to RetryListener and returns null
            // when the bundle is null.
            args.putParcelable("LISTENER_ARG", listener);
            return args;
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getMessage(Bundle args) {
                return args != null ? args.getString("MESSAGE_ARG") : null;
            }

            public RetryListener getListener(Bundle args) {
                return args != null ? (RetryListener) args.getParcelable("LISTENER_ARG") : null;
            }

        }

    }


    /**
     * Opens MessageDialog with an optional header and message, each read back by its own Companion
     * getter.
     */
    static public final class ContactUsRoute extends BaseBundleArgs {

        public ContactUsRoute(String header, String message) {
            super(null, 1);
            this.header = header;
            this.message = message;
        }

        public static final Companion Companion = new Companion(null);
        public final String header;
        public final String message;

        @Override
        public Fragment createFragment() {
            return new MessageDialog();
        }

        @Override
        public Bundle getArgs(){
            Bundle args = this.args;
            // Each value is written only when non-null, so a null header or message leaves its key
            // out. Companion.getHeader and getMessage then return null, the same as for a stored
            // null.
            if (message != null) {
                args.putString("CONTACT_US_MESSAGE_ARG", message);
            }
            if (header != null) {
                args.putString("CONTACT_US_HEADER_ARG", header);
            }
            return args;
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getHeader(Bundle args) {
                return args != null ? args.getString("CONTACT_US_HEADER_ARG") : null;
            }

            public String getMessage(Bundle args){
                return args != null ? args.getString("CONTACT_US_MESSAGE_ARG") : null;
            }
        }
    }

    /**
     * Passes a zip code to StoreLocationFragment under CONTACT_PICKER_DIALOG_ZIP_CODE, the only
     * key Companion.getZipCode reads.
     */
    static public final class ZipCodeRoute extends BaseBundleArgs {

        public ZipCodeRoute(String zipCode) {
            super(null, 1);
            this.zipCode = zipCode;
        }

        public static final Companion Companion = new Companion(null);
        public final String zipCode;
        @Override
        public Fragment createFragment() {
            return new StoreLocationFragment();
        }

        @Override
        public Bundle getArgs(){
            Bundle args = this.args;
            args.putString("CONTACT_PICKER_DIALOG_ZIP_CODE", zipCode);
            return args;
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getZipCode(Bundle args) {
                return args != null ? args.getString("CONTACT_PICKER_DIALOG_ZIP_CODE") : null;
            }
        }
    }

    /**
     * Route with no data of its own that builds a new StoreChangeDialog.
     */
    static public final class StoreInfoRoute extends BaseBundleArgs{
        public StoreInfoRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new StoreChangeDialog();
        }
    }

    static public final class RegisterEmailRoute extends BaseBundleArgs {

        /**
         * Stores the email for VerificationDialog, which getArgs writes under REGISTER_EMAIL_ARG
         * and Companion.getEmail reads.
         */
        public RegisterEmailRoute(@NotNull String email) {
            super(null, 1);
            this.email = email;
        }

        public static final Companion Companion = new Companion(null);

        public final String email;
        @Override
        public Fragment createFragment() {
            return new VerificationDialog();
        }

        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("REGISTER_EMAIL_ARG", email);
            return args;
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getEmail(Bundle args) {
                return args != null ? args.getString("REGISTER_EMAIL_ARG") : null;
            }
        }
    }

    /**
     * Route with no data of its own. Each call returns a new RegisterSuccessDialog.
     */
    static public final class ReceiptRoute extends BaseBundleArgs{
        public ReceiptRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new RegisterSuccessDialog();
        }
    }

    /**
     * Route with no data of its own that builds a new RegisterErrorsDialog.
     */
    static public final class OrderTrackingRoute extends BaseBundleArgs{
        public OrderTrackingRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new RegisterErrorsDialog();
        }
    }

    /**
     * Route with no data of its own that builds a new PrivacyPolicyDialog.
     */
    static public final class OrderDetailsRoute extends BaseBundleArgs{
        public OrderDetailsRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new PrivacyPolicyDialog();
        }
    }

    /**
     * Route with no data of its own that builds a new ChangeStoreDialog.
     */
    static public final class PromotionsRoute extends BaseBundleArgs{
        public PromotionsRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new ChangeStoreDialog();
        }
    }

    /**
     * Route with no data of its own that builds a new HelpFragment.
     */
    static public final class HelpRoute extends BaseBundleArgs{
        public HelpRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new HelpFragment();
        }
    }

    /**
     * Route with no data of its own that builds a new AccountAddressFragment.
     */
    static public final class NotificationsRoute extends BaseBundleArgs{
        public NotificationsRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new AccountAddressFragment();
        }
    }

    /**
     * Route with no data of its own that builds a new ContactUsDepartmentsPickerDialogFragment.
     */
    static public final class ProfileRoute extends BaseBundleArgs{
        public ProfileRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new ContactUsDepartmentsPickerDialogFragment();
        }
    }

    /**
     * Route with no data of its own that builds a new ContactUsMessageFragment.
     */
    static public final class SettingsRoute extends BaseBundleArgs{
        public SettingsRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new ContactUsMessageFragment();
        }
    }

    /**
     * Route with no data of its own that builds a new StartFragment.
     */
    static public final class StartRoute extends BaseBundleArgs{
        public StartRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new StartFragment();
        }
    }

    /**
     * Route with no data of its own that builds a new AccountGenderFragment.
     */
    static public final class ProductSearchRoute extends BaseBundleArgs{
        public ProductSearchRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new AccountGenderFragment();
        }
    }

    /**
     * Route with no data of its own that builds a new CheckUsernameDialog.
     */
    static public final class LoyaltyRoute extends BaseBundleArgs{
        public LoyaltyRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new CheckUsernameDialog();
        }
    }

    /**
     * Passes a flag and a message to InsideStoreLocatorFragment. A second constructor fills in
     * defaults chosen by a bit mask.
     */
    static public final class InsideStoreLocatorRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final boolean insideStoreLocator;
        public final String message;

        @Override
        public Fragment createFragment() {
            return new InsideStoreLocatorFragment();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            // The flag is written unconditionally, so Companion.getInsideStoreLocator returns the
            // stored value for any bundle this route produced.
            args.putBoolean("INSIDE_STORE_LOCATOR_ARG", insideStoreLocator);
            args.putString("MESSAGE", message);
            return args;
        }

        public InsideStoreLocatorRoute(boolean insideStoreLocator, String message) {
            super(null, 1);
            this.insideStoreLocator = insideStoreLocator;
            this.message = message;
        }

        // Bits of mask select the defaults: 1 -> insideStoreLocator = true, 2 -> message = null
        public InsideStoreLocatorRoute(boolean insideStoreLocator, String message, int mask) {
            // Worked example: mask 3 gives (true, null) regardless of the arguments. Mask 1 keeps
            // the message but forces the flag true, mask 2 keeps the flag and drops the message,
            // and mask 0 uses both arguments. Bits above the value 2 are ignored.
            this((mask & 1) != 0 ? true : insideStoreLocator, (mask & 2) != 0 ? null : message);
        }

        static public final class Companion
        {
            public Companion(DefaultConstructorMarker marker) {
            }

            public Boolean getInsideStoreLocator(Bundle args) {
                // getBoolean yields false for a missing key. A non-null bundle without
                // INSIDE_STORE_LOCATOR_ARG therefore gives false, while a null bundle gives null.
                return args != null ? Boolean.valueOf(args.getBoolean("INSIDE_STORE_LOCATOR_ARG")) : (Boolean) null;
            }

            public String getMessage(Bundle args) {
                return args != null ? args.getString("MESSAGE") : (String) null;
            }

        }

    }

    /**
     * Route with no data of its own that builds a new ReservationTimeDialog, the same class
     * TimeBeforeRoute opens with a time argument.
     */
    static public final class ReservationRoute extends BaseBundleArgs {

        public ReservationRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new ReservationTimeDialog();
        }
    }

    /**
     * Passes an error text and a scanner flag to UpcScanErrorFragment, both read back by its
     * Companion.
     */
    static public final class UpcScanErrorRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final String errorMessage;
        public final boolean isFromUpcScanner;

        @Override
        public Fragment createFragment() {
            return new UpcScanErrorFragment();
        }

        public UpcScanErrorRoute(String errorMessage, boolean isFromUpcScanner) {
            super(null, 1);
            this.errorMessage = errorMessage;
            this.isFromUpcScanner = isFromUpcScanner;
        }

        public Bundle getArgs() {
            Bundle args = this.args;
            // ErrorMessageRoute also writes ERROR_MESSAGE_ARG, so either route's
            // Companion.getErrorMessage reads the other's value too.
            args.putString("ERROR_MESSAGE_ARG", errorMessage);
            args.putBoolean("IS_FROM_UPC_SCANNER_ARG", isFromUpcScanner);
            return args;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public Boolean getIsFromUpcScanner(Bundle args) {
                // Returns a boxed result that is null only for a null bundle. A missing key gives
                // false.
                return args != null ? Boolean.valueOf(args.getBoolean(("IS_FROM_UPC_SCANNER_ARG"))) : null;
            }

            public String getErrorMessage(Bundle args) {
                return args != null ? args.getString("ERROR_MESSAGE_ARG") : null;
            }
        }

    }

    /**
     * Passes a plan name and id to CreatePlanDialog. Companion exposes getPlanName and getPlanId
     * for these two keys.
     */
    static public final class PlanNameRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final String planName;
        public final String planId;

        @Override
        public Fragment createFragment() {
            return new CreatePlanDialog();
        }
        @Override
        public Bundle getArgs(){
            Bundle args = this.args;
            args.putString("PLAN_NAME_ARG", planName);
            args.putString("PLAN_ID_ARG", planId);
            return args;
        }

        public PlanNameRoute(String planName, String planId) {
            super(null, 1);
            this.planName = planName;
            this.planId = planId;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getPlanName(Bundle args) {
                return args != null ? args.getString("PLAN_NAME_ARG") : null;
            }

            public String getPlanId(Bundle args) {
                return args != null ? args.getString("PLAN_ID_ARG") : null;
            }
        }
    }

    /**
     * Writes the same PLAN_NAME_ARG and PLAN_ID_ARG keys as PlanNameRoute but opens
     * RenamePlanDialog. It has no Companion of its own, and PlanNameRoute.Companion's getters read
     * exactly these keys.
     */
    static public final class PlanRoute extends BaseBundleArgs {

        public final String planId;
        public final String planName;

        @Override
        public Fragment createFragment() {
            return new RenamePlanDialog();
        }
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("PLAN_NAME_ARG", planName);
            args.putString("PLAN_ID_ARG", planId);
            return args;
        }

        /**
         * Takes the name first and the id second, the reverse of the field declaration order.
         * Passing them the other way round stores each value under the other's key.
         */
        public PlanRoute(String planName, String planId) {
            super(null, 1);
            this.planName = planName;
            this.planId = planId;
        }
    }

    /**
     * Passes a reserved-date string to CartDateTimeChangedSuccessDialog under RESERVED_DATE_ARG,
     * which Companion.getReservedDate reads back.
     */
    static public final class ReservedDateRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final String reservedDate;

        @Override
        public Fragment createFragment() {
            return new CartDateTimeChangedSuccessDialog();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("RESERVED_DATE_ARG", reservedDate);
            return args;
        }

        public ReservedDateRoute(String reservedDate) {
            super(null, 1);
            this.reservedDate = reservedDate;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getReservedDate(Bundle args) {
                return args != null ? args.getString("RESERVED_DATE_ARG") : null;
            }
        }
    }

    /**
     * Passes a card token string to CreditCardFragment2 under CARD_TOKEN_ARG. Like
     * RegisterEmailRoute, its getArgs overrides the base method without the annotation.
     */
    static public final class CardTokenRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final String cardToken;

        @Override
        public Fragment createFragment() {
            return new CreditCardFragment2();
        }

        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("CARD_TOKEN_ARG", cardToken);
            return args;
        }

        public CardTokenRoute(String cardToken) {
            super(null, 1);
            this.cardToken = cardToken;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getCardToken(Bundle args) {
                return args != null ? args.getString("CARD_TOKEN_ARG") : null;
            }
        }
    }

    /**
     * Route with no data of its own that builds a new MarkAllNotificationsReadDialog.
     */
    static public final class ScanRoute extends BaseBundleArgs {
        public ScanRoute() {
            super(null, 1);
        }

        @Override
        public Fragment createFragment() {
            return new MarkAllNotificationsReadDialog();
        }
    }

    /**
     * Passes three strings to DeclineSubstitutionFragment under the camel-case keys queueId,
     * queueType and itemName.
     */
    static public final class QueueItemRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final String queueId;
        public final String queueType;
        public final String itemName;

        @Override
        public Fragment createFragment() {
            return new DeclineSubstitutionFragment();
        }
        @Override
        public Bundle getArgs(){
            Bundle args = this.args;
            args.putString("queueId", queueId);
            args.putString("queueType", queueType);
            args.putString("itemName", itemName);
            return args;
        }

        public QueueItemRoute(String queueId, String queueType, String itemName) {
            super(null, 1);
            this.queueId = queueId;
            this.queueType = queueType;
            this.itemName = itemName;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            /**
             * Wraps the lookup in String.valueOf, so unlike the other readers these three getters
             * never return null. A null bundle or missing key gives the four-character string
             * "null"; for example, getQueueType(null) returns "null".
             */
            public String getQueueType(Bundle args) {
                return String.valueOf(args != null ? args.getString("queueType") : null);
            }

            public String getQueueId(Bundle args) {
                return String.valueOf(args != null ? args.getString("queueId") : null);
            }

            public String getItemName(Bundle args) {
                return String.valueOf(args != null ? args.getString("itemName") : null);
            }
        }
    }

    /**
     * Passes an error message to CreditCardErrorFragment under ERROR_MESSAGE_ARG, the same key
     * UpcScanErrorRoute writes.
     */
    static public final class ErrorMessageRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);
        public final String errorMessage;

        @Override
        public Fragment createFragment() {
            return new CreditCardErrorFragment();
        }

        public ErrorMessageRoute(String errorMessage) {
            super(null, 1);
            this.errorMessage = errorMessage;
        }

        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("ERROR_MESSAGE_ARG", errorMessage);
            return args;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getErrorMessage(Bundle args) {
                return args != null ? args.getString("ERROR_MESSAGE_ARG") : null;
            }


        }
    }

    /**
     * Passes a list id to InStoreListFragment under RESET_STORE_MATE_LIST_ID. This key is separate
     * from the list routes' LIST_ID_ARG, so Routes.Companion.getListId does not see it.
     */
    static public final class ResetStoreMateListRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final String listId;

        public ResetStoreMateListRoute(String listId) {
            super(null, 1);
            this.listId = listId;
        }

        @Override
        public Fragment createFragment() {
            return new InStoreListFragment();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("RESET_STORE_MATE_LIST_ID", listId);
            return args;
        }


        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getListId(Bundle args) {
                return args != null ? args.getString("RESET_STORE_MATE_LIST_ID") : null;
            }
        }

    }

    /**
     * Passes an order number to OrderReadyForPickUpDialog. Its key differs from
     * OrderReadyFarAwayRoute's, so each Companion.getOrderNumber reads only its own route's value.
     */
    static public final class OrderReadyDialogRoute extends BaseBundleArgs {

        public static final Companion Companion = new Companion(null);

        public final String orderNumber;

        public OrderReadyDialogRoute(String orderNumber) {
            super(null, 1);
            this.orderNumber = orderNumber;
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("ORDER_READY_DIALOG_ORDER_NUM", orderNumber);
            return args;
        }

        @Override
        public Fragment createFragment() {
            return new OrderReadyForPickUpDialog();
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getOrderNumber(Bundle args) {
                return args != null ? args.getString("ORDER_READY_DIALOG_ORDER_NUM") : null;
            }

        }

    }


    /**
     * Counterpart of OrderReadyDialogRoute that opens OrderReadyFarAwayPickerDialog with the order
     * number under ORDER_READY_FAR_AWAY_ORDER_NUM.
     */
    static public final class OrderReadyFarAwayRoute extends BaseBundleArgs {

        /**
         * The null cast to DefaultConstructorMarker selects the same one-argument constructor that
         * the plain null selects in the other routes.
         */
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

        @NotNull
        public final String orderNumber;

        public OrderReadyFarAwayRoute(String orderNumber) {
            super(null, 1);
            this.orderNumber = orderNumber;
        }

        @Override
        public Fragment createFragment() {
            return new OrderReadyFarAwayPickerDialog();
        }

        @NotNull
        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            args.putString("ORDER_READY_FAR_AWAY_ORDER_NUM", orderNumber);
            return args;
        }

        static public final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }

            public String getOrderNumber(Bundle args) {
                return args != null ? args.getString("ORDER_READY_FAR_AWAY_ORDER_NUM") : null;
            }

        }

    }

    /**
     * Base for routes that show an item's name: it stores the name and writes it under
     * DELETE_ITEM_NAME_ARG. Each shown subclass supplies createFragment and overrides getArgs,
     * calling super before adding its own keys.
     */
    static public abstract class BaseItemRoute extends BaseBundleArgs {

        public BaseItemRoute(String itemName) {
            super(null, 1);
            this.itemName = itemName;
        }

        public final String itemName;

        @Override
        public Bundle getArgs() {
            Bundle args = this.args;
            // Writes through Routes.Companion.setItemName, so this writer and both readers of
            // DELETE_ITEM_NAME_ARG rely on the same literal key.
            Routes.Companion.setItemName(args, itemName);
            return args;
        }
    }

    /**
     * Holds one writer, setItemName, and readers for keys that several routes write. Each reader
     * returns null for a null bundle, while Bundle itself returns null or false for a missing key.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Takes the bundle as its first parameter and writes into it. The bundle must not be null,
         * or putString throws a NullPointerException. A null itemName is stored as a null value.
         */
        public void setItemName(Bundle $this$setItemName, String itemName) {
            $this$setItemName.putString("DELETE_ITEM_NAME_ARG", itemName);
        }

        public String getCartItemComments(Bundle args) {
            return args != null ? args.getString("CART_ITEM_COMMENTS_ARG") : null;
        }

        /**
         * Reads CART_ITEM_ARG, written by CartItemCommentsRoute, ConfigureProductRoute,
         * SubstituteOptionsRoute, CartItemNameRoute and CartItemRoute.
         */
        public CartItem getCartItem(Bundle args) {
            return args != null ? (CartItem) args.getParcelable("CART_ITEM_ARG") : null;
        }

        /**
         * Reads the SelectedDate that TimePickerDateRoute writes, casting the stored Parcelable
         * back.
         */
        public SelectedDate getSelectedDate(Bundle args) {
            return args != null ? (SelectedDate) args.getParcelable("TIME_PICKER_DIALOG_DATE_SELECTED") : null;
        }

        /**
         * Reads PLAN_ITEM_ID_ARG, which holds the recipe, plan or plan-day id from the three meal
         * plan item routes.
         */
        public String getPlanItemId(Bundle args) {
            return args != null ? args.getString("PLAN_ITEM_ID_ARG") : null;
        }

        /**
         * Uses the same key as ItemInfoRoute.getItemName; the value is set by setItemName from
         * BaseItemRoute.getArgs.
         */
        public String getItemName(Bundle args) {
            return args != null ? args.getString("DELETE_ITEM_NAME_ARG") : null;
        }

        /**
         * The boolean from getBoolean is autoboxed, so a missing key yields false and only a null
         * bundle yields null. getAnimateDialog returns the same values for the same key.
         */
        public Boolean isAnimationEnabled(Bundle args) {
            // Read from ANIMATE_DIALOG, which the dialog routes write.
            return args != null ? args.getBoolean("ANIMATE_DIALOG") : null;
        }

        /**
         * Reads LIST_ARG, written by ListRoute and ListArgRoute.
         */
        public ShoppingList getList(Bundle args) {
            return args != null ? (ShoppingList) args.getParcelable("LIST_ARG") : null;
        }

        /**
         * Reads LIST_ID_ARG from ListIdRoute or ListItemWithIdRoute. Returns null when
         * ListItemWithIdRoute left the key out.
         */
        public String getListId(Bundle args) {
            return args != null ? args.getString("LIST_ID_ARG") : null;
        }

        /**
         * Reads LIST_ITEM_ARG, written by ListItemRoute and ListItemWithIdRoute.
         */
        public ShoppingListItem getListItem(Bundle args) {
            return args != null ? (ShoppingListItem) args.getParcelable("LIST_ITEM_ARG") : null;
        }

        /**
         * Passes false as an explicit default, which matches getBoolean's own default, so its
         * results equal isAnimationEnabled's for every bundle.
         */
        public Boolean getAnimateDialog(Bundle args) {
            return args != null ? Boolean.valueOf(args.getBoolean("ANIMATE_DIALOG", false)) : null;
        }
    }
}

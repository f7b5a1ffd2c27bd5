/*
 * Turns a layout resource id plus an inflated root view into the data binding object for that
 * layout. A static SparseIntArray, filled once at class load, gives each of 288 layout ids a dense
 * index from 1 to 288. getDataBinder splits that index into blocks of fifty. It switches on the
 * first two blocks itself and passes the rest, with the tag it has already read, to
 * getBinderGroup2 through getBinderGroup5. Each match compares the root view's tag with one exact
 * string and throws on a mismatch. A View[] overload serves only indices 33 and 224, and
 * collectDependencies returns three further mappers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.AccountFragmentBinding;
import app.databinding2.AccountHomeBinding;
import app.databinding2.AccountSettingsAddressBinding;
import app.databinding2.AccountSettingsBinding;
import app.databinding2.AccountSubscriptionsHomeBinding;
import app.databinding2.ActionButtonBinding;
import app.databinding2.ActionButtonBinding2;
import app.databinding2.ActionButtonBinding3;
import app.databinding2.ActionButtonsBinding;
import app.databinding2.ActivityFavoritesBinding;
import app.databinding2.ActivityItemDetailsBinding;
import app.databinding2.ActivityLayoutBinding;
import app.databinding2.ActivityLoginBinding;
import app.databinding2.ActivityShoppingListBindingImpl;
import app.databinding2.AddItemDialogBinding;
import app.databinding2.AddToListBinding;
import app.databinding2.BannerBinding;
import app.databinding2.BottomSheetModalBinding2;
import app.databinding2.ButtonBinding;
import app.databinding2.CardItemBinding;
import app.databinding2.CartActivityBinding;
import app.databinding2.CartBadgeBinding;
import app.databinding2.CartButtonBinding;
import app.databinding2.CartButtonBinding2;
import app.databinding2.CartDeleteAllDialogBinding;
import app.databinding2.CartDeleteAllDialogBinding2;
import app.databinding2.CartDeleteDialogBinding;
import app.databinding2.CartHeaderBinding;
import app.databinding2.CartInvalidItemsBinding;
import app.databinding2.CartItemBinding;
import app.databinding2.CartItemBinding2;
import app.databinding2.CartItemPriceBinding;
import app.databinding2.CartItemRowBinding;
import app.databinding2.CartItemRowBinding2;
import app.databinding2.CartPickupAddressBinding;
import app.databinding2.CartPickupBinding;
import app.databinding2.CartRecommendedBinding;
import app.databinding2.CartReviewBinding;
import app.databinding2.CartReviewDetailsBinding;
import app.databinding2.CartReviewPaymentBinding;
import app.databinding2.CartReviewPaymentBinding2;
import app.databinding2.CartReviewPickupBinding;
import app.databinding2.CartSubmittedBinding;
import app.databinding2.CartSubmittedBinding2;
import app.databinding2.CartSubmittedPickupBinding;
import app.databinding2.CartSummaryBinding2;
import app.databinding2.CheckBoxBinding;
import app.databinding2.CheckItemBinding;
import app.databinding2.CheckableItemBinding;
import app.databinding2.ChipBinding;
import app.databinding2.ChipBinding2;
import app.databinding2.CircularItemCardBinding;
import app.databinding2.BrareLiaCardBinding3;
import app.databinding2.CommentsDialogBinding;
import app.databinding2.ConfigureItemDialogBinding;
import app.databinding2.ContactFormBinding;
import app.databinding2.ContactUsFragmentBinding;
import app.databinding2.ContainerBinding2;
import app.databinding2.CouponCardBinding;
import app.databinding2.CouponDetailBinding;
import app.databinding2.CouponItemBinding;
import app.databinding2.CouponItemBinding2;
import app.databinding2.CouponItemBinding3;
import app.databinding2.CouponItemBinding4;
import app.databinding2.CouponsClippedListBinding;
import app.databinding2.CouponsRelatedProductsBinding;
import app.databinding2.CreditCardBinding;
import app.databinding2.DeleteListDialogBinding;
import app.databinding2.DeleteShoppingListDialogBinding;
import app.databinding2.DepartmentItemBinding;
import app.databinding2.DepartmentsBinding;
import app.databinding2.DialogBasePickerBinding;
import app.databinding2.DialogMealPlannerCreatePlanBinding;
import app.databinding2.DismissButtonBinding;
import app.databinding2.EditTextBinding;
import app.databinding2.EmailAlertsBinding;
import app.databinding2.EmptyFrameBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.ExpandableCardBinding;
import app.databinding2.BrareLiaCardBinding2;
import app.databinding2.FavoriteRecipesBinding;
import app.databinding2.FavoritesBinding;
import app.databinding2.FavoritesBinding2;
import app.databinding2.FavoritesTabsBinding;
import app.databinding2.FlyerBinding2;
import app.databinding2.FooterButtonBinding;
import app.databinding2.ForgotPasswordCodeBinding;
import app.databinding2.FormFieldsBinding;
import app.databinding2.FormInputsBinding;
import app.databinding2.FragmentAccountHomeBinding;
import app.databinding2.FragmentAccountSettingsContactInfoBinding;
import app.databinding2.FragmentAccountSettingsHomeBinding;
import app.databinding2.FragmentAccountValucardsBinding;
import app.databinding2.FragmentAddRecipeToMealPlansBinding;
import app.databinding2.FragmentCartBindingImpl;
import app.databinding2.FragmentCartPaymentBinding;
import app.databinding2.FragmentCartPaymentTypeBinding;
import app.databinding2.FragmentCartPickupBinding;
import app.databinding2.FragmentCartPickupReserveBinding;
import app.databinding2.FragmentCouponsAvailableBinding;
import app.databinding2.FragmentCouponsBinding;
import app.databinding2.FragmentCouponsBinding2;
import app.databinding2.FragmentDepartmentsCategoriesBinding;
import app.databinding2.FragmentDepartmentsHomeBinding;
import app.databinding2.FragmentDrawerLayoutBinding;
import app.databinding2.FragmentFavoriteRecipesBinding;
import app.databinding2.FragmentItemCouponsBinding;
import app.databinding2.FragmentItemDetailsBinding;
import app.databinding2.FragmentItemDetailsBinding2;
import app.databinding2.FragmentItemDetailsRelatedItemsBinding;
import app.databinding2.FragmentMealPlannerBinding;
import app.databinding2.FragmentMyStoreBinding;
import app.databinding2.FragmentOrdersHomeBinding;
import app.databinding2.FragmentOrdersPendingBinding;
import app.databinding2.FragmentReceiptDetailBinding;
import app.databinding2.FragmentRecipeDetailsBinding;
import app.databinding2.FragmentRecipeShopIngredientBinding;
import app.databinding2.FragmentRegisterAccountBinding;
import app.databinding2.FragmentRegisterAccountValucardBinding;
import app.databinding2.FragmentSearchResultsBinding;
import app.databinding2.FragmentSettingsNotificationBinding;
import app.databinding2.FragmentShoppingListBinding;
import app.databinding2.FragmentShoppingListInStoreHomeBinding;
import app.databinding2.FragmentWalkthroughHomeBinding;
import app.databinding2.FragmentPellaTorBinding;
import app.databinding2.FrameContainerBinding2;
import app.databinding2.FrameContainerBinding5;
import app.databinding2.FrameLayoutBindingImpl;
import app.databinding2.FrameLayoutSecondBindingImpl;
import app.databinding2.FullscreenProgressBinding;
import app.databinding2.GiftCardsBinding;
import app.databinding2.HomeActivityBinding;
import app.databinding2.BrareLiaFabMenuBinding;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.HomeFragmentBinding2;
import app.databinding2.HomeSliderBinding;
import app.databinding2.IdentifyProductBinding;
import app.databinding2.ImageButtonTextBinding;
import app.databinding2.ImageLinkItemBinding;
import app.databinding2.ImageViewBinding;
import app.databinding2.ImageViewerBinding;
import app.databinding2.InStoreHeaderBinding;
import app.databinding2.InventoryItemDetailBinding;
import app.databinding2.ItemActionsBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.ItemChipBinding;
import app.databinding2.ItemDetailBinding;
import app.databinding2.ItemNutritionBinding;
import app.databinding2.ItemProductInfoBindingImpl;
import app.databinding2.ItemSummaryBinding;
import app.databinding2.ItemTextBinding;
import app.databinding2.ItemTitleBindingImpl;
import app.databinding2.LabelTextBinding;
import app.databinding2.LayoutEmptyViewBinding;
import app.databinding2.LayoutMoveRecipeBinding;
import app.databinding2.LearnMoreBinding;
import app.databinding2.LinearContainerBinding;
import app.databinding2.LinearLayoutBinding;
import app.databinding2.ListIconItemBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.LoginBinding3;
import app.databinding2.LoginForgotPasswordBinding;
import app.databinding2.LoginFormBinding;
import app.databinding2.ManagePlansBinding;
import app.databinding2.MealPlanBinding;
import app.databinding2.MealPlannerHomeBinding;
import app.databinding2.MealPlannerHomeBinding2;
import app.databinding2.MealPlannerMoveRecipeItemBinding;
import app.databinding2.MyAccountHomeItemBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.NotificationSettingsBinding;
import app.databinding2.NotificationsCenterBinding;
import app.databinding2.OrderReadyDialogBinding;
import app.databinding2.OrderReadyForPickupBinding;
import app.databinding2.OrderReadyPickerDialogBinding;
import app.databinding2.OrdersDetailBinding;
import app.databinding2.OrdersListBinding;
import app.databinding2.OrdersSearchBinding;
import app.databinding2.PendingOrdersDetailBinding;
import app.databinding2.PickupInfoBinding;
import app.databinding2.PickupItemBinding;
import app.databinding2.PickupLocationBinding;
import app.databinding2.PickupSuccessDialogBinding;
import app.databinding2.PlaceholderBinding4;
import app.databinding2.PlanDayBinding;
import app.databinding2.PriceTextBinding2;
import app.databinding2.ProductActionBinding;
import app.databinding2.ProductActionsBinding;
import app.databinding2.ProductActionsBinding2;
import app.databinding2.ProductCardBinding;
import app.databinding2.ProductDetailsBinding;
import app.databinding2.ProductItemBinding;
import app.databinding2.ProductItemBinding2;
import app.databinding2.ProgressBarBinding;
import app.databinding2.ProgressBarBinding2;
import app.databinding2.ProgressBarBinding3;
import app.databinding2.ProgressBarBinding4;
import app.databinding2.ProgressContainerBinding;
import app.databinding2.ProgressDialogBinding;
import app.databinding2.ProgressVideoBinding;
import app.databinding2.PromoCartItemBinding;
import app.databinding2.BrareLiaInputBinding;
import app.databinding2.PromoDialogBinding;
import app.databinding2.PromosPageBinding;
import app.databinding2.QuantityStepperBindingImpl;
import app.databinding2.RadioItemBinding;
import app.databinding2.RadioTabBinding;
import app.databinding2.ReceiptDetailItemBinding2;
import app.databinding2.ReceiptsBinding;
import app.databinding2.RecipeCardBinding;
import app.databinding2.RecipeDetailsFragmentBinding;
import app.databinding2.RecipeIngredientsRowBinding;
import app.databinding2.RecipeNutritionBinding;
import app.databinding2.RecipeNutritionRowBinding;
import app.databinding2.RecipeNutritionRowBinding2;
import app.databinding2.RecipeNutritionRowBinding3;
import app.databinding2.RecipeRatingBinding;
import app.databinding2.RecipeReviewBinding;
import app.databinding2.RecipeReviewListBinding;
import app.databinding2.RecipesActivityBinding;
import app.databinding2.RecipesListBinding;
import app.databinding2.RegisterStep2Binding;
import app.databinding2.RegisterVerificationBinding;
import app.databinding2.RenameItemDialogBinding;
import app.databinding2.RowMealPlannerRecipeItemBinding;
import app.databinding2.RowReceiptsListItemHeaderBinding;
import app.databinding2.RowShoppingListManageItemInStoreBinding;
import app.databinding2.SavedCreditCardsBinding;
import app.databinding2.SearchBarBinding2;
import app.databinding2.SearchFiltersBinding;
import app.databinding2.SearchFiltersBinding2;
import app.databinding2.SelectProductBinding;
import app.databinding2.SelectedDepartmentBinding;
import app.databinding2.SettingsAboutBinding;
import app.databinding2.SettingsContainerBinding;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.SettingsHomeBinding;
import app.databinding2.ShopperCommentsBinding;
import app.databinding2.ShoppingInStoreBinding;
import app.databinding2.ShoppingListBinding;
import app.databinding2.ShoppingListBinding3;
import app.databinding2.ShoppingListDeleteDialogBinding;
import app.databinding2.ShoppingListDialogBinding;
import app.databinding2.ShoppingListIdentifyBinding;
import app.databinding2.ShoppingListItemBinding;
import app.databinding2.ShoppingListItemBinding3;
import app.databinding2.ShoppingListItemCheckBinding;
import app.databinding2.ShoppingListItemDetailedBinding;
import app.databinding2.ShoppingListMoveDialogBinding;
import app.databinding2.ShoppingListSelectProductBinding;
import app.databinding2.ShoppingListSortBinding;
import app.databinding2.SimpleButtonBinding;
import app.databinding2.SimpleLinearBinding;
import app.databinding2.SingleFrameBinding;
import app.databinding2.SingleFrameBinding2;
import app.databinding2.SingleFrameBinding3;
import app.databinding2.SingleLayoutBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.SpecialRequestBinding;
import app.databinding2.BrareLiaCardBinding4;
import app.databinding2.SpinnerBinding;
import app.databinding2.ConstraintLayoutContent;
import app.databinding2.StoreHoursBinding;
import app.databinding2.StoreItemBinding2;
import app.databinding2.StoreItemBinding3;
import app.databinding2.StoreItemBinding4;
import app.databinding2.StoreItemsBinding;
import app.databinding2.StoreLocatorBinding;
import app.databinding2.StoreLocatorBinding2;
import app.databinding2.StoreLocatorBinding3;
import app.databinding2.StoreLocatorDetailsBinding;
import app.databinding2.StoreLocatorFiltersBinding;
import app.databinding2.StoreLocatorFragmentBinding;
import app.databinding2.StoreToolbarBinding;
import app.databinding2.SubscriptionsBinding;
import app.databinding2.SubstituteItemsHomeBinding;
import app.databinding2.SubstitutionChoiceBinding;
import app.databinding2.SubstitutionItemBinding;
import app.databinding2.SummaryBinding;
import app.databinding2.TitleBinding;
import app.databinding2.TwoLineTextBinding;
import app.databinding2.UpcomingOrderRowBinding2;
import app.databinding2.UpcomingOrdersBinding;
import app.databinding2.UpdatePasswordBinding;
import app.databinding2.VibrationSettingsBinding;
import app.databinding2.PellaTorBinding;
import app.databinding2.PellaTorBinding2;
import app.databinding2.PellaTorBinding3;
import kotlin.jvm.internal.Intrinsics;


import com.pribevio.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state: every lookup reads the static LAYOUT_IDS table, so all instances of
 * this mapper answer alike. LAYOUT_IDS is public and mutable. The switches below assume indices 1
 * to 288, split into blocks of fifty with a case for each, and that holds only while the table's
 * entries come from the static block alone.
 */
public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {
    // Maps layout resource ids to internal indices 1..288.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(288);

    /**
     * Returns a new list on each call, so a caller can change it without affecting later calls. It
     * holds three entries in a fixed order: the base adapters mapper, then the aafmw module mapper,
     * then the aawidgets module mapper. Code that walks this list sees them in that order.
     */
    @Override // DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of three matches the three add calls that follow, so the backing array is
        // sized once; a fourth add would still work, since ArrayList grows on demand.
        ArrayList<androidx.databinding.DataBinderMapper> mappers = new ArrayList<>(3);
        // The base adapters mapper is added first. Each call builds new mapper objects, so lists
        // returned by two calls share no mapper instance.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This module mapper sits second, between the base adapters mapper and the last entry;
        // moving this line changes the order that any code walking the returned list sees.
        mappers.add(new com.brarelia.aafmw.DataBinderMapperImpl());
        // Third and last entry, after which the list holds exactly the three mappers counted in
        // the initial capacity.
        mappers.add(new com.pribevio.aawidgets.DataBinderMapperImpl());
        return mappers;
    }

    static {
        // Indices must start at 1, not 0. SparseIntArray.get answers 0 for a key it does not hold,
        // and getDataBinder treats 0 or below as a layout it does not know, so a layout given
        // index 0 here could never be bound.
        LAYOUT_IDS.put(R.layout.activity_account, 1);
        // Each put raises the index by one, and the puts run in layout-name order. The switches
        // key on the number alone. Moving a line here without renumbering both it and its case
        // would give the layout a different binding class, or a tag check its root cannot pass.
        LAYOUT_IDS.put(R.layout.activity_base, 2);
        // SparseIntArray.put replaces the value of a key that is already present, so if one layout
        // appeared twice here the later index would win and the earlier one's case would no longer
        // be reached.
        LAYOUT_IDS.put(R.layout.activity_cart, 3);
        LAYOUT_IDS.put(R.layout.activity_contact_us, 4);
        LAYOUT_IDS.put(R.layout.activity_departments, 5);
        LAYOUT_IDS.put(R.layout.activity_favorite_recipes, 6);
        // The keys are the generated R.layout ids, not these small numbers. SparseIntArray keeps
        // its keys sorted and finds them by binary search on plain ints, so each lookup among the
        // 288 entries needs no boxing and no hashing.
        LAYOUT_IDS.put(R.layout.activity_favorites, 7);
        LAYOUT_IDS.put(R.layout.activity_home, 8);
        LAYOUT_IDS.put(R.layout.activity_item_details, 9);
        LAYOUT_IDS.put(R.layout.activity_login, 10);
        LAYOUT_IDS.put(R.layout.activity_meal_planner, 11);
        LAYOUT_IDS.put(R.layout.activity_notifications_center, 12);
        LAYOUT_IDS.put(R.layout.activity_orders, 13);
        LAYOUT_IDS.put(R.layout.activity_promos, 14);
        LAYOUT_IDS.put(R.layout.activity_recipe_details, 15);
        LAYOUT_IDS.put(R.layout.activity_recipes, 16);
        LAYOUT_IDS.put(R.layout.activity_search_results, 17);
        LAYOUT_IDS.put(R.layout.activity_settings, 18);
        LAYOUT_IDS.put(R.layout.activity_shopping_list, 19);
        LAYOUT_IDS.put(R.layout.activity_splash, 20);
        LAYOUT_IDS.put(R.layout.activity_store_locator, 21);
        LAYOUT_IDS.put(R.layout.activity_valucards, 22);
        LAYOUT_IDS.put(R.layout.activity_walk_through, 23);
        LAYOUT_IDS.put(R.layout.base_dialog, 24);
        LAYOUT_IDS.put(R.layout.custom_view_add_to_cart_button, 25);
        LAYOUT_IDS.put(R.layout.custom_view_add_to_list_button, 26);
        LAYOUT_IDS.put(R.layout.custom_view_add_to_order_button, 27);
        LAYOUT_IDS.put(R.layout.custom_view_edit_text, 28);
        LAYOUT_IDS.put(R.layout.custom_view_expandable_card, 29);
        LAYOUT_IDS.put(R.layout.custom_view_labeled_fab, 30);
        LAYOUT_IDS.put(R.layout.custom_view_list_quantity, 31);
        LAYOUT_IDS.put(R.layout.custom_view_login_header, 32);
        // custom_view_toolbar gets index 33, one of only two indices that the View[] overload of
        // getDataBinder also serves. A new number here would have to be matched by the literal 33
        // in that overload as well as by the case in the first switch.
        LAYOUT_IDS.put(R.layout.custom_view_toolbar, 33);
        LAYOUT_IDS.put(R.layout.dialog_base_picker, 34);
        LAYOUT_IDS.put(R.layout.dialog_cart_change_date_time, 35);
        // dialog_cart_delete_all (36) and dialog_cart_delete_all_items (37) are separate layouts
        // whose tags differ only by their tail. Because each case tests the whole tag with equals,
        // neither tag passes the other's case.
        LAYOUT_IDS.put(R.layout.dialog_cart_delete_all, 36);
        LAYOUT_IDS.put(R.layout.dialog_cart_delete_all_items, 37);
        LAYOUT_IDS.put(R.layout.dialog_cart_invalid_items_back_to_cart, 38);
        LAYOUT_IDS.put(R.layout.dialog_cart_item_comments, 39);
        LAYOUT_IDS.put(R.layout.dialog_check_username, 40);
        LAYOUT_IDS.put(R.layout.dialog_configure_item, 41);
        LAYOUT_IDS.put(R.layout.dialog_coupon_info, 42);
        LAYOUT_IDS.put(R.layout.dialog_decline_substitution, 43);
        LAYOUT_IDS.put(R.layout.dialog_delete_item, 44);
        LAYOUT_IDS.put(R.layout.dialog_go_cart_alert, 45);
        LAYOUT_IDS.put(R.layout.dialog_mark_all_notifications_as_read, 46);
        LAYOUT_IDS.put(R.layout.dialog_meal_planner_create_plan, 47);
        LAYOUT_IDS.put(R.layout.dialog_offers_promo, 48);
        LAYOUT_IDS.put(R.layout.dialog_order_ready_far_away_picker, 49);
        // Index 50 is the last in the first block: (50 - 1) / 50 = 0, so it is still served by the
        // group 0 switch inside getDataBinder.
        LAYOUT_IDS.put(R.layout.dialog_order_ready_pick_up, 50);
        // Index 51 opens the second block: (51 - 1) / 50 = 1, which selects the group 1 switch,
        // also written inline in getDataBinder.
        LAYOUT_IDS.put(R.layout.dialog_reserve_pickup_time_success, 51);
        LAYOUT_IDS.put(R.layout.dialog_shopping_list_add_item, 52);
        LAYOUT_IDS.put(R.layout.dialog_shopping_list_delete_list, 53);
        LAYOUT_IDS.put(R.layout.dialog_shopping_list_move_list, 54);
        LAYOUT_IDS.put(R.layout.dialog_shopping_list_proceed_to_identify, 55);
        LAYOUT_IDS.put(R.layout.dialog_shopping_list_rename_item, 56);
        LAYOUT_IDS.put(R.layout.dialog_substitute_items_apply_changes, 57);
        LAYOUT_IDS.put(R.layout.dialog_warning, 58);
        LAYOUT_IDS.put(R.layout.fragment_account_gift_cards, 59);
        LAYOUT_IDS.put(R.layout.fragment_account_home, 60);
        LAYOUT_IDS.put(R.layout.fragment_account_settings_address, 61);
        LAYOUT_IDS.put(R.layout.fragment_account_settings_contact_info, 62);
        LAYOUT_IDS.put(R.layout.fragment_account_settings_home, 63);
        LAYOUT_IDS.put(R.layout.fragment_account_settings_my_info, 64);
        LAYOUT_IDS.put(R.layout.fragment_account_settings_update_password, 65);
        LAYOUT_IDS.put(R.layout.fragment_account_subscriptions_email_alerts, 66);
        LAYOUT_IDS.put(R.layout.fragment_account_subscriptions_home, 67);
        LAYOUT_IDS.put(R.layout.fragment_account_subscriptions_text_alerts, 68);
        LAYOUT_IDS.put(R.layout.fragment_account_valucards, 69);
        LAYOUT_IDS.put(R.layout.fragment_add_recipe_to_meal_plans, 70);
        // fragment_cart gets index 71, the worked trace in getDataBinder: (71 - 1) / 50 = 1
        // selects the group 1 switch, where case 71 holds its tag test.
        LAYOUT_IDS.put(R.layout.fragment_cart, 71);
        LAYOUT_IDS.put(R.layout.fragment_cart_credit_card, 72);
        LAYOUT_IDS.put(R.layout.fragment_cart_date_time, 73);
        LAYOUT_IDS.put(R.layout.fragment_cart_invalid_items, 74);
        LAYOUT_IDS.put(R.layout.fragment_cart_payment, 75);
        LAYOUT_IDS.put(R.layout.fragment_cart_payment_type, 76);
        LAYOUT_IDS.put(R.layout.fragment_cart_pickup, 77);
        LAYOUT_IDS.put(R.layout.fragment_cart_recommended, 78);
        LAYOUT_IDS.put(R.layout.fragment_cart_review, 79);
        LAYOUT_IDS.put(R.layout.fragment_cart_submitted, 80);
        LAYOUT_IDS.put(R.layout.fragment_contact_us, 81);
        LAYOUT_IDS.put(R.layout.fragment_coupons, 82);
        LAYOUT_IDS.put(R.layout.fragment_coupons_available, 83);
        LAYOUT_IDS.put(R.layout.fragment_coupons_clipped, 84);
        LAYOUT_IDS.put(R.layout.fragment_coupons_related_products, 85);
        LAYOUT_IDS.put(R.layout.fragment_departments_categories, 86);
        LAYOUT_IDS.put(R.layout.fragment_departments_home, 87);
        LAYOUT_IDS.put(R.layout.fragment_drawer_layout, 88);
        LAYOUT_IDS.put(R.layout.fragment_favorite_recipes, 89);
        LAYOUT_IDS.put(R.layout.fragment_favorites, 90);
        LAYOUT_IDS.put(R.layout.fragment_favorites_content, 91);
        LAYOUT_IDS.put(R.layout.fragment_forgot_password_code, 92);
        LAYOUT_IDS.put(R.layout.fragment_forgot_password_email, 93);
        LAYOUT_IDS.put(R.layout.fragment_forgot_password_reset, 94);
        LAYOUT_IDS.put(R.layout.fragment_home, 95);
        LAYOUT_IDS.put(R.layout.fragment_home_dashboard, 96);
        LAYOUT_IDS.put(R.layout.fragment_home_shop, 97);
        LAYOUT_IDS.put(R.layout.fragment_item_coupons, 98);
        LAYOUT_IDS.put(R.layout.fragment_item_details, 99);
        // Index 100 still belongs to group 1, since (100 - 1) / 50 = 1 once the fraction is
        // dropped; it is the highest index bound without a helper method.
        LAYOUT_IDS.put(R.layout.fragment_item_details_image_detail, 100);
        // Index 101 gives (101 - 1) / 50 = 2, so this layout and the next forty-nine are bound by
        // getBinderGroup2.
        LAYOUT_IDS.put(R.layout.fragment_item_details_image_detail_image, 101);
        LAYOUT_IDS.put(R.layout.fragment_item_details_related_items, 102);
        LAYOUT_IDS.put(R.layout.fragment_login, 103);
        LAYOUT_IDS.put(R.layout.fragment_manage_plans, 104);
        LAYOUT_IDS.put(R.layout.fragment_meal, 105);
        LAYOUT_IDS.put(R.layout.fragment_meal_planner_home, 106);
        LAYOUT_IDS.put(R.layout.fragment_my_store, 107);
        LAYOUT_IDS.put(R.layout.fragment_notifications_center_home, 108);
        LAYOUT_IDS.put(R.layout.fragment_order_ready_for_pick_up, 109);
        LAYOUT_IDS.put(R.layout.fragment_orders_detail, 110);
        LAYOUT_IDS.put(R.layout.fragment_orders_home, 111);
        LAYOUT_IDS.put(R.layout.fragment_orders_list, 112);
        LAYOUT_IDS.put(R.layout.fragment_orders_pending, 113);
        LAYOUT_IDS.put(R.layout.fragment_orders_search, 114);
        LAYOUT_IDS.put(R.layout.fragment_orders_upcoming, 115);
        LAYOUT_IDS.put(R.layout.fragment_plan, 116);
        LAYOUT_IDS.put(R.layout.fragment_promos_page, 117);
        LAYOUT_IDS.put(R.layout.fragment_receipt_detail, 118);
        LAYOUT_IDS.put(R.layout.fragment_receipts, 119);
        LAYOUT_IDS.put(R.layout.fragment_recipe_details, 120);
        LAYOUT_IDS.put(R.layout.fragment_recipe_details_ingredients, 121);
        LAYOUT_IDS.put(R.layout.fragment_recipe_details_nutrition, 122);
        LAYOUT_IDS.put(R.layout.fragment_recipe_details_reviews, 123);
        LAYOUT_IDS.put(R.layout.fragment_recipe_shop_ingredients, 124);
        LAYOUT_IDS.put(R.layout.fragment_recipes, 125);
        LAYOUT_IDS.put(R.layout.fragment_register_account, 126);
        LAYOUT_IDS.put(R.layout.fragment_register_get_verification_code, 127);
        LAYOUT_IDS.put(R.layout.fragment_register_send_verification_code, 128);
        LAYOUT_IDS.put(R.layout.fragment_register_valucard, 129);
        LAYOUT_IDS.put(R.layout.fragment_search_results_filters, 130);
        LAYOUT_IDS.put(R.layout.fragment_search_results_home, 131);
        LAYOUT_IDS.put(R.layout.fragment_selected_department, 132);
        LAYOUT_IDS.put(R.layout.fragment_settings_about, 133);
        LAYOUT_IDS.put(R.layout.fragment_settings_animation, 134);
        LAYOUT_IDS.put(R.layout.fragment_settings_home, 135);
        LAYOUT_IDS.put(R.layout.fragment_settings_push_notifications, 136);
        LAYOUT_IDS.put(R.layout.fragment_settings_reservation_notification, 137);
        LAYOUT_IDS.put(R.layout.fragment_settings_vibration, 138);
        LAYOUT_IDS.put(R.layout.fragment_shopping_list_configurable, 139);
        LAYOUT_IDS.put(R.layout.fragment_shopping_list_content, 140);
        LAYOUT_IDS.put(R.layout.fragment_shopping_list_identify, 141);
        LAYOUT_IDS.put(R.layout.fragment_shopping_list_in_store_home, 142);
        LAYOUT_IDS.put(R.layout.fragment_shopping_list_in_store_related, 143);
        LAYOUT_IDS.put(R.layout.fragment_shopping_list_manage, 144);
        LAYOUT_IDS.put(R.layout.fragment_shopping_list_select_product, 145);
        LAYOUT_IDS.put(R.layout.fragment_store_locator_details, 146);
        LAYOUT_IDS.put(R.layout.fragment_store_locator_filters, 147);
        LAYOUT_IDS.put(R.layout.fragment_store_locator_home, 148);
        LAYOUT_IDS.put(R.layout.fragment_store_locator_list_view, 149);
        // Index 150 closes the getBinderGroup2 block: (150 - 1) / 50 = 2.
        LAYOUT_IDS.put(R.layout.fragment_store_locator_map_view, 150);
        // Index 151 gives (151 - 1) / 50 = 3, the first index handled by getBinderGroup3.
        LAYOUT_IDS.put(R.layout.fragment_substitute_items, 151);
        LAYOUT_IDS.put(R.layout.fragment_substitutions, 152);
        LAYOUT_IDS.put(R.layout.fragment_walkthrough_home, 153);
        LAYOUT_IDS.put(R.layout.fragment_weekly_circulars_flyer, 154);
        LAYOUT_IDS.put(R.layout.fragment_weekly_circulars_home, 155);
        LAYOUT_IDS.put(R.layout.fragment_weekly_circulars_list, 156);
        LAYOUT_IDS.put(R.layout.fragment_weekly_circulars_suggestions, 157);
        LAYOUT_IDS.put(R.layout.layout_account_home_item, 158);
        LAYOUT_IDS.put(R.layout.layout_billing_address_form, 159);
        LAYOUT_IDS.put(R.layout.layout_bottom_sheet_modal, 160);
        LAYOUT_IDS.put(R.layout.layout_cart_header, 161);
        LAYOUT_IDS.put(R.layout.layout_cart_item_header_promos, 162);
        LAYOUT_IDS.put(R.layout.layout_cart_item_header_promos_item, 163);
        LAYOUT_IDS.put(R.layout.layout_cart_payment_header, 164);
        LAYOUT_IDS.put(R.layout.layout_cart_pick_up_address_info, 165);
        LAYOUT_IDS.put(R.layout.layout_cart_pick_up_person, 166);
        LAYOUT_IDS.put(R.layout.layout_cart_promo_code, 167);
        LAYOUT_IDS.put(R.layout.layout_cart_review_delivery_details, 168);
        LAYOUT_IDS.put(R.layout.layout_cart_review_delivery_payment, 169);
        LAYOUT_IDS.put(R.layout.layout_cart_review_pickup_details, 170);
        LAYOUT_IDS.put(R.layout.layout_cart_review_pickup_payment, 171);
        LAYOUT_IDS.put(R.layout.layout_cart_shopper_comments, 172);
        LAYOUT_IDS.put(R.layout.layout_cart_special_request, 173);
        LAYOUT_IDS.put(R.layout.layout_cart_store_details, 174);
        LAYOUT_IDS.put(R.layout.layout_cart_submitted_delivery_details, 175);
        LAYOUT_IDS.put(R.layout.layout_cart_submitted_pickup_details, 176);
        LAYOUT_IDS.put(R.layout.layout_circular_item_vertical, 177);
        LAYOUT_IDS.put(R.layout.layout_coupon_indication, 178);
        LAYOUT_IDS.put(R.layout.layout_coupons_header, 179);
        LAYOUT_IDS.put(R.layout.layout_credit_card_form, 180);
        LAYOUT_IDS.put(R.layout.layout_credit_card_saved_cards, 181);
        LAYOUT_IDS.put(R.layout.layout_empty_view, 182);
        LAYOUT_IDS.put(R.layout.layout_empty_view_home_shop, 183);
        LAYOUT_IDS.put(R.layout.layout_error_view, 184);
        LAYOUT_IDS.put(R.layout.layout_error_view_store_locator, 185);
        LAYOUT_IDS.put(R.layout.layout_error_view_with_button, 186);
        LAYOUT_IDS.put(R.layout.layout_favorites_header, 187);
        LAYOUT_IDS.put(R.layout.layout_filter_chip_item, 188);
        LAYOUT_IDS.put(R.layout.layout_footer_button, 189);
        LAYOUT_IDS.put(R.layout.layout_footer_button_accent, 190);
        LAYOUT_IDS.put(R.layout.layout_footer_button_accent_blue, 191);
        LAYOUT_IDS.put(R.layout.layout_home_pick_up_banner, 192);
        LAYOUT_IDS.put(R.layout.layout_item_details_header, 193);
        LAYOUT_IDS.put(R.layout.layout_item_details_nutrition, 194);
        LAYOUT_IDS.put(R.layout.layout_meal_planner_home_header, 195);
        LAYOUT_IDS.put(R.layout.layout_menu_item_cart, 196);
        LAYOUT_IDS.put(R.layout.layout_menu_item_list, 197);
        LAYOUT_IDS.put(R.layout.layout_move_recipe, 198);
        LAYOUT_IDS.put(R.layout.layout_orders_home_item, 199);
        // Index 200 is the last for getBinderGroup3: (200 - 1) / 50 = 3.
        LAYOUT_IDS.put(R.layout.layout_product_tag, 200);
        // Index 201 gives (201 - 1) / 50 = 4 and opens the getBinderGroup4 block, which runs to
        // 250.
        LAYOUT_IDS.put(R.layout.layout_product_tag_circle_image, 201);
        LAYOUT_IDS.put(R.layout.layout_product_tag_circle_image_fallback, 202);
        LAYOUT_IDS.put(R.layout.layout_progressbar, 203);
        LAYOUT_IDS.put(R.layout.layout_progressbar_fullscreen, 204);
        LAYOUT_IDS.put(R.layout.layout_progressbar_horizontal, 205);
        LAYOUT_IDS.put(R.layout.layout_progressbar_small, 206);
        LAYOUT_IDS.put(R.layout.layout_progressbar_small_with_background, 207);
        LAYOUT_IDS.put(R.layout.layout_recipe_nutrition_row, 208);
        LAYOUT_IDS.put(R.layout.layout_recipe_nutrition_row_bold, 209);
        LAYOUT_IDS.put(R.layout.layout_recipe_nutrition_row_indented, 210);
        LAYOUT_IDS.put(R.layout.layout_search_bar, 211);
        LAYOUT_IDS.put(R.layout.layout_search_filter_item_header, 212);
        LAYOUT_IDS.put(R.layout.layout_search_result_filters_apply_menu_item, 213);
        LAYOUT_IDS.put(R.layout.layout_search_result_filters_clear_all_menu_item, 214);
        LAYOUT_IDS.put(R.layout.layout_settings_about_entry, 215);
        LAYOUT_IDS.put(R.layout.layout_shopping_list_content_header, 216);
        LAYOUT_IDS.put(R.layout.layout_shopping_list_in_store_swipe_cross_off, 217);
        LAYOUT_IDS.put(R.layout.layout_shopping_list_in_store_swipe_uncross_off, 218);
        LAYOUT_IDS.put(R.layout.layout_store_locator_details_header_info, 219);
        LAYOUT_IDS.put(R.layout.layout_store_locator_details_more_info, 220);
        LAYOUT_IDS.put(R.layout.layout_store_locator_details_services_available, 221);
        LAYOUT_IDS.put(R.layout.layout_store_locator_header, 222);
        LAYOUT_IDS.put(R.layout.layout_store_locator_home_header, 223);
        // layout_tab_menu_item gets index 224, the second index the View[] overload of
        // getDataBinder serves besides 33. Its single-view case in getBinderGroup4 also builds the
        // binding from an array.
        LAYOUT_IDS.put(R.layout.layout_tab_menu_item, 224);
        LAYOUT_IDS.put(R.layout.layout_weekly_circulars_header, 225);
        LAYOUT_IDS.put(R.layout.row_cart_invalid_item, 226);
        LAYOUT_IDS.put(R.layout.row_cart_item, 227);
        LAYOUT_IDS.put(R.layout.row_cart_item_footer_comments, 228);
        LAYOUT_IDS.put(R.layout.row_cart_item_footer_promo, 229);
        LAYOUT_IDS.put(R.layout.row_cart_item_footer_special_request_item, 230);
        LAYOUT_IDS.put(R.layout.row_cart_item_footer_special_requests, 231);
        LAYOUT_IDS.put(R.layout.row_cart_item_footer_summary, 232);
        LAYOUT_IDS.put(R.layout.row_cart_item_header, 233);
        LAYOUT_IDS.put(R.layout.row_cart_item_header_promo, 234);
        LAYOUT_IDS.put(R.layout.row_coupons_item, 235);
        LAYOUT_IDS.put(R.layout.row_credit_cards_item, 236);
        LAYOUT_IDS.put(R.layout.row_departments_categories_item, 237);
        LAYOUT_IDS.put(R.layout.row_departments_home_item, 238);
        LAYOUT_IDS.put(R.layout.row_detail_options_item, 239);
        LAYOUT_IDS.put(R.layout.row_home_circular_item, 240);
        LAYOUT_IDS.put(R.layout.row_home_coupon, 241);
        LAYOUT_IDS.put(R.layout.row_home_promo_slider, 242);
        LAYOUT_IDS.put(R.layout.row_home_promo_slider_see_all, 243);
        LAYOUT_IDS.put(R.layout.row_home_recipe, 244);
        LAYOUT_IDS.put(R.layout.row_home_slide, 245);
        LAYOUT_IDS.put(R.layout.row_item_details_image, 246);
        LAYOUT_IDS.put(R.layout.row_item_walkthrough_item, 247);
        LAYOUT_IDS.put(R.layout.row_linked_valucards, 248);
        LAYOUT_IDS.put(R.layout.row_list_item_substitutions, 249);
        // Index 250 ends the getBinderGroup4 block: (250 - 1) / 50 = 4.
        LAYOUT_IDS.put(R.layout.row_manage_plans_item, 250);
        // Index 251 gives (251 - 1) / 50 = 5, the first index sent to getBinderGroup5.
        LAYOUT_IDS.put(R.layout.row_meal_planner_move_recipe_item, 251);
        LAYOUT_IDS.put(R.layout.row_meal_planner_recipe_item, 252);
        LAYOUT_IDS.put(R.layout.row_notifications_center_home_item, 253);
        LAYOUT_IDS.put(R.layout.row_order_detail_item, 254);
        LAYOUT_IDS.put(R.layout.row_orders_list_item, 255);
        LAYOUT_IDS.put(R.layout.row_orders_list_item_header, 256);
        LAYOUT_IDS.put(R.layout.row_orders_pending_list_item, 257);
        LAYOUT_IDS.put(R.layout.row_orders_pending_list_item_header, 258);
        LAYOUT_IDS.put(R.layout.row_orders_upcoming, 259);
        LAYOUT_IDS.put(R.layout.row_plan_item, 260);
        LAYOUT_IDS.put(R.layout.row_promos_page_promo, 261);
        LAYOUT_IDS.put(R.layout.row_radio_list_item, 262);
        LAYOUT_IDS.put(R.layout.row_receipt_detail_item, 263);
        LAYOUT_IDS.put(R.layout.row_receipts_list_item, 264);
        LAYOUT_IDS.put(R.layout.row_receipts_list_item_header, 265);
        LAYOUT_IDS.put(R.layout.row_recipe_details_ingredient, 266);
        LAYOUT_IDS.put(R.layout.row_recipe_details_review_header, 267);
        LAYOUT_IDS.put(R.layout.row_recipe_details_reviews_item, 268);
        LAYOUT_IDS.put(R.layout.row_recipe_shop_ingredient, 269);
        LAYOUT_IDS.put(R.layout.row_search_filter, 270);
        LAYOUT_IDS.put(R.layout.row_search_results_applied_filter_item, 271);
        LAYOUT_IDS.put(R.layout.row_shopping_list_content_item, 272);
        LAYOUT_IDS.put(R.layout.row_shopping_list_content_item_detailed, 273);
        LAYOUT_IDS.put(R.layout.row_shopping_list_in_store_header, 274);
        LAYOUT_IDS.put(R.layout.row_shopping_list_in_store_item, 275);
        LAYOUT_IDS.put(R.layout.row_shopping_list_in_store_related_coupon_item, 276);
        LAYOUT_IDS.put(R.layout.row_shopping_list_manage_item, 277);
        LAYOUT_IDS.put(R.layout.row_shopping_list_manage_item_in_store, 278);
        LAYOUT_IDS.put(R.layout.row_shopping_list_move_list, 279);
        LAYOUT_IDS.put(R.layout.row_shopping_list_select_product_search_more, 280);
        LAYOUT_IDS.put(R.layout.row_shopping_list_select_product_vertical_item, 281);
        LAYOUT_IDS.put(R.layout.row_spinner_item, 282);
        LAYOUT_IDS.put(R.layout.row_spinner_option_item, 283);
        LAYOUT_IDS.put(R.layout.row_store_item, 284);
        LAYOUT_IDS.put(R.layout.row_store_locator_applied_filter_item, 285);
        LAYOUT_IDS.put(R.layout.row_store_locator_filter, 286);
        LAYOUT_IDS.put(R.layout.row_substitute_circular_item, 287);
        // Index 288 is the last entry and equals the capacity given to LAYOUT_IDS, so filling the
        // table needs no regrowth. It lands in group (288 - 1) / 50 = 5. The getBinderGroup5 block
        // could hold indices up to 300, while an index of 301 would give group 6, which
        // getDataBinder answers with null.
        LAYOUT_IDS.put(R.layout.row_vertical_circular_item, 288);
    }

    /**
     * Binds one inflated root view. The index comes from LAYOUT_IDS, the block from the index, and
     * the binding from a switch that tests the tag before constructing anything. Worked trace: the
     * id of R.layout.fragment_cart maps to 71, and (71 - 1) / 50 = 1 picks the inline group 1
     * switch. Case 71 then compares the tag with "layout/fragment_cart_0" and, when equal, returns
     * a new FragmentCartBindingImpl built from the given component and view.
     */
    @Override // DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id that was never put, such as one belonging to another module, comes back as 0
        // rather than throwing; the next test turns that 0 into a null result.
        int localId = LAYOUT_IDS.get(layoutId);
        // This return happens before the view is read. For an unknown id, neither a missing tag
        // nor a null view causes an exception; the result is simply null.
        if (localId <= 0) {
            return null;
        }
        // The tag is read once here and reused by the matching case or helper, which receives it
        // as an argument instead of calling getTag again.
        Object tag = view.getTag();
        // For a known layout, a missing tag ends in the RuntimeException of the else branch below,
        // so an untagged root is reported instead of quietly yielding null.
        if (tag != null) {
            // Indices are dispatched in blocks of 50.
            int group = (localId - 1) / 50;
            // Example values: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, and index 51
            // gives 50 / 50 = 1. Because localId is at least 1 here, the division never yields a
            // negative group. Groups 0 and 1 are switched on in this method; groups 2 to 5 go to
            // the helper methods further down.
            if (group == 0) {
                // Every index from 1 to 50 has a case, and each case returns or throws. Control
                // leaves this switch only for an index in this range that has no case, as could
                // happen if other code put one into LAYOUT_IDS.
                switch (localId) {
                    case 1:
                        // String.equals takes any Object, so a tag that is not a String, for
                        // example an Integer, compares false and reaches the throw instead of
                        // failing with ClassCastException. The test is exact and case-sensitive,
                        // with no trimming or prefix matching.
                        if ("layout/activity_account_0".equals(tag)) {
                            // Index 1 yields an AccountFragmentBinding although the layout is
                            // named activity_account. The binding class for an index is fixed only
                            // by the case that holds it, so trace a layout to its class through
                            // the case, not through the names.
                            return new AccountFragmentBinding(dataBindingComponent, view);
                        }
                        // A wrong tag throws rather than returning null. This includes a root view
                        // whose tag was replaced with setTag after inflation, since only the tag
                        // value is compared. The prefix names the layout that was expected and
                        // ends with 'Received: '. The received tag is passed to Intrinsics.stringPlus
                        // along with it.
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_account is invalid. Received: ", tag));
                    // From case 2 on, each case repeats case 1's steps: an exact tag test,
                    // construction from the component and this same view, and a throw naming the
                    // layout written in that case. An exception message therefore points back to
                    // the case that rejected the tag.
                    case 2:
                        if ("layout/activity_base_0".equals(tag)) {
                            return new ActivityLayoutBinding(dataBindingComponent, view);
                        }
                        // Worked example: the id of activity_base with a root tagged
                        // "layout/activity_cart_0" reaches case 2 and fails the equals test. It
                        // then throws with the message "The tag for activity_base is invalid.
                        // Received: layout/activity_cart_0".
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_base is invalid. Received: ", tag));
                    case 3:
                        if ("layout/activity_cart_0".equals(tag)) {
                            // A new binding object is made on every call and the mapper keeps no
                            // cache, so asking twice for the same activity_cart root builds two
                            // CartActivityBinding instances.
                            return new CartActivityBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_cart is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_contact_us_0".equals(tag)) {
                            return new ContactUsFragmentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_contact_us is invalid. Received: ", tag));
                    case 5:
                        if ("layout/activity_departments_0".equals(tag)) {
                            return new DepartmentsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_departments is invalid. Received: ", tag));
                    case 6:
                        if ("layout/activity_favorite_recipes_0".equals(tag)) {
                            return new FavoriteRecipesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_favorite_recipes is invalid. Received: ", tag));
                    case 7:
                        if ("layout/activity_favorites_0".equals(tag)) {
                            return new ActivityFavoritesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_favorites is invalid. Received: ", tag));
                    case 8:
                        if ("layout/activity_home_0".equals(tag)) {
                            return new HomeActivityBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_home is invalid. Received: ", tag));
                    case 9:
                        if ("layout/activity_item_details_0".equals(tag)) {
                            return new ActivityItemDetailsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_item_details is invalid. Received: ", tag));
                    case 10:
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_login is invalid. Received: ", tag));
                    // activity_meal_planner (index 11) yields FrameContainerBinding5, while
                    // activity_recipe_details (index 15) yields FrameContainerBinding2. The
                    // numbered class suffixes follow no order of index, so only the case tells
                    // which class a layout gets.
                    case 11:
                        if ("layout/activity_meal_planner_0".equals(tag)) {
                            return new FrameContainerBinding5(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_meal_planner is invalid. Received: ", tag));
                    // A successful match returns at once, so later cases are never compared. The
                    // case labels here are dense integers, which Java compiles into a jump table,
                    // so index 12 costs no more to reach than index 1.
                    case 12:
                        if ("layout/activity_notifications_center_0".equals(tag)) {
                            return new EmptyFrameBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_notifications_center is invalid. Received: ", tag));
                    case 13:
                        if ("layout/activity_orders_0".equals(tag)) {
                            return new PlaceholderBinding4(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_orders is invalid. Received: ", tag));
                    // activity_promos (14), activity_search_results (17) and activity_walk_through
                    // (23) yield three different classes, SingleFrameBinding, SingleFrameBinding2
                    // and SingleFrameBinding3, though their cases are otherwise alike.
                    case 14:
                        if ("layout/activity_promos_0".equals(tag)) {
                            return new SingleFrameBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_promos is invalid. Received: ", tag));
                    case 15:
                        if ("layout/activity_recipe_details_0".equals(tag)) {
                            return new FrameContainerBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_recipe_details is invalid. Received: ", tag));
                    case 16:
                        if ("layout/activity_recipes_0".equals(tag)) {
                            return new RecipesActivityBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_recipes is invalid. Received: ", tag));
                    case 17:
                        if ("layout/activity_search_results_0".equals(tag)) {
                            return new SingleFrameBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_search_results is invalid. Received: ", tag));
                    case 18:
                        if ("layout/activity_settings_0".equals(tag)) {
                            return new SettingsContainerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_settings is invalid. Received: ", tag));
                    case 19:
                        if ("layout/activity_shopping_list_0".equals(tag)) {
                            return new ActivityShoppingListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_shopping_list is invalid. Received: ", tag));
                    // ConstraintLayoutContent, the class for activity_splash, is constructed with
                    // the same two arguments as the other bindings and returned as a
                    // ViewDataBinding like them.
                    case 20:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new ConstraintLayoutContent(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
                    case 21:
                        if ("layout/activity_store_locator_0".equals(tag)) {
                            return new ContainerBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_store_locator is invalid. Received: ", tag));
                    // activity_valucards (22) is bound by FrameLayoutBindingImpl and
                    // dialog_cart_change_date_time (35) by FrameLayoutSecondBindingImpl. The
                    // declared return type is ViewDataBinding, so code needing the concrete class
                    // has to cast to the class named in the case.
                    case 22:
                        if ("layout/activity_valucards_0".equals(tag)) {
                            return new FrameLayoutBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_valucards is invalid. Received: ", tag));
                    case 23:
                        if ("layout/activity_walk_through_0".equals(tag)) {
                            return new SingleFrameBinding3(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_walk_through is invalid. Received: ", tag));
                    case 24:
                        if ("layout/base_dialog_0".equals(tag)) {
                            return new ProgressDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for base_dialog is invalid. Received: ", tag));
                    case 25:
                        if ("layout/custom_view_add_to_cart_button_0".equals(tag)) {
                            return new CartButtonBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_add_to_cart_button is invalid. Received: ", tag));
                    case 26:
                        if ("layout/custom_view_add_to_list_button_0".equals(tag)) {
                            return new CartItemBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_add_to_list_button is invalid. Received: ", tag));
                    case 27:
                        if ("layout/custom_view_add_to_order_button_0".equals(tag)) {
                            return new ProductActionsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_add_to_order_button is invalid. Received: ", tag));
                    case 28:
                        if ("layout/custom_view_edit_text_0".equals(tag)) {
                            return new EditTextBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_edit_text is invalid. Received: ", tag));
                    case 29:
                        if ("layout/custom_view_expandable_card_0".equals(tag)) {
                            return new BrareLiaCardBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_expandable_card is invalid. Received: ", tag));
                    case 30:
                        if ("layout/custom_view_labeled_fab_0".equals(tag)) {
                            return new ImageButtonTextBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_labeled_fab is invalid. Received: ", tag));
                    case 31:
                        if ("layout/custom_view_list_quantity_0".equals(tag)) {
                            return new ActionButtonsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_list_quantity is invalid. Received: ", tag));
                    case 32:
                        if ("layout/custom_view_login_header_0".equals(tag)) {
                            return new QuantityStepperBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_login_header is invalid. Received: ", tag));
                    case 33:
                        if ("layout/custom_view_toolbar_0".equals(tag)) {
                            // Only cases 33 and 224 build their binding from a View[]. Here the
                            // single root is wrapped in a one-element array and passed to the
                            // StoreToolbarBinding constructor that the View[] overload calls with
                            // the caller's array. Both paths test the same tag string, so the
                            // result class does not depend on which overload is used.
                            return new StoreToolbarBinding(dataBindingComponent, new View[]{view});
                        }
                        // A mismatched toolbar tag gives the same message here as in the View[]
                        // overload, so the message alone does not show which entry point was used.
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_toolbar is invalid. Received: ", tag));
                    case 34:
                        if ("layout/dialog_base_picker_0".equals(tag)) {
                            return new DialogBasePickerBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_base_picker is invalid. Received: ", tag));
                    case 35:
                        if ("layout/dialog_cart_change_date_time_0".equals(tag)) {
                            return new FrameLayoutSecondBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_cart_change_date_time is invalid. Received: ", tag));
                    case 36:
                        if ("layout/dialog_cart_delete_all_0".equals(tag)) {
                            // Index 36 expects "layout/dialog_cart_delete_all_0" exactly. A root
                            // tagged "layout/dialog_cart_delete_all_items_0" fails here, since
                            // equals gives no credit for a shared beginning.
                            return new CartDeleteAllDialogBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_cart_delete_all is invalid. Received: ", tag));
                    case 37:
                        if ("layout/dialog_cart_delete_all_items_0".equals(tag)) {
                            return new CartDeleteDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_cart_delete_all_items is invalid. Received: ", tag));
                    case 38:
                        if ("layout/dialog_cart_invalid_items_back_to_cart_0".equals(tag)) {
                            return new FooterButtonBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_cart_invalid_items_back_to_cart is invalid. Received: ", tag));
                    case 39:
                        if ("layout/dialog_cart_item_comments_0".equals(tag)) {
                            return new CommentsDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_cart_item_comments is invalid. Received: ", tag));
                    case 40:
                        if ("layout/dialog_check_username_0".equals(tag)) {
                            return new TwoLineTextBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_check_username is invalid. Received: ", tag));
                    case 41:
                        if ("layout/dialog_configure_item_0".equals(tag)) {
                            return new ConfigureItemDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_configure_item is invalid. Received: ", tag));
                    case 42:
                        if ("layout/dialog_coupon_info_0".equals(tag)) {
                            return new CouponDetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_coupon_info is invalid. Received: ", tag));
                    case 43:
                        if ("layout/dialog_decline_substitution_0".equals(tag)) {
                            return new DeleteListDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_decline_substitution is invalid. Received: ", tag));
                    case 44:
                        if ("layout/dialog_delete_item_0".equals(tag)) {
                            return new ItemTextBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_delete_item is invalid. Received: ", tag));
                    case 45:
                        if ("layout/dialog_go_cart_alert_0".equals(tag)) {
                            return new ItemTitleBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_go_cart_alert is invalid. Received: ", tag));
                    case 46:
                        if ("layout/dialog_mark_all_notifications_as_read_0".equals(tag)) {
                            return new ShoppingListDeleteDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_mark_all_notifications_as_read is invalid. Received: ", tag));
                    case 47:
                        if ("layout/dialog_meal_planner_create_plan_0".equals(tag)) {
                            return new DialogMealPlannerCreatePlanBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_meal_planner_create_plan is invalid. Received: ", tag));
                    case 48:
                        if ("layout/dialog_offers_promo_0".equals(tag)) {
                            return new PromoDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_offers_promo is invalid. Received: ", tag));
                    case 49:
                        if ("layout/dialog_order_ready_far_away_picker_0".equals(tag)) {
                            return new OrderReadyPickerDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_order_ready_far_away_picker is invalid. Received: ", tag));
                    // Index 50 is the last case of group 0. The switch has no default branch, so
                    // an index in this block without a case leaves the switch and reaches the
                    // return null at the end of the method.
                    case 50:
                        if ("layout/dialog_order_ready_pick_up_0".equals(tag)) {
                            return new OrderReadyDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_order_ready_pick_up is invalid. Received: ", tag));
                }
            } else if (group == 1) {
                // Group 1 holds indices 51 to 100 and uses the same per-case pattern as group 0,
                // still inline in this method rather than in a helper.
                switch (localId) {
                    case 51:
                        // Index 51 reaches this case because (51 - 1) / 50 = 1; it is the lowest
                        // index of the second block.
                        if ("layout/dialog_reserve_pickup_time_success_0".equals(tag)) {
                            return new PickupSuccessDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_reserve_pickup_time_success is invalid. Received: ", tag));
                    case 52:
                        if ("layout/dialog_shopping_list_add_item_0".equals(tag)) {
                            return new AddItemDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_shopping_list_add_item is invalid. Received: ", tag));
                    case 53:
                        if ("layout/dialog_shopping_list_delete_list_0".equals(tag)) {
                            return new DeleteShoppingListDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_shopping_list_delete_list is invalid. Received: ", tag));
                    case 54:
                        if ("layout/dialog_shopping_list_move_list_0".equals(tag)) {
                            return new ShoppingListMoveDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_shopping_list_move_list is invalid. Received: ", tag));
                    case 55:
                        if ("layout/dialog_shopping_list_proceed_to_identify_0".equals(tag)) {
                            return new ShoppingListDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_shopping_list_proceed_to_identify is invalid. Received: ", tag));
                    case 56:
                        if ("layout/dialog_shopping_list_rename_item_0".equals(tag)) {
                            return new RenameItemDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_shopping_list_rename_item is invalid. Received: ", tag));
                    case 57:
                        if ("layout/dialog_substitute_items_apply_changes_0".equals(tag)) {
                            return new CartDeleteAllDialogBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_substitute_items_apply_changes is invalid. Received: ", tag));
                    case 58:
                        if ("layout/dialog_warning_0".equals(tag)) {
                            return new ItemProductInfoBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_warning is invalid. Received: ", tag));
                    case 59:
                        if ("layout/fragment_account_gift_cards_0".equals(tag)) {
                            return new GiftCardsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_gift_cards is invalid. Received: ", tag));
                    case 60:
                        if ("layout/fragment_account_home_0".equals(tag)) {
                            return new FragmentAccountHomeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_home is invalid. Received: ", tag));
                    case 61:
                        if ("layout/fragment_account_settings_address_0".equals(tag)) {
                            return new AccountSettingsAddressBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_settings_address is invalid. Received: ", tag));
                    case 62:
                        if ("layout/fragment_account_settings_contact_info_0".equals(tag)) {
                            return new FragmentAccountSettingsContactInfoBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_settings_contact_info is invalid. Received: ", tag));
                    case 63:
                        if ("layout/fragment_account_settings_home_0".equals(tag)) {
                            return new FragmentAccountSettingsHomeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_settings_home is invalid. Received: ", tag));
                    case 64:
                        if ("layout/fragment_account_settings_my_info_0".equals(tag)) {
                            return new AccountSettingsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_settings_my_info is invalid. Received: ", tag));
                    case 65:
                        if ("layout/fragment_account_settings_update_password_0".equals(tag)) {
                            return new UpdatePasswordBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_settings_update_password is invalid. Received: ", tag));
                    case 66:
                        if ("layout/fragment_account_subscriptions_email_alerts_0".equals(tag)) {
                            return new EmailAlertsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_subscriptions_email_alerts is invalid. Received: ", tag));
                    case 67:
                        if ("layout/fragment_account_subscriptions_home_0".equals(tag)) {
                            return new AccountSubscriptionsHomeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_subscriptions_home is invalid. Received: ", tag));
                    case 68:
                        if ("layout/fragment_account_subscriptions_text_alerts_0".equals(tag)) {
                            return new SubscriptionsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_subscriptions_text_alerts is invalid. Received: ", tag));
                    case 69:
                        if ("layout/fragment_account_valucards_0".equals(tag)) {
                            return new FragmentAccountValucardsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_valucards is invalid. Received: ", tag));
                    case 70:
                        if ("layout/fragment_add_recipe_to_meal_plans_0".equals(tag)) {
                            return new FragmentAddRecipeToMealPlansBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_add_recipe_to_meal_plans is invalid. Received: ", tag));
                    case 71:
                        if ("layout/fragment_cart_0".equals(tag)) {
                            // Case 71 ends the worked trace from the method comment: the tag
                            // "layout/fragment_cart_0" matches, and a FragmentCartBindingImpl goes
                            // straight back to the caller of getDataBinder.
                            return new FragmentCartBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart is invalid. Received: ", tag));
                    case 72:
                        if ("layout/fragment_cart_credit_card_0".equals(tag)) {
                            return new CreditCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_credit_card is invalid. Received: ", tag));
                    case 73:
                        if ("layout/fragment_cart_date_time_0".equals(tag)) {
                            return new FragmentCartPickupReserveBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_date_time is invalid. Received: ", tag));
                    case 74:
                        if ("layout/fragment_cart_invalid_items_0".equals(tag)) {
                            return new CartInvalidItemsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_invalid_items is invalid. Received: ", tag));
                    case 75:
                        if ("layout/fragment_cart_payment_0".equals(tag)) {
                            return new FragmentCartPaymentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_payment is invalid. Received: ", tag));
                    case 76:
                        if ("layout/fragment_cart_payment_type_0".equals(tag)) {
                            return new FragmentCartPaymentTypeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_payment_type is invalid. Received: ", tag));
                    case 77:
                        if ("layout/fragment_cart_pickup_0".equals(tag)) {
                            return new CartPickupBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_pickup is invalid. Received: ", tag));
                    case 78:
                        if ("layout/fragment_cart_recommended_0".equals(tag)) {
                            return new CartRecommendedBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_recommended is invalid. Received: ", tag));
                    case 79:
                        if ("layout/fragment_cart_review_0".equals(tag)) {
                            return new CartReviewBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_review is invalid. Received: ", tag));
                    case 80:
                        if ("layout/fragment_cart_submitted_0".equals(tag)) {
                            return new CartSubmittedBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cart_submitted is invalid. Received: ", tag));
                    case 81:
                        if ("layout/fragment_contact_us_0".equals(tag)) {
                            return new ContactFormBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_contact_us is invalid. Received: ", tag));
                    case 82:
                        // fragment_coupons (82) yields FragmentCouponsBinding, while
                        // layout_coupons_header (179) yields FragmentCouponsBinding2 from
                        // getBinderGroup3. The shared class stem says nothing about which layout a
                        // root came from.
                        if ("layout/fragment_coupons_0".equals(tag)) {
                            return new FragmentCouponsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupons is invalid. Received: ", tag));
                    case 83:
                        if ("layout/fragment_coupons_available_0".equals(tag)) {
                            return new FragmentCouponsAvailableBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupons_available is invalid. Received: ", tag));
                    case 84:
                        if ("layout/fragment_coupons_clipped_0".equals(tag)) {
                            return new CouponsClippedListBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupons_clipped is invalid. Received: ", tag));
                    case 85:
                        if ("layout/fragment_coupons_related_products_0".equals(tag)) {
                            return new CouponsRelatedProductsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_coupons_related_products is invalid. Received: ", tag));
                    case 86:
                        if ("layout/fragment_departments_categories_0".equals(tag)) {
                            return new FragmentDepartmentsCategoriesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_departments_categories is invalid. Received: ", tag));
                    case 87:
                        if ("layout/fragment_departments_home_0".equals(tag)) {
                            return new FragmentDepartmentsHomeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_departments_home is invalid. Received: ", tag));
                    case 88:
                        if ("layout/fragment_drawer_layout_0".equals(tag)) {
                            return new FragmentDrawerLayoutBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_drawer_layout is invalid. Received: ", tag));
                    case 89:
                        if ("layout/fragment_favorite_recipes_0".equals(tag)) {
                            return new FragmentFavoriteRecipesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_favorite_recipes is invalid. Received: ", tag));
                    // fragment_favorites (90) and fragment_favorites_content (91) yield
                    // FavoritesBinding and FavoritesBinding2. The content layout's tag
                    // "layout/fragment_favorites_content_0" fails case 90, so each root reaches
                    // only its own class.
                    case 90:
                        if ("layout/fragment_favorites_0".equals(tag)) {
                            return new FavoritesBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_favorites is invalid. Received: ", tag));
                    case 91:
                        if ("layout/fragment_favorites_content_0".equals(tag)) {
                            return new FavoritesBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_favorites_content is invalid. Received: ", tag));
                    case 92:
                        if ("layout/fragment_forgot_password_code_0".equals(tag)) {
                            return new ForgotPasswordCodeBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_forgot_password_code is invalid. Received: ", tag));
                    case 93:
                        if ("layout/fragment_forgot_password_email_0".equals(tag)) {
                            return new LoginForgotPasswordBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_forgot_password_email is invalid. Received: ", tag));
                    case 94:
                        if ("layout/fragment_forgot_password_reset_0".equals(tag)) {
                            return new LoginFormBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_forgot_password_reset is invalid. Received: ", tag));
                    case 95:
                        // fragment_home (95), fragment_home_dashboard (96) and fragment_home_shop
                        // (97) are three layouts with three classes. A dashboard root passed with
                        // the fragment_home id throws here instead of building a
                        // HomeFragmentBinding.
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeFragmentBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
                    case 96:
                        if ("layout/fragment_home_dashboard_0".equals(tag)) {
                            return new BrareLiaFabMenuBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_dashboard is invalid. Received: ", tag));
                    case 97:
                        if ("layout/fragment_home_shop_0".equals(tag)) {
                            return new HomeFragmentBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home_shop is invalid. Received: ", tag));
                    case 98:
                        if ("layout/fragment_item_coupons_0".equals(tag)) {
                            return new FragmentItemCouponsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_item_coupons is invalid. Received: ", tag));
                    case 99:
                        if ("layout/fragment_item_details_0".equals(tag)) {
                            return new FragmentItemDetailsBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_item_details is invalid. Received: ", tag));
                    // Index 100 is the last one this method binds inline; (100 - 1) / 50 = 1 still
                    // places it in group 1.
                    case 100:
                        if ("layout/fragment_item_details_image_detail_0".equals(tag)) {
                            return new FragmentItemDetailsBinding2(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_item_details_image_detail is invalid. Received: ", tag));
                }
            } else if (group != 2) {
                // Groups from 2 up are reached through a chain of inequalities. Group 2 takes the
                // else branch at the end, while groups 3, 4 and 5 fall past one != test after
                // another until they reach their return.
                if (group != 3) {
                    if (group != 4) {
                        if (group != 5) {
                            // A group of 6 or more means an index of at least 301, which no helper
                            // serves. Such an index returns null without any tag check, even when
                            // the root is tagged.
                            return null;
                        }
                        // Group 5 covers indices 251 to 300. The tag already read above is passed
                        // along, so the helper does not read it again.
                        return getBinderGroup5(dataBindingComponent, view, localId, tag);
                    }
                    // Group 4 covers indices 201 to 250.
                    return getBinderGroup4(dataBindingComponent, view, localId, tag);
                }
                // Group 3 covers indices 151 to 200.
                return getBinderGroup3(dataBindingComponent, view, localId, tag);
            } else {
                // Group 2 covers indices 101 to 150. For example, fragment_login has index 103,
                // gives (103 - 1) / 50 = 2, and ends up here.
                return getBinderGroup2(dataBindingComponent, view, localId, tag);
            }
        } else {
            // Thrown as a plain RuntimeException, not IllegalArgumentException, so code catching
            // only the tag-mismatch exception lets a missing tag through.
            throw new RuntimeException("view must have a tag");
        }
        // Reached only when the group 0 or group 1 switch ends without a matching case. With the
        // table as the static block fills it, every index from 1 to 100 has a case, so this line
        // serves only indices placed in LAYOUT_IDS by other code.
        return null;
    }

    /**
     * Binds indices 101 to 150 from an already-read tag. Because it is public it can be called
     * directly, and then no null check on the tag has run. A null tag then fails equals and leads
     * to IllegalArgumentException rather than the RuntimeException that getDataBinder raises for a
     * missing tag.
     */
    public final ViewDataBinding getBinderGroup2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int localId, Object tag) {
        // An index outside 101 to 150 matches no case and returns null through the default branch,
        // even if the tag names a layout that another helper binds.
        switch (localId) {
            case 101:
                // Index 101 is the lowest that reaches this method, because (101 - 1) / 50 = 2.
                if ("layout/fragment_item_details_image_detail_image_0".equals(tag)) {
                    return new ImageViewerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_item_details_image_detail_image is invalid. Received: ", tag));
            case 102:
                if ("layout/fragment_item_details_related_items_0".equals(tag)) {
                    return new FragmentItemDetailsRelatedItemsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_item_details_related_items is invalid. Received: ", tag));
            case 103:
                // fragment_login maps to 103. The trace runs from LAYOUT_IDS to 103, to group (103
                // - 1) / 50 = 2, to this method, and then to this tag test, which returns a
                // LoginBinding3 on a match.
                if ("layout/fragment_login_0".equals(tag)) {
                    return new LoginBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_login is invalid. Received: ", tag));
            case 104:
                if ("layout/fragment_manage_plans_0".equals(tag)) {
                    return new ManagePlansBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_manage_plans is invalid. Received: ", tag));
            case 105:
                if ("layout/fragment_meal_0".equals(tag)) {
                    return new FragmentMealPlannerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_meal is invalid. Received: ", tag));
            case 106:
                if ("layout/fragment_meal_planner_home_0".equals(tag)) {
                    return new MealPlannerHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_meal_planner_home is invalid. Received: ", tag));
            case 107:
                if ("layout/fragment_my_store_0".equals(tag)) {
                    return new FragmentMyStoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_my_store is invalid. Received: ", tag));
            case 108:
                if ("layout/fragment_notifications_center_home_0".equals(tag)) {
                    return new NotificationsCenterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_notifications_center_home is invalid. Received: ", tag));
            case 109:
                if ("layout/fragment_order_ready_for_pick_up_0".equals(tag)) {
                    return new OrderReadyForPickupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_order_ready_for_pick_up is invalid. Received: ", tag));
            case 110:
                if ("layout/fragment_orders_detail_0".equals(tag)) {
                    return new OrdersDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_orders_detail is invalid. Received: ", tag));
            case 111:
                if ("layout/fragment_orders_home_0".equals(tag)) {
                    return new FragmentOrdersHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_orders_home is invalid. Received: ", tag));
            case 112:
                if ("layout/fragment_orders_list_0".equals(tag)) {
                    return new OrdersListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_orders_list is invalid. Received: ", tag));
            case 113:
                if ("layout/fragment_orders_pending_0".equals(tag)) {
                    return new FragmentOrdersPendingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_orders_pending is invalid. Received: ", tag));
            case 114:
                if ("layout/fragment_orders_search_0".equals(tag)) {
                    return new OrdersSearchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_orders_search is invalid. Received: ", tag));
            case 115:
                if ("layout/fragment_orders_upcoming_0".equals(tag)) {
                    return new UpcomingOrdersBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_orders_upcoming is invalid. Received: ", tag));
            case 116:
                if ("layout/fragment_plan_0".equals(tag)) {
                    return new MealPlanBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_plan is invalid. Received: ", tag));
            case 117:
                if ("layout/fragment_promos_page_0".equals(tag)) {
                    return new PromosPageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_promos_page is invalid. Received: ", tag));
            case 118:
                if ("layout/fragment_receipt_detail_0".equals(tag)) {
                    return new FragmentReceiptDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_receipt_detail is invalid. Received: ", tag));
            case 119:
                if ("layout/fragment_receipts_0".equals(tag)) {
                    return new ReceiptsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_receipts is invalid. Received: ", tag));
            case 120:
                // fragment_recipe_details (120) and fragment_recipe_details_ingredients (121)
                // yield FragmentRecipeDetailsBinding and RecipeDetailsFragmentBinding. The class
                // names are close, but which class a root gets depends only on the layout id
                // passed and its tag.
                if ("layout/fragment_recipe_details_0".equals(tag)) {
                    return new FragmentRecipeDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recipe_details is invalid. Received: ", tag));
            case 121:
                if ("layout/fragment_recipe_details_ingredients_0".equals(tag)) {
                    return new RecipeDetailsFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recipe_details_ingredients is invalid. Received: ", tag));
            case 122:
                if ("layout/fragment_recipe_details_nutrition_0".equals(tag)) {
                    return new RecipeNutritionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recipe_details_nutrition is invalid. Received: ", tag));
            case 123:
                if ("layout/fragment_recipe_details_reviews_0".equals(tag)) {
                    return new RecipeReviewListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recipe_details_reviews is invalid. Received: ", tag));
            case 124:
                if ("layout/fragment_recipe_shop_ingredients_0".equals(tag)) {
                    return new FragmentRecipeShopIngredientBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recipe_shop_ingredients is invalid. Received: ", tag));
            case 125:
                if ("layout/fragment_recipes_0".equals(tag)) {
                    return new RecipesListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recipes is invalid. Received: ", tag));
            case 126:
                if ("layout/fragment_register_account_0".equals(tag)) {
                    return new FragmentRegisterAccountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_register_account is invalid. Received: ", tag));
            case 127:
                if ("layout/fragment_register_get_verification_code_0".equals(tag)) {
                    return new RegisterVerificationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_register_get_verification_code is invalid. Received: ", tag));
            case 128:
                if ("layout/fragment_register_send_verification_code_0".equals(tag)) {
                    return new RegisterStep2Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_register_send_verification_code is invalid. Received: ", tag));
            case 129:
                if ("layout/fragment_register_valucard_0".equals(tag)) {
                    return new FragmentRegisterAccountValucardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_register_valucard is invalid. Received: ", tag));
            case 130:
                if ("layout/fragment_search_results_filters_0".equals(tag)) {
                    return new SearchFiltersBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search_results_filters is invalid. Received: ", tag));
            case 131:
                if ("layout/fragment_search_results_home_0".equals(tag)) {
                    return new FragmentSearchResultsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search_results_home is invalid. Received: ", tag));
            case 132:
                if ("layout/fragment_selected_department_0".equals(tag)) {
                    return new SelectedDepartmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_selected_department is invalid. Received: ", tag));
            case 133:
                if ("layout/fragment_settings_about_0".equals(tag)) {
                    return new SettingsAboutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings_about is invalid. Received: ", tag));
            case 134:
                if ("layout/fragment_settings_animation_0".equals(tag)) {
                    return new SettingsFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings_animation is invalid. Received: ", tag));
            case 135:
                if ("layout/fragment_settings_home_0".equals(tag)) {
                    return new SettingsHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings_home is invalid. Received: ", tag));
            case 136:
                if ("layout/fragment_settings_push_notifications_0".equals(tag)) {
                    return new NotificationSettingsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings_push_notifications is invalid. Received: ", tag));
            case 137:
                if ("layout/fragment_settings_reservation_notification_0".equals(tag)) {
                    return new FragmentSettingsNotificationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings_reservation_notification is invalid. Received: ", tag));
            case 138:
                if ("layout/fragment_settings_vibration_0".equals(tag)) {
                    return new VibrationSettingsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings_vibration is invalid. Received: ", tag));
            case 139:
                if ("layout/fragment_shopping_list_configurable_0".equals(tag)) {
                    return new FragmentShoppingListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shopping_list_configurable is invalid. Received: ", tag));
            case 140:
                if ("layout/fragment_shopping_list_content_0".equals(tag)) {
                    return new ShoppingListBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shopping_list_content is invalid. Received: ", tag));
            case 141:
                if ("layout/fragment_shopping_list_identify_0".equals(tag)) {
                    return new ShoppingListIdentifyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shopping_list_identify is invalid. Received: ", tag));
            case 142:
                if ("layout/fragment_shopping_list_in_store_home_0".equals(tag)) {
                    return new FragmentShoppingListInStoreHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shopping_list_in_store_home is invalid. Received: ", tag));
            case 143:
                if ("layout/fragment_shopping_list_in_store_related_0".equals(tag)) {
                    return new ShoppingInStoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shopping_list_in_store_related is invalid. Received: ", tag));
            case 144:
                if ("layout/fragment_shopping_list_manage_0".equals(tag)) {
                    return new ShoppingListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shopping_list_manage is invalid. Received: ", tag));
            case 145:
                if ("layout/fragment_shopping_list_select_product_0".equals(tag)) {
                    return new ShoppingListSelectProductBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_shopping_list_select_product is invalid. Received: ", tag));
            case 146:
                if ("layout/fragment_store_locator_details_0".equals(tag)) {
                    return new StoreLocatorDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_store_locator_details is invalid. Received: ", tag));
            case 147:
                if ("layout/fragment_store_locator_filters_0".equals(tag)) {
                    return new StoreLocatorFiltersBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_store_locator_filters is invalid. Received: ", tag));
            case 148:
                if ("layout/fragment_store_locator_home_0".equals(tag)) {
                    return new StoreLocatorBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_store_locator_home is invalid. Received: ", tag));
            case 149:
                if ("layout/fragment_store_locator_list_view_0".equals(tag)) {
                    return new StoreItemsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_store_locator_list_view is invalid. Received: ", tag));
            case 150:
                // Index 150 is the last case in this block; (150 - 1) / 50 = 2.
                if ("layout/fragment_store_locator_map_view_0".equals(tag)) {
                    return new StoreLocatorBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_store_locator_map_view is invalid. Received: ", tag));
            // getDataBinder calls this method only for group 2, so this default branch is reached
            // only by direct callers passing an index from another block.
            default:
                return null;
        }
    }

    /**
     * Binds indices 151 to 200 from an already-read tag, under the same rules as getBinderGroup2.
     * A null tag ends in IllegalArgumentException when this method is called directly, and an
     * index from another block returns null.
     */
    public final ViewDataBinding getBinderGroup3(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int localId, Object tag) {
        switch (localId) {
            case 151:
                // Index 151 is the first of this block: (151 - 1) / 50 = 3.
                if ("layout/fragment_substitute_items_0".equals(tag)) {
                    return new SubstituteItemsHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_substitute_items is invalid. Received: ", tag));
            case 152:
                if ("layout/fragment_substitutions_0".equals(tag)) {
                    return new PendingOrdersDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_substitutions is invalid. Received: ", tag));
            case 153:
                if ("layout/fragment_walkthrough_home_0".equals(tag)) {
                    return new FragmentWalkthroughHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_walkthrough_home is invalid. Received: ", tag));
            case 154:
                if ("layout/fragment_weekly_circulars_flyer_0".equals(tag)) {
                    return new FlyerBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_weekly_circulars_flyer is invalid. Received: ", tag));
            case 155:
                if ("layout/fragment_weekly_circulars_home_0".equals(tag)) {
                    return new FragmentPellaTorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_weekly_circulars_home is invalid. Received: ", tag));
            case 156:
                if ("layout/fragment_weekly_circulars_list_0".equals(tag)) {
                    return new PellaTorBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_weekly_circulars_list is invalid. Received: ", tag));
            case 157:
                if ("layout/fragment_weekly_circulars_suggestions_0".equals(tag)) {
                    return new PellaTorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_weekly_circulars_suggestions is invalid. Received: ", tag));
            case 158:
                if ("layout/layout_account_home_item_0".equals(tag)) {
                    return new MyAccountHomeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_account_home_item is invalid. Received: ", tag));
            case 159:
                if ("layout/layout_billing_address_form_0".equals(tag)) {
                    return new FormFieldsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_billing_address_form is invalid. Received: ", tag));
            case 160:
                if ("layout/layout_bottom_sheet_modal_0".equals(tag)) {
                    return new BottomSheetModalBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bottom_sheet_modal is invalid. Received: ", tag));
            case 161:
                if ("layout/layout_cart_header_0".equals(tag)) {
                    return new CartHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_header is invalid. Received: ", tag));
            case 162:
                if ("layout/layout_cart_item_header_promos_0".equals(tag)) {
                    return new HomeSliderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_item_header_promos is invalid. Received: ", tag));
            case 163:
                if ("layout/layout_cart_item_header_promos_item_0".equals(tag)) {
                    return new CartItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_item_header_promos_item is invalid. Received: ", tag));
            case 164:
                if ("layout/layout_cart_payment_header_0".equals(tag)) {
                    return new SimpleLinearBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_payment_header is invalid. Received: ", tag));
            case 165:
                if ("layout/layout_cart_pick_up_address_info_0".equals(tag)) {
                    return new CartPickupAddressBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_pick_up_address_info is invalid. Received: ", tag));
            case 166:
                // layout_cart_pick_up_person (166) yields FragmentCartPickupBinding, while
                // fragment_cart_pickup (77) yields CartPickupBinding. The lookup follows the index
                // only, so these two similar names lead to different classes.
                if ("layout/layout_cart_pick_up_person_0".equals(tag)) {
                    return new FragmentCartPickupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_pick_up_person is invalid. Received: ", tag));
            case 167:
                if ("layout/layout_cart_promo_code_0".equals(tag)) {
                    return new BrareLiaInputBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_promo_code is invalid. Received: ", tag));
            case 168:
                if ("layout/layout_cart_review_delivery_details_0".equals(tag)) {
                    return new CartReviewDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_review_delivery_details is invalid. Received: ", tag));
            case 169:
                if ("layout/layout_cart_review_delivery_payment_0".equals(tag)) {
                    return new CartReviewPaymentBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_review_delivery_payment is invalid. Received: ", tag));
            case 170:
                if ("layout/layout_cart_review_pickup_details_0".equals(tag)) {
                    return new CartReviewPickupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_review_pickup_details is invalid. Received: ", tag));
            case 171:
                if ("layout/layout_cart_review_pickup_payment_0".equals(tag)) {
                    return new CartReviewPaymentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_review_pickup_payment is invalid. Received: ", tag));
            case 172:
                if ("layout/layout_cart_shopper_comments_0".equals(tag)) {
                    return new ShopperCommentsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_shopper_comments is invalid. Received: ", tag));
            case 173:
                if ("layout/layout_cart_special_request_0".equals(tag)) {
                    return new SpecialRequestBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_special_request is invalid. Received: ", tag));
            case 174:
                if ("layout/layout_cart_store_details_0".equals(tag)) {
                    return new PickupLocationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_store_details is invalid. Received: ", tag));
            case 175:
                if ("layout/layout_cart_submitted_delivery_details_0".equals(tag)) {
                    return new CartSubmittedBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_submitted_delivery_details is invalid. Received: ", tag));
            case 176:
                if ("layout/layout_cart_submitted_pickup_details_0".equals(tag)) {
                    return new CartSubmittedPickupBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cart_submitted_pickup_details is invalid. Received: ", tag));
            case 177:
                if ("layout/layout_circular_item_vertical_0".equals(tag)) {
                    return new ProductItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_circular_item_vertical is invalid. Received: ", tag));
            case 178:
                if ("layout/layout_coupon_indication_0".equals(tag)) {
                    return new CouponItemBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupon_indication is invalid. Received: ", tag));
            case 179:
                if ("layout/layout_coupons_header_0".equals(tag)) {
                    return new FragmentCouponsBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_coupons_header is invalid. Received: ", tag));
            case 180:
                if ("layout/layout_credit_card_form_0".equals(tag)) {
                    return new FormInputsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_credit_card_form is invalid. Received: ", tag));
            case 181:
                if ("layout/layout_credit_card_saved_cards_0".equals(tag)) {
                    return new SavedCreditCardsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_credit_card_saved_cards is invalid. Received: ", tag));
            case 182:
                // layout_empty_view (182), layout_empty_view_home_shop (183) and layout_error_view
                // (184) each have their own tag string. A tag for one is rejected by the others'
                // cases, since only exact equality passes.
                if ("layout/layout_empty_view_0".equals(tag)) {
                    return new ProductActionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_empty_view is invalid. Received: ", tag));
            case 183:
                if ("layout/layout_empty_view_home_shop_0".equals(tag)) {
                    return new CartBadgeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_empty_view_home_shop is invalid. Received: ", tag));
            case 184:
                if ("layout/layout_error_view_0".equals(tag)) {
                    return new LayoutEmptyViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_error_view is invalid. Received: ", tag));
            case 185:
                if ("layout/layout_error_view_store_locator_0".equals(tag)) {
                    return new SingleLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_error_view_store_locator is invalid. Received: ", tag));
            case 186:
                if ("layout/layout_error_view_with_button_0".equals(tag)) {
                    return new SimpleButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_error_view_with_button is invalid. Received: ", tag));
            case 187:
                if ("layout/layout_favorites_header_0".equals(tag)) {
                    return new FavoritesTabsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_favorites_header is invalid. Received: ", tag));
            case 188:
                if ("layout/layout_filter_chip_item_0".equals(tag)) {
                    return new ChipBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_filter_chip_item is invalid. Received: ", tag));
            case 189:
                // layout_footer_button (189), layout_footer_button_accent (190) and
                // layout_footer_button_accent_blue (191) map to ActionButtonBinding3,
                // ActionButtonBinding and ActionButtonBinding2, in that order. The suffix numbers
                // do not follow the indices.
                if ("layout/layout_footer_button_0".equals(tag)) {
                    return new ActionButtonBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_footer_button is invalid. Received: ", tag));
            case 190:
                if ("layout/layout_footer_button_accent_0".equals(tag)) {
                    return new ActionButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_footer_button_accent is invalid. Received: ", tag));
            case 191:
                if ("layout/layout_footer_button_accent_blue_0".equals(tag)) {
                    return new ActionButtonBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_footer_button_accent_blue is invalid. Received: ", tag));
            case 192:
                if ("layout/layout_home_pick_up_banner_0".equals(tag)) {
                    return new ItemDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_home_pick_up_banner is invalid. Received: ", tag));
            case 193:
                if ("layout/layout_item_details_header_0".equals(tag)) {
                    return new InventoryItemDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_details_header is invalid. Received: ", tag));
            case 194:
                if ("layout/layout_item_details_nutrition_0".equals(tag)) {
                    return new ItemNutritionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_details_nutrition is invalid. Received: ", tag));
            case 195:
                if ("layout/layout_meal_planner_home_header_0".equals(tag)) {
                    return new MealPlannerHomeBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_meal_planner_home_header is invalid. Received: ", tag));
            case 196:
                if ("layout/layout_menu_item_cart_0".equals(tag)) {
                    return new CartButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_menu_item_cart is invalid. Received: ", tag));
            case 197:
                if ("layout/layout_menu_item_list_0".equals(tag)) {
                    return new ListIconItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_menu_item_list is invalid. Received: ", tag));
            case 198:
                if ("layout/layout_move_recipe_0".equals(tag)) {
                    return new LayoutMoveRecipeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_move_recipe is invalid. Received: ", tag));
            case 199:
                if ("layout/layout_orders_home_item_0".equals(tag)) {
                    return new LabelTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_orders_home_item is invalid. Received: ", tag));
            // Index 200 closes this block; (200 - 1) / 50 = 3.
            case 200:
                if ("layout/layout_product_tag_0".equals(tag)) {
                    return new SummaryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_product_tag is invalid. Received: ", tag));
            // Returns null for any index outside 151 to 200; through getDataBinder only group 3
            // indices arrive here.
            default:
                return null;
        }
    }

    /**
     * Binds indices 201 to 250 from an already-read tag. It follows the same rules as the other
     * helpers, except that case 224 builds its binding from a one-element View[].
     */
    public final ViewDataBinding getBinderGroup4(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int localId, Object tag) {
        switch (localId) {
            case 201:
                // Index 201 opens this block: (201 - 1) / 50 = 4.
                if ("layout/layout_product_tag_circle_image_0".equals(tag)) {
                    return new ImageViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_product_tag_circle_image is invalid. Received: ", tag));
            case 202:
                if ("layout/layout_product_tag_circle_image_fallback_0".equals(tag)) {
                    return new PriceTextBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_product_tag_circle_image_fallback is invalid. Received: ", tag));
            case 203:
                // The five progress bar layouts, indices 203 to 207, each get their own class and
                // tag. A layout_progressbar_fullscreen root passed with the layout_progressbar id
                // throws at this test.
                if ("layout/layout_progressbar_0".equals(tag)) {
                    return new ProgressBarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_progressbar is invalid. Received: ", tag));
            case 204:
                if ("layout/layout_progressbar_fullscreen_0".equals(tag)) {
                    return new FullscreenProgressBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_progressbar_fullscreen is invalid. Received: ", tag));
            case 205:
                if ("layout/layout_progressbar_horizontal_0".equals(tag)) {
                    return new ProgressBarBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_progressbar_horizontal is invalid. Received: ", tag));
            case 206:
                if ("layout/layout_progressbar_small_0".equals(tag)) {
                    return new ProgressBarBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_progressbar_small is invalid. Received: ", tag));
            case 207:
                if ("layout/layout_progressbar_small_with_background_0".equals(tag)) {
                    return new ProgressBarBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_progressbar_small_with_background is invalid. Received: ", tag));
            case 208:
                // layout_recipe_nutrition_row (208), layout_recipe_nutrition_row_bold (209) and
                // layout_recipe_nutrition_row_indented (210) map to RecipeNutritionRowBinding3,
                // RecipeNutritionRowBinding and RecipeNutritionRowBinding2. The numeric suffixes
                // do not track the index.
                if ("layout/layout_recipe_nutrition_row_0".equals(tag)) {
                    return new RecipeNutritionRowBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_recipe_nutrition_row is invalid. Received: ", tag));
            case 209:
                if ("layout/layout_recipe_nutrition_row_bold_0".equals(tag)) {
                    return new RecipeNutritionRowBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_recipe_nutrition_row_bold is invalid. Received: ", tag));
            case 210:
                if ("layout/layout_recipe_nutrition_row_indented_0".equals(tag)) {
                    return new RecipeNutritionRowBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_recipe_nutrition_row_indented is invalid. Received: ", tag));
            case 211:
                if ("layout/layout_search_bar_0".equals(tag)) {
                    return new SearchBarBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_search_bar is invalid. Received: ", tag));
            case 212:
                if ("layout/layout_search_filter_item_header_0".equals(tag)) {
                    return new SearchFiltersBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_search_filter_item_header is invalid. Received: ", tag));
            case 213:
                if ("layout/layout_search_result_filters_apply_menu_item_0".equals(tag)) {
                    return new DismissButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_search_result_filters_apply_menu_item is invalid. Received: ", tag));
            case 214:
                if ("layout/layout_search_result_filters_clear_all_menu_item_0".equals(tag)) {
                    return new ButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_search_result_filters_clear_all_menu_item is invalid. Received: ", tag));
            case 215:
                if ("layout/layout_settings_about_entry_0".equals(tag)) {
                    return new PickupInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_settings_about_entry is invalid. Received: ", tag));
            case 216:
                if ("layout/layout_shopping_list_content_header_0".equals(tag)) {
                    return new ShoppingListSortBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shopping_list_content_header is invalid. Received: ", tag));
            case 217:
                if ("layout/layout_shopping_list_in_store_swipe_cross_off_0".equals(tag)) {
                    return new ProgressContainerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shopping_list_in_store_swipe_cross_off is invalid. Received: ", tag));
            case 218:
                if ("layout/layout_shopping_list_in_store_swipe_uncross_off_0".equals(tag)) {
                    return new EmptyStateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shopping_list_in_store_swipe_uncross_off is invalid. Received: ", tag));
            case 219:
                if ("layout/layout_store_locator_details_header_info_0".equals(tag)) {
                    return new StoreItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_store_locator_details_header_info is invalid. Received: ", tag));
            case 220:
                if ("layout/layout_store_locator_details_more_info_0".equals(tag)) {
                    return new StoreHoursBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_store_locator_details_more_info is invalid. Received: ", tag));
            case 221:
                if ("layout/layout_store_locator_details_services_available_0".equals(tag)) {
                    return new StoreItemBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_store_locator_details_services_available is invalid. Received: ", tag));
            case 222:
                if ("layout/layout_store_locator_header_0".equals(tag)) {
                    return new StoreLocatorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_store_locator_header is invalid. Received: ", tag));
            case 223:
                if ("layout/layout_store_locator_home_header_0".equals(tag)) {
                    return new StoreLocatorFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_store_locator_home_header is invalid. Received: ", tag));
            case 224:
                if ("layout/layout_tab_menu_item_0".equals(tag)) {
                    // Like case 33 in getDataBinder, this case wraps the single root into a
                    // one-element array for RadioTabBinding. That is the constructor the View[]
                    // overload also calls for index 224.
                    return new RadioTabBinding(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tab_menu_item is invalid. Received: ", tag));
            case 225:
                if ("layout/layout_weekly_circulars_header_0".equals(tag)) {
                    return new PellaTorBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_weekly_circulars_header is invalid. Received: ", tag));
            case 226:
                if ("layout/row_cart_invalid_item_0".equals(tag)) {
                    return new ProductDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_invalid_item is invalid. Received: ", tag));
            case 227:
                if ("layout/row_cart_item_0".equals(tag)) {
                    return new CartItemRowBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item is invalid. Received: ", tag));
            case 228:
                if ("layout/row_cart_item_footer_comments_0".equals(tag)) {
                    return new BrareLiaCardBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item_footer_comments is invalid. Received: ", tag));
            case 229:
                if ("layout/row_cart_item_footer_promo_0".equals(tag)) {
                    return new ExpandableCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item_footer_promo is invalid. Received: ", tag));
            case 230:
                if ("layout/row_cart_item_footer_special_request_item_0".equals(tag)) {
                    return new CartItemRowBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item_footer_special_request_item is invalid. Received: ", tag));
            case 231:
                if ("layout/row_cart_item_footer_special_requests_0".equals(tag)) {
                    return new BrareLiaCardBinding4(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item_footer_special_requests is invalid. Received: ", tag));
            case 232:
                if ("layout/row_cart_item_footer_summary_0".equals(tag)) {
                    return new CartSummaryBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item_footer_summary is invalid. Received: ", tag));
            case 233:
                if ("layout/row_cart_item_header_0".equals(tag)) {
                    return new PromoCartItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item_header is invalid. Received: ", tag));
            case 234:
                if ("layout/row_cart_item_header_promo_0".equals(tag)) {
                    return new CardItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_cart_item_header_promo is invalid. Received: ", tag));
            case 235:
                if ("layout/row_coupons_item_0".equals(tag)) {
                    return new CouponCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_coupons_item is invalid. Received: ", tag));
            case 236:
                if ("layout/row_credit_cards_item_0".equals(tag)) {
                    return new SubstitutionChoiceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_credit_cards_item is invalid. Received: ", tag));
            case 237:
                if ("layout/row_departments_categories_item_0".equals(tag)) {
                    return new DepartmentItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_departments_categories_item is invalid. Received: ", tag));
            case 238:
                if ("layout/row_departments_home_item_0".equals(tag)) {
                    return new AccountHomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_departments_home_item is invalid. Received: ", tag));
            case 239:
                if ("layout/row_detail_options_item_0".equals(tag)) {
                    return new TitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_detail_options_item is invalid. Received: ", tag));
            case 240:
                if ("layout/row_home_circular_item_0".equals(tag)) {
                    return new CouponItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_home_circular_item is invalid. Received: ", tag));
            case 241:
                if ("layout/row_home_coupon_0".equals(tag)) {
                    return new CouponItemBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_home_coupon is invalid. Received: ", tag));
            case 242:
                if ("layout/row_home_promo_slider_0".equals(tag)) {
                    return new ItemCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_home_promo_slider is invalid. Received: ", tag));
            case 243:
                if ("layout/row_home_promo_slider_see_all_0".equals(tag)) {
                    return new LearnMoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_home_promo_slider_see_all is invalid. Received: ", tag));
            case 244:
                if ("layout/row_home_recipe_0".equals(tag)) {
                    return new RecipeCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_home_recipe is invalid. Received: ", tag));
            case 245:
                if ("layout/row_home_slide_0".equals(tag)) {
                    return new BannerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_home_slide is invalid. Received: ", tag));
            case 246:
                if ("layout/row_item_details_image_0".equals(tag)) {
                    return new ImageLinkItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_item_details_image is invalid. Received: ", tag));
            case 247:
                if ("layout/row_item_walkthrough_item_0".equals(tag)) {
                    return new ProgressVideoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_item_walkthrough_item is invalid. Received: ", tag));
            case 248:
                if ("layout/row_linked_valucards_0".equals(tag)) {
                    return new SingleTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_linked_valucards is invalid. Received: ", tag));
            case 249:
                if ("layout/row_list_item_substitutions_0".equals(tag)) {
                    return new SubstitutionItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_list_item_substitutions is invalid. Received: ", tag));
            // Index 250 is the last case this method serves; (250 - 1) / 50 = 4.
            case 250:
                if ("layout/row_manage_plans_item_0".equals(tag)) {
                    return new ItemActionsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_manage_plans_item is invalid. Received: ", tag));
            // Returns null for any index outside 201 to 250, which only a direct caller can pass.
            default:
                return null;
        }
    }

    /**
     * Binds indices 251 to 300 from an already-read tag. Only 251 to 288 have cases, so 289 to
     * 300, if ever put into LAYOUT_IDS, would return null through the default branch rather than
     * throwing.
     */
    public final ViewDataBinding getBinderGroup5(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int localId, Object tag) {
        switch (localId) {
            case 251:
                // Index 251 opens this block: (251 - 1) / 50 = 5.
                if ("layout/row_meal_planner_move_recipe_item_0".equals(tag)) {
                    return new MealPlannerMoveRecipeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_meal_planner_move_recipe_item is invalid. Received: ", tag));
            case 252:
                if ("layout/row_meal_planner_recipe_item_0".equals(tag)) {
                    return new RowMealPlannerRecipeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_meal_planner_recipe_item is invalid. Received: ", tag));
            case 253:
                if ("layout/row_notifications_center_home_item_0".equals(tag)) {
                    return new NotificationItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_notifications_center_home_item is invalid. Received: ", tag));
            case 254:
                if ("layout/row_order_detail_item_0".equals(tag)) {
                    return new AddToListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_order_detail_item is invalid. Received: ", tag));
            case 255:
                if ("layout/row_orders_list_item_0".equals(tag)) {
                    return new ProductItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_orders_list_item is invalid. Received: ", tag));
            case 256:
                if ("layout/row_orders_list_item_header_0".equals(tag)) {
                    return new LinearContainerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_orders_list_item_header is invalid. Received: ", tag));
            case 257:
                if ("layout/row_orders_pending_list_item_0".equals(tag)) {
                    return new PickupItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_orders_pending_list_item is invalid. Received: ", tag));
            case 258:
                if ("layout/row_orders_pending_list_item_header_0".equals(tag)) {
                    return new LinearLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_orders_pending_list_item_header is invalid. Received: ", tag));
            case 259:
                if ("layout/row_orders_upcoming_0".equals(tag)) {
                    return new UpcomingOrderRowBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_orders_upcoming is invalid. Received: ", tag));
            case 260:
                if ("layout/row_plan_item_0".equals(tag)) {
                    return new PlanDayBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_plan_item is invalid. Received: ", tag));
            case 261:
                if ("layout/row_promos_page_promo_0".equals(tag)) {
                    return new ProductCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_promos_page_promo is invalid. Received: ", tag));
            case 262:
                if ("layout/row_radio_list_item_0".equals(tag)) {
                    return new CheckItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_radio_list_item is invalid. Received: ", tag));
            case 263:
                if ("layout/row_receipt_detail_item_0".equals(tag)) {
                    return new ReceiptDetailItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_receipt_detail_item is invalid. Received: ", tag));
            case 264:
                if ("layout/row_receipts_list_item_0".equals(tag)) {
                    return new ItemSummaryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_receipts_list_item is invalid. Received: ", tag));
            case 265:
                if ("layout/row_receipts_list_item_header_0".equals(tag)) {
                    return new RowReceiptsListItemHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_receipts_list_item_header is invalid. Received: ", tag));
            case 266:
                if ("layout/row_recipe_details_ingredient_0".equals(tag)) {
                    return new CheckableItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_recipe_details_ingredient is invalid. Received: ", tag));
            case 267:
                if ("layout/row_recipe_details_review_header_0".equals(tag)) {
                    return new RecipeReviewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_recipe_details_review_header is invalid. Received: ", tag));
            case 268:
                if ("layout/row_recipe_details_reviews_item_0".equals(tag)) {
                    return new RecipeRatingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_recipe_details_reviews_item is invalid. Received: ", tag));
            case 269:
                if ("layout/row_recipe_shop_ingredient_0".equals(tag)) {
                    return new RecipeIngredientsRowBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_recipe_shop_ingredient is invalid. Received: ", tag));
            case 270:
                if ("layout/row_search_filter_0".equals(tag)) {
                    return new CheckBoxBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_search_filter is invalid. Received: ", tag));
            case 271:
                if ("layout/row_search_results_applied_filter_item_0".equals(tag)) {
                    return new ChipBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_search_results_applied_filter_item is invalid. Received: ", tag));
            case 272:
                if ("layout/row_shopping_list_content_item_0".equals(tag)) {
                    return new ShoppingListItemBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_content_item is invalid. Received: ", tag));
            case 273:
                if ("layout/row_shopping_list_content_item_detailed_0".equals(tag)) {
                    return new ShoppingListItemDetailedBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_content_item_detailed is invalid. Received: ", tag));
            case 274:
                if ("layout/row_shopping_list_in_store_header_0".equals(tag)) {
                    return new InStoreHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_in_store_header is invalid. Received: ", tag));
            case 275:
                if ("layout/row_shopping_list_in_store_item_0".equals(tag)) {
                    return new ShoppingListItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_in_store_item is invalid. Received: ", tag));
            case 276:
                if ("layout/row_shopping_list_in_store_related_coupon_item_0".equals(tag)) {
                    return new CouponItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_in_store_related_coupon_item is invalid. Received: ", tag));
            case 277:
                // row_shopping_list_manage_item (277) and row_shopping_list_manage_item_in_store
                // (278) are told apart by the full tag. The longer tag fails this test and passes
                // only its own case.
                if ("layout/row_shopping_list_manage_item_0".equals(tag)) {
                    return new ListItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_manage_item is invalid. Received: ", tag));
            case 278:
                if ("layout/row_shopping_list_manage_item_in_store_0".equals(tag)) {
                    return new RowShoppingListManageItemInStoreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_manage_item_in_store is invalid. Received: ", tag));
            case 279:
                if ("layout/row_shopping_list_move_list_0".equals(tag)) {
                    return new RadioItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_move_list is invalid. Received: ", tag));
            case 280:
                if ("layout/row_shopping_list_select_product_search_more_0".equals(tag)) {
                    return new IdentifyProductBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_select_product_search_more is invalid. Received: ", tag));
            case 281:
                if ("layout/row_shopping_list_select_product_vertical_item_0".equals(tag)) {
                    return new SelectProductBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_shopping_list_select_product_vertical_item is invalid. Received: ", tag));
            case 282:
                // row_spinner_item (282) and row_spinner_option_item (283) yield
                // CartItemPriceBinding and SpinnerBinding. A root inflated from one and passed
                // with the other's id throws rather than binding.
                if ("layout/row_spinner_item_0".equals(tag)) {
                    return new CartItemPriceBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_spinner_item is invalid. Received: ", tag));
            case 283:
                if ("layout/row_spinner_option_item_0".equals(tag)) {
                    return new SpinnerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_spinner_option_item is invalid. Received: ", tag));
            case 284:
                if ("layout/row_store_item_0".equals(tag)) {
                    return new StoreItemBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_store_item is invalid. Received: ", tag));
            case 285:
                if ("layout/row_store_locator_applied_filter_item_0".equals(tag)) {
                    return new ItemChipBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_store_locator_applied_filter_item is invalid. Received: ", tag));
            case 286:
                if ("layout/row_store_locator_filter_0".equals(tag)) {
                    return new ShoppingListItemCheckBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_store_locator_filter is invalid. Received: ", tag));
            case 287:
                if ("layout/row_substitute_circular_item_0".equals(tag)) {
                    return new ProductActionsBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_substitute_circular_item is invalid. Received: ", tag));
            // Index 288 is the highest in the table. LAYOUT_IDS gives 288 for
            // row_vertical_circular_item, (288 - 1) / 50 = 5 routes it here, and a matching tag
            // returns a CircularItemCardBinding.
            case 288:
                if ("layout/row_vertical_circular_item_0".equals(tag)) {
                    return new CircularItemCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_vertical_circular_item is invalid. Received: ", tag));
            // Returns null for any index outside 251 to 300, which only a direct caller can pass.
            default:
                return null;
        }
    }

    /**
     * Binds a layout whose binding is built from several root views; only indices 33
     * (custom_view_toolbar) and 224 (layout_tab_menu_item) are served. Only views[0] is examined,
     * the tags of later elements are not checked, and the caller's array itself is what the
     * constructor receives.
     */
    @Override // DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read, so views[0] below always
        // has an element. A null first element still throws NullPointerException at getTag.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: a layout id absent from the table yields 0 and
        // falls through to the final return null.
        int localId = LAYOUT_IDS.get(layoutId);
        if (localId > 0) {
            // With views {a, b}, only a's tag decides the result; a missing or wrong tag on b
            // causes no exception.
            Object tag = views[0].getTag();
            // The null check comes before the index is compared with 33 and 224. Any known index
            // whose first root lacks a tag therefore throws here, even one that this method would
            // otherwise answer with null.
            if (tag != null) {
                // Index 33 is tested first. The else-if below handles it, and this block handles
                // every other known index.
                if (localId != 33) {
                    if (localId != 224) {
                        // Every known index other than 33 and 224 returns null here, including
                        // layouts the single-view overload binds, so those layouts are bound only
                        // through that overload.
                        return null;
                    }
                    // Index 224 is tested against the same tag string as its case in
                    // getBinderGroup4, so one root passes or fails both entry points alike.
                    if ("layout/layout_tab_menu_item_0".equals(tag)) {
                        // The caller's array is passed on as it is. With two roots both reach the
                        // RadioTabBinding constructor, though only the first was tag-checked.
                        return new RadioTabBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_tab_menu_item is invalid. Received: ", tag));
                } else if ("layout/custom_view_toolbar_0".equals(tag)) {
                    return new StoreToolbarBinding(dataBindingComponent, views);
                } else {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_view_toolbar is invalid. Received: ", tag));
                }
            } else {
                // A RuntimeException for a missing tag, the same type the single-view method
                // throws.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only when the layout id is absent from LAYOUT_IDS; no view is read on that path.
        return null;
    }

    /**
     * Returns 0 for every tag, including the exact tag strings the cases above test, so this
     * mapper offers no reverse lookup from a tag to a layout id.
     */
    @Override // DataBinderMapper
    public int getLayoutId(String tag) {
        // Bindings come from inflate and setContentView, which pass the layout id; none is looked
        // up by its tag.
        return 0;
    }

    @Override // DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Returns null for every id, since this mapper holds no table from binding-variable ids to
        // names.
        return null;
    }
}

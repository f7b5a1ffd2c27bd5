/*
 * Maps each layout of this module to the binding class that binds it. A static table turns the
 * layout id a caller passes in into a local number from 1 to 311. getDataBinder reads the view's
 * tag, checks it against the exact tag string expected for that number, and then constructs the
 * matching binding. The numbers are split into seven blocks of up to 50: the first two blocks are
 * resolved inline and the other five by static helper methods. A second overload serves the two
 * layouts whose bindings are built from an array of views. Layout ids missing from the table yield
 * null, and collectDependencies lists three further mappers.
 */
package com.pribevio.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAccountBindingImpl;
import databinding.ActivityBaseBindingImpl;
import databinding.ActivityCartBindingImpl;
import databinding.ActivityContactUsBindingImpl;
import databinding.ActivityDepartmentsBindingImpl;
import databinding.ActivityFavoriteRecipesBindingImpl;
import databinding.ActivityFavoritesBindingImpl;
import databinding.ActivityHomeBindingImpl;
import databinding.ActivityItemDetailsBindingImpl;
import databinding.ActivityLoginBindingImpl;
import databinding.ActivityMealPlannerBindingImpl;
import databinding.ActivityNextWeekFlyerBindingImpl;
import databinding.ActivityNotificationsCenterBindingImpl;
import databinding.ActivityOrdersBindingImpl;
import databinding.ActivityPromosBindingImpl;
import databinding.ActivityRecipeDetailsBindingImpl;
import databinding.ActivityRecipesBindingImpl;
import databinding.ActivityScannerBindingImpl;
import databinding.ActivitySearchResultsBindingImpl;
import databinding.ActivitySettingsBindingImpl;
import databinding.ActivityShopItemsBindingImpl;
import databinding.ActivityShoppingListBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.ActivityStoreLocatorBindingImpl;
import databinding.ActivityUpdateBindingImpl;
import databinding.ActivityValucardsBindingImpl;
import databinding.ActivityWalkThroughBindingImpl;
import databinding.BaseDialogBindingImpl;
import databinding.CustomViewAddToCartButtonBindingImpl;
import databinding.CustomViewAddToListButtonBindingImpl;
import databinding.CustomViewAddToOrderButtonBindingImpl;
import databinding.CustomViewEditTextBindingImpl;
import databinding.CustomViewExpandableCardBindingImpl;
import databinding.CustomViewLabeledFabBindingImpl;
import databinding.CustomViewListQuantityBindingImpl;
import databinding.CustomViewLoginHeaderBindingImpl;
import databinding.CustomViewShopItemsButtonBindingImpl;
import databinding.CustomViewToolbarBindingImpl;
import databinding.DialogBasePickerBindingImpl;
import databinding.DialogCartChangeDateTimeBindingImpl;
import databinding.DialogCartDeleteAllBindingImpl;
import databinding.DialogCartDeleteAllItemsBindingImpl;
import databinding.DialogCartInvalidItemsBackToCartBindingImpl;
import databinding.DialogCartItemCommentsBindingImpl;
import databinding.DialogCheckUsernameBindingImpl;
import databinding.DialogConfigureItemBindingImpl;
import databinding.DialogCouponInfoBindingImpl;
import databinding.DialogDeclineSubstitutionBindingImpl;
import databinding.DialogDeleteItemBindingImpl;
import databinding.DialogDietAttributesBindingImpl;
import databinding.DialogGoCartAlertBindingImpl;
import databinding.DialogMarkAllNotificationsAsReadBindingImpl;
import databinding.DialogMealPlannerCreatePlanBindingImpl;
import databinding.DialogOffersPromoBindingImpl;
import databinding.DialogOrderReadyFarAwayPickerBindingImpl;
import databinding.DialogOrderReadyPickUpBindingImpl;
import databinding.DialogRecommendUpdateBindingImpl;
import databinding.DialogReservePickupTimeSuccessBindingImpl;
import databinding.DialogSchoolBucksSchoolsListBindingImpl;
import databinding.DialogShoppingListAddItemBindingImpl;
import databinding.DialogShoppingListDeleteListBindingImpl;
import databinding.DialogShoppingListMoveListBindingImpl;
import databinding.DialogShoppingListProceedToIdentifyBindingImpl;
import databinding.DialogShoppingListRenameItemBindingImpl;
import databinding.DialogSubstituteItemsApplyChangesBindingImpl;
import databinding.DialogWarningBindingImpl;
import databinding.FragmentAccountGiftCardsBindingImpl;
import databinding.FragmentAccountHomeBindingImpl;
import databinding.FragmentAccountSettingsAddressBindingImpl;
import databinding.FragmentAccountSettingsContactInfoBindingImpl;
import databinding.FragmentAccountSettingsHomeBindingImpl;
import databinding.FragmentAccountSettingsMyInfoBindingImpl;
import databinding.FragmentAccountSettingsUpdatePasswordBindingImpl;
import databinding.FragmentAccountSubscriptionsHomeBindingImpl;
import databinding.FragmentAccountValucardsBindingImpl;
import databinding.FragmentAddNewValucardBindingImpl;
import databinding.FragmentAddRecipeToMealPlansBindingImpl;
import databinding.FragmentCartBindingImpl;
import databinding.FragmentCartCreditCardBindingImpl;
import databinding.FragmentCartDateTimeBindingImpl;
import databinding.FragmentCartInvalidItemsBindingImpl;
import databinding.FragmentCartNotSubmittedBindingImpl;
import databinding.FragmentCartPaymentBindingImpl;
import databinding.FragmentCartPaymentTypeBindingImpl;
import databinding.FragmentCartPickupBindingImpl;
import databinding.FragmentCartRecommendedBindingImpl;
import databinding.FragmentCartReviewBindingImpl;
import databinding.FragmentCartSubmittedBindingImpl;
import databinding.FragmentContactUsBindingImpl;
import databinding.FragmentCouponsBindingImpl;
import databinding.FragmentCouponsAvailableBindingImpl;
import databinding.FragmentCouponsClippedBindingImpl;
import databinding.FragmentCouponsRelatedProductsBindingImpl;
import databinding.FragmentDeleteMyAccountBindingImpl;
import databinding.FragmentDepartmentsCategoriesBindingImpl;
import databinding.FragmentDepartmentsHomeBindingImpl;
import databinding.FragmentDrawerLayoutBindingImpl;
import databinding.FragmentFavoriteRecipesBindingImpl;
import databinding.FragmentFavoritesBindingImpl;
import databinding.FragmentFavoritesContentBindingImpl;
import databinding.FragmentForceUpdateBindingImpl;
import databinding.FragmentForgotPasswordCodeBindingImpl;
import databinding.FragmentForgotPasswordEmailBindingImpl;
import databinding.FragmentForgotPasswordResetBindingImpl;
import databinding.FragmentHomeBindingImpl;
import databinding.FragmentHomeDashboardBindingImpl;
import databinding.FragmentHomeShopBindingImpl;
import databinding.FragmentItemCouponsBindingImpl;
import databinding.FragmentItemDetailsBindingImpl;
import databinding.FragmentItemDetailsImageDetailBindingImpl;
import databinding.FragmentItemDetailsImageDetailImageBindingImpl;
import databinding.FragmentItemDetailsRelatedItemsBindingImpl;
import databinding.FragmentListInvalidItemsBindingImpl;
import databinding.FragmentListsIntermediateScreenBindingImpl;
import databinding.FragmentLoginBindingImpl;
import databinding.FragmentManagePlansBindingImpl;
import databinding.FragmentMealBindingImpl;
import databinding.FragmentMealPlannerHomeBindingImpl;
import databinding.FragmentMyStoreBindingImpl;
import databinding.FragmentNotificationsCenterHomeBindingImpl;
import databinding.FragmentOrderReadyForPickUpBindingImpl;
import databinding.FragmentOrdersDetailBindingImpl;
import databinding.FragmentOrdersHomeBindingImpl;
import databinding.FragmentOrdersListBindingImpl;
import databinding.FragmentOrdersPendingBindingImpl;
import databinding.FragmentOrdersSearchBindingImpl;
import databinding.FragmentOrdersUpcomingBindingImpl;
import databinding.FragmentPlanBindingImpl;
import databinding.FragmentPromosPageBindingImpl;
import databinding.FragmentReceiptDetailBindingImpl;
import databinding.FragmentReceiptsBindingImpl;
import databinding.FragmentRecipeDetailsBindingImpl;
import databinding.FragmentRecipeDetailsIngredientsBindingImpl;
import databinding.FragmentRecipeDetailsNutritionBindingImpl;
import databinding.FragmentRecipeDetailsReviewsBindingImpl;
import databinding.FragmentRecipeShopIngredientsBindingImpl;
import databinding.FragmentRecipesBindingImpl;
import databinding.FragmentRegisterAccountBindingImpl;
import databinding.FragmentRegisterGetVerificationCodeBindingImpl;
import databinding.FragmentRegisterSendVerificationCodeBindingImpl;
import databinding.FragmentRegisterValucardBindingImpl;
import databinding.FragmentSchoolBucksBindingImpl;
import databinding.FragmentSearchResultsFiltersBindingImpl;
import databinding.FragmentSearchResultsHomeBindingImpl;
import databinding.FragmentSelectedDepartmentBindingImpl;
import databinding.FragmentSettingsAboutBindingImpl;
import databinding.FragmentSettingsAnimationBindingImpl;
import databinding.FragmentSettingsHomeBindingImpl;
import databinding.FragmentSettingsPushNotificationsBindingImpl;
import databinding.FragmentSettingsReservationNotificationBindingImpl;
import databinding.FragmentSettingsVibrationBindingImpl;
import databinding.FragmentShoppingListConfigurableBindingImpl;
import databinding.FragmentShoppingListContentBindingImpl;
import databinding.FragmentShoppingListIdentifyBindingImpl;
import databinding.FragmentShoppingListInStoreHomeBindingImpl;
import databinding.FragmentShoppingListInStoreRelatedBindingImpl;
import databinding.FragmentShoppingListManageBindingImpl;
import databinding.FragmentShoppingListSelectProductBindingImpl;
import databinding.FragmentStoreLocatorDetailsBindingImpl;
import databinding.FragmentStoreLocatorFiltersBindingImpl;
import databinding.FragmentStoreLocatorHomeBindingImpl;
import databinding.FragmentStoreLocatorListViewBindingImpl;
import databinding.FragmentStoreLocatorMapViewBindingImpl;
import databinding.FragmentSubstituteItemsBindingImpl;
import databinding.FragmentSubstitutionsBindingImpl;
import databinding.FragmentValucardsConnectedBindingImpl;
import databinding.FragmentValucardsIntermediateBindingImpl;
import databinding.FragmentWalkthroughHomeBindingImpl;
import databinding.FragmentWeeklyCircularsFlyerBindingImpl;
import databinding.FragmentWeeklyCircularsHomeBindingImpl;
import databinding.FragmentWeeklyCircularsListBindingImpl;
import databinding.FragmentWeeklyCircularsNextWeekBindingImpl;
import databinding.FragmentWeeklyCircularsSuggestionsBindingImpl;
import databinding.LayoutAccountHomeItemBindingImpl;
import databinding.LayoutBillingAddressFormBindingImpl;
import databinding.LayoutBottomSheetModalBindingImpl;
import databinding.LayoutCartHeaderBindingImpl;
import databinding.LayoutCartItemHeaderPromosBindingImpl;
import databinding.LayoutCartItemHeaderPromosItemBindingImpl;
import databinding.LayoutCartPaymentHeaderBindingImpl;
import databinding.LayoutCartPickUpAddressInfoBindingImpl;
import databinding.LayoutCartPickUpPersonBindingImpl;
import databinding.LayoutCartPromoCodeBindingImpl;
import databinding.LayoutCartReviewDeliveryDetailsBindingImpl;
import databinding.LayoutCartReviewDeliveryPaymentBindingImpl;
import databinding.LayoutCartReviewPickupDetailsBindingImpl;
import databinding.LayoutCartReviewPickupPaymentBindingImpl;
import databinding.LayoutCartShopperCommentsBindingImpl;
import databinding.LayoutCartSpecialRequestBindingImpl;
import databinding.LayoutCartStoreDetailsBindingImpl;
import databinding.LayoutCartSubmittedDeliveryDetailsBindingImpl;
import databinding.LayoutCartSubmittedPickupDetailsBindingImpl;
import databinding.LayoutCircularItemVerticalBindingImpl;
import databinding.LayoutCouponIndicationBindingImpl;
import databinding.LayoutCouponsHeaderBindingImpl;
import databinding.LayoutCreditCardFormBindingImpl;
import databinding.LayoutCreditCardSavedCardsBindingImpl;
import databinding.LayoutDialogAttributesItemBindingImpl;
import databinding.LayoutDietTagsBindingImpl;
import databinding.LayoutEmptyViewBindingImpl;
import databinding.LayoutEmptyViewHomeShopBindingImpl;
import databinding.LayoutErrorViewBindingImpl;
import databinding.LayoutErrorViewStoreLocatorBindingImpl;
import databinding.LayoutErrorViewWithButtonBindingImpl;
import databinding.LayoutFavoritesHeaderBindingImpl;
import databinding.LayoutFilterChipItemBindingImpl;
import databinding.LayoutFooterButtonBindingImpl;
import databinding.LayoutFooterButtonAccentBindingImpl;
import databinding.LayoutFooterButtonAccentBlueBindingImpl;
import databinding.LayoutHomePickUpBannerBindingImpl;
import databinding.LayoutItemDetailsHeaderBindingImpl;
import databinding.LayoutItemDetailsNutritionBindingImpl;
import databinding.LayoutMealPlannerHomeHeaderBindingImpl;
import databinding.LayoutMenuItemCartBindingImpl;
import databinding.LayoutMenuItemListBindingImpl;
import databinding.LayoutMoveRecipeBindingImpl;
import databinding.LayoutOrdersHomeItemBindingImpl;
import databinding.LayoutProductTagBindingImpl;
import databinding.LayoutProductTagCircleImageBindingImpl;
import databinding.LayoutProductTagCircleImageFallbackBindingImpl;
import databinding.LayoutProgressbarBindingImpl;
import databinding.LayoutProgressbarFullscreenBindingImpl;
import databinding.LayoutProgressbarHorizontalBindingImpl;
import databinding.LayoutProgressbarSmallBindingImpl;
import databinding.LayoutProgressbarSmallWithBackgroundBindingImpl;
import databinding.LayoutRecipeNutritionRowBindingImpl;
import databinding.LayoutRecipeNutritionRowBoldBindingImpl;
import databinding.LayoutRecipeNutritionRowIndentedBindingImpl;
import databinding.LayoutSearchBarBindingImpl;
import databinding.LayoutSearchFilterItemHeaderBindingImpl;
import databinding.LayoutSearchResultFiltersApplyMenuItemBindingImpl;
import databinding.LayoutSearchResultFiltersClearAllMenuItemBindingImpl;
import databinding.LayoutSettingsAboutEntryBindingImpl;
import databinding.LayoutShoppingListContentHeaderBindingImpl;
import databinding.LayoutShoppingListInStoreSwipeCrossOffBindingImpl;
import databinding.LayoutShoppingListInStoreSwipeUncrossOffBindingImpl;
import databinding.LayoutStoreLocatorDetailsHeaderInfoBindingImpl;
import databinding.LayoutStoreLocatorDetailsMoreInfoBindingImpl;
import databinding.LayoutStoreLocatorDetailsServicesAvailableBindingImpl;
import databinding.LayoutStoreLocatorHeaderBindingImpl;
import databinding.LayoutStoreLocatorHomeHeaderBindingImpl;
import databinding.LayoutTabMenuItemBindingImpl;
import databinding.LayoutWeeklyCircularsFlyerBindingImpl;
import databinding.LayoutWeeklyCircularsHeaderBindingImpl;
import databinding.RowCartInvalidItemBindingImpl;
import databinding.RowCartItemBindingImpl;
import databinding.RowCartItemFooterCommentsBindingImpl;
import databinding.RowCartItemFooterPromoBindingImpl;
import databinding.RowCartItemFooterSpecialRequestItemBindingImpl;
import databinding.RowCartItemFooterSpecialRequestsBindingImpl;
import databinding.RowCartItemFooterSummaryBindingImpl;
import databinding.RowCartItemHeaderBindingImpl;
import databinding.RowCartItemHeaderPromoBindingImpl;
import databinding.RowCouponsItemBindingImpl;
import databinding.RowCreditCardsItemBindingImpl;
import databinding.RowDepartmentsCategoriesItemBindingImpl;
import databinding.RowDepartmentsHomeItemBindingImpl;
import databinding.RowDetailOptionsItemBindingImpl;
import databinding.RowDialogCouponInfoUpcBindingImpl;
import databinding.RowDialogSchoolBucksSchoolsListItemBindingImpl;
import databinding.RowHomeCircularItemBindingImpl;
import databinding.RowHomeCouponBindingImpl;
import databinding.RowHomePromoSliderBindingImpl;
import databinding.RowHomePromoSliderSeeAllBindingImpl;
import databinding.RowHomeRecipeBindingImpl;
import databinding.RowHomeSlideBindingImpl;
import databinding.RowHomeSubscriptionsBindingImpl;
import databinding.RowItemDetailsImageBindingImpl;
import databinding.RowItemWalkthroughItemBindingImpl;
import databinding.RowLinkedValucardsBindingImpl;
import databinding.RowListItemSubstitutionsBindingImpl;
import databinding.RowManagePlansItemBindingImpl;
import databinding.RowMealPlannerMoveRecipeItemBindingImpl;
import databinding.RowMealPlannerRecipeItemBindingImpl;
import databinding.RowNotificationsCenterHomeItemBindingImpl;
import databinding.RowOrderDetailItemBindingImpl;
import databinding.RowOrdersListItemBindingImpl;
import databinding.RowOrdersListItemHeaderBindingImpl;
import databinding.RowOrdersPendingListItemBindingImpl;
import databinding.RowOrdersPendingListItemHeaderBindingImpl;
import databinding.RowOrdersUpcomingBindingImpl;
import databinding.RowPlanItemBindingImpl;
import databinding.RowPromosPagePromoBindingImpl;
import databinding.RowRadioListItemBindingImpl;
import databinding.RowReceiptDetailItemBindingImpl;
import databinding.RowReceiptsListItemBindingImpl;
import databinding.RowReceiptsListItemHeaderBindingImpl;
import databinding.RowRecipeDetailsIngredientBindingImpl;
import databinding.RowRecipeDetailsReviewHeaderBindingImpl;
import databinding.RowRecipeDetailsReviewsItemBindingImpl;
import databinding.RowRecipeShopIngredientBindingImpl;
import databinding.RowSearchFilterBindingImpl;
import databinding.RowSearchResultsAppliedFilterItemBindingImpl;
import databinding.RowShoppingListContentItemBindingImpl;
import databinding.RowShoppingListContentItemDetailedBindingImpl;
import databinding.RowShoppingListInStoreHeaderBindingImpl;
import databinding.RowShoppingListInStoreItemBindingImpl;
import databinding.RowShoppingListInStoreRelatedCouponItemBindingImpl;
import databinding.RowShoppingListManageItemBindingImpl;
import databinding.RowShoppingListManageItemInStoreBindingImpl;
import databinding.RowShoppingListMoveListBindingImpl;
import databinding.RowShoppingListSelectProductSearchMoreBindingImpl;
import databinding.RowShoppingListSelectProductVerticalItemBindingImpl;
import databinding.RowSpinnerItemBindingImpl;
import databinding.RowSpinnerOptionItemBindingImpl;
import databinding.RowStoreItemBindingImpl;
import databinding.RowStoreLocatorAppliedFilterItemBindingImpl;
import databinding.RowStoreLocatorFilterBindingImpl;
import databinding.RowSubstituteCircularItemBindingImpl;
import databinding.RowVerticalCircularItemBindingImpl;
import databinding.RowWeeklyFlyerItemBindingImpl;

/**
 * Every lookup starts from INTERNAL_LAYOUT_ID_LOOKUP, so the table, the LAYOUT_ constants, the
 * switch cases and the helper ranges must all agree. A layout that is in the table but has no case
 * in the block its number falls into gets null rather than an error, which makes such a slip easy
 * to miss. The class has no instance fields, so every instance answers the same way for the same
 * arguments, and the only shared state is the static table filled once at class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get yields 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The numbers form a gapless
   * run up to 311. Integer division of (number - 1) by 50 can then pick a block without any extra
   * table: here (1 - 1) / 50 = 0, the first inline block.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * activity_base is 2. (2 - 1) / 50 = 0, so like every number from 1 to 50 it is resolved by the
   * inline block-0 switch in the single-view getDataBinder, not by a helper method.
   */
  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCART = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYDEPARTMENTS = 5;

  private static final int LAYOUT_ACTIVITYFAVORITERECIPES = 6;

  private static final int LAYOUT_ACTIVITYFAVORITES = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYITEMDETAILS = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMEALPLANNER = 11;

  private static final int LAYOUT_ACTIVITYNEXTWEEKFLYER = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSCENTER = 13;

  private static final int LAYOUT_ACTIVITYORDERS = 14;

  private static final int LAYOUT_ACTIVITYPROMOS = 15;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYRECIPES = 17;

  private static final int LAYOUT_ACTIVITYSCANNER = 18;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSHOPITEMS = 21;

  private static final int LAYOUT_ACTIVITYSHOPPINGLIST = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSTORELOCATOR = 24;

  private static final int LAYOUT_ACTIVITYUPDATE = 25;

  private static final int LAYOUT_ACTIVITYVALUCARDS = 26;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 27;

  /**
   * base_dialog is 28 and sits among the activity numbers because the constants follow the
   * alphabetical order of the layout names. That order is only a convention, but the block that
   * serves a layout is computed from its number. Inserting a layout in the middle therefore shifts
   * every later number and can carry a layout across a block boundary, along with its case.
   */
  private static final int LAYOUT_BASEDIALOG = 28;

  private static final int LAYOUT_CUSTOMVIEWADDTOCARTBUTTON = 29;

  private static final int LAYOUT_CUSTOMVIEWADDTOLISTBUTTON = 30;

  private static final int LAYOUT_CUSTOMVIEWADDTOORDERBUTTON = 31;

  private static final int LAYOUT_CUSTOMVIEWEDITTEXT = 32;

  private static final int LAYOUT_CUSTOMVIEWEXPANDABLECARD = 33;

  private static final int LAYOUT_CUSTOMVIEWLABELEDFAB = 34;

  private static final int LAYOUT_CUSTOMVIEWLISTQUANTITY = 35;

  private static final int LAYOUT_CUSTOMVIEWLOGINHEADER = 36;

  private static final int LAYOUT_CUSTOMVIEWSHOPITEMSBUTTON = 37;

  /**
   * custom_view_toolbar is 38, the only layout in block 0 whose binding constructor takes a View
   * array. It is also one of just two numbers tested by the View[] overload of getDataBinder; the
   * other is LAYOUT_LAYOUTTABMENUITEM.
   */
  private static final int LAYOUT_CUSTOMVIEWTOOLBAR = 38;

  private static final int LAYOUT_DIALOGBASEPICKER = 39;

  private static final int LAYOUT_DIALOGCARTCHANGEDATETIME = 40;

  private static final int LAYOUT_DIALOGCARTDELETEALL = 41;

  private static final int LAYOUT_DIALOGCARTDELETEALLITEMS = 42;

  private static final int LAYOUT_DIALOGCARTINVALIDITEMSBACKTOCART = 43;

  private static final int LAYOUT_DIALOGCARTITEMCOMMENTS = 44;

  private static final int LAYOUT_DIALOGCHECKUSERNAME = 45;

  private static final int LAYOUT_DIALOGCONFIGUREITEM = 46;

  private static final int LAYOUT_DIALOGCOUPONINFO = 47;

  private static final int LAYOUT_DIALOGDECLINESUBSTITUTION = 48;

  private static final int LAYOUT_DIALOGDELETEITEM = 49;

  /**
   * dialog_diet_attributes is 50, the last number of block 0, since (50 - 1) / 50 = 0. The next
   * number gives (51 - 1) / 50 = 1, so the constant after this one opens the second inline block.
   */
  private static final int LAYOUT_DIALOGDIETATTRIBUTES = 50;

  /**
   * dialog_go_cart_alert is 51 and opens block 1, which getDataBinder also resolves inline. Block
   * 1 covers 51 through 100.
   */
  private static final int LAYOUT_DIALOGGOCARTALERT = 51;

  private static final int LAYOUT_DIALOGMARKALLNOTIFICATIONSASREAD = 52;

  private static final int LAYOUT_DIALOGMEALPLANNERCREATEPLAN = 53;

  private static final int LAYOUT_DIALOGOFFERSPROMO = 54;

  private static final int LAYOUT_DIALOGORDERREADYFARAWAYPICKER = 55;

  private static final int LAYOUT_DIALOGORDERREADYPICKUP = 56;

  private static final int LAYOUT_DIALOGRECOMMENDUPDATE = 57;

  private static final int LAYOUT_DIALOGRESERVEPICKUPTIMESUCCESS = 58;

  private static final int LAYOUT_DIALOGSCHOOLBUCKSSCHOOLSLIST = 59;

  private static final int LAYOUT_DIALOGSHOPPINGLISTADDITEM = 60;

  private static final int LAYOUT_DIALOGSHOPPINGLISTDELETELIST = 61;

  private static final int LAYOUT_DIALOGSHOPPINGLISTMOVELIST = 62;

  private static final int LAYOUT_DIALOGSHOPPINGLISTPROCEEDTOIDENTIFY = 63;

  private static final int LAYOUT_DIALOGSHOPPINGLISTRENAMEITEM = 64;

  private static final int LAYOUT_DIALOGSUBSTITUTEITEMSAPPLYCHANGES = 65;

  /**
   * dialog_warning is 66. (66 - 1) / 50 = 1 places its case in the second inline switch, where the
   * dialog layouts end and the fragment layouts begin at 67.
   */
  private static final int LAYOUT_DIALOGWARNING = 66;

  private static final int LAYOUT_FRAGMENTACCOUNTGIFTCARDS = 67;

  private static final int LAYOUT_FRAGMENTACCOUNTHOME = 68;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGSADDRESS = 69;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGSCONTACTINFO = 70;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGSHOME = 71;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGSMYINFO = 72;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGSUPDATEPASSWORD = 73;

  private static final int LAYOUT_FRAGMENTACCOUNTSUBSCRIPTIONSHOME = 74;

  private static final int LAYOUT_FRAGMENTACCOUNTVALUCARDS = 75;

  private static final int LAYOUT_FRAGMENTADDNEWVALUCARD = 76;

  private static final int LAYOUT_FRAGMENTADDRECIPETOMEALPLANS = 77;

  /**
   * fragment_cart is 78. Integer division gives (78 - 1) / 50 = 1, dropping the .54, so it is
   * still resolved inline in block 1 together with the cart fragments that follow it up to 88.
   */
  private static final int LAYOUT_FRAGMENTCART = 78;

  private static final int LAYOUT_FRAGMENTCARTCREDITCARD = 79;

  private static final int LAYOUT_FRAGMENTCARTDATETIME = 80;

  private static final int LAYOUT_FRAGMENTCARTINVALIDITEMS = 81;

  private static final int LAYOUT_FRAGMENTCARTNOTSUBMITTED = 82;

  private static final int LAYOUT_FRAGMENTCARTPAYMENT = 83;

  private static final int LAYOUT_FRAGMENTCARTPAYMENTTYPE = 84;

  private static final int LAYOUT_FRAGMENTCARTPICKUP = 85;

  private static final int LAYOUT_FRAGMENTCARTRECOMMENDED = 86;

  private static final int LAYOUT_FRAGMENTCARTREVIEW = 87;

  private static final int LAYOUT_FRAGMENTCARTSUBMITTED = 88;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 89;

  private static final int LAYOUT_FRAGMENTCOUPONS = 90;

  private static final int LAYOUT_FRAGMENTCOUPONSAVAILABLE = 91;

  private static final int LAYOUT_FRAGMENTCOUPONSCLIPPED = 92;

  private static final int LAYOUT_FRAGMENTCOUPONSRELATEDPRODUCTS = 93;

  private static final int LAYOUT_FRAGMENTDELETEMYACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTDEPARTMENTSCATEGORIES = 95;

  private static final int LAYOUT_FRAGMENTDEPARTMENTSHOME = 96;

  private static final int LAYOUT_FRAGMENTDRAWERLAYOUT = 97;

  private static final int LAYOUT_FRAGMENTFAVORITERECIPES = 98;

  private static final int LAYOUT_FRAGMENTFAVORITES = 99;

  /**
   * fragment_favorites_content is 100 and closes block 1: (100 - 1) / 50 = 1. It is the highest
   * number whose case is written directly inside getDataBinder; everything above it goes through a
   * helper.
   */
  private static final int LAYOUT_FRAGMENTFAVORITESCONTENT = 100;

  /**
   * fragment_force_update is 101 and opens block 2: (101 - 1) / 50 = 2. getDataBinder forwards
   * that block to getDataBinder101To150, whose first case is this layout.
   */
  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 101;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCODE = 102;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL = 103;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDRESET = 104;

  private static final int LAYOUT_FRAGMENTHOME = 105;

  private static final int LAYOUT_FRAGMENTHOMEDASHBOARD = 106;

  private static final int LAYOUT_FRAGMENTHOMESHOP = 107;

  private static final int LAYOUT_FRAGMENTITEMCOUPONS = 108;

  private static final int LAYOUT_FRAGMENTITEMDETAILS = 109;

  private static final int LAYOUT_FRAGMENTITEMDETAILSIMAGEDETAIL = 110;

  private static final int LAYOUT_FRAGMENTITEMDETAILSIMAGEDETAILIMAGE = 111;

  private static final int LAYOUT_FRAGMENTITEMDETAILSRELATEDITEMS = 112;

  private static final int LAYOUT_FRAGMENTLISTINVALIDITEMS = 113;

  private static final int LAYOUT_FRAGMENTLISTSINTERMEDIATESCREEN = 114;

  /**
   * fragment_login is 115. (115 - 1) / 50 = 2, with the remainder dropped, so it is handled by
   * getDataBinder101To150. It is unrelated to activity_login (10), which is resolved inline in
   * block 0.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 115;

  private static final int LAYOUT_FRAGMENTMANAGEPLANS = 116;

  private static final int LAYOUT_FRAGMENTMEAL = 117;

  private static final int LAYOUT_FRAGMENTMEALPLANNERHOME = 118;

  private static final int LAYOUT_FRAGMENTMYSTORE = 119;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSCENTERHOME = 120;

  private static final int LAYOUT_FRAGMENTORDERREADYFORPICKUP = 121;

  private static final int LAYOUT_FRAGMENTORDERSDETAIL = 122;

  private static final int LAYOUT_FRAGMENTORDERSHOME = 123;

  private static final int LAYOUT_FRAGMENTORDERSLIST = 124;

  private static final int LAYOUT_FRAGMENTORDERSPENDING = 125;

  private static final int LAYOUT_FRAGMENTORDERSSEARCH = 126;

  private static final int LAYOUT_FRAGMENTORDERSUPCOMING = 127;

  private static final int LAYOUT_FRAGMENTPLAN = 128;

  private static final int LAYOUT_FRAGMENTPROMOSPAGE = 129;

  private static final int LAYOUT_FRAGMENTRECEIPTDETAIL = 130;

  private static final int LAYOUT_FRAGMENTRECEIPTS = 131;

  private static final int LAYOUT_FRAGMENTRECIPEDETAILS = 132;

  private static final int LAYOUT_FRAGMENTRECIPEDETAILSINGREDIENTS = 133;

  private static final int LAYOUT_FRAGMENTRECIPEDETAILSNUTRITION = 134;

  private static final int LAYOUT_FRAGMENTRECIPEDETAILSREVIEWS = 135;

  private static final int LAYOUT_FRAGMENTRECIPESHOPINGREDIENTS = 136;

  private static final int LAYOUT_FRAGMENTRECIPES = 137;

  private static final int LAYOUT_FRAGMENTREGISTERACCOUNT = 138;

  private static final int LAYOUT_FRAGMENTREGISTERGETVERIFICATIONCODE = 139;

  private static final int LAYOUT_FRAGMENTREGISTERSENDVERIFICATIONCODE = 140;

  private static final int LAYOUT_FRAGMENTREGISTERVALUCARD = 141;

  private static final int LAYOUT_FRAGMENTSCHOOLBUCKS = 142;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSFILTERS = 143;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSHOME = 144;

  private static final int LAYOUT_FRAGMENTSELECTEDDEPARTMENT = 145;

  private static final int LAYOUT_FRAGMENTSETTINGSABOUT = 146;

  private static final int LAYOUT_FRAGMENTSETTINGSANIMATION = 147;

  private static final int LAYOUT_FRAGMENTSETTINGSHOME = 148;

  private static final int LAYOUT_FRAGMENTSETTINGSPUSHNOTIFICATIONS = 149;

  /**
   * fragment_settings_reservation_notification is 150, the top of block 2: (150 - 1) / 50 = 2.
   * Number 151 would give 3 and move to the next helper.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSRESERVATIONNOTIFICATION = 150;

  /**
   * fragment_settings_vibration is 151 and opens block 3, served by getDataBinder151To200. Its
   * name groups it with the settings fragments that end block 2, but only the number decides which
   * helper handles it.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSVIBRATION = 151;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTCONFIGURABLE = 152;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTCONTENT = 153;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTIDENTIFY = 154;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTINSTOREHOME = 155;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTINSTORERELATED = 156;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTMANAGE = 157;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSELECTPRODUCT = 158;

  private static final int LAYOUT_FRAGMENTSTORELOCATORDETAILS = 159;

  private static final int LAYOUT_FRAGMENTSTORELOCATORFILTERS = 160;

  private static final int LAYOUT_FRAGMENTSTORELOCATORHOME = 161;

  private static final int LAYOUT_FRAGMENTSTORELOCATORLISTVIEW = 162;

  private static final int LAYOUT_FRAGMENTSTORELOCATORMAPVIEW = 163;

  private static final int LAYOUT_FRAGMENTSUBSTITUTEITEMS = 164;

  private static final int LAYOUT_FRAGMENTSUBSTITUTIONS = 165;

  private static final int LAYOUT_FRAGMENTVALUCARDSCONNECTED = 166;

  private static final int LAYOUT_FRAGMENTVALUCARDSINTERMEDIATE = 167;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHHOME = 168;

  private static final int LAYOUT_FRAGMENTWEEKLYCIRCULARSFLYER = 169;

  private static final int LAYOUT_FRAGMENTWEEKLYCIRCULARSHOME = 170;

  private static final int LAYOUT_FRAGMENTWEEKLYCIRCULARSLIST = 171;

  private static final int LAYOUT_FRAGMENTWEEKLYCIRCULARSNEXTWEEK = 172;

  private static final int LAYOUT_FRAGMENTWEEKLYCIRCULARSSUGGESTIONS = 173;

  /**
   * layout_account_home_item is 174, the first layout whose name starts with "layout_". It shares
   * getDataBinder151To200 with the last fragment layouts because (174 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTACCOUNTHOMEITEM = 174;

  private static final int LAYOUT_LAYOUTBILLINGADDRESSFORM = 175;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETMODAL = 176;

  private static final int LAYOUT_LAYOUTCARTHEADER = 177;

  private static final int LAYOUT_LAYOUTCARTITEMHEADERPROMOS = 178;

  private static final int LAYOUT_LAYOUTCARTITEMHEADERPROMOSITEM = 179;

  private static final int LAYOUT_LAYOUTCARTPAYMENTHEADER = 180;

  private static final int LAYOUT_LAYOUTCARTPICKUPADDRESSINFO = 181;

  private static final int LAYOUT_LAYOUTCARTPICKUPPERSON = 182;

  private static final int LAYOUT_LAYOUTCARTPROMOCODE = 183;

  private static final int LAYOUT_LAYOUTCARTREVIEWDELIVERYDETAILS = 184;

  private static final int LAYOUT_LAYOUTCARTREVIEWDELIVERYPAYMENT = 185;

  private static final int LAYOUT_LAYOUTCARTREVIEWPICKUPDETAILS = 186;

  private static final int LAYOUT_LAYOUTCARTREVIEWPICKUPPAYMENT = 187;

  private static final int LAYOUT_LAYOUTCARTSHOPPERCOMMENTS = 188;

  private static final int LAYOUT_LAYOUTCARTSPECIALREQUEST = 189;

  private static final int LAYOUT_LAYOUTCARTSTOREDETAILS = 190;

  private static final int LAYOUT_LAYOUTCARTSUBMITTEDDELIVERYDETAILS = 191;

  private static final int LAYOUT_LAYOUTCARTSUBMITTEDPICKUPDETAILS = 192;

  private static final int LAYOUT_LAYOUTCIRCULARITEMVERTICAL = 193;

  private static final int LAYOUT_LAYOUTCOUPONINDICATION = 194;

  private static final int LAYOUT_LAYOUTCOUPONSHEADER = 195;

  private static final int LAYOUT_LAYOUTCREDITCARDFORM = 196;

  private static final int LAYOUT_LAYOUTCREDITCARDSAVEDCARDS = 197;

  private static final int LAYOUT_LAYOUTDIALOGATTRIBUTESITEM = 198;

  private static final int LAYOUT_LAYOUTDIETTAGS = 199;

  /**
   * layout_empty_view is 200, the last number of block 3: (200 - 1) / 50 = 3. Its sibling
   * layout_empty_view_home_shop is the next number and falls into a different helper.
   */
  private static final int LAYOUT_LAYOUTEMPTYVIEW = 200;

  /**
   * layout_empty_view_home_shop is 201 and begins block 4 for getDataBinder201To250. Only the
   * block boundary separates it from layout_empty_view, so the two cases sit in different methods.
   */
  private static final int LAYOUT_LAYOUTEMPTYVIEWHOMESHOP = 201;

  private static final int LAYOUT_LAYOUTERRORVIEW = 202;

  private static final int LAYOUT_LAYOUTERRORVIEWSTORELOCATOR = 203;

  private static final int LAYOUT_LAYOUTERRORVIEWWITHBUTTON = 204;

  private static final int LAYOUT_LAYOUTFAVORITESHEADER = 205;

  private static final int LAYOUT_LAYOUTFILTERCHIPITEM = 206;

  private static final int LAYOUT_LAYOUTFOOTERBUTTON = 207;

  private static final int LAYOUT_LAYOUTFOOTERBUTTONACCENT = 208;

  private static final int LAYOUT_LAYOUTFOOTERBUTTONACCENTBLUE = 209;

  private static final int LAYOUT_LAYOUTHOMEPICKUPBANNER = 210;

  private static final int LAYOUT_LAYOUTITEMDETAILSHEADER = 211;

  private static final int LAYOUT_LAYOUTITEMDETAILSNUTRITION = 212;

  private static final int LAYOUT_LAYOUTMEALPLANNERHOMEHEADER = 213;

  private static final int LAYOUT_LAYOUTMENUITEMCART = 214;

  private static final int LAYOUT_LAYOUTMENUITEMLIST = 215;

  private static final int LAYOUT_LAYOUTMOVERECIPE = 216;

  private static final int LAYOUT_LAYOUTORDERSHOMEITEM = 217;

  private static final int LAYOUT_LAYOUTPRODUCTTAG = 218;

  private static final int LAYOUT_LAYOUTPRODUCTTAGCIRCLEIMAGE = 219;

  private static final int LAYOUT_LAYOUTPRODUCTTAGCIRCLEIMAGEFALLBACK = 220;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 221;

  private static final int LAYOUT_LAYOUTPROGRESSBARFULLSCREEN = 222;

  private static final int LAYOUT_LAYOUTPROGRESSBARHORIZONTAL = 223;

  private static final int LAYOUT_LAYOUTPROGRESSBARSMALL = 224;

  private static final int LAYOUT_LAYOUTPROGRESSBARSMALLWITHBACKGROUND = 225;

  private static final int LAYOUT_LAYOUTRECIPENUTRITIONROW = 226;

  private static final int LAYOUT_LAYOUTRECIPENUTRITIONROWBOLD = 227;

  private static final int LAYOUT_LAYOUTRECIPENUTRITIONROWINDENTED = 228;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 229;

  private static final int LAYOUT_LAYOUTSEARCHFILTERITEMHEADER = 230;

  private static final int LAYOUT_LAYOUTSEARCHRESULTFILTERSAPPLYMENUITEM = 231;

  private static final int LAYOUT_LAYOUTSEARCHRESULTFILTERSCLEARALLMENUITEM = 232;

  private static final int LAYOUT_LAYOUTSETTINGSABOUTENTRY = 233;

  private static final int LAYOUT_LAYOUTSHOPPINGLISTCONTENTHEADER = 234;

  private static final int LAYOUT_LAYOUTSHOPPINGLISTINSTORESWIPECROSSOFF = 235;

  private static final int LAYOUT_LAYOUTSHOPPINGLISTINSTORESWIPEUNCROSSOFF = 236;

  private static final int LAYOUT_LAYOUTSTORELOCATORDETAILSHEADERINFO = 237;

  private static final int LAYOUT_LAYOUTSTORELOCATORDETAILSMOREINFO = 238;

  private static final int LAYOUT_LAYOUTSTORELOCATORDETAILSSERVICESAVAILABLE = 239;

  private static final int LAYOUT_LAYOUTSTORELOCATORHEADER = 240;

  private static final int LAYOUT_LAYOUTSTORELOCATORHOMEHEADER = 241;

  /**
   * layout_tab_menu_item is 242, the second of the two layouts whose binding is built from a View
   * array. On the single-view path, (242 - 1) / 50 = 4 routes it through getDataBinder201To250,
   * which wraps the view. The View[] overload switches on 242 directly.
   */
  private static final int LAYOUT_LAYOUTTABMENUITEM = 242;

  private static final int LAYOUT_LAYOUTWEEKLYCIRCULARSFLYER = 243;

  private static final int LAYOUT_LAYOUTWEEKLYCIRCULARSHEADER = 244;

  /**
   * row_cart_invalid_item is 245, the first layout whose name starts with "row_". (245 - 1) / 50 =
   * 4 keeps it in the same helper as the "layout_" files just before it.
   */
  private static final int LAYOUT_ROWCARTINVALIDITEM = 245;

  private static final int LAYOUT_ROWCARTITEM = 246;

  private static final int LAYOUT_ROWCARTITEMFOOTERCOMMENTS = 247;

  private static final int LAYOUT_ROWCARTITEMFOOTERPROMO = 248;

  private static final int LAYOUT_ROWCARTITEMFOOTERSPECIALREQUESTITEM = 249;

  /**
   * row_cart_item_footer_special_requests is 250 and closes block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ROWCARTITEMFOOTERSPECIALREQUESTS = 250;

  /**
   * row_cart_item_footer_summary is 251 and opens block 5, served by getDataBinder251To300. The
   * other row_cart_item_footer layouts, 247 to 250, stay in the previous helper.
   */
  private static final int LAYOUT_ROWCARTITEMFOOTERSUMMARY = 251;

  private static final int LAYOUT_ROWCARTITEMHEADER = 252;

  private static final int LAYOUT_ROWCARTITEMHEADERPROMO = 253;

  private static final int LAYOUT_ROWCOUPONSITEM = 254;

  private static final int LAYOUT_ROWCREDITCARDSITEM = 255;

  private static final int LAYOUT_ROWDEPARTMENTSCATEGORIESITEM = 256;

  private static final int LAYOUT_ROWDEPARTMENTSHOMEITEM = 257;

  private static final int LAYOUT_ROWDETAILOPTIONSITEM = 258;

  private static final int LAYOUT_ROWDIALOGCOUPONINFOUPC = 259;

  private static final int LAYOUT_ROWDIALOGSCHOOLBUCKSSCHOOLSLISTITEM = 260;

  private static final int LAYOUT_ROWHOMECIRCULARITEM = 261;

  private static final int LAYOUT_ROWHOMECOUPON = 262;

  private static final int LAYOUT_ROWHOMEPROMOSLIDER = 263;

  private static final int LAYOUT_ROWHOMEPROMOSLIDERSEEALL = 264;

  private static final int LAYOUT_ROWHOMERECIPE = 265;

  private static final int LAYOUT_ROWHOMESLIDE = 266;

  private static final int LAYOUT_ROWHOMESUBSCRIPTIONS = 267;

  private static final int LAYOUT_ROWITEMDETAILSIMAGE = 268;

  private static final int LAYOUT_ROWITEMWALKTHROUGHITEM = 269;

  private static final int LAYOUT_ROWLINKEDVALUCARDS = 270;

  private static final int LAYOUT_ROWLISTITEMSUBSTITUTIONS = 271;

  private static final int LAYOUT_ROWMANAGEPLANSITEM = 272;

  private static final int LAYOUT_ROWMEALPLANNERMOVERECIPEITEM = 273;

  private static final int LAYOUT_ROWMEALPLANNERRECIPEITEM = 274;

  private static final int LAYOUT_ROWNOTIFICATIONSCENTERHOMEITEM = 275;

  private static final int LAYOUT_ROWORDERDETAILITEM = 276;

  private static final int LAYOUT_ROWORDERSLISTITEM = 277;

  private static final int LAYOUT_ROWORDERSLISTITEMHEADER = 278;

  private static final int LAYOUT_ROWORDERSPENDINGLISTITEM = 279;

  private static final int LAYOUT_ROWORDERSPENDINGLISTITEMHEADER = 280;

  private static final int LAYOUT_ROWORDERSUPCOMING = 281;

  private static final int LAYOUT_ROWPLANITEM = 282;

  private static final int LAYOUT_ROWPROMOSPAGEPROMO = 283;

  private static final int LAYOUT_ROWRADIOLISTITEM = 284;

  private static final int LAYOUT_ROWRECEIPTDETAILITEM = 285;

  private static final int LAYOUT_ROWRECEIPTSLISTITEM = 286;

  private static final int LAYOUT_ROWRECEIPTSLISTITEMHEADER = 287;

  private static final int LAYOUT_ROWRECIPEDETAILSINGREDIENT = 288;

  private static final int LAYOUT_ROWRECIPEDETAILSREVIEWHEADER = 289;

  private static final int LAYOUT_ROWRECIPEDETAILSREVIEWSITEM = 290;

  private static final int LAYOUT_ROWRECIPESHOPINGREDIENT = 291;

  private static final int LAYOUT_ROWSEARCHFILTER = 292;

  private static final int LAYOUT_ROWSEARCHRESULTSAPPLIEDFILTERITEM = 293;

  private static final int LAYOUT_ROWSHOPPINGLISTCONTENTITEM = 294;

  private static final int LAYOUT_ROWSHOPPINGLISTCONTENTITEMDETAILED = 295;

  private static final int LAYOUT_ROWSHOPPINGLISTINSTOREHEADER = 296;

  private static final int LAYOUT_ROWSHOPPINGLISTINSTOREITEM = 297;

  private static final int LAYOUT_ROWSHOPPINGLISTINSTORERELATEDCOUPONITEM = 298;

  private static final int LAYOUT_ROWSHOPPINGLISTMANAGEITEM = 299;

  /**
   * row_shopping_list_manage_item_in_store is 300, the top of block 5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ROWSHOPPINGLISTMANAGEITEMINSTORE = 300;

  /**
   * row_shopping_list_move_list is 301 and opens block 6, the last and shortest block, which
   * getDataBinder301To311 serves.
   */
  private static final int LAYOUT_ROWSHOPPINGLISTMOVELIST = 301;

  private static final int LAYOUT_ROWSHOPPINGLISTSELECTPRODUCTSEARCHMORE = 302;

  private static final int LAYOUT_ROWSHOPPINGLISTSELECTPRODUCTVERTICALITEM = 303;

  private static final int LAYOUT_ROWSPINNERITEM = 304;

  private static final int LAYOUT_ROWSPINNEROPTIONITEM = 305;

  private static final int LAYOUT_ROWSTOREITEM = 306;

  private static final int LAYOUT_ROWSTORELOCATORAPPLIEDFILTERITEM = 307;

  private static final int LAYOUT_ROWSTORELOCATORFILTER = 308;

  private static final int LAYOUT_ROWSUBSTITUTECIRCULARITEM = 309;

  private static final int LAYOUT_ROWVERTICALCIRCULARITEM = 310;

  /**
   * row_weekly_flyer_item is 311, the highest number. 311 is therefore both the count of layouts
   * and the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP. (311 - 1) / 50 = 6 gives block 6 eleven
   * numbers, 301 to 311.
   */
  private static final int LAYOUT_ROWWEEKLYFLYERITEM = 311;

  /**
   * Keys are the layoutId values that callers pass in, namely the R.layout entries put below;
   * values are the LAYOUT_ numbers. The capacity of 311 equals the number of put calls in the
   * static block, so the backing arrays start large enough for every entry. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the put calls does not matter
   * for lookups.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(311);

  static {
    // The table is filled once, in this static initializer, when the class is first loaded, before
    // any getDataBinder call can read it. Each layout needs exactly one put. A layout missing here
    // makes getDataBinder return null even though a case for it exists below, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departments, LAYOUT_ACTIVITYDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_recipes, LAYOUT_ACTIVITYFAVORITERECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_details, LAYOUT_ACTIVITYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_planner, LAYOUT_ACTIVITYMEALPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_week_flyer, LAYOUT_ACTIVITYNEXTWEEKFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_center, LAYOUT_ACTIVITYNOTIFICATIONSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promos, LAYOUT_ACTIVITYPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_details, LAYOUT_ACTIVITYRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipes, LAYOUT_ACTIVITYRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_items, LAYOUT_ACTIVITYSHOPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_list, LAYOUT_ACTIVITYSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_locator, LAYOUT_ACTIVITYSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valucards, LAYOUT_ACTIVITYVALUCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    // base_dialog maps to 28. Two puts with the same key would keep only the last value, because
    // SparseIntArray.put replaces an existing entry. Two keys with the same value would route both
    // layouts into one case, and that case's tag check would then reject one of them with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog, LAYOUT_BASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_add_to_cart_button, LAYOUT_CUSTOMVIEWADDTOCARTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_add_to_list_button, LAYOUT_CUSTOMVIEWADDTOLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_add_to_order_button, LAYOUT_CUSTOMVIEWADDTOORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_edit_text, LAYOUT_CUSTOMVIEWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_expandable_card, LAYOUT_CUSTOMVIEWEXPANDABLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_labeled_fab, LAYOUT_CUSTOMVIEWLABELEDFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_list_quantity, LAYOUT_CUSTOMVIEWLISTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_login_header, LAYOUT_CUSTOMVIEWLOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_shop_items_button, LAYOUT_CUSTOMVIEWSHOPITEMSBUTTON);
    // custom_view_toolbar maps to 38, the number that both getDataBinder overloads test for this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_toolbar, LAYOUT_CUSTOMVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_picker, LAYOUT_DIALOGBASEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_change_date_time, LAYOUT_DIALOGCARTCHANGEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_delete_all, LAYOUT_DIALOGCARTDELETEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_delete_all_items, LAYOUT_DIALOGCARTDELETEALLITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_invalid_items_back_to_cart, LAYOUT_DIALOGCARTINVALIDITEMSBACKTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_item_comments, LAYOUT_DIALOGCARTITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_username, LAYOUT_DIALOGCHECKUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_configure_item, LAYOUT_DIALOGCONFIGUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_info, LAYOUT_DIALOGCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_decline_substitution, LAYOUT_DIALOGDECLINESUBSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_item, LAYOUT_DIALOGDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diet_attributes, LAYOUT_DIALOGDIETATTRIBUTES);
    // dialog_go_cart_alert maps to 51. A view inflated from it is dispatched with (51 - 1) / 50 =
    // 1 into the second inline switch, not the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_cart_alert, LAYOUT_DIALOGGOCARTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mark_all_notifications_as_read, LAYOUT_DIALOGMARKALLNOTIFICATIONSASREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_planner_create_plan, LAYOUT_DIALOGMEALPLANNERCREATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offers_promo, LAYOUT_DIALOGOFFERSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_ready_far_away_picker, LAYOUT_DIALOGORDERREADYFARAWAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_ready_pick_up, LAYOUT_DIALOGORDERREADYPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_update, LAYOUT_DIALOGRECOMMENDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reserve_pickup_time_success, LAYOUT_DIALOGRESERVEPICKUPTIMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_bucks_schools_list, LAYOUT_DIALOGSCHOOLBUCKSSCHOOLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_add_item, LAYOUT_DIALOGSHOPPINGLISTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_delete_list, LAYOUT_DIALOGSHOPPINGLISTDELETELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_move_list, LAYOUT_DIALOGSHOPPINGLISTMOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_proceed_to_identify, LAYOUT_DIALOGSHOPPINGLISTPROCEEDTOIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_rename_item, LAYOUT_DIALOGSHOPPINGLISTRENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_substitute_items_apply_changes, LAYOUT_DIALOGSUBSTITUTEITEMSAPPLYCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_gift_cards, LAYOUT_FRAGMENTACCOUNTGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_home, LAYOUT_FRAGMENTACCOUNTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings_address, LAYOUT_FRAGMENTACCOUNTSETTINGSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings_contact_info, LAYOUT_FRAGMENTACCOUNTSETTINGSCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings_home, LAYOUT_FRAGMENTACCOUNTSETTINGSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings_my_info, LAYOUT_FRAGMENTACCOUNTSETTINGSMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings_update_password, LAYOUT_FRAGMENTACCOUNTSETTINGSUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_subscriptions_home, LAYOUT_FRAGMENTACCOUNTSUBSCRIPTIONSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_valucards, LAYOUT_FRAGMENTACCOUNTVALUCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_valucard, LAYOUT_FRAGMENTADDNEWVALUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_recipe_to_meal_plans, LAYOUT_FRAGMENTADDRECIPETOMEALPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_credit_card, LAYOUT_FRAGMENTCARTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_date_time, LAYOUT_FRAGMENTCARTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_invalid_items, LAYOUT_FRAGMENTCARTINVALIDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_not_submitted, LAYOUT_FRAGMENTCARTNOTSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_payment, LAYOUT_FRAGMENTCARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_payment_type, LAYOUT_FRAGMENTCARTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_pickup, LAYOUT_FRAGMENTCARTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_recommended, LAYOUT_FRAGMENTCARTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_review, LAYOUT_FRAGMENTCARTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_submitted, LAYOUT_FRAGMENTCARTSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_available, LAYOUT_FRAGMENTCOUPONSAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_clipped, LAYOUT_FRAGMENTCOUPONSCLIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_related_products, LAYOUT_FRAGMENTCOUPONSRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_my_account, LAYOUT_FRAGMENTDELETEMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_departments_categories, LAYOUT_FRAGMENTDEPARTMENTSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_departments_home, LAYOUT_FRAGMENTDEPARTMENTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_layout, LAYOUT_FRAGMENTDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_recipes, LAYOUT_FRAGMENTFAVORITERECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_content, LAYOUT_FRAGMENTFAVORITESCONTENT);
    // fragment_force_update maps to 101, the first entry that is routed to a helper method rather
    // than to an inline case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_code, LAYOUT_FRAGMENTFORGOTPASSWORDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_email, LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_reset, LAYOUT_FRAGMENTFORGOTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dashboard, LAYOUT_FRAGMENTHOMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_shop, LAYOUT_FRAGMENTHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_coupons, LAYOUT_FRAGMENTITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details, LAYOUT_FRAGMENTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_image_detail, LAYOUT_FRAGMENTITEMDETAILSIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_image_detail_image, LAYOUT_FRAGMENTITEMDETAILSIMAGEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details_related_items, LAYOUT_FRAGMENTITEMDETAILSRELATEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_invalid_items, LAYOUT_FRAGMENTLISTINVALIDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lists_intermediate_screen, LAYOUT_FRAGMENTLISTSINTERMEDIATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_plans, LAYOUT_FRAGMENTMANAGEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_planner_home, LAYOUT_FRAGMENTMEALPLANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_store, LAYOUT_FRAGMENTMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_center_home, LAYOUT_FRAGMENTNOTIFICATIONSCENTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_ready_for_pick_up, LAYOUT_FRAGMENTORDERREADYFORPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_detail, LAYOUT_FRAGMENTORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_home, LAYOUT_FRAGMENTORDERSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, LAYOUT_FRAGMENTORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_pending, LAYOUT_FRAGMENTORDERSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_search, LAYOUT_FRAGMENTORDERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_upcoming, LAYOUT_FRAGMENTORDERSUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promos_page, LAYOUT_FRAGMENTPROMOSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_detail, LAYOUT_FRAGMENTRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipts, LAYOUT_FRAGMENTRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_details, LAYOUT_FRAGMENTRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_details_ingredients, LAYOUT_FRAGMENTRECIPEDETAILSINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_details_nutrition, LAYOUT_FRAGMENTRECIPEDETAILSNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_details_reviews, LAYOUT_FRAGMENTRECIPEDETAILSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_shop_ingredients, LAYOUT_FRAGMENTRECIPESHOPINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes, LAYOUT_FRAGMENTRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_account, LAYOUT_FRAGMENTREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_get_verification_code, LAYOUT_FRAGMENTREGISTERGETVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_send_verification_code, LAYOUT_FRAGMENTREGISTERSENDVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_valucard, LAYOUT_FRAGMENTREGISTERVALUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_bucks, LAYOUT_FRAGMENTSCHOOLBUCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results_filters, LAYOUT_FRAGMENTSEARCHRESULTSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results_home, LAYOUT_FRAGMENTSEARCHRESULTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_department, LAYOUT_FRAGMENTSELECTEDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_about, LAYOUT_FRAGMENTSETTINGSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_animation, LAYOUT_FRAGMENTSETTINGSANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_home, LAYOUT_FRAGMENTSETTINGSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_push_notifications, LAYOUT_FRAGMENTSETTINGSPUSHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_reservation_notification, LAYOUT_FRAGMENTSETTINGSRESERVATIONNOTIFICATION);
    // fragment_settings_vibration maps to 151, the first number forwarded to
    // getDataBinder151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_vibration, LAYOUT_FRAGMENTSETTINGSVIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_configurable, LAYOUT_FRAGMENTSHOPPINGLISTCONFIGURABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_content, LAYOUT_FRAGMENTSHOPPINGLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_identify, LAYOUT_FRAGMENTSHOPPINGLISTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_in_store_home, LAYOUT_FRAGMENTSHOPPINGLISTINSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_in_store_related, LAYOUT_FRAGMENTSHOPPINGLISTINSTORERELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_manage, LAYOUT_FRAGMENTSHOPPINGLISTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list_select_product, LAYOUT_FRAGMENTSHOPPINGLISTSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_locator_details, LAYOUT_FRAGMENTSTORELOCATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_locator_filters, LAYOUT_FRAGMENTSTORELOCATORFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_locator_home, LAYOUT_FRAGMENTSTORELOCATORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_locator_list_view, LAYOUT_FRAGMENTSTORELOCATORLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_locator_map_view, LAYOUT_FRAGMENTSTORELOCATORMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_substitute_items, LAYOUT_FRAGMENTSUBSTITUTEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_substitutions, LAYOUT_FRAGMENTSUBSTITUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valucards_connected, LAYOUT_FRAGMENTVALUCARDSCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valucards_intermediate, LAYOUT_FRAGMENTVALUCARDSINTERMEDIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough_home, LAYOUT_FRAGMENTWALKTHROUGHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_circulars_flyer, LAYOUT_FRAGMENTWEEKLYCIRCULARSFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_circulars_home, LAYOUT_FRAGMENTWEEKLYCIRCULARSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_circulars_list, LAYOUT_FRAGMENTWEEKLYCIRCULARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_circulars_next_week, LAYOUT_FRAGMENTWEEKLYCIRCULARSNEXTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_circulars_suggestions, LAYOUT_FRAGMENTWEEKLYCIRCULARSSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_home_item, LAYOUT_LAYOUTACCOUNTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_address_form, LAYOUT_LAYOUTBILLINGADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_modal, LAYOUT_LAYOUTBOTTOMSHEETMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_header, LAYOUT_LAYOUTCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_item_header_promos, LAYOUT_LAYOUTCARTITEMHEADERPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_item_header_promos_item, LAYOUT_LAYOUTCARTITEMHEADERPROMOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_payment_header, LAYOUT_LAYOUTCARTPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_pick_up_address_info, LAYOUT_LAYOUTCARTPICKUPADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_pick_up_person, LAYOUT_LAYOUTCARTPICKUPPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_promo_code, LAYOUT_LAYOUTCARTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_review_delivery_details, LAYOUT_LAYOUTCARTREVIEWDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_review_delivery_payment, LAYOUT_LAYOUTCARTREVIEWDELIVERYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_review_pickup_details, LAYOUT_LAYOUTCARTREVIEWPICKUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_review_pickup_payment, LAYOUT_LAYOUTCARTREVIEWPICKUPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_shopper_comments, LAYOUT_LAYOUTCARTSHOPPERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_special_request, LAYOUT_LAYOUTCARTSPECIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_store_details, LAYOUT_LAYOUTCARTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_submitted_delivery_details, LAYOUT_LAYOUTCARTSUBMITTEDDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_submitted_pickup_details, LAYOUT_LAYOUTCARTSUBMITTEDPICKUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circular_item_vertical, LAYOUT_LAYOUTCIRCULARITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_indication, LAYOUT_LAYOUTCOUPONINDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupons_header, LAYOUT_LAYOUTCOUPONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_card_form, LAYOUT_LAYOUTCREDITCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_card_saved_cards, LAYOUT_LAYOUTCREDITCARDSAVEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_attributes_item, LAYOUT_LAYOUTDIALOGATTRIBUTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diet_tags, LAYOUT_LAYOUTDIETTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    // layout_empty_view_home_shop maps to 201, the first number forwarded to
    // getDataBinder201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view_home_shop, LAYOUT_LAYOUTEMPTYVIEWHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view, LAYOUT_LAYOUTERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view_store_locator, LAYOUT_LAYOUTERRORVIEWSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view_with_button, LAYOUT_LAYOUTERRORVIEWWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorites_header, LAYOUT_LAYOUTFAVORITESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_chip_item, LAYOUT_LAYOUTFILTERCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_button, LAYOUT_LAYOUTFOOTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_button_accent, LAYOUT_LAYOUTFOOTERBUTTONACCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_button_accent_blue, LAYOUT_LAYOUTFOOTERBUTTONACCENTBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_pick_up_banner, LAYOUT_LAYOUTHOMEPICKUPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_details_header, LAYOUT_LAYOUTITEMDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_details_nutrition, LAYOUT_LAYOUTITEMDETAILSNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_planner_home_header, LAYOUT_LAYOUTMEALPLANNERHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_item_cart, LAYOUT_LAYOUTMENUITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_item_list, LAYOUT_LAYOUTMENUITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_move_recipe, LAYOUT_LAYOUTMOVERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orders_home_item, LAYOUT_LAYOUTORDERSHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_tag, LAYOUT_LAYOUTPRODUCTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_tag_circle_image, LAYOUT_LAYOUTPRODUCTTAGCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_tag_circle_image_fallback, LAYOUT_LAYOUTPRODUCTTAGCIRCLEIMAGEFALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progressbar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progressbar_fullscreen, LAYOUT_LAYOUTPROGRESSBARFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progressbar_horizontal, LAYOUT_LAYOUTPROGRESSBARHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progressbar_small, LAYOUT_LAYOUTPROGRESSBARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progressbar_small_with_background, LAYOUT_LAYOUTPROGRESSBARSMALLWITHBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recipe_nutrition_row, LAYOUT_LAYOUTRECIPENUTRITIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recipe_nutrition_row_bold, LAYOUT_LAYOUTRECIPENUTRITIONROWBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recipe_nutrition_row_indented, LAYOUT_LAYOUTRECIPENUTRITIONROWINDENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_filter_item_header, LAYOUT_LAYOUTSEARCHFILTERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_filters_apply_menu_item, LAYOUT_LAYOUTSEARCHRESULTFILTERSAPPLYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_filters_clear_all_menu_item, LAYOUT_LAYOUTSEARCHRESULTFILTERSCLEARALLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_about_entry, LAYOUT_LAYOUTSETTINGSABOUTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_list_content_header, LAYOUT_LAYOUTSHOPPINGLISTCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_list_in_store_swipe_cross_off, LAYOUT_LAYOUTSHOPPINGLISTINSTORESWIPECROSSOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_list_in_store_swipe_uncross_off, LAYOUT_LAYOUTSHOPPINGLISTINSTORESWIPEUNCROSSOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_locator_details_header_info, LAYOUT_LAYOUTSTORELOCATORDETAILSHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_locator_details_more_info, LAYOUT_LAYOUTSTORELOCATORDETAILSMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_locator_details_services_available, LAYOUT_LAYOUTSTORELOCATORDETAILSSERVICESAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_locator_header, LAYOUT_LAYOUTSTORELOCATORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_locator_home_header, LAYOUT_LAYOUTSTORELOCATORHOMEHEADER);
    // layout_tab_menu_item maps to 242. The View[] overload reaches it directly; the single-view
    // overload reaches it through getDataBinder201To250, which wraps the lone view in a
    // one-element array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_menu_item, LAYOUT_LAYOUTTABMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weekly_circulars_flyer, LAYOUT_LAYOUTWEEKLYCIRCULARSFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weekly_circulars_header, LAYOUT_LAYOUTWEEKLYCIRCULARSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_invalid_item, LAYOUT_ROWCARTINVALIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item, LAYOUT_ROWCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_footer_comments, LAYOUT_ROWCARTITEMFOOTERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_footer_promo, LAYOUT_ROWCARTITEMFOOTERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_footer_special_request_item, LAYOUT_ROWCARTITEMFOOTERSPECIALREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_footer_special_requests, LAYOUT_ROWCARTITEMFOOTERSPECIALREQUESTS);
    // row_cart_item_footer_summary maps to 251, the first number forwarded to
    // getDataBinder251To300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_footer_summary, LAYOUT_ROWCARTITEMFOOTERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_header, LAYOUT_ROWCARTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_item_header_promo, LAYOUT_ROWCARTITEMHEADERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupons_item, LAYOUT_ROWCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_credit_cards_item, LAYOUT_ROWCREDITCARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_departments_categories_item, LAYOUT_ROWDEPARTMENTSCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_departments_home_item, LAYOUT_ROWDEPARTMENTSHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_options_item, LAYOUT_ROWDETAILOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_coupon_info_upc, LAYOUT_ROWDIALOGCOUPONINFOUPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_school_bucks_schools_list_item, LAYOUT_ROWDIALOGSCHOOLBUCKSSCHOOLSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_circular_item, LAYOUT_ROWHOMECIRCULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_coupon, LAYOUT_ROWHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_promo_slider, LAYOUT_ROWHOMEPROMOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_promo_slider_see_all, LAYOUT_ROWHOMEPROMOSLIDERSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_recipe, LAYOUT_ROWHOMERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_slide, LAYOUT_ROWHOMESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_subscriptions, LAYOUT_ROWHOMESUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_details_image, LAYOUT_ROWITEMDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_walkthrough_item, LAYOUT_ROWITEMWALKTHROUGHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_linked_valucards, LAYOUT_ROWLINKEDVALUCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item_substitutions, LAYOUT_ROWLISTITEMSUBSTITUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_manage_plans_item, LAYOUT_ROWMANAGEPLANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_planner_move_recipe_item, LAYOUT_ROWMEALPLANNERMOVERECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_planner_recipe_item, LAYOUT_ROWMEALPLANNERRECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications_center_home_item, LAYOUT_ROWNOTIFICATIONSCENTERHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_detail_item, LAYOUT_ROWORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_list_item, LAYOUT_ROWORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_list_item_header, LAYOUT_ROWORDERSLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_pending_list_item, LAYOUT_ROWORDERSPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_pending_list_item_header, LAYOUT_ROWORDERSPENDINGLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_upcoming, LAYOUT_ROWORDERSUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_item, LAYOUT_ROWPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promos_page_promo, LAYOUT_ROWPROMOSPAGEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_radio_list_item, LAYOUT_ROWRADIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receipt_detail_item, LAYOUT_ROWRECEIPTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receipts_list_item, LAYOUT_ROWRECEIPTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receipts_list_item_header, LAYOUT_ROWRECEIPTSLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_details_ingredient, LAYOUT_ROWRECIPEDETAILSINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_details_review_header, LAYOUT_ROWRECIPEDETAILSREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_details_reviews_item, LAYOUT_ROWRECIPEDETAILSREVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recipe_shop_ingredient, LAYOUT_ROWRECIPESHOPINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_filter, LAYOUT_ROWSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_results_applied_filter_item, LAYOUT_ROWSEARCHRESULTSAPPLIEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_content_item, LAYOUT_ROWSHOPPINGLISTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_content_item_detailed, LAYOUT_ROWSHOPPINGLISTCONTENTITEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_in_store_header, LAYOUT_ROWSHOPPINGLISTINSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_in_store_item, LAYOUT_ROWSHOPPINGLISTINSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_in_store_related_coupon_item, LAYOUT_ROWSHOPPINGLISTINSTORERELATEDCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_manage_item, LAYOUT_ROWSHOPPINGLISTMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_manage_item_in_store, LAYOUT_ROWSHOPPINGLISTMANAGEITEMINSTORE);
    // row_shopping_list_move_list maps to 301, the first number forwarded to
    // getDataBinder301To311.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_move_list, LAYOUT_ROWSHOPPINGLISTMOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_select_product_search_more, LAYOUT_ROWSHOPPINGLISTSELECTPRODUCTSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_list_select_product_vertical_item, LAYOUT_ROWSHOPPINGLISTSELECTPRODUCTVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_item, LAYOUT_ROWSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_option_item, LAYOUT_ROWSPINNEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_item, LAYOUT_ROWSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_locator_applied_filter_item, LAYOUT_ROWSTORELOCATORAPPLIEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_locator_filter, LAYOUT_ROWSTORELOCATORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_substitute_circular_item, LAYOUT_ROWSUBSTITUTECIRCULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vertical_circular_item, LAYOUT_ROWVERTICALCIRCULARITEM);
    // This last entry maps to 311. With it the table holds one key for each of the 311 LAYOUT_
    // constants, and no local number is used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_weekly_flyer_item, LAYOUT_ROWWEEKLYFLYERITEM);
  }

  /**
   * Resolves local numbers 101 to 150 for the single-view getDataBinder, which calls it when
   * (localizedLayoutId - 1) / 50 is 2. Each case builds its binding only if the tag equals the
   * exact expected string, and otherwise throws IllegalArgumentException. A number outside 101 to
   * 150 matches no case and yields null. The method is public and static, so it can be called
   * without the null-tag check that getDataBinder runs first. In that case a null tag fails equals
   * and throws IllegalArgumentException ending in "Received: null", not the RuntimeException.
   */
  public static ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // There is no default branch. A number this switch does not list drops through to the return
    // null after it, whether it belongs to another block or is a number in 101 to 150 with no
    // case.
    switch(localizedLayoutId) {
      // The string literal is the receiver of equals, so a tag of any type, or a null tag, is
      // compared without a NullPointerException. A different String, for example
      // "layout/fragment_home_0" arriving with a layoutId that maps to 101, fails the test and
      // throws.
      case  LAYOUT_FRAGMENTFORCEUPDATE: {
        if ("layout/fragment_force_update_0".equals(tag)) {
          return new FragmentForceUpdateBindingImpl(component, view);
        }
        // The message joins the layout name with the received tag by string concatenation. A
        // non-String tag therefore shows its toString(), and a null tag shows the word null. The
        // layout name here omits the "layout/" prefix and the suffix that the expected tag
        // carries.
        throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDCODE: {
        if ("layout/fragment_forgot_password_code_0".equals(tag)) {
          return new FragmentForgotPasswordCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL: {
        if ("layout/fragment_forgot_password_email_0".equals(tag)) {
          return new FragmentForgotPasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDRESET: {
        if ("layout/fragment_forgot_password_reset_0".equals(tag)) {
          return new FragmentForgotPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_reset is invalid. Received: " + tag);
      }
      // fragment_home is 105. Because equals demands the whole string, this check also rejects a
      // view tagged for fragment_home_dashboard (106) or fragment_home_shop (107), even though
      // those tags begin with the same text.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDASHBOARD: {
        if ("layout/fragment_home_dashboard_0".equals(tag)) {
          return new FragmentHomeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESHOP: {
        if ("layout/fragment_home_shop_0".equals(tag)) {
          return new FragmentHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMCOUPONS: {
        if ("layout/fragment_item_coupons_0".equals(tag)) {
          return new FragmentItemCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAILS: {
        if ("layout/fragment_item_details_0".equals(tag)) {
          return new FragmentItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_details is invalid. Received: " + tag);
      }
      // fragment_item_details_image_detail (110) and fragment_item_details_image_detail_image
      // (111) have names where one is a prefix of the other. Exact equality keeps a view tagged
      // for one layout from being bound with the other layout's binding class.
      case  LAYOUT_FRAGMENTITEMDETAILSIMAGEDETAIL: {
        if ("layout/fragment_item_details_image_detail_0".equals(tag)) {
          return new FragmentItemDetailsImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_details_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAILSIMAGEDETAILIMAGE: {
        if ("layout/fragment_item_details_image_detail_image_0".equals(tag)) {
          return new FragmentItemDetailsImageDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_details_image_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAILSRELATEDITEMS: {
        if ("layout/fragment_item_details_related_items_0".equals(tag)) {
          return new FragmentItemDetailsRelatedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_details_related_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINVALIDITEMS: {
        if ("layout/fragment_list_invalid_items_0".equals(tag)) {
          return new FragmentListInvalidItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_invalid_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSINTERMEDIATESCREEN: {
        if ("layout/fragment_lists_intermediate_screen_0".equals(tag)) {
          return new FragmentListsIntermediateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lists_intermediate_screen is invalid. Received: " + tag);
      }
      // The binding is constructed from the component and the view that was passed in; nothing is
      // inflated here. The view handed to getDataBinder must already be the one that carries
      // "layout/fragment_login_0" as its tag.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEPLANS: {
        if ("layout/fragment_manage_plans_0".equals(tag)) {
          return new FragmentManagePlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEAL: {
        if ("layout/fragment_meal_0".equals(tag)) {
          return new FragmentMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEALPLANNERHOME: {
        if ("layout/fragment_meal_planner_home_0".equals(tag)) {
          return new FragmentMealPlannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_planner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTORE: {
        if ("layout/fragment_my_store_0".equals(tag)) {
          return new FragmentMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSCENTERHOME: {
        if ("layout/fragment_notifications_center_home_0".equals(tag)) {
          return new FragmentNotificationsCenterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_center_home is invalid. Received: " + tag);
      }
      // Case labels are the LAYOUT_ constants, not literal numbers, so renumbering a constant
      // moves its case label along with it. The case still has to sit in the helper whose range
      // covers the new number, or it will never be reached.
      case  LAYOUT_FRAGMENTORDERREADYFORPICKUP: {
        if ("layout/fragment_order_ready_for_pick_up_0".equals(tag)) {
          return new FragmentOrderReadyForPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_ready_for_pick_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSDETAIL: {
        if ("layout/fragment_orders_detail_0".equals(tag)) {
          return new FragmentOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSHOME: {
        if ("layout/fragment_orders_home_0".equals(tag)) {
          return new FragmentOrdersHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSLIST: {
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new FragmentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSPENDING: {
        if ("layout/fragment_orders_pending_0".equals(tag)) {
          return new FragmentOrdersPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSSEARCH: {
        if ("layout/fragment_orders_search_0".equals(tag)) {
          return new FragmentOrdersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUPCOMING: {
        if ("layout/fragment_orders_upcoming_0".equals(tag)) {
          return new FragmentOrdersUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_upcoming is invalid. Received: " + tag);
      }
      // fragment_plan (128) and fragment_manage_plans (116) both contain "plan" but are separate
      // cases. A view tagged "layout/fragment_plan_0" reaches this case only when its layoutId
      // maps to 128.
      case  LAYOUT_FRAGMENTPLAN: {
        if ("layout/fragment_plan_0".equals(tag)) {
          return new FragmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOSPAGE: {
        if ("layout/fragment_promos_page_0".equals(tag)) {
          return new FragmentPromosPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTDETAIL: {
        if ("layout/fragment_receipt_detail_0".equals(tag)) {
          return new FragmentReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTS: {
        if ("layout/fragment_receipts_0".equals(tag)) {
          return new FragmentReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipts is invalid. Received: " + tag);
      }
      // A mismatched tag is not retried against other cases. If layoutId maps to 132 but the tag
      // names fragment_recipes, the call throws rather than building FragmentRecipesBindingImpl,
      // because the layoutId and the tag must name the same layout.
      case  LAYOUT_FRAGMENTRECIPEDETAILS: {
        if ("layout/fragment_recipe_details_0".equals(tag)) {
          return new FragmentRecipeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAILSINGREDIENTS: {
        if ("layout/fragment_recipe_details_ingredients_0".equals(tag)) {
          return new FragmentRecipeDetailsIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_details_ingredients is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAILSNUTRITION: {
        if ("layout/fragment_recipe_details_nutrition_0".equals(tag)) {
          return new FragmentRecipeDetailsNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_details_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAILSREVIEWS: {
        if ("layout/fragment_recipe_details_reviews_0".equals(tag)) {
          return new FragmentRecipeDetailsReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_details_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESHOPINGREDIENTS: {
        if ("layout/fragment_recipe_shop_ingredients_0".equals(tag)) {
          return new FragmentRecipeShopIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_shop_ingredients is invalid. Received: " + tag);
      }
      // fragment_recipes is 137, the last of the recipe fragments that start at 132. A tag of
      // "layout/fragment_recipe_details_0" arriving here fails, even though both layouts belong to
      // the same feature.
      case  LAYOUT_FRAGMENTRECIPES: {
        if ("layout/fragment_recipes_0".equals(tag)) {
          return new FragmentRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERACCOUNT: {
        if ("layout/fragment_register_account_0".equals(tag)) {
          return new FragmentRegisterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERGETVERIFICATIONCODE: {
        if ("layout/fragment_register_get_verification_code_0".equals(tag)) {
          return new FragmentRegisterGetVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_get_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSENDVERIFICATIONCODE: {
        if ("layout/fragment_register_send_verification_code_0".equals(tag)) {
          return new FragmentRegisterSendVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_send_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERVALUCARD: {
        if ("layout/fragment_register_valucard_0".equals(tag)) {
          return new FragmentRegisterValucardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_valucard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLBUCKS: {
        if ("layout/fragment_school_bucks_0".equals(tag)) {
          return new FragmentSchoolBucksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_bucks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTSFILTERS: {
        if ("layout/fragment_search_results_filters_0".equals(tag)) {
          return new FragmentSearchResultsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTSHOME: {
        if ("layout/fragment_search_results_home_0".equals(tag)) {
          return new FragmentSearchResultsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDDEPARTMENT: {
        if ("layout/fragment_selected_department_0".equals(tag)) {
          return new FragmentSelectedDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_department is invalid. Received: " + tag);
      }
      // fragment_settings_about is 146, the first of the five settings fragments in this helper.
      // The sixth, fragment_settings_vibration, is numbered 151 and is handled by
      // getDataBinder151To200.
      case  LAYOUT_FRAGMENTSETTINGSABOUT: {
        if ("layout/fragment_settings_about_0".equals(tag)) {
          return new FragmentSettingsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSANIMATION: {
        if ("layout/fragment_settings_animation_0".equals(tag)) {
          return new FragmentSettingsAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHOME: {
        if ("layout/fragment_settings_home_0".equals(tag)) {
          return new FragmentSettingsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPUSHNOTIFICATIONS: {
        if ("layout/fragment_settings_push_notifications_0".equals(tag)) {
          return new FragmentSettingsPushNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_push_notifications is invalid. Received: " + tag);
      }
      // This is the last case of this helper, number 150. A layout numbered 150 that was left out
      // of this switch would fall through to null here, not on into getDataBinder151To200.
      case  LAYOUT_FRAGMENTSETTINGSRESERVATIONNOTIFICATION: {
        if ("layout/fragment_settings_reservation_notification_0".equals(tag)) {
          return new FragmentSettingsReservationNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_reservation_notification is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this switch. Every listed case either
    // returns a binding or throws, so none of them falls through to this line.
    return null;
  }

  /**
   * Same contract as getDataBinder101To150, for local numbers 151 to 200. getDataBinder chooses it
   * when (localizedLayoutId - 1) / 50 is 3. The range spans the last fragment layouts, 151 to 173,
   * and the first "layout_" files, 174 to 200.
   */
  public static ViewDataBinding getDataBinder151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_settings_vibration, 151, is this helper's first case: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSETTINGSVIBRATION: {
        if ("layout/fragment_settings_vibration_0".equals(tag)) {
          return new FragmentSettingsVibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_vibration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTCONFIGURABLE: {
        if ("layout/fragment_shopping_list_configurable_0".equals(tag)) {
          return new FragmentShoppingListConfigurableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_configurable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTCONTENT: {
        if ("layout/fragment_shopping_list_content_0".equals(tag)) {
          return new FragmentShoppingListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTIDENTIFY: {
        if ("layout/fragment_shopping_list_identify_0".equals(tag)) {
          return new FragmentShoppingListIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTINSTOREHOME: {
        if ("layout/fragment_shopping_list_in_store_home_0".equals(tag)) {
          return new FragmentShoppingListInStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_in_store_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTINSTORERELATED: {
        if ("layout/fragment_shopping_list_in_store_related_0".equals(tag)) {
          return new FragmentShoppingListInStoreRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_in_store_related is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTMANAGE: {
        if ("layout/fragment_shopping_list_manage_0".equals(tag)) {
          return new FragmentShoppingListManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLISTSELECTPRODUCT: {
        if ("layout/fragment_shopping_list_select_product_0".equals(tag)) {
          return new FragmentShoppingListSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELOCATORDETAILS: {
        if ("layout/fragment_store_locator_details_0".equals(tag)) {
          return new FragmentStoreLocatorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_locator_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELOCATORFILTERS: {
        if ("layout/fragment_store_locator_filters_0".equals(tag)) {
          return new FragmentStoreLocatorFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_locator_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELOCATORHOME: {
        if ("layout/fragment_store_locator_home_0".equals(tag)) {
          return new FragmentStoreLocatorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_locator_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELOCATORLISTVIEW: {
        if ("layout/fragment_store_locator_list_view_0".equals(tag)) {
          return new FragmentStoreLocatorListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_locator_list_view is invalid. Received: " + tag);
      }
      // fragment_store_locator_map_view is 163. fragment_store_locator_list_view, 162, is a
      // separate case with its own tag, so a view tagged for the list fails here even though both
      // belong to the store-locator screens.
      case  LAYOUT_FRAGMENTSTORELOCATORMAPVIEW: {
        if ("layout/fragment_store_locator_map_view_0".equals(tag)) {
          return new FragmentStoreLocatorMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_locator_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSTITUTEITEMS: {
        if ("layout/fragment_substitute_items_0".equals(tag)) {
          return new FragmentSubstituteItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_substitute_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSTITUTIONS: {
        if ("layout/fragment_substitutions_0".equals(tag)) {
          return new FragmentSubstitutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_substitutions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUCARDSCONNECTED: {
        if ("layout/fragment_valucards_connected_0".equals(tag)) {
          return new FragmentValucardsConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valucards_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUCARDSINTERMEDIATE: {
        if ("layout/fragment_valucards_intermediate_0".equals(tag)) {
          return new FragmentValucardsIntermediateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valucards_intermediate is invalid. Received: " + tag);
      }
      // fragment_walkthrough_home is 168 and is spelled without an inner underscore.
      // activity_walk_through, in block 0, has one. The tag literal must match the layout file's
      // name exactly, character for character.
      case  LAYOUT_FRAGMENTWALKTHROUGHHOME: {
        if ("layout/fragment_walkthrough_home_0".equals(tag)) {
          return new FragmentWalkthroughHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYCIRCULARSFLYER: {
        if ("layout/fragment_weekly_circulars_flyer_0".equals(tag)) {
          return new FragmentWeeklyCircularsFlyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_circulars_flyer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYCIRCULARSHOME: {
        if ("layout/fragment_weekly_circulars_home_0".equals(tag)) {
          return new FragmentWeeklyCircularsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_circulars_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYCIRCULARSLIST: {
        if ("layout/fragment_weekly_circulars_list_0".equals(tag)) {
          return new FragmentWeeklyCircularsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_circulars_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYCIRCULARSNEXTWEEK: {
        if ("layout/fragment_weekly_circulars_next_week_0".equals(tag)) {
          return new FragmentWeeklyCircularsNextWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_circulars_next_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYCIRCULARSSUGGESTIONS: {
        if ("layout/fragment_weekly_circulars_suggestions_0".equals(tag)) {
          return new FragmentWeeklyCircularsSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_circulars_suggestions is invalid. Received: " + tag);
      }
      // layout_account_home_item is 174: (174 - 1) / 50 = 3, so the first "layout_" file still
      // belongs to this helper.
      case  LAYOUT_LAYOUTACCOUNTHOMEITEM: {
        if ("layout/layout_account_home_item_0".equals(tag)) {
          return new LayoutAccountHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLINGADDRESSFORM: {
        if ("layout/layout_billing_address_form_0".equals(tag)) {
          return new LayoutBillingAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_address_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETMODAL: {
        if ("layout/layout_bottom_sheet_modal_0".equals(tag)) {
          return new LayoutBottomSheetModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_modal is invalid. Received: " + tag);
      }
      // layout_cart_header is 177. The many layout_cart_ layouts that follow, from 178 to 192,
      // each have their own case and their own tag.
      case  LAYOUT_LAYOUTCARTHEADER: {
        if ("layout/layout_cart_header_0".equals(tag)) {
          return new LayoutCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTITEMHEADERPROMOS: {
        if ("layout/layout_cart_item_header_promos_0".equals(tag)) {
          return new LayoutCartItemHeaderPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_item_header_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTITEMHEADERPROMOSITEM: {
        if ("layout/layout_cart_item_header_promos_item_0".equals(tag)) {
          return new LayoutCartItemHeaderPromosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_item_header_promos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTPAYMENTHEADER: {
        if ("layout/layout_cart_payment_header_0".equals(tag)) {
          return new LayoutCartPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTPICKUPADDRESSINFO: {
        if ("layout/layout_cart_pick_up_address_info_0".equals(tag)) {
          return new LayoutCartPickUpAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_pick_up_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTPICKUPPERSON: {
        if ("layout/layout_cart_pick_up_person_0".equals(tag)) {
          return new LayoutCartPickUpPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_pick_up_person is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTPROMOCODE: {
        if ("layout/layout_cart_promo_code_0".equals(tag)) {
          return new LayoutCartPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTREVIEWDELIVERYDETAILS: {
        if ("layout/layout_cart_review_delivery_details_0".equals(tag)) {
          return new LayoutCartReviewDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_review_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTREVIEWDELIVERYPAYMENT: {
        if ("layout/layout_cart_review_delivery_payment_0".equals(tag)) {
          return new LayoutCartReviewDeliveryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_review_delivery_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTREVIEWPICKUPDETAILS: {
        if ("layout/layout_cart_review_pickup_details_0".equals(tag)) {
          return new LayoutCartReviewPickupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_review_pickup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTREVIEWPICKUPPAYMENT: {
        if ("layout/layout_cart_review_pickup_payment_0".equals(tag)) {
          return new LayoutCartReviewPickupPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_review_pickup_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSHOPPERCOMMENTS: {
        if ("layout/layout_cart_shopper_comments_0".equals(tag)) {
          return new LayoutCartShopperCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_shopper_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSPECIALREQUEST: {
        if ("layout/layout_cart_special_request_0".equals(tag)) {
          return new LayoutCartSpecialRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_special_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSTOREDETAILS: {
        if ("layout/layout_cart_store_details_0".equals(tag)) {
          return new LayoutCartStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSUBMITTEDDELIVERYDETAILS: {
        if ("layout/layout_cart_submitted_delivery_details_0".equals(tag)) {
          return new LayoutCartSubmittedDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_submitted_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSUBMITTEDPICKUPDETAILS: {
        if ("layout/layout_cart_submitted_pickup_details_0".equals(tag)) {
          return new LayoutCartSubmittedPickupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_submitted_pickup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIRCULARITEMVERTICAL: {
        if ("layout/layout_circular_item_vertical_0".equals(tag)) {
          return new LayoutCircularItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circular_item_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONINDICATION: {
        if ("layout/layout_coupon_indication_0".equals(tag)) {
          return new LayoutCouponIndicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_indication is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONSHEADER: {
        if ("layout/layout_coupons_header_0".equals(tag)) {
          return new LayoutCouponsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupons_header is invalid. Received: " + tag);
      }
      // layout_credit_card_form (196) and layout_credit_card_saved_cards (197) sit next to each
      // other. A view tagged for one and passed with the other's layoutId throws
      // IllegalArgumentException instead of being bound.
      case  LAYOUT_LAYOUTCREDITCARDFORM: {
        if ("layout/layout_credit_card_form_0".equals(tag)) {
          return new LayoutCreditCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITCARDSAVEDCARDS: {
        if ("layout/layout_credit_card_saved_cards_0".equals(tag)) {
          return new LayoutCreditCardSavedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGATTRIBUTESITEM: {
        if ("layout/layout_dialog_attributes_item_0".equals(tag)) {
          return new LayoutDialogAttributesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_attributes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIETTAGS: {
        if ("layout/layout_diet_tags_0".equals(tag)) {
          return new LayoutDietTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_diet_tags is invalid. Received: " + tag);
      }
      // layout_empty_view is 200, the last case here. Its tag, "layout/layout_empty_view_0",
      // differs from that of layout_empty_view_home_shop, which this helper never sees.
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in 151 to 200. Any number from another block also
    // lands here if this helper is called directly.
    return null;
  }

  /**
   * Same contract for local numbers 201 to 250, chosen when (localizedLayoutId - 1) / 50 is 4.
   * Here one case differs from the rest: layout_tab_menu_item's binding is constructed from a
   * one-element View array instead of a single view.
   */
  public static ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // layout_empty_view_home_shop is 201: (201 - 1) / 50 = 4. It is the first number in this
      // helper.
      case  LAYOUT_LAYOUTEMPTYVIEWHOMESHOP: {
        if ("layout/layout_empty_view_home_shop_0".equals(tag)) {
          return new LayoutEmptyViewHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view_home_shop is invalid. Received: " + tag);
      }
      // layout_error_view is 202. The related layout_error_view_store_locator (203) and
      // layout_error_view_with_button (204) start with the same text, so only exact equality tells
      // their tags apart.
      case  LAYOUT_LAYOUTERRORVIEW: {
        if ("layout/layout_error_view_0".equals(tag)) {
          return new LayoutErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORVIEWSTORELOCATOR: {
        if ("layout/layout_error_view_store_locator_0".equals(tag)) {
          return new LayoutErrorViewStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_view_store_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORVIEWWITHBUTTON: {
        if ("layout/layout_error_view_with_button_0".equals(tag)) {
          return new LayoutErrorViewWithButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_view_with_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVORITESHEADER: {
        if ("layout/layout_favorites_header_0".equals(tag)) {
          return new LayoutFavoritesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorites_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERCHIPITEM: {
        if ("layout/layout_filter_chip_item_0".equals(tag)) {
          return new LayoutFilterChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_chip_item is invalid. Received: " + tag);
      }
      // layout_footer_button is 207. Its accent variants, 208 and 209, have longer tags with this
      // one's name as a prefix. The equals test accepts only "layout/layout_footer_button_0" here.
      case  LAYOUT_LAYOUTFOOTERBUTTON: {
        if ("layout/layout_footer_button_0".equals(tag)) {
          return new LayoutFooterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERBUTTONACCENT: {
        if ("layout/layout_footer_button_accent_0".equals(tag)) {
          return new LayoutFooterButtonAccentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_button_accent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERBUTTONACCENTBLUE: {
        if ("layout/layout_footer_button_accent_blue_0".equals(tag)) {
          return new LayoutFooterButtonAccentBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_button_accent_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPICKUPBANNER: {
        if ("layout/layout_home_pick_up_banner_0".equals(tag)) {
          return new LayoutHomePickUpBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_pick_up_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMDETAILSHEADER: {
        if ("layout/layout_item_details_header_0".equals(tag)) {
          return new LayoutItemDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMDETAILSNUTRITION: {
        if ("layout/layout_item_details_nutrition_0".equals(tag)) {
          return new LayoutItemDetailsNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_details_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALPLANNERHOMEHEADER: {
        if ("layout/layout_meal_planner_home_header_0".equals(tag)) {
          return new LayoutMealPlannerHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_planner_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUITEMCART: {
        if ("layout/layout_menu_item_cart_0".equals(tag)) {
          return new LayoutMenuItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUITEMLIST: {
        if ("layout/layout_menu_item_list_0".equals(tag)) {
          return new LayoutMenuItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOVERECIPE: {
        if ("layout/layout_move_recipe_0".equals(tag)) {
          return new LayoutMoveRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_move_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSHOMEITEM: {
        if ("layout/layout_orders_home_item_0".equals(tag)) {
          return new LayoutOrdersHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orders_home_item is invalid. Received: " + tag);
      }
      // layout_product_tag is 218. Its circle-image variants, 219 and 220, are separate cases, and
      // each rejects the others' tags.
      case  LAYOUT_LAYOUTPRODUCTTAG: {
        if ("layout/layout_product_tag_0".equals(tag)) {
          return new LayoutProductTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTTAGCIRCLEIMAGE: {
        if ("layout/layout_product_tag_circle_image_0".equals(tag)) {
          return new LayoutProductTagCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_tag_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTTAGCIRCLEIMAGEFALLBACK: {
        if ("layout/layout_product_tag_circle_image_fallback_0".equals(tag)) {
          return new LayoutProductTagCircleImageFallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_tag_circle_image_fallback is invalid. Received: " + tag);
      }
      // layout_progressbar is 221, the first of five progress-bar layouts numbered 221 to 225.
      // Each one checks only its own tag.
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progressbar_0".equals(tag)) {
          return new LayoutProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBARFULLSCREEN: {
        if ("layout/layout_progressbar_fullscreen_0".equals(tag)) {
          return new LayoutProgressbarFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progressbar_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBARHORIZONTAL: {
        if ("layout/layout_progressbar_horizontal_0".equals(tag)) {
          return new LayoutProgressbarHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progressbar_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBARSMALL: {
        if ("layout/layout_progressbar_small_0".equals(tag)) {
          return new LayoutProgressbarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progressbar_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBARSMALLWITHBACKGROUND: {
        if ("layout/layout_progressbar_small_with_background_0".equals(tag)) {
          return new LayoutProgressbarSmallWithBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progressbar_small_with_background is invalid. Received: " + tag);
      }
      // layout_recipe_nutrition_row is 226. The bold (227) and indented (228) variants get their
      // own binding classes; which one is built depends on layoutId and tag together.
      case  LAYOUT_LAYOUTRECIPENUTRITIONROW: {
        if ("layout/layout_recipe_nutrition_row_0".equals(tag)) {
          return new LayoutRecipeNutritionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_nutrition_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECIPENUTRITIONROWBOLD: {
        if ("layout/layout_recipe_nutrition_row_bold_0".equals(tag)) {
          return new LayoutRecipeNutritionRowBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_nutrition_row_bold is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECIPENUTRITIONROWINDENTED: {
        if ("layout/layout_recipe_nutrition_row_indented_0".equals(tag)) {
          return new LayoutRecipeNutritionRowIndentedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_nutrition_row_indented is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHFILTERITEMHEADER: {
        if ("layout/layout_search_filter_item_header_0".equals(tag)) {
          return new LayoutSearchFilterItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_filter_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTFILTERSAPPLYMENUITEM: {
        if ("layout/layout_search_result_filters_apply_menu_item_0".equals(tag)) {
          return new LayoutSearchResultFiltersApplyMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_filters_apply_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTFILTERSCLEARALLMENUITEM: {
        if ("layout/layout_search_result_filters_clear_all_menu_item_0".equals(tag)) {
          return new LayoutSearchResultFiltersClearAllMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_filters_clear_all_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGSABOUTENTRY: {
        if ("layout/layout_settings_about_entry_0".equals(tag)) {
          return new LayoutSettingsAboutEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_about_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGLISTCONTENTHEADER: {
        if ("layout/layout_shopping_list_content_header_0".equals(tag)) {
          return new LayoutShoppingListContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_list_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGLISTINSTORESWIPECROSSOFF: {
        if ("layout/layout_shopping_list_in_store_swipe_cross_off_0".equals(tag)) {
          return new LayoutShoppingListInStoreSwipeCrossOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_list_in_store_swipe_cross_off is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGLISTINSTORESWIPEUNCROSSOFF: {
        if ("layout/layout_shopping_list_in_store_swipe_uncross_off_0".equals(tag)) {
          return new LayoutShoppingListInStoreSwipeUncrossOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_list_in_store_swipe_uncross_off is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELOCATORDETAILSHEADERINFO: {
        if ("layout/layout_store_locator_details_header_info_0".equals(tag)) {
          return new LayoutStoreLocatorDetailsHeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_locator_details_header_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELOCATORDETAILSMOREINFO: {
        if ("layout/layout_store_locator_details_more_info_0".equals(tag)) {
          return new LayoutStoreLocatorDetailsMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_locator_details_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELOCATORDETAILSSERVICESAVAILABLE: {
        if ("layout/layout_store_locator_details_services_available_0".equals(tag)) {
          return new LayoutStoreLocatorDetailsServicesAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_locator_details_services_available is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELOCATORHEADER: {
        if ("layout/layout_store_locator_header_0".equals(tag)) {
          return new LayoutStoreLocatorHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_locator_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELOCATORHOMEHEADER: {
        if ("layout/layout_store_locator_home_header_0".equals(tag)) {
          return new LayoutStoreLocatorHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_locator_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABMENUITEM: {
        if ("layout/layout_tab_menu_item_0".equals(tag)) {
          // The binding is built from a View array, so the single view is wrapped in a one-element
          // array. Its tag was read from that same view, which matches what the View[] overload
          // reads from views[0] when it builds the same class.
          return new LayoutTabMenuItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_tab_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKLYCIRCULARSFLYER: {
        if ("layout/layout_weekly_circulars_flyer_0".equals(tag)) {
          return new LayoutWeeklyCircularsFlyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_circulars_flyer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKLYCIRCULARSHEADER: {
        if ("layout/layout_weekly_circulars_header_0".equals(tag)) {
          return new LayoutWeeklyCircularsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_circulars_header is invalid. Received: " + tag);
      }
      // row_cart_invalid_item is 245, the first "row_" layout. It stays in this helper because
      // (245 - 1) / 50 = 4.
      case  LAYOUT_ROWCARTINVALIDITEM: {
        if ("layout/row_cart_invalid_item_0".equals(tag)) {
          return new RowCartInvalidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_invalid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEM: {
        if ("layout/row_cart_item_0".equals(tag)) {
          return new RowCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEMFOOTERCOMMENTS: {
        if ("layout/row_cart_item_footer_comments_0".equals(tag)) {
          return new RowCartItemFooterCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item_footer_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEMFOOTERPROMO: {
        if ("layout/row_cart_item_footer_promo_0".equals(tag)) {
          return new RowCartItemFooterPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item_footer_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEMFOOTERSPECIALREQUESTITEM: {
        if ("layout/row_cart_item_footer_special_request_item_0".equals(tag)) {
          return new RowCartItemFooterSpecialRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item_footer_special_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEMFOOTERSPECIALREQUESTS: {
        if ("layout/row_cart_item_footer_special_requests_0".equals(tag)) {
          return new RowCartItemFooterSpecialRequestsBindingImpl(component, view);
        }
        // row_cart_item_footer_special_requests is 250, the last case here. The next footer
        // layout, row_cart_item_footer_summary, is 251 and is handled by getDataBinder251To300.
        throw new IllegalArgumentException("The tag for row_cart_item_footer_special_requests is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in 201 to 250. Cases 201 to 250 always return or
    // throw.
    return null;
  }

  /**
   * Same contract for local numbers 251 to 300. getDataBinder chooses it when (localizedLayoutId -
   * 1) / 50 is 5. Every layout in this range is a "row_" layout.
   */
  public static ViewDataBinding getDataBinder251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // row_cart_item_footer_summary is 251: (251 - 1) / 50 = 5. It is the first case of this
      // helper.
      case  LAYOUT_ROWCARTITEMFOOTERSUMMARY: {
        if ("layout/row_cart_item_footer_summary_0".equals(tag)) {
          return new RowCartItemFooterSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item_footer_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEMHEADER: {
        if ("layout/row_cart_item_header_0".equals(tag)) {
          return new RowCartItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARTITEMHEADERPROMO: {
        if ("layout/row_cart_item_header_promo_0".equals(tag)) {
          return new RowCartItemHeaderPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item_header_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUPONSITEM: {
        if ("layout/row_coupons_item_0".equals(tag)) {
          return new RowCouponsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_coupons_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREDITCARDSITEM: {
        if ("layout/row_credit_cards_item_0".equals(tag)) {
          return new RowCreditCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_credit_cards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEPARTMENTSCATEGORIESITEM: {
        if ("layout/row_departments_categories_item_0".equals(tag)) {
          return new RowDepartmentsCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_departments_categories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEPARTMENTSHOMEITEM: {
        if ("layout/row_departments_home_item_0".equals(tag)) {
          return new RowDepartmentsHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_departments_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDETAILOPTIONSITEM: {
        if ("layout/row_detail_options_item_0".equals(tag)) {
          return new RowDetailOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_detail_options_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIALOGCOUPONINFOUPC: {
        if ("layout/row_dialog_coupon_info_upc_0".equals(tag)) {
          return new RowDialogCouponInfoUpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dialog_coupon_info_upc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIALOGSCHOOLBUCKSSCHOOLSLISTITEM: {
        if ("layout/row_dialog_school_bucks_schools_list_item_0".equals(tag)) {
          return new RowDialogSchoolBucksSchoolsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dialog_school_bucks_schools_list_item is invalid. Received: " + tag);
      }
      // row_home_circular_item is 261, the first of the row_home_ layouts. Those layouts run up to
      // 267 and all sit in this helper.
      case  LAYOUT_ROWHOMECIRCULARITEM: {
        if ("layout/row_home_circular_item_0".equals(tag)) {
          return new RowHomeCircularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_circular_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMECOUPON: {
        if ("layout/row_home_coupon_0".equals(tag)) {
          return new RowHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_coupon is invalid. Received: " + tag);
      }
      // row_home_promo_slider (263) and row_home_promo_slider_see_all (264) have nested names.
      // Only the full tag string decides which of the two binding classes is built.
      case  LAYOUT_ROWHOMEPROMOSLIDER: {
        if ("layout/row_home_promo_slider_0".equals(tag)) {
          return new RowHomePromoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_promo_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEPROMOSLIDERSEEALL: {
        if ("layout/row_home_promo_slider_see_all_0".equals(tag)) {
          return new RowHomePromoSliderSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_promo_slider_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMERECIPE: {
        if ("layout/row_home_recipe_0".equals(tag)) {
          return new RowHomeRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESLIDE: {
        if ("layout/row_home_slide_0".equals(tag)) {
          return new RowHomeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESUBSCRIPTIONS: {
        if ("layout/row_home_subscriptions_0".equals(tag)) {
          return new RowHomeSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMDETAILSIMAGE: {
        if ("layout/row_item_details_image_0".equals(tag)) {
          return new RowItemDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMWALKTHROUGHITEM: {
        if ("layout/row_item_walkthrough_item_0".equals(tag)) {
          return new RowItemWalkthroughItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_walkthrough_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLINKEDVALUCARDS: {
        if ("layout/row_linked_valucards_0".equals(tag)) {
          return new RowLinkedValucardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_linked_valucards is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTITEMSUBSTITUTIONS: {
        if ("layout/row_list_item_substitutions_0".equals(tag)) {
          return new RowListItemSubstitutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item_substitutions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMANAGEPLANSITEM: {
        if ("layout/row_manage_plans_item_0".equals(tag)) {
          return new RowManagePlansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_manage_plans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALPLANNERMOVERECIPEITEM: {
        if ("layout/row_meal_planner_move_recipe_item_0".equals(tag)) {
          return new RowMealPlannerMoveRecipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_planner_move_recipe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEALPLANNERRECIPEITEM: {
        if ("layout/row_meal_planner_recipe_item_0".equals(tag)) {
          return new RowMealPlannerRecipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_meal_planner_recipe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONSCENTERHOMEITEM: {
        if ("layout/row_notifications_center_home_item_0".equals(tag)) {
          return new RowNotificationsCenterHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_center_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERDETAILITEM: {
        if ("layout/row_order_detail_item_0".equals(tag)) {
          return new RowOrderDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_detail_item is invalid. Received: " + tag);
      }
      // row_orders_list_item (277) and row_orders_list_item_header (278) are separate cases. A
      // list row that carries the header's tag throws here rather than being bound as a header.
      case  LAYOUT_ROWORDERSLISTITEM: {
        if ("layout/row_orders_list_item_0".equals(tag)) {
          return new RowOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_orders_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSLISTITEMHEADER: {
        if ("layout/row_orders_list_item_header_0".equals(tag)) {
          return new RowOrdersListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_orders_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSPENDINGLISTITEM: {
        if ("layout/row_orders_pending_list_item_0".equals(tag)) {
          return new RowOrdersPendingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_orders_pending_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSPENDINGLISTITEMHEADER: {
        if ("layout/row_orders_pending_list_item_header_0".equals(tag)) {
          return new RowOrdersPendingListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_orders_pending_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERSUPCOMING: {
        if ("layout/row_orders_upcoming_0".equals(tag)) {
          return new RowOrdersUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_orders_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLANITEM: {
        if ("layout/row_plan_item_0".equals(tag)) {
          return new RowPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROMOSPAGEPROMO: {
        if ("layout/row_promos_page_promo_0".equals(tag)) {
          return new RowPromosPagePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promos_page_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRADIOLISTITEM: {
        if ("layout/row_radio_list_item_0".equals(tag)) {
          return new RowRadioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_radio_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIPTDETAILITEM: {
        if ("layout/row_receipt_detail_item_0".equals(tag)) {
          return new RowReceiptDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receipt_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIPTSLISTITEM: {
        if ("layout/row_receipts_list_item_0".equals(tag)) {
          return new RowReceiptsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receipts_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIPTSLISTITEMHEADER: {
        if ("layout/row_receipts_list_item_header_0".equals(tag)) {
          return new RowReceiptsListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receipts_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEDETAILSINGREDIENT: {
        if ("layout/row_recipe_details_ingredient_0".equals(tag)) {
          return new RowRecipeDetailsIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_details_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEDETAILSREVIEWHEADER: {
        if ("layout/row_recipe_details_review_header_0".equals(tag)) {
          return new RowRecipeDetailsReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_details_review_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPEDETAILSREVIEWSITEM: {
        if ("layout/row_recipe_details_reviews_item_0".equals(tag)) {
          return new RowRecipeDetailsReviewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_details_reviews_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECIPESHOPINGREDIENT: {
        if ("layout/row_recipe_shop_ingredient_0".equals(tag)) {
          return new RowRecipeShopIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recipe_shop_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHFILTER: {
        if ("layout/row_search_filter_0".equals(tag)) {
          return new RowSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHRESULTSAPPLIEDFILTERITEM: {
        if ("layout/row_search_results_applied_filter_item_0".equals(tag)) {
          return new RowSearchResultsAppliedFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_results_applied_filter_item is invalid. Received: " + tag);
      }
      // row_shopping_list_content_item (294) and its detailed variant (295) have distinct tags. A
      // layoutId of 294 paired with the detailed tag fails the check.
      case  LAYOUT_ROWSHOPPINGLISTCONTENTITEM: {
        if ("layout/row_shopping_list_content_item_0".equals(tag)) {
          return new RowShoppingListContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGLISTCONTENTITEMDETAILED: {
        if ("layout/row_shopping_list_content_item_detailed_0".equals(tag)) {
          return new RowShoppingListContentItemDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_content_item_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGLISTINSTOREHEADER: {
        if ("layout/row_shopping_list_in_store_header_0".equals(tag)) {
          return new RowShoppingListInStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_in_store_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGLISTINSTOREITEM: {
        if ("layout/row_shopping_list_in_store_item_0".equals(tag)) {
          return new RowShoppingListInStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_in_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGLISTINSTORERELATEDCOUPONITEM: {
        if ("layout/row_shopping_list_in_store_related_coupon_item_0".equals(tag)) {
          return new RowShoppingListInStoreRelatedCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_in_store_related_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGLISTMANAGEITEM: {
        if ("layout/row_shopping_list_manage_item_0".equals(tag)) {
          return new RowShoppingListManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_manage_item is invalid. Received: " + tag);
      }
      // row_shopping_list_manage_item_in_store is 300, the last case of this helper: (300 - 1) /
      // 50 = 5.
      case  LAYOUT_ROWSHOPPINGLISTMANAGEITEMINSTORE: {
        if ("layout/row_shopping_list_manage_item_in_store_0".equals(tag)) {
          return new RowShoppingListManageItemInStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_manage_item_in_store is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in 251 to 300.
    return null;
  }

  /**
   * Covers only the eleven numbers 301 to 311, the remainder after six full blocks of 50. A number
   * from 312 to 350 would also be sent here, since (n - 1) / 50 is still 6, but would find no case
   * and return null. From 351 on, getDataBinder has no block at all.
   */
  public static ViewDataBinding getDataBinder301To311(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // row_shopping_list_move_list is 301: (301 - 1) / 50 = 6.
      case  LAYOUT_ROWSHOPPINGLISTMOVELIST: {
        if ("layout/row_shopping_list_move_list_0".equals(tag)) {
          return new RowShoppingListMoveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_move_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGLISTSELECTPRODUCTSEARCHMORE: {
        if ("layout/row_shopping_list_select_product_search_more_0".equals(tag)) {
          return new RowShoppingListSelectProductSearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_select_product_search_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHOPPINGLISTSELECTPRODUCTVERTICALITEM: {
        if ("layout/row_shopping_list_select_product_vertical_item_0".equals(tag)) {
          return new RowShoppingListSelectProductVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shopping_list_select_product_vertical_item is invalid. Received: " + tag);
      }
      // row_spinner_item (304) and row_spinner_option_item (305) are next to each other but have
      // different tags and binding classes.
      case  LAYOUT_ROWSPINNERITEM: {
        if ("layout/row_spinner_item_0".equals(tag)) {
          return new RowSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPINNEROPTIONITEM: {
        if ("layout/row_spinner_option_item_0".equals(tag)) {
          return new RowSpinnerOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOREITEM: {
        if ("layout/row_store_item_0".equals(tag)) {
          return new RowStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORELOCATORAPPLIEDFILTERITEM: {
        if ("layout/row_store_locator_applied_filter_item_0".equals(tag)) {
          return new RowStoreLocatorAppliedFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_locator_applied_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTORELOCATORFILTER: {
        if ("layout/row_store_locator_filter_0".equals(tag)) {
          return new RowStoreLocatorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_locator_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBSTITUTECIRCULARITEM: {
        if ("layout/row_substitute_circular_item_0".equals(tag)) {
          return new RowSubstituteCircularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_substitute_circular_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVERTICALCIRCULARITEM: {
        if ("layout/row_vertical_circular_item_0".equals(tag)) {
          return new RowVerticalCircularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vertical_circular_item is invalid. Received: " + tag);
      }
      // row_weekly_flyer_item is 311, the highest local number and the last case of any switch in
      // the single-view path.
      case  LAYOUT_ROWWEEKLYFLYERITEM: {
        if ("layout/row_weekly_flyer_item_0".equals(tag)) {
          return new RowWeeklyFlyerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_weekly_flyer_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch does not list.
    return null;
  }

  /**
   * Single-root entry point. It maps layoutId through INTERNAL_LAYOUT_ID_LOOKUP, rejects an
   * untagged view, picks the block for the local number, and within that block the case that
   * checks the tag and builds the binding. Example: a layoutId that maps to 242 passes the > 0
   * test, (242 - 1) / 50 = 4 selects getDataBinder201To250, and a tag of
   * "layout/layout_tab_menu_item_0" yields LayoutTabMenuItemBindingImpl built from new
   * View[]{view}. The result is a binding, null for an unmapped layoutId, or an exception for a
   * missing or wrong tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId absent from the table, which covers every
    // layout not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so > 0 means exactly "present in the table". An unmapped id skips
    // all tag handling and reaches the final return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. Views of layouts that are
      // not listed here are never asked for a tag by this method.
      final Object tag = view.getTag();
      // A null tag stops here with a RuntimeException, before block selection, so the helper
      // methods never receive a null tag when they are reached through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50 and is resolved inline. For example, activity_home is 8
        // and (8 - 1) / 50 = 0.
        case 0:
          // The inner switch tests the exact number. A number from 1 to 50 without a case here
          // skips it and reaches the return null that ends block 0, never a helper.
          switch(localizedLayoutId) {
            // activity_account is 1, the lowest number. Its case, like every other, returns a
            // binding only on an exact tag match and otherwise throws.
            case  LAYOUT_ACTIVITYACCOUNT: {
              if ("layout/activity_account_0".equals(tag)) {
                return new ActivityAccountBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASE: {
              if ("layout/activity_base_0".equals(tag)) {
                return new ActivityBaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCART: {
              if ("layout/activity_cart_0".equals(tag)) {
                return new ActivityCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTUS: {
              if ("layout/activity_contact_us_0".equals(tag)) {
                return new ActivityContactUsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDEPARTMENTS: {
              if ("layout/activity_departments_0".equals(tag)) {
                return new ActivityDepartmentsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_departments is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAVORITERECIPES: {
              if ("layout/activity_favorite_recipes_0".equals(tag)) {
                return new ActivityFavoriteRecipesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_favorite_recipes is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAVORITES: {
              if ("layout/activity_favorites_0".equals(tag)) {
                return new ActivityFavoritesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
            }
            // activity_home is 8. A view tagged "layout/activity_home_0" yields
            // ActivityHomeBindingImpl here. The same view passed with a layoutId that maps to
            // fragment_home (105) would instead reach getDataBinder101To150 and throw, because the
            // tag names the wrong layout.
            case  LAYOUT_ACTIVITYHOME: {
              if ("layout/activity_home_0".equals(tag)) {
                return new ActivityHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYITEMDETAILS: {
              if ("layout/activity_item_details_0".equals(tag)) {
                return new ActivityItemDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_item_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEALPLANNER: {
              if ("layout/activity_meal_planner_0".equals(tag)) {
                return new ActivityMealPlannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_meal_planner is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEXTWEEKFLYER: {
              if ("layout/activity_next_week_flyer_0".equals(tag)) {
                return new ActivityNextWeekFlyerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_next_week_flyer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATIONSCENTER: {
              if ("layout/activity_notifications_center_0".equals(tag)) {
                return new ActivityNotificationsCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_notifications_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYORDERS: {
              if ("layout/activity_orders_0".equals(tag)) {
                return new ActivityOrdersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPROMOS: {
              if ("layout/activity_promos_0".equals(tag)) {
                return new ActivityPromosBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_promos is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECIPEDETAILS: {
              if ("layout/activity_recipe_details_0".equals(tag)) {
                return new ActivityRecipeDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_recipe_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECIPES: {
              if ("layout/activity_recipes_0".equals(tag)) {
                return new ActivityRecipesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_recipes is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCANNER: {
              if ("layout/activity_scanner_0".equals(tag)) {
                return new ActivityScannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHRESULTS: {
              if ("layout/activity_search_results_0".equals(tag)) {
                return new ActivitySearchResultsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTINGS: {
              if ("layout/activity_settings_0".equals(tag)) {
                return new ActivitySettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPITEMS: {
              if ("layout/activity_shop_items_0".equals(tag)) {
                return new ActivityShopItemsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_shop_items is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPPINGLIST: {
              if ("layout/activity_shopping_list_0".equals(tag)) {
                return new ActivityShoppingListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_shopping_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTORELOCATOR: {
              if ("layout/activity_store_locator_0".equals(tag)) {
                return new ActivityStoreLocatorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_store_locator is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPDATE: {
              if ("layout/activity_update_0".equals(tag)) {
                return new ActivityUpdateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVALUCARDS: {
              if ("layout/activity_valucards_0".equals(tag)) {
                return new ActivityValucardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_valucards is invalid. Received: " + tag);
            }
            // activity_walk_through is 27. The tag uses the file name with its inner underscore,
            // unlike fragment_walkthrough_home (168), so the literal differs from the fragment's
            // in more than its prefix.
            case  LAYOUT_ACTIVITYWALKTHROUGH: {
              if ("layout/activity_walk_through_0".equals(tag)) {
                return new ActivityWalkThroughBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
            }
            // base_dialog is 28. The constants and cases go in alphabetical order of layout names,
            // which puts base_dialog between the activity layouts and the custom views.
            case  LAYOUT_BASEDIALOG: {
              if ("layout/base_dialog_0".equals(tag)) {
                return new BaseDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for base_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWADDTOCARTBUTTON: {
              if ("layout/custom_view_add_to_cart_button_0".equals(tag)) {
                return new CustomViewAddToCartButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_add_to_cart_button is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWADDTOLISTBUTTON: {
              if ("layout/custom_view_add_to_list_button_0".equals(tag)) {
                return new CustomViewAddToListButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_add_to_list_button is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWADDTOORDERBUTTON: {
              if ("layout/custom_view_add_to_order_button_0".equals(tag)) {
                return new CustomViewAddToOrderButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_add_to_order_button is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWEDITTEXT: {
              if ("layout/custom_view_edit_text_0".equals(tag)) {
                return new CustomViewEditTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_edit_text is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWEXPANDABLECARD: {
              if ("layout/custom_view_expandable_card_0".equals(tag)) {
                return new CustomViewExpandableCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_expandable_card is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWLABELEDFAB: {
              if ("layout/custom_view_labeled_fab_0".equals(tag)) {
                return new CustomViewLabeledFabBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_labeled_fab is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWLISTQUANTITY: {
              if ("layout/custom_view_list_quantity_0".equals(tag)) {
                return new CustomViewListQuantityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_list_quantity is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWLOGINHEADER: {
              if ("layout/custom_view_login_header_0".equals(tag)) {
                return new CustomViewLoginHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_login_header is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWSHOPITEMSBUTTON: {
              if ("layout/custom_view_shop_items_button_0".equals(tag)) {
                return new CustomViewShopItemsButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_view_shop_items_button is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMVIEWTOOLBAR: {
              if ("layout/custom_view_toolbar_0".equals(tag)) {
                // custom_view_toolbar's binding takes a View array, so the lone view is wrapped in
                // a one-element array. The tag checked above came from that same view.
                return new CustomViewToolbarBindingImpl(component, new View[]{view});
              }
              throw new IllegalArgumentException("The tag for custom_view_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBASEPICKER: {
              if ("layout/dialog_base_picker_0".equals(tag)) {
                return new DialogBasePickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_base_picker is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTCHANGEDATETIME: {
              if ("layout/dialog_cart_change_date_time_0".equals(tag)) {
                return new DialogCartChangeDateTimeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cart_change_date_time is invalid. Received: " + tag);
            }
            // dialog_cart_delete_all (41) and dialog_cart_delete_all_items (42) have nested names.
            // Only a tag equal to "layout/dialog_cart_delete_all_0" is accepted here.
            case  LAYOUT_DIALOGCARTDELETEALL: {
              if ("layout/dialog_cart_delete_all_0".equals(tag)) {
                return new DialogCartDeleteAllBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cart_delete_all is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTDELETEALLITEMS: {
              if ("layout/dialog_cart_delete_all_items_0".equals(tag)) {
                return new DialogCartDeleteAllItemsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cart_delete_all_items is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTINVALIDITEMSBACKTOCART: {
              if ("layout/dialog_cart_invalid_items_back_to_cart_0".equals(tag)) {
                return new DialogCartInvalidItemsBackToCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cart_invalid_items_back_to_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTITEMCOMMENTS: {
              if ("layout/dialog_cart_item_comments_0".equals(tag)) {
                return new DialogCartItemCommentsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cart_item_comments is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHECKUSERNAME: {
              if ("layout/dialog_check_username_0".equals(tag)) {
                return new DialogCheckUsernameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_check_username is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONFIGUREITEM: {
              if ("layout/dialog_configure_item_0".equals(tag)) {
                return new DialogConfigureItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_configure_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOUPONINFO: {
              if ("layout/dialog_coupon_info_0".equals(tag)) {
                return new DialogCouponInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_coupon_info is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDECLINESUBSTITUTION: {
              if ("layout/dialog_decline_substitution_0".equals(tag)) {
                return new DialogDeclineSubstitutionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_decline_substitution is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETEITEM: {
              if ("layout/dialog_delete_item_0".equals(tag)) {
                return new DialogDeleteItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDIETATTRIBUTES: {
              if ("layout/dialog_diet_attributes_0".equals(tag)) {
                return new DialogDietAttributesBindingImpl(component, view);
              }
              // dialog_diet_attributes is 50, the last case of block 0: (50 - 1) / 50 = 0.
              throw new IllegalArgumentException("The tag for dialog_diet_attributes is invalid. Received: " + tag);
            }
          }
          // Ends block 0 without falling into case 1. It is reached only for a number from 1 to 50
          // that has no case above.
          return null;
        // Block 1 covers numbers 51 to 100 and is also resolved inline. For example, fragment_cart
        // is 78 and (78 - 1) / 50 = 1.
        case 1:
          switch(localizedLayoutId) {
            // dialog_go_cart_alert is 51, the first case of block 1.
            case  LAYOUT_DIALOGGOCARTALERT: {
              if ("layout/dialog_go_cart_alert_0".equals(tag)) {
                return new DialogGoCartAlertBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_go_cart_alert is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMARKALLNOTIFICATIONSASREAD: {
              if ("layout/dialog_mark_all_notifications_as_read_0".equals(tag)) {
                return new DialogMarkAllNotificationsAsReadBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_mark_all_notifications_as_read is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMEALPLANNERCREATEPLAN: {
              if ("layout/dialog_meal_planner_create_plan_0".equals(tag)) {
                return new DialogMealPlannerCreatePlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_meal_planner_create_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGOFFERSPROMO: {
              if ("layout/dialog_offers_promo_0".equals(tag)) {
                return new DialogOffersPromoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_offers_promo is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGORDERREADYFARAWAYPICKER: {
              if ("layout/dialog_order_ready_far_away_picker_0".equals(tag)) {
                return new DialogOrderReadyFarAwayPickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_order_ready_far_away_picker is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGORDERREADYPICKUP: {
              if ("layout/dialog_order_ready_pick_up_0".equals(tag)) {
                return new DialogOrderReadyPickUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_order_ready_pick_up is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRECOMMENDUPDATE: {
              if ("layout/dialog_recommend_update_0".equals(tag)) {
                return new DialogRecommendUpdateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_recommend_update is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRESERVEPICKUPTIMESUCCESS: {
              if ("layout/dialog_reserve_pickup_time_success_0".equals(tag)) {
                return new DialogReservePickupTimeSuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reserve_pickup_time_success is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSCHOOLBUCKSSCHOOLSLIST: {
              if ("layout/dialog_school_bucks_schools_list_0".equals(tag)) {
                return new DialogSchoolBucksSchoolsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_school_bucks_schools_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOPPINGLISTADDITEM: {
              if ("layout/dialog_shopping_list_add_item_0".equals(tag)) {
                return new DialogShoppingListAddItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_shopping_list_add_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOPPINGLISTDELETELIST: {
              if ("layout/dialog_shopping_list_delete_list_0".equals(tag)) {
                return new DialogShoppingListDeleteListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_shopping_list_delete_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOPPINGLISTMOVELIST: {
              if ("layout/dialog_shopping_list_move_list_0".equals(tag)) {
                return new DialogShoppingListMoveListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_shopping_list_move_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOPPINGLISTPROCEEDTOIDENTIFY: {
              if ("layout/dialog_shopping_list_proceed_to_identify_0".equals(tag)) {
                return new DialogShoppingListProceedToIdentifyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_shopping_list_proceed_to_identify is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOPPINGLISTRENAMEITEM: {
              if ("layout/dialog_shopping_list_rename_item_0".equals(tag)) {
                return new DialogShoppingListRenameItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_shopping_list_rename_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSUBSTITUTEITEMSAPPLYCHANGES: {
              if ("layout/dialog_substitute_items_apply_changes_0".equals(tag)) {
                return new DialogSubstituteItemsApplyChangesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_substitute_items_apply_changes is invalid. Received: " + tag);
            }
            // dialog_warning is 66, the last dialog layout. The fragment layouts that follow from
            // 67 share this block up to 100.
            case  LAYOUT_DIALOGWARNING: {
              if ("layout/dialog_warning_0".equals(tag)) {
                return new DialogWarningBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTGIFTCARDS: {
              if ("layout/fragment_account_gift_cards_0".equals(tag)) {
                return new FragmentAccountGiftCardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_gift_cards is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTHOME: {
              if ("layout/fragment_account_home_0".equals(tag)) {
                return new FragmentAccountHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSETTINGSADDRESS: {
              if ("layout/fragment_account_settings_address_0".equals(tag)) {
                return new FragmentAccountSettingsAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_settings_address is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSETTINGSCONTACTINFO: {
              if ("layout/fragment_account_settings_contact_info_0".equals(tag)) {
                return new FragmentAccountSettingsContactInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_settings_contact_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSETTINGSHOME: {
              if ("layout/fragment_account_settings_home_0".equals(tag)) {
                return new FragmentAccountSettingsHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_settings_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSETTINGSMYINFO: {
              if ("layout/fragment_account_settings_my_info_0".equals(tag)) {
                return new FragmentAccountSettingsMyInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_settings_my_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSETTINGSUPDATEPASSWORD: {
              if ("layout/fragment_account_settings_update_password_0".equals(tag)) {
                return new FragmentAccountSettingsUpdatePasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_settings_update_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTSUBSCRIPTIONSHOME: {
              if ("layout/fragment_account_subscriptions_home_0".equals(tag)) {
                return new FragmentAccountSubscriptionsHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_subscriptions_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNTVALUCARDS: {
              if ("layout/fragment_account_valucards_0".equals(tag)) {
                return new FragmentAccountValucardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_valucards is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDNEWVALUCARD: {
              if ("layout/fragment_add_new_valucard_0".equals(tag)) {
                return new FragmentAddNewValucardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_new_valucard is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDRECIPETOMEALPLANS: {
              if ("layout/fragment_add_recipe_to_meal_plans_0".equals(tag)) {
                return new FragmentAddRecipeToMealPlansBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_recipe_to_meal_plans is invalid. Received: " + tag);
            }
            // fragment_cart is 78. The ten cart fragments after it, 79 to 88, each check their own
            // longer tag, so "layout/fragment_cart_0" matches only here.
            case  LAYOUT_FRAGMENTCART: {
              if ("layout/fragment_cart_0".equals(tag)) {
                return new FragmentCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTCREDITCARD: {
              if ("layout/fragment_cart_credit_card_0".equals(tag)) {
                return new FragmentCartCreditCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_credit_card is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTDATETIME: {
              if ("layout/fragment_cart_date_time_0".equals(tag)) {
                return new FragmentCartDateTimeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_date_time is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTINVALIDITEMS: {
              if ("layout/fragment_cart_invalid_items_0".equals(tag)) {
                return new FragmentCartInvalidItemsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_invalid_items is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTNOTSUBMITTED: {
              if ("layout/fragment_cart_not_submitted_0".equals(tag)) {
                return new FragmentCartNotSubmittedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_not_submitted is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTPAYMENT: {
              if ("layout/fragment_cart_payment_0".equals(tag)) {
                return new FragmentCartPaymentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTPAYMENTTYPE: {
              if ("layout/fragment_cart_payment_type_0".equals(tag)) {
                return new FragmentCartPaymentTypeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_payment_type is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTPICKUP: {
              if ("layout/fragment_cart_pickup_0".equals(tag)) {
                return new FragmentCartPickupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_pickup is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTRECOMMENDED: {
              if ("layout/fragment_cart_recommended_0".equals(tag)) {
                return new FragmentCartRecommendedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_recommended is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTREVIEW: {
              if ("layout/fragment_cart_review_0".equals(tag)) {
                return new FragmentCartReviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_review is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTSUBMITTED: {
              if ("layout/fragment_cart_submitted_0".equals(tag)) {
                return new FragmentCartSubmittedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_submitted is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACTUS: {
              if ("layout/fragment_contact_us_0".equals(tag)) {
                return new FragmentContactUsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            }
            // fragment_coupons is 90. Its available (91), clipped (92) and related-products (93)
            // variants are separate cases with longer tags that begin with this one's text.
            case  LAYOUT_FRAGMENTCOUPONS: {
              if ("layout/fragment_coupons_0".equals(tag)) {
                return new FragmentCouponsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUPONSAVAILABLE: {
              if ("layout/fragment_coupons_available_0".equals(tag)) {
                return new FragmentCouponsAvailableBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_coupons_available is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUPONSCLIPPED: {
              if ("layout/fragment_coupons_clipped_0".equals(tag)) {
                return new FragmentCouponsClippedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_coupons_clipped is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUPONSRELATEDPRODUCTS: {
              if ("layout/fragment_coupons_related_products_0".equals(tag)) {
                return new FragmentCouponsRelatedProductsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_coupons_related_products is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDELETEMYACCOUNT: {
              if ("layout/fragment_delete_my_account_0".equals(tag)) {
                return new FragmentDeleteMyAccountBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_delete_my_account is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDEPARTMENTSCATEGORIES: {
              if ("layout/fragment_departments_categories_0".equals(tag)) {
                return new FragmentDepartmentsCategoriesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_departments_categories is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDEPARTMENTSHOME: {
              if ("layout/fragment_departments_home_0".equals(tag)) {
                return new FragmentDepartmentsHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_departments_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDRAWERLAYOUT: {
              if ("layout/fragment_drawer_layout_0".equals(tag)) {
                return new FragmentDrawerLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_drawer_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVORITERECIPES: {
              if ("layout/fragment_favorite_recipes_0".equals(tag)) {
                return new FragmentFavoriteRecipesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_favorite_recipes is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAVORITES: {
              if ("layout/fragment_favorites_0".equals(tag)) {
                return new FragmentFavoritesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
            }
            // fragment_favorites_content is 100, the last case written inline.
            case  LAYOUT_FRAGMENTFAVORITESCONTENT: {
              if ("layout/fragment_favorites_content_0".equals(tag)) {
                return new FragmentFavoritesContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_favorites_content is invalid. Received: " + tag);
            }
          }
          // Ends block 1. It is reached only for a number from 51 to 100 with no case.
          return null;
        // From block 2 on, the work is delegated. Each helper receives the tag already confirmed
        // non-null, and its result, including its own null for an unlisted number, is returned
        // unchanged.
        case 2:
          return getDataBinder101To150(component, view, localizedLayoutId, tag);
        // Block 3 covers 151 to 200. For example, layout_cart_header is 177 and (177 - 1) / 50 =
        // 3.
        case 3:
          return getDataBinder151To200(component, view, localizedLayoutId, tag);
        // Block 4 covers 201 to 250. For example, row_cart_item is 246 and (246 - 1) / 50 = 4.
        case 4:
          return getDataBinder201To250(component, view, localizedLayoutId, tag);
        // Block 5 covers 251 to 300. For example, row_home_coupon is 262 and (262 - 1) / 50 = 5.
        case 5:
          return getDataBinder251To300(component, view, localizedLayoutId, tag);
        // Block 6 covers 301 to 311. For example, row_store_item is 306 and (306 - 1) / 50 = 6.
        // There is no case 7: a quotient of 7 or more, which needs a number above 350, falls out
        // of this switch to the final null.
        case 6:
          return getDataBinder301To311(component, view, localizedLayoutId, tag);
      }
    }
    // The final null, for unmapped ids and for any block quotient without a case.
    return null;
  }

  /**
   * Overload for a binding built from several views. Only custom_view_toolbar (38) and
   * layout_tab_menu_item (242) are handled. Every other mapped layout, even one with a valid tag,
   * returns null here; those layouts are bound through the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check must come before views[0] is read below. Without it, an empty array would
    // throw ArrayIndexOutOfBoundsException instead of returning null.
    if(views.length == 0) {
      return null;
    }
    // This is the same table the single-view path uses, so the numbers 38 and 242 tested below are
    // the ones the static block assigned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] onward are not read here, and the
      // whole array is handed to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here: with only two cases one switch suffices, and any other
      // number falls through to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMVIEWTOOLBAR: {
          if ("layout/custom_view_toolbar_0".equals(tag)) {
            // The caller's array is passed as is, so the binding receives every view the caller
            // supplied, not only the tagged first one.
            return new CustomViewToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABMENUITEM: {
          if ("layout/layout_tab_menu_item_0".equals(tag)) {
            // As with the toolbar, a wrong tag on views[0] throws even though the layoutId
            // matched. A right tag on a later element does not help, because only views[0] is
            // read.
            return new LayoutTabMenuItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tab_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // The result for an empty-free array whose layoutId is unmapped or maps to any number other
    // than 38 or 242.
    return null;
  }

  /**
   * Lists three further mappers: the data binding library's base-adapters mapper and mappers from
   * two other packages. A fresh ArrayList holding fresh mapper instances is built on every call,
   * so a caller may keep or change the returned list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each mapper is constructed with no arguments. Layouts absent from INTERNAL_LAYOUT_ID_LOOKUP
    // get null from this class, so a binding for them can only come from another mapper.
    result.add(new com.brarelia.aafmw.DataBinderMapperImpl());
    result.add(new com.pribevio.aawidgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns 0 for every tag, including tags this class itself checks, such as
   * "layout/activity_home_0". This mapper offers no way back from a tag to a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Bindings come from inflate and setContentView, which pass the layout id; none is looked up
    // by its tag.
    return 0;
  }

  /**
   * Returns null for every localId. The shown code keeps no table that could turn a number into a
   * name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

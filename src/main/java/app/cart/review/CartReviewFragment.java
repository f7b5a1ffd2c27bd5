/*
 * Shows the cart review screen, binds the cart summary, pickup, payment, store, card and promo
 * code data to its layout, and places the order when dismiss() is called. The pickup, payment and
 * comments view models are fetched lazily from the hosting activity, so their values are whatever
 * other screens in that activity have set. onStart observes the repository's cart summary and
 * writes a payment comment. dismiss() assembles a CreateOrderRequestData and hands it to
 * orderManager with an OrderCallback, whose success path calls onOrderCreated to log the checkout,
 * open the confirmation route and reload the cart. The public service fields must be assigned
 * before these methods run, since reading a null one throws an uninitialized-property exception.
 */
package app.cart.review;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.Navigable;
import app.cart.changestore.ChangeStoreListener;
import app.cart.creditcard.list.CreditCard;
import app.cart.fulfillment.FulfillmentOptions;
import app.cart.home.CartCommentsModel;
import app.cart.home.CartFooterArgs;
import app.cart.home.CartItemViewModel;
import app.cart.labels.LabelledText;
import app.cart.payment.CartPaymentViewModel;
import app.cart2.CartSummaryItem;
import app.databinding2.CartReviewBinding;
import app.databinding2.PromoCodeBinding;
import app.di.provider.AnalyticsEvent;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.StoreHasGoCartRepo;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.order.request.CreateOrderRequestData;
import app.order.request.OrderPickupService;
import app.promo.PromoCodeManager;
import app.quantity.animation.CartPresenter;
import app.response.progress.ProgressResponseListener;
import app.routes.CartReviewRoute;
import app.routes.OrderConfirmationRoute;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAOrderCreateResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;


import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


public final class CartReviewFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, Dismissable, CartFooterArgs, CartReviewListener, ChangeStoreListener, Navigable {
  /**
   * Property references for the four lazy delegates, indexed 0 commentsViewModel, 1
   * pickupFragmentViewModel, 2 paymentFragmentViewModel and 3 promoCodeDelegate; each getter reads
   * the entry at the matching index before taking the lazy value.
   */
  public static final KProperty[] PROPERTIES;

  /**
   * Cleared by clearCache() from onDestroyView(); a null map is skipped rather than created.
   */
  public HashMap viewCache;
  /**
   * Read by onStart, onOrderCreated, getBadgeRepository and the promo presenter factory; reading
   * it while null throws with the name repository.
   */
  public PribeVioRepository repository;
  public SelectedStoreRepoHolder selectedStoreRepo;
  public UserProfilePreferenceHolder userProfileRepo;
  public OrderPickupService orderManager;
  public PromoCodeManager promoCodeManager;
  public AnalyticsLogger analytics;
  public StoreHasGoCartRepo storeHasGoCartRepo;

  /**
   * The three view-model Lazy fields resolve from the activity on first read and yield null if
   * getActivity() is null at that moment; Kotlin's lazy keeps that first result, null included,
   * for every later read.
   */
  public final Lazy commentsViewModel;
  public final Lazy pickupFragmentViewModel;
  public final Lazy paymentFragmentViewModel;
  /**
   * Registered in onStart against the repository's cart summary; it rebuilds the binding's cart
   * item on each change.
   */
  public final androidx.lifecycle.Observer<CartSummaryItem> goCartObserver;
  /**
   * Builds the CartPresenter on the first submitPromoCode call; unlike the view models it needs
   * promoCodeManager and repository assigned rather than an attached activity.
   */
  public final Lazy promoCodeDelegate;

  public final int layoutRes;

  static {
    PropertyReference1Impl pp = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartReviewFragment.class), "commentsViewModel", "getCommentsViewModel()Lcom/pribevio/mobile/ui/cart/home/CartCommentsViewModel;");
    Reflection.property1(pp);
    PropertyReference1Impl pp1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartReviewFragment.class), "pickupFragmentViewModel", "getPickupFragmentViewModel()Lcom/pribevio/mobile/ui/cart/pick_up/CartPickUpFragmentViewModel;");
    Reflection.property1(pp1);
    PropertyReference1Impl pp2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartReviewFragment.class), "paymentFragmentViewModel", "getPaymentFragmentViewModel()Lcom/pribevio/mobile/ui/cart/payment/CartPaymentFragmentViewModel;");
    Reflection.property1(pp2);
    PropertyReference1Impl pp3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartReviewFragment.class), "promoCodeDelegate", "getPromoCodeDelegate()Lcom/pribevio/mobile/base_classes/delegates/PromoCodeDelegate;");
    Reflection.property1(pp3);
    PROPERTIES = new KProperty[]{pp, pp1, pp2, pp3};
  }

  /**
   * Runs after a successful order response. The order of checks matters: analytics is read first,
   * so a null analytics throws before any navigation, while a null repository throws only after
   * the confirmation route has been opened. A null order number skips navigation but still reloads
   * the cart.
   */
  public final void onOrderCreated(AAOrderCreateResponse response) {
    Intrinsics.checkParameterIsNotNull(response, "response");
    AnalyticsLogger analytics2 = this.analytics;
    if (analytics2 != null) {
      analytics2.logEvent(new AnalyticsEvent("successful_checkout", null, 2));
      String orderNumber = response.orderNumber;
      if (orderNumber != null) {
        // The confirmation route is built from the card stored in the fragment arguments, read
        // again here rather than taken from the request, and the returned order number.
        FragmentRouter.replaceRoute(getSecondaryRouter(), new OrderConfirmationRoute(CartReviewRoute.Companion.getCreditCard(getArguments()), orderNumber), false, 2);
      }
      PribeVioRepository repository2 = this.repository;
      if (repository2 != null) {
        // Reloads the cart items with the first flag true, after the confirmation screen has been
        // requested.
        repository2.getCartItems(true, null, null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("analytics");
      throw null;
    }
  }

  /**
   * Response listener handed to OrderPickupService.createOrder by dismiss(). It holds the fragment
   * directly, forwards the response to onOrderCreated on success and logs and routes the error
   * itself on failure; viewsToEnable is the one-element list built in dismiss().
   */
  public static final class OrderCallback extends ProgressResponseListener {
    public final CartReviewFragment fragment;

    public OrderCallback(List viewsToEnable, CartReviewFragment fragment) {
      super(viewsToEnable, null, null, null, false, 30);
      this.fragment = fragment;
    }

    @Override
    public void onError(AAError error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      // The base listener handles the error first, before analytics, navigation or the toast run.
      super.onError(error);
      CartReviewFragment cartReviewFragment = this.fragment;
      String message = error.message;
      // analytics is required here too; a null one throws before the message is routed or shown.
      AnalyticsLogger analytics = cartReviewFragment.analytics;
      if (analytics != null) {
        analytics.logEvent(new AnalyticsEvent("failed_checkout", null, 2));
        // A message that StringsKt.equals matches to the GoCart curbside text sends the user to the in-store
        // locator, carrying that same message. Any other message goes to w.a.
        if (kotlin.text.StringsKt.equals(message, "GoCart curbside service is not available at your selected store.", false)) {
          cartReviewFragment.getSecondaryRouter().navigate(new Routes.InsideStoreLocatorRoute(false, message));
        } else {
          BindingUtilsKt.toast(cartReviewFragment.getContext(), message, 0);
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
      }
    }

    @Override
    public void onSuccess(Object obj) {
      // The response is cast without a type check, so any other object fails here with a
      // ClassCastException.
      AAOrderCreateResponse response = (AAOrderCreateResponse) obj;
      Intrinsics.checkParameterIsNotNull(response, "t");
      // Progress is hidden and the listed views re-enabled only when dismissOnResponse is set; the
      // fragment is notified in either case.
      if (this.dismissOnResponse) {
        hideProgress();
        enableButtons();
      }
      this.fragment.onOrderCreated(response);
    }
  }

  /**
   * Returns the shared repository instance; throws if it is unassigned.
   */
  @Override
  public PribeVioRepository getBadgeRepository() {
    PribeVioRepository shoppingRepository = this.repository;
    if (shoppingRepository != null) {
      return shoppingRepository;
    }
    Intrinsics.throwUninitializedPropertyAccessException("repository");
    throw null;
  }

  /**
   * May return null; onStart and dismiss() check for that, while bind() passes the value to the
   * layout as is.
   */
  public final CartPaymentViewModel getPaymentViewModel() {
    Lazy lazy = this.paymentFragmentViewModel;
    KProperty kProperty = PROPERTIES[2];
    return (CartPaymentViewModel) lazy.getValue();
  }

  /**
   * Returns the activity-scoped FulfillmentOptions, which may be null; dismiss() builds no order
   * without it.
   */
  public final FulfillmentOptions getPickupViewModel() {
    Lazy lazy = this.pickupFragmentViewModel;
    KProperty kProperty = PROPERTIES[1];
    return (FulfillmentOptions) lazy.getValue();
  }

  @Override
  public int getLayoutId() {
    return this.layoutRes;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  /**
   * Builds a fresh ToolbarConfig with the cart_title string on each call.
   */
  @Override
  public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.cart_title), false, false, true, null, null, null, 112);
  }

  @Override
  public void bind(ViewDataBinding dataBinding) {
    CartReviewBinding binding = (CartReviewBinding) dataBinding;
    if (binding != null) {
      binding.setAisleItem(this);
    }
    if (binding != null) {
      binding.setPickupViewModel(getPickupViewModel());
    }
    if (binding != null) {
      binding.setPaymentViewModel(getPaymentViewModel());
    }
    if (binding != null) {
      binding.setChangeStoreListener((ChangeStoreListener) this);
    }
    if (binding != null) {
      binding.setProfileItem(this);
    }
    if (binding != null) {
      SelectedStoreRepoHolder holder = this.selectedStoreRepo;
      if (holder != null) {
        // The store is read once here, so this assignment alone does not follow later store
        // changes.
        binding.setSelectedStore(holder.selectedStore.get());
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
        throw null;
      }
    }
    if (binding != null) {
      binding.setCreditCard(CartReviewRoute.Companion.getCreditCard(getArguments()));
    }
    // The promo code layout is inflated on its own, without a parent, set to report to this
    // fragment as its promo code listener, and then placed inside the expandable card.
    PromoCodeBinding promoCodeBinding = PromoCodeBinding.inflate(LayoutInflater.from(getContext()));
    Intrinsics.checkExpressionValueIsNotNull(promoCodeBinding, "LayoutCartPromoCodeBindi…utInflater.from(context))");
    CartReviewBinding cartReviewBinding = (CartReviewBinding) getBinding();
    if (cartReviewBinding != null) {
      // The label carries the cart_promo_code string; when getBinding() is null the label is
      // skipped.
      cartReviewBinding.setPromoCodeLabel(new LabelledText(getString(R.string.cart_promo_code),
              null, 2));
    }
    promoCodeBinding.setPromoCodeListener(this);
    CartReviewBinding binding2 = (CartReviewBinding) getBinding();
    if (binding2 != null) {
      BrareLiaExpandableCard brareLiaExpandableCard = binding2.expandableCard;
      // If the binding or its expandableCard is null the inflated promo layout is never attached.
      if (brareLiaExpandableCard != null) {
        brareLiaExpandableCard.setIncludedLayout(promoCodeBinding);
      }
    }
  }

  @Override
  public void clearCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Attaches the cart summary observer, then sets the payment view model's comment. Example:
   * payment type 3 gives the payment_type_online string; type 1 or a null type gives the view
   * model's own payment name. With no payment view model nothing is written. A null repository
   * throws before either step.
   */
  @Override
  public void onStart() {
    String str;
    super.onStart();
    PribeVioRepository shoppingRepository = this.repository;
    if (shoppingRepository != null) {
      // Tied to the view lifecycle owner, so LiveData drops the observer when the view is
      // destroyed; registering the same observer again with the same owner on a later onStart is
      // accepted without adding a duplicate.
      shoppingRepository.getCartSummary().observe(getViewLifecycleOwner(), goCartObserver);
      CartPaymentViewModel paymentVM = getPaymentViewModel();
      if (paymentVM != null) {
        // The repeated getter calls return the same cached lazy value, so paymentVM2 and
        // paymentVM3 are the same non-null object as paymentVM.
        CartPaymentViewModel paymentVM2 = getPaymentViewModel();
        Integer paymentType = null;
        if (paymentVM2 != null) {
          paymentType = paymentVM2.getPaymentType();
        }
        if (paymentType == null || paymentType.intValue() != 3) {
          CartPaymentViewModel paymentVM3 = getPaymentViewModel();
          if (paymentVM3 != null) {
            str = paymentVM3.getPaymentName();
          } else {
            str = null;
          }
        } else {
          str = getString(R.string.payment_type_online);
        }
        paymentVM.setComment(str);
        return;
      }
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("repository");
    throw null;
  }

  /**
   * Places the order. A request is built only when every input is present: for payment type 3 the
   * argument card, then a store with an id, a user profile, and a pickup view model with a
   * customer id and date-time label. A missing card shows a toast; any other missing input leaves
   * the request null and the method returns with no message. Unassigned selectedStoreRepo,
   * userProfileRepo or orderManager throw when reached.
   */
  @Override
  public void dismiss() {
    CartPaymentViewModel paymentViewModel = getPaymentViewModel();
    View view = null;
    Integer paymentType;
    if (paymentViewModel != null) {
      paymentType = paymentViewModel.getPaymentType();
    } else {
      paymentType = null;
    }
    // Payment type 3 is paying online, which needs the credit card passed in the arguments.
    String payOnline;
    if (paymentType == null || paymentType.intValue() != 3) {
      payOnline = null;
    } else {
      // payOnline serves both as the flag for the card branch and as the pay_online text sent in
      // the request.
      payOnline = getString(R.string.pay_online);
    }
    CreditCard creditCard;
    if (payOnline != null) {
      creditCard = CartReviewRoute.Companion.getCreditCard(getArguments());
    } else {
      creditCard = null;
    }
    CreateOrderRequestData createOrderRequestData;
    // Only this missing input is reported to the user; the store, profile and pickup gaps below
    // end without a message.
    if (payOnline != null && creditCard == null) {
      BindingUtilsKt.toast(getContext(), "No credit card data was provided.", 0);
      createOrderRequestData = null;
    } else {
      SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
      if (selectedStoreRepoHolder == null) {
        Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
        throw null;
      }
      SelectedStore selectedStore = selectedStoreRepoHolder.selectedStore.get();
      String storeNumber;
      // The store id becomes the request's storeNumber; a missing store or id stops here.
      if (selectedStore != null && (storeNumber = selectedStore.id) != null) {
        UserProfilePreferenceHolder userProfilePreferenceHolder = this.userProfileRepo;
        if (userProfilePreferenceHolder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
          throw null;
        }
        UserProfile userProfile = userProfilePreferenceHolder.userProfile.get();
        if (userProfile != null) {
          FulfillmentOptions pickupViewModel = getPickupViewModel();
          Lazy lazy = this.commentsViewModel;
          KProperty kProperty = PROPERTIES[0];
          // Read from a Lazy like the other view models, so it may be null; comments then go out
          // as null.
          CartCommentsModel model = (CartCommentsModel) lazy.getValue();
          CartPaymentViewModel paymentViewModel2 = getPaymentViewModel();
          String paymentName;
          if (paymentViewModel2 == null) {
            paymentName = null;
          } else {
            paymentName = paymentViewModel2.getPaymentName();
          }
          CartPaymentViewModel paymentViewModel3 = getPaymentViewModel();
          Integer paymentType2;
          if (paymentViewModel3 == null) {
            paymentType2 = null;
          } else {
            paymentType2 = paymentViewModel3.getPaymentType();
          }
          String paymentMethod;
          // Maps the displayed payment name to a request code by comparing it with the string
          // resources. Example: a name equal to payment_type_check gives check, while a name
          // matching none of the six gives null. Type 3 skips the comparison and always sends
          // credit_debit.
          if (paymentType2 == null || paymentType2.intValue() != 3) {
            if (Intrinsics.areEqual((Object) paymentName, (Object) getString(R.string.payment_type_cash))) {
              paymentMethod = "cash";
            } else if (Intrinsics.areEqual((Object) paymentName, (Object) getString(R.string.payment_type_check))) {
              paymentMethod = "check";
            } else if (Intrinsics.areEqual((Object) paymentName, (Object) getString(R.string.payment_type_credit_card))) {
              paymentMethod = "credit_debit";
            } else if (Intrinsics.areEqual((Object) paymentName, (Object) getString(R.string.payment_type_food_stamps))) {
              paymentMethod = "electronic_food_stamps";
            } else if (Intrinsics.areEqual((Object) paymentName, (Object) getString(R.string.payment_type_charge_card))) {
              paymentMethod = "food_city_charge_card";
            } else if (Intrinsics.areEqual((Object) paymentName, (Object) getString(R.string.payment_type_gift_card))) {
              paymentMethod = "gift_card";
            } else {
              paymentMethod = null;
            }
          } else {
            paymentMethod = "credit_debit";
          }
          Intrinsics.checkParameterIsNotNull(storeNumber, "storeNumber");
          Intrinsics.checkParameterIsNotNull(userProfile, "userData");
          String customerId;
          String dateTimeLabel;
          // customerId and dateTimeLabel are required, and either being null leaves the request
          // null; email and note are optional and default to empty text.
          if (pickupViewModel != null && (customerId = pickupViewModel.getCustomerId()) != null
                  && (dateTimeLabel = pickupViewModel.getDateTimeLabel()) != null) {
            String email = pickupViewModel.getEmail();
            if (email == null) {
              email = "";
            }
            String note = pickupViewModel.getNote();
            if (note == null) {
              note = "";
            }
            // Names are joined with one space by string concatenation; a null part appears as the
            // text null, so first name null and last name X give null X.
            String profileName = userProfile.firstName + ' ' + userProfile.lastName;
            String pickupContactName = pickupViewModel.getFirstName() + ' ' + pickupViewModel.getLastName();
            Boolean canSendEmail = userProfile.canSendEmail;
            boolean sendEmail;
            // A missing canSendEmail preference counts as false.
            if (canSendEmail != null) {
              sendEmail = canSendEmail.booleanValue();
            } else {
              sendEmail = false;
            }
            CharSequence note2 = pickupViewModel.getNote();
            // hasNote reads the note again from the view model rather than the defaulted local and
            // is true only for non-empty text; hasPromoCode follows the same rule.
            boolean hasNote = !(note2 == null || note2.length() == 0);
            CharSequence promoCode = pickupViewModel.getPromoCode();
            boolean hasPromoCode = !(promoCode == null || promoCode.length() == 0);
            String comments = model != null ? model.getComments() : null;
            // Card fields stay null unless the online branch supplied a card.
            String cardToken = creditCard != null ? creditCard.getToken() : null;
            String expDate = creditCard != null ? creditCard.expDate : null;
            String cardHolderName = creditCard != null ? creditCard.cardHolderName : null;
            String cardType = creditCard != null ? creditCard.getType() : null;
            // promoCodeText is the raw view-model value, so it may be null or empty while
            // hasPromoCode is false.
            String promoCodeText = pickupViewModel.getPromoCode();
            createOrderRequestData = new CreateOrderRequestData(storeNumber, customerId, email, note, dateTimeLabel, profileName, pickupContactName, hasNote, hasPromoCode, sendEmail, comments, 0, null, null, null, 0, null, paymentMethod, payOnline, cardToken, expDate, cardHolderName, cardType, promoCodeText, 129024);
          } else {
            createOrderRequestData = null;
          }
        } else {
          createOrderRequestData = null;
        }
      } else {
        createOrderRequestData = null;
      }
    }
    // Nothing is sent when any input was missing; orderManager is only checked once a request
    // exists, so a null orderManager throws only then.
    if (createOrderRequestData != null) {
      OrderPickupService orderPickupService = this.orderManager;
      if (orderPickupService != null) {
        CartReviewBinding cartReviewBinding = (CartReviewBinding) getBinding();
        if (cartReviewBinding != null) {
          ViewDataBinding viewDataBinding = cartReviewBinding.searchBinding;
          if (viewDataBinding != null) {
            view = viewDataBinding.getRoot();
          }
        }
        // listOf yields one element here, which is null when the binding or its searchBinding is
        // null; the callback receives that list as the views to re-enable.
        List viewsToEnable = CollectionsKt.listOf(view);
        orderPickupService.createOrder(createOrderRequestData, new OrderCallback(viewsToEnable, this));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("orderManager");
        throw null;
      }
    }
  }

  /**
   * Applies the promo code a user entered.
   *
   * @param name - the promo code a user inputs
   */
  @Override
  public void onValue(String name) {
    submitPromoCode(name);
  }

  /**
   * The first call builds the CartPresenter through promoCodeDelegate, so promoCodeManager and
   * repository must be assigned by then; later calls reuse that presenter.
   */
  public void submitPromoCode(String name) {
    Lazy lazy = this.promoCodeDelegate;
    KProperty kProperty = PROPERTIES[3];
    ((CartPresenter) lazy.getValue()).applyPromoCode(name);
  }

  @Override
  public void onConfirmed() {
    // Opens the promotions route on the secondary router, the same router the order flow uses.
    getSecondaryRouter().navigate(new Routes.PromotionsRoute());
  }

  @Override
  public PribeVioToolbar getToolbar() {
    // Returns null when getBinding() is null.
    CartReviewBinding cartReviewBinding = (CartReviewBinding) getBinding();
    if (cartReviewBinding == null) {
      return null;
    }
    return cartReviewBinding.toolbar;
  }

  @Override
  public Router getActionDispatcher() {
    // Returns the primary router, whereas order, error and promo navigation in this class go
    // through getSecondaryRouter().
    return getRouter();
  }

  /**
   * Only creates the lazy wrappers, the observer and the layout id; no view model or presenter is
   * resolved until first read, so the activity and service fields need only be ready by then.
   */
  public CartReviewFragment() {
    final class CommentsViewModelLambda extends Lambda implements Function0 {
      CommentsViewModelLambda() {
        super(0);
      }

      @Override
      public Object invoke() {
        androidx.fragment.app.FragmentActivity activity = CartReviewFragment.this.getActivity();
        return activity != null ? (CartCommentsModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CartCommentsModel.class) : null;
      }
    }
    this.commentsViewModel = LazyKt.lazy(new CommentsViewModelLambda());

    final class PickupViewModelLambda extends Lambda implements Function0 {
      PickupViewModelLambda() {
        super(0);
      }

      @Override
      public Object invoke() {
        androidx.fragment.app.FragmentActivity activity = CartReviewFragment.this.getActivity();
        return activity != null ? (FulfillmentOptions) androidx.lifecycle.ViewModelProviders.of(activity).get(FulfillmentOptions.class) : null;
      }
    }
    this.pickupFragmentViewModel = LazyKt.lazy(new PickupViewModelLambda());

    final class PaymentViewModelLambda extends Lambda implements Function0 {
      PaymentViewModelLambda() {
        super(0);
      }

      @Override
      public Object invoke() {
        androidx.fragment.app.FragmentActivity activity = CartReviewFragment.this.getActivity();
        return activity != null ? (CartPaymentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CartPaymentViewModel.class) : null;
      }
    }
    this.paymentFragmentViewModel = LazyKt.lazy(new PaymentViewModelLambda());

    this.goCartObserver = new androidx.lifecycle.Observer<CartSummaryItem>() {
      @Override
      public void onChanged(CartSummaryItem cartSummaryItem) {
        CartReviewBinding cartReviewBinding = (CartReviewBinding) CartReviewFragment.this.getBinding();
        if (cartReviewBinding != null) {
          CartSummaryItem it = cartSummaryItem;
          CartItemViewModel cartItemViewModel = null;
          if (it != null) {
            StoreHasGoCartRepo goCartRepo = CartReviewFragment.this.storeHasGoCartRepo;
            if (goCartRepo != null) {
              Boolean hasGoCart = goCartRepo.hasGoCart.getValue();
              if (hasGoCart == null) {
                hasGoCart = Boolean.valueOf(false);
              }
              cartItemViewModel = BindingUtils.INSTANCE.toCartSummaryViewModel(it, hasGoCart.booleanValue());
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("storeHasGoCartRepo");
              throw null;
            }
          }
          cartReviewBinding.setCartItem(cartItemViewModel);
        }
      }
    };

    final class PromoCodeLambda extends Lambda implements Function0 {
      PromoCodeLambda() {
        super(0);
      }

      @Override
      public Object invoke() {
        Object companion = CartPresenter.Companion;
        CartReviewFragment cartReviewFragment = CartReviewFragment.this;
        PromoCodeManager promoCodeManager2 = cartReviewFragment.promoCodeManager;
        View view = null;
        if (promoCodeManager2 != null) {
          PribeVioRepository shoppingRepository = cartReviewFragment.repository;
          if (shoppingRepository != null) {
            Context context = cartReviewFragment.getContext();
            CartReviewBinding cartReviewBinding = (CartReviewBinding) CartReviewFragment.this.getBinding();
            if (cartReviewBinding != null) {
              // The presenter receives the toolbar binding's root as the view to re-enable,
              // captured once when the presenter is built; it is a single null entry when the
              // binding or toolbarBinding is null.
              ViewDataBinding viewDataBinding = cartReviewBinding.toolbarBinding;
              if (viewDataBinding != null) {
                view = viewDataBinding.getRoot();
              }
            }
            List viewsToEnable = CollectionsKt.listOf(view);
            return new CartPresenter(promoCodeManager2, shoppingRepository, context, null, viewsToEnable, 8);
          }
          Intrinsics.throwUninitializedPropertyAccessException("repository");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promoCodeManager");
        throw null;
      }
    }
    this.promoCodeDelegate = LazyKt.lazy(new PromoCodeLambda());
    this.layoutRes = R.layout.fragment_cart_review;
  }
}

/*
 * A dialog for declining a substitution. During view setup it asks the order service to leave the
 * queue named by the fragment arguments, then publishes the outcome and closes itself. The queue
 * id, queue type and item name are read lazily from the arguments, and two ViewModels are fetched
 * lazily from the host activity. The error and success callbacks both fill one shared
 * BaseResponse, wrap it in a Box and post it to the decline result LiveData, so another screen in
 * the same activity can react. On success, an open substitute items screen is also reset.
 */
package app.orders.substitute.decline;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.Box;
import app.base.Navigable;
import app.databinding2.ButtonBarBinding;
import app.databinding2.TwoTextBinding2;
import app.orders.home.item.DeclineResultLiveData;
import app.orders.substitute.SubstituteItemsLiveData;
import app.routes.OrderRoutes;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;

import app.order.request.OrderPickupService;
import app.response.progress.ProgressResponseListener;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class DeclineSubstitutionFragment extends BaseDialogFragment implements Navigable {

  /**
   * Reflective handles for the five lazily delegated properties, built once in the static block in
   * this order: queue id, queue type, item name, substitute items, decline result.
   */
  public static final KProperty[] DELEGATED_PROPERTIES;

  /**
   * Dependencies
   */
  public OrderPickupService orderManager;
  /**
   * State
   */
  public final int layoutResId;
  public Integer titleResId;
  public Integer submitTextResId;
  /**
   * Returned by shouldRetainState; it stays false unless something outside the constructor sets
   * it.
   */
  public boolean isDeclineEnabled;

  /**
   * View Models
   */
  public final Lazy queueId;
  public final Lazy queueType;
  public final Lazy itemName;
  /**
   * Resolved against the host activity rather than the fragment, so the same instance is seen by
   * other fragments of that activity.
   */
  public final Lazy substituteItemsViewModel;
  public final Lazy substitutionDeclineViewModel;

  /**
   * Starts the leave-queue request as soon as the views are set up; this method has no separate
   * confirm step. queueId and queueType are first read here, so the fragment arguments must
   * already be attached.
   */
  @Override public void setupViews() {

    // One response object is shared by both callbacks and filled in just before it is posted.
    final BaseResponse response = new BaseResponse();

    // The included layout's root view is handed to the listener to show progress on
    View progressView = null;
    final ButtonBarBinding baseBinding = getBaseBinding();
    if (baseBinding != null) {
      final ViewDataBinding includedBinding = baseBinding.includedBinding;
      if (includedBinding != null) {
        progressView = includedBinding.getRoot();
      }
    }
    // With no base binding or no included binding, the list still holds one element, a null entry.
    final List progressViews = kotlin.collections.CollectionsKt.listOf(progressView);

    orderManager.leaveQueue(
      (String) queueId.getValue(),
      (String) queueType.getValue(),
      new ProgressResponseListener<BaseResponse>(
        progressViews,
        null,
        null,
        null,
        false,
        30
      ) {
        @Override
        public void onError(final AAError error) {
          super.onError(error);

          response.isError = 1;
          // String.valueOf turns a null error message into the text "null" rather than leaving the
          // message null.
          response.setMessage(String.valueOf(error.message));

          final Box<BaseResponse> challengeBox = new Box<>(response);

          // If the fragment was not attached when this lazy was first read, its cached value is
          // null and nothing is posted, but the dialog is still dismissed.
          final DeclineResultLiveData liveData = (DeclineResultLiveData) substitutionDeclineViewModel.getValue();
          if (liveData != null) {
            final MutableLiveData<Box<BaseResponse>> loadingResult = liveData.getDeclineResult();
            if (loadingResult != null) {
              // postValue hands the value over to the main thread, so it works from whatever
              // thread the response arrives on; if two posts land before the main thread runs,
              // only the later one is delivered.
              loadingResult.postValue(challengeBox);
            }
          }

          DeclineSubstitutionFragment.this.dismiss();
        }

        @Override public void onSuccess(BaseResponse t) {
          // dismissOnResponse belongs to the listener; when it is set, progress is hidden and the
          // buttons are re-enabled before the dialog closes.
          if (dismissOnResponse) {
            hideProgress();
            enableButtons();
          }

          // isError 0 marks success and 1 marks failure, matching the error branch.
          response.isError = 0;
          response.setMessage(t.message);

          final Box<BaseResponse> challengeBox = new Box<>(response);

          final DeclineResultLiveData liveData = (DeclineResultLiveData) substitutionDeclineViewModel.getValue();
          if (liveData != null) {
            final MutableLiveData<Box<BaseResponse>> loadingResult = liveData.getDeclineResult();
            if (loadingResult != null) {
              loadingResult.postValue(challengeBox);
            }
          }

          // The route is built with nulls only to look up an existing substitute items fragment in
          // the secondary router, so the list is reset only when that screen is present.
          if (DeclineSubstitutionFragment.this.getSecondaryRouter().findFragment(
            new OrderRoutes.SubstituteItemsRoute(null, null, null, null, null, 31)) !=
          null) {
            final SubstituteItemsLiveData itemsLiveData = (SubstituteItemsLiveData) substituteItemsViewModel.getValue();
            if (itemsLiveData != null) {
              itemsLiveData.reset(true);
            }
          }

          DeclineSubstitutionFragment.this.dismiss();
        }
      }
    );
  }

  /**
   * The dialog body binding is cast to TwoTextBinding2, and the item name, read from the arguments
   * on first access, is wrapped in an ItemNameHolder for data binding.
   */
  @Override public void onBindingBound(ViewDataBinding baseBinding) {
    final TwoTextBinding2 childBinding = (TwoTextBinding2) baseBinding;
    if (childBinding != null) {
      childBinding.setModel(new ItemNameHolder((String) itemName.getValue()));
    }
  }

  @Override public Integer getTitleRes() {
    return titleResId;
  }

  @Override public Integer getMessageRes() {
    return submitTextResId;
  }

  @Override public boolean shouldRetainState() {
    return isDeclineEnabled;
  }

  @Override public int getLayoutId() {
    return layoutResId;
  }

  /**
   * Only the layout and the submit text are fixed here; titleResId is left null. Each lazy below
   * runs its block on the first getValue and caches the result.
   */
  public DeclineSubstitutionFragment() {
    this.layoutResId = R.layout.dialog_decline_substitution;
    this.submitTextResId = R.string.dialog_submit_decline_sub;

    final class QueueIdArgument extends Lambda implements kotlin.jvm.functions.Function0 {
      QueueIdArgument() {
        super(0);
      }

      @Override public final String invoke() {
        // Reads the fragment arguments on first access, so the arguments bundle must be set before
        // any of these lazies is read.
        return Routes.QueueItemRoute.Companion.getQueueId(DeclineSubstitutionFragment.this.getArguments());
      }
    }
    this.queueId = kotlin.LazyKt.lazy(new QueueIdArgument());

    final class QueueTypeArgument extends Lambda implements kotlin.jvm.functions.Function0 {
      QueueTypeArgument() {
        super(0);
      }

      @Override public final String invoke() {
        return Routes.QueueItemRoute.Companion.getQueueType(DeclineSubstitutionFragment.this.getArguments());
      }
    }
    this.queueType = kotlin.LazyKt.lazy(new QueueTypeArgument());

    final class ItemNameArgument extends Lambda implements kotlin.jvm.functions.Function0 {
      ItemNameArgument() {
        super(0);
      }

      @Override public final String invoke() {
        return Routes.QueueItemRoute.Companion.getItemName(DeclineSubstitutionFragment.this.getArguments());
      }
    }
    this.itemName = kotlin.LazyKt.lazy(new ItemNameArgument());

    final class SubstituteItemsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
      SubstituteItemsProvider() {
        super(0);
      }

      @Override public Object invoke() {
        // getActivity is null before attach and after detach. The lazy caches whatever comes back,
        // null included, so the first read decides the value for this fragment instance.
        FragmentActivity hostClass = DeclineSubstitutionFragment.this.getActivity();
        if (hostClass != null) {
          return androidx.lifecycle.ViewModelProviders.of(hostClass).get(SubstituteItemsLiveData.class);
        }
        return null;
      }
    }
    this.substituteItemsViewModel = kotlin.LazyKt.lazy(new SubstituteItemsProvider());

    final class DeclineResultProvider extends Lambda implements kotlin.jvm.functions.Function0 {
      DeclineResultProvider() {
        super(0);
      }

      @Override public Object invoke() {
        final FragmentActivity hostClass = DeclineSubstitutionFragment.this.getActivity();
        if (hostClass == null) return null;
        else {
          return androidx.lifecycle.ViewModelProviders.of(hostClass).get(DeclineResultLiveData.class);
        }
      }
    }
    this.substitutionDeclineViewModel = kotlin.LazyKt.lazy(new DeclineResultProvider());
  }

  /**
   * The base class tears down the view first, then the cached views are dropped so none outlive
   * the view.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  public HashMap viewCache;

  /**
   * viewCache may be null when nothing was cached, in which case clearing does nothing.
   */
  @Override public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  static {
    // Each reference pairs this class with a property name and a JVM getter signature, and
    // Reflection.property1 registers it before it goes into the array.
    kotlin.jvm.internal.PropertyReference1Impl queueIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeclineSubstitutionFragment.class), "queueId", "getQueueId()Ljava/lang/String;");
    Reflection.property1(queueIdProperty);
    kotlin.jvm.internal.PropertyReference1Impl queueTypeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeclineSubstitutionFragment.class), "queueType", "getQueueType()Ljava/lang/String;");
    Reflection.property1(queueTypeProperty);
    kotlin.jvm.internal.PropertyReference1Impl itemNameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeclineSubstitutionFragment.class), "itemName", "getItemName()Ljava/lang/String;");
    Reflection.property1(itemNameProperty);
    kotlin.jvm.internal.PropertyReference1Impl substituteItemsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeclineSubstitutionFragment.class), "substituteItemsLiveData", "getSubstituteItemsLiveData()Lcom/pribevio/mobile/ui/account/orders/pending/substitute_items/SubstituteItemsLiveData;");
    Reflection.property1(substituteItemsProperty);
    kotlin.jvm.internal.PropertyReference1Impl declineProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeclineSubstitutionFragment.class), "substitutionDeclineFragmentViewModel", "getSubstitutionDeclineFragmentViewModel()Lcom/pribevio/mobile/ui/account/orders/pending/home/item/SubstitutionDeclineFragmentLiveData;");
    Reflection.property1(declineProperty);
    DELEGATED_PROPERTIES = new KProperty[]{queueIdProperty, queueTypeProperty, itemNameProperty, substituteItemsProperty, declineProperty};
  }
}

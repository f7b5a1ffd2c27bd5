/*
 * Shows and refreshes the account holder's first and last name and lets the user pick a date. The
 * view model is an activity-scoped MyInfoViewModel, created lazily on the first getViewModel call
 * and reset at that moment. bind triggers that creation and starts loadHousehold, whose success
 * handler stores the derived profile and writes the names into the view model. datePickerTrigger
 * opens a DatePickerHelper, onDateSet forwards a picked date to
 * BindingUtilsKt.dispatchDateSelected, and onDateSelected turns a SelectedDate into a view model
 * notification. repository, authenticationManager and userRepo must be assigned before use, or
 * their accessors throw.
 */
package app.account.myinfo;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;
import app.databinding2.AccountSettingsBinding;
import app.databinding2.SearchBinding;
import app.datepicker.DatePickerHelper;
import app.datepicker.DatePickerListener;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.routes.Routes;
import app.shopping.PribeVioRepository;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.pribevio.mobile.serializers.SelectedDate;


import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.di.provider.UserProfilePreference;
import app.auth.repo.AuthRepository;
import app.response.progress.ProgressResponseListener;

/**
 * Account settings "My information" screen.
 */
public final class MyInfoFragment extends BaseBindingFragment implements
    ToolbarHost, DefaultToolbarMenuMarker, MyInfoContract, DatePickerListener, Navigable {

  public PribeVioRepository repository;

  @Override
  public PribeVioRepository getBadgeRepository() {
    // Throws when repository was never assigned instead of returning null.
    PribeVioRepository mainRepository = repository;
    if (mainRepository != null) {
      return mainRepository;
    }
    Intrinsics.throwUninitializedPropertyAccessException("repository");
    throw null;
  }

  public AuthRepository authenticationManager;

  public UserProfilePreferenceHolder userRepo;

  @Override
  public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.account_settings_my_info_toolbar_title),
        false, false, true, null, null, null, 112);
  }

  public final int layoutId = R.layout.fragment_account_settings_my_info;

  @Override
  public Router getActionDispatcher() {
    return getRouter();
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  @Override
  public void bind(ViewDataBinding viewDataBinding) {
    SearchBinding binding = (SearchBinding) viewDataBinding;
    // Starting the request first does not lose values, because setViewModel receives the same
    // cached object that the response handler updates.
    loadHousehold();
    if (binding != null) {
      // The first getViewModel call runs the lazy initializer, so the activity model is fetched
      // and reset here; it is null if the fragment had no activity at that moment.
      binding.setViewModel(getViewModel());
    }
    if (binding != null) {
      AccountSettingsBinding bindingImpl = (AccountSettingsBinding) binding;
    }
    if (binding != null) {
      AccountSettingsBinding bindingImpl = (AccountSettingsBinding) binding;
    }
    if (binding != null) {
      binding.setState(this);
    }
  }

  @Override
  public PribeVioToolbar getToolbar() {
    SearchBinding binding = (SearchBinding) getBinding();
    return binding != null ? binding.toolbar : null;
  }

  /**
   * Follows the same flow as the contact-info screen's loadHousehold, except that the progress
   * view is the toolbarContent root and the view model receives first and last name.
   */
  public final void loadHousehold() {
    AuthRepository manager = authenticationManager;
    View view = null;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
      throw null;
    }
    SearchBinding binding = (SearchBinding) getBinding();
    if (binding != null) {
      ViewDataBinding viewDataBinding = binding.toolbarContent;
      if (viewDataBinding != null) {
        view = viewDataBinding.getRoot();
      }
    }
    // Single-element list holding the toolbarContent root view, or holding null when either
    // binding is missing.
    List list = CollectionsKt.listOf(view);
    manager.getHousehold(new ProgressResponseListener(list, null, null, null, false, 30) {
      @Override
      public void onError(AAError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        super.onError(error);
        BindingUtilsKt.toast(MyInfoFragment.this.getContext(), error.message, 0);
      }

      @Override
      public void onSuccess(Object result) {
        HouseHoldResponse householdResponse = (HouseHoldResponse) result;
        Intrinsics.checkParameterIsNotNull(householdResponse, "t");
        if (dismissOnResponse) {
          hideProgress();
          enableButtons();
        }
        UserProfilePreferenceHolder holder = MyInfoFragment.this.userRepo;
        if (holder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userRepo");
          throw null;
        }
        UserProfilePreference profileStore = holder.userProfilePreference;
        UserProfile profile = BindingUtils.getUser(householdResponse);
        profileStore.setValue(profile);
        // The profile is stored and also posted, so both current-value readers and the holder's
        // listeners get it.
        profileStore.listeners.postValue(profile);
        // Each call returns the lazily cached object, which stays null for the fragment's lifetime
        // if there was no activity on first access; this is why both updates are null-checked.
        MyInfoViewModel viewModel = MyInfoFragment.this.getViewModel();
        if (viewModel != null) {
          // First name goes to primary and last name to secondary; each setter raises its own
          // change notification.
          viewModel.setPrimaryContact(householdResponse.firstName);
        }
        viewModel = MyInfoFragment.this.getViewModel();
        if (viewModel != null) {
          viewModel.setSecondaryContact(householdResponse.lastName);
        }
      }
    });
  }

  @Override
  public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onDateSelected(SelectedDate selectedDate) {
    Intrinsics.checkParameterIsNotNull(selectedDate, "selectedDate");
    // notifySelectedDate does not keep the date; it only fires a property change notification.
    MyInfoViewModel viewModel = getViewModel();
    if (viewModel != null) {
      viewModel.notifySelectedDate(selectedDate);
    }
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // The platform picker delivers a zero-based month (January is 0), and the values are passed on
    // unchanged together with this fragment.
    BindingUtilsKt.dispatchDateSelected(this, year, month, dayOfMonth);
  }

  public final NavigationListener navigationListener = new NavigationListener() {
    // Ignores the text and opens the product search route as a dialog through the secondary
    // router.
    @Override public void onValue(String text) {
      MyInfoFragment.this.getSecondaryRouter().showDialog(new Routes.ProductSearchRoute());
    }
  };

  public static final KProperty[] delegatedProperties8;

  /**
   * Opens a date picker preset to the current time; does nothing while the fragment has no
   * context.
   */
  public final DatePickerTrigger datePickerTrigger = new DatePickerTrigger() {
    @Override public void onValue(String text) {
      Context context = MyInfoFragment.this.getContext();
      if (context != null) {
        Intrinsics.checkExpressionValueIsNotNull(context, "this");
        MyInfoFragment fragment = MyInfoFragment.this;
        DatePickerHelper datePickerHelper = new DatePickerHelper(context, fragment);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
        // The current time in milliseconds fills the second argument, the other values are null,
        // and 29 is passed through unchanged.
        DatePickerHelper.showWithDefaults(datePickerHelper, null, Long.valueOf(calendar.getTimeInMillis()),
            null, null, null, 29);
      }
    }
  };

  public HashMap viewCache;

  // Property metadata for the lazily created view model.
  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl reference = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(MyInfoFragment.class),
        "accountSettingsMyInfoFragmentViewModel",
        "getAccountSettingsMyInfoFragmentViewModel$app_release()Lcom/pribevio/mobile/ui/account/account_settings/my_information/AccountSettingsMyInfoFragmentViewModel;");
    Reflection.property1(reference);
    properties[0] = reference;
    delegatedProperties8 = properties;
  }

  public final Lazy viewModel;

  public final MyInfoViewModel getViewModel() {
    Lazy lazy = viewModel;
    KProperty property = delegatedProperties8[0];
    // Returns the cast lazily computed result, which is null when the initializer found no
    // activity.
    return (MyInfoViewModel) lazy.getValue();
  }

  public MyInfoFragment() {
    // Obtains the activity-scoped view model and resets its state.
    final class ViewModelInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        androidx.fragment.app.FragmentActivity activity = MyInfoFragment.this.getActivity();
        if (activity != null) {
          // Scoping to the activity lets the model outlive this fragment and carry old values, so
          // the following lines clear them once for each fragment instance.
          MyInfoViewModel model = androidx.lifecycle.ViewModelProviders.of(activity).get(MyInfoViewModel.class);
          if (model != null) {
            model.notifySelectedDate((SelectedDate) null);
            model.setPrimaryContact(null);
            model.setSecondaryContact(null);
            return model;
          }
        }
        return null;
      }

      ViewModelInitializer() {
        super(0);
      }
    }

    // LazyKt.lazy runs the initializer on the first getValue and caches its result, null included.
    viewModel = LazyKt.lazy(new ViewModelInitializer());
  }
}

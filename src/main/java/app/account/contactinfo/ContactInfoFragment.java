/*
 * Shows the account's contact information and keeps it in step with the server's household record.
 * bind starts loadHousehold and then hands the binding the fragment's single ContactInfoViewModel.
 * When the household response arrives, the anonymous listener stores the derived user profile in
 * the shared preference holder and copies email and phone into that same view model, whose change
 * notifications refresh the bound views. The repository, authenticationManager and userRepo fields
 * must be assigned before use, because their accessors throw while they are still null.
 */
package app.account.contactinfo;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;
import app.databinding2.SearchToolbarBinding3;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.shopping.PribeVioRepository;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;


import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.di.provider.UserProfilePreference;
import app.auth.repo.AuthRepository;
import app.response.progress.ProgressResponseListener;

/**
 * Account settings contact information screen.
 */
public final class ContactInfoFragment extends BaseBindingFragment implements
    ToolbarHost, DefaultToolbarMenuMarker, ContactInfoListener, Navigable {

  public PribeVioRepository repository;

  /**
   * Throws an uninitialized-property exception when repository was never assigned, so the toolbar
   * badge never receives null.
   */
  @Override public PribeVioRepository getBadgeRepository() {
    PribeVioRepository mainRepository = repository;
    if (mainRepository != null) {
      return mainRepository;
    }
    Intrinsics.throwUninitializedPropertyAccessException("repository");
    throw null;
  }

  public AuthRepository authenticationManager;

  public UserProfilePreferenceHolder userRepo;

  /**
   * Uses the same title string as MyInfoFragment's toolbar.
   */
  @Override public ToolbarConfig getBadgeHelper() {
    return new ToolbarConfig(getString(R.string.account_settings_my_info_toolbar_title),
        false, false, true, null, null, null, 112);
  }

  public final int layoutId = R.layout.fragment_account_settings_contact_info;

  /**
   * Mask 7 makes both contacts start as null until the household response fills them.
   */
  public ContactInfoViewModel viewModel = new ContactInfoViewModel(null, null, null, 7);

  public final ContactInfoViewModel getViewModel() {
    return viewModel;
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Empties viewCache, and does nothing while it is still null.
    clearCache();
  }

  @Override public void bind(ViewDataBinding viewDataBinding) {
    SearchToolbarBinding3 binding = (SearchToolbarBinding3) viewDataBinding;
    // The binding reads the same view model object that the response handler updates, so it ends
    // up with the current values whether the response lands before or after setListModel.
    loadHousehold();
    if (binding != null) {
      binding.setListModel(viewModel);
    }
    if (binding != null) {
      binding.setModel(this);
    }
  }

  @Override public PribeVioToolbar getToolbar() {
    SearchToolbarBinding3 binding = (SearchToolbarBinding3) getBinding();
    return binding != null ? binding.toolbar : null;
  }

  @Override
  public Router getActionDispatcher() {
    return getRouter();
  }

  /**
   * Requests the household record and applies it to the shared profile and to the view model;
   * throws when authenticationManager is unassigned.
   */
  public final void loadHousehold() {
    AuthRepository manager = authenticationManager;
    View view = null;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
      throw null;
    }
    SearchToolbarBinding3 binding = (SearchToolbarBinding3) getBinding();
    if (binding != null) {
      ViewDataBinding viewDataBinding = binding.binding;
      if (viewDataBinding != null) {
        view = viewDataBinding.getRoot();
      }
    }
    // One-element list holding the nested binding's root view, or holding null when the binding or
    // nested binding is missing; it becomes the progress listener's first argument.
    List list = CollectionsKt.listOf(view);
    manager.getHousehold(new ProgressResponseListener(list, null, null, null, false, 30) {
      @Override public void onError(AAError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        super.onError(error);
        BindingUtilsKt.toast(ContactInfoFragment.this.getContext(), error.message, 0);
      }

      @Override public void onSuccess(Object result) {
        HouseHoldResponse householdResponse = (HouseHoldResponse) result;
        Intrinsics.checkParameterIsNotNull(householdResponse, "t");
        // Progress is hidden and the buttons are re-enabled only when dismissOnResponse is set on
        // this listener.
        if (dismissOnResponse) {
          hideProgress();
          enableButtons();
        }
        UserProfilePreferenceHolder holder = ContactInfoFragment.this.userRepo;
        if (holder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userRepo");
          throw null;
        }
        UserProfilePreference profileStore = holder.userProfilePreference;
        UserProfile profile = BindingUtils.getUser(householdResponse);
        // The profile is both stored and posted to the holder's listeners, so code that reads the
        // current value and code that observes changes both see it.
        profileStore.setValue(profile);
        profileStore.listeners.postValue(profile);
        Intrinsics.checkParameterIsNotNull(householdResponse,
            "$this$toAccountSettingsContactInfoFragmentViewModel");
        // The temporary view model maps email to primary and phone to secondary. Only its values
        // are copied, because the binding holds the original instance from bind.
        ContactInfoViewModel updatedViewModel = new ContactInfoViewModel(
            householdResponse.email, householdResponse.phone, null);
        ContactInfoViewModel oldViewModel = ContactInfoFragment.this.getViewModel();
        // The primary field is assigned directly, so the next line raises its change notification
        // by hand; the secondary goes through its setter, which raises its own.
        oldViewModel.primaryContact = updatedViewModel.getPrimaryContact();
        oldViewModel.notifyPropertyChanged(538);
        ContactInfoFragment.this.getViewModel().setSecondaryContact(updatedViewModel.secondaryContact);
      }
    });
  }

  @Override public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  public HashMap viewCache;
}

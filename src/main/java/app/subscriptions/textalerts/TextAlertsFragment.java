/*
 * Shows and saves the household's text alert setting and phone number. onResume calls
 * loadSettings, which fetches the household, refreshes the cached user profile and replaces the
 * binding's TextAlertsViewModel with one built from the response's phone and sendSms values. save
 * first requires the bound input to validate, then compares the entered number with the cached
 * profile's phone and sends that together with the text subscription choice through editHousehold,
 * reloading on success. The fields authenticationManager, repository and userRepo must be assigned
 * before use, since reading one while null throws an uninitialized-property exception; request
 * errors appear as a toast.
 */
package app.subscriptions.textalerts;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.base.Navigable;
import app.base.BaseBindingFragment;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.databinding2.SearchToolbarBinding;
import app.auth.repo.AuthRepository;
import app.session.CachedStore;
import app.response.progress.ProgressResponseListener;
import app.shopping.PribeVioRepository;
import app.model.ToolbarConfig;
import app.subscriptions.emailalerts.Savable;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;


import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextAlertsFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenuMarker, Savable, TextAlertsMarker, Navigable {
    public TextAlertsFragment() {
        // Fixed at construction and returned unchanged by getLayoutId.
        this.layoutId = R.layout.fragment_account_subscriptions_text_alerts;
    }
    public final int layoutId;
    /**
     * Starts with an empty TextAlertsViewModel, with no phone and null flags until loadSettings
     * replaces it, and sets this fragment as the binding's filter variable; a null binding is
     * skipped.
     */
    @Override public void bind(final ViewDataBinding viewDataBinding) {
        final SearchToolbarBinding searchToolbarBinding = (SearchToolbarBinding)viewDataBinding;
        if (searchToolbarBinding != null) {
            searchToolbarBinding.setResult(new TextAlertsViewModel());
        }
        if (searchToolbarBinding != null){
            searchToolbarBinding.setFilter(this);
        }

    }
    /**
     * Sends the text alert choice and phone only after the bound input passes validation;
     * otherwise it returns without a request and without any message.
     */
    @Override public void save(){
        final SearchToolbarBinding binding = (SearchToolbarBinding) getBinding();
        final BrareLiaEditText result = binding != null ? binding.searchInput : null;
        // nothing is sent unless the input is present and valid
        if (result == null || !result.validate()) {
            return;
        }
        // userRepo is checked before authenticationManager, so with both unassigned the exception
        // names userRepo.
        final UserProfilePreferenceHolder userProfilePreferenceHolder = userRepo;
        if (userProfilePreferenceHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRepo");
            throw null;
        }
        // Phone from the cached profile, which loadSettings last wrote; null when no profile is
        // stored.
        final UserProfile userProfile = userProfilePreferenceHolder.userProfilePreference.getValue();
        final String msisdn = userProfile!=null ? userProfile.phone : null;
        final AuthRepository authRepository = authenticationManager;
        if (authRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }
        // The binding is read afresh for each value; the entered phone and the subscription choice
        // both come from the bound model, and each is null when there is no binding or model.
        final SearchToolbarBinding binding1 = (SearchToolbarBinding) getBinding();
        final TextAlertsViewModel result1 = binding1!=null ? binding1.result : null;
        final Boolean textSubscription = result1!=null ? result1.getTextSubscription() : null;
        final SearchToolbarBinding binding2 = (SearchToolbarBinding) getBinding();
        final TextAlertsViewModel result2 = binding2!=null ? binding2.result : null;
        final String msisdn2 = result2 != null ? result2.getPhoneNumber() : null;
        // 5887 is the bit mask of the arguments left at their defaults
        AuthRepository.editHousehold(authRepository, null, null, null, null,
                null, null, null, BindingUtils.returnIfDifferent(msisdn2, msisdn),
                null,
                null, null, textSubscription,
                null, new ProgressResponseListener(
                        null,null,null,null,false, 31) {
                    // When dismissOnResponse is set, progress is hidden and buttons re-enabled
                    // first; loadSettings then refetches so phone and flags reflect the household
                    // after the edit.
                    @Override
                    public void onSuccess(final Object o) {
                        final BaseFCAPIResponse it = (BaseFCAPIResponse)o;
                        Intrinsics.checkParameterIsNotNull(it, "");
                        if (dismissOnResponse) {
                            hideProgress();
                            enableButtons();
                        }
                        loadSettings();
                    }

                    // Runs the listener's own error handling first, then toasts the error message.
                    @Override
                    public void onError(final com.brarelia.aafmw.AAError aaError) {
                        Intrinsics.checkParameterIsNotNull(aaError, "error");
                        super.onError(aaError);
                        BindingUtilsKt.toast(getContext(),(aaError.message),0);
                    }

                }, 6015);
    }
    /**
     * Assigned from outside this class; each use here checks for null and throws an
     * uninitialized-property exception if unset.
     */
    public AuthRepository authenticationManager;
    public PribeVioRepository repository;
    public UserProfilePreferenceHolder userRepo;
    @Override public int getLayoutId(){
        return layoutId;
    }
    /**
     * Throws when repository was never assigned.
     */
    @Override public PribeVioRepository getBadgeRepository(){
        final PribeVioRepository repository = this.repository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }


    /**
     * Null when there is no binding.
     */
    @Override public PribeVioToolbar getToolbar(){
        final SearchToolbarBinding binding = (SearchToolbarBinding) getBinding();
        return binding!=null ? binding.toolbar : null;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override public Router getActionDispatcher(){
        return getRouter();
    }

    /**
     * Reloads on every resume, so the screen shows current household values.
     */
    @Override public void onResume() {
        super.onResume();
        loadSettings();
    }

    /**
     * Null-safe, since nothing in this class creates viewCache.
     */
    @Override public void clearCache(){
        final HashMap hashMap = viewCache;
        if (hashMap != null){
            hashMap.clear();
        }
    }
    /**
     * Called from onResume and after each successful save; one household response updates both the
     * cached profile and the screen.
     */
    public final void loadSettings(){
        final AuthRepository authRepository = authenticationManager;
        if (authRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }
        final SearchToolbarBinding binding = (SearchToolbarBinding) getBinding();
        final ViewDataBinding result2 = binding!=null ? binding.includedBar : null;
        final View result = result2!= null ? result2.getRoot() : null;
        // A one-element list holding the included bar's root view, or holding null when there is
        // no binding, passed as the listener's first argument.
        final List progress = CollectionsKt.listOf(result);
        authRepository.getHousehold(new ProgressResponseListener(
                progress, null,null,null, false, 30) {
            @Override    public void onSuccess(final Object o) {
                final HouseHoldResponse it = (HouseHoldResponse)o;
                Intrinsics.checkParameterIsNotNull(it, "");
                if (dismissOnResponse) {
                    hideProgress();
                    enableButtons();
                }
                final UserProfilePreferenceHolder userProfilePreferenceHolder = userRepo;
                if (userProfilePreferenceHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userRepo");
                    throw null;
                }
                // The profile mapped by getUser is written into the cached store and then posted
                // to its listeners; save later reads this stored phone for comparison.
                final CachedStore cachedStore = userProfilePreferenceHolder.userProfilePreference;
                final UserProfile userProfile = BindingUtils.getUser(it);
                cachedStore.setValue(userProfile);
                cachedStore.listeners.postValue(userProfile);
                // The binding is read again at callback time; if it is null, the profile is still
                // cached but no view model is set.
                final SearchToolbarBinding binding = (SearchToolbarBinding) getBinding();
                if (binding != null) {
                    final HouseHoldResponse $this$toAccountSubscriptionsTextAlertsFragmentViewModel = it;
                    Intrinsics.checkParameterIsNotNull($this$toAccountSubscriptionsTextAlertsFragmentViewModel, "$this$toAccountSubscriptionsTextAlertsFragmentViewModel");
                    final TextAlertsViewModel result2 = new TextAlertsViewModel();
                    // The shown number comes straight from the household response, so it equals
                    // the cached profile's phone only if getUser maps it unchanged.
                    result2.setPhoneNumber(it.phone);
                    // "1" sets only textAlerts and "0" sets only textOptOut; any other value,
                    // including null, leaves both null. A fresh model is built each time, so
                    // earlier flags never carry over.
                    if (Intrinsics.areEqual(it.sendSms, "1")){
                        result2.setTextAlerts(true);
                    }
                    else if (Intrinsics.areEqual(it.sendSms, "0")){
                        result2.setTextOptOut(true);
                    }
                    binding.setResult(result2);
                }
            }

            @Override
            public void onError(final com.brarelia.aafmw.AAError aaError) {
                Intrinsics.checkParameterIsNotNull(aaError, "error");
                super.onError(aaError);
                BindingUtilsKt.toast(getContext(),(aaError.message),0);
            }

        });
    }
    /**
     * Title comes from the text alerts string resource; the remaining arguments are fixed.
     */
    @Override public ToolbarConfig getBadgeHelper(){
        final String title = getString(R.string.my_subscriptions_text_alerts);
        final ToolbarConfig result = new ToolbarConfig(title, false, false,
                true, null, null,null,112);
        return result;
    }
    /**
     * Emptied by clearCache when the view is destroyed.
     */
    public HashMap viewCache;
}

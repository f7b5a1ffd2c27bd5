/*
 * Shows and saves the household's email alert setting. onResume calls loadSettings, which fetches
 * the household, refreshes the cached user profile and replaces the binding's EmailAlertsViewModel
 * with one built from the response's sendEmail value. save reads the choice back from that model,
 * sends it with editHousehold and, on success, calls loadSettings again so the screen matches the
 * returned household. The fields authenticationManager, repository and userRepo must be assigned
 * before use, since reading one while null throws an uninitialized-property exception; request
 * errors appear as a toast.
 */
package app.subscriptions.emailalerts;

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
import app.databinding2.ToolbarRadioBinding;
import app.auth.repo.AuthRepository;
import app.session.CachedStore;
import app.response.progress.ProgressResponseListener;
import app.shopping.PribeVioRepository;
import app.model.ToolbarConfig;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;


import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAlertsFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenuMarker, Savable, Navigable {
    public EmailAlertsFragment() {
        // Fixed at construction and returned unchanged by getLayoutId.
        this.layoutId = R.layout.fragment_account_subscriptions_email_alerts;
    }

    public final int layoutId;
    /**
     * Starts the screen with an empty EmailAlertsViewModel, whose flags stay null until
     * loadSettings replaces it, and sets this fragment as the binding's header variable; a null
     * binding is skipped, and a binding of another type makes the cast throw ClassCastException.
     */
    @Override public void bind(final ViewDataBinding viewDataBinding) {
        final ToolbarRadioBinding toolbarRadioBinding = (ToolbarRadioBinding)viewDataBinding;
        if (toolbarRadioBinding != null) {
            toolbarRadioBinding.setShoppingListItem(new EmailAlertsViewModel());
        }
        if (toolbarRadioBinding != null){
            toolbarRadioBinding.setShoppingListHeader(this);
        }
    }
    /**
     * Sends the choice currently held by the bound model: a model with unsubscribed=true gives
     * false, one with subscribed=true gives true, and a missing binding or model gives null.
     */
    @Override public void save(){
        final AuthRepository authRepository = authenticationManager;
        // Throws instead of sending when authenticationManager was never assigned.
        if (authRepository == null){
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }
        final ToolbarRadioBinding binding = (ToolbarRadioBinding) getBinding();
        final EmailAlertsViewModel result = binding!=null ? binding.shoppingListItem : null;
        final Boolean subscriptionState = result!=null ? result.getSubscriptionState() : null;
        // 7167 is the bit mask of the arguments left at their defaults
        AuthRepository.editHousehold(authRepository, null, null,
                null, null, null, null,
                null, null, null,
                null, subscriptionState,
                null, null,
                new ProgressResponseListener(null,null,null,null,false,
                        31
                ) {
                    // When dismissOnResponse is set, progress is hidden and buttons re-enabled
                    // first; loadSettings then refetches so the flags reflect the household after
                    // the edit.
                    @Override public void onSuccess(final Object o) {
                        final BaseFCAPIResponse it = (BaseFCAPIResponse) o;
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

                }, 7167);
    }
    /**
     * Assigned from outside this class; each use here checks for null and throws an
     * uninitialized-property exception if unset.
     */
    public AuthRepository authenticationManager;
    public PribeVioRepository repository;

    public UserProfilePreferenceHolder userRepo;
    @Override public int getLayoutId(){
        return this.layoutId;
    }
    @Override public PribeVioRepository getBadgeRepository(){
        final PribeVioRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    /**
     * Null when there is no binding.
     */
    @Override public PribeVioToolbar getToolbar(){
        final ToolbarRadioBinding binding = (ToolbarRadioBinding) getBinding();
        return binding!= null ? binding.toolbar : null;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Reloads on every resume, so returning to the screen shows current household values.
     */
    @Override public void onResume() {
        super.onResume();
        loadSettings();
    }

    @Override public Router getActionDispatcher(){
        return getRouter();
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
     * Called from onResume and after each successful save; it updates the cached profile and the
     * screen from one household response.
     */
    public final void loadSettings(){
        final AuthRepository authRepository = authenticationManager;
        if (authRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
            throw null;
        }
        final ToolbarRadioBinding binding = (ToolbarRadioBinding) getBinding();
        final ViewDataBinding result1 = binding!=null ? binding.toolbarBinding : null;
        final View result = result1!=null ? result1.getRoot() : null;
        // A one-element list holding the toolbar binding's root view, or holding null when there
        // is no binding, passed as the listener's first argument.
        final List progress = CollectionsKt.listOf(result);
        authRepository.getHousehold(new ProgressResponseListener(progress,null,null,null,false,
                30
        ) {
            @Override public void onSuccess(final Object o) {
                final HouseHoldResponse it = (HouseHoldResponse) o;
                Intrinsics.checkParameterIsNotNull(it,"");
                if (dismissOnResponse) {
                    hideProgress();
                    enableButtons();
                }
                final UserProfilePreferenceHolder userProfilePreferenceHolder = userRepo;
                if (userProfilePreferenceHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userRepo");
                    throw null;
                }
                // The profile mapped by getUser is written into the cached store and then also
                // posted to the store's listeners, so other observers of the profile receive it.
                final CachedStore cachedStore = userProfilePreferenceHolder.userProfilePreference;
                final UserProfile userProfile = BindingUtils.getUser(it);
                cachedStore.setValue(userProfile);
                cachedStore.listeners.postValue(userProfile);
                // The binding is read again at callback time; if it is null, the profile is still
                // cached but no view model is set.
                final ToolbarRadioBinding binding = (ToolbarRadioBinding) EmailAlertsFragment.this.getBinding();
                if (binding != null) {
                    final HouseHoldResponse $this$toAccountSubscriptionsEmailAlertsFragmentViewModel = it;
                    Intrinsics.checkParameterIsNotNull($this$toAccountSubscriptionsEmailAlertsFragmentViewModel, "$this$toAccountSubscriptionsEmailAlertsFragmentViewModel");
                    final EmailAlertsViewModel result = new EmailAlertsViewModel();
                    // "1" sets only subscribed and "0" sets only unsubscribed; any other value,
                    // including null, leaves both null so getSubscriptionState returns null. A
                    // fresh model is built each time, so earlier flags never carry over.
                    if ((Intrinsics.areEqual(it.sendEmail, "1")) ){
                        result.setSubscribed(true);
                    }
                    else if ((Intrinsics.areEqual(it.sendEmail, "0"))){
                        result.setUnsubscribed(true);
                    }
                    binding.setShoppingListItem(result);
                }
            }

            @Override public void onError(final com.brarelia.aafmw.AAError aaError) {
                Intrinsics.checkParameterIsNotNull(aaError, "error");
                super.onError(aaError);
                BindingUtilsKt.toast(getContext(),(aaError.message),0);
            }

        });
    }
    /**
     * Title comes from the email alerts string resource; the remaining arguments are fixed.
     */
    @Override public ToolbarConfig getBadgeHelper() {
        final String title = getString(R.string.my_subscriptions_email_alerts);
        final ToolbarConfig result = new ToolbarConfig(title,false,false,true,
                null, null,null,112);
        return result;
    }
    /**
     * Emptied by clearCache when the view is destroyed.
     */
    public HashMap viewCache;

}

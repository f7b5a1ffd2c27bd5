/*
 * Shows the user's loyalty barcode together with the first linked card number and the household
 * phone. When the view is created it asks authenticationManager for the household and passes a
 * HouseholdCallback that shows progress on the search bar's root view. On success the callback
 * calls updateHousehold, which saves the user profile and pushes the card and phone text into the
 * barcode view model. That view model is created lazily from the config token and is also set on
 * the toolbar binding in bind, so bind and the household response share one instance.
 */
package app.account.valucards;

import app.mapper.BindingUtils;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.ToolbarBinding2;
import app.di.provider.BrareLiaConfigPrefs;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;

import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;


import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AccountValucardsFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenuMarker, Navigable {

    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountValucardsFragment.class), "valucardAdapter",
                "getValucardAdapter()Lcom/pribevio/mobile/ui/account/valucards/AccountValucardAdapter;");
        Reflection.property1(adapterProperty);
        properties[0] = adapterProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountValucardsFragment.class), "accountValucardsViewModel",
                "getAccountValucardsViewModel()Lcom/pribevio/mobile/ui/account/valucards/AccountValucardsViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    public AccountValucardsFragment() {
        // lazy delegate for the valucard adapter; the delegate itself is not kept
        kotlin.LazyKt.lazy(AdapterFactory.instance);
    }

    /**
     * Created on first access, so brareLiaConfig must be injected before getBarcodeViewModel is
     * first called.
     */
    public final Lazy barcodeViewModel$delegate = kotlin.LazyKt.lazy(new BarcodeViewModelProvider());

    /**
     * Cleared by clearCache when the view is destroyed; while it is null, clearing is skipped.
     */
    public HashMap viewCache;
    public PribeVioRepository repository;
    /**
     * userRepository and authenticationManager are dereferenced without null checks in
     * updateHousehold and onViewCreated, so both must be injected before the view is created.
     */
    public UserProfilePreferenceHolder userRepository;
    public AuthRepository authenticationManager;
    public BrareLiaConfigPrefs brareLiaConfig;

    public final int layoutId = R.layout.fragment_account_valucards;

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.account_valucards_toolbar_title), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return repository;
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // The binding may be null, and then no model is set. Setting it may be the first access,
        // which builds the barcode view model from the config token.
        ToolbarBinding2 toolbarBinding = (ToolbarBinding2) viewDataBinding;
        if (toolbarBinding != null) {
            toolbarBinding.setModel(getBarcodeViewModel());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Used without a null check. getHousehold runs on every view creation, so each time this
        // view is recreated the household is fetched again.
        AuthRepository authenticationManager = this.authenticationManager;

        // This stays null if the binding or its search bar is absent. Kotlin's listOf then yields
        // a one-element list holding null, which is passed to the progress listener as it is.
        View progressView = null;
        ToolbarBinding2 toolbarBinder = (ToolbarBinding2) getBinding();
        if (toolbarBinder != null) {
            ViewDataBinding searchBar = toolbarBinder.searchBar;
            if (searchBar != null) {
                progressView = searchBar.getRoot();
            }
        }
        List<View> views = kotlin.collections.CollectionsKt.listOf(progressView);
        authenticationManager.getHousehold(new HouseholdCallback(this, views));
    }

    public final ValucardBarcodeViewModel getBarcodeViewModel() {
        // The lazy delegate builds the view model on the first call and returns that same instance
        // on every later call.
        Lazy lazy = barcodeViewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (ValucardBarcodeViewModel) lazy.getValue();
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ToolbarBinding2 binding = (ToolbarBinding2) getBinding();
        if (binding != null) {
            return binding.toolbar;
        }
        return null;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Runs with the household response. The profile is stored in the preference and then posted to
     * its listeners. The texts change only when valuCards is non-null and non-empty. For cards
     * ["A1", "B2"] and phone "P", the primary text becomes "A1" and the secondary text becomes
     * "P". A null or empty list leaves both "--" placeholders from the view model constructor in
     * place.
     */
    public final void updateHousehold(HouseHoldResponse household) {
        // update user info
        UserProfilePreferenceHolder userProfilePreferenceHolder = userRepository;
        UserProfile profile = BindingUtils.getUser(household);
        userProfilePreferenceHolder.userProfilePreference.setValue(profile);
        userProfilePreferenceHolder.userProfilePreference.listeners.postValue(profile);

        List<String> valucards = household.valuCards;

        if (valucards != null && !valucards.isEmpty()) {
            valucards.size();

            if (!valucards.isEmpty()) {
                ValucardBarcodeViewModel barcodeVm = getBarcodeViewModel();
                String str = valucards.get(0);
                barcodeVm.setPrimaryText(str);
            }

            // The phone is applied only inside the non-empty card branch, so a household without
            // cards never shows its phone, and a null phone keeps "--".
            String phone = household.phone;
            if (phone != null) {
                getBarcodeViewModel().setSecondaryText(phone);
            }
        }
    }

    /**
     * Kotlin lambda used as the adapter's lazy initializer. It has one shared instance, and each
     * invoke returns a new adapter with an empty number list.
     */
    public static final class AdapterFactory extends Lambda implements Function0 {
        public static final AdapterFactory instance = new AdapterFactory();

        public AdapterFactory() {
            super(0);
        }

        @Override
        public final AccountValucardAdapter invoke() {
            return new AccountValucardAdapter();
        }
    }

    /**
     * An inner class so it reads brareLiaConfig from the fragment when it is invoked, not when
     * it is constructed.
     */
    private final class BarcodeViewModelProvider extends Lambda implements Function0 {

        BarcodeViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // configPref is dereferenced without a check. The token becomes the loyalty number
            // that ValucardBarcodeViewModel builds its barcode address from.
            String loyaltyNumber = brareLiaConfig.configPref.getToken();
            return new ValucardBarcodeViewModel(loyaltyNumber);
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}

/*
 * Hosts the item details screen. On creation it reads a UPC, a barcode and a barcode type from the
 * launching intent and routes the secondary router to an ItemDetailsFragmentRoute that carries all
 * three. The activity also acts as drawer host, router host and cart-alert host. Its goCartTimer,
 * sharedPrefs and userProfileRepo fields must be assigned before use, because their getters throw
 * Kotlin's UninitializedPropertyAccessException while a field is still null. Back navigation
 * depends on how the screen was opened: after a notification launch it starts HomeActivity and
 * finishes instead of popping normally.
 */
package com.pribevio.mobile.ui.item_details;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseActivity;
import app.base.Navigable;
import app.quantity.animation.GoCartAlertHost;
import app.base.NavigationRouter.RouterHost;
import app.base.DrawerHost;
import com.pribevio.mobile.dagger.modules.UserProfile;
import app.databinding2.ActivityItemDetailsBinding;
import app.di.provider.GoCartTimer;
import app.di.provider.FragmentRouter;
import app.di.provider.UserProfilePreferenceHolder;
import app.routes.ItemDetailsFragmentRoute;
import app.routes.ItemDetailsActivityRoute;
import com.pribevio.mobile.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDetailsActivity extends BaseActivity implements DrawerHost, RouterHost, GoCartAlertHost, Navigable {
    public GoCartTimer goCartTimer;
    public SharedPreferences sharedPrefs;
    public UserProfilePreferenceHolder userProfileRepo;
    public final int layoutId;
    public final int containerId;

    @Override
    public boolean isDrawerEnabled() {
        // A missing stored profile enables the drawer. Otherwise the result is the profile's
        // isGuest flag.
        UserProfilePreferenceHolder repository = this.userProfileRepo;
        if (repository != null) {
            UserProfile userProfile = repository.userProfilePreference.getValue();
            if (userProfile != null) {
                return userProfile.isGuest;
            }
            return true;
        }
        // This is reached only when userProfileRepo was never assigned; the call always throws, so
        // the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentRouter secondaryRouter = getSecondaryRouter();
        ItemDetailsActivityRoute.Companion args = ItemDetailsActivityRoute.Companion;
        // getUpc also receives whether the activity came from a notification, so the UPC lookup
        // can depend on the launch source.
        String upcFromRecipient = args.getUpc(getIntent().getExtras(), isNotificationLaunch());
        String itemId = ItemDetailsActivityRoute.Companion.getBarcode(getIntent().getExtras());
        String listId = ItemDetailsActivityRoute.Companion.getBarcodeType(getIntent().getExtras());
        // The saved-state bundle is passed along, which lets navigateOnFirstLoad tell a first
        // launch from a recreation.
        secondaryRouter.navigateOnFirstLoad(new ItemDetailsFragmentRoute(upcFromRecipient, itemId, listId), bundle);
        isNotificationLaunch();
    }

    public ItemDetailsActivity() {
        // Both ids are fixed per instance: getLayoutId returns the layout and getContentLayoutId
        // returns the fragment container id.
        layoutId = com.pribevio.mobile.R.layout.activity_item_details;
        containerId = com.pribevio.mobile.R.id.activity_item_details_container;
    }

    @Override
    public FragmentRouter getAlertDelegate() {
        // Cart alerts go through the same secondary router that shows the details fragment.
        return getSecondaryRouter();
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // The cast assumes the base class inflated activity_item_details; the only follow-up step
        // is the empty onBound hook.
        ActivityItemDetailsBinding binding = (ActivityItemDetailsBinding) viewDataBinding;
        onBound();
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    @Override
    public GoCartTimer getCartState() {
        GoCartTimer timer = this.goCartTimer;
        if (timer != null) {
            return timer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("goCartTimer");
        throw null;
    }

    public void onBound() {
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        // This returns null until a binding exists, so callers must cope with no drawer.
        ActivityItemDetailsBinding binding = (ActivityItemDetailsBinding) getBinding();
        if (binding != null) {
            return binding.drawer;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // A notification launch opens the home screen and closes this one, so back leads home
        // instead of following the normal back behaviour.
        if (isNotificationLaunch()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public SharedPreferences getPreferences() {
        // This uses the same unassigned-field guard as getCartState and isDrawerEnabled.
        SharedPreferences sharedPreferences = this.sharedPrefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
        throw null;
    }
}

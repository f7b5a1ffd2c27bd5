/*
 * Hosts the scanner screen and resolves three values lazily on first use: the app state, a screen
 * tracker, and an "open camera" flag from the launch intent. When that flag is true, creating the
 * view binding starts a Dexter camera-permission check that reports to CameraPermissionListener.
 * onCreate names the screen before onResume logs each view, so every logged view carries the name.
 * Finishing and pressing back both suppress the transition animation. showPermissionDeniedDialog
 * offers a settings button and a cancel button, and it shows the dialog only when canShowDialog
 * allows it.
 */
package com.pribevio.mobile.ui.scanner;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.R;
import com.karumi.dexter.Dexter;

import alerts.ThemedDialogBuilder;

import callbacks.PermissionResultCallback;

import contracts.PermissionRequestContract;

import core.AppState;
import core.AppStateProvider;
import core.ScreenTracker;

import dialogs.DialogButtonListener;

import kotlin.jvm.functions.Function0;

import host.NavigationHost;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import scannerui.BaseScannerActivity;
import scannerui.CameraPermissionListener;
import scannerui.CancelClickListener;
import scannerui.DialogCancelListener;

import screen.ScreenViewModel;

public final class ScannerActivity extends BaseScannerActivity implements NavigationHost, AppStateProvider {

    public static final int defaultTransition = 0;
    public ScreenViewModel viewModel;
    /**
     * AppStateLookup runs only on the first getValue, and that result is cached for getAppState.
     */
    public final Lazy appStateLazy = kotlin.LazyKt.lazy((Function0<? extends Object>) new AppStateLookup());
    /**
     * This is registered in a field initializer, during construction, because the Activity Result
     * API requires registration before the activity reaches STARTED.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new PermissionRequestContract(), new PermissionResultCallback(2, this));
    public final Lazy trackerLazy = kotlin.LazyKt.lazy((Function0<? extends Object>) new ScannerTrackerFactory());
    /**
     * The cached value is a Boolean that is null when the intent has no extras at all.
     */
    public final Lazy openCameraArgLazy = kotlin.LazyKt.lazy((Function0<? extends Object>) new OpenCameraExtraLookup());
    public final int containerId = R.id.activity_scanner_container;
    public final int layoutId = R.layout.activity_scanner;

    public final class AppStateLookup extends Lambda implements Function0 {
        public AppStateLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BrareLiaApplication brareLiaApplication;
            Application application = getApplication();
            AppState appState = null;
            // If the Application is not a BrareLiaApplication, the lookup returns null, and
            // getAppState then returns null.
            if (application instanceof BrareLiaApplication) {
                brareLiaApplication = (BrareLiaApplication) application;
            } else {
                brareLiaApplication = null;
            }
            if (brareLiaApplication != null) {
                appState = (AppState) brareLiaApplication.appStateLazy.getValue();
            }
            return appState;
        }
    }

    public final class ScannerTrackerFactory extends Lambda implements Function0 {
        public ScannerTrackerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ScreenTracker(ScannerActivity.this);
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onBindingCreated(ViewDataBinding databinding) {
        // areEqual accepts null, so a missing extras bundle (null) and an absent or false flag all
        // skip the permission check. Only an explicit true starts it.
        if (Intrinsics.areEqual((Boolean) this.openCameraArgLazy.getValue(), Boolean.TRUE)) {
            Dexter.withActivity(this).withPermission("android.permission.CAMERA").withListener(new CameraPermissionListener(this)).check();
        }
    }

    @Override
    public final int getContainerId() {
        return this.containerId;
    }

    public final class OpenCameraExtraLookup extends Lambda implements Function0 {
        public OpenCameraExtraLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle bundle = ScannerActivity.this.getIntent().getExtras();
            Boolean bool = null;
            if (bundle != null) {
                // If extras exist but lack this key, getBoolean yields false rather than null.
                bool = Boolean.valueOf(bundle.getBoolean("SCANNER_ACTIVITY_OPEN_CAMERA_ARG"));
            }
            return bool;
        }
    }

    @Override
    public final AppState getAppState() {
        return (AppState) this.appStateLazy.getValue();
    }

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 for both animations after finishing removes the exit transition. This also
        // runs when finish is called from inside the activity.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ScreenTracker) this.trackerLazy.getValue()).setScreenName("Scanner");
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ScreenTracker) this.trackerLazy.getValue()).logScreenView();
    }

    public final void showPermissionDeniedDialog() {
        ThemedDialogBuilder builder = new ThemedDialogBuilder(this, R.style.PermissionDeniedDialogTheme);
        builder.setTitle(R.string.scanner_qr_permission_denied);
        builder.setMessage(R.string.scanner_qr_permission_denied_body);
        DialogButtonListener settingsListener = new DialogButtonListener(1, this);
        builder.setPositiveButton(R.string.scanner_qr_settings, settingsListener);
        CancelClickListener cancelListener = new CancelClickListener(this);
        builder.setNegativeButton(R.string.scanner_qr_cancel, cancelListener);
        builder.setOnCancelListener(new DialogCancelListener(this));
        // The dialog is fully configured either way, but it is built and shown only when
        // canShowDialog returns true.
        if (canShowDialog()) {
            builder.create().show();
        }
    }
}

/*
 * Backs the phone-verification registration screen with public, mutable fields for the mobile
 * number, the entered code, and the submitting and verifying flags. The constructor keeps the
 * shared registration state. The editor-action callback returns true without acting on the action.
 */
package com.pribevio.mobile.ui.login.register.get_verification_code;

import android.view.KeyEvent;
import android.widget.TextView;

import registration.RegistrationState;

import app.base.ObservableViewModel;

import app.di.provider.FragmentRouter;

public final class RegisterGetVerificationCodeFragmentViewModel extends ObservableViewModel implements TextView.OnEditorActionListener {

    public final RegistrationState registrationState;

    public FragmentRouter navigationHandler;
    public String mobileNumber;
    public String verificationCode;
    public boolean submitEnabled;
    public boolean verifying;

    public RegisterGetVerificationCodeFragmentViewModel(RegistrationState registrationState) {
        this.registrationState = registrationState;
        // Submission starts enabled, so the button can be pressed before any code is typed.
        submitEnabled = true;
    }

    // Every editor action is consumed.
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return true;
    }
}

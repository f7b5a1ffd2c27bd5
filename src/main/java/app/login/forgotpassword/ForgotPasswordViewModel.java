/*
 * Holds the fields of the forgot-password flow as an observable object, so data-bound views see
 * changes. Each setter stores its value and then calls notifyPropertyChanged with that field's
 * binding id. The fill checks and validatePasswordsMatch read the current values, and
 * validatePasswordsMatch reports a mismatch through errorResId.
 */
package app.login.forgotpassword;

import app.base.ObservableViewModel;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class ForgotPasswordViewModel extends ObservableViewModel
{
    public final int mode;
    public String email;
    public String code;
    public String password;
    public String confirmPassword;
    /**
     * Starts at -1, while validatePasswordsMatch writes null for a match or a string resource id
     * for a mismatch.
     */
    public Integer errorResId;

    public ForgotPasswordViewModel() {
        this.mode = 1;
        this.errorResId = -1;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getErrorResId() {
        return this.errorResId;
    }

    public final int getMode() {
        return this.mode;
    }

    public final String getPassword() {
        return this.password;
    }

    public final boolean isCodeFilled() {
        final CharSequence code = this.code;
        return !(code == null || code.length() == 0);
    }

    public final boolean isEmailFilled() {
        final CharSequence email = this.email;
        return !(email == null || email.length() == 0);
    }

    /**
     * True only when both the password and its confirmation are non-null and non-empty; "a" with
     * "" gives false.
     */
    public final boolean isPasswordFilled() {
        final CharSequence password = this.password;
        if (password != null && password.length() != 0) {
            final CharSequence confirmPassword = this.confirmPassword;
            if (confirmPassword != null && confirmPassword.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setCode(final String code) {
        this.code = code;
        this.notifyPropertyChanged(372);
    }

    public final void setConfirmPassword(final String confirmPassword) {
        this.confirmPassword = confirmPassword;
        this.notifyPropertyChanged(181);
    }

    public final void setEmail(final String email) {
        this.email = email;
        this.notifyPropertyChanged(189);
    }

    public final void setErrorResId(final Integer errorResId) {
        this.errorResId = errorResId;
        this.notifyPropertyChanged(674);
    }

    public final void setPassword(final String password) {
        this.password = password;
        this.notifyPropertyChanged(560);
    }

    /**
     * Intrinsics.areEqual compares with equals and treats two nulls as equal, so two unset fields
     * count as a match. Example: "abc" and "abd" differ, so errorResId gets the mismatch string
     * and the method returns false; "abc" twice sets it to null and returns true.
     */
    public final boolean validatePasswordsMatch() {
        final boolean a = Intrinsics.areEqual((Object)this.password, (Object)this.confirmPassword);
        Object value;
        if (a) {
            value = null;
        }
        else {
            value = R.string.account_settings_new_verify_password_error;
        }
        this.setErrorResId((Integer)value);
        return a;
    }
}

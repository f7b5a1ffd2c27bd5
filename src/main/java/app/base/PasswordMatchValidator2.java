/*
 * Checks that a password and its confirmation are both non-null and equal under case-sensitive
 * String.equals, so two nulls count as a mismatch.
 */
package app.base;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.Nullable;

public final class PasswordMatchValidator2 extends Validator {

    public final String password;
    public final String confirmPassword;

    @Override
    public boolean isValid() {
        if(this.password != null) {
            String confirm = this.confirmPassword;
            if(confirm != null) {
                // Two empty strings compare equal and pass, while "Abc" against "abc" fails.
                return this.password.equals(confirm);
            }
        }

        return false;
    }

    public PasswordMatchValidator2(@Nullable String password, @Nullable String confirmPassword) {
        super(R.string.account_settings_new_verify_password_error);
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

}

/*
 * Valid only when both strings are non-null and differ. For example, "abc" and "abc" fail, and so
 * does a null value. A failure reports the error string passed to Validator.
 */
package app.base;

import com.pribevio.mobile.R;

public final class PasswordMatchValidator extends Validator {

    public final String password;
    public final String confirmPassword;

    public PasswordMatchValidator(final String password, final String confirmPassword) {
        super(R.string.account_settings_old_new_password_error);
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public boolean isValid() {
        return password != null && confirmPassword != null && !password.equals(confirmPassword);
    }
}

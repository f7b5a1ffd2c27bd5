/*
 * Checks that a password contains at least one digit. The password-number error string resource is
 * passed to Validator.
 */
package app.base;

import com.pribevio.mobile.R;

public final class PasswordNumberValidator extends Validator {
    @Override
    public boolean isValid() {
        boolean result;
        String value = this.password;
        if (value != null) {
            // For example, "abc1" passes and "abcd" fails. A null password fails without reaching
            // the pattern.
            result = matchesRegex(value, ".*[0-9].*");
        } else {
            result = false;
        }

        return result;
    }

    public PasswordNumberValidator(String password) {
        super(Integer.valueOf(R.string.validation_error_password_number));
        this.password = password;
    }

    public final String password;
}

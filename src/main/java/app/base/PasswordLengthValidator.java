/*
 * Accepts a password whose length is between 8 and 25 characters inclusive, and a null password
 * yields false.
 */
package app.base;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.Nullable;

public final class PasswordLengthValidator extends Validator {

    public final String password;

    public PasswordLengthValidator(@Nullable String password) {
        super(R.string.validation_error_password_length);
        this.password = password;
    }

    @Override
    public boolean isValid() {
        String password = this.password;
        boolean valid = false;
        if (password != null) {
            int length = password.length();
            // "abcdefgh" (8 characters) passes, as does a 25-character password, while 7 or 26
            // characters fail.
            if (8 <= length && 25 >= length) {
                valid = true;
            }
        }

        return valid;
    }

}

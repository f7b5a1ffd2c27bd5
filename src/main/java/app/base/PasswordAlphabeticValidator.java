/*
 * Valid only for non-null text that matchesRegex accepts against a pattern needing a letter a–z or
 * A–Z; otherwise reports the alphabetic-password error.
 */
package app.base;

import com.pribevio.mobile.R;

public final class PasswordAlphabeticValidator extends Validator {

    public final String text;

    public PasswordAlphabeticValidator(final String text) {
        super(R.string.validation_error_password_alphabetic);
        this.text = text;
    }

    @Override
    public boolean isValid() {
        return text != null && matchesRegex(text, ".*[a-zA-Z]+.*");
    }
}

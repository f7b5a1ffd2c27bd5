/*
 * Accepts exactly ten digits from 0 to 9 and nothing else. "0123456789" passes, "123-456-7890"
 * fails, and null fails before the regex runs.
 */
package app.base;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.Nullable;

public final class TenDigitsValidator extends Validator {

    public final String value;

    public TenDigitsValidator(@Nullable String value) {
        super(R.string.validation_error_ten_digits);
        this.value = value;
    }

    @Override
    public boolean isValid() {
        return value != null && matchesRegex(value, "^[0-9]{10}$");
    }

}

/*
 * Accepts five digits, optionally followed by a hyphen or whitespace and four more digits.
 * "12345", "12345-6789" and "12345 6789" pass, while "1234" fails.
 */
package app.base;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.Nullable;

public final class ZipCodeValidator extends Validator {

    public final String value;

    @Override
    public boolean isValid() {
        return this.value != null && this.matchesRegex(this.value, "^\\d{5}(?:[-\\s]\\d{4})?$");
    }

    public ZipCodeValidator(@Nullable String value) {
        super(R.string.validation_error_zip_code);
        this.value = value;
    }

}

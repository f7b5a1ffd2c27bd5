/*
 * Accepts 2 to 5 characters inclusive, of any kind. "12" and "12345" pass, while "1", "123456" and
 * null fail.
 */
package app.base;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.Nullable;

public final class CvvValidator extends Validator {

    public final String value;

    @Override
    public boolean isValid() {
        return this.value != null && 2 <= this.value.length() && 5 >= this.value.length();
    }

    public CvvValidator(@Nullable String value) {
        super(R.string.validation_error_credit_card_cvv);
        this.value = value;
    }

}

/*
 * Accepts a card number of at least 13 characters, with no upper limit and no digit check.
 * "1234567890123" passes, while twelve characters or null fail.
 */
package app.base;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.Nullable;

public final class CardNumberValidator extends Validator {
    public final String value;

    @Override
    public boolean isValid() {
        return this.value != null && 13 <= this.value.length();
    }

    public CardNumberValidator(@Nullable String value) {
        super(R.string.validation_error_credit_card_number);
        this.value = value;
    }

}

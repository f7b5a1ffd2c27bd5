/*
 * Runtime-retained annotation for integer validation codes, paired with ValidatorFactory, which
 * turns a code and a value into a fresh list of validators bound to that value. Codes 1 to 5
 * select the password, card number, CVV, ten-digit and ZIP checks. Any other code, or null, yields
 * null instead of a list, so callers must handle a null result.
 */
package app.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValidationType {
    /**
     * Interface fields are implicitly public static final, so this is a shared alias of the
     * singleton.
     */
    ValidatorFactory factory = ValidatorFactory.INSTANCE;

    final class ValidatorFactory {
        public static final ValidatorFactory INSTANCE = new ValidatorFactory();

        @Nullable
        public final List<Validator> createValidators(@Nullable String value, @ValidationType Integer type) {
            List validators;
            if(type != null && type == 1) {
                // The list holds the length, number and alphabetic password validators in that
                // order, and callers that iterate it see them in that order.
                validators = kotlin.collections.CollectionsKt.listOf((Validator[]) (new Validator[]{(Validator) (new PasswordLengthValidator(value)), (Validator) (new PasswordNumberValidator(value)), (Validator) (new PasswordAlphabeticValidator(value))}));
            } else if(type != null && type == 2) {
                validators = kotlin.collections.CollectionsKt.listOf((Validator) (new CardNumberValidator(value)));
            } else if(type != null && type == 3) {
                validators = kotlin.collections.CollectionsKt.listOf((Validator) (new CvvValidator(value)));
            } else if(type != null && type == 4) {
                validators = kotlin.collections.CollectionsKt.listOf((Validator) (new TenDigitsValidator(value)));
            } else if(type != null && type == 5) {
                validators = kotlin.collections.CollectionsKt.listOf((Validator) (new ZipCodeValidator(value)));
            } else {
                if(type == null) {
                    return null;
                }

                type.intValue();
                return null;
            }

            return validators;
        }
    }
}

/*
 * Base for field checks. Subclasses implement isValid and may pass a string resource id for their
 * error message, which stays null with the no-argument constructor. matchesRegex gives them regex
 * matching against the whole string.
 */
package app.base;

import androidx.annotation.StringRes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Validator {

    public final Integer messageResId;

    public abstract boolean isValid();

    public final boolean matchesRegex(@NotNull String input, @NotNull String regex) {
        Pattern compiled;
        try {
            // The pattern is compiled on every call. A malformed regex is recorded to Crashlytics
            // and the match reports false.
            compiled = Pattern.compile(regex);
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }

        Pattern pattern = compiled;
        Matcher matcher = pattern != null?pattern.matcher(input):null;
        return matcher != null?matcher.matches():false;
    }

    public Validator() {
        this.messageResId = null;
    }

    public Validator(@StringRes @Nullable Integer messageResId) {
        this.messageResId = messageResId;
    }
}

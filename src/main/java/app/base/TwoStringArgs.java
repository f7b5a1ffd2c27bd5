/*
 * Observable binding model holding two optional strings, which BaseWarningDialogFragment binds as
 * its dialog model.
 */
package app.base;

import org.jetbrains.annotations.Nullable;

public final class TwoStringArgs extends androidx.databinding.BaseObservable {

    public final String first;
    public final String second;

    public TwoStringArgs(@Nullable String first, @Nullable String second) {
        this.first = first;
        this.second = second;
    }

    // Each set bit of mask replaces the matching argument with null.
    public TwoStringArgs(String first, String second, int mask) {
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public TwoStringArgs() {
        // Mask 3 sets both bits, so both fields end up null, whereas mask 2 alone would keep
        // first.
        this((String)null, (String)null, 3);
    }
}

/*
 * Holds one fixed, possibly null text value for data binding.
 */
package app.configure.options;

public final class TextHolder extends androidx.databinding.BaseObservable {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }
}

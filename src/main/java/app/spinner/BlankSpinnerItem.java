/*
 * Spinner entry that carries only free text, which it also returns from toString; null text
 * becomes an empty string.
 */
package app.spinner;

public final class BlankSpinnerItem extends SpinnerItem {

    @Override
    public String toString() {
        String str = text;
        return str != null ? str : "";
    }

    public BlankSpinnerItem(String text) {
        super(null, null, text);
    }

    public BlankSpinnerItem() {
        this(null);
    }
}

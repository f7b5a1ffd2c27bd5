/*
 * Observable base class for spinner entries. It holds an optional icon resource, label resource
 * and free text, plus a selectable flag that starts true. Prompt adapters clear that flag on the
 * last supplied option.
 */
package app.spinner;

public class SpinnerItem extends androidx.databinding.BaseObservable {

    public boolean selectable;
    public final Integer iconRes;
    public final Integer textRes;

    @Override
    public String toString() {
        // An ArrayAdapter text row shows toString, so a plain item displays nothing unless a
        // subclass or getView overrides it.
        return "";
    }

    public SpinnerItem() {
        // 7 sets all three bits, so every value is null.
        this(null, null, null, 7);
    }

    public SpinnerItem(Integer iconRes, Integer textRes, String text) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.text = text;
        selectable = true;
    }

    // Each set bit of defaults replaces the matching parameter with null.
    public SpinnerItem(Integer iconRes, Integer textRes, String text, int defaults) {
        this((defaults & 1) != 0 ? null : iconRes, (defaults & 2) != 0 ? null : textRes, (defaults & 4) != 0 ? null : text);
    }

    /**
     * It is declared after the constructors, but it is still final and assigned only by the
     * three-argument constructor.
     */
    public final String text;

}

/*
 * Spinner entry that can carry a ConfigurableItemAnswer. Its toString gives its free text, or an
 * empty string when that is null.
 */
package app.spinner;

public final class SpinnerAnswerItem extends app.spinner.SpinnerItem {
    public final ConfigurableItemAnswer answer;

    public SpinnerAnswerItem() {
        // 15 sets bits 1, 2, 4 and 8, so every field is null.
        this(null, null, null, null, 15);
    }

    @Override
    public String toString() {
        String str = text;
        return str != null ? str : "";
    }

    public SpinnerAnswerItem(Integer iconRes, Integer textRes, String text, app.spinner.ConfigurableItemAnswer answer) {
        super(iconRes, textRes, text);
        this.answer = answer;
    }

    // Each set bit of defaults replaces the matching parameter with null.
    public SpinnerAnswerItem(Integer iconRes, Integer textRes, String text, app.spinner.ConfigurableItemAnswer answer, int defaults) {
        super((defaults & 1) != 0 ? null : iconRes, (defaults & 2) != 0 ? null : textRes, (defaults & 4) != 0 ? null : text);
        // Bit 8 is handled here, while the other three bits go to the superclass.
        this.answer = (defaults & 8) != 0 ? null : answer;
    }
}

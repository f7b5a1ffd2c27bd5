/*
 * Pairs a title with an optional subtitle.
 */
package app.cart.labels;

public final class LabelledText {
    public String subtitle;

    public String title;

    public LabelledText(String title, String subtitle, int mask) {
        // Bit 2 of mask forces subtitle to null; title always passes through.
        this(title, ((mask & 2) != 0 ? null : subtitle));
    }

    public LabelledText(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

/*
 * Observable toolbar settings: the full constructor resolves a defaults bit mask, then stores each
 * value in a mutable field and again in a final alias field; the shorter constructors pass fixed
 * masks.
 */
package app.model;

public final class ToolbarConfig extends androidx.databinding.BaseObservable {

    /** Each set bit of {@code defaults} replaces the matching argument with its default value. */
    public ToolbarConfig(
            String label,
            boolean enabled,
            boolean visible,
            boolean selected,
            String value,
            Boolean optional,
            String description,
            int defaults
    ) {
        if ((defaults & 1) != 0) label = null;
        if ((defaults & 2) != 0) enabled = false;
        // Bit 4 turns visible on, while the masked-off booleans enabled and selected become false.
        if ((defaults & 4) != 0) visible = true;
        if ((defaults & 8) != 0) selected = false;
        if ((defaults & 0x10) != 0) value = null;
        if ((defaults & 0x20) != 0) optional = null;
        if ((defaults & 0x40) != 0) description = null;

        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.value = value;
        this.optional = optional;
        this.description = description;
        // The alias fields are final and copied once here, so later writes to label or the other
        // mutable fields do not reach them.
        this.title = label;
        this.storeRowVisible = enabled;
        this.searchBarVisible = visible;
        this.storeName = value;
        this.extraDataVisible = optional;
        this.subtitle = description;
    }

    /** Title and the three flags; the other values take their defaults. */
    public ToolbarConfig(String label, boolean enabled, boolean visible, boolean selected) {
        // 112 is 0x10 | 0x20 | 0x40, so value, optional and description become null while the four
        // passed arguments are kept.
        this(label, enabled, visible, selected, null, null, null, 112);
    }

    public ToolbarConfig() {
        // 127 sets all seven bits: label, value, optional and description become null, enabled and
        // selected false, and visible true despite the false passed here.
        this(null, false, false, false, null, null, null, 127);
    }

    public String label;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public String value;
    public Boolean optional;
    public String description;
    // The same values under the names the store toolbar binding reads.
    public final String title;
    public final boolean storeRowVisible;
    public final boolean searchBarVisible;
    public final String storeName;
    public final Boolean extraDataVisible;
    public final String subtitle;

    public final String getLabel() {
        return label;
    }
}

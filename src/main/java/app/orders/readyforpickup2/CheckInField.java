/*
 * Mutable holder for one check-in form entry: a key and value sent with the check-in, a display
 * label, and a required flag. CheckInViewModel derives labels and validation from it and writes
 * typed input back through setValue.
 */
package app.orders.readyforpickup2;

public final class CheckInField {
    public String key;
    public String label;
    public String value;
    /**
     * Boxed, so a null flag counts as not required wherever it is compared to true.
     */
    public Boolean required;

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String str) {
        this.key = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final void setRequired(Boolean bool) {
        this.required = bool;
    }

    public CheckInField() {
        // Leaves all four members null.
        this(null, null, null, null);
    }

    public CheckInField(String key, String label, String value, Boolean required) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.required = required;
    }
}

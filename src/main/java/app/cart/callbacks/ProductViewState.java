/*
 * Holds observable state for a bound view. The constructor fills fields from its arguments or, for
 * each set mask bit, from defaults, assigning directly without change notifications. setTitle,
 * setNotes and setHasErrorMessage only store their value. setLabel, setTypeCode, setSortOrder,
 * setCode, setSelectable and setCategoryId also call notifyPropertyChanged with a fixed id.
 * setNotesTextColor, setTextInputType and showError delegate to notifying setters of other fields.
 */
package app.cart.callbacks;

import androidx.databinding.BaseObservable;

public final class ProductViewState extends BaseObservable {
    public Boolean flagged;
    public boolean featured;
    public String code;
    public int count;
    public String imageUrl;
    public Integer minPrice;
    public Float rating;
    public String title;
    public String subtitle;
    public Integer typeCode;
    public boolean enabled;
    public Integer limit;
    public Integer sortOrder;
    public Integer categoryId;
    public String label;
    public Integer maxPrice;
    public boolean selectable;
    public boolean selected;
    public String hint;
    public boolean hasBackground;
    public String notes;
    public String helperText;
    public boolean hasErrorMessage;
    public int imeOption;
    public int textStringResource;
    public int labelStringResource;
    public boolean hasImageRating;
    public boolean hasPasswordToggle;
    public String error;
    public String buttonText;
    public boolean showCounter;
    public boolean clearVisible;
    public boolean showButton;
    /**
     * Both focus targets start at -1 rather than null, so a default instance already holds a
     * number.
     */
    public Integer nextFocusRightId = -1;
    public Integer nextFocusDownId = -1;

    /**
     * Observers receive no change event for a title set here.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * The color is kept in sortOrder through setSortOrder, which also sends that field's
     * notification.
     */
    public final void setNotesTextColor(int color) {
        setSortOrder(color);
    }

    public final void setHasErrorMessage(boolean hasErrorMessage) {
        this.hasErrorMessage = hasErrorMessage;
    }

    /**
     * The input type lands in typeCode, which is the value isSpecialType reads.
     */
    public final void setTextInputType(Integer inputType) {
        setTypeCode(inputType);
    }

    /**
     * The resource id is stored in categoryId; passing null clears it and still notifies.
     */
    public final void showError(Integer errorRes) {
        setCategoryId(errorRes);
    }

    public final boolean isSpecialType() {
        // True only when typeCode is non-null and equals 129 or 144; a null typeCode gives false.
        return (this.typeCode != null && this.typeCode.intValue() == 129) || (this.typeCode != null && this.typeCode.intValue() == 144);
    }

        // each set bit of mask selects the default value of the matching argument
        public ProductViewState(boolean enabled, String title, String label, Boolean flagged, String subtitle, int count, String code, String imageUrl, Float rating, Integer typeCode, boolean selected, boolean featured, Integer minPrice, Integer maxPrice, Integer limit, int mask) {
            super();
            // flagged defaults to true and count (bit 32) defaults to 1; every other masked
            // argument defaults to null or false.
            Boolean bool = (mask & 8) != 0 ? Boolean.valueOf(true) : flagged;
            boolean z = (mask & 1) != 0 ? false : enabled;
            String s = (mask & 2) != 0 ? null : title;
            String str = (mask & 4) != 0 ? null : label;
            String str2 = (mask & 16) != 0 ? null : subtitle;
            int n = (mask & 32) != 0 ? 1 : count;
            String str3 = (mask & 64) != 0 ? null : code;
            String str4 = (mask & 128) != 0 ? null : imageUrl;
            Float f = (mask & 256) != 0 ? null : rating;
            Integer num = (mask & 512) != 0 ? null : typeCode;
            boolean z2 = (mask & 1024) != 0 ? false : selected;
            boolean z3 = (mask & 2048) != 0 ? false : featured;
            Integer num2 = (mask & 4096) != 0 ? null : minPrice;
            Integer num3 = (mask & 8192) != 0 ? null : maxPrice;
            Integer num4 = (mask & 16384) != 0 ? null : limit;
            this.enabled = z;
            this.title = s;
            this.subtitle = str2;
            this.count = n;
            this.imageUrl = str4;
            this.rating = f;
            this.selected = z2;
            this.featured = z3;
            this.minPrice = num2;
            this.maxPrice = num3;
            this.limit = num4;
            this.label = str;
            this.typeCode = num;
            this.flagged = bool;
            // selectable is always true after construction, whatever the mask.
            this.selectable = true;
            this.code = str3;
        }

        public final void setLabel(String label) {
            this.label = label;
            // Observers learn which property changed from this id, so each notifying setter keeps
            // its own fixed id.
            notifyPropertyChanged(221);
        }

        public final void setTypeCode(Integer typeCode) {
            this.typeCode = typeCode;
            notifyPropertyChanged(666);
        }

        public final void setSortOrder(Integer sortOrder) {
            this.sortOrder = sortOrder;
            notifyPropertyChanged(580);
        }

        public final void setCode(String code) {
            this.code = code;
            notifyPropertyChanged(184);
        }

        public final void setSelectable(boolean selectable) {
            this.selectable = selectable;
            notifyPropertyChanged(124);
        }

        public final void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
            notifyPropertyChanged(367);
        }

        public ProductViewState() {
            // 32767 sets all fifteen mask bits from 1 to 16384, so every argument here is ignored.
            // The result has enabled false, flagged true, count 1, selectable true, and the other
            // fields null or false.
            this(false, null, null, null, null, 0, null, null, null, null, false, false, null, null, null, 32767);
        }
}

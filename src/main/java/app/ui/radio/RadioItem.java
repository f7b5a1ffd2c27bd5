/*
 * Observable view model for one radio row: id, label, icon and enabled flag are fixed, while
 * checked state and visibility can change and are read through data binding.
 */
package app.ui.radio;

import androidx.databinding.BaseObservable;

public final class RadioItem extends BaseObservable {
    public final int id;

    public final int labelId;

    public final Integer iconRes;

    public final boolean enabled;

    public int visibility;

    public boolean checked;

    /**
     * Only this item changes; two data-binding property notifications follow so bound views
     * re-read it.
     */
    public final void setChecked(boolean p) {
        this.checked = p;
        this.notifyPropertyChanged(42);
        this.notifyPropertyChanged(265);
    }

    public RadioItem(int id, int labelId, Integer iconRes, boolean checked, boolean enabled, int mask) {
        // set bits in mask select the default value of the matching argument
        if ((mask & 4) != 0) {
            iconRes = null;
        }

        if ((mask & 8) != 0) {
            checked = false;
        }

        if ((mask & 16) != 0) {
            enabled = true;
        }

        this.id = id;
        this.labelId = labelId;
        this.iconRes = iconRes;


        this.enabled = enabled;
        this.checked = checked;
        // Worked out once from the icon: 8 (View.GONE) with no icon, 0 (View.VISIBLE) otherwise;
        // e.g. mask 4 forces iconRes null and so 8.
        this.visibility = this.iconRes == null ? 8 : 0;

    }

}

/*
 * Spinner entry for one sort choice: a label resource and a sort code string, with no free text.
 */
package app.spinner;

import kotlin.jvm.internal.Intrinsics;
public final class SortOptionItem extends app.spinner.SpinnerItem {
    public final String sortType;

    public SortOptionItem(Integer iconRes, int textRes, String sortType, int defaults) {

        // Flag 1 drops the icon, and every shown caller passes it.
        super((defaults & 1) != 0 ? (Integer) null : iconRes, Integer.valueOf(textRes), (String) null, 4);

        // Flag 4 would force the code to "0"; the shown callers pass only 1, so their codes are
        // kept.
        if ((defaults & 4) != 0) {
            sortType = "0";
        }
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.sortType = sortType;
    }
}

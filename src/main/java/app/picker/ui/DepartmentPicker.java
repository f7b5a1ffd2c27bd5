package app.picker.ui;

import com.pribevio.mobile.R;

/**
 * Department list. Picks are ignored when values are null or empty, or when the index is past the
 * end.
 */
public final class DepartmentPicker extends ListPicker {
    public final DepartmentListener listener;
    public final int titleRes;

    public DepartmentPicker(DepartmentListener departmentListener, String[] values, int i) {
        // Bit 2 of the mask means the values argument was omitted.
        super((i & 2) != 0 ? null : values);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(departmentListener, "departmentListener");
        this.listener = departmentListener;
        this.titleRes = R.string.contact_us_departments_picker_title;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void onItemPicked() {
        String[] values = this.values;
        if (values != null && (!(values.length == 0))) {
            int selectedIndex = this.selectedIndex;
            if (selectedIndex < values.length) {
                // Only a ContactUsDepartmentsPickerDialogFragment works as listener. Any other implementation fails with
                // a ClassCastException on a pick.
                DepartmentListener departmentListener = this.listener;
                ((ContactUsDepartmentsPickerDialogFragment) departmentListener).onDepartmentSelected(Integer.valueOf(selectedIndex));
            }
        }
    }
}

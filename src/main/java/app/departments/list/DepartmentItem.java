package app.departments.list;

import androidx.databinding.BaseObservable;

/**
 * One category row of a department, with its check state.
 */
public final class DepartmentItem extends BaseObservable {
    public final String name;
    public final String id;
    public Boolean selected = Boolean.FALSE;

    public DepartmentItem(String name, String id) {
        this.name = name;
        this.id = id;
    }
}

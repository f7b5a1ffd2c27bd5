/*
 * Binds a department category row holding a check box and a DepartmentItem variable, created
 * through the static inflate factory.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.departments.list.DepartmentItem;

import com.pribevio.mobile.R;

public abstract class DepartmentCategoryItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public DepartmentItem departmentModel;

    /**
     * Passes root and attachToRoot straight to inflation; with attachToRoot false, root only
     * supplies layout parameters and the caller adds the returned view later.
     */
    public static DepartmentCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DepartmentCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_departments_categories_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public DepartmentCategoryItemBinding(Object dataBindingComponent, View root, int localFieldCount, View divider, AppCompatCheckBox checkBox) {
        super(dataBindingComponent, root, localFieldCount);

        this.checkBox = checkBox;
    }

    public abstract void setDepartmentModel(DepartmentItem departmentModel);
}

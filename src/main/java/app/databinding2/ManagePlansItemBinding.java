/*
 * Binds a row of the manage-plans list: a container, edit and delete buttons, name and price text,
 * an icon and a layout, plus a plan item and a listener variable. The static inflate factory
 * builds it from the row layout, and the constructor stores each view in its field. Which plan is
 * shown and how button taps reach the listener are left to the setters a concrete subclass
 * implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mealplan.manage2.ManagePlanItem;
import app.mealplan.manage2.ManagePlansListener;

import com.pribevio.mobile.R;

public abstract class ManagePlansItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatImageButton editButton;

    public final AppCompatTextView nameText;

    public final AppCompatImageView iconImage;

    public final ConstraintLayout layout;

    public final AppCompatImageButton deleteButton;

    public ManagePlanItem planDetailModel;

    public ManagePlansListener planModel;

    public final AppCompatTextView priceText;

    /**
     * With attachToRoot false the root view is returned unattached and root only supplies layout
     * parameters; the cast requires the layout's generated binding to extend this class.
     */
    public static ManagePlansItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ManagePlansItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_manage_plans_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ManagePlansItemBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatImageButton editButton, AppCompatTextView nameText, AppCompatImageView iconImage, ConstraintLayout layout, AppCompatImageButton deleteButton, AppCompatTextView priceText) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.editButton = editButton;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.layout = layout;
        this.deleteButton = deleteButton;
        this.priceText = priceText;
    }

    /**
     * Both setters are abstract; planModel and planDetailModel stay null until assigned.
     */
    public abstract void setPlanModel(ManagePlansListener planModel);

    public abstract void setPlanDetailModel(ManagePlanItem planDetailModel);
}

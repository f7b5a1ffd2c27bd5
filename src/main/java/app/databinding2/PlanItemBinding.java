/*
 * Abstract binding for row_plan_item. It exposes icon, name, divider, price, detail and badge
 * views and two variables, a PlanDayDeleteCallback and a PlanDay, whose setters a concrete
 * subclass provides. inflate builds the row through inflateInternal with the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import c.a.a.meal_planner.plan_day.PlanDay;
import c.a.a.meal_planner.plan_day.PlanDayDeleteCallback;

public abstract class PlanItemBinding extends ViewDataBinding {

    /**
     * Assigned only through a subclass's setPlanViewModel; nothing here reads it.
     */
    public PlanDayDeleteCallback planViewModel;

    /**
     * Assigned only through a subclass's setItemViewModel; nothing here reads it.
     */
    public PlanDay itemViewModel;

    public final AppCompatImageView icon;

    public final AppCompatTextView name;

    public final View divider;

    public final AppCompatTextView price;

    public final AppCompatTextView detail;

    public final AppCompatTextView badge;

    /**
     * Of the nine views received, label, digits and unit are dropped; the other six are stored
     * under the same names.
     */
    public PlanItemBinding(final Object bindingComponent,
                           final View root,
                           final int localFieldCount,
                           final AppCompatImageView icon,
                           final AppCompatTextView label /* NOT USED */,
                           final AppCompatTextView name,
                           final View divider,
                           final AppCompatTextView digits /* NOT USED */,
                           final AppCompatTextView price,
                           final AppCompatTextView unit /* NOT USED */,
                           final AppCompatTextView detail,
                           final AppCompatTextView badge) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.divider = divider;
        this.price = price;
        this.detail = detail;
        this.badge = badge;
    }

    public abstract void setPlanViewModel(@Nullable final PlanDayDeleteCallback planViewModel);

    public abstract void setItemViewModel(@Nullable final PlanDay itemViewModel);

    public static PlanItemBinding inflate(@NonNull final LayoutInflater inflater,
                                          @Nullable final ViewGroup container,
                                          final boolean attachToParent) {

        // With attachToParent false, container only supplies layout parameters, and the caller
        // adds the returned root view.
        return (PlanItemBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_plan_item,
                container,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }
}

/*
 * Binds the meal planner home header: the label shows the text variable, and the tab layout gets a
 * divider colour. setText raises bit 1 and invalidateAll sets bit 2. executeBindings reads and
 * clears those bits under the lock, then writes the label for either bit and applies the divider
 * only for bit 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.google.android.material.tabs.TabLayout;

import app.mapper.BindingUtilsKt;

public class MealPlannerHomeBinding2 extends ConstraintTabsBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Bit 1 means the text changed, bit 2 a full rebind.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_meal_planner_home_name, 3);
        sparseIntArray.put(R.id.fragment_meal_planner_home_meals, 4);
        // The name, meals and spinner views are found by id at indices 3 to 5; indices 0 to 2 come
        // from binding tags.
        sparseIntArray.put(R.id.fragment_meal_planner_home_days_spinner, 5);
    }

    public MealPlannerHomeBinding2(DataBindingComponent bindingComponent, View view) {
        // Six slots: three tagged views plus three found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    // The views are mapped once and handed to the superclass.
    private MealPlannerHomeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 requests no observable slots, which is why onFieldChange always reports no change.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AlwaysTriggeredSpinner) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (TabLayout) bindings[2]);
        // Clearing the tags frees the views' tags once mapBindings has read the layout markers.
        this.container.setTag(null);
        this.label.setTag(null);
        this.tabLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // 3 covers a text change and a full rebind; a null text empties the label.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        // The divider colour never changes with data, so it is applied only on a full rebind,
        // resolved through the tabLayout' own resources.
        if ((dirty & 2) != 0) {
            TabLayout tabLayout = this.tabLayout;
            BindingUtilsKt.applyTabDivider(tabLayout, Integer.valueOf(getColorFromResource(tabLayout, R.color.colorDividerLine)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing discards any pending bit 1, which is harmless because
            // bit 2 rewrites the label as well.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 384 is the text id, the same one passed to notifyPropertyChanged in setText.
        if (384 == variableId) {
            setText((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setText(String str) {
        // The text is a plain String, so nothing is registered for observation and only this
        // setter marks it dirty.
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
}

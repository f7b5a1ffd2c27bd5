/*
 * Shows the ten nutrient strings of a NutritionInfo object in ten text views of an item details
 * layout. setNutritionInfo registers the object and marks bit 1, and invalidateAll marks bit 2.
 * executeBindings copies all ten fields whenever either bit is set. Notifications for single
 * properties of the object are ignored; only a whole-object notification, field id 0, triggers a
 * refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.item.details.NutritionInfo;

import com.pribevio.mobile.R;

public class ItemNutritionBinding extends NutritionDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the object changed and bit 2 means a full invalidation; the constructor's
     * invalidateAll replaces -1 with 2.
     */
    public long dirtyFlags = -1;

    public ItemNutritionBinding(DataBindingComponent component, View root) {
        // 23 slots: the root at 0, ten bound text views at 1 to 10, and the guideline and twelve
        // labels at 11 to 22 from sViewsWithIds.
        this(component, root, mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemNutritionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. Slot 11 is the vertical guideline,
        // the only view here that is not a text view.
        super(component, root, 1, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[7], (Guideline) bindings[11], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[4]);
        this.caloriesView.setTag((Object) null);
        this.fatView.setTag((Object) null);
        this.saturatedFatView.setTag((Object) null);
        this.carbsView.setTag((Object) null);
        this.sugarView.setTag((Object) null);
        this.proteinView.setTag((Object) null);
        this.saltView.setTag((Object) null);
        this.fibreView.setTag((Object) null);
        this.vitaminView.setTag((Object) null);
        this.mineralView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value, so the nutrition info can only be set through
        // setNutritionInfo.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the NutritionInfo registered as local field 0 is observed.
        if (localFieldId != 0) {
            return false;
        }
        // type check only
        NutritionInfo nutritionInfo = (NutritionInfo) object;
        return setDirtyFlag(fieldId);
    }

    /**
     * Field id 0 is the data binding id for a change to the whole object. Any other property id
     * returns false and marks nothing, so the views keep their old text.
     */
    public final boolean setDirtyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        // The snapshot and clear happen under the lock so an update during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NutritionInfo nutritionInfo = this.mNutritionInfo;
        // carbohydrates gets its null here rather than in the else branch, so it is null whenever
        // the object is null or the mask is clear.
        String carbohydrates = null;
        // Mask 3 covers both bits, so a new object and a full invalidation take the same path.
        long nutritionFlags = dirtyFlags2 & 3;
        String dietaryFiber;
        String protein;
        String saturatedFat;
        String caloriesPerServing;
        String potassium;
        String cholesterol;
        String sugars;
        String totalFat;
        String transFat;
        if (nutritionFlags != 0 && nutritionInfo != null) {
            totalFat = nutritionInfo.totalFat;
            dietaryFiber = nutritionInfo.dietaryFiber;
            protein = nutritionInfo.protein;
            saturatedFat = nutritionInfo.saturatedFat;
            caloriesPerServing = nutritionInfo.caloriesPerServing;
            cholesterol = nutritionInfo.cholesterol;
            transFat = nutritionInfo.transFat;
            sugars = nutritionInfo.sugars;
            carbohydrates = nutritionInfo.carbohydrates;
            potassium = nutritionInfo.potassium;
        } else {
            dietaryFiber = null;
            protein = null;
            saturatedFat = null;
            caloriesPerServing = null;
            potassium = null;
            cholesterol = null;
            totalFat = null;
            sugars = null;
            transFat = null;
        }
        // The pairing is fixed by these calls, not by the view names: fatView shows carbohydrates,
        // saltView shows saturatedFat and vitaminView shows totalFat. Reordering the calls changes
        // what appears where.
        if (nutritionFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesView, caloriesPerServing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatView, carbohydrates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturatedFatView, cholesterol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carbsView, dietaryFiber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sugarView, potassium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinView, protein);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saltView, saturatedFat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fibreView, sugars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vitaminView, totalFat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineralView, transFat);
        }
    }

    @Override
    public void setNutritionInfo(NutritionInfo nutritionInfo) {
        // Registers the object as local field 0 so its notifications reach onFieldChange.
        updateRegistration(0, nutritionInfo);
        this.mNutritionInfo = nutritionInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Guideline and label views found by layout id; they fill slots 11 to 22 and no binding
        // expression sets them.
        sparseIntArray.put(R.id.layout_item_details_nutrition_guideline_vertical_mid, 11);
        sparseIntArray.put(R.id.layout_item_details_nutrition_amount, 12);
        sparseIntArray.put(R.id.layout_item_details_nutrition_calories, 13);
        sparseIntArray.put(R.id.layout_item_details_nutrition_total_fat, 14);
        sparseIntArray.put(R.id.layout_item_details_nutrition_saturated_fat, 15);
        sparseIntArray.put(R.id.layout_item_details_nutrition_trans_fat, 16);
        sparseIntArray.put(R.id.layout_item_details_nutrition_cholesterol, 17);
        sparseIntArray.put(R.id.layout_item_details_nutrition_carbohydrate, 18);
        sparseIntArray.put(R.id.layout_item_details_nutrition_dietary_fiber, 19);
        sparseIntArray.put(R.id.layout_item_details_nutrition_sugars, 20);
        sparseIntArray.put(R.id.layout_item_details_nutrition_protein, 21);
        sparseIntArray.put(R.id.layout_item_details_nutrition_potassium, 22);
    }
}

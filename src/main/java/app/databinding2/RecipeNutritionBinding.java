/*
 * Turns a nutrition model into text for a panel of row bindings and one serving-size view.
 * setNutrition stores the model, registers it as observed field 1 and sets bit 2. executeBindings
 * then takes and clears the flags under the lock, copies the model's strings into each row binding
 * and runs every child pass. Changes that the model itself reports come back through
 * onFieldChange, which sets the same bit 2. The constructor must assign every row field before
 * calling invalidateAll, since invalidateAll forwards to each row and the first pass writes to
 * them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.recipes.details.nutrition.RecipeNutrition;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a RecipeNutrition to the nutrition panel: a serving-size line plus twelve included row
 * layouts. The bits of mDirtyFlags are set as follows: 1 and 4 through 256 by the row change
 * handlers, 2 by a new or changed nutrition model, and 512 by invalidateAll for a full pass.
 */
public class RecipeNutritionBinding extends SectionGridBinding {
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final LinearLayout nutritionContainer;
	
	public final TitleSubtitleBinding caloriesRow;
	public final TitleSubtitleBinding caloriesFromFatRow;
	/**
	 * Slot 6 is the second of the two indented rows; the first one, in slot 5, goes to the
	 * superclass.
	 */
	public final TripleTextBinding transFatRow;
	public final StringFieldsBinding sodiumRow;
	/**
	 * Read and written only inside synchronized(this). For observed fields 0 to 8, field n owns
	 * bit 1 << n, and 512 marks the full pass.
	 */
	public long mDirtyFlags;
	public final AppCompatTextView servingSizeText;
	
	static {
		// The table holds 14 view slots, the same count passed to ViewDataBinding.a below. Slot 0
		// is the container, which includes twelve rows into slots 2 to 13, and slot 1 is the
		// serving-size text. The layout names, slot numbers and layout ids must stay in the same
		// order, or the casts in the constructor no longer match.
		includes = new ViewDataBinding.IncludedLayouts(14);
		// Entry i of the name, slot and layout arrays describes one include. The seventh entry
		// maps to slot 13 rather than 8, which is why slots 8 to 12 follow it in the table and why
		// sodiumRow is read from bindings[13].
		includes.setIncludes(0,
				new String[] {
						"layout_recipe_nutrition_row",
						"layout_recipe_nutrition_row",
						"layout_recipe_nutrition_row_bold",
						"layout_recipe_nutrition_row_indented",
						"layout_recipe_nutrition_row_indented",
						"layout_recipe_nutrition_row_bold",
						"layout_recipe_nutrition_row_bold",
						"layout_recipe_nutrition_row_bold",
						"layout_recipe_nutrition_row_bold",
						"layout_recipe_nutrition_row_bold",
						"layout_recipe_nutrition_row_bold",
						"layout_recipe_nutrition_row_bold" }, new int[] {
				2,
				3,
				4,
				5,
				6,
				7,
				13,
				8,
				9,
				10,
				11,
				12 }, new int[] {
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_indented,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_indented,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold,
				com.pribevio.mobile.R.layout.layout_recipe_nutrition_row_bold });
		// No view is looked up by id alone; every slot is filled from layout tags or the include
		// table.
		viewsWithIds = null;
	}
	
	public RecipeNutritionBinding(DataBindingComponent component, View view) {
		// mapBindings walks the inflated tree once and returns a 14-entry array indexed by slot; a
		// slot it does not fill stays null.
		this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewsWithIds));
	}
	
	// Views are mapped once by the public constructor and handed in here.
	private RecipeNutritionBinding(DataBindingComponent component, View view, Object[] bindings) {
		// 9 is the number of observed fields, matching the localFieldId cases 0 to 8 in
		// onFieldChange. The row bindings in slots 4, 5 and 7 to 12 are owned by the superclass.
		super(component, view, 9, (StringFieldsBinding) bindings[4], (TripleTextBinding) bindings[5],
				(StringFieldsBinding) bindings[7], (StringFieldsBinding) bindings[8], (StringFieldsBinding) bindings[9],
				(StringFieldsBinding) bindings[10], (StringFieldsBinding) bindings[11], (StringFieldsBinding) bindings[12]);
		// invalidateAll at the end of the constructor replaces this with 512, so the first Z does the full
		// pass.
		this.mDirtyFlags = -1L;
		this.nutritionContainer = (LinearLayout) bindings[0];
		this.nutritionContainer.setTag(null);
		this.caloriesRow = (TitleSubtitleBinding) bindings[2];
		// setContainedBinding makes this binding the row's parent, and it is skipped when the slot
		// came back null.
		if (this.caloriesRow != null) {
			setContainedBinding(this.caloriesRow);
		}
		this.caloriesFromFatRow = (TitleSubtitleBinding) bindings[3];
		if (this.caloriesFromFatRow != null) {
			setContainedBinding(this.caloriesFromFatRow);
		}
		this.transFatRow = (TripleTextBinding) bindings[6];
		if (this.transFatRow != null) {
			setContainedBinding(this.transFatRow);
		}
		this.sodiumRow = (StringFieldsBinding) bindings[13];
		setContainedBinding(this.sodiumRow);
		this.servingSizeText = (AppCompatTextView) bindings[1];
		this.servingSizeText.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Must stay last, because it calls invalidateAll on every row field, and a row not yet
		// assigned here would still be null.
		this.invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The snapshot and the clear happen in one lock, so a bit set by another thread after
			// this point survives for the next pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		
		// Read after the lock is released. A setNutrition that races this pass sets bit 2 again,
		// so its model is picked up on the next pass.
		RecipeNutrition nutrition = this.mItemModel;
		// 0x202 is bits 2 and 512: a new or changed model, or the full pass. For example, flags of
		// 2 after setNutrition give 2 here, so values rebind but the titles below do not. Flags of
		// 512 from the constructor give 512, and both happen.
		long nutritionDirty = 0x202L & dirtyFlags;
		String saturatedFatAmount = null;
		String saturatedFatDailyValue = null;
		String cholesterolDailyValue = null;
		String cholesterolAmount = null;
		String totalCarbohydrateDailyValue = null;
		String totalCarbohydrateAmount = null;
		String dietaryFiberDailyValue = null;
		String dietaryFiberAmount = null;
		String proteinDailyValue = null;
		String proteinAmount = null;
		String potassiumDailyValue = null;
		String potassiumAmount = null;
		String sugarsAmount = null;
		String totalCalories = null;
		String totalFatAmount = null;
		String totalFatDailyValue = null;
		String sodiumAmount = null;
		String sodiumDailyValue = null;
		String caloriesFromFat = null;
		String transFatAmount = null;
		String servingSizeLabel = null;
		// With a null model every string stays null, so the rows below receive null values rather
		// than keeping the old ones.
		if (nutritionDirty != 0L) {
			String servingSize = null;
			if (nutrition != null) {
				servingSize = nutrition.singularYieldUnit;
				caloriesFromFat = nutrition.caloriesFromFat;
				cholesterolAmount = nutrition.cholesterol;
				saturatedFatDailyValue = nutrition.satFatPct;
				sugarsAmount = nutrition.sugar;
				saturatedFatAmount = nutrition.satFat;
				cholesterolDailyValue = nutrition.cholesterolPct;
				dietaryFiberDailyValue = nutrition.dietaryFiberPct;
				totalCarbohydrateDailyValue = nutrition.totalCarbsPct;
				proteinAmount = nutrition.protein;
				potassiumAmount = nutrition.potassium;
				totalCarbohydrateAmount = nutrition.totalCarbs;
				totalCalories = nutrition.totalCalories;
				proteinDailyValue = nutrition.proteinPct;
				totalFatAmount = nutrition.totalFat;
				totalFatDailyValue = nutrition.totalFatPct;
				sodiumAmount = nutrition.sodium;
				sodiumDailyValue = nutrition.sodiumPct;
				transFatAmount = nutrition.transFat;
				dietaryFiberAmount = nutrition.dietaryFiber;
				potassiumDailyValue = nutrition.potassiumPct;
			}
			
			// Formatted even when the model is null, with a null serving-size argument.
			servingSizeLabel = this.servingSizeText.getResources().getString(R.string.recipes_nutrition_serving_size, servingSize);
		}
		
		// Titles are fixed strings and are set only on a full pass (bit 512), which invalidateAll requests.
		if ((dirtyFlags & 0x200L) != 0L) {
			this.headerSection.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_total_fat));
			this.footerSection.setHeadline(this.getRoot().getResources().getString(R.string.recipes_nutrition_saturated_fat));
			this.sectionOne.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_cholesterol));
			this.sectionTwo.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_total_carbohydrate));
			this.sectionThree.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_dietary_fiber));
			this.sectionFour.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_protein));
			this.sectionFive.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_potassium));
			this.sectionSix.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_sugars));
			this.caloriesRow.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_total_calories));
			this.caloriesFromFatRow.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_calories_from_fat));
			this.transFatRow.setHeadline(this.getRoot().getResources().getString(R.string.recipes_nutrition_trans_fat));
			this.sodiumRow.setTitle(this.getRoot().getResources().getString(R.string.recipes_nutrition_sodium));
		}
		
		// This is the same condition as above, so these setters run only when the strings were
		// just read. Each value goes to a row binding, which applies it to its views when
		// executeBindingsOn runs below.
		if (nutritionDirty != 0L) {
			this.footerSection.setDetail(saturatedFatAmount);
			this.footerSection.setFootnote(saturatedFatDailyValue);
			this.sectionOne.setFooter(cholesterolDailyValue);
			this.sectionOne.setSubtitle(cholesterolAmount);
			this.sectionTwo.setFooter(totalCarbohydrateDailyValue);
			this.sectionTwo.setSubtitle(totalCarbohydrateAmount);
			this.sectionThree.setFooter(dietaryFiberDailyValue);
			this.sectionThree.setSubtitle(dietaryFiberAmount);
			this.sectionFour.setFooter(proteinDailyValue);
			this.sectionFour.setSubtitle(proteinAmount);
			this.sectionFive.setFooter(potassiumDailyValue);
			this.sectionFive.setSubtitle(potassiumAmount);
			// The sugars row gets only an amount; no daily-value string is read for it.
			this.sectionSix.setSubtitle(sugarsAmount);
			this.caloriesRow.setSubtitle(totalCalories);
			this.headerSection.setSubtitle(totalFatAmount);
			this.headerSection.setFooter(totalFatDailyValue);
			this.sodiumRow.setSubtitle(sodiumAmount);
			this.sodiumRow.setFooter(sodiumDailyValue);
			this.caloriesFromFatRow.setSubtitle(caloriesFromFat);
			this.transFatRow.setDetail(transFatAmount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servingSizeText, servingSizeLabel);
		}
		
		// Every child's executeBindingsOn runs on each pass, whatever bits were set.
		executeBindingsOn(this.caloriesRow);
		executeBindingsOn(this.caloriesFromFatRow);
		executeBindingsOn(this.headerSection);
		executeBindingsOn(this.footerSection);
		executeBindingsOn(this.transFatRow);
		executeBindingsOn(this.sectionOne);
		executeBindingsOn(this.sectionTwo);
		executeBindingsOn(this.sectionThree);
		executeBindingsOn(this.sectionFour);
		executeBindingsOn(this.sectionFive);
		executeBindingsOn(this.sectionSix);
		executeBindingsOn(this.sodiumRow);
	}
	
	@Override
	public void setNutrition(RecipeNutrition nutrition) {
		// Observes the new model as field 1 and drops the observer on any earlier model, so only
		// the current model's changes reach onChangeNutrition.
		this.updateRegistration(1, nutrition);
		this.mItemModel = nutrition;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		
		// Notifies listeners under id 152, the same id that setVariable accepts for this model.
		this.notifyPropertyChanged(152);
		// Schedules a pass rather than running one, so several calls before the next frame lead to
		// a single executeBindings.
		super.requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// This binding's own bits are checked first. The rows are asked only when none are set,
		// and the first row with pending work ends the scan.
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		
		if (caloriesRow.hasPendingBindings()) {
			return true;
		}
		if (caloriesFromFatRow.hasPendingBindings()) {
			return true;
		}
		if (headerSection.hasPendingBindings()) {
			return true;
		}
		if (footerSection.hasPendingBindings()) {
			return true;
		}
		if (transFatRow.hasPendingBindings()) {
			return true;
		}
		if (sectionOne.hasPendingBindings()) {
			return true;
		}
		if (sectionTwo.hasPendingBindings()) {
			return true;
		}
		if (sectionThree.hasPendingBindings()) {
			return true;
		}
		if (sectionFour.hasPendingBindings()) {
			return true;
		}
		if (sectionFive.hasPendingBindings()) {
			return true;
		}
		if (sectionSix.hasPendingBindings()) {
			return true;
		}
		if (sodiumRow.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Sets the flags to exactly 512, dropping any other pending bits, then calls invalidateAll on every child
	 * before requestRebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A plain assignment rather than an OR, so any pending 1, 2 or row bits are dropped.
			// No work is lost, because 512 also passes the 0x202 test and rebinds every value.
			this.mDirtyFlags = 512L;
		}
		
		this.caloriesRow.invalidateAll();
		this.caloriesFromFatRow.invalidateAll();
		this.headerSection.invalidateAll();
		this.footerSection.invalidateAll();
		this.transFatRow.invalidateAll();
		this.sectionOne.invalidateAll();
		this.sectionTwo.invalidateAll();
		this.sectionThree.invalidateAll();
		this.sectionFour.invalidateAll();
		this.sectionFive.invalidateAll();
		this.sectionSix.invalidateAll();
		this.sodiumRow.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for any other id, telling the caller this layout has no such variable. A
		// value of the wrong type for 152 throws ClassCastException at the cast.
		if (152 == variableId) {
			setNutrition((RecipeNutrition) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index given to updateRegistration: 1 is the nutrition model from
		// setNutrition, and ids 0 and 2 to 8 each set bit 1 << id. For example, id 5 sets 32.
		switch (localFieldId) {
			case 0:
				return this.onChangeRow0(fieldId);
			case 1:
				return this.onChangeNutrition(fieldId);
			case 2:
				return this.onChangeRow2(fieldId);
			case 3:
				return this.onChangeRow3(fieldId);
			case 4:
				return this.onChangeRow4(fieldId);
			case 5:
				return this.onChangeRow5(fieldId);
			case 6:
				return this.onChangeRow6(fieldId);
			case 7:
				return this.onChangeRow7(fieldId);
			case 8:
				return this.onChangeRow8(fieldId);
			default:
				return false;
		}
	}
	
	public final boolean onChangeNutrition(int fieldId) {
		// fieldId 0 means the whole object changed. A notification for a single property returns
		// false and sets nothing.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The row bits (1 here, and 4 to 256 below) only make hasPendingBindings report pending work. Z never tests
	 * them, so they cause no values to be rebound.
	 */
	public final boolean onChangeRow0(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeRow2(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeRow3(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeRow4(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 16L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeRow5(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 32L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeRow6(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 64L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeRow7(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 128L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeRow8(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 256L;
			}
			
			return true;
		} else {
			return false;
		}
	}
}

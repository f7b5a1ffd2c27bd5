/*
 * Abstract data-binding base for a recipe nutrition grid: a header, six StringFieldsBinding
 * section includes and a TripleTextBinding footer, with a RecipeNutrition variable set through the
 * subclass's setNutrition.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.recipes.details.nutrition.RecipeNutrition;

public abstract class SectionGridBinding extends ViewDataBinding {
  public final StringFieldsBinding headerSection;

  public final TripleTextBinding footerSection;

  public final StringFieldsBinding sectionOne;

  public final StringFieldsBinding sectionTwo;

  public final StringFieldsBinding sectionThree;

  public final StringFieldsBinding sectionFour;

  public final StringFieldsBinding sectionFive;

  public final StringFieldsBinding sectionSix;

  /**
   * The constructor leaves this null. setNutrition is declared for subclasses to set it.
   */
  public RecipeNutrition mItemModel;

  public SectionGridBinding(Object bindingComponent, View root, int localFieldCount,
      StringFieldsBinding headerSection, TripleTextBinding footerSection, StringFieldsBinding sectionOne,
      StringFieldsBinding sectionTwo, StringFieldsBinding sectionThree, StringFieldsBinding sectionFour,
      StringFieldsBinding sectionFive, StringFieldsBinding sectionSix) {
    super(bindingComponent, root, localFieldCount);
        // Each include is first stored and then registered as contained, in that order, which ties
        // all eight child bindings to this one. A new include needs both steps.
        this.headerSection = headerSection;
    setContainedBinding(this.headerSection);
    this.footerSection = footerSection;
    setContainedBinding(this.footerSection);
    this.sectionOne = sectionOne;
    setContainedBinding(this.sectionOne);
    this.sectionTwo = sectionTwo;
    setContainedBinding(this.sectionTwo);
    this.sectionThree = sectionThree;
    setContainedBinding(this.sectionThree);
    this.sectionFour = sectionFour;
    setContainedBinding(this.sectionFour);
    this.sectionFive = sectionFive;
    setContainedBinding(this.sectionFive);
    this.sectionSix = sectionSix;
    setContainedBinding(this.sectionSix);

  }
  public abstract void setNutrition(RecipeNutrition ItemModel);
}

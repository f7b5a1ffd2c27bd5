package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.recipes.details.nutrition.RecipeNutrition;

/**
 * Base for a nutrition grid: a header section, six body SectionBindings and a footer, all driven
 * by a RecipeNutrition.
 */
public abstract class SectionGridBinding extends ViewDataBinding {
  public final SectionBinding headerSection;

  public final FooterSectionBinding footerSection;

  public final SectionBinding sectionOne;

  public final SectionBinding sectionTwo;

  public final SectionBinding sectionThree;

  public final SectionBinding sectionFour;

  public final SectionBinding sectionFive;

  public final SectionBinding sectionSix;

  public RecipeNutrition mItemModel;

  public SectionGridBinding(Object bindingComponent, View root, int localFieldCount,
      SectionBinding headerSection, FooterSectionBinding footerSection, SectionBinding sectionOne,
      SectionBinding sectionTwo, SectionBinding sectionThree, SectionBinding sectionFour,
      SectionBinding sectionFive, SectionBinding sectionSix) {
    super(bindingComponent, root, localFieldCount);
        this.headerSection = headerSection;
    // All eight includes are contained, so one executePendingBindings on this binding also
    // refreshes every section.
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

/*
 * Holds thirteen nutrition values as nullable strings and gives them value semantics: equals
 * compares every field null-safely, hashCode folds them in declaration order by multiplying by 31,
 * and toString lists them all. ItemDetailsViewModel.getNutritionVisibility reads these fields to
 * decide whether the nutrition section shows. The class extends BaseObservable, but its fields are
 * final and no change notification is raised here.
 */
package app.item.details;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionInfo extends androidx.databinding.BaseObservable {

  /**
   * Any field may be null; getNutritionVisibility treats null and the empty string alike as
   * missing.
   */
  public final String servingSize;
  public final String caloriesPerServing;
  public final String fatCaloriesPerServing;
  public final String totalFat;
  public final String saturatedFat;
  public final String transFat;
  public final String cholesterol;
  public final String sodium;
  public final String carbohydrates;
  public final String dietaryFiber;
  public final String sugars;
  public final String protein;
  public final String potassium;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NutritionInfo) {
        NutritionInfo nutritionInfoLocal = (NutritionInfo) other;
        return Intrinsics.areEqual((Object) servingSize, (Object) nutritionInfoLocal.servingSize)
               && Intrinsics.areEqual((Object) caloriesPerServing,
                               (Object) nutritionInfoLocal.caloriesPerServing)
               && Intrinsics.areEqual((Object) fatCaloriesPerServing,
                               (Object) nutritionInfoLocal.fatCaloriesPerServing)
               && Intrinsics.areEqual((Object) totalFat, (Object) nutritionInfoLocal.totalFat)
               && Intrinsics.areEqual((Object) saturatedFat, (Object) nutritionInfoLocal.saturatedFat)
               && Intrinsics.areEqual((Object) transFat, (Object) nutritionInfoLocal.transFat)
               && Intrinsics.areEqual((Object) cholesterol, (Object) nutritionInfoLocal.cholesterol)
               && Intrinsics.areEqual((Object) sodium, (Object) nutritionInfoLocal.sodium)
               && Intrinsics.areEqual((Object) carbohydrates, (Object) nutritionInfoLocal.carbohydrates)
               && Intrinsics.areEqual((Object) dietaryFiber, (Object) nutritionInfoLocal.dietaryFiber)
               && Intrinsics.areEqual((Object) sugars, (Object) nutritionInfoLocal.sugars)
               && Intrinsics.areEqual((Object) protein, (Object) nutritionInfoLocal.protein) && Intrinsics
                                                                                            .areEqual((Object) potassium,
                                                                                               (Object) nutritionInfoLocal.potassium);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String string = servingSize;
    // Boxing changes nothing: Integer.hashCode returns the wrapped int, so each step adds the
    // string's own hash.
    Object localHashCode = string != null ? Integer.valueOf(string.hashCode()) : null;

    int result;

    if (localHashCode == null) {
      result = 0;
    } else {
      result = localHashCode.hashCode();
    }
    int result5 = result * 31;

    string = caloriesPerServing;
    Object localHashCode2 = string != null ? Integer.valueOf(string.hashCode()) : null;

    int result2;

    if (localHashCode2 == null) {
      result2 = 0;
    } else {
      result2 = localHashCode2.hashCode();
    }
    int result9 = (result5 + result2) * 31;

    string = fatCaloriesPerServing;
    Object localHashCode3 = string != null ? Integer.valueOf(string.hashCode()) : null;

    int result3;
    if (localHashCode3 == null) {
      result3 = 0;
    } else {
      result3 = localHashCode3.hashCode();
    }
    int result10 = (result9 + result3) * 31;

    string = totalFat;
    Object localHashCode4 = string != null ? Integer.valueOf(string.hashCode()) : null;

    int result4;
    if (localHashCode4 == null) {
      result4 = 0;
    } else {
      result4 = localHashCode4.hashCode();
    }
    int result6 = (result10 + result4) * 31;

    string = saturatedFat;
    Object localHashCode5 = string != null ? Integer.valueOf(string.hashCode()) : null;

    int result7;
    if (localHashCode5 == null) {
      result7 = 0;
    } else {
      result7 = localHashCode5.hashCode();
    }
    int result11 = (result6 + result7) * 31;

    string = transFat;
    Object localHashCode6 = string != null ? Integer.valueOf(string.hashCode()) : null;

    int result8;
    if (localHashCode6 == null) {
      result8 = 0;
    } else {
      result8 = localHashCode6.hashCode();
    }
    int result12 = (result11 + result8) * 31;

    string = cholesterol;
    // From here the Integer is unboxed directly, which gives the same value as the boxed steps
    // above.
    Integer localHashCode7 = string != null ? string.hashCode() : null;

    int result13;
    if (localHashCode7 == null) {
      result13 = 0;
    } else {
      result13 = localHashCode7;
    }
    int result14 = (result12 + result13) * 31;

    string = sodium;
    Integer localHashCode8 = string != null ? string.hashCode() : null;

    int result15;
    if (localHashCode8 == null) {
      result15 = 0;
    } else {
      result15 = localHashCode8;
    }
    int result16 = (result14 + result15) * 31;

    string = carbohydrates;
    Integer localHashCode9 = string != null ? string.hashCode() : null;

    int result17;
    if (localHashCode9 == null) {
      result17 = 0;
    } else {
      result17 = localHashCode9;
    }
    int result18 = (result16 + result17) * 31;

    string = dietaryFiber;
    Integer localHashCode10 = string != null ? string.hashCode() : null;

    int result19;
    if (localHashCode10 == null) {
      result19 = 0;
    } else {
      result19 = localHashCode10;
    }
    int result20 = (result18 + result19) * 31;

    string = sugars;
    Integer localHashCode11 = string != null ? string.hashCode() : null;

    int result21;
    if (localHashCode11 == null) {
      result21 = 0;
    } else {
      result21 = localHashCode11;
    }
    int result22 = (result20 + result21) * 31;

    string = protein;
    Integer localHashCode12 = string != null ? string.hashCode() : null;

    int result23;
    if (localHashCode12 == null) {
      result23 = 0;
    } else {
      result23 = localHashCode12;
    }
    int result24 = (result22 + result23) * 31;

    string = potassium;
    Integer localHashCode13 = string != null ? string.hashCode() : null;

    int result25;
    if (localHashCode13 == null) {
      result25 = 0;
    } else {
      result25 = localHashCode13;
    }
    // The same fields drive equals and this sum, so equal objects always give equal results.
    return result24 + result25;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Nutrition(servingSize=").append(servingSize).append(", caloriesPerServing=").append(
        caloriesPerServing).append(", fatCaloriesPerServing=").append(fatCaloriesPerServing).append(
        ", totalFat=").append(totalFat).append(", saturatedFat=").append(saturatedFat).append(
        ", transFat=").append(transFat).append(", cholesterol=").append(cholesterol).append(
        ", sodium=").append(sodium).append(", carbohydrates=").append(carbohydrates).append(
        ", dietaryFiber=").append(dietaryFiber).append(", sugars=").append(sugars).append(
        ", protein=").append(protein).append(", potassium=").append(potassium).append(")");
    return sb.toString();
  }

  /**
   * Arguments follow field order, and the tenth, fiber, fills dietaryFiber. Values are stored as
   * given, nulls included.
   */
  public NutritionInfo(String servingSize, String caloriesPerServing, String fatCaloriesPerServing,
                       String totalFat, String saturatedFat, String transFat, String cholesterol,
                       String sodium, String carbohydrates, String fiber, String sugars,
                       String protein, String potassium) {
    super();
    this.servingSize = servingSize;
    this.caloriesPerServing = caloriesPerServing;
    this.fatCaloriesPerServing = fatCaloriesPerServing;
    this.totalFat = totalFat;
    this.saturatedFat = saturatedFat;
    this.transFat = transFat;
    this.cholesterol = cholesterol;
    this.sodium = sodium;
    this.carbohydrates = carbohydrates;
    this.dietaryFiber = fiber;
    this.sugars = sugars;
    this.protein = protein;
    this.potassium = potassium;
  }

}

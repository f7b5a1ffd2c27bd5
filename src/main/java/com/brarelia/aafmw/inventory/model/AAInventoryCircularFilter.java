/*
 * Immutable holder for seven lists of KeyNameFilterItem: specials, brands, departments,
 * categories, varieties, types and diets. It is marked for a Moshi-generated adapter. equals,
 * hashCode and toString cover all seven lists in declaration order.
 */
package com.brarelia.aafmw.inventory.model;

import java.util.List;
import com.brarelia.aafmw.base.filters.KeyNameFilterItem;
import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAInventoryCircularFilter {

  public final List<KeyNameFilterItem> specials;

  public final List<KeyNameFilterItem> brands;

  public final List<KeyNameFilterItem> departments;

  public final List<KeyNameFilterItem> categories;

  public final List<KeyNameFilterItem> varieties;

  public final List<KeyNameFilterItem> types;

  public final List<KeyNameFilterItem> diets;

  /**
   * Lists compare with List.equals, which requires the same length and the same order, and each
   * pair of elements is checked with KeyNameFilterItem's own equals. A null list equals only
   * another null list.
   */
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AAInventoryCircularFilter) {
        AAInventoryCircularFilter coupons = (AAInventoryCircularFilter)other;
        if (Objects.equals(this.specials, coupons.specials)
                && Objects.equals(this.brands, coupons.brands)
                && Objects.equals(this.departments, coupons.departments)
                && Objects.equals(this.categories, coupons.categories)
                && Objects.equals(this.varieties, coupons.varieties)
                && Objects.equals(this.types, coupons.types)
                && Objects.equals(this.diets, coupons.diets)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // The hashes are combined in declaration order, with each running total multiplied by 31 and a
    // null list counting as 0. For example, if every list is null except diets, and diets is
    // empty, the result is 1.
    int result = (this.specials == null ? 0 : this.specials.hashCode()) * 31;
    result = (result + (this.brands == null ? 0 : this.brands.hashCode())) * 31;
    result = (result + (this.departments == null ? 0 : this.departments.hashCode())) * 31;
    result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
    result = (result + (this.varieties == null ? 0 : this.varieties.hashCode())) * 31;
    result = (result + (this.types == null ? 0 : this.types.hashCode())) * 31;
    return result + (this.diets == null ? 0 : this.diets.hashCode());
  }

  /**
   * Output starts with AAInventoryCircularFilter(specials=... and prints each list through its own
   * toString.
   */
  public final String toString() {
    StringBuilder builder = new StringBuilder("AAInventoryCircularFilter(specials=");
    builder.append(this.specials);
    builder.append(", brands=");
    builder.append(this.brands);
    builder.append(", departments=");
    builder.append(this.departments);
    builder.append(", categories=");
    builder.append(this.categories);
    builder.append(", varieties=");
    builder.append(this.varieties);
    builder.append(", types=");
    builder.append(this.types);
    builder.append(", diets=");
    builder.append(this.diets);
    builder.append(')');
    return builder.toString();
  }

  /**
   * The list references are stored exactly as passed, so a later change to one of those lists by
   * the caller shows through this object and alters its equals and hashCode results.
   */
  public AAInventoryCircularFilter(List<KeyNameFilterItem> specials, List<KeyNameFilterItem> brands, List<KeyNameFilterItem> departments,
                                          List<KeyNameFilterItem> categories, List<KeyNameFilterItem> varieties, List<KeyNameFilterItem> types,
                                          List<KeyNameFilterItem> diets) {
    this.specials = specials;
    this.brands = brands;
    this.departments = departments;
    this.categories = categories;
    this.varieties = varieties;
    this.types = types;
    this.diets = diets;
  }
}

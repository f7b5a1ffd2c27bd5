/*
 * Immutable value holding one marketing list entry, filled from a JSON object whose keys are the
 * capitalized names in the @Json annotations. All five fields may be null, including joined, which
 * is a boxed Boolean. equals, hashCode and toString each cover every field in declaration order.
 */
package com.brarelia.aafmw.authentication.model;

import java.util.Objects;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAMarketingListItem {

  @Json(name = "ID")
  public final String id;

  @Json(name = "Name")
  public final String name;

  @Json(name = "Display")
  public final String display;

  @Json(name = "Description")
  public final String description;

  @Json(name = "Joined")
  public final Boolean joined;

  /**
   * Two items are equal when all five fields match under Objects.equals, so a null field equals
   * only another null. Any other type, or a null argument, gives false.
   */
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AAMarketingListItem) {
        AAMarketingListItem item = (AAMarketingListItem)other;
        if (Objects.equals(this.id, item.id) && Objects.equals(this.name, item.name)
                && Objects.equals(this.display, item.display)
                && Objects.equals(this.description, item.description)
                && Objects.equals(this.joined, item.joined)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Each field's hash is added and the running total is multiplied by 31, with null counting as
    // 0. For example, with every field null except joined set to TRUE, the result is
    // Boolean.TRUE.hashCode(), which is 1231.
    int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    result = (result + (this.display == null ? 0 : this.display.hashCode())) * 31;
    result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
    return result + (this.joined == null ? 0 : this.joined.hashCode());
  }

  /**
   * Produces text such as AAMarketingListItem(id=7, name=null, display=..., description=...,
   * joined=true), with nulls printed as "null".
   */
  public final String toString() {
    StringBuilder builder = new StringBuilder("AAMarketingListItem(id=");
    builder.append(this.id);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", display=");
    builder.append(this.display);
    builder.append(", description=");
    builder.append(this.description);
    builder.append(", joined=");
    builder.append(this.joined);
    builder.append(')');
    return builder.toString();
  }

  public AAMarketingListItem(String id, String name, String display, String description, Boolean joined) {
    this.id = id;
    this.name = name;
    this.display = display;
    this.description = description;
    this.joined = joined;
  }
}

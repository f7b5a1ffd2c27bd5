/*
 * Mutable pair of a label and its list of option strings, marked for a Moshi-generated adapter.
 * equals, hashCode and toString work on the values of both fields. The constructor takes options
 * first and label second.
 */
package com.brarelia.aafmw.base.filters;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAItemStringFiltersItem {

  public String label;

  public List<String> options;

  /**
   * Items are equal when the labels and the option lists both match under Objects.equals, and
   * lists compare element by element in order.
   */
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AAItemStringFiltersItem) {
        AAItemStringFiltersItem item = (AAItemStringFiltersItem)other;
        if (Objects.equals(this.label, item.label)
                && Objects.equals(this.options, item.options)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Null counts as 0. For example, a null label with an empty options list hashes to 0 * 31 + 1,
    // which is 1, since an empty List hashes to 1.
    int result = (this.label == null ? 0 : this.label.hashCode()) * 31;
    return result + (this.options == null ? 0 : this.options.hashCode());
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("AAItemStringFiltersItem(label=");
    builder.append(this.label);
    builder.append(", options=");
    builder.append(this.options);
    builder.append(')');
    return builder.toString();
  }

  public AAItemStringFiltersItem(List<String> options, String label) {
    this.label = label;
    this.options = options;
  }
}

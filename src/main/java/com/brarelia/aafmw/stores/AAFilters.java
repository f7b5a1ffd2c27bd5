/*
 * Holds five integer filter flags as a mutable value object that Moshi can turn to and from JSON.
 * equals and hashCode compare by the values of all five fields, and the no-argument and masked
 * constructors default each argument to 0.
 */
package com.brarelia.aafmw.stores;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAFilters {
  public int hasGas;
  public int hasPharmacy;
  public int hasGoCart;
  public int hasMTO;
  public int hasStarbucks;

  public AAFilters() {
    this(0, 0, 0, 0, 0);
  }

  public AAFilters(int hasGas, int hasPharmacy, int hasGoCart, int hasMTO, int hasStarbucks) {
    this.hasGas = hasGas;
    this.hasPharmacy = hasPharmacy;
    this.hasGoCart = hasGoCart;
    this.hasMTO = hasMTO;
    this.hasStarbucks = hasStarbucks;
  }

  // Each set bit of mask replaces the matching argument with its default of 0.
  public AAFilters(int hasGas, int hasPharmacy, int hasGoCart, int hasMTO, int hasStarbucks, int mask) {
    // For example, mask 0x05 sets bits 1 and 4, so hasGas and hasGoCart become 0 while the other
    // three arguments pass through unchanged.
    this((mask & 1) != 0 ? 0 : hasGas, (mask & 2) != 0 ? 0 : hasPharmacy, (mask & 4) != 0 ? 0 : hasGoCart,
        (mask & 8) != 0 ? 0 : hasMTO, (mask & 0x10) != 0 ? 0 : hasStarbucks);
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AAFilters)) return false;
    AAFilters that = (AAFilters) other;
    return this.hasGas == that.hasGas
        && this.hasPharmacy == that.hasPharmacy
        && this.hasGoCart == that.hasGoCart
        && this.hasMTO == that.hasMTO
        && this.hasStarbucks == that.hasStarbucks;
  }

  @Override public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, so equal objects hash alike;
    // hasGas=1 with the rest 0 gives 1, 31, 961, 29791, then 923521.
    int result = this.hasGas;
    result = 31 * result + this.hasPharmacy;
    result = 31 * result + this.hasGoCart;
    result = 31 * result + this.hasMTO;
    result = 31 * result + this.hasStarbucks;
    return result;
  }

  @Override public String toString() {
    return "AAFilters("
        + "hasGas="
        + hasGas
        + ", hasPharmacy="
        + hasPharmacy
        + ", hasGoCart="
        + hasGoCart
        + ", hasMTO="
        + hasMTO
        + ", hasStarbucks="
        + hasStarbucks
        + ")";
  }
}

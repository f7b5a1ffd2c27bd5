/*
 * Immutable response carrying one page of inventory circular items together with filters, a
 * savings string and paging numbers, and it extends BaseResponse. Moshi's generated-adapter flag
 * is set. equals, hashCode and toString look only at the five fields declared here and ignore
 * anything inherited from BaseResponse.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class InventoryCircularResponse extends BaseResponse {
   /**
    * This field has no getter, so callers read it directly. It may be null.
    */
   public final List<AAInventoryItem> circulars;
   public final AAInventoryCircularFilter filters;
   public final String savings;
   /**
    * The paging values are boxed and may be null when absent. Unboxing them without a check throws
    * NullPointerException.
    */
   public final Integer page;
   public final Integer pageTotal;

   public InventoryCircularResponse(List<AAInventoryItem> circulars, AAInventoryCircularFilter filters, String savings, Integer page, Integer pageTotal) {
      this.circulars = circulars;
      this.filters = filters;
      this.savings = savings;
      this.page = page;
      this.pageTotal = pageTotal;
   }

   public final Integer getPageTotal() {
      return this.pageTotal;
   }

   public final String getSavings() {
      return this.savings;
   }

   public final AAInventoryCircularFilter getFilters() {
      return this.filters;
   }

   public final Integer getPage() {
      return this.page;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance skips the field checks and falls through to true, as does an object
      // whose five fields all match.
      if (this != other) {
         if (!(other instanceof InventoryCircularResponse)) {
            return false;
         }

         InventoryCircularResponse response = (InventoryCircularResponse)other;
         if (!Intrinsics.areEqual(this.circulars, response.circulars)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.filters, response.filters)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.savings, response.savings)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.page, response.page)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pageTotal, response.pageTotal)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash is a base-31 combination in field order with null counted as 0, consistent with
      // equals.
      List<AAInventoryItem> circulars = this.circulars;
      int result = (circulars != null ? circulars.hashCode() : 0) * 31;
      AAInventoryCircularFilter filters = this.filters;
      result = (result + (filters != null ? filters.hashCode() : 0)) * 31;
      String savings = this.savings;
      result = (result + (savings != null ? savings.hashCode() : 0)) * 31;
      Integer page = this.page;
      result = (result + (page != null ? page.hashCode() : 0)) * 31;
      Integer pageTotal = this.pageTotal;
      return result + (pageTotal != null ? pageTotal.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every field, including the full circulars list, so the output grows with the page
      // size.
      return "InventoryCircularResponse(circulars=" + this.circulars + ", filters=" + this.filters + ", savings=" + this.savings + ", page=" + this.page + ", pageTotal=" + this.pageTotal + ")";
   }
}

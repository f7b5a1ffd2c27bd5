/*
 * Holds one line of a receipt-details payload as an immutable set of strings that Moshi fills from
 * JSON, with every value, including prices, quantities, dates and flags, kept as raw text. Fields
 * with @Json read the snake_case key named there, while the few without it read a key equal to the
 * field name. The constructor stores its arguments as given and rejects only a null
 * tdmComboTotalLineItems. equals, hashCode and toString give the class value semantics over the
 * same fields in declaration order, so two items built from the same values compare equal and hash
 * alike, which the enclosing response relies on when it compares its item lists.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAReceiptDetailsItem {
  /**
   * First of the fields read from tdm_-prefixed keys; like every field here it is final and
   * assigned only in the constructor, so an item never changes after it is built.
   */
  @Json(name = "tdm_id")
  public final String tdmId;

  @Json(name = "tdm_vc") public final String tdmVc;

  @Json(name = "tdm_customer_first_name") public final String tdmCustomerFirstName;

  @Json(name = "tdm_customer_last_name") public final String tdmCustomerLastName;

  /**
   * Start and end times are plain strings; no date parsing or time zone handling happens in this
   * class.
   */
  @Json(name = "tdm_transaction_start") public final String tdmTransactionStart;

  @Json(name = "tdm_transaction_end") public final String tdmTransactionEnd;

  @Json(name = "tdm_receipt_text") public final String tdmReceiptText;

  /**
   * Money amounts such as this one and the price and total fields below are kept as the raw JSON
   * text, so this class does no rounding or number parsing and stores a non-numeric value
   * unchanged.
   */
  @Json(name = "tdm_receipt_amount") public final String tdmReceiptAmount;

  @Json(name = "tdm_extended_price") public final String tdmExtendedPrice;

  @Json(name = "tdm_selling_price") public final String tdmSellingPrice;

  @Json(name = "tdm_base_price") public final String tdmBasePrice;

  @Json(name = "tdm_department_name") public final String tdmDepartmentName;

  @Json(name = "tdm_department_number") public final String tdmDepartmentNumber;

  @Json(name = "tdm_net_sales") public final String tdmNetSales;

  /**
   * Quantity is held as text; qty further down is a separate field read from the key "qty", and
   * the two are stored independently even when both are present.
   */
  @Json(name = "tdm_quantity") public final String tdmQuantity;

  @Json(name = "tdm_corrections")
  public final String tdmCorrections;

  @Json(name = "tdm_negatives") public final String tdmNegatives;

  @Json(name = "tdm_total") public final String tdmTotal;

  @Json(name = "tdm_receipt_number") public final String tdmReceiptNumber;

  /**
   * Flag-like values such as this one stay strings, so whatever spelling the JSON carries is kept
   * verbatim; this class never interprets it.
   */
  @Json(name = "tdm_all_voided") public final String tdmAllVoided;

  @Json(name = "tdm_employee_number") public final String tdmEmployeeNumber;

  @Json(name = "tdm_employee_first_name") public final String tdmEmployeeFirstName;

  @Json(name = "tdm_employee_last_name") public final String tdmEmployeeLastName;

  /**
   * tdm_upc and the plain upc key further down are distinct JSON keys that fill different fields,
   * and equals and hashCode include both.
   */
  @Json(name = "tdm_upc")
  public final String tdmUpc;

  @Json(name = "tdm_tax") public final String tdmTax;

  @Json(name = "tdm_promotion_name") public final String tdmPromotionName;

  @Json(name = "tdm_omit_department_from_sales") public final String tdmOmitDepartmentFromSales;

  @Json(name = "tdm_credit_last_four") public final String tdmCreditLastFour;

  @Json(name = "tdm_credit_name") public final String tdmCreditName;

  @Json(name = "tdm_credit_type") public final String tdmCreditType;

  @Json(name = "tdm_credit_amount") public final String tdmCreditAmount;

  @Json(name = "tdm_tender_type") public final String tdmTenderType;

  @Json(name = "tdm_tender_amount") public final String tdmTenderAmount;

  @Json(name = "tdm_tender_description") public final String tdmTenderDescription;

  @Json(name = "tdm_apply_coupon_to_food_stamps")
  public final String tdmApplyCouponToFoodStamps;

  @Json(name = "tdm_apply_coupon_to_fsa") public final String tdmApplyCouponToFsa;

  @Json(name = "tdm_coupon_barcode") public final String tdmCouponBarcode;

  @Json(name = "tdm_coupon_provider_id") public final String tdmCouponProviderId;

  @Json(name = "tdm_coupon_face_value") public final String tdmCouponFaceValue;

  @Json(name = "tdm_divider") public final String tdmDivider;

  @Json(name = "tdm_fsa") public final String tdmFsa;

  @Json(name = "tdm_snap") public final String tdmSnap;

  @Json(name = "tdm_omit_coupon_from_sales") public final String tdmOmitCouponFromSales;

  @Json(name = "tdm_omit_discount_from_sales") public final String tdmOmitDiscountFromSales;

  /**
   * The only field the constructor refuses as null; see the check at the top of the constructor.
   */
  @Json(name = "tdm_combo_total_line_items") public final String tdmComboTotalLineItems;

  @Json(name = "tdm_store_number") public final String tdmStoreNumber;

  /**
   * Like the transaction times, the created date stays an unparsed string.
   */
  @Json(name = "tdm_created_date") public final String tdmCreatedDate;
  public final String qty;
  public final String itemId;
  public final String upc;
  public final String brand;
  @Json(name = "product_name") public final String productName;
  public final String flavor;
  @Json(name = "sell_size") public final String sellSize;
  public final String uom;
  /**
   * Though named like a boolean, this and the other is-/has- fields below are Strings and are
   * compared as text in equals.
   */
  @Json(name = "is_configurable") public final String isConfigurable;
  @Json(name = "has_image") public final String hasImage;
  @Json(name = "package") public final String welcome6Package;
  @Json(name = "web_category") public final String webCategory;
  @Json(name = "is_weighted") public final String isWeighted;
  @Json(name = "order_item_type") public final String orderItemType;
  @Json(name = "lead_time") public final String leadTime;

  /**
   * Copies each argument into the field of the same name; values are stored exactly as passed, so
   * nulls for any parameter other than tdmComboTotalLineItems are accepted and later read back as
   * null.
   */
  public AAReceiptDetailsItem(String tdmId, String tdmVc, String tdmCustomerFirstName,
      String tdmCustomerLastName, String tdmTransactionStart, String tdmTransactionEnd,
      String tdmReceiptText, String tdmReceiptAmount, String tdmExtendedPrice,
      String tdmSellingPrice, String tdmBasePrice, String tdmDepartmentName,
      String tdmDepartmentNumber, String tdmNetSales, String tdmQuantity, String tdmCorrections,
      String tdmNegatives, String tdmTotal, String tdmReceiptNumber, String tdmAllVoided,
      String tdmEmployeeNumber, String tdmEmployeeFirstName, String tdmEmployeeLastName,
      String tdmUpc, String tdmTax, String tdmPromotionName, String tdmOmitDepartmentFromSales,
      String tdmCreditLastFour, String tdmCreditName, String tdmCreditType, String tdmCreditAmount,
      String tdmTenderType, String tdmTenderAmount, String tdmTenderDescription,
      String tdmApplyCouponToFoodStamps, String tdmApplyCouponToFsa, String tdmCouponBarcode,
      String tdmCouponProviderId, String tdmCouponFaceValue, String tdmDivider, String tdmFsa,
      String tdmSnap, String tdmOmitCouponFromSales, String tdmOmitDiscountFromSales,
      String tdmComboTotalLineItems, String tdmStoreNumber, String tdmCreatedDate, String qty,
      String itemId, String upc, String brand, String productName, String flavor, String sellSize,
      String uom, String isConfigurable, String hasImage, String welcome6Package,
      String webCategory, String isWeighted, String orderItemType, String leadTime) {
    // Runs before any assignment, so a null tdmComboTotalLineItems makes construction throw with
    // the parameter name in the message and no partly filled object is returned; every other
    // parameter may be null.
    Intrinsics.checkParameterIsNotNull(tdmComboTotalLineItems, "tdmComboTotalLineItems");
    this.tdmId = tdmId;
    this.tdmVc = tdmVc;
    this.tdmCustomerFirstName = tdmCustomerFirstName;
    this.tdmCustomerLastName = tdmCustomerLastName;
    this.tdmTransactionStart = tdmTransactionStart;
    this.tdmTransactionEnd = tdmTransactionEnd;
    this.tdmReceiptText = tdmReceiptText;
    this.tdmReceiptAmount = tdmReceiptAmount;
    this.tdmExtendedPrice = tdmExtendedPrice;
    this.tdmSellingPrice = tdmSellingPrice;
    this.tdmBasePrice = tdmBasePrice;
    this.tdmDepartmentName = tdmDepartmentName;
    this.tdmDepartmentNumber = tdmDepartmentNumber;
    this.tdmNetSales = tdmNetSales;
    this.tdmQuantity = tdmQuantity;
    this.tdmCorrections = tdmCorrections;
    this.tdmNegatives = tdmNegatives;
    this.tdmTotal = tdmTotal;
    this.tdmReceiptNumber = tdmReceiptNumber;
    this.tdmAllVoided = tdmAllVoided;
    this.tdmEmployeeNumber = tdmEmployeeNumber;
    this.tdmEmployeeFirstName = tdmEmployeeFirstName;
    this.tdmEmployeeLastName = tdmEmployeeLastName;
    this.tdmUpc = tdmUpc;
    this.tdmTax = tdmTax;
    this.tdmPromotionName = tdmPromotionName;
    this.tdmOmitDepartmentFromSales = tdmOmitDepartmentFromSales;
    this.tdmCreditLastFour = tdmCreditLastFour;
    this.tdmCreditName = tdmCreditName;
    this.tdmCreditType = tdmCreditType;
    this.tdmCreditAmount = tdmCreditAmount;
    this.tdmTenderType = tdmTenderType;
    this.tdmTenderAmount = tdmTenderAmount;
    this.tdmTenderDescription = tdmTenderDescription;
    this.tdmApplyCouponToFoodStamps = tdmApplyCouponToFoodStamps;
    this.tdmApplyCouponToFsa = tdmApplyCouponToFsa;
    this.tdmCouponBarcode = tdmCouponBarcode;
    this.tdmCouponProviderId = tdmCouponProviderId;
    this.tdmCouponFaceValue = tdmCouponFaceValue;
    this.tdmDivider = tdmDivider;
    this.tdmFsa = tdmFsa;
    this.tdmSnap = tdmSnap;
    this.tdmOmitCouponFromSales = tdmOmitCouponFromSales;
    this.tdmOmitDiscountFromSales = tdmOmitDiscountFromSales;
    this.tdmComboTotalLineItems = tdmComboTotalLineItems;
    this.tdmStoreNumber = tdmStoreNumber;
    this.tdmCreatedDate = tdmCreatedDate;
    this.qty = qty;
    this.itemId = itemId;
    this.upc = upc;
    this.brand = brand;
    this.productName = productName;
    this.flavor = flavor;
    this.sellSize = sellSize;
    this.uom = uom;
    this.isConfigurable = isConfigurable;
    this.hasImage = hasImage;
    this.welcome6Package = welcome6Package;
    this.webCategory = webCategory;
    this.isWeighted = isWeighted;
    this.orderItemType = orderItemType;
    this.leadTime = leadTime;
  }

  /**
   * Value equality over the declared fields, the same set hashCode mixes, so equal items always
   * produce equal hash codes.
   */
  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once, without comparing any field.
    if (this != other) {
      // instanceof is false for null and for any other type, so those cases fall through to the
      // final return false.
      if (other instanceof AAReceiptDetailsItem) {
        // The cast cannot fail because the instanceof test just succeeded.
        AAReceiptDetailsItem item = (AAReceiptDetailsItem)other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, a null and a non-null do
        // not, and otherwise String.equals decides, which is exact and case-sensitive, so "10.00"
        // and "10.0" differ; the && chain stops at the first mismatching field.
        if (Intrinsics.areEqual(this.tdmId, item.tdmId) && Intrinsics.areEqual(this.tdmVc, item.tdmVc) && Intrinsics.areEqual(this.tdmCustomerFirstName, item.tdmCustomerFirstName) && Intrinsics.areEqual(this.tdmCustomerLastName, item.tdmCustomerLastName) && Intrinsics.areEqual(this.tdmTransactionStart, item.tdmTransactionStart) && Intrinsics.areEqual(this.tdmTransactionEnd, item.tdmTransactionEnd) && Intrinsics.areEqual(this.tdmReceiptText, item.tdmReceiptText) && Intrinsics.areEqual(this.tdmReceiptAmount, item.tdmReceiptAmount) && Intrinsics.areEqual(this.tdmExtendedPrice, item.tdmExtendedPrice) && Intrinsics.areEqual(this.tdmSellingPrice, item.tdmSellingPrice) && Intrinsics.areEqual(this.tdmBasePrice, item.tdmBasePrice) && Intrinsics.areEqual(this.tdmDepartmentName, item.tdmDepartmentName) && Intrinsics.areEqual(this.tdmDepartmentNumber, item.tdmDepartmentNumber) && Intrinsics.areEqual(this.tdmNetSales, item.tdmNetSales) && Intrinsics.areEqual(this.tdmQuantity, item.tdmQuantity) && Intrinsics.areEqual(this.tdmCorrections, item.tdmCorrections) && Intrinsics.areEqual(this.tdmNegatives, item.tdmNegatives) && Intrinsics.areEqual(this.tdmTotal, item.tdmTotal) && Intrinsics.areEqual(this.tdmReceiptNumber, item.tdmReceiptNumber) && Intrinsics.areEqual(this.tdmAllVoided, item.tdmAllVoided) && Intrinsics.areEqual(this.tdmEmployeeNumber, item.tdmEmployeeNumber) && Intrinsics.areEqual(this.tdmEmployeeFirstName, item.tdmEmployeeFirstName) && Intrinsics.areEqual(this.tdmEmployeeLastName, item.tdmEmployeeLastName) && Intrinsics.areEqual(this.tdmUpc, item.tdmUpc) && Intrinsics.areEqual(this.tdmTax, item.tdmTax) && Intrinsics.areEqual(this.tdmPromotionName, item.tdmPromotionName) && Intrinsics.areEqual(this.tdmOmitDepartmentFromSales, item.tdmOmitDepartmentFromSales) && Intrinsics.areEqual(this.tdmCreditLastFour, item.tdmCreditLastFour) && Intrinsics.areEqual(this.tdmCreditName, item.tdmCreditName) && Intrinsics.areEqual(this.tdmCreditType, item.tdmCreditType) && Intrinsics.areEqual(this.tdmCreditAmount, item.tdmCreditAmount) && Intrinsics.areEqual(this.tdmTenderType, item.tdmTenderType) && Intrinsics.areEqual(this.tdmTenderAmount, item.tdmTenderAmount) && Intrinsics.areEqual(this.tdmTenderDescription, item.tdmTenderDescription) && Intrinsics.areEqual(this.tdmApplyCouponToFoodStamps, item.tdmApplyCouponToFoodStamps) && Intrinsics.areEqual(this.tdmApplyCouponToFsa, item.tdmApplyCouponToFsa) && Intrinsics.areEqual(this.tdmCouponBarcode, item.tdmCouponBarcode) && Intrinsics.areEqual(this.tdmCouponProviderId, item.tdmCouponProviderId) && Intrinsics.areEqual(this.tdmCouponFaceValue, item.tdmCouponFaceValue) && Intrinsics.areEqual(this.tdmDivider, item.tdmDivider) && Intrinsics.areEqual(this.tdmFsa, item.tdmFsa) && Intrinsics.areEqual(this.tdmSnap, item.tdmSnap) && Intrinsics.areEqual(this.tdmOmitCouponFromSales, item.tdmOmitCouponFromSales) && Intrinsics.areEqual(this.tdmOmitDiscountFromSales, item.tdmOmitDiscountFromSales) && Intrinsics.areEqual(this.tdmComboTotalLineItems, item.tdmComboTotalLineItems) && Intrinsics.areEqual(this.tdmStoreNumber, item.tdmStoreNumber) && Intrinsics.areEqual(this.tdmCreatedDate, item.tdmCreatedDate) && Intrinsics.areEqual(this.qty, item.qty) && Intrinsics.areEqual(this.itemId, item.itemId) && Intrinsics.areEqual(this.upc, item.upc) && Intrinsics.areEqual(this.brand, item.brand) && Intrinsics.areEqual(this.productName, item.productName) && Intrinsics.areEqual(this.flavor, item.flavor) && Intrinsics.areEqual(this.sellSize, item.sellSize) && Intrinsics.areEqual(this.uom, item.uom) && Intrinsics.areEqual(this.isConfigurable, item.isConfigurable) && Intrinsics.areEqual(this.hasImage, item.hasImage) && Intrinsics.areEqual(this.welcome6Package, item.welcome6Package) && Intrinsics.areEqual(this.webCategory, item.webCategory) && Intrinsics.areEqual(this.isWeighted, item.isWeighted) && Intrinsics.areEqual(this.orderItemType, item.orderItemType) && Intrinsics.areEqual(this.leadTime, item.leadTime)) {
          return true;
        }
      }

      // Reached for null, a foreign type, or any differing field.
      return false;
    } else {
      return true;
    }
  }

  /**
   * Uses the usual multiply-by-31 hash over the same fields equals compares, in declaration order;
   * a null field contributes 0 and int overflow wraps silently without error.
   */
  @Override
  public int hashCode() {
    // Seeds with tdmId's hash. Example: tdmId "a" (hash 97) and tdmVc null give 97*31+0 = 3007
    // after the next line, and a null tdmCustomerFirstName then gives 3007*31 = 93217; because
    // each step multiplies by 31, moving a value from one field to another usually changes the
    // result.
    int result = tdmId != null ? tdmId.hashCode() : 0;
    result = result * 31 + (tdmVc != null ? tdmVc.hashCode() : 0);
    result = result * 31 + (tdmCustomerFirstName != null ? tdmCustomerFirstName.hashCode() : 0);
    result = result * 31 + (tdmCustomerLastName != null ? tdmCustomerLastName.hashCode() : 0);
    result = result * 31 + (tdmTransactionStart != null ? tdmTransactionStart.hashCode() : 0);
    result = result * 31 + (tdmTransactionEnd != null ? tdmTransactionEnd.hashCode() : 0);
    result = result * 31 + (tdmReceiptText != null ? tdmReceiptText.hashCode() : 0);
    result = result * 31 + (tdmReceiptAmount != null ? tdmReceiptAmount.hashCode() : 0);
    result = result * 31 + (tdmExtendedPrice != null ? tdmExtendedPrice.hashCode() : 0);
    result = result * 31 + (tdmSellingPrice != null ? tdmSellingPrice.hashCode() : 0);
    result = result * 31 + (tdmBasePrice != null ? tdmBasePrice.hashCode() : 0);
    result = result * 31 + (tdmDepartmentName != null ? tdmDepartmentName.hashCode() : 0);
    result = result * 31 + (tdmDepartmentNumber != null ? tdmDepartmentNumber.hashCode() : 0);
    result = result * 31 + (tdmNetSales != null ? tdmNetSales.hashCode() : 0);
    result = result * 31 + (tdmQuantity != null ? tdmQuantity.hashCode() : 0);
    result = result * 31 + (tdmCorrections != null ? tdmCorrections.hashCode() : 0);
    result = result * 31 + (tdmNegatives != null ? tdmNegatives.hashCode() : 0);
    result = result * 31 + (tdmTotal != null ? tdmTotal.hashCode() : 0);
    result = result * 31 + (tdmReceiptNumber != null ? tdmReceiptNumber.hashCode() : 0);
    result = result * 31 + (tdmAllVoided != null ? tdmAllVoided.hashCode() : 0);
    result = result * 31 + (tdmEmployeeNumber != null ? tdmEmployeeNumber.hashCode() : 0);
    result = result * 31 + (tdmEmployeeFirstName != null ? tdmEmployeeFirstName.hashCode() : 0);
    result = result * 31 + (tdmEmployeeLastName != null ? tdmEmployeeLastName.hashCode() : 0);
    result = result * 31 + (tdmUpc != null ? tdmUpc.hashCode() : 0);
    result = result * 31 + (tdmTax != null ? tdmTax.hashCode() : 0);
    result = result * 31 + (tdmPromotionName != null ? tdmPromotionName.hashCode() : 0);
    result = result * 31 + (tdmOmitDepartmentFromSales != null ? tdmOmitDepartmentFromSales.hashCode() : 0);
    result = result * 31 + (tdmCreditLastFour != null ? tdmCreditLastFour.hashCode() : 0);
    result = result * 31 + (tdmCreditName != null ? tdmCreditName.hashCode() : 0);
    result = result * 31 + (tdmCreditType != null ? tdmCreditType.hashCode() : 0);
    result = result * 31 + (tdmCreditAmount != null ? tdmCreditAmount.hashCode() : 0);
    result = result * 31 + (tdmTenderType != null ? tdmTenderType.hashCode() : 0);
    result = result * 31 + (tdmTenderAmount != null ? tdmTenderAmount.hashCode() : 0);
    result = result * 31 + (tdmTenderDescription != null ? tdmTenderDescription.hashCode() : 0);
    result = result * 31 + (tdmApplyCouponToFoodStamps != null ? tdmApplyCouponToFoodStamps.hashCode() : 0);
    result = result * 31 + (tdmApplyCouponToFsa != null ? tdmApplyCouponToFsa.hashCode() : 0);
    result = result * 31 + (tdmCouponBarcode != null ? tdmCouponBarcode.hashCode() : 0);
    result = result * 31 + (tdmCouponProviderId != null ? tdmCouponProviderId.hashCode() : 0);
    result = result * 31 + (tdmCouponFaceValue != null ? tdmCouponFaceValue.hashCode() : 0);
    result = result * 31 + (tdmDivider != null ? tdmDivider.hashCode() : 0);
    result = result * 31 + (tdmFsa != null ? tdmFsa.hashCode() : 0);
    result = result * 31 + (tdmSnap != null ? tdmSnap.hashCode() : 0);
    result = result * 31 + (tdmOmitCouponFromSales != null ? tdmOmitCouponFromSales.hashCode() : 0);
    result = result * 31 + (tdmOmitDiscountFromSales != null ? tdmOmitDiscountFromSales.hashCode() : 0);
    result = result * 31 + (tdmComboTotalLineItems != null ? tdmComboTotalLineItems.hashCode() : 0);
    result = result * 31 + (tdmStoreNumber != null ? tdmStoreNumber.hashCode() : 0);
    result = result * 31 + (tdmCreatedDate != null ? tdmCreatedDate.hashCode() : 0);
    result = result * 31 + (qty != null ? qty.hashCode() : 0);
    result = result * 31 + (itemId != null ? itemId.hashCode() : 0);
    result = result * 31 + (upc != null ? upc.hashCode() : 0);
    result = result * 31 + (brand != null ? brand.hashCode() : 0);
    result = result * 31 + (productName != null ? productName.hashCode() : 0);
    result = result * 31 + (flavor != null ? flavor.hashCode() : 0);
    result = result * 31 + (sellSize != null ? sellSize.hashCode() : 0);
    result = result * 31 + (uom != null ? uom.hashCode() : 0);
    result = result * 31 + (isConfigurable != null ? isConfigurable.hashCode() : 0);
    result = result * 31 + (hasImage != null ? hasImage.hashCode() : 0);
    result = result * 31 + (welcome6Package != null ? welcome6Package.hashCode() : 0);
    result = result * 31 + (webCategory != null ? webCategory.hashCode() : 0);
    result = result * 31 + (isWeighted != null ? isWeighted.hashCode() : 0);
    result = result * 31 + (orderItemType != null ? orderItemType.hashCode() : 0);
    result = result * 31 + (leadTime != null ? leadTime.hashCode() : 0);
    // Any change to the field list must be made here and in equals together, or equal items could
    // hash differently.
    return result;
  }

  /**
   * Builds a one-line description listing fields in declaration order; a null field prints as the
   * text null.
   */
  @Override
  public String toString() {
    // Most labels match the field names, but tdmId prints as tdmID, tdmCouponProviderId as
    // tdmCouponProviderID and itemId as id, so a search of printed output must use those labels.
    StringBuilder builder = (new StringBuilder()).append("AAReceiptDetailsItem(tdmID=").append(this.tdmId).append(", tdmVc=").append(this.tdmVc).append(", tdmCustomerFirstName=").append(this.tdmCustomerFirstName).append(", tdmCustomerLastName=").append(this.tdmCustomerLastName).append(", tdmTransactionStart=").append(this.tdmTransactionStart).append(", tdmTransactionEnd=").append(this.tdmTransactionEnd).append(", tdmReceiptText=").append(this.tdmReceiptText).append(", tdmReceiptAmount=").append(this.tdmReceiptAmount).append(", tdmExtendedPrice=").append(this.tdmExtendedPrice).append(", tdmSellingPrice=").append(this.tdmSellingPrice).append(", tdmBasePrice=").append(this.tdmBasePrice).append(", tdmDepartmentName=").append(this.tdmDepartmentName).append(", tdmDepartmentNumber=").append(this.tdmDepartmentNumber).append(", tdmNetSales=").append(this.tdmNetSales).append(", tdmQuantity=").append(this.tdmQuantity).append(", tdmCorrections=").append(this.tdmCorrections).append(", tdmNegatives=").append(this.tdmNegatives).append(", tdmTotal=").append(this.tdmTotal).append(", tdmReceiptNumber=").append(this.tdmReceiptNumber).append(", tdmAllVoided=").append(this.tdmAllVoided).append(", tdmEmployeeNumber=").append(this.tdmEmployeeNumber).append(", tdmEmployeeFirstName=").append(this.tdmEmployeeFirstName).append(", tdmEmployeeLastName=").append(this.tdmEmployeeLastName).append(", tdmUpc=").append(this.tdmUpc).append(", tdmTax=").append(this.tdmTax).append(", tdmPromotionName=").append(this.tdmPromotionName).append(", tdmOmitDepartmentFromSales=").append(this.tdmOmitDepartmentFromSales).append(", tdmCreditLastFour=").append(this.tdmCreditLastFour).append(", tdmCreditName=").append(this.tdmCreditName).append(", tdmCreditType=").append(this.tdmCreditType).append(", tdmCreditAmount=").append(this.tdmCreditAmount).append(", tdmTenderType=").append(this.tdmTenderType).append(", tdmTenderAmount=").append(this.tdmTenderAmount).append(", tdmTenderDescription=").append(this.tdmTenderDescription).append(", tdmApplyCouponToFoodStamps=").append(this.tdmApplyCouponToFoodStamps).append(", tdmApplyCouponToFsa=").append(this.tdmApplyCouponToFsa).append(", tdmCouponBarcode=").append(this.tdmCouponBarcode).append(", tdmCouponProviderID=").append(this.tdmCouponProviderId).append(", tdmCouponFaceValue=").append(this.tdmCouponFaceValue).append(", tdmDivider=").append(this.tdmDivider).append(", tdmFsa=").append(this.tdmFsa).append(", tdmSnap=").append(this.tdmSnap).append(", tdmOmitCouponFromSales=").append(this.tdmOmitCouponFromSales).append(", tdmOmitDiscountFromSales=").append(this.tdmOmitDiscountFromSales).append(", tdmComboTotalLineItems=").append(this.tdmComboTotalLineItems).append(", tdmStoreNumber=").append(this.tdmStoreNumber).append(", tdmCreatedDate=").append(this.tdmCreatedDate).append(", qty=").append(this.qty).append(", id=").append(this.itemId).append(", upc=").append(this.upc).append(", brand=").append(this.brand).append(", productName=").append(this.productName).append(", flavor=").append(this.flavor).append(", sellSize=").append(this.sellSize).append(", uom=").append(this.uom).append(", isConfigurable=").append(this.isConfigurable).append(", hasImage=").append(this.hasImage).append(", welcome6Package=").append(this.welcome6Package).append(", webCategory=").append(this.webCategory).append(", isWeighted=").append(this.isWeighted).append(", orderItemType=").append(this.orderItemType).append(", leadTime=");
    // leadTime is appended after the long chain and the closing parenthesis ends the text;
    // splitting the chain here does not change the output.
    builder.append(this.leadTime).append(")");
    return builder.toString();
  }
}

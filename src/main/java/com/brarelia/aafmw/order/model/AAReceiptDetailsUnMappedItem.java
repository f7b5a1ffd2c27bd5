/*
 * Holds one record of 49 String values as an immutable value object that Moshi maps to and from
 * JSON keys. Each field is set once by the constructor. equals, hashCode and toString all walk the
 * same 49 fields in declaration order, so two instances are equal exactly when every pair of
 * fields matches, with null matching null. No parsing, trimming or validation happens here: each
 * value stays the String, or null, that was supplied. In this document,
 * AAReceiptDetailsResponseJsonAdapter reads lists of this type for the unmapped_items key.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi to use a generated adapter for this type rather than reflection. Any field added here
 * must also be added to the constructor, equals, hashCode and toString by hand, since none of them
 * is derived automatically.
 */
@JsonClass(generateAdapter = true)
public final class AAReceiptDetailsUnMappedItem {
    @Json(name = "tdm_id")
    public final String tdmID;
    @Json(name = "tdm_vc")
    public final String tdmVc;
    @Json(name = "tdm_customer_first_name")
    public final String tdmCustomerFirstName;
    @Json(name = "tdm_customer_last_name")
    public final String tdmCustomerLastName;
    @Json(name = "tdm_transaction_start")
    public final String tdmTransactionStart;
    @Json(name = "tdm_transaction_end")
    public final String tdmTransactionEnd;
    @Json(name = "tdm_receipt_text")
    public final String tdmReceiptText;
    @Json(name = "tdm_receipt_amount")
    public final String tdmReceiptAmount;
    @Json(name = "tdm_extended_price")
    public final String tdmExtendedPrice;
    @Json(name = "tdm_selling_price")
    public final String tdmSellingPrice;
    @Json(name = "tdm_base_price")
    public final String tdmBasePrice;
    @Json(name = "tdm_department_name")
    public final String tdmDepartmentName;
    @Json(name = "tdm_department_number")
    public final String tdmDepartmentNumber;
    @Json(name = "tdm_net_sales")
    public final String tdmNetSales;
    @Json(name = "tdm_quantity")
    public final String tdmQuantity;
    @Json(name = "tdm_corrections")
    public final String tdmCorrections;
    @Json(name = "tdm_negatives")
    public final String tdmNegatives;
    /**
     * Like the other annotated fields, this is a plain String. Any arithmetic or comparison a
     * caller does on it must parse it first, and must handle null, since nothing here guarantees a
     * value.
     */
    @Json(name = "tdm_total")
    public final String tdmTotal;
    @Json(name = "tdm_receipt_number")
    public final String tdmReceiptNumber;
    @Json(name = "tdm_all_voided")
    public final String tdmAllVoided;
    @Json(name = "tdm_employee_number")
    public final String tdmEmployeeNumber;
    @Json(name = "tdm_employee_first_name")
    public final String tdmEmployeeFirstName;
    @Json(name = "tdm_employee_last_name")
    public final String tdmEmployeeLastName;
    @Json(name = "tdm_upc")
    public final String tdmUpc;
    @Json(name = "tdm_tax")
    public final String tdmTax;
    @Json(name = "tdm_promotion_name")
    public final String tdmPromotionName;
    @Json(name = "tdm_omit_department_from_sales")
    public final String tdmOmitDepartmentFromSales;
    /**
     * Stored and compared exactly as given. Its text also appears in full in toString output, as
     * every field does.
     */
    @Json(name = "tdm_credit_last_four")
    public final String tdmCreditLastFour;
    @Json(name = "tdm_credit_name")
    public final String tdmCreditName;
    @Json(name = "tdm_credit_type")
    public final String tdmCreditType;
    @Json(name = "tdm_credit_amount")
    public final String tdmCreditAmount;
    @Json(name = "tdm_tender_type")
    public final String tdmTenderType;
    @Json(name = "tdm_tender_amount")
    public final String tdmTenderAmount;
    @Json(name = "tdm_tender_description")
    public final String tdmTenderDescription;
    @Json(name = "tdm_apply_coupon_to_food_stamps")
    public final String tdmApplyCouponToFoodStamps;
    @Json(name = "tdm_apply_coupon_to_fsa")
    public final String tdmApplyCouponToFsa;
    @Json(name = "tdm_coupon_barcode")
    public final String tdmCouponBarcode;
    @Json(name = "tdm_coupon_provider_id")
    public final String tdmCouponProviderID;
    @Json(name = "tdm_coupon_face_value")
    public final String tdmCouponFaceValue;
    @Json(name = "tdm_divider")
    public final String tdmDivider;
    @Json(name = "tdm_fsa")
    public final String tdmFsa;
    @Json(name = "tdm_snap")
    public final String tdmSnap;
    @Json(name = "tdm_omit_coupon_from_sales")
    public final String tdmOmitCouponFromSales;
    @Json(name = "tdm_omit_discount_from_sales")
    public final String tdmOmitDiscountFromSales;
    @Json(name = "tdm_combo_total_line_items")
    public final String tdmComboTotalLineItems;
    @Json(name = "tdm_store_number")
    public final String tdmStoreNumber;
    /**
     * This is the last annotated field. The two fields after it are the only ones whose JSON key
     * is not set explicitly.
     */
    @Json(name = "tdm_created_date")
    public final String tdmCreatedDate;
    public final String qty;
    public final String upc;

    /**
     * Takes all 49 values by position. Because every parameter is a String, the compiler cannot
     * catch two arguments passed in the wrong order, so callers must follow the field declaration
     * order exactly. Null is accepted for any parameter.
     */
    public AAReceiptDetailsUnMappedItem(String tdmID, String tdmVc, String tdmCustomerFirstName, String tdmCustomerLastName, String tdmTransactionStart, String tdmTransactionEnd, String tdmReceiptText, String tdmReceiptAmount, String tdmExtendedPrice, String tdmSellingPrice, String tdmBasePrice, String tdmDepartmentName, String tdmDepartmentNumber, String tdmNetSales, String tdmQuantity, String tdmCorrections, String tdmNegatives, String tdmTotal, String tdmReceiptNumber, String tdmAllVoided, String tdmEmployeeNumber, String tdmEmployeeFirstName, String tdmEmployeeLastName, String tdmUpc, String tdmTax, String tdmPromotionName, String tdmOmitDepartmentFromSales, String tdmCreditLastFour, String tdmCreditName, String tdmCreditType, String tdmCreditAmount, String tdmTenderType, String tdmTenderAmount, String tdmTenderDescription, String tdmApplyCouponToFoodStamps, String tdmApplyCouponToFsa, String tdmCouponBarcode, String tdmCouponProviderID, String tdmCouponFaceValue, String tdmDivider, String tdmFsa, String tdmSnap, String tdmOmitCouponFromSales, String tdmOmitDiscountFromSales, String tdmComboTotalLineItems, String tdmStoreNumber, String tdmCreatedDate, String qty, String upc) {
        // Each argument is stored as is. Strings are immutable, so the final fields make an
        // instance unchangeable after construction.
        this.tdmID = tdmID;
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
        this.tdmCouponProviderID = tdmCouponProviderID;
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
        // Assigning upc last completes the object; there is no further setup, and no field depends
        // on another.
        this.upc = upc;
    }

    /**
     * Value equality over all 49 fields. It agrees with hashCode because both methods use the same
     * fields.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the 49 field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // Returns false for null and for other types. Because the class is final, no subclass can
        // make this check asymmetric.
        if (!(obj instanceof AAReceiptDetailsUnMappedItem)) {
            return false;
        }
        AAReceiptDetailsUnMappedItem item = (AAReceiptDetailsUnMappedItem) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls String.equals. The &&
        // chain stops at the first differing field, checked in declaration order from tdmID to
        // upc, so only the cost of a mismatch depends on the order, not the result.
        return Intrinsics.areEqual((Object) this.tdmID, (Object) item.tdmID) && Intrinsics.areEqual((Object) this.tdmVc, (Object) item.tdmVc) && Intrinsics.areEqual((Object) this.tdmCustomerFirstName, (Object) item.tdmCustomerFirstName) && Intrinsics.areEqual((Object) this.tdmCustomerLastName, (Object) item.tdmCustomerLastName) && Intrinsics.areEqual((Object) this.tdmTransactionStart, (Object) item.tdmTransactionStart) && Intrinsics.areEqual((Object) this.tdmTransactionEnd, (Object) item.tdmTransactionEnd) && Intrinsics.areEqual((Object) this.tdmReceiptText, (Object) item.tdmReceiptText) && Intrinsics.areEqual((Object) this.tdmReceiptAmount, (Object) item.tdmReceiptAmount) && Intrinsics.areEqual((Object) this.tdmExtendedPrice, (Object) item.tdmExtendedPrice) && Intrinsics.areEqual((Object) this.tdmSellingPrice, (Object) item.tdmSellingPrice) && Intrinsics.areEqual((Object) this.tdmBasePrice, (Object) item.tdmBasePrice) && Intrinsics.areEqual((Object) this.tdmDepartmentName, (Object) item.tdmDepartmentName) && Intrinsics.areEqual((Object) this.tdmDepartmentNumber, (Object) item.tdmDepartmentNumber) && Intrinsics.areEqual((Object) this.tdmNetSales, (Object) item.tdmNetSales) && Intrinsics.areEqual((Object) this.tdmQuantity, (Object) item.tdmQuantity) && Intrinsics.areEqual((Object) this.tdmCorrections, (Object) item.tdmCorrections) && Intrinsics.areEqual((Object) this.tdmNegatives, (Object) item.tdmNegatives) && Intrinsics.areEqual((Object) this.tdmTotal, (Object) item.tdmTotal) && Intrinsics.areEqual((Object) this.tdmReceiptNumber, (Object) item.tdmReceiptNumber) && Intrinsics.areEqual((Object) this.tdmAllVoided, (Object) item.tdmAllVoided) && Intrinsics.areEqual((Object) this.tdmEmployeeNumber, (Object) item.tdmEmployeeNumber) && Intrinsics.areEqual((Object) this.tdmEmployeeFirstName, (Object) item.tdmEmployeeFirstName) && Intrinsics.areEqual((Object) this.tdmEmployeeLastName, (Object) item.tdmEmployeeLastName) && Intrinsics.areEqual((Object) this.tdmUpc, (Object) item.tdmUpc) && Intrinsics.areEqual((Object) this.tdmTax, (Object) item.tdmTax) && Intrinsics.areEqual((Object) this.tdmPromotionName, (Object) item.tdmPromotionName) && Intrinsics.areEqual((Object) this.tdmOmitDepartmentFromSales, (Object) item.tdmOmitDepartmentFromSales) && Intrinsics.areEqual((Object) this.tdmCreditLastFour, (Object) item.tdmCreditLastFour) && Intrinsics.areEqual((Object) this.tdmCreditName, (Object) item.tdmCreditName) && Intrinsics.areEqual((Object) this.tdmCreditType, (Object) item.tdmCreditType) && Intrinsics.areEqual((Object) this.tdmCreditAmount, (Object) item.tdmCreditAmount) && Intrinsics.areEqual((Object) this.tdmTenderType, (Object) item.tdmTenderType) && Intrinsics.areEqual((Object) this.tdmTenderAmount, (Object) item.tdmTenderAmount) && Intrinsics.areEqual((Object) this.tdmTenderDescription, (Object) item.tdmTenderDescription) && Intrinsics.areEqual((Object) this.tdmApplyCouponToFoodStamps, (Object) item.tdmApplyCouponToFoodStamps) && Intrinsics.areEqual((Object) this.tdmApplyCouponToFsa, (Object) item.tdmApplyCouponToFsa) && Intrinsics.areEqual((Object) this.tdmCouponBarcode, (Object) item.tdmCouponBarcode) && Intrinsics.areEqual((Object) this.tdmCouponProviderID, (Object) item.tdmCouponProviderID) && Intrinsics.areEqual((Object) this.tdmCouponFaceValue, (Object) item.tdmCouponFaceValue) && Intrinsics.areEqual((Object) this.tdmDivider, (Object) item.tdmDivider) && Intrinsics.areEqual((Object) this.tdmFsa, (Object) item.tdmFsa) && Intrinsics.areEqual((Object) this.tdmSnap, (Object) item.tdmSnap) && Intrinsics.areEqual((Object) this.tdmOmitCouponFromSales, (Object) item.tdmOmitCouponFromSales) && Intrinsics.areEqual((Object) this.tdmOmitDiscountFromSales, (Object) item.tdmOmitDiscountFromSales) && Intrinsics.areEqual((Object) this.tdmComboTotalLineItems, (Object) item.tdmComboTotalLineItems) && Intrinsics.areEqual((Object) this.tdmStoreNumber, (Object) item.tdmStoreNumber) && Intrinsics.areEqual((Object) this.tdmCreatedDate, (Object) item.tdmCreatedDate) && Intrinsics.areEqual((Object) this.qty, (Object) item.qty) && Intrinsics.areEqual((Object) this.upc, (Object) item.upc);
    }

    /**
     * Uses the usual 31-multiplier polynomial over the 49 fields, with null counting as 0. Field
     * k, counted from 0 for tdmID up to 48 for upc, ends with a weight of 31 to the power 48 minus
     * k, and the int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        String tdmID = this.tdmID;
        // Starts at 0 so that a null upc adds nothing in the final step.
        int upcHash = 0;
        // There is no separate seed: the chain starts from tdmID's hash times 31, so an instance
        // with all 49 fields null hashes to 0.
        int hash = (tdmID != null ? tdmID.hashCode() : 0) * 31;
        String tdmVc = this.tdmVc;
        // Each step adds the next field's hash and then multiplies by 31. The earlier fields keep
        // being multiplied, which is why swapping two values between fields usually changes the
        // result.
        hash = (hash + (tdmVc != null ? tdmVc.hashCode() : 0)) * 31;
        String tdmCustomerFirstName = this.tdmCustomerFirstName;
        hash = (hash + (tdmCustomerFirstName != null ? tdmCustomerFirstName.hashCode() : 0)) * 31;
        String tdmCustomerLastName = this.tdmCustomerLastName;
        hash = (hash + (tdmCustomerLastName != null ? tdmCustomerLastName.hashCode() : 0)) * 31;
        String tdmTransactionStart = this.tdmTransactionStart;
        hash = (hash + (tdmTransactionStart != null ? tdmTransactionStart.hashCode() : 0)) * 31;
        String tdmTransactionEnd = this.tdmTransactionEnd;
        hash = (hash + (tdmTransactionEnd != null ? tdmTransactionEnd.hashCode() : 0)) * 31;
        String tdmReceiptText = this.tdmReceiptText;
        hash = (hash + (tdmReceiptText != null ? tdmReceiptText.hashCode() : 0)) * 31;
        String tdmReceiptAmount = this.tdmReceiptAmount;
        hash = (hash + (tdmReceiptAmount != null ? tdmReceiptAmount.hashCode() : 0)) * 31;
        String tdmExtendedPrice = this.tdmExtendedPrice;
        hash = (hash + (tdmExtendedPrice != null ? tdmExtendedPrice.hashCode() : 0)) * 31;
        String tdmSellingPrice = this.tdmSellingPrice;
        hash = (hash + (tdmSellingPrice != null ? tdmSellingPrice.hashCode() : 0)) * 31;
        String tdmBasePrice = this.tdmBasePrice;
        hash = (hash + (tdmBasePrice != null ? tdmBasePrice.hashCode() : 0)) * 31;
        String tdmDepartmentName = this.tdmDepartmentName;
        hash = (hash + (tdmDepartmentName != null ? tdmDepartmentName.hashCode() : 0)) * 31;
        String tdmDepartmentNumber = this.tdmDepartmentNumber;
        hash = (hash + (tdmDepartmentNumber != null ? tdmDepartmentNumber.hashCode() : 0)) * 31;
        String tdmNetSales = this.tdmNetSales;
        hash = (hash + (tdmNetSales != null ? tdmNetSales.hashCode() : 0)) * 31;
        String tdmQuantity = this.tdmQuantity;
        hash = (hash + (tdmQuantity != null ? tdmQuantity.hashCode() : 0)) * 31;
        String tdmCorrections = this.tdmCorrections;
        hash = (hash + (tdmCorrections != null ? tdmCorrections.hashCode() : 0)) * 31;
        String tdmNegatives = this.tdmNegatives;
        hash = (hash + (tdmNegatives != null ? tdmNegatives.hashCode() : 0)) * 31;
        String tdmTotal = this.tdmTotal;
        hash = (hash + (tdmTotal != null ? tdmTotal.hashCode() : 0)) * 31;
        String tdmReceiptNumber = this.tdmReceiptNumber;
        hash = (hash + (tdmReceiptNumber != null ? tdmReceiptNumber.hashCode() : 0)) * 31;
        String tdmAllVoided = this.tdmAllVoided;
        hash = (hash + (tdmAllVoided != null ? tdmAllVoided.hashCode() : 0)) * 31;
        String tdmEmployeeNumber = this.tdmEmployeeNumber;
        hash = (hash + (tdmEmployeeNumber != null ? tdmEmployeeNumber.hashCode() : 0)) * 31;
        String tdmEmployeeFirstName = this.tdmEmployeeFirstName;
        hash = (hash + (tdmEmployeeFirstName != null ? tdmEmployeeFirstName.hashCode() : 0)) * 31;
        String tdmEmployeeLastName = this.tdmEmployeeLastName;
        hash = (hash + (tdmEmployeeLastName != null ? tdmEmployeeLastName.hashCode() : 0)) * 31;
        String tdmUpc = this.tdmUpc;
        hash = (hash + (tdmUpc != null ? tdmUpc.hashCode() : 0)) * 31;
        String tdmTax = this.tdmTax;
        hash = (hash + (tdmTax != null ? tdmTax.hashCode() : 0)) * 31;
        String tdmPromotionName = this.tdmPromotionName;
        hash = (hash + (tdmPromotionName != null ? tdmPromotionName.hashCode() : 0)) * 31;
        String tdmOmitDepartmentFromSales = this.tdmOmitDepartmentFromSales;
        hash = (hash + (tdmOmitDepartmentFromSales != null ? tdmOmitDepartmentFromSales.hashCode() : 0)) * 31;
        String tdmCreditLastFour = this.tdmCreditLastFour;
        hash = (hash + (tdmCreditLastFour != null ? tdmCreditLastFour.hashCode() : 0)) * 31;
        String tdmCreditName = this.tdmCreditName;
        hash = (hash + (tdmCreditName != null ? tdmCreditName.hashCode() : 0)) * 31;
        String tdmCreditType = this.tdmCreditType;
        hash = (hash + (tdmCreditType != null ? tdmCreditType.hashCode() : 0)) * 31;
        String tdmCreditAmount = this.tdmCreditAmount;
        hash = (hash + (tdmCreditAmount != null ? tdmCreditAmount.hashCode() : 0)) * 31;
        String tdmTenderType = this.tdmTenderType;
        hash = (hash + (tdmTenderType != null ? tdmTenderType.hashCode() : 0)) * 31;
        String tdmTenderAmount = this.tdmTenderAmount;
        hash = (hash + (tdmTenderAmount != null ? tdmTenderAmount.hashCode() : 0)) * 31;
        String tdmTenderDescription = this.tdmTenderDescription;
        hash = (hash + (tdmTenderDescription != null ? tdmTenderDescription.hashCode() : 0)) * 31;
        String tdmApplyCouponToFoodStamps = this.tdmApplyCouponToFoodStamps;
        hash = (hash + (tdmApplyCouponToFoodStamps != null ? tdmApplyCouponToFoodStamps.hashCode() : 0)) * 31;
        String tdmApplyCouponToFsa = this.tdmApplyCouponToFsa;
        hash = (hash + (tdmApplyCouponToFsa != null ? tdmApplyCouponToFsa.hashCode() : 0)) * 31;
        String tdmCouponBarcode = this.tdmCouponBarcode;
        hash = (hash + (tdmCouponBarcode != null ? tdmCouponBarcode.hashCode() : 0)) * 31;
        String tdmCouponProviderID = this.tdmCouponProviderID;
        hash = (hash + (tdmCouponProviderID != null ? tdmCouponProviderID.hashCode() : 0)) * 31;
        String tdmCouponFaceValue = this.tdmCouponFaceValue;
        hash = (hash + (tdmCouponFaceValue != null ? tdmCouponFaceValue.hashCode() : 0)) * 31;
        String tdmDivider = this.tdmDivider;
        hash = (hash + (tdmDivider != null ? tdmDivider.hashCode() : 0)) * 31;
        String tdmFsa = this.tdmFsa;
        hash = (hash + (tdmFsa != null ? tdmFsa.hashCode() : 0)) * 31;
        String tdmSnap = this.tdmSnap;
        hash = (hash + (tdmSnap != null ? tdmSnap.hashCode() : 0)) * 31;
        String tdmOmitCouponFromSales = this.tdmOmitCouponFromSales;
        hash = (hash + (tdmOmitCouponFromSales != null ? tdmOmitCouponFromSales.hashCode() : 0)) * 31;
        String tdmOmitDiscountFromSales = this.tdmOmitDiscountFromSales;
        hash = (hash + (tdmOmitDiscountFromSales != null ? tdmOmitDiscountFromSales.hashCode() : 0)) * 31;
        String tdmComboTotalLineItems = this.tdmComboTotalLineItems;
        hash = (hash + (tdmComboTotalLineItems != null ? tdmComboTotalLineItems.hashCode() : 0)) * 31;
        String tdmStoreNumber = this.tdmStoreNumber;
        hash = (hash + (tdmStoreNumber != null ? tdmStoreNumber.hashCode() : 0)) * 31;
        String tdmCreatedDate = this.tdmCreatedDate;
        // tdmCreatedDate is the third-to-last field, so its weight is 31 squared, or 961. If only
        // this field holds "a" (hash 97), the final hash is 97 × 961 = 93217.
        hash = (hash + (tdmCreatedDate != null ? tdmCreatedDate.hashCode() : 0)) * 31;
        String qty = this.qty;
        // qty is the second-to-last field and is multiplied by 31 only once. If only qty holds
        // "a", the result is 97 × 31 = 3007.
        hash = (hash + (qty != null ? qty.hashCode() : 0)) * 31;
        String upc = this.upc;
        // upc is handled outside the running expression because it is added without a final
        // multiplication. If only upc holds "a", hashCode returns exactly 97.
        if (upc != null) {
            upcHash = upc.hashCode();
        }
        // Adding upc last, without multiplying, keeps the pattern of the other steps and gives upc
        // a weight of 1.
        return hash + upcHash;
    }

    /**
     * Builds text of the form AAReceiptDetailsUnMappedItem(tdmID=..., ..., upc=...) covering all
     * 49 fields in declaration order. StringBuilder.append prints a null field as the text null,
     * so a missing value and the literal string "null" look the same.
     */
    @Override
    public String toString() {
        // The opening text carries both the class name and the first field label, so the appends
        // that follow begin with tdmID's value rather than a separator.
        StringBuilder builder = new StringBuilder("AAReceiptDetailsUnMappedItem(tdmID=");
        builder.append(this.tdmID);
        builder.append(", tdmVc=");
        builder.append(this.tdmVc);
        builder.append(", tdmCustomerFirstName=");
        builder.append(this.tdmCustomerFirstName);
        builder.append(", tdmCustomerLastName=");
        builder.append(this.tdmCustomerLastName);
        builder.append(", tdmTransactionStart=");
        builder.append(this.tdmTransactionStart);
        builder.append(", tdmTransactionEnd=");
        builder.append(this.tdmTransactionEnd);
        builder.append(", tdmReceiptText=");
        builder.append(this.tdmReceiptText);
        builder.append(", tdmReceiptAmount=");
        builder.append(this.tdmReceiptAmount);
        builder.append(", tdmExtendedPrice=");
        builder.append(this.tdmExtendedPrice);
        builder.append(", tdmSellingPrice=");
        builder.append(this.tdmSellingPrice);
        builder.append(", tdmBasePrice=");
        builder.append(this.tdmBasePrice);
        builder.append(", tdmDepartmentName=");
        builder.append(this.tdmDepartmentName);
        builder.append(", tdmDepartmentNumber=");
        builder.append(this.tdmDepartmentNumber);
        builder.append(", tdmNetSales=");
        builder.append(this.tdmNetSales);
        builder.append(", tdmQuantity=");
        builder.append(this.tdmQuantity);
        builder.append(", tdmCorrections=");
        builder.append(this.tdmCorrections);
        builder.append(", tdmNegatives=");
        builder.append(this.tdmNegatives);
        builder.append(", tdmTotal=");
        builder.append(this.tdmTotal);
        builder.append(", tdmReceiptNumber=");
        builder.append(this.tdmReceiptNumber);
        builder.append(", tdmAllVoided=");
        builder.append(this.tdmAllVoided);
        builder.append(", tdmEmployeeNumber=");
        builder.append(this.tdmEmployeeNumber);
        builder.append(", tdmEmployeeFirstName=");
        builder.append(this.tdmEmployeeFirstName);
        builder.append(", tdmEmployeeLastName=");
        builder.append(this.tdmEmployeeLastName);
        builder.append(", tdmUpc=");
        builder.append(this.tdmUpc);
        builder.append(", tdmTax=");
        builder.append(this.tdmTax);
        builder.append(", tdmPromotionName=");
        builder.append(this.tdmPromotionName);
        builder.append(", tdmOmitDepartmentFromSales=");
        builder.append(this.tdmOmitDepartmentFromSales);
        builder.append(", tdmCreditLastFour=");
        builder.append(this.tdmCreditLastFour);
        builder.append(", tdmCreditName=");
        builder.append(this.tdmCreditName);
        builder.append(", tdmCreditType=");
        builder.append(this.tdmCreditType);
        builder.append(", tdmCreditAmount=");
        builder.append(this.tdmCreditAmount);
        builder.append(", tdmTenderType=");
        builder.append(this.tdmTenderType);
        builder.append(", tdmTenderAmount=");
        builder.append(this.tdmTenderAmount);
        builder.append(", tdmTenderDescription=");
        builder.append(this.tdmTenderDescription);
        builder.append(", tdmApplyCouponToFoodStamps=");
        builder.append(this.tdmApplyCouponToFoodStamps);
        builder.append(", tdmApplyCouponToFsa=");
        builder.append(this.tdmApplyCouponToFsa);
        builder.append(", tdmCouponBarcode=");
        builder.append(this.tdmCouponBarcode);
        builder.append(", tdmCouponProviderID=");
        builder.append(this.tdmCouponProviderID);
        builder.append(", tdmCouponFaceValue=");
        builder.append(this.tdmCouponFaceValue);
        builder.append(", tdmDivider=");
        builder.append(this.tdmDivider);
        builder.append(", tdmFsa=");
        builder.append(this.tdmFsa);
        builder.append(", tdmSnap=");
        builder.append(this.tdmSnap);
        builder.append(", tdmOmitCouponFromSales=");
        builder.append(this.tdmOmitCouponFromSales);
        builder.append(", tdmOmitDiscountFromSales=");
        builder.append(this.tdmOmitDiscountFromSales);
        builder.append(", tdmComboTotalLineItems=");
        builder.append(this.tdmComboTotalLineItems);
        builder.append(", tdmStoreNumber=");
        builder.append(this.tdmStoreNumber);
        builder.append(", tdmCreatedDate=");
        builder.append(this.tdmCreatedDate);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(", upc=");
        builder.append(this.upc);
        // Closes the parenthesis opened in the prefix. A field added before this line must come
        // with its own ", name=" label to keep the format consistent.
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one item's store pricing record: prices, tax rates and flags, promotion codes, eligibility
 * values and location text. Most of these are nullable strings, with a few Integer and Double
 * fields. Instances are built from JSON, or are passed between Android components as a Parcelable.
 * writeToParcel writes the fields one after another, and ParcelCreator reads them back in that
 * same sequence and passes them by position into the constructor. Nothing in the parcel names the
 * values, so the constructor parameters, the write order and the read casts form a single sequence
 * that must change together.
 */
package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

/**
 * Store pricing of an inventory item, as the server sends it. Carried as JSON and as a Parcelable
 * inside AAInventoryItemDetailsResponse; aisleDecode is not parcelable and is not carried (read back as null).
 */
@JsonClass(generateAdapter = true)
public final class AAInventoryItemPricing implements Parcelable {

    /**
     * Every field is final and is set only in the constructor, so no field is reassigned after the
     * instance is built.
     */
    public final String upc;
    public final String pricingId;
    /**
     * Boxed so that a missing store number can stay null; writeValue and readValue keep that null
     * across a parcel.
     */
    public final Integer storeNumber;
    /**
     * Kept as text, while newRegularRetail and vcPrice hold Double values.
     */
    public final String regularRetail;
    public final String valucardRetail;
    /**
     * Filled from the constructor's sixth parameter, which is named newValucardRetail, so the
     * parameter and field names differ.
     */
    public final Double vcPrice;
    public final Double newRegularRetail;
    public final String priceEffectiveDate;
    public final String taxRate;
    /**
     * taxRate through taxRate8 and taxFlag1 through taxFlag8 are held as text; any parsing, and
     * any failure on bad input, happens in the code that reads them.
     */
    public final String taxRate2;
    public final String taxRate3;
    public final String taxRate4;
    public final String taxRate5;
    public final String taxRate6;
    public final String taxRate7;
    public final String taxRate8;
    public final String taxFlag1;
    public final String taxFlag2;
    public final String taxFlag3;
    public final String taxFlag4;
    public final String taxFlag5;
    public final String taxFlag6;
    public final String taxFlag7;
    public final String taxFlag8;
    public final String mixMatchCode;
    public final String ismArtNumber;
    public final String bannerCode;
    public final String advertisingMethod;
    public final String displayMethod;
    public final String costMethod;
    public final String retailMethod;
    public final String advertisingMethodVc;
    public final String displayMethodVc;
    public final String costMethodVc;
    public final String retailMethodVc;
    public final String privateLabelCode;
    public final String plCodeDesc;
    /**
     * Eligibility values such as wicEligible, snap and fsaEligible are strings, not booleans, and
     * this class does not interpret them.
     */
    public final String wicEligible;
    public final String wicCode;
    public final String wicStates;
    public final String snap;
    public final String qtyRequired;
    public final String fsaEligible;
    public final String regularPriceMultiple;
    public final String regPriceType;
    public final String regLabelScheme;
    public final String regEventCode;
    public final String regEventCodeDesc;
    /**
     * A Double, so the reader must cast the value at this position in the parcel sequence to
     * Double.
     */
    public final Double vcPriceMultiple;
    public final String vcPriceType;
    public final String vcLabelScheme;
    public final String vcEventCode;
    public final String vcEventCodeDesc;
    public final String discountAmount;
    public final String aisle;
    public final String priceAssocCode;
    public final String sellingPack;
    public final String curbsideEligible;
    public final String groupCode;
    public final String iiriCategory;
    public final String posDept;
    public final String webCategory;
    public final String banner;
    public final String bannerTooltip;
    public final String priceDescription;
    public final String department;
    public final AAInventoryItemDetailsResponseAisleDecode aisleDecode;

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances;
     * without it an instance could be written to a parcel but not read back.
     */
    public static final Creator CREATOR = new ParcelCreator();

    /**
     * Arguments follow field order. Each is assigned as it is, with no copying, validation or
     * defaults, so any of them may be null.
     */
    public AAInventoryItemPricing(String upc, String pricingId, Integer storeNumber, String regularRetail, String valucardRetail, Double newValucardRetail, Double newRegularRetail, String priceEffectiveDate, String taxRate, String taxRate2, String taxRate3, String taxRate4, String taxRate5, String taxRate6, String taxRate7, String taxRate8, String taxFlag1, String taxFlag2, String taxFlag3, String taxFlag4, String taxFlag5, String taxFlag6, String taxFlag7, String taxFlag8, String mixMatchCode, String ismArtNumber, String bannerCode, String advertisingMethod, String displayMethod, String costMethod, String retailMethod, String advertisingMethodVc, String displayMethodVc, String costMethodVc, String retailMethodVc, String privateLabelCode, String plCodeDesc, String wicEligible, String wicCode, String wicStates, String snap, String qtyRequired, String fsaEligible, String regularPriceMultiple, String regPriceType, String regLabelScheme, String regEventCode, String regEventCodeDesc, Double vcPriceMultiple, String vcPriceType, String vcLabelScheme, String vcEventCode, String vcEventCodeDesc, String discountAmount, String aisle, String priceAssocCode, String sellingPack, String curbsideEligible, String groupCode, String iiriCategory, String posDept, String webCategory, String banner, String bannerTooltip, String priceDescription, String department, AAInventoryItemDetailsResponseAisleDecode aisleDecode) {
        this.upc = upc;
        this.pricingId = pricingId;
        this.storeNumber = storeNumber;
        this.regularRetail = regularRetail;
        this.valucardRetail = valucardRetail;
        this.vcPrice = newValucardRetail;
        this.newRegularRetail = newRegularRetail;
        this.priceEffectiveDate = priceEffectiveDate;
        this.taxRate = taxRate;
        this.taxRate2 = taxRate2;
        this.taxRate3 = taxRate3;
        this.taxRate4 = taxRate4;
        this.taxRate5 = taxRate5;
        this.taxRate6 = taxRate6;
        this.taxRate7 = taxRate7;
        this.taxRate8 = taxRate8;
        this.taxFlag1 = taxFlag1;
        this.taxFlag2 = taxFlag2;
        this.taxFlag3 = taxFlag3;
        this.taxFlag4 = taxFlag4;
        this.taxFlag5 = taxFlag5;
        this.taxFlag6 = taxFlag6;
        this.taxFlag7 = taxFlag7;
        this.taxFlag8 = taxFlag8;
        this.mixMatchCode = mixMatchCode;
        this.ismArtNumber = ismArtNumber;
        this.bannerCode = bannerCode;
        this.advertisingMethod = advertisingMethod;
        this.displayMethod = displayMethod;
        this.costMethod = costMethod;
        this.retailMethod = retailMethod;
        this.advertisingMethodVc = advertisingMethodVc;
        this.displayMethodVc = displayMethodVc;
        this.costMethodVc = costMethodVc;
        this.retailMethodVc = retailMethodVc;
        this.privateLabelCode = privateLabelCode;
        this.plCodeDesc = plCodeDesc;
        this.wicEligible = wicEligible;
        this.wicCode = wicCode;
        this.wicStates = wicStates;
        this.snap = snap;
        this.qtyRequired = qtyRequired;
        this.fsaEligible = fsaEligible;
        this.regularPriceMultiple = regularPriceMultiple;
        this.regPriceType = regPriceType;
        this.regLabelScheme = regLabelScheme;
        this.regEventCode = regEventCode;
        this.regEventCodeDesc = regEventCodeDesc;
        this.vcPriceMultiple = vcPriceMultiple;
        this.vcPriceType = vcPriceType;
        this.vcLabelScheme = vcLabelScheme;
        this.vcEventCode = vcEventCode;
        this.vcEventCodeDesc = vcEventCodeDesc;
        this.discountAmount = discountAmount;
        this.aisle = aisle;
        this.priceAssocCode = priceAssocCode;
        this.sellingPack = sellingPack;
        this.curbsideEligible = curbsideEligible;
        this.groupCode = groupCode;
        this.iiriCategory = iiriCategory;
        this.posDept = posDept;
        this.webCategory = webCategory;
        this.banner = banner;
        this.bannerTooltip = bannerTooltip;
        this.priceDescription = priceDescription;
        this.department = department;
        this.aisleDecode = aisleDecode;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; only strings and boxed numbers are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue writes a type code ahead of each value, so a null field comes back as null
        // and readValue can rebuild the right boxed type.
        parcel.writeValue(upc);
        parcel.writeValue(pricingId);
        // Written as an Integer, so the matching read must cast to Integer, not Double.
        parcel.writeValue(storeNumber);
        parcel.writeValue(regularRetail);
        parcel.writeValue(valucardRetail);
        // Written sixth, which matches the sixth constructor parameter that fills vcPrice on the
        // read side.
        parcel.writeValue(vcPrice);
        parcel.writeValue(newRegularRetail);
        parcel.writeValue(priceEffectiveDate);
        parcel.writeValue(taxRate);
        parcel.writeValue(taxRate2);
        parcel.writeValue(taxRate3);
        parcel.writeValue(taxRate4);
        parcel.writeValue(taxRate5);
        parcel.writeValue(taxRate6);
        parcel.writeValue(taxRate7);
        parcel.writeValue(taxRate8);
        parcel.writeValue(taxFlag1);
        parcel.writeValue(taxFlag2);
        parcel.writeValue(taxFlag3);
        parcel.writeValue(taxFlag4);
        parcel.writeValue(taxFlag5);
        parcel.writeValue(taxFlag6);
        parcel.writeValue(taxFlag7);
        parcel.writeValue(taxFlag8);
        parcel.writeValue(mixMatchCode);
        parcel.writeValue(ismArtNumber);
        parcel.writeValue(bannerCode);
        parcel.writeValue(advertisingMethod);
        parcel.writeValue(displayMethod);
        parcel.writeValue(costMethod);
        parcel.writeValue(retailMethod);
        parcel.writeValue(advertisingMethodVc);
        parcel.writeValue(displayMethodVc);
        parcel.writeValue(costMethodVc);
        parcel.writeValue(retailMethodVc);
        parcel.writeValue(privateLabelCode);
        parcel.writeValue(plCodeDesc);
        parcel.writeValue(wicEligible);
        parcel.writeValue(wicCode);
        parcel.writeValue(wicStates);
        parcel.writeValue(snap);
        parcel.writeValue(qtyRequired);
        parcel.writeValue(fsaEligible);
        parcel.writeValue(regularPriceMultiple);
        parcel.writeValue(regPriceType);
        parcel.writeValue(regLabelScheme);
        parcel.writeValue(regEventCode);
        parcel.writeValue(regEventCodeDesc);
        parcel.writeValue(vcPriceMultiple);
        parcel.writeValue(vcPriceType);
        parcel.writeValue(vcLabelScheme);
        parcel.writeValue(vcEventCode);
        parcel.writeValue(vcEventCodeDesc);
        parcel.writeValue(discountAmount);
        parcel.writeValue(aisle);
        parcel.writeValue(priceAssocCode);
        parcel.writeValue(sellingPack);
        parcel.writeValue(curbsideEligible);
        parcel.writeValue(groupCode);
        parcel.writeValue(iiriCategory);
        parcel.writeValue(posDept);
        parcel.writeValue(webCategory);
        parcel.writeValue(banner);
        parcel.writeValue(bannerTooltip);
        parcel.writeValue(priceDescription);
        // The reader takes values in exactly this order. An extra or missing write here would
        // shift every later value into the wrong field or fail a cast.
        parcel.writeValue(department);
    }

    /**
     * Rebuilds instances from parcels made by writeToParcel, and has to be kept in step with that
     * method's write order.
     */
    public static final class ParcelCreator implements Creator {

        /**
         * Returns Object because it implements the raw Creator type, so callers must cast the
         * result.
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            // Each readValue(null) takes the next tagged value in write order, and the cast fixes
            // its type; a null class loader is enough because only String, Integer and Double
            // values are read. For example, the third value read is cast to Integer for
            // storeNumber, which is written third.
            return new AAInventoryItemPricing(
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (Integer) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (Double) in.readValue(null),
                    (Double) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (Double) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    null);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Android to fill
            // when it unparcels arrays of this type.
            return new AAInventoryItemPricing[size];
        }
    }
}

/*
 * Holds one coupon record as 28 public final fields, filled by a single constructor, and moves it
 * between components as a Parcel. writeToParcel and ParcelCreator.createFromParcel form a pair
 * that must stay in step: each field is written once, in declaration order, and read back
 * positionally straight into the constructor. All fields except category go through the Parcel's
 * tagged writeValue/readValue, which carries null and the boxed Integer and Boolean types across.
 * The nested category object goes as its own Parcelable. Adding, removing or reordering a field
 * means changing the field list, the constructor, writeToParcel and createFromParcel together.
 */
package com.brarelia.aafmw.coupons.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

/**
 * A digital coupon as the server sends it. Carried as JSON and as a Parcelable (ItemCoupons);
 * createFromParcel reads the fields in the order writeToParcel writes them.
 */
@JsonClass(generateAdapter = true)
public final class AACoupon implements Parcelable {

    /**
     * Each field is a reference type, with boxed Integer and Boolean for counts and flags, so any
     * of them may hold null, and the parcel round trip keeps that null.
     */
    public final String type;
    public final AACouponCategory category;
    public final String expirationDate;
    public final String clipStartDate;
    public final String clipEndDate;
    public final String clipType;
    public final String valueText;
    public final String valueSort;
    public final String value;
    public final String terms;
    public final String shortDescription;
    public final String offerType;
    public final String offerSortValue;
    public final String minPurchase;
    public final String imageUrl;
    public final String description;
    /**
     * A boxed Integer, so "no count" (null) stays distinct from 0 after unparceling.
     */
    public final Integer clippedCount;
    public final String brand;
    public final String mdid;
    public final String enhancedImageUrl;
    public final String badge;
    public final Integer redemptionsPerTransaction;
    public final Boolean clipped;
    public final String redeemedDate;
    public final Boolean isActive;
    public final String redemptionStartDate;
    public final String validatingUPCs;
    public final String validatingIIRI;

    /**
     * Android looks up the static field named CREATOR by reflection when it unparcels this class,
     * so the field name must not change.
     */
    public static final Creator CREATOR = new ParcelCreator();

    /**
     * Assigns the arguments as given, with no checks or defaults; the parameter order is the one
     * createFromParcel relies on when it passes reads positionally.
     */
    public AACoupon(String type, AACouponCategory category, String expirationDate, String clipStartDate, String clipEndDate, String clipType, String valueText, String valueSort, String value, String terms, String shortDescription, String offerType, String offerSortValue, String minPurchase, String imageUrl, String description, Integer clippedCount, String brand, String mdid, String enhancedImageUrl, String badge, Integer redemptionsPerTransaction, Boolean clipped, String redeemedDate, Boolean isActive, String redemptionStartDate, String validatingUPCs, String validatingIIRI) {
        this.type = type;
        this.category = category;
        this.expirationDate = expirationDate;
        this.clipStartDate = clipStartDate;
        this.clipEndDate = clipEndDate;
        this.clipType = clipType;
        this.valueText = valueText;
        this.valueSort = valueSort;
        this.value = value;
        this.terms = terms;
        this.shortDescription = shortDescription;
        this.offerType = offerType;
        this.offerSortValue = offerSortValue;
        this.minPurchase = minPurchase;
        this.imageUrl = imageUrl;
        this.description = description;
        this.clippedCount = clippedCount;
        this.brand = brand;
        this.mdid = mdid;
        this.enhancedImageUrl = enhancedImageUrl;
        this.badge = badge;
        this.redemptionsPerTransaction = redemptionsPerTransaction;
        this.clipped = clipped;
        this.redeemedDate = redeemedDate;
        this.isActive = isActive;
        this.redemptionStartDate = redemptionStartDate;
        this.validatingUPCs = validatingUPCs;
        this.validatingIIRI = validatingIIRI;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; none of the fields is one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue puts a type tag before each value, so readValue can rebuild a String,
        // Integer, Boolean or null without being told the type.
        parcel.writeValue(type);
        // The category is flattened through its own writeToParcel and read back with
        // readParcelable, which needs its class loader.
        parcel.writeParcelable(category, flags);
        parcel.writeValue(expirationDate);
        parcel.writeValue(clipStartDate);
        parcel.writeValue(clipEndDate);
        parcel.writeValue(clipType);
        parcel.writeValue(valueText);
        parcel.writeValue(valueSort);
        parcel.writeValue(value);
        parcel.writeValue(terms);
        parcel.writeValue(shortDescription);
        parcel.writeValue(offerType);
        parcel.writeValue(offerSortValue);
        parcel.writeValue(minPurchase);
        parcel.writeValue(imageUrl);
        parcel.writeValue(description);
        parcel.writeValue(clippedCount);
        parcel.writeValue(brand);
        parcel.writeValue(mdid);
        parcel.writeValue(enhancedImageUrl);
        parcel.writeValue(badge);
        parcel.writeValue(redemptionsPerTransaction);
        parcel.writeValue(clipped);
        parcel.writeValue(redeemedDate);
        parcel.writeValue(isActive);
        parcel.writeValue(redemptionStartDate);
        parcel.writeValue(validatingUPCs);
        // This must stay the last write, because createFromParcel reads it last.
        parcel.writeValue(validatingIIRI);
    }

    /**
     * Rebuilds coupons from a parcel and makes typed arrays for them.
     */
    public static final class ParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads are positional: the 17th read is cast to Integer for clippedCount, the 23rd to
            // Boolean for clipped. If a read falls out of step with the writes, a cast fails or a
            // value lands in the wrong field.
            return new AACoupon(
                    (String) in.readValue(null),
                    (AACouponCategory) in.readParcelable(AACouponCategory.class.getClassLoader()),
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
                    (Integer) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (Integer) in.readValue(null),
                    (Boolean) in.readValue(null),
                    (String) in.readValue(null),
                    (Boolean) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null),
                    (String) in.readValue(null));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an AACoupon array of the requested size with all slots null, for the parcel
            // to fill.
            return new AACoupon[size];
        }
    }
}

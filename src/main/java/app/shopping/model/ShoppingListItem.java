/*
 * Holds one shopping list entry: product text, quantity and price numbers, cart and coupon objects
 * and a set of flags, exposed through ShoppingItemRecord getters, copied with field masks and sent
 * through an Android Parcel. Most getters return one field each, while getDescription, formatWith
 * and the format methods hand the item or their arguments to BindingUtilsKt or BindingUtils.
 * writeToParcel and ShoppingListItemCreator.createFromParcel must handle the 34 constructor values
 * in one order. The mask constructor and copy$default share one bit layout across mask and mask2,
 * and name and listId must be non-null because hashCode relies on it.
 */
package app.shopping.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;
import app.cart2.CartItem;
import app.coupon.status.ItemCouponsStatus;
import app.repository.proxy.ShoppingItemRecord;
import app.util.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

public final class ShoppingListItem implements ShoppingItemRecord, Parcelable
{
    /**
     * Not a constructor argument, so every new instance, copy and parcel read starts false and
     * only direct assignment changes it; isDeleted returns it, and both equals and hashCode
     * include it.
     */
    public boolean isSelected;
    /**
     * Required: the constructor throws on null, and hashCode calls name.hashCode() with no null
     * check, so later assigning null to this public field makes hashCode throw.
     */
    public String name;
    public String flavor;
    /**
     * Required like name; setListId keeps it non-null, and hashCode calls listId.hashCode()
     * directly.
     */
    public String listId;
    public String apiItemId;
    /**
     * Written by setValue and returned by getQuantity; equals compares it with ==.
     */
    public double quantity;
    public String upc;
    public String brand;
    public String sellSize;
    public String uom;
    public Double retailPrice;
    public Double vcPrice;
    public String imageUrl;
    public String aisle;
    public String department;
    public boolean isCrossedOff;
    public String dateAdded;
    public long id;
    /**
     * banner, bannerTooltip, cartItem, coupons, vcPriceMultiple, priceDescription and price are
     * final, so changing one means building a copy through copy or copy$default.
     */
    public final String banner;
    public final String bannerTooltip;
    public final CartItem cartItem;
    public final ItemCouponsStatus coupons;
    public Double orderedQty;
    public Double listedQty;
    public String unit;
    public String avgUnit;
    public Double min;
    public Double max;
    public Double step;
    public boolean isConfigurable;
    public boolean isWeighted;
    public boolean isChecked;
    public Boolean isRecipeFriendly;
    public final Double vcPriceMultiple;
    public final String priceDescription;
    /**
     * Starts equal to priceDescription because the constructor assigns both from one argument; it
     * is not parceled but is rebuilt from priceDescription on read.
     */
    public final String price;

    public static final Parcelable.Creator CREATOR = new ShoppingListItemCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public String getName()
    {
        return this.unit;
    }

    @Override
    public String getUpc()
    {
        return this.apiItemId;
    }

    @Override
    public Double getPrice()
    {
        return this.step;
    }

    @Override
    public String getCaption()
    {
        return this.flavor;
    }

    @Override
    public String getContentDescription()
    {
        return this.banner;
    }

    @Override
    public String getHint()
    {
        return this.bannerTooltip;
    }

    @Override
    public String getHeading()
    {
        return this.brand;
    }

    @Override
    public String getPrimaryLabel()
    {
        return this.sellSize;
    }

    @Override
    public String getSecondaryLabel()
    {
        return this.uom;
    }

    @Override
    public String getFooter()
    {
        return this.name;
    }

    public String getDescription()
    {
        // Passes the item itself, cast to ConfigLabels, to BindingUtilsKt.buildDisplayName, so the
        // result comes from that helper rather than from a single field.
        return BindingUtilsKt.buildDisplayName((ConfigLabels) this);
    }

    @Override
    public String getUnitName()
    {
        return this.priceDescription;
    }

    public String getSummary() {
        // Gives the same priceDescription value as getSubheading.
        return getUnitName();
    }

    @Override
    public String getSubheading() {
        return this.priceDescription;
    }

    @Override
    public String formatDistance(double knotes, boolean lowercase)
    {
        // Uses only its two arguments; no field of this item is read.
        return BindingUtilsKt.formatCurrency(knotes, lowercase);
    }

    @Override
    public String formatDistanceShort(double miles)
    {
        // Hands the argument unchanged to BindingUtils.INSTANCE.toIntCents and reads no field.
        return BindingUtils.INSTANCE.toIntCents(miles);
    }

    @Override
    public String formatNullableDistance(Double value, boolean isLowercase, boolean isRounded)
    {
        // Unlike the two methods above, passes this item to the helper along with all three
        // arguments.
        return BindingUtilsKt.toTwoDecimals(this, value, isLowercase, isRounded);
    }

    public String formatWith(String separator) {
        // The check throws on a null separator before BindingUtilsKt.joinWithSeparator runs.
        Intrinsics.checkParameterIsNotNull(separator, "separator");
        return BindingUtilsKt.joinWithSeparator(this, separator);
    }

    public String getTotalText(String separator) {
        // Same result as formatWith, including its null check.
        return formatWith(separator);
    }

    public final ShoppingListItem copy(String name, String flavor, String listId, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, String imageUrl, String aisle, String department, boolean isCrossedOff, String dateAdded, long id, String banner, String bannerTooltip, CartItem cartItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, boolean isConfigurable, boolean isWeighted, boolean isChecked, Boolean isRecipeFriendly, Double vcPriceMultiple, String priceDescription) {
        // Checks name and listId before the constructor repeats the same checks.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(listId, "listId");
        return new ShoppingListItem(name, flavor, listId, apiItemId, quantity, upc, brand, sellSize, uom, retailPrice, vcPrice, imageUrl, aisle, department, isCrossedOff, dateAdded, id, banner, bannerTooltip, cartItem, coupons, orderedQty, listedQty, unit, avgUnit, min, max, step, isConfigurable, isWeighted, isChecked, isRecipeFriendly, vcPriceMultiple, priceDescription);
    }

    /**
     * Copies the given item; each bit set in mask or mask2 keeps the item's current value of the matching field
     * instead of the argument.
     */
    public static ShoppingListItem copy$default(ShoppingListItem shoppingListItem, String name, String flavor, String listId, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, String imageUrl, String aisle, String department, boolean isCrossedOff, String dateAdded, long id, String banner, String bannerTooltip, CartItem cartItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, boolean isConfigurable, boolean isWeighted, boolean isChecked, Boolean isRecipeFriendly, Double vcPriceMultiple, String priceDescription, int mask, int mask2) {
        // Bit k of mask maps to parameter k+1 in order: 1 is name, 16 is quantity, 65536 is id and
        // Integer.MIN_VALUE is isRecipeFriendly, while mask2 bit 1 is vcPriceMultiple and bit 2 is
        // priceDescription. For mask 65536 and mask2 0, every field comes from the arguments
        // except id, which keeps the item's own value.
        return shoppingListItem.copy((mask & 1) != 0 ? shoppingListItem.name : name, (mask & 2) != 0 ? shoppingListItem.flavor : flavor, (mask & 4) != 0 ? shoppingListItem.listId : listId, (mask & 8) != 0 ? shoppingListItem.apiItemId : apiItemId, (mask & 16) != 0 ? shoppingListItem.quantity : quantity, (mask & 32) != 0 ? shoppingListItem.upc : upc, (mask & 64) != 0 ? shoppingListItem.brand : brand, (mask & 128) != 0 ? shoppingListItem.sellSize : sellSize, (mask & 256) != 0 ? shoppingListItem.uom : uom, (mask & 512) != 0 ? shoppingListItem.retailPrice : retailPrice, (mask & 1024) != 0 ? shoppingListItem.vcPrice : vcPrice, (mask & 2048) != 0 ? shoppingListItem.imageUrl : imageUrl, (mask & 4096) != 0 ? shoppingListItem.aisle : aisle, (mask & 8192) != 0 ? shoppingListItem.department : department, (mask & 16384) != 0 ? shoppingListItem.isCrossedOff : isCrossedOff, (mask & 32768) != 0 ? shoppingListItem.dateAdded : dateAdded, (mask & 65536) != 0 ? shoppingListItem.id : id, (mask & 131072) != 0 ? shoppingListItem.banner : banner, (mask & 262144) != 0 ? shoppingListItem.bannerTooltip : bannerTooltip, (mask & 524288) != 0 ? shoppingListItem.cartItem : cartItem, (mask & 1048576) != 0 ? shoppingListItem.coupons : coupons, (mask & 2097152) != 0 ? shoppingListItem.orderedQty : orderedQty, (mask & 4194304) != 0 ? shoppingListItem.listedQty : listedQty, (mask & 8388608) != 0 ? shoppingListItem.unit : unit, (mask & 16777216) != 0 ? shoppingListItem.avgUnit : avgUnit, (mask & 33554432) != 0 ? shoppingListItem.min : min, (67108864 & mask) != 0 ? shoppingListItem.max : max, (mask & 134217728) != 0 ? shoppingListItem.step : step, (mask & 268435456) != 0 ? shoppingListItem.isConfigurable : isConfigurable, (mask & 536870912) != 0 ? shoppingListItem.isWeighted : isWeighted, (mask & 1073741824) != 0 ? shoppingListItem.isChecked : isChecked, (mask & Integer.MIN_VALUE) != 0 ? shoppingListItem.isRecipeFriendly : isRecipeFriendly, (mask2 & 1) != 0 ? shoppingListItem.vcPriceMultiple : vcPriceMultiple, (mask2 & 2) != 0 ? shoppingListItem.priceDescription : priceDescription);
    }

    // A copy keeping every field this item has.
    public final ShoppingListItem copy() {
        // Mask -1 sets all 32 bits and mask2 -1 covers both extra bits, so every placeholder
        // argument is replaced by the item's field. isSelected is not passed, so the copy's
        // isSelected is false.
        return copy$default(this, null, null, null, null, 0.0, null, null, null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, -1, -1);
    }

    public ShoppingListItem(String name, String flavor, String listId, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, String imageUrl, String aisle, String department, boolean isCrossedOff, String dateAdded, long id, String banner, String bannerTooltip, CartItem cartItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, boolean isConfigurable, boolean isWeighted, boolean isChecked, Boolean isRecipeFriendly, Double vcPriceMultiple, String priceDescription) {
        // Only name and listId are checked; every other reference argument may be null.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(listId, "listId");
        this.name = name;
        this.flavor = flavor;
        this.listId = listId;
        this.apiItemId = apiItemId;
        this.quantity = quantity;
        this.upc = upc;
        this.brand = brand;
        this.sellSize = sellSize;
        this.uom = uom;
        this.retailPrice = retailPrice;
        this.vcPrice = vcPrice;
        this.imageUrl = imageUrl;
        this.aisle = aisle;
        this.department = department;
        this.isCrossedOff = isCrossedOff;
        this.dateAdded = dateAdded;
        this.id = id;
        this.banner = banner;
        this.bannerTooltip = bannerTooltip;
        this.cartItem = cartItem;
        this.coupons = coupons;
        this.orderedQty = orderedQty;
        this.listedQty = listedQty;
        this.unit = unit;
        this.avgUnit = avgUnit;
        this.min = min;
        this.max = max;
        this.step = step;
        this.isConfigurable = isConfigurable;
        this.isWeighted = isWeighted;
        this.isChecked = isChecked;
        this.isRecipeFriendly = isRecipeFriendly;
        this.vcPriceMultiple = vcPriceMultiple;
        this.priceDescription = priceDescription;
        // price and priceDescription come from the one argument, so they always start equal.
        this.price = priceDescription;
    }

    // Each bit set in mask or mask2 replaces the matching argument with its default value.
    public ShoppingListItem(String name, String flavor, String listId, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, String imageUrl, String aisle, String department, boolean isCrossedOff, String dateAdded, long id, String banner, String bannerTooltip, CartItem cartItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, boolean isConfigurable, boolean isWeighted, boolean isChecked, Boolean isRecipeFriendly, Double vcPriceMultiple, String priceDescription, int mask, int mask2) {
        // name and listId always keep their arguments because bits 1 and 4 have no default. Most
        // defaults are null, false or 0, but bit 32 sets upc to the string "0", so mask 48 gives
        // quantity 0.0 and upc "0".
        this(name, (mask & 2) != 0 ? null : flavor, listId, (mask & 8) != 0 ? null : apiItemId, (mask & 16) != 0 ? 0.0d : quantity,
                (mask & 32) != 0 ? "0" : upc, (mask & 64) != 0 ? null : brand, (mask & 128) != 0 ? null : sellSize,
                (mask & 256) != 0 ? null : uom, (mask & 512) != 0 ? null : retailPrice, (mask & 1024) != 0 ? null : vcPrice,
                (mask & 2048) != 0 ? null : imageUrl, (mask & 4096) != 0 ? null : aisle, (mask & 8192) != 0 ? null : department,
                (mask & 16384) != 0 ? false : isCrossedOff, (mask & 32768) != 0 ? null : dateAdded, (mask & 65536) != 0 ? 0L : id,
                (mask & 131072) != 0 ? null : banner, (mask & 262144) != 0 ? null : bannerTooltip, (mask & 524288) != 0 ? null : cartItem,
                (mask & 1048576) != 0 ? null : coupons, (mask & 2097152) != 0 ? null : orderedQty, (mask & 4194304) != 0 ? null : listedQty,
                (mask & 8388608) != 0 ? null : unit, (mask & 16777216) != 0 ? null : avgUnit, (mask & 33554432) != 0 ? null : min,
                (mask & 67108864) != 0 ? null : max, (mask & 134217728) != 0 ? null : step, (mask & 268435456) != 0 ? false : isConfigurable,
                (mask & 536870912) != 0 ? false : isWeighted, (mask & 1073741824) != 0 ? false : isChecked,
                (mask & Integer.MIN_VALUE) != 0 ? null : isRecipeFriendly, (mask2 & 1) != 0 ? null : vcPriceMultiple, (mask2 & 2) != 0 ? null : priceDescription);
    }

    public void setApiItemId(String apiItemId) {
        // No check, so apiItemId may become null, which equals and hashCode both handle.
        this.apiItemId = apiItemId;
    }

    @Override
    public void setValue(double quantity) {
        // Overwrites quantity with no range check; getQuantity returns the value unchanged.
        this.quantity = quantity;
    }

    public final void setCrossedOff(boolean isCrossedOff) {
        this.isCrossedOff = isCrossedOff;
    }

    public final void setListId(String listId) {
        // Rejects null so hashCode's direct listId.hashCode() call keeps working.
        Intrinsics.checkParameterIsNotNull(listId, "<set-?>");
        this.listId = listId;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.flavor);
        parcel.writeString(this.listId);
        parcel.writeString(this.apiItemId);
        parcel.writeDouble(this.quantity);
        parcel.writeString(this.upc);
        parcel.writeString(this.brand);
        parcel.writeString(this.sellSize);
        parcel.writeString(this.uom);
        // Every nullable Double takes one of two branches: with a value it calls
        // ApiCalls.writeFlaggedDouble with flag 1, without one it writes a lone 0. The creator
        // reads an int and reads a double only when that int is nonzero, so both branches must
        // leave data in that pattern.
        Double retailPrice = this.retailPrice;
        if (retailPrice != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, retailPrice);
        } else {
            parcel.writeInt(0);
        }
        Double vcPrice = this.vcPrice;
        if (vcPrice != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, vcPrice);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.aisle);
        parcel.writeString(this.department);
        parcel.writeInt(this.isCrossedOff ? 1 : 0);
        parcel.writeString(this.dateAdded);
        parcel.writeLong(this.id);
        parcel.writeString(this.banner);
        parcel.writeString(this.bannerTooltip);
        CartItem cartItem = this.cartItem;
        // A nested Parcelable is written as 1 followed by its own writeToParcel output, or as a
        // single 0; the creator rebuilds it through CartItem.CREATOR or ItemCouponsStatus.CREATOR
        // at the same point in the sequence.
        if (cartItem != null) {
            parcel.writeInt(1);
            cartItem.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        ItemCouponsStatus coupons = this.coupons;
        if (coupons != null) {
            parcel.writeInt(1);
            coupons.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Double orderedQty = this.orderedQty;
        if (orderedQty != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, orderedQty);
        } else {
            parcel.writeInt(0);
        }
        Double listedQty = this.listedQty;
        if (listedQty != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, listedQty);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.unit);
        parcel.writeString(this.avgUnit);
        Double min = this.min;
        if (min != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, min);
        } else {
            parcel.writeInt(0);
        }
        Double max = this.max;
        if (max != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, max);
        } else {
            parcel.writeInt(0);
        }
        Double step = this.step;
        if (step != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, step);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.isConfigurable ? 1 : 0);
        parcel.writeInt(this.isWeighted ? 1 : 0);
        parcel.writeInt(this.isChecked ? 1 : 0);
        Boolean isRecipeFriendly = this.isRecipeFriendly;
        // A present Boolean takes two ints, the flag 1 and then 1 or 0 for its value, while null
        // takes a single 0, so true is (1,1), false is (1,0) and null is (0).
        if (isRecipeFriendly != null) {
            parcel.writeInt(1);
            parcel.writeInt(isRecipeFriendly.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Double vcPriceMultiple = this.vcPriceMultiple;
        if (vcPriceMultiple != null) {
            ApiCalls.writeFlaggedDouble(parcel, 1, vcPriceMultiple);
        } else {
            parcel.writeInt(0);
        }
        // isSelected and price are not written, so after a round trip isSelected is false and
        // price equals priceDescription again.
        parcel.writeString(this.priceDescription);
    }

    public static final class ShoppingListItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Arguments are evaluated left to right, so each read takes the next value
            // writeToParcel produced, and moving or adding a field in only one of the two methods
            // shifts every later read. A null name or listId in the parcel makes the constructor's
            // check throw.
            return new ShoppingListItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (CartItem) CartItem.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (ItemCouponsStatus) ItemCouponsStatus.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() != 0 ? true : false, parcel.readInt() != 0 ? true : false, parcel.readInt() != 0 ? true : false, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ShoppingListItem[size];
        }
    }

    @Override
    public String toString() {
        // Lists the 34 constructor fields in constructor order; isSelected and price are not
        // shown.
        return ApiCalls.appendAndBuild(ApiCalls.newBuilder("ShoppingListItem(name=").append(this.name).append(", flavor=")
                .append(this.flavor).append(", listId=")
                .append(this.listId).append(", apiItemId=")
                .append(this.apiItemId).append(", quantity=")
                .append(this.quantity).append(", upc=")
                .append(this.upc).append(", brand=")
                .append(this.brand).append(", sellSize=")
                .append(this.sellSize).append(", uom=")
                .append(this.uom).append(", retailPrice=")
                .append(this.retailPrice).append(", vcPrice=")
                .append(this.vcPrice).append(", imageUrl=")
                .append(this.imageUrl).append(", aisle=")
                .append(this.aisle).append(", department=")
                .append(this.department).append(", isCrossedOff=")
                .append(this.isCrossedOff).append(", dateAdded=")
                .append(this.dateAdded).append(", id=")
                .append(this.id).append(", banner=")
                .append(this.banner).append(", bannerTooltip=")
                .append(this.bannerTooltip).append(", cartItem=")
                .append(this.cartItem).append(", coupons=")
                .append(this.coupons).append(", orderedQty=")
                .append(this.orderedQty).append(", listedQty=")
                .append(this.listedQty).append(", unit=")
                .append(this.unit).append(", avgUnit=")
                .append(this.avgUnit).append(", min=")
                .append(this.min).append(", max=")
                .append(this.max).append(", step=")
                .append(this.step).append(", isConfigurable=")
                .append(this.isConfigurable).append(", isWeighted=")
                .append(this.isWeighted).append(", isChecked=")
                .append(this.isChecked).append(", isRecipeFriendly=")
                .append(this.isRecipeFriendly).append(", vcPriceMultiple=")
                .append(this.vcPriceMultiple).append(", priceDescription="), this.priceDescription, ")");
    }

    @Override
    public int hashCode() {
        // Combines only some fields: id, orderedQty, listedQty, unit, avgUnit, min, max, step,
        // isConfigurable, isWeighted, vcPriceMultiple and priceDescription are left out, and
        // isSelected is included. Every field used here is also compared by equals.
        int result = this.name.hashCode() * 31;
        String flavor = this.flavor;
        result = (result + (flavor != null ? flavor.hashCode() : 0)) * 31;
        result = (result + this.listId.hashCode()) * 31;
        String apiItemId = this.apiItemId;
        result = (result + (apiItemId != null ? apiItemId.hashCode() : 0)) * 31;
        result = (result + Double.valueOf(this.quantity).hashCode()) * 31;
        String upc = this.upc;
        result = (result + (upc != null ? upc.hashCode() : 0)) * 31;
        String brand = this.brand;
        result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
        String sellSize = this.sellSize;
        result = (result + (sellSize != null ? sellSize.hashCode() : 0)) * 31;
        String uom = this.uom;
        result = (result + (uom != null ? uom.hashCode() : 0)) * 31;
        Double retailPrice = this.retailPrice;
        result = (result + (retailPrice != null ? retailPrice.hashCode() : 0)) * 31;
        Double vcPrice = this.vcPrice;
        result = (result + (vcPrice != null ? vcPrice.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String aisle = this.aisle;
        result = (result + (aisle != null ? aisle.hashCode() : 0)) * 31;
        String department = this.department;
        result = (result + (department != null ? department.hashCode() : 0)) * 31;
        result = (result + Boolean.valueOf(this.isCrossedOff).hashCode()) * 31;
        String dateAdded = this.dateAdded;
        result = (result + (dateAdded != null ? dateAdded.hashCode() : 0)) * 31;
        String banner = this.banner;
        result = (result + (banner != null ? banner.hashCode() : 0)) * 31;
        String bannerTooltip = this.bannerTooltip;
        result = (result + (bannerTooltip != null ? bannerTooltip.hashCode() : 0)) * 31;
        CartItem cartItem = this.cartItem;
        result = (result + (cartItem != null ? cartItem.hashCode() : 0)) * 31;
        ItemCouponsStatus coupons = this.coupons;
        result = (result + (coupons != null ? coupons.hashCode() : 0)) * 31;
        result = (result + Boolean.valueOf(this.isChecked).hashCode()) * 31;
        result = (result + Boolean.valueOf(this.isSelected).hashCode()) * 31;
        Boolean isRecipeFriendly = this.isRecipeFriendly;
        return result + (isRecipeFriendly != null ? isRecipeFriendly.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShoppingListItem) {
                ShoppingListItem shoppingListItem = (ShoppingListItem) other;
                // Compares the hashCode fields plus id. orderedQty, listedQty, unit, avgUnit, min,
                // max, step, isConfigurable, isWeighted, vcPriceMultiple and priceDescription are
                // not compared, so items that differ only in those fields are equal.
                if (Intrinsics.areEqual((Object) this.name, (Object) shoppingListItem.name) && Intrinsics.areEqual((Object) this.flavor, (Object) shoppingListItem.flavor) && Intrinsics.areEqual((Object) this.listId, (Object) shoppingListItem.listId) && Intrinsics.areEqual((Object) this.apiItemId, (Object) shoppingListItem.apiItemId) && this.quantity == shoppingListItem.quantity && Intrinsics.areEqual((Object) this.upc, (Object) shoppingListItem.upc) && Intrinsics.areEqual((Object) this.brand, (Object) shoppingListItem.brand) && Intrinsics.areEqual((Object) this.sellSize, (Object) shoppingListItem.sellSize) && Intrinsics.areEqual((Object) this.uom, (Object) shoppingListItem.uom) && Intrinsics.areEqual(this.retailPrice, shoppingListItem.retailPrice) && Intrinsics.areEqual(this.vcPrice, shoppingListItem.vcPrice) && Intrinsics.areEqual((Object) this.imageUrl, (Object) shoppingListItem.imageUrl) && Intrinsics.areEqual((Object) this.aisle, (Object) shoppingListItem.aisle) && Intrinsics.areEqual((Object) this.department, (Object) shoppingListItem.department) && this.isCrossedOff == shoppingListItem.isCrossedOff && Intrinsics.areEqual((Object) this.dateAdded, (Object) shoppingListItem.dateAdded) && this.id == shoppingListItem.id && Intrinsics.areEqual(this.cartItem, shoppingListItem.cartItem) && Intrinsics.areEqual((Object) this.banner, (Object) shoppingListItem.banner) && Intrinsics.areEqual((Object) this.bannerTooltip, (Object) shoppingListItem.bannerTooltip) && Intrinsics.areEqual(this.cartItem, shoppingListItem.cartItem) && Intrinsics.areEqual(this.coupons, shoppingListItem.coupons) && this.isChecked == shoppingListItem.isChecked && this.isSelected == shoppingListItem.isSelected && Intrinsics.areEqual(this.isRecipeFriendly, shoppingListItem.isRecipeFriendly)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isChecked()
    {
        return this.isConfigurable;
    }

    @Override
    public boolean isDeleted()
    {
        return this.isSelected;
    }

    @Override
    public double getQuantity()
    {
        return this.quantity;
    }

}

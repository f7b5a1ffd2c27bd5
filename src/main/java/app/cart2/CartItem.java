/*
 * Holds one cart line's data and exposes it through the record, subtitle, price and quantity
 * interfaces, with value equality, copying and Android Parcel transfer. The main constructor
 * stores each argument and derives byWeight, byAverage, unitDescription and sizeDescription once.
 * The mask constructor and copy$default choose, per argument, between the passed value and either
 * a default or the source item's value, then build through that constructor. writeToParcel and
 * CartItemCreator.createFromParcel must keep the same field order and presence flags. Because both
 * rebuild through the main constructor, attributes, selected and imageUrl never carry over through
 * a Parcel or a copy, while equals and hashCode read the same set of fields.
 */
package app.cart2;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import android.os.Parcel;
import android.os.Parcelable;

import app.coupon.status.ItemCouponsStatus;
import app.repository.proxy.ShoppingItemRecord;
import app.shared.product.display.HasPrice;
import app.shared.product.display.HasQuantity;
import app.shared.product.display.HasSubtitle;


import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem implements Parcelable, ShoppingItemRecord, HasSubtitle, HasPrice, HasQuantity {
    /**
     * Android looks this up to rebuild items from a Parcel; it reads fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new CartItemCreator();
    public final String aisle;
    /**
     * Mutable through setApiItemId, and it is the value getUpc hands out, so changing it changes
     * what callers see as the item's UPC.
     */
    public String apiItemId;
    public boolean apiCallHappening;
    public boolean allowSubstitution;
    /**
     * No constructor takes this map, so it is null after construction, copy() or unparcelling
     * until setAttributes is called, yet equals and hashCode both include it.
     */
    public Map<String, String> attributes;
    public final String banner;
    public final String bannerTooltip;
    /**
     * Written by setId after construction; part of equals and hashCode.
     */
    public long id;
    public boolean isConfigurable;
    /**
     * setValue overwrites this; it is a primitive, so it is 0.0 rather than null when the mask
     * constructor defaults it.
     */
    public double quantity;
    /**
     * No constructor sets this, so it starts false on every new, copied or unparcelled item;
     * isDeleted reports it.
     */
    public boolean selected;
    public final SpecialRequestItem specialRequestItem;
    public final ItemCouponsStatus coupons;
    // The cart row's reads: sold by weight or by average unit, its image (none in the cart data)
    // and the average-unit and size texts it compares.
    public final boolean byWeight;
    public final boolean byAverage;
    public String imageUrl;
    public final String unitDescription;
    public final String sizeDescription;
    public final String dateAdded;
    public Double retailPrice;
    public Double vcPrice;
    public Double orderedQty;
    public Double listedQty;
    public String uom;
    public String unit;
    public String avgUnit;
    public Double min;
    public Double max;
    public Double step;
    public Boolean isRecipeFriendly;
    public String productName;
    public Double vcPriceMultiple;
    public final String priceDescription;
    public String flavor;
    public String brand;
    public String sellSize;
    public String notes;
    public String upc;
    public String name;
    public String subtotal;
    public boolean isWeighted;

    /**
     * name and upc must be non-null and are checked before any field is assigned, so a failing
     * check leaves no half-built item; every other reference argument may be null.
     */
    public CartItem(String name, String flavor, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, boolean allowSubstitution, String aisle, String dateAdded, String notes, String banner, String bannerTooltip, String subtotal, long id, boolean isConfigurable, boolean isWeighted, SpecialRequestItem specialRequestItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, Boolean isRecipeFriendly, String productName, boolean apiCallHappening, Double vcPriceMultiple, String priceDescription) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(upc, "upc");
        this.name = name;
        this.flavor = flavor;
        this.apiItemId = apiItemId;
        this.quantity = quantity;
        this.upc = upc;
        this.brand = brand;
        this.sellSize = sellSize;
        this.uom = uom;
        this.retailPrice = retailPrice;
        this.vcPrice = vcPrice;
        this.allowSubstitution = allowSubstitution;
        this.aisle = aisle;
        this.dateAdded = dateAdded;
        this.notes = notes;
        this.banner = banner;
        this.bannerTooltip = bannerTooltip;
        this.subtotal = subtotal;
        this.id = id;
        this.isConfigurable = isConfigurable;
        this.isWeighted = isWeighted;
        this.specialRequestItem = specialRequestItem;
        this.coupons = coupons;
        this.orderedQty = orderedQty;
        this.listedQty = listedQty;
        this.unit = unit;
        this.avgUnit = avgUnit;
        this.min = min;
        this.max = max;
        this.step = step;
        this.isRecipeFriendly = isRecipeFriendly;
        this.productName = productName;
        this.apiCallHappening = apiCallHappening;
        this.vcPriceMultiple = vcPriceMultiple;
        this.priceDescription = priceDescription;
        // These four are copied once from the arguments: avgUnit "lb" gives byAverage true and
        // unitDescription "lb", while a null avgUnit gives false and null. Later writes to the
        // public avgUnit, sellSize or isWeighted fields do not update them.
        this.byWeight = isWeighted;
        this.byAverage = avgUnit != null;
        this.unitDescription = avgUnit;
        this.sizeDescription = sellSize;
    }

    // Uses the default value for each argument whose bit is set in mask / mask2.
    public CartItem(String name, String flavor, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, boolean allowSubstitution, String aisle, String dateAdded, String notes, String banner, String bannerTooltip, String subtotal, long id, boolean isConfigurable, boolean isWeighted, SpecialRequestItem specialRequestItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, Boolean isRecipeFriendly, String productName, boolean apiCallHappening, Double vcPriceMultiple, String priceDescription, int mask, int mask2) {
        // Mask bits 1, 2, 16 and 32 (name, flavor, upc, brand) are not tested, so those arguments
        // always pass straight through. For example, mask = 8 | 65536 with mask2 = 0 yields
        // quantity 0.0 and subtotal "-999", keeping every other argument. Bit 31 is
        // Integer.MIN_VALUE and drives apiCallHappening.
        this(name, flavor, (mask & 4) != 0 ? null : apiItemId, (mask & 8) != 0 ? 0.0 : quantity, upc, brand, (mask & 64) != 0 ? null : sellSize, (mask & 128) != 0 ? null : uom, (mask & 256) != 0 ? null : retailPrice, (mask & 512) != 0 ? null : vcPrice, (mask & 1024) != 0 ? false : allowSubstitution, (mask & 2048) != 0 ? null : aisle, (mask & 4096) != 0 ? null : dateAdded, (mask & 8192) != 0 ? null : notes, (mask & 16384) != 0 ? null : banner, (32768 & mask) != 0 ? null : bannerTooltip, (65536 & mask) != 0 ? "-999" : subtotal, (131072 & mask) != 0 ? 0L : id, (262144 & mask) != 0 ? false : isConfigurable, (524288 & mask) != 0 ? false : isWeighted, (1048576 & mask) != 0 ? null : specialRequestItem, (2097152 & mask) != 0 ? null : coupons, (4194304 & mask) != 0 ? null : orderedQty, (8388608 & mask) != 0 ? null : listedQty, (16777216 & mask) != 0 ? null : unit, (33554432 & mask) != 0 ? null : avgUnit, (67108864 & mask) != 0 ? null : min, (134217728 & mask) != 0 ? null : max, (268435456 & mask) != 0 ? null : step, (536870912 & mask) != 0 ? null : isRecipeFriendly, (1073741824 & mask) != 0 ? null : productName, (mask & Integer.MIN_VALUE) != 0 ? false : apiCallHappening, (mask2 & 1) != 0 ? null : vcPriceMultiple, (mask2 & 2) != 0 ? null : priceDescription);
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    /**
     * Answers with the unit field; the name field is reached only through getFooter.
     */
    @Override
    public
    String getName() {
        return this.unit;
    }

    /**
     * Returns apiItemId; the upc field is not returned by any getter in this class.
     */
    @Override
    public
    String getUpc() {
        return this.apiItemId;
    }

    @Override
    public
    double getQuantity() {
        return this.quantity;
    }

    /**
     * Returns step; retailPrice and vcPrice have their own getters below.
     */
    @Override
    public
    Double getPrice() {
        return this.step;
    }

    public
    Double getRetailPrice() {
        return this.retailPrice;
    }

    public
    Double getVcPrice() {
        return this.vcPrice;
    }

    /**
     * The text getters map to fields as follows: heading is brand, primary label sellSize,
     * secondary label uom, footer name, content description banner, hint bannerTooltip, caption
     * flavor, and unit name priceDescription.
     */
    @Override
    public
    String getHeading() {
        return this.brand;
    }

    @Override
    public
    String getPrimaryLabel() {
        return this.sellSize;
    }

    @Override
    public
    String getSecondaryLabel() {
        return this.uom;
    }

    @Override
    public
    String getFooter() {
        return this.name;
    }

    @Override
    public
    String getContentDescription() {
        return this.banner;
    }

    @Override
    public
    String getHint() {
        return this.bannerTooltip;
    }

    @Override
    public
    String getCaption() {
        return this.flavor;
    }

    @Override
    public
    String getUnitName() {
        return this.priceDescription;
    }

    /**
     * Reports isConfigurable as the checked state.
     */
    @Override
    public
    boolean isChecked() {
        return this.isConfigurable;
    }

    /**
     * Reports the selected flag as the deleted state.
     */
    @Override
    public
    boolean isDeleted() {
        return this.selected;
    }

    /**
     * id takes part in equals and hashCode, so changing it while the item sits in a hash-based
     * collection leaves it under its old hash.
     */
    @Override
    public void setId(long value) {
        this.id = value;
    }

    /**
     * apiItemId is hashed too, so the same caution as setId applies.
     */
    public void setApiItemId(String value) {
        this.apiItemId = value;
    }

    /**
     * Sets quantity, which is compared and hashed, so the hash-collection caution applies here as
     * well.
     */
    @Override
    public void setValue(double value) {
        this.quantity = value;
    }

    /**
     * Keeps the map reference it is given, so later changes made through the caller's map show up
     * in equals and hashCode.
     */
    public final void setAttributes(Map<String, String> map) {
        this.attributes = map;
    }

    /**
     * Builds the usual 31-multiplier polynomial over the same fields equals compares, with 0 for
     * each null. name and upc are hashed without a null check because the constructor forbids
     * null; assigning null to those public fields later makes this throw. selected, imageUrl,
     * isRecipeFriendly, productName, vcPriceMultiple, priceDescription and the derived fields are
     * left out. Int overflow simply wraps.
     */
    @Override 
    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        String flavor = this.flavor;
        int hashCode = (hash + (flavor != null ? flavor.hashCode() : 0)) * 31;
        String apiItemId = this.apiItemId;
        int hashCode4 = apiItemId != null ? apiItemId.hashCode() : 0;
        int hashCode5 = (hashCode + hashCode4) * 31;
        int hashCode6 = hashCode5 + Double.valueOf(this.quantity).hashCode();
        int hashCode8 = hashCode6 * 31;
        int hashCode9 = hashCode8 + this.upc.hashCode();
        String brand = this.brand;
        int hashCode11 = hashCode9 * 31;
        int hashCode12 = hashCode11 + (brand != null ? brand.hashCode() : 0);
        String sellSize = this.sellSize;
        int hashCode14 = hashCode12 * 31;
        int hashCode15 = hashCode14 + (sellSize != null ? sellSize.hashCode() : 0);
        String uom = this.uom;
        int hashCode17 = hashCode15 * 31;
        int hashCode18 = hashCode17 + (uom != null ? uom.hashCode() : 0);
        Double retailPrice = this.retailPrice;
        int hashCode20 = hashCode18 * 31;
        int hashCode21 = hashCode20 + (retailPrice != null ? retailPrice.hashCode() : 0);
        Double vcPrice = this.vcPrice;
        int hashCode23 = hashCode21 * 31;
        int hashCode24 = hashCode23 + (vcPrice != null ? vcPrice.hashCode() : 0);
        int hashCode26 = hashCode24 * 31;
        int hashCode27 = hashCode26 + Boolean.valueOf(this.allowSubstitution).hashCode();
        String aisle = this.aisle;
        int hashCode29 = hashCode27 * 31;
        int hashCode30 = hashCode29 + (aisle != null ? aisle.hashCode() : 0);
        String dateAdded = this.dateAdded;
        int hashCode32 = hashCode30 * 31;
        int hashCode33 = hashCode32 + (dateAdded != null ? dateAdded.hashCode() : 0);
        String notes = this.notes;
        int hashCode35 = hashCode33 * 31;
        int hashCode36 = hashCode35 + (notes != null ? notes.hashCode() : 0);
        String banner = this.banner;
        int hashCode38 = hashCode36 * 31;
        int hashCode39 = hashCode38 + (banner != null ? banner.hashCode() : 0);
        String bannerTooltip = this.bannerTooltip;
        int hashCode41 = hashCode39 * 31;
        int hashCode42 = hashCode41 + (bannerTooltip != null ? bannerTooltip.hashCode() : 0);
        String subtotal = this.subtotal;
        int hashCode44 = hashCode42 * 31;
        int hashCode45 = hashCode44 + (subtotal != null ? subtotal.hashCode() : 0);
        int hashCode47 = hashCode45 * 31;
        int hashCode48 = hashCode47 + Boolean.valueOf(this.isConfigurable).hashCode();
        int hashCode50 = hashCode48 * 31;
        int hashCode51 = hashCode50 + Boolean.valueOf(this.isWeighted).hashCode();
        SpecialRequestItem specialRequestItem = this.specialRequestItem;
        int hashCode53 = hashCode51 * 31;
        int hashCode54 = hashCode53 + (specialRequestItem != null ? specialRequestItem.hashCode() : 0);
        ItemCouponsStatus itemCouponsStatus = this.coupons;
        int hashCode56 = hashCode54 * 31;
        int hashCode57 = hashCode56 + (itemCouponsStatus != null ? itemCouponsStatus.hashCode() : 0);
        Double orderedQty = this.orderedQty;
        int hashCode59 = hashCode57 * 31;
        int hashCode60 = hashCode59 + (orderedQty != null ? orderedQty.hashCode() : 0);
        Double listedQty = this.listedQty;
        int hashCode62 = hashCode60 * 31;
        int hashCode63 = hashCode62 + (listedQty != null ? listedQty.hashCode() : 0);
        String unit = this.unit;
        int hashCode65 = hashCode63 * 31;
        int hashCode66 = hashCode65 + (unit != null ? unit.hashCode() : 0);
        String avgUnit = this.avgUnit;
        int hashCode68 = hashCode66 * 31;
        int hashCode69 = hashCode68 + (avgUnit != null ? avgUnit.hashCode() : 0);
        Double min = this.min;
        int hashCode71 = hashCode69 * 31;
        int hashCode72 = hashCode71 + (min != null ? min.hashCode() : 0);
        Double max = this.max;
        int hashCode74 = hashCode72 * 31;
        int hashCode75 = hashCode74 + (max != null ? max.hashCode() : 0);
        Double step = this.step;
        int hashCode77 = hashCode75 * 31;
        int hashCode78 = hashCode77 + (step != null ? step.hashCode() : 0);
        Map<String, String> map = this.attributes;
        int hashCode80 = hashCode78 * 31;
        int hashCode81 = hashCode80 + (map != null ? map.hashCode() : 0);
        int hashCode83 = hashCode81 * 31;
        int hashCode84 = hashCode83 + Long.valueOf(this.id).hashCode();
        int hashCode86 = hashCode84 * 31;
        return hashCode86 + Boolean.valueOf(this.apiCallHappening).hashCode();
    }

    /**
     * Lists the constructor arguments in constructor order; attributes, selected, imageUrl and the
     * derived fields are not printed.
     */
    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CartItem(name=").append(this.name).append(", flavor=").append(this.flavor).append(", apiItemId=").append(this.apiItemId).append(", quantity=").append(this.quantity).append(", upc=").append(this.upc).append(", brand=").append(this.brand).append(", sellSize=").append(this.sellSize).append(", uom=").append(this.uom).append(", retailPrice=").append(this.retailPrice).append(", vcPrice=").append(this.vcPrice).append(", allowSubstitution=").append(this.allowSubstitution).append(", aisle=").append(this.aisle).append(", dateAdded=").append(this.dateAdded).append(", notes=").append(this.notes).append(", banner=").append(this.banner).append(", bannerTooltip=").append(this.bannerTooltip).append(", subtotal=").append(this.subtotal).append(", id=").append(this.id).append(", isConfigurable=").append(this.isConfigurable).append(", isWeighted=").append(this.isWeighted).append(", specialRequestItem=").append(this.specialRequestItem).append(", coupons=").append(this.coupons).append(", orderedQty=").append(this.orderedQty).append(", listedQty=").append(this.listedQty).append(", unit=").append(this.unit).append(", avgUnit=").append(this.avgUnit).append(", min=").append(this.min).append(", max=").append(this.max).append(", step=").append(this.step).append(", isRecipeFriendly=").append(this.isRecipeFriendly).append(", productName=").append(this.productName).append(", apiCallHappening=").append(this.apiCallHappening).append(", vcPriceMultiple=").append(this.vcPriceMultiple).append(", priceDescription=").append(this.priceDescription).append(")");
        return sb.toString();
    }

    /**
     * Checks fields in turn and returns at the first difference. quantity, the booleans and id are
     * compared with primitive operators, and the rest with a null-aware equals. Includes
     * attributes but not isRecipeFriendly, productName, vcPriceMultiple or priceDescription, so
     * items differing only in those four count as equal.
     */
    @Override 
    public boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        if (!($other instanceof CartItem)) {
            return false;
        }
        CartItem othercasted = (CartItem) $other;
        if (!Intrinsics.areEqual(name, othercasted.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(flavor, othercasted.flavor)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiItemId, othercasted.apiItemId)) {
            return false;
        }
        if (this.quantity != othercasted.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(upc, othercasted.upc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, othercasted.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(sellSize, othercasted.sellSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(uom, othercasted.uom)) {
            return false;
        }
        if (!Intrinsics.areEqual(retailPrice, othercasted.retailPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(vcPrice, othercasted.vcPrice)) {
            return false;
        }
        if (allowSubstitution != othercasted.allowSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(aisle, othercasted.aisle)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateAdded, othercasted.dateAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, othercasted.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(banner, othercasted.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerTooltip, othercasted.bannerTooltip)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtotal, othercasted.subtotal)) {
            return false;
        }
        if (this.isConfigurable != othercasted.isConfigurable) {
            return false;
        }
        if (this.isWeighted != othercasted.isWeighted) {
            return false;
        }
        if (!Intrinsics.areEqual(specialRequestItem, othercasted.specialRequestItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(coupons, othercasted.coupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderedQty, othercasted.orderedQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(listedQty, othercasted.listedQty)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, othercasted.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgUnit, othercasted.avgUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(min, othercasted.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(max, othercasted.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(step, othercasted.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributes, othercasted.attributes)) {
            return false;
        }
        if (id != othercasted.id) {
            return false;
        }
        return apiCallHappening == othercasted.apiCallHappening;
    }

    /**
     * Hands the whole item to BindingUtilsKt.buildDisplayName, which decides the text from it.
     */
    @Override
    public String getSubheading() {
        return BindingUtilsKt.buildDisplayName(this);
    }

    /**
     * Passes the amount and flag unchanged to BindingUtilsKt.formatCurrency; none of this item's
     * fields are used.
     */
    @Override
    public String formatDistance(double distanceMiles, boolean highPrecision) {
        return BindingUtilsKt.formatCurrency(distanceMiles, highPrecision);
    }

    /**
     * Delegates to the BindingUtils singleton's toIntCents with the given amount only.
     */
    @Override
    public String formatDistanceShort(double distanceMiles) {
        return BindingUtils.INSTANCE.toIntCents(distanceMiles);
    }

    /**
     * Unlike the two formatters above, this passes the item itself along with the nullable amount
     * and both flags to BindingUtilsKt.toTwoDecimals.
     */
    @Override
    public String formatNullableDistance(Double distanceMiles, boolean asCurrency, boolean highPrecision) {
        return BindingUtilsKt.toTwoDecimals(this, distanceMiles, asCurrency, highPrecision);
    }

    /**
     * Applies the same name and upc checks as the constructor and builds a new item. attributes,
     * selected and imageUrl start fresh rather than coming from this item, so a copy equals its
     * source only while the source's attributes is null.
     */
    public final CartItem copy(String name, String flavor, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, boolean allowSubstitution, String aisle, String dateAdded, String notes, String banner, String bannerTooltip, String subtotal, long id, boolean isConfigurable, boolean isWeighted, SpecialRequestItem specialRequestItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, Boolean isRecipeFriendly, String productName, boolean apiCallHappening, Double vcPriceMultiple, String priceDescription) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(upc, "upc");
        return new CartItem(name, flavor, apiItemId, quantity, upc, brand, sellSize, uom, retailPrice, vcPrice, allowSubstitution, aisle, dateAdded, notes, banner, bannerTooltip, subtotal, id, isConfigurable, isWeighted, specialRequestItem, coupons, orderedQty, listedQty, unit, avgUnit, min, max, step, isRecipeFriendly, productName, apiCallHappening, vcPriceMultiple, priceDescription);
    }

    // Copies cartItem, keeping its own value for each argument whose bit is set in mask / mask2.
    public static CartItem copy$default(CartItem cartItem, String name, String flavor, String apiItemId, double quantity, String upc, String brand, String sellSize, String uom, Double retailPrice, Double vcPrice, boolean allowSubstitution, String aisle, String dateAdded, String notes, String banner, String bannerTooltip, String subtotal, long id, boolean isConfigurable, boolean isWeighted, SpecialRequestItem specialRequestItem, ItemCouponsStatus coupons, Double orderedQty, Double listedQty, String unit, String avgUnit, Double min, Double max, Double step, Boolean isRecipeFriendly, String productName, boolean apiCallHappening, Double vcPriceMultiple, String priceDescription, int mask, int mask2) {
        // For example, mask = 8 with mask2 = 0 takes quantity from cartItem and everything else
        // from the arguments, so the passed name and upc must then be non-null or copy throws.
        return cartItem.copy((mask & 1) != 0 ? cartItem.name : name,
                (mask & 2) != 0 ? cartItem.flavor : flavor,
                (mask & 4) != 0 ? cartItem.apiItemId : apiItemId,
                (mask & 8) != 0 ? cartItem.quantity : quantity,
                (mask & 16) != 0 ? cartItem.upc : upc,
                (mask & 32) != 0 ? cartItem.brand : brand,
                (mask & 64) != 0 ? cartItem.sellSize : sellSize,
                (mask & 128) != 0 ? cartItem.uom : uom,
                (mask & 256) != 0 ? cartItem.retailPrice : retailPrice,
                (mask & 512) != 0 ? cartItem.vcPrice : vcPrice,
                (mask & 1024) != 0 ? cartItem.allowSubstitution : allowSubstitution,
                (mask & 2048) != 0 ? cartItem.aisle : aisle,
                (mask & 4096) != 0 ? cartItem.dateAdded : dateAdded,
                (mask & 8192) != 0 ? cartItem.notes : notes,
                (mask & 16384) != 0 ? cartItem.banner : banner,
                (mask & 32768) != 0 ? cartItem.bannerTooltip : bannerTooltip,
                (mask & 65536) != 0 ? cartItem.subtotal : subtotal,
                (mask & 131072) != 0 ? cartItem.id : id,
                (mask & 262144) != 0 ? cartItem.isConfigurable : isConfigurable,
                (524288 & mask) != 0 ? cartItem.isWeighted : isWeighted,
                (mask & 1048576) != 0 ? cartItem.specialRequestItem : specialRequestItem,
                (mask & 2097152) != 0 ? cartItem.coupons : coupons,
                (mask & 4194304) != 0 ? cartItem.orderedQty : orderedQty,
                (mask & 8388608) != 0 ? cartItem.listedQty : listedQty,
                (mask & 16777216) != 0 ? cartItem.unit : unit,
                (mask & 33554432) != 0 ? cartItem.avgUnit : avgUnit,
                (mask & 67108864) != 0 ? cartItem.min : min,
                (mask & 134217728) != 0 ? cartItem.max : max,
                (mask & 268435456) != 0 ? cartItem.step : step,
                (mask & 536870912) != 0 ? cartItem.isRecipeFriendly : isRecipeFriendly,
                (mask & 1073741824) != 0 ? cartItem.productName : productName,
                (mask & Integer.MIN_VALUE) != 0 ? cartItem.apiCallHappening : apiCallHappening,
                (mask2 & 1) != 0 ? cartItem.vcPriceMultiple : vcPriceMultiple,
                (mask2 & 2) != 0 ? cartItem.priceDescription : priceDescription);
    }

    // A copy keeping every field this item has.
    public final CartItem copy() {
        // -1 sets all 32 bits of mask, including the Integer.MIN_VALUE bit for apiCallHappening,
        // and bits 1 and 2 of mask2. Every placeholder null, 0 or false here is therefore
        // replaced, and the null name and upc never reach the checks.
        return copy$default(this, null, null, null, 0.0, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, -1, -1);
    }

    /**
     * 0 means the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString, which carries null itself. Each nullable Double, the Boolean
     * and each nested object is preceded by an int flag: retailPrice 2.5 writes 1 then 2.5, while
     * null writes 0 alone. Adding, removing or reordering a write here needs the same change in
     * createFromParcel, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.flavor);
        parcel.writeString(this.apiItemId);
        parcel.writeDouble(this.quantity);
        parcel.writeString(this.upc);
        parcel.writeString(this.brand);
        parcel.writeString(this.sellSize);
        parcel.writeString(this.uom);
        Double retailPrice = this.retailPrice;
        if (retailPrice != null) {
            parcel.writeInt(1);
            parcel.writeDouble(retailPrice.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Double vcPrice = this.vcPrice;
        if (vcPrice != null) {
            parcel.writeInt(1);
            parcel.writeDouble(vcPrice.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.allowSubstitution ? 1 : 0);
        parcel.writeString(this.aisle);
        parcel.writeString(this.dateAdded);
        parcel.writeString(this.notes);
        parcel.writeString(this.banner);
        parcel.writeString(this.bannerTooltip);
        parcel.writeString(this.subtotal);
        // id is written as a long and must be read with readLong at the same position.
        parcel.writeLong(this.id);
        parcel.writeInt(this.isConfigurable ? 1 : 0);
        parcel.writeInt(this.isWeighted ? 1 : 0);
        SpecialRequestItem specialRequestItem = this.specialRequestItem;
        if (specialRequestItem != null) {
            parcel.writeInt(1);
            // Written inline with flags 0; createFromParcel reads it back with
            // SpecialRequestItem.CREATOR at this same point, so its own write and read formats
            // must agree.
            specialRequestItem.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        ItemCouponsStatus itemCouponsStatus = this.coupons;
        if (itemCouponsStatus != null) {
            parcel.writeInt(1);
            // Same inline scheme, read back through ItemCouponsStatus.CREATOR.
            itemCouponsStatus.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Double orderedQty = this.orderedQty;
        if (orderedQty != null) {
            parcel.writeInt(1);
            parcel.writeDouble(orderedQty.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Double listedQty = this.listedQty;
        if (listedQty != null) {
            parcel.writeInt(1);
            parcel.writeDouble(listedQty.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.unit);
        parcel.writeString(this.avgUnit);
        Double min = this.min;
        if (min != null) {
            parcel.writeInt(1);
            parcel.writeDouble(min.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Double max = this.max;
        if (max != null) {
            parcel.writeInt(1);
            parcel.writeDouble(max.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Double step = this.step;
        if (step != null) {
            parcel.writeInt(1);
            parcel.writeDouble(step.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Boolean recipeFriendly = this.isRecipeFriendly;
        if (recipeFriendly != null) {
            parcel.writeInt(1);
            // The Boolean takes two ints: a presence flag, then the value. FALSE writes 1, 0; TRUE
            // writes 1, 1; null writes 0 alone.
            parcel.writeInt(recipeFriendly.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.productName);
        parcel.writeInt(this.apiCallHappening ? 1 : 0);
        Double vcPriceMultiple = this.vcPriceMultiple;
        if (vcPriceMultiple != null) {
            parcel.writeInt(1);
            parcel.writeDouble(vcPriceMultiple.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        // Written last; the final readString in createFromParcel's constructor call picks it up.
        parcel.writeString(this.priceDescription);
    }

    /**
     * Rebuilds a CartItem by reading values in writeToParcel's order and passing them to the main
     * constructor, which recomputes the derived fields.
     */
    public static final class CartItemCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A null name or upc read here would make the constructor throw; writeToParcel only
            // writes values that passed those checks.
            String name = in.readString();
            String flavor = in.readString();
            String apiItemId = in.readString();
            double quantity = in.readDouble();
            String upc = in.readString();
            String brand = in.readString();
            String sellSize = in.readString();
            String uom = in.readString();
            // The flag is read first, and readDouble runs only when it is non-zero, mirroring the
            // 1-then-value or 0-alone layout.
            Double retailPrice = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            Double vcPrice = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            boolean allowSubstitution = in.readInt() != 0;
            String aisle = in.readString();
            String dateAdded = in.readString();
            String notes = in.readString();
            String banner = in.readString();
            String bannerTooltip = in.readString();
            String subtotal = in.readString();
            long id = in.readLong();
            boolean isConfigurable = in.readInt() != 0;
            boolean isWeighted = in.readInt() != 0;
            // The nested object is read in place by its own creator, which consumes exactly what
            // its writeToParcel wrote.
            SpecialRequestItem specialRequestItem = in.readInt() != 0 ? (SpecialRequestItem) SpecialRequestItem.CREATOR.createFromParcel(in) : null;
            ItemCouponsStatus coupons = in.readInt() != 0 ? (ItemCouponsStatus) ItemCouponsStatus.CREATOR.createFromParcel(in) : null;
            Double orderedQty = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            Double listedQty = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            String unit = in.readString();
            String avgUnit = in.readString();
            Double min = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            Double max = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            Double step = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;
            // Two reads for a present Boolean (flag, then value) and one for null, matching
            // writeToParcel.
            Boolean isRecipeFriendly = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String productName = in.readString();
            boolean apiCallHappening = in.readInt() != 0;
            Double vcPriceMultiple = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;

            // Java evaluates arguments left to right, so the trailing in.readString() for
            // priceDescription runs after vcPriceMultiple was read, matching the write order.
            // attributes, selected and imageUrl keep their unset defaults.
            return new CartItem(name, flavor, apiItemId, quantity, upc, brand, sellSize, uom, retailPrice, vcPrice, allowSubstitution, aisle, dateAdded, notes, banner, bannerTooltip, subtotal, id, isConfigurable, isWeighted, specialRequestItem, coupons, orderedQty, listedQty, unit, avgUnit, min, max, step, isRecipeFriendly, productName, apiCallHappening, vcPriceMultiple, in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives the framework a typed CartItem array of the requested size, with every slot
            // null.
            return new CartItem[size];
        }
    }
}

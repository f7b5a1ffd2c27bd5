/*
 * Holds one store product as a parcelable StoreItem: prices, texts, flags, a quantity, an option
 * list and several nested parcelable objects. Values go both to StoreItem's constructor and into
 * this class's own fields, and the overridden getters read those fields, except getPromotion,
 * which reads StoreItem's promotion field. A second constructor takes a bit mask of defaults and
 * forwards to the full one. writeToParcel and ProductItemCreator.createFromParcel share one field
 * order and one flag scheme for nullable values, so any new field has to be added at the same spot
 * in both. Through their setters, selected, priceInfo and the inherited promotion can change after
 * construction.
 */
package app.favorites;

import android.os.Parcel;
import android.os.Parcelable;

import app.cart2.CartItem;
import app.cart2.ItemOption;
import app.coupon.status.ItemCouponsStatus;
import app.di.provider.FragmentRouter;
import app.shopping.model.ShoppingListItem;

import app.util.ApiCalls;
import app.util.RouterCalls;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem extends StoreItem {
    /**
     * Android looks this creator up by the name CREATOR when it rebuilds a ProductItem from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ProductItemCreator();
    public final String id;
    public final String code;
    public final String category2;
    public final String description2;
    public final String title2;
    public final String barcode2;
    /**
     * Nullable Boolean: null, true and false are three separate states in the parcel.
     */
    public final Boolean inStock2;
    public final String brand2;
    public final Double discount;
    public final String footer;
    public final String name;
    public final AAItemIncrementerValues incrementerValues;
    public final String thumbnail;
    /**
     * Returned by isTaxable; the defaults constructor sets it to true.
     */
    public final boolean enabled;
    public final List<ItemOption> options2;
    /**
     * Mutable: setPriceRule writes it, getPriceRule reads it, and it is parceled right after the
     * promotion.
     */
    public CartItem priceInfo;
    public final Double price;
    public final Double originalPrice2;
    public final String slug;
    public final ItemCouponsStatus rating;
    public final String subtitle;
    public final String sku2;
    public final String color;
    /**
     * Mutable through setAvailable and read by isAvailable; the default is false, and it is
     * parceled as 1 or 0.
     */
    public boolean selected;
    /**
     * Set to 1 when bit 0x10000 of the defaults constructor is set.
     */
    public final int quantity2;
    /**
     * The constructor argument is stored here and also passed to StoreItem. getPromotion and
     * writeToParcel use the inherited promotion field instead.
     */
    public ShoppingListItem status;
    /**
     * Returned by getAisle and parceled as a string right after rating.
     */
    public String note2;
    public final String size;
    public final String imageUrl;

    @Override
    public Boolean getInStock() {
         return this.inStock2;
    }
    public String getTitle() {
        return this.title2;
    }
    @Override
    public String getDescription() {
        return this.description2;
    }
    public String getSize() {
        return this.size;
    }
    public String getCategory() {
        return this.category2;
    }
    public String getName() {
        return this.name;
    }
    public String getColor() {
        return this.color;
    }
    @Override
    public String getFooter() {
        return this.footer;
    }
    @Override
    public String getSku() {
        return this.sku2;
    }
    public String getId() {
        return this.id;
    }
    /**
     * The list price comes from price and the unit price (getUnitPrice below) from discount, which
     * are two separate constructor arguments and two separate parcel entries.
     */
    @Override
    public Double getListPrice() {
        return this.price;
    }
    @Override
    public Double getOriginalPrice() {
        return this.originalPrice2;
    }
    /** The promotion's title: the text of the promo label on the item's row. */
    @Override
    public String getAisle() {
        return this.note2;
    }
    @Override
    public boolean isAvailable() {
        return this.selected;
    }
    public String getCode() {
        return this.code;
    }
    @Override
    public int getQuantity() {
        return this.quantity2;
    }
    public String getImageUrl() {
        return this.imageUrl;
    }
    @Override
    public ShoppingListItem getPromotion() {
        // StoreItem's field, which the list adapters (Kotlin) write and read by its name.
        return this.promotion;
    }
    @Override
    public CartItem getPriceRule() {
        return this.priceInfo;
    }
    @Override
    public boolean isTaxable() {
        return this.enabled;
    }
    @Override
    public AAItemIncrementerValues getIncrementer() {
        return this.incrementerValues;
    }
    @Override
    public Double getUnitPrice() {
        return this.discount;
    }
    @Override
    public void setAvailable(final boolean available) {
        this.selected = available;
    }
    @Override
    public ItemCouponsStatus getStockStatus() {
        return this.rating;
    }
    @Override
    public void setPromotion(final ShoppingListItem promotion) {
        super.promotion = promotion;
    }
    @Override
    public void setPriceRule(final CartItem priceInfo) {
        this.priceInfo = priceInfo;
    }
    @Override
    public List<ItemOption> getOptions() {
        return this.options2;
    }
    @Override
    public String getBarcode() {
        return this.barcode2;
    }
    public String getBrand() {
        return this.brand2;
    }
    public String getSlug() {
        return this.slug;
    }
    public String getThumbnail() {
        return this.thumbnail;
    }
    public String getSubtitle() {
        return this.subtitle;
    }

    public ProductItem(final String id, final String sku2, final Double price, final Double originalPrice2, final String code, final String title2, final String name, final String color, final String category2, final String size, final String description2, final String imageUrl, final boolean selected, final ShoppingListItem status, final CartItem priceInfo, final boolean enabled, final int quantity2, final ItemCouponsStatus rating, final String note2, final AAItemIncrementerValues incrementerValues, final String barcode2, final String brand2, final List<ItemOption> options2, final Double discount, final String slug, final Boolean inStock2, final String thumbnail, final String subtitle, final String footer) {
        // super gets null in the slot after subtitle and the mask 268435456, which is 0x10000000,
        // the same bit this class's defaults constructor uses for footer. This class then stores
        // footer itself below.
        super(id, sku2, price, originalPrice2, code, title2, name, color, category2, size, description2, imageUrl, selected, status, priceInfo, enabled, quantity2, rating, note2, incrementerValues, barcode2, brand2, options2, discount, slug, inStock2, thumbnail, subtitle, null, 268435456);
        // name is the only argument checked for null, and the check runs after super, so
        // StoreItem's constructor sees the value first.
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.sku2 = sku2;
        this.price = price;
        this.originalPrice2 = originalPrice2;
        this.code = code;
        this.title2 = title2;
        this.name = name;
        this.color = color;
        this.category2 = category2;
        this.size = size;
        this.description2 = description2;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.status = status;
        this.priceInfo = priceInfo;
        this.enabled = enabled;
        this.quantity2 = quantity2;
        this.rating = rating;
        this.note2 = note2;
        this.incrementerValues = incrementerValues;
        this.barcode2 = barcode2;
        this.brand2 = brand2;
        this.options2 = options2;
        this.discount = discount;
        this.slug = slug;
        this.inStock2 = inStock2;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public ProductItem(final String id, final String sku2, final Double price, final Double originalPrice2, final String code, final String title2, final String name, final String color, final String category2, final String size, final String description2, final String imageUrl, final boolean selected, final ShoppingListItem status, final CartItem priceInfo, final boolean enabled, final int quantity2, final ItemCouponsStatus rating, final String note2, final AAItemIncrementerValues incrementerValues, final String barcode2, final String brand2, final List<ItemOption> options2, final Double discount, final String slug, final Boolean inStock2, final String thumbnail, final String subtitle, final String footer, final int defaults) {
        // Bits follow parameter order starting at 0x1 for id, but 0x40 (name) and 0x1000000 (slug)
        // are never tested, so name and slug always pass through. Defaults are null, except
        // selected false, enabled true and quantity 1. Example: defaults 0x11000 gives selected
        // false and quantity 1 and keeps every other argument.
        this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : sku2, (defaults & 4) != 0 ? null : price,
                (defaults & 8) != 0 ? null : originalPrice2, (defaults & 0x10) != 0 ? null : code,
                (defaults & 0x20) != 0 ? null : title2, name, (defaults & 0x80) != 0 ? null : color,
                (defaults & 0x100) != 0 ? null : category2, (defaults & 0x200) != 0 ? null : size,
                (defaults & 0x400) != 0 ? null : description2, (defaults & 0x800) != 0 ? null : imageUrl,
                (defaults & 0x1000) != 0 ? false : selected, (defaults & 0x2000) != 0 ? null : status,
                (defaults & 0x4000) != 0 ? null : priceInfo, (defaults & 0x8000) != 0 ? true : enabled,
                (defaults & 0x10000) != 0 ? 1 : quantity2, (defaults & 0x20000) != 0 ? null : rating,
                (defaults & 0x40000) != 0 ? null : note2, (defaults & 0x80000) != 0 ? null : incrementerValues,
                (defaults & 0x100000) != 0 ? null : barcode2, (defaults & 0x200000) != 0 ? null : brand2,
                (defaults & 0x400000) != 0 ? null : options2, (defaults & 0x800000) != 0 ? null : discount, slug,
                (defaults & 0x2000000) != 0 ? null : inStock2, (defaults & 0x4000000) != 0 ? null : thumbnail,
                (defaults & 0x8000000) != 0 ? null : subtitle, (defaults & 0x10000000) != 0 ? null : footer);
    }

    @Override
    public void dispatchStockUpdate() {
        // Read once into a local; with no dispatcher set, the call does nothing.
        final FragmentRouter dispatcher = this.dispatcher;
        if (dispatcher != null) {
            RouterCalls.route(dispatcher);
        }
    }

    @Override
    public void toggleFavorite() {
        // Makes the same RouterCalls.route call on the same dispatcher as dispatchStockUpdate, and
        // likewise does nothing when none is set.
        final FragmentRouter dispatcher = this.dispatcher;
        if (dispatcher != null) {
            RouterCalls.route(dispatcher);
        }
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The order of the writes below is the parcel format; createFromParcel reads in the same
        // order.
        parcel.writeString(this.id);
        parcel.writeString(this.sku2);
        // Nullable Double: ApiCalls.writeDouble gets flag 1 and the value, and the creator reads a
        // non-zero int and then a double; null writes only 0.
        if (this.price != null) {
            ApiCalls.writeDouble(parcel, 1, this.price);
        }
        else {
            parcel.writeInt(0);
        }
        if (this.originalPrice2 != null) {
            ApiCalls.writeDouble(parcel, 1, this.originalPrice2);
        }
        else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.code);
        parcel.writeString(this.title2);
        parcel.writeString(this.name);
        parcel.writeString(this.color);
        parcel.writeString(this.category2);
        parcel.writeString(this.size);
        parcel.writeString(this.description2);
        parcel.writeString(this.imageUrl);
        // Booleans are written as 1 or 0 ints.
        parcel.writeInt((int)(this.selected ? 1 : 0));
        // Writes the inherited promotion, which the creator passes back in as the status argument.
        parcel.writeParcelable(this.promotion, n);
        parcel.writeParcelable(this.priceInfo, n);
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        parcel.writeInt(this.quantity2);
        parcel.writeParcelable(this.rating, n);
        parcel.writeString(this.note2);
        parcel.writeParcelable(this.incrementerValues, n);
        parcel.writeString(this.barcode2);
        parcel.writeString(this.brand2);
        final List<ItemOption> options2 = this.options2;
        Label_0442: {
            // Lists are written as a flag, the size, then each element: three options write 1, 3
            // and three parcelables, and null writes only 0.
            if (options2 != null) {
                parcel.writeInt(1);
                parcel.writeInt(options2.size());
                final Iterator<ItemOption> iterator = options2.iterator();
                while (iterator.hasNext()) {
                    parcel.writeParcelable(iterator.next(), n);
                }
            }
            else {
                parcel.writeInt(0);
            }
            if (this.discount != null) {
                ApiCalls.writeDouble(parcel, 1, this.discount);
            }
            else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.slug);
            // The break skips the trailing writeInt(0), so a present inStock2 writes 1 and its
            // value, while null writes only 0; both paths go on to thumbnail.
            if (this.inStock2 != null) {
                parcel.writeInt(1);
                parcel.writeInt((int)(this.inStock2 ? 1 : 0));
                break Label_0442;
            }
            parcel.writeInt(0);
        }
        // These three are written last and are read back by the creator's three final constructor
        // arguments.
        parcel.writeString(this.thumbnail);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.footer);
    }


    public static final class ProductItemCreator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            // Reads the fields back in writeToParcel's order; each flagged value checks its flag
            // int before reading more.
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            Double value;
            if (parcel.readInt() != 0) {
                value = parcel.readDouble();
            }
            else {
                value = null;
            }
            Double value2;
            if (parcel.readInt() != 0) {
                value2 = parcel.readDouble();
            }
            else {
                value2 = null;
            }
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            final String string8 = parcel.readString();
            final String string9 = parcel.readString();
            final String string10 = parcel.readString();
            final boolean b = parcel.readInt() != 0;
            // Nested parcelables are read with ProductItem's class loader so their classes
            // resolve.
            final ShoppingListItem shoppingListItem = (ShoppingListItem)parcel.readParcelable(ProductItem.class.getClassLoader());
            final CartItem priceRule = (CartItem)parcel.readParcelable(ProductItem.class.getClassLoader());
            final boolean b2 = parcel.readInt() != 0;
            final int int1 = parcel.readInt();
            final ItemCouponsStatus itemCouponsStatus = (ItemCouponsStatus)parcel.readParcelable(ProductItem.class.getClassLoader());
            final String string11 = parcel.readString();
            final AAItemIncrementerValues aaItemIncrementerValues = (AAItemIncrementerValues)parcel.readParcelable(ProductItem.class.getClassLoader());
            final String string12 = parcel.readString();
            final String string13 = parcel.readString();
            ArrayList<ItemOption> list;
            // Builds the options list with the written size as capacity and reads exactly that
            // many elements; a zero flag gives null, not an empty list.
            if (parcel.readInt() != 0) {
                final int int2 = parcel.readInt();
                list = new ArrayList<ItemOption>(int2);
                int n = 0;
                while (n != int2) {
                    list.add((ItemOption)parcel.readParcelable(ProductItem.class.getClassLoader()));
                    ++n;
                }
            }
            else {
                list = null;
            }
            Double value3;
            if (parcel.readInt() != 0) {
                value3 = parcel.readDouble();
            }
            else {
                value3 = null;
            }
            final String string14 = parcel.readString();
            Boolean value4 = null;
            // A zero flag leaves inStock null; otherwise a second int gives false for 0 and true
            // for anything else.
            if (parcel.readInt() != 0) {
                value4 = (parcel.readInt() != 0);
            }
            // Java evaluates arguments left to right, so the three trailing readString calls yield
            // thumbnail, subtitle and footer in that order. The full constructor is used, so no
            // defaults apply.
            return new ProductItem(string, string2, value, value2, string3, string4, string5, string6, string7, string8, string9, string10, b, shoppingListItem, priceRule, b2, int1, itemCouponsStatus, string11, aaItemIncrementerValues, string12, string13, list, value3, string14, value4, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(final int n) {
            // Creates the typed ProductItem[] used for arrays of this class.
            return (Object[])new ProductItem[n];
        }
    }

}

/*
 * A Moshi-serialized record of a chosen store: id, address, cityAndZip, zip, phone, goCartPhone
 * and the hasGoCart flag. The main constructor also copies address into storeName and phone into
 * formattedPhoneNumber; those two copies take no part in toString, hashCode, equals or the JSON
 * adapter. The mask constructor and copy are what SelectedStoreJsonAdapter uses to apply the zip
 * default.
 */
package com.pribevio.mobile.dagger.modules;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SelectedStore
{
    public static final Companion Companion = new Companion(null);
    public String id;
    public String address;
    public String cityAndZip;
    public String zip;
    public String phone;
    public String goCartPhone;
    public boolean hasGoCart;

    public SelectedStore(String id, String address, String cityAndZip, String zip, String phone, String goCartPhone, boolean hasGoCart) {
        super();
        this.id = id;
        this.address = address;
        this.cityAndZip = cityAndZip;
        this.zip = zip;
        this.phone = phone;
        this.goCartPhone = goCartPhone;
        this.hasGoCart = hasGoCart;
        // storeName and formattedPhoneNumber are set only here, so assigning address or phone
        // afterwards leaves them holding the old values; copy builds a new object and so
        // recomputes them.
        this.storeName = address;
        this.formattedPhoneNumber = phone;
    }

    // The submitted-order binding's names for the store's address and phone.
    public String storeName;
    public String formattedPhoneNumber;

    // bit 8 of defaultMask leaves zip unset (null)
    public SelectedStore(String id, String address, String cityAndZip, String zip, String phone, String goCartPhone, boolean hasGoCart, int defaultMask) {
        // Example: the JSON adapter passes mask 8, so zip becomes null; mask 0 keeps the zip
        // given.
        this(id, address, cityAndZip, (defaultMask & 8) != 0 ? null : zip, phone, goCartPhone, hasGoCart);
    }

    /**
     * Returns a new instance through the main constructor, so storeName and formattedPhoneNumber
     * follow the new address and phone.
     */
    public final SelectedStore copy(String id, String address, String cityAndZip, String zip, String phone, String goCartPhone, boolean hasGoCart) {
        return new SelectedStore(id, address, cityAndZip, zip, phone, goCartPhone, hasGoCart);
    }

    @Override
    public String toString() {
        return "SelectedStore(id=" + this.id + ", address=" + this.address + ", cityAndZip=" + this.cityAndZip + ", zip=" + this.zip + ", phone=" + this.phone + ", goCartPhone=" + this.goCartPhone + ", hasGoCart=" + this.hasGoCart + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Folds the six strings and the flag with factor 31, nulls counting as 0; e.g. all strings
        // null and hasGoCart true gives 1.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String value = this.address;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cityAndZip;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.zip;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.phone;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.goCartPhone;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        boolean hasGoCart = this.hasGoCart;

        return result + (hasGoCart ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedStore) {
                SelectedStore that = (SelectedStore)other;
                // Compares the seven stored fields null-safely and ignores storeName and
                // formattedPhoneNumber.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.cityAndZip, that.cityAndZip) && Intrinsics.areEqual(this.zip, that.zip) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.goCartPhone, that.goCartPhone) && this.hasGoCart == that.hasGoCart) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public final SelectedStore sample() {
            // Builds a fixed instance with no goCartPhone and hasGoCart true.
            return new SelectedStore("694", "100 Example Avenue", "Anytown, ST, 00000", "00000", "555-010-0000", (String)null, true);
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

/*
 * Holds one coupon's nine values as a parcelable Coupon, so it can be written to a Parcel and
 * rebuilt from one. Each value goes both to the Coupon constructor and into this class's own
 * fields, and every overridden getter returns one of those own fields. writeToParcel and
 * CouponCreator.createFromParcel must agree field for field on order and on the flag ints that
 * mark the two nullable boxed values. A card click is passed to the inherited router when one is
 * set.
 */
package app.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.provider.FragmentRouter;

import app.util.ApiCalls;
import app.util.RouterCalls;

import kotlin.jvm.internal.Intrinsics;

public final class Coupon2 extends Coupon {
    /**
     * Android finds this creator by the name CREATOR when it rebuilds a Coupon2 from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new CouponCreator();
    public final String code;
    public final String category;
    public final String title;
    public final String imageUrl;
    public final String link;
    public final String id;
    public final Boolean featured;
    public final String name2;
    public final Integer count;

    /**
     * The getters pair accessor names with fields that do not share them, for instance
     * getExpiryDate returns title and getSubtitle returns imageUrl, so callers of the Coupon
     * accessors receive these fields.
     */
    @Override
    public String getExpiryDate() {
        return this.title;
    }
    @Override
    public String getOfferText() {
        return this.category;
    }
    @Override
    public Boolean getActive() {
        return this.featured;
    }
    @Override
    public String getName() {
        return this.name2;
    }
    @Override
    public String getDetailUrl() {
        return this.link;
    }
    @Override
    public String getSubtitle() {
        return this.imageUrl;
    }
    @Override
    public String getDescription() {
        return this.code;
    }
    @Override
    public String getCouponId() {
        return this.id;
    }
    @Override
    public Integer getLimit() {
        return this.count;
    }

    public Coupon2(final String id, final String name2, final String code, final String title, final String category, final String imageUrl, final String link, final Boolean featured, final Integer count) {
        super(id, name2, code, title, category, imageUrl, link, featured, count);
        this.id = id;
        this.name2 = name2;
        this.code = code;
        this.title = title;
        this.category = category;
        this.imageUrl = imageUrl;
        this.link = link;
        this.featured = featured;
        this.count = count;
    }

    @Override
    public void onLoadToCardClicked() {
        // Read into a local once so the null check and the call see the same router; with no
        // router set, the click does nothing.
        final FragmentRouter cardActionHandler = this.cardActionHandler;
        if (cardActionHandler != null) {
            RouterCalls.route(cardActionHandler);
        }
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name2);
        parcel.writeString(this.code);
        parcel.writeString(this.title);
        parcel.writeString(this.category);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.link);
        // A nullable Boolean is written as a flag and then a value: featured false writes 1 then
        // 0, while null writes only 0, so the reader must check the flag before reading a second
        // int.
        if (this.featured != null) {
            parcel.writeInt(1);
            parcel.writeInt((int)(this.featured ? 1 : 0));
        }
        else {
            parcel.writeInt(0);
        }
        // Same scheme for count: a count of 5 writes 1 then 5, and null writes 0. The early return
        // keeps that 0 from following a present count.
        if (this.count != null) {
            parcel.writeInt(1);
            parcel.writeInt((int)this.count);
            return;
        }
        parcel.writeInt(0);
    }


    public static final class CouponCreator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            // Reads in exactly the order writeToParcel wrote: seven strings, then the flagged
            // featured, then the flagged count.
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            final String string7 = parcel.readString();
            Boolean value = null;
            // A zero flag leaves value null and reads no second int.
            if (parcel.readInt() != 0) {
                value = (parcel.readInt() != 0);
            }
            Integer value2;
            if (parcel.readInt() != 0) {
                value2 = parcel.readInt();
            }
            else {
                value2 = null;
            }
            return new Coupon2(string, string2, string3, string4, string5, string6, string7, value, value2);
        }

        @Override
        public final Object[] newArray(final int n) {
            // Arrays are built here so that they have the runtime type Coupon2[].
            return (Object[])new Coupon2[n];
        }
    }

}

/*
 * An immutable, Parcelable copy of a SubstitutionItem's fields, so an item's data can travel
 * between screens. Each value is stored twice: once through the SubstitutionItem constructor with
 * no host, and once in its own final parcel field. writeToParcel, equals, hashCode and toString
 * use only the parcel fields. ParcelCreator reads the values back in the same order that
 * writeToParcel writes them, so the two must always change together.
 */
package app.orders.substitute.list;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
/**
 * A serializable class to store state from a corresponding
 * {@link SubstitutionItem}
 */
public final class SubstitutionItemParcel extends SubstitutionItem implements Parcelable {

  /**
   * {@link Parcelable}
   */
  @Override public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(upcParcel);
    parcel.writeString(brandParcel);
    parcel.writeString(nameParcel);
    parcel.writeString(quantityParcel);
    parcel.writeString(statusParcel);
    parcel.writeString(orderNumberParcel);
    // A nullable Boolean is written as a presence int, followed by a value int only when present.
    // null gives 0; true gives 1 then 1; false gives 1 then 0.
    if (hasAvailableSubsParcel != null) {
      parcel.writeInt(1);
      parcel.writeInt(hasAvailableSubsParcel ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }
    // Queue id and queue type are written last, and the creator reads them last as the final two
    // constructor arguments.
    parcel.writeString(queueIdParcel);
    parcel.writeString(queueTypeParcel);
  }

  /**
   * Mimic the {@link SubstitutionItem} property signature
   */
  public final String upcParcel;
  public final String brandParcel;
  public final String nameParcel;
  public final String quantityParcel;
  public final String statusParcel;
  public final String orderNumberParcel;
  public final Boolean hasAvailableSubsParcel;
  public final String queueIdParcel;
  public final String queueTypeParcel;

  /**
   * Builds an instance with every field null.
   */
  public SubstitutionItemParcel() {
    this(null, null, null, null, null, null, null, null, null);
  }

  public SubstitutionItemParcel(
    final String _upc,
    final String _brand,
    final String _name,
    final String _quantity,
    final String _status,
    final String _orderNumber,
    final Boolean _hasAvailableSubs,
    final String _queueId,
    final String _queueType
  ) {
    // Passes no host, so the inherited ownerRef refers to nothing for a parcel.
    super(
      _upc,
      _brand,
      _name,
      _quantity,
      _status,
      _orderNumber,
      _hasAvailableSubs,
      _queueId,
      _queueType,
      null
    );
    this.upcParcel = _upc;
    this.brandParcel = _brand;
    this.nameParcel = _name;
    this.quantityParcel = _quantity;
    this.statusParcel = _status;
    this.orderNumberParcel = _orderNumber;
    this.hasAvailableSubsParcel = _hasAvailableSubs;
    this.queueIdParcel = _queueId;
    this.queueTypeParcel = _queueType;
  }

  public final String getNameParcel() {
    return nameParcel;
  }

  public final String getQueueIdParcel() {
    return queueIdParcel;
  }

  public final String getQueueTypeParcel() {
    return queueTypeParcel;
  }

  public static final Parcelable.Creator CREATOR = (Parcelable.Creator)(new ParcelCreator());

  /**
   * Two parcels are equal when all nine parcel fields match, with null matching null; the
   * inherited SubstitutionItem fields and the host are not compared.
   */
  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SubstitutionItemParcel) {
        SubstitutionItemParcel that = (SubstitutionItemParcel)other;
        if (Intrinsics.areEqual((Object) upcParcel, (Object) that.upcParcel) && Intrinsics
          .areEqual((Object) brandParcel, (Object) that.brandParcel) && Intrinsics
          .areEqual((Object) nameParcel, (Object) that.nameParcel) && Intrinsics
          .areEqual((Object) quantityParcel, (Object) that.quantityParcel) && Intrinsics
          .areEqual((Object) statusParcel, (Object) that.statusParcel) && Intrinsics
          .areEqual((Object) orderNumberParcel, (Object) that.orderNumberParcel) && Intrinsics
          .areEqual(hasAvailableSubsParcel, that.hasAvailableSubsParcel) && Intrinsics
          .areEqual((Object) queueIdParcel, (Object) that.queueIdParcel) && Intrinsics
          .areEqual((Object) queueTypeParcel, (Object) that.queueTypeParcel)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * A 31-multiplier hash over the same nine fields, in the same order as equals, with null
   * contributing 0, so equal parcels hash alike. For example, a parcel with every field null
   * hashes to 0.
   */
  @Override public int hashCode() {
    String value = upcParcel;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = brandParcel;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = nameParcel;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = quantityParcel;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = statusParcel;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = orderNumberParcel;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    Boolean hasSubs = hasAvailableSubsParcel;
    result = (result + (hasSubs != null ? hasSubs.hashCode() : 0)) * 31;
    value = queueIdParcel;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = queueTypeParcel;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override public String toString() {
    return "SubsListItemViewModelParcel(upcParcel=" + upcParcel + ", " +
      "brandParcel=" + brandParcel + ", nameParcel=" + nameParcel + ", " +
      "quantityParcel=" + quantityParcel + ", statusParcel=" + statusParcel +
      ", orderNumberParcel=" + orderNumberParcel + ", " +
      "hasAvailableSubs=" + hasAvailableSubsParcel + ", queueIdParcel=" +
      queueIdParcel + ", queueTypeParcel=" + queueTypeParcel + ")";
  }

  public static final class ParcelCreator
    implements Parcelable.Creator {
    @Override
    public final SubstitutionItemParcel createFromParcel(Parcel in) {
      // Throws when the source parcel is null.
      Intrinsics.checkNotNullParameter(in, "in");
      String upcParcel = in.readString();
      String brandParcel = in.readString();
      String nameParcel = in.readString();
      String quantityParcel = in.readString();
      String statusParcel = in.readString();
      String orderNumberParcel = in.readString();
      // Reads the presence int first; a second int is read as the Boolean value only when the
      // first is non-zero, mirroring writeToParcel.
      boolean flag = in.readInt() != 0;
      Boolean hasAvailableSubsParcel;
      if (flag) {
        hasAvailableSubsParcel = in.readInt() != 0;
      } else {
        hasAvailableSubsParcel = null;
      }

      // Java evaluates arguments left to right, so the first of the two trailing readString calls
      // yields the queue id and the second yields the queue type, matching the write order.
      return new SubstitutionItemParcel(upcParcel, brandParcel, nameParcel, quantityParcel, statusParcel, orderNumberParcel, hasAvailableSubsParcel, in.readString(), in.readString());
    }

    @Override
    public final SubstitutionItemParcel[] newArray(int size) {
      // Returns an array of the requested size with every slot null.
      return new SubstitutionItemParcel[size];
    }
  }
}

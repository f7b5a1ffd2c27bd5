/*
 * Carries three lists of shopping list items (with UPC, configurable and without UPC) across an
 * Android Parcel. writeToParcel writes each list as its size followed by its items, in the order
 * upc, configurable, noUpc. ItemsCreator.createFromParcel reads them back in that same order, so
 * the two methods must change together. All three lists are checked to be non-null at
 * construction.
 */
package app.shopping.list;

import android.os.Parcel;
import android.os.Parcelable;

import app.shopping.model.ShoppingListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItems implements Parcelable {
  /**
   * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
   */
  public static final Creator CREATOR = new ItemsCreator();
  public final List<ShoppingListItem> configurableItems;
  public final List<ShoppingListItem> noUpcItems;
  public final List<ShoppingListItem> upcItems;

  public ShoppingListItems(List<ShoppingListItem> upcItems, List<ShoppingListItem> configurableItems,
      List<ShoppingListItem> noUpcItems) {
    Intrinsics.checkNotNullParameter(upcItems, "upcItems");
    Intrinsics.checkNotNullParameter(configurableItems, "configurableItems");
    Intrinsics.checkNotNullParameter(noUpcItems, "noUpcItems");
    this.upcItems = upcItems;
    this.configurableItems = configurableItems;
    this.noUpcItems = noUpcItems;
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The written size tells the reader where the next list begins. Example: two upc items, no
    // configurable items and one noUpc item are written as 2, item, item, 0, 1, item.
    List<ShoppingListItem> list = this.upcItems;
    parcel.writeInt(list.size());
    for (ShoppingListItem writeParcelable : list) {
      parcel.writeParcelable(writeParcelable, i);
    }
    List<ShoppingListItem> list2 = this.configurableItems;
    parcel.writeInt(list2.size());
    for (ShoppingListItem writeParcelable2 : list2) {
      parcel.writeParcelable(writeParcelable2, i);
    }
    List<ShoppingListItem> list3 = this.noUpcItems;
    parcel.writeInt(list3.size());
    for (ShoppingListItem writeParcelable3 : list3) {
      parcel.writeParcelable(writeParcelable3, i);
    }
  }

  public static final class ItemsCreator implements Creator {
    @Override
    public final Object[] newArray(int i) {
      return new ShoppingListItems[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "in");
      // Counts down from the stored size, so a size of 0 leaves the list empty and the next
      // readInt reads the following list's size.
      int readInt = parcel.readInt();
      ArrayList arrayList = new ArrayList(readInt);
      while (readInt != 0) {
        // Items are loaded with this class's class loader.
        arrayList.add((ShoppingListItem) parcel.readParcelable(ShoppingListItems.class.getClassLoader()));
        readInt--;
      }
      int readInt2 = parcel.readInt();
      ArrayList arrayList2 = new ArrayList(readInt2);
      while (readInt2 != 0) {
        arrayList2.add((ShoppingListItem) parcel.readParcelable(ShoppingListItems.class.getClassLoader()));
        readInt2--;
      }
      int readInt3 = parcel.readInt();
      ArrayList arrayList3 = new ArrayList(readInt3);
      while (readInt3 != 0) {
        arrayList3.add((ShoppingListItem) parcel.readParcelable(ShoppingListItems.class.getClassLoader()));
        readInt3--;
      }
      return new ShoppingListItems(arrayList, arrayList2, arrayList3);
    }
  }
}

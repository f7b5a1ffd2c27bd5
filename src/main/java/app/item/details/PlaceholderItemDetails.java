/*
 * Extends the details model so that it always reports itself enabled and hands the coupon and
 * favorite actions to RouterCalls.route instead of opening coupons or sending requests. Parceling
 * stores only a marker, so unparceling yields a new instance of this class.
 */
package app.item.details;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.provider.FragmentRouter;

import app.util.RouterCalls;

public final class PlaceholderItemDetails extends ItemDetailsViewModel implements Parcelable {

  public static final Parcelable.Creator CREATOR;
  public final boolean placeholderEnabled;

  @Override
  public void dispatchCouponState() {
    FragmentRouter fragmentRouter = this.eventBus;
    if (fragmentRouter != null) {
      // Without a router neither overridden action does anything.
      RouterCalls.route(fragmentRouter);
    }
  }

  @Override
  public boolean isEnabled() {
    return placeholderEnabled;
  }

  @Override
  public void toggleFavorite() {
    FragmentRouter fragmentRouter = this.eventBus;
    if (fragmentRouter != null) {
      RouterCalls.route(fragmentRouter);
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(1);
  }

  public static final class Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
      if (in.readInt() != 0) {
        return new PlaceholderItemDetails();
      }
      return null;
    }

    @Override
    public final Object[] newArray(int i) {
      return new PlaceholderItemDetails[i];
    }
  }

  public PlaceholderItemDetails() {
    super();
    // The parent's enabled field stays false; isEnabled reads this flag instead, so the list
    // builders always receive true.
    placeholderEnabled = true;
  }

  static {
    // This CREATOR hides the parent's, so unparceling through this class yields a
    // PlaceholderItemDetails.
    CREATOR = new PlaceholderItemDetails.Creator();
  }

}

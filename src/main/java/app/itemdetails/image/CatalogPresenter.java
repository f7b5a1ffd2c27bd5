/*
 * Carries the photo list, title and start position from an item's details page to its photo
 * viewer, and can be written to and rebuilt from a Parcel.
 */
package app.itemdetails.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app.item.details.ItemDetailsViewModel;

import java.util.List;

/**
 * An item's photos, its title and the photo shown first, passed to the photo viewer.
 */
public final class CatalogPresenter extends BaseObservable implements Parcelable {
    public final List<String> contentImages;
    public final String title;
    public final Integer position;
    /**
     * Not written to the parcel, so it is null on an instance rebuilt by CREATOR.
     */
    public ItemDetailsViewModel viewModel;

    public CatalogPresenter(List<String> contentImages, String title, Integer position) {
        this.contentImages = contentImages;
        this.title = title;
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the read order in createFromParcel: list, title, then position.
        parcel.writeStringList(contentImages);
        parcel.writeString(title);
        // writeValue accepts a null position, which readValue restores as null.
        parcel.writeValue(position);
    }

    public static final Parcelable.Creator<CatalogPresenter> CREATOR = new Parcelable.Creator<CatalogPresenter>() {
        @Override
        public CatalogPresenter createFromParcel(Parcel in) {
            return new CatalogPresenter(in.createStringArrayList(), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public CatalogPresenter[] newArray(int size) {
            return new CatalogPresenter[size];
        }
    };
}

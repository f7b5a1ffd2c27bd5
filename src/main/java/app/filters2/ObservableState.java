/*
 * Data-binding observable holding two flags; the setters notify property ids 1 and 2, but writing
 * the public fields directly notifies nothing.
 */
package app.filters2;

public class ObservableState extends androidx.databinding.BaseObservable {

    public boolean primary;

    public final void setPrimary(boolean value) {
        primary = value;
        notifyPropertyChanged(1);
    }

    public boolean secondary;

    public final void setSecondary(boolean value) {
        secondary = value;
        notifyPropertyChanged(2);
    }
}

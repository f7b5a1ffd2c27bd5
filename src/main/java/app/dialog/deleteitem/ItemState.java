package app.dialog.deleteitem;

/**
 * The three lines of a TextTripleBinding, first to third.
 */
public final class ItemState extends androidx.databinding.BaseObservable {
    public final String first;
    public final String second;
    public final String third;

    public ItemState(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

package app.shoppinglist.move;

/**
 * Declares no members. All behaviour comes from BaseObservable.
 */
public final class MoveListModel extends androidx.databinding.BaseObservable {}

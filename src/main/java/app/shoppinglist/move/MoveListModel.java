package app.shoppinglist.move;

/**
 * Declares no members. All behaviour comes from j.l.a.
 */
public final class MoveListModel extends androidx.databinding.BaseObservable {}

/*
 * Empty marker type; the adapter passes itself as this to each row binding.
 */
package app.shoppinglist.move;

public interface MoveListItemListener {}

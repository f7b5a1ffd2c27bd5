package app.common.list;

/**
 * A row that can be tapped in an aisle-ordered list.
 */
public interface AisleItem {
    void onItemClick();
}

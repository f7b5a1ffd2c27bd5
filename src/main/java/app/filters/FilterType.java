/*
 * Kinds of store filter; the view model creates one item per constant.
 */
package app.filters;

public enum FilterType {
    GAS,
    PHARMACY,
    GO_CART,
    MTO,
    STARBUCKS
}

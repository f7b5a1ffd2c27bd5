/*
 * Immutable pairing of a name with a possibly null Integer quantity.
 */
package app.cart.pairs;

public final class CodeQuantity {
    public final String name;
    public final Integer quantity;

    public CodeQuantity(String name, Integer quantity) {
        this.name = name;
        this.quantity = quantity;
    }
}

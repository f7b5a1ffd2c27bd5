package app.shared.product.display;

/** A product with a quantity its row shows. */
public interface HasQuantity {
    double getQuantity();
}

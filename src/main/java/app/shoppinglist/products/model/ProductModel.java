package app.shoppinglist.products.model;

/**
 * A product row of the select-product list: its title.
 */
public final class ProductModel {
    public final String title;

    public ProductModel(String title) {
        this.title = title;
    }
}

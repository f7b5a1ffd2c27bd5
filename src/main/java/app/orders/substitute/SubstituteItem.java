/*
 * Holder for one substitute choice: a nullable price, a name and a map of string attributes, all
 * public and mutable.
 */
package app.orders.substitute;

import java.util.Map;

public final class SubstituteItem {

    public Double price;

    public String name;

    /**
     * Stored as given, and getAttributes returns this same map, so callers share it.
     */
    public Map<String, String> attributes;

    public SubstituteItem(Double price, String name, Map<String, String> attributes) {
        this.price = price;
        this.name = name;
        this.attributes = attributes;
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getQuantity() {
        return getPrice();
    }
}

/*
 * Holds one fixed value plus a mutable dirty flag that starts false.
 */
package app.base;

public class Box<T> {
    public final T value;
    public boolean dirty;

    public final T getValue() {
        return this.value;
    }

    public Box(T value) {
        this.value = value;
    }
}

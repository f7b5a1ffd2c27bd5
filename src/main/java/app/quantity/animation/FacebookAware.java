/*
 * Empty marker type that BaseFacebookFragment implements and FacebookManager's constructor takes.
 */
package app.quantity.animation;

public interface FacebookAware {
}

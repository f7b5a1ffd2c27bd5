package app.orders.substitute.list;

/**
 * Implemented by the screen that hosts the substitution list.
 */
public interface SubstitutionHost {
}

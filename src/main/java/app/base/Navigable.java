package app.base;

/**
 * Marks an activity or fragment that the application's injectors inject when it is created or
 * attached.
 */
public interface Navigable {
}

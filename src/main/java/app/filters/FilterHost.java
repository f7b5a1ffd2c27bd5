/*
 * Empty marker interface for the object that hosts filter items.
 */
package app.filters;

public interface FilterHost {}

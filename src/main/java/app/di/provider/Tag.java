/*
 * Empty marker interface that declares no methods.
 */
package app.di.provider;

public interface Tag {
}

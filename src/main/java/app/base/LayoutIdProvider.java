/*
 * Declares one method, getContainerId, which returns a container id.
 */
package app.base;

public interface LayoutIdProvider {

	int getContainerId();

}

/*
 * Adds a unit name getter to the distance formatting contract.
 */
package app.api.json;

public interface ExtendedDistanceFormatter extends DistanceFormatter {

  String getUnitName();

}

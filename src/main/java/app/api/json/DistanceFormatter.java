/*
 * Turns distance values into display strings, full or abbreviated, including a nullable Double
 * input.
 */
package app.api.json;

public interface DistanceFormatter {

  String formatDistance(double distance, boolean abbreviate);

  String formatDistanceShort(double distance);

  String formatNullableDistance(Double distance, boolean showUnits, boolean allowNegative);

}

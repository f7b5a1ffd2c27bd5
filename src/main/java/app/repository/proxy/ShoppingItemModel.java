/*
 * Combines id assignment with the label and distance-formatting contracts from the API JSON
 * package, and adds no members of its own.
 */
package app.repository.proxy;

import app.api.json.AccessibilityLabels;
import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;

public interface ShoppingItemModel extends IdSettable, ConfigLabels, ButtonLabels, ExtendedDistanceFormatter, AccessibilityLabels {
}

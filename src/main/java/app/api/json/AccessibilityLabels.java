/*
 * Supplies a content description and a hint string for accessibility text.
 */
package app.api.json;

public interface AccessibilityLabels {

  String getContentDescription();
  String getHint();

}

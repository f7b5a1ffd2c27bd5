/*
 * Menu entry holding icon and text resources plus an integer action id.
 */
package app.spinner;

public final class RecipeMenuItem extends SpinnerItem {
  public final int actionId;

  public RecipeMenuItem(Integer iconId, int textId, int actionId) {
    super(iconId, textId, null, 4);
    this.actionId = actionId;
  }
}

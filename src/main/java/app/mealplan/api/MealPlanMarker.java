package app.mealplan.api;

/**
 * Marker interface without members.
 */
public interface MealPlanMarker {
}

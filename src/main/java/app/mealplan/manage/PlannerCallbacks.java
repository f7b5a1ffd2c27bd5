/*
 * Declares no members; ManagePlansFragment implements it as a type alone.
 */
package app.mealplan.manage;

public interface PlannerCallbacks {
}

/*
 * Declares no methods; PlanFragment implements it as a marker type.
 */
package app.mealplan.plan;

public interface PlanScreen {
}

/*
 * Declares an empty interface for plan-day deletion callbacks.
 */
package c.a.a.meal_planner.plan_day;

public interface PlanDayDeleteCallback {
}

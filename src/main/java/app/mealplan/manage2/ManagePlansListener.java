/*
 * Declares no methods; ManagePlansAdapter passes an instance to each row binding.
 */
package app.mealplan.manage2;

public interface ManagePlansListener {
}

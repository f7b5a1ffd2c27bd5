/*
 * Spinner entry with an optional icon, a label resource and an integer action code that selection
 * listeners switch on.
 */
package app.spinner;

public final class ShoppingItemActionItem extends app.spinner.SpinnerItem {
    public final int action;


    public ShoppingItemActionItem(Integer iconRes, int textRes, int action) {
        super(iconRes, Integer.valueOf(textRes), null, 4);

        this.action = action;
    }
}

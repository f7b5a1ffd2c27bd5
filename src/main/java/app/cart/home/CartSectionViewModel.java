/*
 * Observable holder of five text lines, all null until assigned.
 */
package app.cart.home;

public final class CartSectionViewModel extends androidx.databinding.BaseObservable {
    public String firstLine;
    public String secondLine;
    public String thirdLine;
    public String fifthLine;
    public String fourthLine;
}

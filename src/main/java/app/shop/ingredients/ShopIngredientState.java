/*
 * Observable checked flag, true by default; only setChecked notifies bound views, and name changes
 * do not.
 */
package app.shop.ingredients;

public final class ShopIngredientState extends androidx.databinding.BaseObservable {

    public String name;
    public boolean checked = true;

    public final void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(398);
    }
}

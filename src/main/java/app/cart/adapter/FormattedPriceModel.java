/*
 * Observable price model for a row: it stores price text and visibility flags, notifies on each
 * change, and formats numbers through BindingUtils helpers. Despite their distance names, the
 * interface methods call the currency, cents and two-decimal helpers.
 */
package app.cart.adapter;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import app.api.json.DistanceFormatter;
import app.ui.weakimpl.WeakImplFragment;


public class FormattedPriceModel extends WeakImplFragment implements DistanceFormatter {

    /**
     * Nothing in this class changes enabled2, so getVisibility() stays 0 unless the field is
     * written directly.
     */
    public boolean enabled2 = true;
    public boolean priceVisible;
    public String priceText;
    public boolean unitVisible = true;

    @Override
    public String formatDistance(double distance, boolean showUnit) {
        // Routes to formatCurrency, not to any distance formatting.
        return BindingUtilsKt.formatCurrency(distance, showUnit);
    }

    @Override
    public String formatDistanceShort(double distance) {
        return BindingUtils.INSTANCE.toIntCents(distance);
    }

    @Override
    public String formatNullableDistance(Double distance, boolean isShortened, boolean showUnit) {
        return BindingUtilsKt.toTwoDecimals(this, distance, isShortened, showUnit);
    }

    public String formatText(String text, boolean showUnit) {
        return BindingUtilsKt.formatStringNumber(this, text, showUnit);
    }

    public final String getFormattedPrice() {
        // Always asks for the unit, whatever unitVisible holds; priceText starts null until
        // setPriceText runs.
        return formatText(this.priceText, true);
    }

    public final boolean isEnabled() {
        return this.enabled2;
    }

    public final boolean isPriceVisible() {
        return this.priceVisible;
    }

    public final boolean isUnitVisible() {
        return this.unitVisible;
    }

    public final void setPriceVisible(boolean priceVisible2) {
        this.priceVisible = priceVisible2;
        // Each setter stores the field before notifying, so a listener that reads it back sees the
        // new value.
        notifyPropertyChanged(343);
    }

    public final void setUnitVisible(boolean unitVisible2) {
        this.unitVisible = unitVisible2;
        notifyPropertyChanged(532);
    }

    public final void setPriceText(String priceText2) {
        this.priceText = priceText2;
        notifyPropertyChanged(320);
    }

    /**
     * Fires two separate notifications, one per flag.
     */
    public final void hidePrice() {
        setPriceVisible(false);
        setUnitVisible(false);
    }

    public final void showPrice() {
        setPriceVisible(true);
        setUnitVisible(true);
    }

    public final int getVisibility() {
        // Returns 0 when enabled and 4 otherwise.
        return this.enabled2 ? 0 : 4;
    }
}

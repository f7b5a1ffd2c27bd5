package app.shared.product.display;

import app.api.json.ButtonLabels;

/** A product whose price label (ButtonLabels.formatPriceLabel) its row shows. */
public interface HasPrice extends ButtonLabels {
}

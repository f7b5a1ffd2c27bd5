package app.shared.product.display;

import app.api.json.ConfigLabels;

/** A product whose display name (ConfigLabels.buildDisplayName) is its row subtitle. */
public interface HasSubtitle extends ConfigLabels {
}

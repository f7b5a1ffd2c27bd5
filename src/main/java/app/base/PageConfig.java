package app.base;

import org.jetbrains.annotations.Nullable;

/**
 * A product tag: its View visibility plus two tag drawable ids, either of which may be null.
 */
public interface PageConfig {
    int getVisibility();

    @Nullable
    Integer getMinWidth();

    @Nullable
    Integer getMaxWidth();

    String getContentDescription();

    // The special tag text, e.g. "Sale" or "BOGO".
    @Nullable
    String getHint();
}

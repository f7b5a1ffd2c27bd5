package app.base;

import org.jetbrains.annotations.Nullable;

/**
 * Grid settings: a span count plus minimum and maximum widths, either of which may be null.
 */
public interface PageConfig {
    int getSpanCount();

    @Nullable
    Integer getMinWidth();

    @Nullable
    Integer getMaxWidth();

    String getContentDescription();

    // The special tag text, e.g. "Sale" or "BOGO".
    @Nullable
    String getHint();
}

/*
 * Supplies four display strings: heading, subheading, footer and caption text.
 */
package app.api.json;

public interface ConfigLabels {
    String getHeading();

    String getSubheading();

    String getFooter();

    String getCaption();
}

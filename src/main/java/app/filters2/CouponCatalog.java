/*
 * Describes a coupon filter catalog: a label, a boxed and therefore nullable version, and six
 * lists of CircularFilterItem, each getter taking a Marker argument.
 */
package app.filters2;

import java.util.List;

public interface CouponCatalog {

    String getLabel();

    Integer getVersion();

    List<CircularFilterItem> getDepartments(Marker marker);

    List<CircularFilterItem> getCategories(Marker marker);

    List<CircularFilterItem> getVarieties(Marker marker);

    List<CircularFilterItem> getTypes(Marker marker);

    List<CircularFilterItem> getBrands(Marker marker);

    List<CircularFilterItem> getSpecials(Marker marker);
}

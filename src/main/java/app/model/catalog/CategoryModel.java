package app.model.catalog;

/**
 * The host of the weekly-ad header tabs (PellaTorPagerFragment): the tab and spinner bindings
 * reach its router and binding through it.
 */
public interface CategoryModel {
}

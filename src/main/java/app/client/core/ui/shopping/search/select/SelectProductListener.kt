package app.client.core.ui.shopping.search.select

/** The identify screen's name for the host of the select-product rows. */
typealias SelectProductListener = app.shoppinglist.selectproduct.ProductSelector

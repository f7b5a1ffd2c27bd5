package com.pribevio.mobile.ui.shopping_list.select_product;

/**
 * Host of the select-product tabs; its binding's submit click goes to it.
 */
public interface FilterGroup {
}

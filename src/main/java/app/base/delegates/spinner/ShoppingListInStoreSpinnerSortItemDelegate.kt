package app.base.delegates.spinner

/** The in-store list's name for its sort spinner provider. */
typealias ShoppingListInStoreSpinnerSortItemDelegate = app.spinner.InStoreSortProvider

package app.di.provider

/** The in-store list's second name for the selected-store holder. */
typealias SelectedStoreRepoHolderAlias = SelectedStoreRepoHolder

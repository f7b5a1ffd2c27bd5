package app.customviews.toolbar

import app.model.ToolbarConfig

/** The in-store list's name for the toolbar configuration. */
typealias ToolbarViewModel = ToolbarConfig

/** Title, store row flag and menu flag; the search bar stays hidden. */
fun ToolbarViewModel(title: String?, storeRowVisible: Boolean, displayMenu: Boolean): ToolbarConfig =
    ToolbarConfig(title, storeRowVisible, false, displayMenu)

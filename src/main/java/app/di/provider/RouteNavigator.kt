package app.di.provider

/** The in-store list's name for the fragment router. */
typealias RouteNavigator = FragmentRouter

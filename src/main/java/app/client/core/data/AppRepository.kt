package app.client.core.data

/** The identify screen's name for the app's repository. */
typealias AppRepository = app.shopping.PribeVioRepository

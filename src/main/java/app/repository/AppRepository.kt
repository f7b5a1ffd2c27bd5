package app.repository

/** The app repository under the name the offers dialog uses. */
typealias AppRepository = app.shopping.PribeVioRepository

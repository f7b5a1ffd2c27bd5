package app.login.ui

/** Clears the fragment's local database. */
suspend fun LoginFragment.clearDb() {
    // Must be called from a coroutine or another suspend function.
    database.clearAllTables()
}

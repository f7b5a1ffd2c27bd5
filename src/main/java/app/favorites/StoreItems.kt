package app.favorites

/** An entry carrying only [variant] (a list item's name); every other value takes its default. */
fun StoreItem(variant: String?): StoreItem =
    StoreItem(null, null, null, null, null, null, "", null, null, null, null, null, false, null, null, true, 0, null, variant,
        null, null, null, null, null, null, null, null, null, null, ((1 shl 29) - 1) and (1 shl 6).inv() and (1 shl 18).inv())

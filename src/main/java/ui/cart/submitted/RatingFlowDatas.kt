package ui.cart.submitted

/** Builds rating flow counts by name (com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData). */
fun RatingFlowData(
    timesHomeFragmentOpened: Int = 0,
    timesCartSubmittedFragmentOpened: Int = 0
) = com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData(
    timesHomeFragmentOpened,
    timesCartSubmittedFragmentOpened
)

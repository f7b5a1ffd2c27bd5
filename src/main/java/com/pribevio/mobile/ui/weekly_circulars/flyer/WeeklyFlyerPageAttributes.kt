/*
 * Moshi-serialized page attributes; both fields are nullable and default to null.
 */
package com.pribevio.mobile.ui.weekly_circulars.flyer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyFlyerPageAttributes(
    var pageID: String? = null,
    var preview: Boolean? = null
)

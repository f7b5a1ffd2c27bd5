/*
 * Moshi-serialisable holder for an orientation string, which is null when absent.
 */
package com.pribevio.mobile.dagger.modules

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyFlyerSwitchLayoutOrientation(
    @JvmField var orientation: String? = null
)

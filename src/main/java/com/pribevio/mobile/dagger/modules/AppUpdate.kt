/*
 * Moshi-serialisable flag saying whether an update is pending; it defaults to false.
 */
package com.pribevio.mobile.dagger.modules

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdate(
    @JvmField val pendingUpdate: Boolean = false)

/*
 * Remote-config update settings parsed by Moshi, with @Json mapping the snake_case keys to
 * camelCase fields. Every field is nullable and defaults to null, so a missing key leaves that
 * setting null; the version thresholds and store version are integers.
 */
package com.pribevio.mobile.dagger.modules.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppControlUpdate(
    @JvmField val enabled: Boolean? = null,
    @Json(name = "update_type")
    @JvmField val updateType: String? = null,
    @Json(name = "force_update_min_version")
    @JvmField val forceUpdateMinVersion: Int? = null,
    @Json(name = "recommend_update_min_version")
    @JvmField val recommendUpdateMinVersion: Int? = null,
    @Json(name = "store_version")
    @JvmField val storeVersion: Int? = null,
    @Json(name = "message_force")
    @JvmField val messageForce: String? = null,
    @Json(name = "message_recommend")
    @JvmField val messageRecommend: String? = null
)

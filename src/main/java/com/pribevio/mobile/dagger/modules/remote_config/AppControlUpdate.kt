package com.pribevio.mobile.dagger.modules.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppControlUpdate(
    val enabled: Boolean? = null,
    @Json(name = "update_type")
    val updateType: String? = null,
    @Json(name = "force_update_min_version")
    val forceUpdateMinVersion: Int? = null,
    @Json(name = "recommend_update_min_version")
    val recommendUpdateMinVersion: Int? = null,
    @Json(name = "store_version")
    val storeVersion: Int? = null,
    @Json(name = "message_force")
    val messageForce: String? = null,
    @Json(name = "message_recommend")
    val messageRecommend: String? = null
)

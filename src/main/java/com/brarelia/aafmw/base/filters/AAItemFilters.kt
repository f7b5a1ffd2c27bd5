/*
 * Moshi-serialisable filter criteria: optional string lists for each attribute plus free-text
 * keywords, where null leaves that filter unset.
 */
package com.brarelia.aafmw.base.filters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AAItemFilters(
    var department: List<String>? = null,
    var category: List<String>? = null,
    var variety: List<String>? = null,
    var type: List<String>? = null,
    var brand: List<String>? = null,
    var diet: List<String>? = null,
    var other: List<String>? = null,
    var keywords: String? = null
)

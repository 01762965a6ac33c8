package com.altatix.sudoor.data.model

import kotlinx.serialization.Serializable

/** Body of `floor`: release, renew, unlimited, give (to target) or lower-others (but keep). */
@Serializable
data class FloorRequest(val action: String, val target: String? = null, val keep: String? = null)

package com.altatix.sudoor.data.model

import kotlinx.serialization.Serializable

/** Body of `co-speak`: allows (on) or stops a queued user speaking beside the mic holder. */
@Serializable
data class CoSpeakRequest(val target: String, val on: Boolean)

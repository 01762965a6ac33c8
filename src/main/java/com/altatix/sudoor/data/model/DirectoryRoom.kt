package com.altatix.sudoor.data.model

import kotlinx.serialization.Serializable

/** One room of the directory that `summary` answers. */
@Serializable
data class DirectoryRoom(
    val id: Int = 0,
    val name: String = "",
    val section: String = "",
    val count: Int = 0,
    val details: String = "",
    val enabled: Boolean = true,
)

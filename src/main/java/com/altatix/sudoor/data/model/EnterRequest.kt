package com.altatix.sudoor.data.model

import kotlinx.serialization.Serializable

/**
 * Body of `enter`: the room, the nickname, the identity kind chosen on the login screen and,
 * for members and staff, the password.
 */
@Serializable
data class EnterRequest(
    val room: String,
    val name: String,
    val password: String? = null,
    val kind: String,
    val guest: Boolean = false,
    val icon: String? = null,
)

package unnamed

import kotlinx.coroutines.CoroutineScope

// The room screen's server calls, launched by its click lambdas (ScreenCallLambda,
// ScreenStateLambda, ScreenStateValueLambda, UserActionLambda): one block per call, a failure shown
// as the screen's error.

/** The floor, hand, co-speak, listener-mute, typing and leave calls, by kind. */
class ScreenTask(
    private val vm: RoomViewModel,
    @JvmField val kind: Int,
    private val target: String?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = vm.client
        val result = when (kind) {
            RELEASE_OF -> client.takeFloor(target!!)
            RENEW -> client.renewFloor()
            UNLIMITED -> client.setUnlimitedFloor()
            GIVE -> client.giveFloor(target!!)
            LOWER_HAND_OF -> client.lowerHandFor(target!!)
            LOWER_OTHERS -> client.lowerOthersFloor(target!!)
            CO_SPEAK -> client.setCoSpeak(target!!, flag)
            LISTENER_MUTE -> client.setListenerMute(flag)
            TYPING -> client.sendTyping(target ?: "", flag)
            MODERATE -> client.moderate(target!!, if (flag) "unmute" else "mute", null, null)
            KICK -> client.moderate(target!!, "kick", null, null)
            BAN -> client.moderate(target!!, "ban", null, null)
            USER_INFO -> client.userInfo(target!!).onSuccess { text ->
                // The notice dialog shows the text (UiState.networkInfo's first).
                vm.updateUi {
                    UiState.`copy$default`(it, false, null, null, null, 0L, false, null, null,
                        DescriptorIndexEntry(text, target), 0, false, null, false, 0, null, null, null, null, 0,
                        null, null, null, false, null, null, null, false, null, null, null, null, null, 0x100.inv(), 31)
                }
            }
            VIDEO_REQUEST -> client.requestVideo(target!!)
            COMMAND -> client.sendCommand(target!!)
            else -> kotlin.Result.success(Unit)
        }
        result.onFailure { vm.fail(it) }
    }

    companion object {
        const val RELEASE_OF = 0
        const val RENEW = 1
        const val UNLIMITED = 2
        const val GIVE = 3
        const val LOWER_HAND_OF = 4
        const val LOWER_OTHERS = 5
        const val CO_SPEAK = 6
        const val LISTENER_MUTE = 7
        const val TYPING = 8
        const val MODERATE = 9
        const val KICK = 10
        const val BAN = 11
        const val USER_INFO = 12
        const val VIDEO_REQUEST = 13
        /** A chat command: "clear" (the public chat, for everyone), "delete <message id>". */
        const val COMMAND = 14
    }
}

/**
 * The ban duration dialog's choice (ProfileUpdateAction kind 1; the user sheet's ban entry when the
 * room has mute-types): the user banned for the minutes chosen (MuteOptions' durations are
 * minutes, 0 for ever), sent as seconds as the mute's are. A guess: its body is not in the first commit.
 */
class pt1(
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val vm: RoomViewModel,
    private val user: com.altatix.sudoor.data.model.SudoorUser,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.moderate(user.id!!, "ban", minutes * 60, null).onFailure { vm.fail(it) }
    }
}

package unnamed

import com.altatix.sudoor.data.model.ChatMessage
import com.altatix.sudoor.data.model.MessageRequest
import com.altatix.sudoor.data.model.RoomState
import com.altatix.sudoor.data.model.UserPreferences
import com.altatix.sudoor.data.model.VideoRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The view model's coroutine blocks, with the constructor shapes RoomViewModel.java builds them by.

/** Kind 0: the camera on or off (media, then camera-slot; undone when refused). Kind 1: the hand, from its value before the toggle. */
class ToggleTask(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vm: RoomViewModel,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            RoomMediaController.toggleCamera(vm.mediaController, value)
            // Refused by the server: the media goes back as it was.
            vm.client.setCameraSlot(value).onFailure { RoomMediaController.toggleCamera(vm.mediaController, !value); vm.fail(it) }
            return
        }
        // A failed call puts the hand back as it was.
        val result = if (value) vm.client.lowerHand() else vm.client.raiseHand()
        result.onFailure { e ->
            vm.updateUi { it.change(TAKE_ERROR or TAKE_HAND, error = RoomViewModel.errorMessage(vm, e), myHandRaised = value) }
        }
    }
}

/**
 * Kind 24 (runBlock): runs a suspend block of the view model, new SuspendTask(block, vm, null, 24).
 * Kind 27: stops watching a stream no longer shown, new SuspendTask(vm, request, null, 27).
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 27) {
            val vm = first as RoomViewModel
            vm.client.watchVideo((second as VideoRequest).publisher, false)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val block = first as Function1<Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
    }
}

/** Kind 4: starts watching an accepted stream of the camera owner, new UserTask(vm, ownerId, null, 4). */
class UserTask(
    private val vm: RoomViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.watchVideo(userId, true).onFailure { vm.fail(it) }
    }
}

/**
 * Sends a chat or private message (POST message with the client id the local echo carries). On
 * failure the echo is taken out again and the error shown.
 */
class SendMessageTask(
    private val vm: RoomViewModel,
    private val text: String,
    private val uuid: String,
    private val replyToId: String?,
    private val recipientId: String?,
    private val echo: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.sendMessage(MessageRequest(text, uuid, replyToId, recipientId)).onFailure { e ->
            vm.updateUi { state ->
                val room = state.roomState
                val messages = room.messages.filter { it != echo }
                state.change(TAKE_ERROR or TAKE_ROOM_STATE, error = RoomViewModel.errorMessage(vm, e),
                    roomState = RoomState.`copy$default`(room, null, null, messages, null, null, null, null, null, null, null, false, 0L, 0, null, null, 0x3FFFFB))
            }
        }
    }
}

/**
 * The account's calls, run by runBlock: new AccountTask(vm, current, new, null) changes the
 * password; new AccountTask(vm, preferences, icon, null) saves the preferences.
 */
class AccountTask(
    private val vm: RoomViewModel,
    private val first: Any?,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ContentBlock {
    private val body: suspend () -> Unit = {
        if (first is UserPreferences) {
            vm.client.savePreferences(first, second).onFailure { vm.fail(it) }
        } else {
            vm.client.changePassword(first as String, second)
                .onSuccess { vm.updateUi { it.change(TAKE_ERROR, error = StringResources.localize("تم تغيير كلمة المرور")) } }
                .onFailure { vm.fail(it) }
        }
    }

    // Called with the continuation the block runs under (SuspendTask kind 24).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p1)
}

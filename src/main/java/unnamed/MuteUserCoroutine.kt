/*
 * Sends a mute moderation request for the given user through the view model's client and returns
 * its result.
 */
package unnamed

import com.altatix.sudoor.data.model.SudoorUser
import kotlin.Result

class MuteUserCoroutine(
    val viewModel: RoomViewModel,
    val user: SudoorUser,
    val durationSeconds: Int,
    val reason: String?,
) : SuspendLambda(1) {

    override suspend fun run(): Result<Any?> {
        // A zero or negative duration is sent as null.
        val result = viewModel.client.moderate(
            action = "mute",
            targetId = user.id,
            durationSeconds = if (durationSeconds > 0) durationSeconds else null,
            reason = reason,
        )
        return result
    }
}

/*
 * Sends the stored payload into the owner's events stream, wrapped according to variant; when
 * events is null, nothing is sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 事件发射器。variant 0/1 = 包装为 ImageSource 发射，2 = 原样转发，3 = 包装为 PollAdapter 发射。 */
class FlowEmitter(
    private val owner: StateOwner,
    private val value: Payload,
    private val variant: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, 1 or 2, not only 3, takes the PollAdapter branch.
        when (this.variant) {
            0 -> owner.events?.emit(ImageSource(value))
            1 -> owner.events?.emit(ImageSource(value))
            2 -> owner.events?.emit(value)
            else -> owner.events?.emit(PollAdapter(value))
        }
    }
}

package unnamed

import com.altatix.sudoor.data.model.MessageRequest
import com.altatix.sudoor.data.model.SudoorUser
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Kind 6: a report sent as a private message to each recipient, for rooms without the report
 * feature, new DispatchBlock(recipients, vm, text, null, 6).
 */
open class DispatchBlock(
    private val recipients: List<*>,
    private val vm: RoomViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (recipient in recipients) {
            val request = MessageRequest(text, UUID.randomUUID().toString(), null, (recipient as SudoorUser).id)
            vm.client.sendMessage(request).onFailure { e ->
                vm.fail(e)
            }
        }
    }
}

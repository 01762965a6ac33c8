package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 2: sends a report, new SettingsUpdateCoroutine(vm, target, reason, null, 2) (POST report).
 * As with the password change, the outcome is reported only through the state: the notice goes to
 * error, as UiState's copy cannot set a notice.
 */
class SettingsUpdateCoroutine(
    private val vm: RoomViewModel,
    private val target: String?,
    private val reason: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.client.reportUser(reason ?: "", target ?: "")
            .onSuccess {
                vm.updateUi {
                    it.change(TAKE_ERROR, error = StringResources.localize("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0628\u0644\u0627\u063a \u0644\u0644\u0645\u0634\u0631\u0641\u064a\u0646"))
                }
            }
            .onFailure { error ->
                vm.fail(error)
            }
    }
}

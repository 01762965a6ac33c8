package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The write runs inside one DataStore edit transaction, so it is applied atomically to the stored
 * preferences.
 */
fun saveEntryBlock(owner: SettingsViewModel, key: String, value: String): suspend CoroutineScope.() -> Unit = {
    val store = owner.settingsStore
    store.context.dataStore.edit { preferences -> store.put(preferences, key, value) }
}

/**
 * A failed Result becomes an error notice in uiState rather than an exception. On success the
 * notice is set before afterPasswordChange runs.
 */
fun changePasswordBlock(
    owner: SettingsViewModel,
    currentPassword: String,
    newPassword: String
): suspend CoroutineScope.() -> Unit = {
    val state = owner.uiState
    owner.api.changePassword(currentPassword, newPassword)
        .onSuccess {
            state.update {
                it.copy(notice = Notice.of("\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"))
            }
            owner.afterPasswordChange()
        }
        .onFailure { error ->
            state.update { it.copy(notice = owner.errorNotice(error)) }
        }
}

/**
 * As with the password change, the outcome is reported only through uiState.notice.
 */
fun sendReportBlock(owner: SettingsViewModel, target: String, reason: String): suspend CoroutineScope.() -> Unit = {
    val state = owner.uiState
    owner.api.sendReport(target, reason)
        .onSuccess {
            state.update {
                it.copy(notice = Notice.of("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0628\u0644\u0627\u063a \u0644\u0644\u0645\u0634\u0631\u0641\u064a\u0646"))
            }
        }
        .onFailure { error ->
            state.update { it.copy(notice = owner.errorNotice(error)) }
        }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Base64

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope

import com.altatix.sudoor.data.model.EnterRequest
import com.altatix.sudoor.data.model.UserPreferences
import com.altatix.sudoor.service.AudioForegroundService

import java.util.concurrent.Executor

import javax.crypto.Cipher

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object RoomJoinCoroutine {
    suspend operator fun invoke(
        owner: RoomViewModel,
        role: String,
        userName: String,
        roomName: String,
        password: String,
        deviceToken: String,
        rememberSettings: Boolean
    ) {
        owner.uiState.update { it.copy(loading = true, error = null) }
        // A pending callback gets at most 6 seconds to finish before it is dropped and the join
        // goes on.
        owner.timeoutCallback?.let {
            withTimeoutOrNull(6_000L) { it.join() }
        }
        owner.timeoutCallback = null
        val client = owner.client
        val secretKey = password.ifBlank { null }
        val identityCheck = role == "admin"
        // Mode 1 sends no record value; any other mode is sent as is.
        val record = owner.uiState.value.selectedRoom.mode.takeIf { it != 1 }

        client.enterRoom(
            EnterRequest(
                roomName,
                secretKey,
                identityCheck,
                userName,
                deviceToken,
                record
            )
        ).onSuccess { online ->
            if (online.needsRedirect && online.redirectTarget != null) {
                owner.uiState.update { it.copy(loading = false, showSettings = true) }
                owner.joinJob?.cancel()
                owner.joinJob = owner.viewModelScope.launch {
                    RoomAutoJoin.invoke(
                        owner,
                        online.redirectTarget,
                        roomName,
                        password,
                        role,
                        userName,
                        rememberSettings
                    )
                }
                return
            }
            online.error?.let { errorMessage ->
                owner.uiState.update { it.copy(loading = false, error = errorMessage) }
                return
            }
            // An admin whose user is missing or has level 0 is rejected, even though the server
            // reported no error.
            if (role == "admin" && (online.user?.level ?: 0) == 0) {
                owner.uiState.update {
                    it.copy(loading = false, error = localized("كلمة المرور أو اسم المستخدم غير صحيح"))
                }
                return
            }
            owner.client.deviceId?.let { deviceId ->
                owner.context.getSharedPreferences("sudoor_device", Context.MODE_PRIVATE)
                    .edit()
                    .putString("sw_device", deviceId)
                    .apply()
            }
            val record = UserRecord(roomName, password, role, userName)
            val loginStore = owner.loginStore
            val storeContext = loginStore.context
            // Without remember, stored app preferences are cleared rather than left from an
            // earlier login.
            if (!rememberSettings) {
                storeContext.dataStore.edit { ClearAppPrefs.clearApp(it) }
            } else {
                // An admin password is kept only in the form v1:<iv>:<ciphertext>.
                val encryptedPassword = if (role == "admin" && password.isNotEmpty()) {
                    // No IV is passed, so init creates a fresh one per encryption; it is read back
                    // from cipher.iv after init.
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.ENCRYPT_MODE, passwordKey())
                    val encrypted = cipher.doFinal(password.toByteArray(Charsets.UTF_8))
                    "v1:" + Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" +
                        Base64.encodeToString(encrypted, Base64.NO_WRAP)
                } else {
                    ""
                }
                storeContext.dataStore.edit {
                    SaveAppState.saveApp(it, record, encryptedPassword, loginStore)
                }
            }
            owner.baselineSeq = online.seq
            owner.uiState.update {
                // Positive when the device clock is ahead of the server, e.g. local 10,500 minus
                // server 10,000 gives 500.
                val serverTimeOffset = System.currentTimeMillis() - online.serverTime
                val hasOwnPersona = online.queue.any { entry ->
                    ChatIds.matches(entry.userId, online.user?.id)
                }
                it.copy(
                    roomState = online,
                    serverTimeOffset = serverTimeOffset,
                    inQueue = hasOwnPersona
                )
            }
            owner.connected = true
            online.user?.let { profile ->
                owner.context.getSharedPreferences("sudoor_app", Context.MODE_PRIVATE)
                    .takeIf { it.getBoolean("settings_saved", false) }
                    ?.let {
                        val local = AppPreferences.get(owner.context, null)
                        val serverPrefs = profile.preferences
                        // Local settings are merged over the server's; a missing server copy
                        // counts as default preferences.
                        val merged = local.merge(serverPrefs ?: UserPreferences())
                        // Preferences are pushed only when the merge changed them; a null server
                        // copy always differs, so it is pushed.
                        if (merged != serverPrefs) owner.viewModelScope.launch {
                            owner.pushPreferences(merged, profile)
                        }
                    }
            }
            owner.mediaReady = true
            CollectionUtils.listener = CoroutineAction(owner, 22)
            val serviceIntent = Intent(owner.context, AudioForegroundService::class.java)
            serviceIntent.action = "START"
            owner.context.startForegroundService(serviceIntent)
            // The previous call-state holder is cancelled before a new one replaces it.
            owner.phoneHolder?.cancel()
            val phoneContext = owner.context
            val holder = PhoneStateHolder()
            holder.callback = ViewModelCallback(owner, 16)
            holder.telephony = phoneContext.getSystemService("phone") as? TelephonyManager
            val telephony = holder.telephony
            if (telephony != null &&
                checkSelfPermission(phoneContext, "android.permission.READ_PHONE_STATE") == 0
            ) {
                try {
                    val sdk = Build.VERSION.SDK_INT
                    // TelephonyCallback is used from API 31; older versions fall back to
                    // PhoneStateListener.
                    if (sdk >= 31) {
                        val callback = CallStateCallback(holder)
                        holder.telephonyCallback = callback
                        val executor: Executor = if (sdk >= 28) {
                            mainExecutor(phoneContext)
                        } else {
                            HandlerExecutor(Handler(phoneContext.mainLooper))
                        }
                        telephony.registerTelephonyCallback(executor, callback)
                    } else {
                        val listener = CallStateListener(holder)
                        holder.stateListener = listener
                        telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
                    }
                } catch (e: Throwable) {
                    // Call state tracking is optional; joining goes on without it.
                }
            }
            // The holder is stored even when no callback could be registered, so the next join can
            // still cancel it.
            owner.phoneHolder = holder
            if (online.stageActive) {
                owner.viewModelScope.launch { owner.stageLoop() }
            }
            // Old loops are cancelled before new ones start, so two copies never run against the
            // same owner.
            owner.roomJob?.cancel()
            owner.syncJob?.cancel()
            owner.stopRequested = false
            owner.syncJob = owner.viewModelScope.launch { owner.syncLoop(0) }
            owner.roomJob = owner.viewModelScope.launch { owner.syncLoop(1) }
            // The room screen is shown only after all setup above has been done.
            owner.uiState.update {
                it.copy(
                    loading = false,
                    screen = Screen.Room
                )
            }
        }.onFailure { err ->
            owner.uiState.update {
                it.copy(loading = false, error = err.message ?: localized("فشل الاتصال"))
            }
        }
    }
}

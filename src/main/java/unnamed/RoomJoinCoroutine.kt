package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.datastore.preferences.core.edit
import com.altatix.sudoor.data.model.EnterRequest
import com.altatix.sudoor.service.AudioForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/**
 * Entering a room (RoomViewModel.joinRoom): POST enter with the room, the nickname, the password
 * (members and staff), the login kind chosen on the login screen and the icon. An answer with an
 * error is shown under the form; otherwise the device cookie is kept, the room state shown, the
 * foreground service started, the phone-call listener registered, the media connected and the poll
 * loop started, and then the room screen shows. A failed call reads "connection failed". With
 * remember on, the login is saved in the sudoor_login DataStore; with it off, it is cleared.
 */
private const val GATE_RETRY_MS = 2000L

class RoomJoinCoroutine(
    private val owner: RoomViewModel,
    private val password: String?,
    private val token: String,
    private val roomCode: String,
    private val nickname: String,
    private val avatar: String?,
    private val guest: Boolean,
    private val remember: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: RoomViewModel, password: String?, token: String, roomCode: String, nickname: String,
        avatar: String?, guest: Boolean, completion: Continuation<*>?) :
        this(owner, password, token, roomCode, nickname, avatar, guest, false, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.updateUi { it.change(TAKE_LOADING or TAKE_ERROR, loading = true) }
        val request = EnterRequest(roomCode, nickname, password?.ifBlank { null }, token, guest, avatar)
        var answer = owner.client.enterRoom(request)
        // A gate room answers "pending" until staff decide: the waiting text shows and the same
        // request is sent again, as long as the login screen is still up.
        while (answer.getOrNull()?.pending == true) {
            owner.updateUi { it.change(TAKE_LOADING or TAKE_GATE_WAITING, gateWaiting = true) }
            delay(GATE_RETRY_MS)
            if (owner.ui.screen != UnsetMarker.INSTANCE) {
                owner.updateUi { it.change(TAKE_GATE_WAITING) }
                return
            }
            answer = owner.client.enterRoom(request)
        }
        owner.updateUi { it.change(TAKE_GATE_WAITING) }
        answer.onSuccess { online ->
            online.error?.let { message ->
                owner.updateUi { it.change(TAKE_LOADING or TAKE_ERROR, error = message) }
                return
            }
            val context = owner.app
            owner.client.deviceCookie?.let { device ->
                context.getSharedPreferences("sudoor_device", Context.MODE_PRIVATE).edit().putString("sw_device", device).apply()
            }
            // Without remember, the stored login is cleared rather than left from an earlier login.
            if (!remember) {
                context.dataStore.edit { SavedLogin.clear(it) }
            } else {
                // A password (the account kinds have one) is kept only in the form v1:<iv>:<ciphertext>.
                val encryptedPassword = if (!password.isNullOrEmpty()) SavedLogin.encrypt(password) else ""
                context.dataStore.edit { SavedLogin.save(it, nickname, token, avatar, encryptedPassword) }
            }
            owner.lastSeq = online.lastSeq
            // Positive when the device clock is ahead of the server: local 10,500 minus server
            // 10,000 gives 500.
            val serverTimeOffset = System.currentTimeMillis() - online.now
            val myId = online.me?.id
            val inQueue = online.queue.any { entry -> (entry as com.altatix.sudoor.data.model.QueueEntry).id == myId }
            owner.updateUi {
                it.change(TAKE_ROOM_STATE or TAKE_TIME_OFFSET or TAKE_HAND, loading = true, roomState = online,
                    serverTimeOffset = serverTimeOffset, myHandRaised = inQueue)
            }
            // A new room starts unseeded: its first polled state marks the history present as read.
            owner.seeded = false
            owner.missingStateCount = 0
            owner.soundsEnabled = true
            owner.sessionActive = true
            owner.serviceRunning = true
            val serviceIntent = Intent(context, AudioForegroundService::class.java)
            serviceIntent.action = "START"
            context.startForegroundService(serviceIntent)
            // The previous call-state holder is cancelled before a new one replaces it.
            owner.phoneHolder?.cancel()
            val phoneContext = context
            val holder = PhoneStateHolder()
            holder.callback = ViewModelCallback(owner, 16)
            holder.telephony = phoneContext.getSystemService("phone") as? TelephonyManager
            val telephony = holder.telephony
            if (telephony != null &&
                phoneContext.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0
            ) {
                try {
                    val sdk = Build.VERSION.SDK_INT
                    // TelephonyCallback is used from API 31; older versions fall back to
                    // PhoneStateListener.
                    if (sdk >= 31) {
                        val callback = CallStateCallback(holder)
                        holder.telephonyCallback = callback
                        val executor: Executor = if (sdk >= 28) {
                            phoneContext.mainExecutor
                        } else {
                            HandlerExecutor(Handler(phoneContext.mainLooper))
                        }
                        telephony.registerTelephonyCallback(executor, callback)
                    } else {
                        val listener = CallStateListener(holder)
                        holder.stateListener = listener
                        @Suppress("DEPRECATION")
                        telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
                    }
                } catch (e: Throwable) {
                    // Call state tracking is optional; joining goes on without it.
                }
            }
            // The holder is stored even when no callback could be registered, so the next join can
            // still cancel it.
            owner.phoneHolder = holder
            owner.mediaJob?.cancel()
            owner.mediaJob = CollectionUtils.scopeOf(owner).launch { RoomSuspendLambda(owner, null, 2).invoke(this) }
            // An old loop is cancelled before the new one starts, so two never run at once.
            owner.pollJob?.cancel()
            owner.pollJob = CollectionUtils.scopeOf(owner).launch { RoomSyncPoller(owner, 0).invoke(this) }
            // The room screen is shown only after all the setup above.
            owner.updateUi { it.change(TAKE_LOADING or TAKE_SCREEN, screen = AppScreen.Room) }
        }.onFailure { err ->
            owner.updateUi { it.change(TAKE_LOADING or TAKE_ERROR, error = err.message ?: StringResources.localize("فشل الاتصال")) }
        }
    }
}

/*
 * Sends each room action as a JSON POST to baseUrl + "/api/" + roomPath + "/" + endpoint and hands
 * back the outcome as a Result. Most suspending methods switch to the IO dispatcher, encode a
 * model or map with the shared codec, and go through postRaw, which throws on a non-2xx reply and
 * records cookies only from successful ones; enterRoom and leave build their calls on the
 * shorter-timeout client instead. The cookies are shared state: captureCookies fills deviceCookie
 * and sessionCookie from Set-Cookie headers, and addCookies sends them on every later request.
 * Reads return raw text or decode into RoomState, RoomDirectory, MediaTokenResponse or a
 * StaffResponse built by hand from loose JSON.
 */
package unnamed

import com.altatix.sudoor.data.model.AuditEntry
import com.altatix.sudoor.data.model.BanEntry
import com.altatix.sudoor.data.model.BroadcastRequest
import com.altatix.sudoor.data.model.CameraSlotRequest
import com.altatix.sudoor.data.model.CoSpeakRequest
import com.altatix.sudoor.data.model.DirectoryRoom
import com.altatix.sudoor.data.model.EnterRequest
import com.altatix.sudoor.data.model.FloorRequest
import com.altatix.sudoor.data.model.GateDecisionRequest
import com.altatix.sudoor.data.model.HandRequest
import com.altatix.sudoor.data.model.IdRequest
import com.altatix.sudoor.data.model.ListenerMuteRequest
import com.altatix.sudoor.data.model.MediaTokenResponse
import com.altatix.sudoor.data.model.MessageRequest
import com.altatix.sudoor.data.model.ModerateRequest
import com.altatix.sudoor.data.model.NetworkInfo
import com.altatix.sudoor.data.model.PasswordRequest
import com.altatix.sudoor.data.model.PreferencesRequest
import com.altatix.sudoor.data.model.ReportRequest
import com.altatix.sudoor.data.model.RoomDirectory
import com.altatix.sudoor.data.model.RoomGeneralRequest
import com.altatix.sudoor.data.model.RoomSettings
import com.altatix.sudoor.data.model.RoomState
import com.altatix.sudoor.data.model.StaffEditRequest
import com.altatix.sudoor.data.model.StaffResponse
import com.altatix.sudoor.data.model.StaffUser
import com.altatix.sudoor.data.model.TargetRequest
import com.altatix.sudoor.data.model.TypingRequest
import com.altatix.sudoor.data.model.TypingEntry
import com.altatix.sudoor.data.model.UserPreferences
import com.altatix.sudoor.data.model.VideoDecisionRequest
import com.altatix.sudoor.data.model.VideoRequestBody
import com.altatix.sudoor.data.model.VideoWatchRequest
import com.altatix.sudoor.data.model.VisitEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Content type sent with every body that buildPost wraps, including the literal "{}" of the reads
 * without parameters and the bare number that requestMode posts.
 */
private val JSON_MEDIA_TYPE = "application/json".toMediaType()

// The Java models carry their serializer on Companion instead of @Serializable, so the reified
// encodeToString/decodeFromString below find them here, as contextual serializers.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> SerializersModuleBuilder.model(type: KClass<T>, serializer: KSerializer<*>) =
    contextual(type, serializer as KSerializer<T>)

/**
 * Contextual registrations for models used by the reified encode and decode calls; the codec looks
 * them up when one of those calls runs.
 */
private val JAVA_MODELS = SerializersModule {
    model(MessageRequest::class, MessageRequest.`$serializer`.INSTANCE)
    model(TypingRequest::class, TypingRequest.`$serializer`.INSTANCE)
    model(ReportRequest::class, ReportRequest.`$serializer`.INSTANCE)
    model(TargetRequest::class, TargetRequest.`$serializer`.INSTANCE)
    model(HandRequest::class, HandRequest.`$serializer`.INSTANCE)
    model(VideoRequestBody::class, VideoRequestBody.`$serializer`.INSTANCE)
    model(PasswordRequest::class, PasswordRequest.`$serializer`.INSTANCE)
    model(CameraSlotRequest::class, CameraSlotRequest.`$serializer`.INSTANCE)
    model(GateDecisionRequest::class, GateDecisionRequest.`$serializer`.INSTANCE)
    model(ModerateRequest::class, ModerateRequest.`$serializer`.INSTANCE)
    model(StaffEditRequest::class, StaffEditRequest.`$serializer`.INSTANCE)
    model(ListenerMuteRequest::class, ListenerMuteRequest.`$serializer`.INSTANCE)
    model(VideoDecisionRequest::class, VideoDecisionRequest.`$serializer`.INSTANCE)
    model(VideoWatchRequest::class, VideoWatchRequest.`$serializer`.INSTANCE)
    model(IdRequest::class, IdRequest.`$serializer`.INSTANCE)
    model(BroadcastRequest::class, BroadcastRequest.`$serializer`.INSTANCE)
    model(PreferencesRequest::class, PreferencesRequest.`$serializer`.INSTANCE)
    model(RoomGeneralRequest::class, RoomGeneralRequest.`$serializer`.INSTANCE)
    model(RoomState::class, RoomState.`$serializer`.INSTANCE)
    model(RoomDirectory::class, RoomDirectory.`$serializer`.INSTANCE)
    model(MediaTokenResponse::class, MediaTokenResponse.`$serializer`.INSTANCE)
}

// Abstract: its one concrete form is ApiClient, the name RequestPoster casts the client to.
abstract class SudoorClient(private val baseUrl: String) {

    /**
     * Holds a name=value pair set by captureCookies from a session-like Set-Cookie and cleared by
     * leave; volatile because replies are handled on IO threads while other threads build
     * requests.
     */
    @Volatile var sessionCookie: String? = null
    // A field: RoomViewModel restores it from SharedPreferences("sudoor_device").
    @Volatile @JvmField var deviceCookie: String? = null
    // The device cookie under the name the join saves it by.
    val deviceId: String? get() = deviceCookie

    // ignoreUnknownKeys matters only when decoding. RequestPoster reads the same codec as mutex.
    @JvmField val mutex = JsonCodec(Json { ignoreUnknownKeys = true; serializersModule = JAVA_MODELS })
    /**
     * Only a private alias of mutex, so both names reach the same Json configuration and the same
     * registered models.
     */
    private val json get() = mutex

    /**
     * Shorter read timeout (15 s against 30 s), used by enterRoom and, with an extra 3 s call
     * limit, by leave; other endpoints go through defaultClient.
     */
    @JvmField val quickClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Used by postRaw, so each endpoint except enter and leave waits up to 30 s for reply data.
     */
    private val defaultClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Path segment between /api/ and the endpoint name; each buildPost reads it afresh, so a
     * change affects later calls but not requests already built.
     */
    @Volatile @JvmField var roomPath = "room"
    @Volatile @JvmField var revision: Int = 1

    private fun addCookies(builder: Request.Builder) {
        // Joins whichever cookies are set, session first: with both the header reads "<session
        // pair>; sw_device=<value>", with one only that pair, and with none no Cookie header is
        // added.
        val cookies = listOfNotNull(sessionCookie, deviceCookie).joinToString("; ")
        if (cookies.isNotEmpty()) builder.header("Cookie", cookies)
    }

    /**
     * Builds every request this class sends: a POST with a JSON body carrying the current cookies,
     * so path "floor" with the default roomPath goes to /api/room/floor under baseUrl.
     */
    fun buildPost(path: String, body: String): Request {
        val builder = Request.Builder()
            .url("$baseUrl/api/$roomPath/$path")
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
        addCookies(builder)
        return builder.build()
    }

    /**
     * Blocking, not suspending: it runs on the caller's thread and ends within about 3 s because
     * callTimeout bounds the whole call. Any failure is swallowed, so the local session is dropped
     * even when the server never saw the leave; the device cookie is kept.
     */
    fun leave() {
        try {
            // newBuilder shares quickClient's connection pool and settings and only adds the
            // overall call limit.
            val leaveClient = quickClient.newBuilder()
                .callTimeout(3, TimeUnit.SECONDS)
                .build()
            // close releases the connection; the reply body and its cookies are ignored.
            leaveClient.newCall(buildPost("leave", "{}")).execute().close()
        } catch (_: Exception) {}
        sessionCookie = null
    }

    private fun postRaw(path: String, body: String): String {
        val request = buildPost(path, body)
        // As in RequestPoster: the whole body is read, a non-2xx reply throws HttpException with
        // the code and the body, and cookies are captured only after a 2xx. Network and timeout
        // errors throw too, and each caller turns them into a failed Result. A missing body gives "".
        return defaultClient.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            // The body is read before the status check so that HttpException carries the server's
            // error text.
            if (!response.isSuccessful) throw HttpException(response.code, text)
            // Runs only after the 2xx check, so a refused call cannot replace the stored cookies.
            captureCookies(response)
            text
        }
    }

    /**
     * Each suspending call below has this shape: move to Dispatchers.IO for the blocking OkHttp
     * call, encode the body, post, and return a Result whose failure holds the HTTP, network or
     * serialization error instead of throwing it.
     */
    @JvmName("sendMessage") // callable from Java under its own name
    suspend fun sendMessage(request: MessageRequest) = withContext(Dispatchers.IO) {
        runCatching { postRaw("message", json.encodeToString(request)) }
    }

    suspend fun sendTyping(displayName: String, typing: Boolean) = withContext(Dispatchers.IO) {
        runCatching { postRaw("typing", json.encodeToString(TypingRequest(displayName, typing))) }
    }

    suspend fun reportUser(reason: String, userId: String) = withContext(Dispatchers.IO) {
        // ReportRequest takes the user id before the reason, the reverse of this method's
        // parameter order.
        runCatching { postRaw("report", json.encodeToString(ReportRequest(userId, reason))) }
    }

    suspend fun lookupByName(name: String) = withContext(Dispatchers.IO) {
        // A plain Map<String, String> needs no registration: the built-in map serializer writes
        // {"name":"<name>"}; fetch, pin and command use the same form with their own key.
        runCatching { postRaw("lookup", json.encodeToString(mapOf("name" to name))) }
    }

    suspend fun fetchById(id: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("fetch", json.encodeToString(mapOf("id" to id))) }
    }

    suspend fun setPinned(pinned: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("pin", json.encodeToString(mapOf("pinned" to pinned))) }
    }

    suspend fun sendTarget(target: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("target", json.encodeToString(TargetRequest(target))) }
    }

    suspend fun sendCommand(command: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("command", json.encodeToString(mapOf("command" to command))) }
    }

    /**
     * The three hand calls share one endpoint: a null first field acts on the caller's own hand, a
     * user id on that user's, and the flag says raised or lowered.
     */
    suspend fun lowerHand() = withContext(Dispatchers.IO) {
        runCatching { postRaw("hand", json.encodeToString(HandRequest(null, false))) }
    }

    suspend fun raiseHand() = withContext(Dispatchers.IO) {
        runCatching { postRaw("hand", json.encodeToString(HandRequest(null, true))) }
    }

    suspend fun lowerHandFor(other: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("hand", json.encodeToString(HandRequest(other, false))) }
    }

    suspend fun requestVideo(videoId: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("video-request", json.encodeToString(VideoRequestBody(videoId))) }
    }

    /**
     * All floor actions post to one endpoint and differ only in the action string plus an optional
     * user id, or keep in lowerOthersFloor.
     */
    suspend fun releaseFloor() = withContext(Dispatchers.IO) {
        runCatching { postRaw("floor", json.encodeToString(FloorRequest("release"))) }
    }

    suspend fun renewFloor() = withContext(Dispatchers.IO) {
        runCatching { postRaw("floor", json.encodeToString(FloorRequest("renew"))) }
    }

    suspend fun giveFloor(uid: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("floor", json.encodeToString(FloorRequest("give", uid))) }
    }

    /** Takes the floor from its holder or a co-speaker (staff): floor {action:"release", target}. */
    suspend fun takeFloor(uid: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("floor", json.encodeToString(FloorRequest("release", uid))) }
    }

    /** A user's network address and country, as the server's raw text. */
    suspend fun userInfo(uid: String) = withContext(Dispatchers.IO) {
        // Returned undecoded, so callers parse the address and country themselves.
        runCatching { postRaw("user-info", json.encodeToString(TargetRequest(uid))) }
    }

    suspend fun setCoSpeak(uid: String, on: Boolean) = withContext(Dispatchers.IO) {
        runCatching { postRaw("co-speak", json.encodeToString(CoSpeakRequest(uid, on))) }
    }

    suspend fun setUnlimitedFloor() = withContext(Dispatchers.IO) {
        runCatching { postRaw("floor", json.encodeToString(FloorRequest("unlimited"))) }
    }

    suspend fun lowerOthersFloor(keepId: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("floor", json.encodeToString(FloorRequest("lower-others", keep = keepId))) }
    }

    suspend fun setLocked(locked: Boolean) = withContext(Dispatchers.IO) {
        // Map<String, Boolean> writes {"locked":true} or {"locked":false}.
        runCatching { postRaw("lock", json.encodeToString(mapOf("locked" to locked))) }
    }

    suspend fun checkPassword(password: String, kind: String) = withContext(Dispatchers.IO) {
        // The model has no kind field: the body is {"password": ...} alone.
        runCatching { postRaw("password/check", json.encodeToString(PasswordRequest(null, null, password, 3))) }
    }

    suspend fun setPassword(password: String, kind: String) = withContext(Dispatchers.IO) {
        // The new password goes in password, as in checkPassword; the model has no kind field.
        runCatching { postRaw("password", json.encodeToString(PasswordRequest(null, null, password, 3))) }
    }

    // The user's own password: the current one and the new one.
    suspend fun changePassword(current: String, password: String) = withContext(Dispatchers.IO) {
        // Unlike the room-password calls, this fills the second field with the current password,
        // and the last argument is 1 rather than 3.
        runCatching { postRaw("password", json.encodeToString(PasswordRequest(null, current, password, 1))) }
    }

    suspend fun setCameraSlot(enabled: Boolean) = withContext(Dispatchers.IO) {
        runCatching { postRaw("camera-slot", json.encodeToString(CameraSlotRequest(enabled))) }
    }

    suspend fun loadRoomSummary() = withContext(Dispatchers.IO) {
        // Decodes the directory and casts each room to DirectoryRoom; a reply that fails to decode
        // or an element of another type ends in a failed Result, never a partial list.
        runCatching { json.decodeFromString<RoomDirectory>(postRaw("summary", "{}")).rooms.map { it as DirectoryRoom } }
    }

    suspend fun loadSession() = withContext(Dispatchers.IO) {
        // Posts an empty object and decodes the answer as RoomState; the codec ignores reply keys
        // that RoomState lacks.
        runCatching { json.decodeFromString<RoomState>(postRaw("session", "{}")) }
    }

    suspend fun loadRoomInfo() = withContext(Dispatchers.IO) {
        // Raw text, like stats below; nothing here decodes it.
        runCatching { postRaw("info", "{}") }
    }

    @JvmName("loadRoomState") // callable from Java under its own name
    suspend fun loadRoomState() = withContext(Dispatchers.IO) {
        // A missing or non-array "typing" key clears the list, while a top-level value that is not
        // an object makes jsonObject throw and the Result fail.
        runCatching {
            val text = postRaw("state", "{}")
            // Who is typing comes with the state answer as its "typing" list, which RoomState lacks.
            typing = (json.parseToJsonElement(text).jsonObject["typing"] as? JsonArray)
                ?.map { json.decodeFromString(TypingEntry.`$serializer`.INSTANCE, it.toString()) } ?: emptyList()
            // Decoded only after typing is replaced, so a RoomState decode failure still leaves
            // typing updated from this answer; a malformed typing entry instead throws first and
            // leaves the previous list in place.
            json.decodeFromString<RoomState>(text)
        }
    }

    // The typing entries of the last state answer (RoomSyncPoller puts them into UiState.typing).
    @Volatile @JvmField var typing: List<Any?> = emptyList()

    suspend fun loadRoomStats() = withContext(Dispatchers.IO) {
        runCatching { postRaw("stats", "{}") }
    }

    // As in RequestPoster: enter never checks the status (refusals are a RoomState with error),
    // captures the cookies before decoding, and fails with "Empty response" without a body.
    suspend fun enterRoom(request: EnterRequest) = withContext(Dispatchers.IO) {
        runCatching {
            // Goes through quickClient rather than postRaw, so the read limit is 15 s and a
            // non-2xx answer is still decoded as a RoomState.
            quickClient.newCall(buildPost("enter", json.encodeToString(request))).execute().use { response ->
                val text = response.body?.string() ?: throw Exception("Empty response")
                // Capturing before decoding keeps the cookies even when the body then fails to
                // decode.
                captureCookies(response)
                json.decodeFromString<RoomState>(text)
            }
        }
    }

    // The media server's token and address; the path is in no decompiled file (the backend
    // replacement also answers "token").
    suspend fun fetchToken() = withContext(Dispatchers.IO) {
        // Decoded with the shared codec, where MediaTokenResponse is registered; extra fields in
        // the answer are ignored.
        runCatching { json.decodeFromString<MediaTokenResponse>(postRaw("media-token", "{}")) }
    }

    suspend fun decideGate(uid: String, allowed: Boolean) = withContext(Dispatchers.IO) {
        runCatching { postRaw("gate-decision", json.encodeToString(GateDecisionRequest(uid, allowed))) }
    }

    suspend fun moderate(targetId: String, action: String, durationSeconds: Int?, reason: String?) = withContext(Dispatchers.IO) {
        // ModerateRequest is (target, action, duration, scope): the last argument fills scope.
        runCatching { postRaw("moderate", json.encodeToString(ModerateRequest(targetId, action, durationSeconds, reason))) }
    }

    suspend fun loadStaff() = withContext(Dispatchers.IO) {
        runCatching {
            val text = postRaw("staff", "{}")
            // The staff answer is read as a loose JSON object and mapped by hand in
            // parseStaffResponse rather than decoded into a model; a top-level array or scalar
            // makes jsonObject throw.
            parseStaffResponse(json.parseToJsonElement(text).jsonObject)
        }
    }

    suspend fun editStaff(request: StaffEditRequest) = withContext(Dispatchers.IO) {
        runCatching { postRaw("staff/edit", json.encodeToString(request)) }
    }

    suspend fun setListenerMute(muted: Boolean) = withContext(Dispatchers.IO) {
        runCatching { postRaw("listener-mute", json.encodeToString(ListenerMuteRequest(muted))) }
    }

    suspend fun decideVideo(uid: String, allowed: Boolean) = withContext(Dispatchers.IO) {
        runCatching { postRaw("video-decision", json.encodeToString(VideoDecisionRequest(uid, allowed))) }
    }

    suspend fun watchVideo(videoId: String, allowed: Boolean) = withContext(Dispatchers.IO) {
        runCatching { postRaw("video-watch", json.encodeToString(VideoWatchRequest(videoId, allowed))) }
    }

    suspend fun sendIdAction(action: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("unban", json.encodeToString(IdRequest(action))) }
    }

    suspend fun deleteStaff(target: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("delete-staff", json.encodeToString(TargetRequest(target))) }
    }

    suspend fun broadcast(text: String) = withContext(Dispatchers.IO) {
        runCatching { postRaw("broadcast", json.encodeToString(BroadcastRequest(text))) }
    }

    suspend fun updateTimers(talkMs: Long, inviteMs: Long, mediaMs: Long, defaultWeight: Int, maxTalkers: Int) = withContext(Dispatchers.IO) {
        runCatching {
            // Built by hand, so the keys are exactly these five names and each value is a JSON
            // number: talkMs 60000 and maxTalkers 2 give {"talkMs":60000,...,"maxTalkers":2}.
            val body = buildJsonObject {
                put("talkMs", talkMs)
                put("inviteMs", inviteMs)
                put("mediaMs", mediaMs)
                put("defaultWeight", defaultWeight)
                put("maxTalkers", maxTalkers)
            }
            postRaw("timers", body.toString())
        }
    }

    suspend fun requestMode(mode: Int) = withContext(Dispatchers.IO) {
        // The body is the number alone, so mode 2 posts the text 2, itself a valid JSON document;
        // the answer is decoded as a RoomState.
        runCatching { json.decodeFromString<RoomState>(postRaw("mode", mode.toString())) }
    }

    suspend fun savePreferences(preferences: UserPreferences, icon: String) = withContext(Dispatchers.IO) {
        // PreferencesRequest carries the preferences object together with the icon string in one
        // body.
        runCatching { postRaw("preferences", json.encodeToString(PreferencesRequest(preferences, icon))) }
    }

    suspend fun updateRoomSettings(settingsRequest: RoomSettings) = withContext(Dispatchers.IO) {
        // The settings are wrapped in RoomGeneralRequest before encoding, so the server receives
        // the wrapper, not the bare settings.
        runCatching { postRaw("settings", json.encodeToString(RoomGeneralRequest(settingsRequest))) }
    }

    // Keeps the device cookie and the first session-like cookie from the response.
    fun captureCookies(response: Response) {
        // headers returns each Set-Cookie line in order; the two cookies are looked up
        // independently, and when none matches the stored value stays as it was.
        val setCookies = response.headers("Set-Cookie")
        setCookies.firstOrNull { it.startsWith("sw_device=") }?.let {
            // Keeps the name with the value: "sw_device=abc123; Path=/" becomes
            // "sw_device=abc123", ready for addCookies.
            val value = it.substringBefore(';').trim()
            // "sw_device=" is 10 characters, so this accepts any non-empty value and ignores a
            // clearing line such as "sw_device=; Max-Age=0".
            if (value.length > 10) deviceCookie = value
        }
        // The first other line whose text contains one of these markers anywhere wins, even when
        // the marker sits in an attribute rather than in the cookie name.
        setCookies.firstOrNull {
            !it.startsWith("sw_device=") && (it.contains("session") || it.contains("next-auth") || it.contains("__Secure"))
        }?.let {
            // No length check here, unlike the device cookie: a clearing line stores a pair with
            // an empty value.
            sessionCookie = it.substringBefore(';').trim()
        }
    }

    /**
     * Lenient mapping: each field tries a list of alternative keys, a missing or null field
     * becomes "" or 0, and array elements that are not objects are dropped. A user
     * {"user_id":"u7","type":2.0} yields id "u7", name "" and role 2.
     */
    private fun parseStaffResponse(obj: JsonObject): StaffResponse {
        val users = getArray(obj, "users", "staff", "accounts").mapNotNull(::asObject).map { user ->
            val permissionsElement = user["permissions"]
            // Permissions sent as a string keep their text, an object or array is kept as its JSON
            // text, an explicit null gives "null", and a missing key gives "{}". Disabled is true
            // for a JSON true or 1, as either text or value.
            StaffUser(
                getString(user, "id", "user_id"),
                getString(user, "name"),
                getLong(user, "role", "type", "rank").toInt(),
                (permissionsElement as? JsonPrimitive)?.content ?: permissionsElement?.toString() ?: "{}",
                getString(user, "disabled").let { it == "true" || it == "1" },
                getLong(user, "talk_ms")
            )
        }
        // Expiry stays null when absent or non-numeric, so a ban without one is told apart from
        // one expiring at time 0; hasIp and hasDevice count only the exact text "true".
        val bans = getArray(obj, "bans", "banned").mapNotNull(::asObject).map { ban ->
            val network = asObject(ban["networkInfo"] ?: JsonNull)
            BanEntry(
                getString(ban, "id"),
                getString(ban, "kind", "type"),
                getString(ban, "name"),
                getString(ban, "user_id", "userId"),
                network?.let { NetworkInfo(getString(it, "ip"), getString(it, "country")) },
                getString(ban, "actor_name", "actor"),
                getLong(ban, "created", "created_at"),
                getString(ban, "reason"),
                getString(ban, "expires").toDoubleOrNull()?.toLong(),
                getString(ban, "hasIp") == "true",
                getString(ban, "hasDevice") == "true"
            )
        }
        // Audit rows may arrive under any of four keys; only the first key holding an array is
        // read.
        val audit = getArray(obj, "audit", "log", "logs", "reports").mapNotNull(::asObject).map { entry ->
            AuditEntry(
                getLong(entry, "created", "created_at"),
                getString(entry, "id"),
                getString(entry, "name", "actor_name"),
                getString(entry, "action"),
                getString(entry, "target_name", "target")
            )
        }
        val visits = getArray(obj, "visits").mapNotNull(::asObject).map { visit ->
            val network = asObject(visit["networkInfo"] ?: JsonNull)
            VisitEntry(
                getString(visit, "id"),
                getString(visit, "user_id", "userId"),
                getString(visit, "name"),
                getLong(visit, "role").toInt(),
                getLong(visit, "joined"),
                getString(visit, "left_at").toDoubleOrNull()?.toLong(),
                getString(visit, "reason"),
                network?.let { getString(it, "ip") } ?: "",
                network?.let { getString(it, "country") } ?: "",
                getLong(visit, "duration")
            )
        }
        return StaffResponse(ArrayList(users), ArrayList(bans), ArrayList(audit), ArrayList(visits))
    }

    /**
     * Static helpers for RequestPoster and for the key lookups of parseStaffResponse.
     */
    companion object {
        // RequestPoster's static spelling of captureCookies.
        @JvmStatic fun captureCookies(client: SudoorClient, response: Response) = client.captureCookies(response)
        /**
         * Returns the text of the first key whose value is a non-null primitive; arrays, objects
         * and JSON null are passed over. JsonNull is itself a primitive whose content is "null",
         * hence takeUnless: {"id":null,"user_id":"u9"} read with "id","user_id" gives "u9".
         */
        private fun getString(obj: JsonObject, vararg keys: String) = keys.firstNotNullOfOrNull { key -> (obj[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content } ?: ""
        /**
         * Goes through Double, so "12.7" gives 12 and "1e3" gives 1000; anything non-numeric, or
         * no matching key, gives 0.
         */
        private fun getLong(obj: JsonObject, vararg keys: String) = getString(obj, *keys).toDoubleOrNull()?.toLong() ?: 0L
        /**
         * A key holding something other than an array is skipped in favour of the next one.
         */
        private fun getArray(obj: JsonObject, vararg keys: String): List<JsonElement> = keys.firstNotNullOfOrNull { key -> obj[key] as? JsonArray } ?: emptyList()
        /**
         * Null for anything but an object, which lets mapNotNull drop stray elements.
         */
        private fun asObject(element: JsonElement) = element as? JsonObject
    }
}

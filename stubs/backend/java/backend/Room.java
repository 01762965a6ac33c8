// Stand-in for the app's backend server, which can't be had: one room's state and its calls.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.livekit.android.room.MediaServer;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A room: staff accounts, present users and their sessions, messages, hand queue and floor,
 * cameras and watch requests, gate requests, bans, mutes, audit log, visits and settings. Every
 * method runs under the room's monitor (the server synchronizes on the room).
 */
final class Room {
    static final int KEEP_MESSAGES = 200;
    static final int KEEP_LOG = 500;
    static final long TYPING_MS = 5_000;
    /** A user who sends nothing for this long is dropped ("connection-expired"). */
    static final long IDLE_MS = 10 * 60_000;
    /** A repeated state poll with nothing new waits this long for a change before answering. */
    static final long POLL_HOLD_MS = 1_000;
    static final String DENIED = "ليس لديك صلاحية";
    static final String NO_USER = "المستخدم غير موجود في الغرفة";
    static final String WRONG_LOGIN = "كلمة المرور أو اسم المستخدم غير صحيح";
    static final String BAD_PASSWORD = "كلمة المرور من 4 إلى 8 أرقام";
    static final Set<String> STATUSES = Set.of("available", "away", "busy", "phone", "food", "asleep", "driving");
    static final Set<String> MUTE_SCOPES = Set.of("full", "text", "voice", "private", "camera");
    static final Set<String> MODERATION = Set.of("kick", "ban", "mute", "unmute");
    /** Minimum role per permission, as in the client's RoomPermissions. */
    static final Map<String, Integer> REQUIRED_ROLES = Map.ofEntries(
            Map.entry("renew", 2), Map.entry("unlimited", 2), Map.entry("kick", 2), Map.entry("ban", 2),
            Map.entry("coSpeak", 3), Map.entry("moderate", 3), Map.entry("deleteMessage", 3),
            Map.entry("banner", 4), Map.entry("viewIp", 4), Map.entry("clearChat", 2),
            Map.entry("broadcast", 3), Map.entry("giveMic", 2), Map.entry("lowerHand", 2),
            Map.entry("roomSettings", 4));
    private static final SecureRandom RANDOM = new SecureRandom();

    final int id;
    final String roomPath;
    final String category;
    /** Shown in the directory: seeded rooms, and rooms made on demand once someone entered. */
    boolean listed;
    private JsonObject settings;
    private boolean locked;
    private String pinned;
    private JsonObject timers = new JsonObject();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, User> people = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Deque<Message> messages = new ArrayDeque<>();
    private int seq;
    private final List<String> queue = new ArrayList<>();
    private final List<String> coSpeakers = new ArrayList<>();
    private String holder;
    private Long expires;
    private int floorVersion;
    private final List<VideoRequest> videoRequests = new ArrayList<>();
    private final List<GateRequest> gate = new ArrayList<>();
    private final List<Ban> bans = new ArrayList<>();
    private final Map<String, Mute> mutes = new HashMap<>();
    private final Deque<Audit> audit = new ArrayDeque<>();
    private final Deque<Audit> reports = new ArrayDeque<>();
    private final Deque<Visit> visits = new ArrayDeque<>();
    private final Map<String, Typing> typing = new LinkedHashMap<>();
    /** Moves when messages are removed (deleted, chat cleared): the client then drops those it no longer gets. */
    private long epoch;
    private long version;
    private int counter;

    Room(int id, String roomPath, String name, String category, String lockMode) {
        this.id = id;
        this.roomPath = roomPath;
        this.category = category;
        this.settings = Json.conform(defaultSettings(), Json.obj("name", name, "lockMode", lockMode));
        account("owner", 6);
        account("master", 5);
        account("admin", 3);
        account("mod", 2);
        account("member", 1);
    }

    private void account(String name, int role) {
        Account a = new Account();
        a.id = "a" + (++counter);
        a.name = name;
        a.password = "1234";
        a.role = role;
        accounts.add(a);
    }

    // ---- records -------------------------------------------------------------------------------

    static final class Account {
        String id;
        String name;
        String password;
        int role;
        String permissions = "{}";
        boolean disabled;
        String icon = "";
        JsonObject preferences;
    }

    static final class User {
        String id;
        String name;
        int role;
        String icon = "";
        int camera;
        int shared;
        String permissions = "{}";
        String status = "available";
        int listeningMuted;
        JsonObject preferences;
        Account account;
        String device;
        String ip;
        long lastSeen;
        long seenVersion = -1;
        Visit visit;
    }

    static final class Message {
        String id;
        int seq;
        String body;
        String name = "";
        String userId = "";
        int role;
        String icon = "";
        String style = "{}";
        long created;
        int system;
        String recipientId;
        String replyId;
        String replyBody;
        String replyName;
        boolean staffOnly;
    }

    static final class VideoRequest {
        String publisher;
        String viewer;
        String status = "pending";
        int watching;
    }

    static final class GateRequest {
        String id;
        String name;
        String icon;
        String device;
        long created;
        String status = "pending";
    }

    static final class Ban {
        String id;
        String kind;
        String name;
        String userId;
        String device;
        String ip;
        String actorName;
        String reason = "";
        long created;
        Long expires;

        boolean active(long now) {
            return kind.equals("ban") && (expires == null || expires > now);
        }
    }

    static final class Mute {
        String scope;
        Long until;
    }

    static final class Audit {
        String id;
        String name;
        String action;
        String target;
        String reason = "";
        long created;
    }

    static final class Visit {
        String id;
        String userId;
        String name;
        int role;
        String ip;
        long joined;
        Long leftAt;
        String reason = "";
    }

    static final class Typing {
        String userId;
        String name;
        String recipient;
        long until;
    }

    // ---- housekeeping --------------------------------------------------------------------------

    /** Marks a change and wakes held state polls. */
    private void changed() {
        version++;
        notifyAll();
    }

    /** Time-driven changes: floor time over, mutes ended, idle users dropped. */
    void tick(long now) {
        if (holder != null && expires != null && expires <= now) {
            setHolder(null, now);
            changed();
        }
        if (mutes.values().removeIf(m -> m.until != null && m.until <= now)) {
            changed();
        }
        for (User u : new ArrayList<>(people.values())) {
            if (now - u.lastSeen > IDLE_MS) {
                remove(u, "connection-expired", now);
            }
        }
        typing.values().removeIf(t -> t.until <= now);
        advanceFloor(now);
    }

    User sessionUser(String token, long now) {
        User u = token == null ? null : sessions.get(token);
        if (u != null) {
            u.lastSeen = now;
        }
        return u;
    }

    private String nextId(String prefix) {
        return prefix + (++counter);
    }

    private static String token() {
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private void log(User actor, String action, String target, long now) {
        Audit a = new Audit();
        a.id = nextId("l");
        a.name = actor == null ? "" : actor.name;
        a.action = action;
        a.target = target == null ? "" : target;
        a.created = now;
        audit.addFirst(a);
        while (audit.size() > KEEP_LOG) {
            audit.removeLast();
        }
    }

    // ---- permissions (as the client's RoomPermissions) -----------------------------------------

    static boolean can(User u, String key) {
        if (u.role >= 5) {
            return true;
        }
        Boolean explicit = null;
        try {
            JsonElement p = JsonParser.parseString(u.permissions);
            JsonElement v = p.isJsonObject() ? p.getAsJsonObject().get(key) : null;
            if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) {
                explicit = v.getAsBoolean();
            }
        } catch (RuntimeException ignored) {
            // malformed permissions text: no override
        }
        if (Boolean.FALSE.equals(explicit)) {
            return false;
        }
        Integer min = REQUIRED_ROLES.get(key);
        if (min == null) {
            return false;
        }
        return u.role >= min || (key.equals("roomSettings") && Boolean.TRUE.equals(explicit) && u.role >= 1);
    }

    static boolean canModerate(User actor, User target, String key) {
        if (target.role >= actor.role || target.role == 6) {
            return false;
        }
        boolean base = (target.role == 0 && (key.equals("kick") || key.equals("ban"))) || can(actor, "moderate");
        return base && can(actor, key);
    }

    /** Room policy values all, members, admins, none. */
    private static boolean policyAllows(String policy, int role) {
        return switch (policy) {
            case "members" -> role >= 1;
            case "admins" -> role >= 2;
            case "none" -> role >= 5;
            default -> true;
        };
    }

    private String setting(String key) {
        return settings.get(key).getAsString();
    }

    // ---- mutes ---------------------------------------------------------------------------------

    private static String muteKey(User u) {
        return u.account != null ? u.account.id : "name:" + u.name.toLowerCase();
    }

    /** Whether an active mute of u stops what (text, private, voice, camera). */
    private boolean mutedFor(User u, String what) {
        Mute m = mutes.get(muteKey(u));
        if (m == null) {
            return false;
        }
        return m.scope.equals("full") || m.scope.equals(what) || (what.equals("private") && m.scope.equals("text"));
    }

    // ---- floor ---------------------------------------------------------------------------------

    /** Talk time of a role from settings.talk (seconds); null (unlimited) when not positive. */
    private Long talkMs(int role) {
        String key = role >= 5 ? "master" : role == 4 ? "super" : role >= 2 ? "admin" : role == 1 ? "member" : "guest";
        long seconds = settings.getAsJsonObject("talk").get(key).getAsLong();
        return seconds > 0 ? seconds * 1000 : null;
    }

    private void setHolder(String userId, long now) {
        holder = userId;
        User u = userId == null ? null : people.get(userId);
        expires = u == null ? null : plus(now, talkMs(u.role));
        floorVersion++;
        coSpeakers.clear();
        queue.remove(userId);
    }

    private static Long plus(long now, Long ms) {
        return ms == null ? null : now + ms;
    }

    /** A free floor goes to the first in the queue. */
    private void advanceFloor(long now) {
        if (holder == null && !queue.isEmpty()) {
            setHolder(queue.get(0), now);
            changed();
        }
    }

    // ---- joining and leaving -------------------------------------------------------------------

    private User findByName(String name) {
        for (User u : people.values()) {
            if (u.name.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }

    private Account accountByName(String name) {
        for (Account a : accounts) {
            if (a.name.equalsIgnoreCase(name)) {
                return a;
            }
        }
        return null;
    }

    private Account accountById(String id) {
        for (Account a : accounts) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private Ban activeBan(String name, String device, Account account, long now) {
        for (Ban b : bans) {
            if (b.active(now) && (b.name.equalsIgnoreCase(name) || (device != null && device.equals(b.device))
                    || (account != null && account.id.equals(b.userId)))) {
                return b;
            }
        }
        return null;
    }

    private static Reply enterError(String text) {
        return Reply.json(Json.obj("error", text));
    }

    /**
     * enter {name, password, kind, icon, guest}: a visitor (role 0) or a staff account by name and
     * password. Refusals come back as {"error": text} with status 200: the client decodes the body
     * of enter as a RoomState whatever the status.
     */
    Reply enter(Call c) {
        long now = System.currentTimeMillis();
        JsonObject in = c.in;
        String name = trim(Json.str(in, "name", "nickname", "username", "userName"));
        String password = Json.str(in, "password", "secret");
        String icon = Json.str(in, "icon", "avatar");
        String kind = Json.str(in, "kind", "type");
        if (kind == null) {
            boolean guest = Boolean.TRUE.equals(Json.bool(in, "guest"));
            kind = guest || password == null || password.isEmpty() ? "visitor" : "member";
        }
        kind = kind.toLowerCase();
        String device = c.cookies.get("sw_device");
        if (device == null || device.isEmpty()) {
            device = "d" + token();
            c.setCookie("sw_device", device, "; Max-Age=31536000");
        }
        if (name.isEmpty()) {
            return enterError("أدخل اسم المستخدم");
        }
        Account account = null;
        if (kind.equals("visitor") || kind.equals("guest")) {
            if (accountByName(name) != null) {
                return enterError("هذا الاسم محجوز لحساب مسجل، اختر اسماً آخر");
            }
            if (name.length() > 30) {
                return enterError("الاسم طويل جداً");
            }
        } else {
            account = accountByName(name);
            if (account == null || password == null || !account.password.equals(password)) {
                return enterError(WRONG_LOGIN);
            }
            if (account.disabled) {
                return enterError("هذا الحساب معطّل");
            }
        }
        return admit(c, account == null ? name : account.name, icon, account, device, false, now);
    }

    /** The checks after identification, the gate, then the join itself. */
    private Reply admit(Call c, String name, String icon, Account account, String device, boolean viaGate, long now) {
        Ban ban = activeBan(name, device, account, now);
        if (ban != null) {
            return enterError("أنت محظور من دخول هذه الغرفة");
        }
        User same = account != null ? people.get(account.id) : findByName(name);
        if (same != null && account == null && !device.equals(same.device)) {
            return enterError("هذا الاسم مستخدم حالياً في الغرفة");
        }
        int role = account == null ? 0 : account.role;
        if (same == null) {
            if (role == 0 && setting("lockMode").equals("restricted")) {
                String reason = setting("lockReason");
                return enterError(reason.isEmpty() ? "الغرفة للأعضاء والمشرفين فقط" : reason);
            }
            if (role < 2 && locked) {
                return enterError("الغرفة مغلقة حالياً");
            }
            int capacity = settings.get("capacity").getAsInt();
            if (role < 2 && people.size() >= (capacity <= 0 ? 200 : capacity)) {
                return enterError("الغرفة ممتلئة");
            }
            if (role == 0 && !viaGate && setting("lockMode").equals("gate")) {
                return gateEntry(c, name, icon, device, now);
            }
        }
        if (same != null) {
            remove(same, "reconnected", now);
        }
        if (c.me != null && c.me != same && people.containsKey(c.me.id)) {
            remove(c.me, "leave", now);
        }
        User u = new User();
        u.id = account != null ? account.id : nextId("u");
        u.name = name;
        u.role = role;
        u.account = account;
        u.permissions = account != null ? account.permissions : "{}";
        u.icon = icon != null ? icon : account != null ? account.icon : "";
        u.preferences = account != null && account.preferences != null
                ? account.preferences.deepCopy() : Json.conform(defaultPreferences(), null);
        u.status = u.preferences.get("status").getAsString();
        u.device = device;
        u.ip = c.ip;
        u.lastSeen = now;
        Visit v = new Visit();
        v.id = nextId("v");
        v.userId = u.id;
        v.name = name;
        v.role = role;
        v.ip = c.ip;
        v.joined = now;
        visits.addFirst(v);
        while (visits.size() > KEEP_LOG) {
            visits.removeLast();
        }
        u.visit = v;
        people.put(u.id, u);
        String session = token();
        sessions.put(session, u);
        c.setCookie("session", session, "; HttpOnly");
        c.me = u;
        listed = true;
        if (account != null) {
            log(u, "enter", name, now);
        }
        system(name + " نوّر المجلس", 1, false, now);
        return Reply.json(stateJson(u, null, now));
    }

    /** A visitor at a gate room: a pending request, or the outcome of an earlier one. */
    private Reply gateEntry(Call c, String name, String icon, String device, long now) {
        GateRequest g = gateOf(device);
        if (g != null && g.status.equals("rejected")) {
            gate.remove(g);
            return enterError("تم رفض طلب دخولك");
        }
        if (g != null && g.status.equals("accepted")) {
            gate.remove(g);
            return admit(c, name, icon, null, device, true, now);
        }
        if (g == null) {
            g = new GateRequest();
            g.id = nextId("g");
            g.device = device;
            g.created = now;
            gate.add(g);
        }
        g.name = name;
        g.icon = icon == null ? "" : icon;
        changed();
        return Reply.json(Json.obj("pending", true, "request", g.id));
    }

    private GateRequest gateOf(String device) {
        if (device == null) {
            return null;
        }
        for (GateRequest g : gate) {
            if (g.device.equals(device)) {
                return g;
            }
        }
        return null;
    }

    /** Takes a user out: queue, floor, cameras, session; closes the visit. */
    private void remove(User u, String reason, long now) {
        people.remove(u.id);
        sessions.values().removeIf(x -> x == u);
        queue.remove(u.id);
        coSpeakers.remove(u.id);
        if (u.id.equals(holder)) {
            setHolder(null, now);
        }
        videoRequests.removeIf(r -> r.publisher.equals(u.id) || r.viewer.equals(u.id));
        typing.remove(u.id);
        u.visit.leftAt = now;
        u.visit.reason = reason;
        if (u.account != null && (reason.equals("leave") || reason.equals("connection-expired"))) {
            log(u, reason, u.name, now);
        }
        if (!reason.equals("reconnected")) {
            system(u.name + " غادر المجلس", 1, false, now);
        }
        advanceFloor(now);
        changed();
    }

    Reply leave(Call c) {
        remove(c.me, "leave", System.currentTimeMillis());
        return Reply.ok();
    }

    // ---- state ---------------------------------------------------------------------------------

    /**
     * state, session, mode, sync: the RoomState for the caller. Without a session there is no
     * "me" (the client counts that as a lost session), except for a visitor whose gate request
     * was accepted, who is let in here. A repeated "state" poll with nothing new is held up to
     * POLL_HOLD_MS for a change. {"lastSeq": n} (or "since") limits messages to seq > n.
     */
    Reply state(Call c) {
        long now = System.currentTimeMillis();
        User me = c.me;
        if (me == null) {
            GateRequest g = gateOf(c.cookies.get("sw_device"));
            if (g != null && g.status.equals("accepted")) {
                gate.remove(g);
                return admit(c, g.name, g.icon, null, g.device, true, now);
            }
            if (g != null && g.status.equals("rejected")) {
                gate.remove(g);
                return enterError("تم رفض طلب دخولك");
            }
            if (g != null) {
                return Reply.json(Json.obj("pending", true, "request", g.id));
            }
        }
        if (me != null && c.path.equals("state") && me.seenVersion == version) {
            long end = now + POLL_HOLD_MS;
            long left = POLL_HOLD_MS;
            while (version == me.seenVersion && left > 0) {
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
                now = System.currentTimeMillis();
                tick(now);
                left = end - now;
            }
            if (!people.containsKey(me.id)) {
                me = null;
            }
        }
        if (me != null) {
            me.seenVersion = version;
        }
        return Reply.json(stateJson(me, Json.num(c.in, "lastSeq", "since"), now));
    }

    private List<String> features() {
        List<String> f = new ArrayList<>(List.of("policies", "mute-types", "mic-admin", "report", "fresh-history"));
        if (setting("lockMode").equals("gate")) {
            f.add("gate");
        }
        return f;
    }

    private boolean visible(Message m, User viewer) {
        if (m.recipientId == null) {
            return !m.staffOnly || (viewer != null && viewer.role >= 2);
        }
        return viewer != null && (viewer.id.equals(m.userId) || viewer.id.equals(m.recipientId));
    }

    /** A RoomState with the keys of the client's model (nullable ones left out when null). */
    private JsonObject stateJson(User me, Long since, long now) {
        JsonObject o = new JsonObject();
        if (me != null) {
            o.add("me", userJson(me, true));
        }
        JsonArray people = new JsonArray();
        for (User u : this.people.values()) {
            people.add(userJson(u, false));
        }
        o.add("people", people);
        JsonArray list = new JsonArray();
        for (Message m : messages) {
            if (visible(m, me) && (since == null || m.seq > since)) {
                list.add(messageJson(m));
            }
        }
        o.add("messages", list);
        JsonArray q = new JsonArray();
        for (String uid : queue) {
            User u = this.people.get(uid);
            q.add(Json.obj("id", uid, "name", u == null ? "" : u.name));
        }
        o.add("queue", q);
        o.add("coSpeakers", Json.of(coSpeakers));
        o.add("floor", floorJson());
        JsonArray video = new JsonArray();
        for (VideoRequest r : videoRequests) {
            if (me != null && (r.publisher.equals(me.id) || r.viewer.equals(me.id))) {
                video.add(Json.obj("publisher", r.publisher, "viewer", r.viewer, "status", r.status,
                        "watching", r.watching));
            }
        }
        o.add("videoRequests", video);
        if (pinned != null) {
            o.addProperty("pinned", pinned);
        }
        o.add("settings", settings.deepCopy());
        o.addProperty("locked", locked);
        o.addProperty("mediaReady", true);
        o.addProperty("now", now);
        o.addProperty("lastSeq", seq);
        o.add("features", Json.of(features()));
        JsonArray requests = new JsonArray();
        if (me != null && me.role >= 2) {
            for (GateRequest g : gate) {
                if (g.status.equals("pending")) {
                    requests.add(Json.obj("id", g.id, "name", g.name, "icon", g.icon, "created", g.created));
                }
            }
        }
        o.add("gate", requests);
        o.addProperty("pending", false);
        o.addProperty("epoch", epoch);
        JsonArray typers = new JsonArray();
        for (Typing t : typing.values()) {
            boolean toMe = t.recipient == null || (me != null && t.recipient.equals(me.id));
            if (t.until > now && toMe && (me == null || !t.userId.equals(me.id))) {
                typers.add(Json.obj("userId", t.userId, "name", t.name,
                        "conversation", t.recipient == null ? "public" : "private", "until", t.until));
            }
        }
        o.add("typing", typers);
        return o;
    }

    private JsonObject floorJson() {
        return Json.obj("holder", holder, "expires", expires, "version", floorVersion);
    }

    private JsonObject userJson(User u, boolean withPreferences) {
        return Json.obj("id", u.id, "name", u.name, "role", u.role, "icon", u.icon, "camera", u.camera,
                "muted", mutes.containsKey(muteKey(u)) ? 1 : 0, "shared", u.shared, "permissions", u.permissions,
                "status", u.status, "listening_muted", u.listeningMuted,
                "preferences", withPreferences ? u.preferences : null);
    }

    private static JsonObject messageJson(Message m) {
        return Json.obj("id", m.id, "body", m.body, "name", m.name, "user_id", m.userId, "role", m.role,
                "icon", m.icon, "style", m.style, "created_at", m.created, "system", m.system, "seq", m.seq,
                "recipient_id", m.recipientId, "reply_id", m.replyId, "reply_body", m.replyBody,
                "reply_name", m.replyName);
    }

    JsonObject directoryEntry() {
        int n = people.size();
        return Json.obj("id", id, "name", setting("name"), "category", category, "section", category,
                "userCount", n, "count", n, "roomPath", roomPath, "revision", 1, "enabled", true,
                "details", setting("description"));
    }

    Reply info(Call c) {
        JsonObject o = directoryEntry();
        o.add("settings", settings.deepCopy());
        o.addProperty("locked", locked);
        o.add("features", Json.of(features()));
        o.add("timers", timers.deepCopy());
        if (pinned != null) {
            o.addProperty("pinned", pinned);
        }
        return Reply.json(o);
    }

    Reply stats(Call c) {
        long now = System.currentTimeMillis();
        long staffOnline = people.values().stream().filter(u -> u.role >= 1).count();
        long activeBans = bans.stream().filter(b -> b.active(now)).count();
        return Reply.json(Json.obj("users", people.size(), "staffOnline", staffOnline, "messages", messages.size(),
                "lastSeq", seq, "queue", queue.size(), "accounts", accounts.size(), "bans", activeBans,
                "visits", visits.size(), "reports", reports.size()));
    }

    // ---- chat ----------------------------------------------------------------------------------

    /** Adds a message with the next seq; its id ends with ":" + the client's id. */
    private Message add(Message m, String clientId, long now) {
        m.seq = ++seq;
        m.id = "m" + m.seq + ":" + clientId;
        m.created = now;
        messages.addLast(m);
        while (messages.size() > KEEP_MESSAGES) {
            messages.removeFirst();
        }
        changed();
        return m;
    }

    private void system(String body, int kind, boolean staffOnly, long now) {
        Message m = new Message();
        m.body = body;
        m.system = kind;
        m.staffOnly = staffOnly;
        add(m, "sys", now);
    }

    private static String styleOf(User u) {
        JsonObject p = u.preferences;
        if (p == null) {
            return "{}";
        }
        return Json.write(Json.obj("color", p.get("textColor").getAsString(), "fontSize", p.get("fontSize").getAsInt(),
                "fontWeight", p.get("bold").getAsBoolean() ? 700 : 400));
    }

    /** message {body, id, reply?, recipient?}: public or private, optionally a reply. */
    Reply message(Call c) {
        long now = System.currentTimeMillis();
        User me = c.me;
        String body = trim(Json.str(c.in, "body", "text"));
        if (body.isEmpty()) {
            return Reply.error(400, "الرسالة فارغة");
        }
        if (body.length() > 4000) {
            return Reply.error(400, "الرسالة طويلة جداً");
        }
        String clientId = trim(Json.str(c.in, "id"));
        if (clientId.isEmpty()) {
            clientId = UUID.randomUUID().toString();
        }
        String recipient = trim(Json.str(c.in, "recipient", "recipient_id"));
        Message m = new Message();
        if (recipient.isEmpty()) {
            if (mutedFor(me, "text")) {
                return Reply.error(403, "أنت ممنوع من الكتابة");
            }
        } else {
            if (mutedFor(me, "private")) {
                return Reply.error(403, "أنت ممنوع من الرسائل الخاصة");
            }
            User to = people.get(recipient);
            if (to == null) {
                return Reply.error(404, NO_USER);
            }
            if (to == me) {
                return Reply.error(400, "لا يمكنك مراسلة نفسك");
            }
            boolean roomAllows = policyAllows(setting("privatePolicy"), me.role)
                    && (settings.get("privateMessages").getAsBoolean() || me.role >= 2);
            if (!roomAllows) {
                return Reply.error(403, "الرسائل الخاصة غير مسموحة في هذه الغرفة");
            }
            String wants = to.preferences.get("privateMessages").getAsString();
            boolean refuses = to.preferences.get("refusePrivate").getAsBoolean() || wants.equals("none")
                    || (wants.equals("members") && me.role < 1);
            if (refuses && me.role < 2) {
                return Reply.error(403, "المستخدم لا يستقبل الرسائل الخاصة");
            }
            m.recipientId = to.id;
        }
        String reply = trim(Json.str(c.in, "reply", "reply_id"));
        for (Message old : messages) {
            if (!reply.isEmpty() && old.id.equals(reply) && visible(old, me)) {
                m.replyId = old.id;
                m.replyBody = old.body.length() > 200 ? old.body.substring(0, 200) : old.body;
                m.replyName = old.name;
            }
        }
        m.body = body;
        m.name = me.name;
        m.userId = me.id;
        m.role = me.role;
        m.icon = me.icon;
        m.style = styleOf(me);
        typing.remove(me.id);
        add(m, clientId, now);
        return Reply.ok();
    }

    /** typing {on?, recipient?}: an entry for 5 s, shown to the room or to the recipient. */
    Reply typing(Call c) {
        long now = System.currentTimeMillis();
        if (!Json.bool(c.in, "on", true)) {
            typing.remove(c.me.id);
        } else {
            Typing t = new Typing();
            t.userId = c.me.id;
            t.name = c.me.name;
            String recipient = trim(Json.str(c.in, "recipient"));
            t.recipient = recipient.isEmpty() ? null : recipient;
            t.until = now + TYPING_MS;
            typing.put(t.userId, t);
        }
        changed();
        return Reply.ok();
    }

    /** broadcast {body, popup, staffOnly}: a system line (system 2 when popup). */
    Reply broadcast(Call c) {
        long now = System.currentTimeMillis();
        if (!can(c.me, "broadcast")) {
            return Reply.error(403, DENIED);
        }
        String body = trim(Json.str(c.in, "body", "text"));
        if (body.isEmpty()) {
            return Reply.error(400, "الرسالة فارغة");
        }
        Message m = new Message();
        m.body = body;
        m.name = c.me.name;
        m.userId = c.me.id;
        m.role = c.me.role;
        m.icon = c.me.icon;
        m.system = Json.bool(c.in, "popup", false) ? 2 : 1;
        m.staffOnly = Json.bool(c.in, "staffOnly", false);
        add(m, "b" + token().substring(0, 8), now);
        log(c.me, "broadcast", body, now);
        return Reply.ok();
    }

    /** command {command}: "clear" (clear-chat for everyone) or "delete <message id>". */
    Reply command(Call c) {
        long now = System.currentTimeMillis();
        String command = trim(Json.str(c.in, "command", "text"));
        String word = command.split("\\s+", 2)[0].replaceFirst("^/", "");
        if (Set.of("clear", "clear-chat", "clearChat").contains(word)) {
            if (!can(c.me, "clearChat")) {
                return Reply.error(403, DENIED);
            }
            messages.removeIf(m -> m.recipientId == null);
            epoch++;
            system("مسح المحادثة العامة", 1, false, now);
            log(c.me, "clear-chat", "", now);
            return Reply.ok();
        }
        if (word.equals("delete") && command.contains(" ")) {
            String target = command.substring(command.indexOf(' ') + 1).trim();
            for (Message m : messages) {
                if (m.id.equals(target)) {
                    if (!m.userId.equals(c.me.id) && !can(c.me, "deleteMessage")) {
                        return Reply.error(403, DENIED);
                    }
                    messages.remove(m);
                    epoch++;
                    changed();
                    return Reply.ok();
                }
            }
            return Reply.error(404, "الرسالة غير موجودة");
        }
        return Reply.error(400, "أمر غير معروف");
    }

    // ---- hand, floor, co-speakers --------------------------------------------------------------

    /** hand {raised, target?}: raise or lower my hand; staff lower another's with target. */
    Reply hand(Call c) {
        long now = System.currentTimeMillis();
        User me = c.me;
        boolean raised = Json.bool(c.in, "raised", true);
        String target = trim(Json.str(c.in, "target", "uid"));
        if (!target.isEmpty() && !target.equals(me.id)) {
            if (raised) {
                return Reply.error(400, "لا يمكنك رفع يد مستخدم آخر");
            }
            if (!can(me, "lowerHand")) {
                return Reply.error(403, DENIED);
            }
            queue.remove(target);
        } else if (raised) {
            if (mutedFor(me, "voice")) {
                return Reply.error(403, "أنت ممنوع من الكلام");
            }
            if (!policyAllows(setting("voicePolicy"), me.role)) {
                return Reply.error(403, "المايك غير متاح لك في هذه الغرفة");
            }
            if (!me.id.equals(holder) && !queue.contains(me.id)) {
                queue.add(me.id);
            }
        } else {
            queue.remove(me.id);
        }
        advanceFloor(now);
        changed();
        return Reply.json(Json.obj("ok", true, "floor", floorJson()));
    }

    /** floor {action: release|renew|unlimited|give|lower-others, target/uid?, keep?}. */
    Reply floor(Call c) {
        long now = System.currentTimeMillis();
        User me = c.me;
        String action = trim(Json.str(c.in, "action"));
        String target = trim(Json.str(c.in, "target", "uid", "user"));
        User holderUser = holder == null ? null : people.get(holder);
        switch (action) {
            case "release" -> {
                // Without a target: my own co-speaking if I have it, else the floor itself.
                String who = !target.isEmpty() ? target : coSpeakers.contains(me.id) ? me.id : holder;
                if (who == null || (target.isEmpty() && !who.equals(me.id) && !can(me, "moderate"))) {
                    return Reply.ok(); // nothing of mine to release (my time may have just run out)
                }
                if (coSpeakers.contains(who) && !who.equals(holder)) {
                    if (!who.equals(me.id) && !can(me, "coSpeak")) {
                        return Reply.error(403, DENIED);
                    }
                    coSpeakers.remove(who);
                } else if (who.equals(holder)) {
                    if (!who.equals(me.id)) {
                        if (holderUser == null || !canModerate(me, holderUser, "moderate")) {
                            return Reply.error(403, DENIED);
                        }
                        log(me, "floor-release", holderUser.name, now);
                    }
                    setHolder(null, now);
                }
            }
            case "renew", "unlimited" -> {
                if (holderUser == null) {
                    return Reply.error(400, "المايك غير مشغول");
                }
                if (!can(me, action)) {
                    return Reply.error(403, DENIED);
                }
                expires = action.equals("renew") ? plus(now, talkMs(holderUser.role)) : null;
                floorVersion++;
                log(me, action.equals("renew") ? "floor-renew" : "floor-open", holderUser.name, now);
            }
            case "give" -> {
                User to = people.get(target);
                if (to == null) {
                    return Reply.error(404, NO_USER);
                }
                if (!can(me, "giveMic") && !me.id.equals(holder)) {
                    return Reply.error(403, DENIED);
                }
                if (mutedFor(to, "voice")) {
                    return Reply.error(400, "المستخدم ممنوع من الكلام");
                }
                setHolder(to.id, now);
            }
            case "lower-others" -> {
                if (!can(me, "lowerHand")) {
                    return Reply.error(403, DENIED);
                }
                String keep = trim(Json.str(c.in, "keep"));
                queue.removeIf(uid -> !uid.equals(keep));
            }
            default -> {
                return Reply.error(400, "إجراء غير معروف");
            }
        }
        advanceFloor(now);
        changed();
        return Reply.ok();
    }

    /** co-speak / cospeak {uid, on?}: allow or stop a user speaking with the holder (toggle without on). */
    Reply coSpeak(Call c) {
        long now = System.currentTimeMillis();
        if (!can(c.me, "coSpeak")) {
            return Reply.error(403, DENIED);
        }
        User u = people.get(trim(Json.str(c.in, "uid", "target", "id", "user")));
        if (u == null) {
            return Reply.error(404, NO_USER);
        }
        Boolean on = Json.bool(c.in, "on", "enabled", "allow", "allowed");
        boolean allow = on == null ? !coSpeakers.contains(u.id) : on;
        if (allow && !coSpeakers.contains(u.id)) {
            coSpeakers.add(u.id);
            log(c.me, "co-allow", u.name, now);
        } else if (!allow && coSpeakers.remove(u.id)) {
            log(c.me, "co-remove", u.name, now);
        }
        changed();
        return Reply.ok();
    }

    Reply listenerMute(Call c) {
        c.me.listeningMuted = Json.bool(c.in, "muted", false) ? 1 : 0;
        changed();
        return Reply.ok();
    }

    // ---- cameras -------------------------------------------------------------------------------

    /** camera-slot / camera {enabled}: my camera on or off. */
    Reply camera(Call c) {
        User me = c.me;
        boolean enabled = Json.bool(c.in, "enabled", false);
        if (enabled) {
            if (mutedFor(me, "camera")) {
                return Reply.error(403, "أنت ممنوع من الكاميرا");
            }
            boolean allowed = (settings.get("cameras").getAsBoolean() || me.role >= 2)
                    && policyAllows(setting("cameraPolicy"), me.role);
            if (!allowed) {
                return Reply.error(403, "الكاميرا غير مسموحة لك في هذه الغرفة");
            }
        } else {
            for (VideoRequest r : videoRequests) {
                if (r.publisher.equals(me.id)) {
                    r.watching = 0;
                }
            }
        }
        me.camera = enabled ? 1 : 0;
        changed();
        return Reply.ok();
    }

    private VideoRequest videoRequest(String publisher, String viewer) {
        for (VideoRequest r : videoRequests) {
            if (r.publisher.equals(publisher) && r.viewer.equals(viewer)) {
                return r;
            }
        }
        return null;
    }

    /** video-request / video {publisher}: ask to watch someone's camera. */
    Reply videoRequest(Call c) {
        User publisher = people.get(trim(Json.str(c.in, "publisher", "target", "uid")));
        if (publisher == null) {
            return Reply.error(404, NO_USER);
        }
        if (publisher == c.me) {
            return Reply.error(400, "لا يمكنك طلب مشاهدة نفسك");
        }
        if (publisher.camera == 0 && publisher.shared == 0) {
            return Reply.error(400, "الكاميرا مغلقة");
        }
        VideoRequest r = videoRequest(publisher.id, c.me.id);
        if (r == null) {
            r = new VideoRequest();
            r.publisher = publisher.id;
            r.viewer = c.me.id;
            videoRequests.add(r);
        }
        r.status = "pending";
        r.watching = 0;
        changed();
        return Reply.ok();
    }

    /** video-decision / video/decide {viewer, accept}: the publisher answers a request. */
    Reply videoDecision(Call c) {
        VideoRequest r = videoRequest(c.me.id, trim(Json.str(c.in, "viewer", "target", "uid")));
        if (r == null) {
            return Reply.error(404, "لا يوجد طلب مشاهدة");
        }
        boolean accept = Json.bool(c.in, "accept", false);
        r.status = accept ? "accepted" : "denied";
        if (!accept) {
            r.watching = 0;
        }
        changed();
        return Reply.ok();
    }

    /** video-watch / video/watch {publisher, watching}: the viewer starts or stops watching. */
    Reply videoWatch(Call c) {
        VideoRequest r = videoRequest(trim(Json.str(c.in, "publisher", "target", "uid")), c.me.id);
        if (r == null) {
            return Reply.error(404, "لا يوجد طلب مشاهدة");
        }
        boolean watching = Json.bool(c.in, "watching", false);
        if (watching && !r.status.equals("accepted")) {
            return Reply.error(403, "لم تتم الموافقة على المشاهدة");
        }
        r.watching = watching ? 1 : 0;
        changed();
        return Reply.ok();
    }

    /** media-token / token: a JWT naming the user (sub) and this room, and the media server's URL (the LiveKit stand-in's). */
    Reply mediaToken(Call c) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String claims = Json.write(Json.obj("sub", c.me.id, "video", Json.obj("room", roomPath, "roomJoin", true)));
        // The third part is random hex, not an HMAC-SHA256 signature of the header and claims as
        // the HS256 header announces. The claims also carry no "iss" (API key) or "exp". A LiveKit
        // server verifies the signature with the API secret and needs those claims, so it would
        // refuse this token.
        String jwt = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "." + token();
        return Reply.json(Json.obj("token", jwt, "url", BackendServer.mediaUrl(c.port)));
    }

    /**
     * After each call: the cameras that are on go to the media server, each with the viewers who were
     * accepted and watch; it publishes those of users with no media connection of their own.
     */
    void publishCameras(int port) {
        Map<String, List<String>> cameras = new HashMap<>();
        for (User u : people.values()) {
            if (u.camera == 1) {
                cameras.put(u.id, new ArrayList<>());
            }
        }
        for (VideoRequest r : videoRequests) {
            if (cameras.containsKey(r.publisher) && r.status.equals("accepted") && r.watching != 0) {
                cameras.get(r.publisher).add(r.viewer);
            }
        }
        MediaServer.cameras(BackendServer.mediaUrl(port), roomPath, cameras);
    }

    // ---- moderation ----------------------------------------------------------------------------

    /** moderate {target, action: kick|ban|mute|unmute, duration? (seconds, 0/absent = forever), scope?}. */
    Reply moderate(Call c) {
        long now = System.currentTimeMillis();
        User me = c.me;
        String target = trim(Json.str(c.in, "target", "uid", "user"));
        String action = trim(Json.str(c.in, "action"));
        if (!MODERATION.contains(action) && MODERATION.contains(target)) {
            String swap = action;
            action = target;
            target = swap;
        }
        Long duration = Json.num(c.in, "duration");
        Long until = duration == null || duration <= 0 ? null : now + duration * 1000;
        String scope = trim(Json.str(c.in, "scope"));
        User t = people.get(target);
        if (t == null) {
            return Reply.error(404, NO_USER);
        }
        if (t == me) {
            return Reply.error(400, "لا يمكنك تنفيذ هذا على نفسك");
        }
        switch (action) {
            case "kick", "ban" -> {
                if (!canModerate(me, t, action)) {
                    return Reply.error(403, DENIED);
                }
                Ban b = new Ban();
                b.id = nextId("b");
                b.kind = action;
                b.name = t.name;
                b.userId = t.id;
                b.device = t.device;
                b.ip = t.ip;
                b.actorName = me.name;
                b.reason = MUTE_SCOPES.contains(scope) ? "" : scope;
                b.created = now;
                b.expires = action.equals("kick") ? Long.valueOf(now) : until;
                bans.add(0, b);
                log(me, action, t.name, now);
                remove(t, action, now);
            }
            case "mute" -> {
                if (!canModerate(me, t, "moderate")) {
                    return Reply.error(403, DENIED);
                }
                Mute m = new Mute();
                m.scope = MUTE_SCOPES.contains(scope) ? scope : "full";
                m.until = until;
                mutes.put(muteKey(t), m);
                if (mutedFor(t, "voice")) {
                    queue.remove(t.id);
                    coSpeakers.remove(t.id);
                    if (t.id.equals(holder)) {
                        setHolder(null, now);
                    }
                }
                if (mutedFor(t, "camera")) {
                    t.camera = 0;
                }
                log(me, "mute", t.name, now);
            }
            case "unmute" -> {
                if (!canModerate(me, t, "moderate")) {
                    return Reply.error(403, DENIED);
                }
                mutes.remove(muteKey(t));
                log(me, "unmute", t.name, now);
            }
            default -> {
                return Reply.error(400, "إجراء غير معروف");
            }
        }
        advanceFloor(now);
        changed();
        return Reply.ok();
    }

    /** unban / id {id}: ends a ban (it stays listed as expired). */
    Reply unban(Call c) {
        long now = System.currentTimeMillis();
        String banId = trim(Json.str(c.in, "id", "target"));
        if (!can(c.me, "ban") || c.me.role < 3) {
            return Reply.error(403, DENIED);
        }
        for (Ban b : bans) {
            if (b.id.equals(banId)) {
                if (b.active(now)) {
                    b.expires = now;
                }
                log(c.me, "unban", b.name, now);
                changed();
                return Reply.ok();
            }
        }
        return Reply.error(404, "الحظر غير موجود");
    }

    /** user-info {target}: the text the client shows as it is (name, address, country). */
    Reply userInfo(Call c) {
        User t = people.get(trim(Json.str(c.in, "target", "uid")));
        if (t == null) {
            return Reply.error(404, NO_USER);
        }
        if (!can(c.me, "viewIp")) {
            return Reply.error(403, DENIED);
        }
        log(c.me, "view-ip", t.name, System.currentTimeMillis());
        return new Reply(200, t.name + "\nعنوان الشبكة: " + t.ip + "\nالدولة: --");
    }

    /** report {target?, reason?}: kept for the staff (reports and audit). */
    Reply report(Call c) {
        long now = System.currentTimeMillis();
        String target = trim(Json.str(c.in, "target"));
        User t = people.get(target);
        Audit r = new Audit();
        r.id = nextId("r");
        r.name = c.me.name;
        r.action = "report";
        r.target = t != null ? t.name : target.isEmpty() ? "الغرفة" : target;
        r.reason = trim(Json.str(c.in, "reason"));
        r.created = now;
        reports.addFirst(r);
        audit.addFirst(r);
        changed();
        return Reply.ok();
    }

    /** gate-decision / gate {id, accept}: staff (role >= 2) admit or reject a gate request. */
    Reply gateDecision(Call c) {
        if (c.me.role < 2) {
            return Reply.error(403, DENIED);
        }
        String requestId = trim(Json.str(c.in, "id", "request", "uid"));
        for (GateRequest g : gate) {
            if (g.id.equals(requestId) && g.status.equals("pending")) {
                g.status = Json.bool(c.in, "accept", false) ? "accepted" : "rejected";
                changed();
                return Reply.ok();
            }
        }
        return Reply.error(404, "الطلب غير موجود");
    }

    // ---- staff management ----------------------------------------------------------------------

    /** staff {}: accounts, bans, audit, visits (and reports), with the lenient parser's aliases too. */
    Reply staff(Call c) {
        long now = System.currentTimeMillis();
        if (c.me.role < 2) {
            return Reply.error(403, DENIED);
        }
        JsonArray users = new JsonArray();
        for (Account a : accounts) {
            Long talk = talkMs(a.role);
            long ms = talk == null ? 0 : talk;
            users.add(Json.obj("id", a.id, "user_id", a.id, "name", a.name, "role", a.role,
                    "permissions", a.permissions, "disabled", a.disabled, "talkMs", ms, "talk_ms", ms));
        }
        JsonArray banList = new JsonArray();
        for (Ban b : bans) {
            banList.add(Json.obj("id", b.id, "kind", b.kind, "name", b.name, "user_id", b.userId,
                    "networkInfo", Json.obj("ip", b.ip, "country", "--"), "actor_name", b.actorName,
                    "created", b.created, "reason", b.reason, "expires", b.expires, "hasIp", false,
                    "hasDevice", b.device != null));
        }
        JsonObject o = Json.obj("users", users, "bans", banList, "audit", auditJson(audit));
        JsonArray visitList = new JsonArray();
        for (Visit v : visits) {
            long duration = (v.leftAt == null ? now : v.leftAt) - v.joined;
            visitList.add(Json.obj("id", v.id, "userId", v.userId, "user_id", v.userId, "name", v.name,
                    "role", v.role, "joined", v.joined, "leftAt", v.leftAt, "left_at", v.leftAt,
                    "reason", v.reason, "ip", v.ip, "country", "--",
                    "networkInfo", Json.obj("ip", v.ip, "country", "--"), "duration", duration));
        }
        o.add("visits", visitList);
        o.add("reports", auditJson(reports));
        return Reply.json(o);
    }

    private static JsonArray auditJson(Deque<Audit> entries) {
        JsonArray list = new JsonArray();
        for (Audit a : entries) {
            JsonObject e = Json.obj("id", a.id, "name", a.name, "action", a.action, "target_name", a.target,
                    "target", a.target, "created", a.created);
            if (!a.reason.isEmpty()) {
                e.addProperty("reason", a.reason);
            }
            list.add(e);
        }
        return list;
    }

    private static boolean goodPassword(String password) {
        return password.matches("\\d{4,8}");
    }

    /** staff/edit {target?, name, password?, role, permissions?, disabled?}: add or update an account (role >= 5). */
    Reply staffEdit(Call c) {
        long now = System.currentTimeMillis();
        User me = c.me;
        if (me.role < 5) {
            return Reply.error(403, DENIED);
        }
        String target = trim(Json.str(c.in, "target", "id"));
        String name = trim(Json.str(c.in, "name"));
        String password = trim(Json.str(c.in, "password"));
        Long role = Json.num(c.in, "role");
        if (name.isEmpty()) {
            return Reply.error(400, "أدخل اسم المستخدم");
        }
        if (role == null || role < 1 || role > 6) {
            return Reply.error(400, "الرتبة غير صحيحة");
        }
        if (role >= me.role) {
            return Reply.error(403, "لا يمكنك منح رتبة مساوية لرتبتك أو أعلى");
        }
        if (!password.isEmpty() && !goodPassword(password)) {
            return Reply.error(400, BAD_PASSWORD);
        }
        Account a = target.isEmpty() ? null : accountById(target);
        if (!target.isEmpty() && a == null) {
            return Reply.error(404, "الحساب غير موجود");
        }
        if (a != null && a.role >= me.role) {
            return Reply.error(403, DENIED);
        }
        Account same = accountByName(name);
        if (same != null && same != a) {
            return Reply.error(400, "اسم المستخدم موجود مسبقاً");
        }
        if (a == null) {
            if (password.isEmpty()) {
                return Reply.error(400, BAD_PASSWORD);
            }
            a = new Account();
            a.id = nextId("a");
            accounts.add(a);
        } else if (!password.isEmpty()) {
            log(me, "password-reset", a.name, now);
        }
        a.name = name;
        a.role = role.intValue();
        if (!password.isEmpty()) {
            a.password = password;
        }
        JsonElement permissions = c.in.get("permissions");
        if (permissions != null && permissions.isJsonObject()) {
            a.permissions = Json.write(permissions);
        } else if (permissions != null && permissions.isJsonPrimitive()) {
            try {
                if (JsonParser.parseString(permissions.getAsString()).isJsonObject()) {
                    a.permissions = permissions.getAsString();
                }
            } catch (RuntimeException ignored) {
                // not a JSON object: the permissions stay as they were
            }
        }
        a.disabled = Json.bool(c.in, "disabled", false);
        log(me, "staff-update", a.name, now);
        User present = people.get(a.id);
        if (present != null) {
            if (a.disabled) {
                remove(present, "staff-update", now);
            } else {
                present.name = a.name;
                present.role = a.role;
                present.permissions = a.permissions;
            }
        }
        changed();
        return Reply.ok();
    }

    /** delete-staff {target}: removes an account below my role (role >= 5). */
    Reply deleteStaff(Call c) {
        long now = System.currentTimeMillis();
        Account a = accountById(trim(Json.str(c.in, "target", "id")));
        if (c.me.role < 5) {
            return Reply.error(403, DENIED);
        }
        if (a == null) {
            return Reply.error(404, "الحساب غير موجود");
        }
        if (a.role >= c.me.role) {
            return Reply.error(403, DENIED);
        }
        accounts.remove(a);
        log(c.me, "staff-delete", a.name, now);
        User present = people.get(a.id);
        if (present != null) {
            remove(present, "account-deleted", now);
        }
        changed();
        return Reply.ok();
    }

    /** password {current?, password, target?}: my own password, or (role >= 5) another account's. */
    Reply password(Call c) {
        long now = System.currentTimeMillis();
        User me = c.me;
        String target = trim(Json.str(c.in, "target"));
        String password = trim(Json.str(c.in, "password", "set"));
        if (!goodPassword(password)) {
            return Reply.error(400, "كلمة المرور الجديدة من 4 إلى 8 أرقام");
        }
        if (!target.isEmpty() && (me.account == null || !target.equals(me.account.id))) {
            Account a = accountById(target);
            if (a == null) {
                a = accountByName(target);
            }
            if (a == null) {
                return Reply.error(404, "الحساب غير موجود");
            }
            if (me.role < 5 || a.role >= me.role) {
                return Reply.error(403, DENIED);
            }
            a.password = password;
            log(me, "password-reset", a.name, now);
            return Reply.ok();
        }
        if (me.account == null) {
            return Reply.error(403, "تغيير كلمة المرور للحسابات المسجلة فقط");
        }
        if (!me.account.password.equals(Json.str(c.in, "current"))) {
            return Reply.error(400, "كلمة المرور الحالية غير صحيحة");
        }
        me.account.password = password;
        return Reply.ok();
    }

    /** password/check {password}: whether it is my account's password. */
    Reply passwordCheck(Call c) {
        if (c.me.account == null) {
            return Reply.error(403, "هذا الإجراء للحسابات المسجلة فقط");
        }
        String password = Json.str(c.in, "password", "current");
        if (!c.me.account.password.equals(password)) {
            return Reply.error(400, "كلمة المرور غير صحيحة");
        }
        return Reply.ok();
    }

    // ---- settings and preferences --------------------------------------------------------------

    /**
     * settings {general}: replaces the room settings. Keys left out take the model's defaults (the
     * client omits fields equal to their default).
     */
    Reply settings(Call c) {
        long now = System.currentTimeMillis();
        if (!can(c.me, "roomSettings")) {
            return Reply.error(403, DENIED);
        }
        JsonElement general = c.in.get("general");
        if (general == null || !general.isJsonObject()) {
            return Reply.error(400, "إعدادات غير صالحة");
        }
        settings = Json.conform(defaultSettings(), general.getAsJsonObject());
        log(c.me, "settings", setting("name"), now);
        changed();
        return Reply.ok();
    }

    Reply lock(Call c) {
        if (!can(c.me, "roomSettings")) {
            return Reply.error(403, DENIED);
        }
        locked = Json.bool(c.in, "locked", !locked);
        log(c.me, "settings", locked ? "locked" : "unlocked", System.currentTimeMillis());
        changed();
        return Reply.ok();
    }

    /**
     * pin {pinned}: the pinned announcement ("" clears it), kept as the settings' description too,
     * where the room screen reads it (the panel's announcement field, the chat header).
     */
    Reply pin(Call c) {
        if (!can(c.me, "roomSettings")) {
            return Reply.error(403, DENIED);
        }
        pinned = trim(Json.str(c.in, "pinned", "text"));
        settings.addProperty("description", pinned);
        log(c.me, "settings", pinned, System.currentTimeMillis());
        changed();
        return Reply.ok();
    }

    /** timers {talkMs, inviteMs, mediaMs, defaultWeight, maxTalkers}: kept as sent. */
    Reply timers(Call c) {
        if (!can(c.me, "roomSettings")) {
            return Reply.error(403, DENIED);
        }
        timers = c.in.deepCopy();
        log(c.me, "media-config", "", System.currentTimeMillis());
        changed();
        return Reply.ok();
    }

    /** preferences {preferences, icon}: stored in me.preferences; status and icon shown to all. */
    Reply preferences(Call c) {
        User me = c.me;
        JsonElement p = c.in.get("preferences");
        if (p != null && p.isJsonObject()) {
            me.preferences = Json.conform(defaultPreferences(), p.getAsJsonObject());
            String status = me.preferences.get("status").getAsString();
            me.status = STATUSES.contains(status) ? status : "available";
        }
        String icon = Json.str(c.in, "icon");
        if (icon != null) {
            me.icon = icon;
        }
        if (me.account != null) {
            me.account.preferences = me.preferences.deepCopy();
            me.account.icon = me.icon;
        }
        changed();
        return Reply.ok();
    }

    // ---- look-ups ------------------------------------------------------------------------------

    /** lookup {name}: a present user by name. */
    Reply lookup(Call c) {
        User u = findByName(trim(Json.str(c.in, "name")));
        return u == null ? Reply.error(404, NO_USER) : Reply.json(userJson(u, false));
    }

    /** fetch {id}: a message I can see, or a present user, by id. */
    Reply fetch(Call c) {
        String wanted = trim(Json.str(c.in, "id"));
        for (Message m : messages) {
            if (m.id.equals(wanted) && visible(m, c.me)) {
                return Reply.json(messageJson(m));
            }
        }
        User u = people.get(wanted);
        return u == null ? Reply.error(404, "غير موجود") : Reply.json(userJson(u, false));
    }

    /** target {target}: a present user by id. */
    Reply target(Call c) {
        User u = people.get(trim(Json.str(c.in, "target")));
        return u == null ? Reply.error(404, NO_USER) : Reply.json(userJson(u, false));
    }

    // ---- defaults ------------------------------------------------------------------------------

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** RoomSettings with the model's defaults; themeIndex (nullable) is marked by JSON null. */
    static JsonObject defaultSettings() {
        JsonObject talk = Json.obj("guest", 240, "member", 240, "admin", 240, "super", 240, "master", 240);
        JsonObject s = Json.obj("name", "شارع الأعشى", "description", "", "welcome", "", "capacity", 0,
                "cameras", true, "privateMessages", true, "titleColor", "", "backgroundColor", "",
                "borderColor", "", "textColor", "", "voicePolicy", "all", "cameraPolicy", "all",
                "privatePolicy", "all", "lockMode", "open", "lockReason", "");
        s.add("themeIndex", JsonNull.INSTANCE);
        s.addProperty("allowPhotos", true);
        s.add("talk", talk);
        return s;
    }

    static JsonObject defaultPreferences() {
        return Json.obj("language", "ar", "fontSize", 16, "bold", false, "textColor", "#111111",
                "refusePrivate", false, "privateMessages", "all", "cameraMode", "ask", "disableSounds", false,
                "disableSoundsWhileSpeaking", false, "disableRoomAlerts", false, "disableAdminAlerts", false,
                "disableAutoScroll", false, "speakerVolume", 100, "microphoneVolume", 100, "microphoneBoost", 0,
                "status", "available");
    }
}

// Stand-in for the app's backend server, which can't be had: an in-memory replacement on 127.0.0.1.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.livekit.android.room.MediaServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves {@code POST /api/{roomPath}/{path}} with JSON bodies. Each roomPath is its own room;
 * the caller is known by the {@code session} cookie that {@code enter} sets.
 */
public final class BackendServer {
    static final String HOST = "127.0.0.1";
    private static final Map<String, BiFunction<Room, Call, Reply>> ROUTES = new HashMap<>();
    /** Paths answered without a session; every other path needs one. */
    private static final Set<String> OPEN = Set.of("enter", "state", "session", "mode", "sync", "info", "stats");
    private static final Pattern NUMBERED_ROOM = Pattern.compile("r(\\d{1,6})");

    static {
        route(Room::enter, "enter");
        route(Room::state, "state", "session", "mode", "sync");
        route(Room::info, "info");
        route(Room::stats, "stats");
        route(Room::leave, "leave");
        route(Room::message, "message");
        route(Room::typing, "typing");
        route(Room::hand, "hand");
        route(Room::floor, "floor");
        route(Room::coSpeak, "co-speak", "cospeak");
        route(Room::listenerMute, "listener-mute");
        route(Room::camera, "camera-slot", "camera");
        route(Room::videoRequest, "video-request", "video");
        route(Room::videoDecision, "video-decision", "video/decide");
        route(Room::videoWatch, "video-watch", "video/watch");
        route(Room::mediaToken, "media-token", "token");
        route(Room::moderate, "moderate");
        route(Room::unban, "unban", "id");
        route(Room::userInfo, "user-info");
        route(Room::report, "report");
        route(Room::gateDecision, "gate-decision", "gate");
        route(Room::staff, "staff");
        route(Room::staffEdit, "staff/edit");
        route(Room::deleteStaff, "delete-staff");
        route(Room::settings, "settings");
        route(Room::lock, "lock");
        route(Room::pin, "pin");
        route(Room::broadcast, "broadcast");
        route(Room::password, "password");
        route(Room::passwordCheck, "password/check");
        route(Room::preferences, "preferences");
        route(Room::timers, "timers");
        route(Room::lookup, "lookup");
        route(Room::fetch, "fetch");
        route(Room::target, "target");
        route(Room::command, "command");
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Room> rooms = new LinkedHashMap<>();

    private BackendServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        seed(new Room(1, "main", "شارع الأعشى", "الغرف المميزة", "open"));
        seed(new Room(2, "r2", "غرفة السمر", "الغرف المميزة", "open"));
        seed(new Room(3, "r3", "ديوانية الأصدقاء", "غرف عامة", "open"));
        seed(new Room(4, "r4", "مجلس البوابة", "غرف عامة", "gate"));
    }

    private static void route(BiFunction<Room, Call, Reply> handler, String... paths) {
        for (String path : paths) {
            ROUTES.put(path, handler);
        }
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port (see {@link #port()}). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        BackendServer backend = new BackendServer(http, executor);
        http.createContext("/", backend::handle);
        http.setExecutor(executor);
        http.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The media server of this host's rooms: the LiveKit stand-in's, in this process. */
    static String mediaUrl(int port) {
        return "ws://" + HOST + ":" + port + "/media";
    }

    public void stop() {
        for (Room room : rooms.values()) {
            MediaServer.cameras(mediaUrl(port()), room.roomPath, Map.of());
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = 8099;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].startsWith("--port=")) {
                port = Integer.parseInt(args[i].substring(7));
            } else {
                System.err.println("usage: backend.BackendServer [--port N]");
                System.exit(2);
            }
        }
        BackendServer backend = start(port);
        System.out.println("backend listening on http://" + HOST + ":" + backend.port());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void seed(Room room) {
        room.listed = true;
        rooms.put(room.roomPath, room);
    }

    /** The room of a path, made on first use: "r7" gets id 7 when free, others the next id. */
    private synchronized Room roomFor(String roomPath) {
        Room room = rooms.get(roomPath);
        if (room == null) {
            int maxId = rooms.values().stream().mapToInt(r -> r.id).max().orElse(0);
            Matcher m = NUMBERED_ROOM.matcher(roomPath);
            int id = maxId + 1;
            if (m.matches()) {
                int wanted = Integer.parseInt(m.group(1));
                if (wanted > 0 && rooms.values().stream().noneMatch(r -> r.id == wanted)) {
                    id = wanted;
                }
            }
            room = new Room(id, roomPath, "غرفة " + id, "الغرف المميزة", "open");
            rooms.put(roomPath, room);
        }
        return room;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        Reply reply;
        try {
            reply = dispatch(exchange, call);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "خطأ في الخادم");
        }
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (String cookie : call.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange, Call call) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (!exchange.getRequestMethod().equalsIgnoreCase("POST")) {
            return Reply.error(405, "الطلب غير مدعوم");
        }
        String uri = exchange.getRequestURI().getPath();
        int slash = uri.startsWith("/api/") ? uri.indexOf('/', 5) : -1;
        if (slash < 0) {
            return Reply.error(404, "مسار غير معروف");
        }
        String roomPath = uri.substring(5, slash);
        call.path = uri.substring(slash + 1);
        try {
            call.body = Json.parse(text);
        } catch (JsonParseException e) {
            return Reply.error(400, "طلب غير صالح");
        }
        call.in = Json.object(call.body);
        call.port = port();
        call.ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    call.cookies.putIfAbsent(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                }
            }
        }
        if (call.path.equals("summary")) {
            return summary();
        }
        BiFunction<Room, Call, Reply> handler = ROUTES.get(call.path);
        if (handler == null || roomPath.isEmpty()) {
            return Reply.error(404, "مسار غير معروف");
        }
        Room room = roomFor(roomPath);
        synchronized (room) {
            long now = System.currentTimeMillis();
            room.tick(now);
            call.me = room.sessionUser(call.cookies.get("session"), now);
            if (call.me == null && !OPEN.contains(call.path)) {
                return Reply.error(401, "انتهت جلستك، ادخل الغرفة من جديد");
            }
            Reply reply = handler.apply(room, call);
            room.publishCameras(call.port);
            return reply;
        }
    }

    /** The room directory: every listed room with its user count, under both alias keys. */
    private Reply summary() {
        List<Room> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(rooms.values());
        }
        snapshot.sort((a, b) -> Integer.compare(a.id, b.id));
        JsonArray list = new JsonArray();
        for (Room room : snapshot) {
            synchronized (room) {
                room.tick(System.currentTimeMillis());
                if (room.listed) {
                    list.add(room.directoryEntry());
                }
            }
        }
        return Reply.json(Json.obj("rooms", list));
    }

    /** One request as the room handlers see it. */
    static final class Call {
        String path;
        JsonElement body;
        /** The body as an object (empty for a bare number). */
        JsonObject in;
        int port;
        String ip;
        final Map<String, String> cookies = new HashMap<>();
        final List<String> setCookies = new ArrayList<>();
        /** The caller, from the session cookie; null without a valid session. */
        Room.User me;

        void setCookie(String name, String value, String attributes) {
            setCookies.add(name + "=" + value + "; Path=/" + attributes);
        }
    }

    /** Status and JSON text of an answer. */
    record Reply(int status, String body) {
        static Reply ok() {
            return new Reply(200, "{\"ok\":true}");
        }

        static Reply json(JsonElement element) {
            return new Reply(200, Json.write(element));
        }

        static Reply error(int status, String text) {
            return new Reply(status, Json.error(text));
        }
    }
}

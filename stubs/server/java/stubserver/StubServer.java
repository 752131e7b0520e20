// Stand-in for the app's backend (which cannot be had), not the real server. One POST endpoint on
// 127.0.0.1 takes {"method", "params"} and answers {"result"} or {"error": {"code", "message"}};
// accounts, tokens, settings and trackings live in memory, couriers and checkpoint histories come
// from couriers.json on the class path.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Serves the app's API from memory. handle parses each POST body and runs call under the instance
 * lock, so the user, token and parcel maps and the shared nextId counter change one request at a
 * time. Every result is wrapped as {"result"}. An ApiException, or a runtime error inside call
 * (reported as 400 "Invalid params"), is wrapped as {"error"}. Either way the reply has HTTP
 * status 200. Methods outside NO_TOKEN need a token that userInfo issued. Each parcel is built
 * once per courier slug and number and is shared by all trackings of it, while each Tracking keeps
 * one user's title, flags and updating window.
 */
public class StubServer {
    private static final ZoneOffset ZONE = ZoneOffset.ofHours(3);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Set<String> NO_TOKEN = Set.of("auth.register", "auth.getTokenByCredentials",
            "auth.getTokenByOAuth", "auth.remindPassword");
    /** A courier is asked again about a tracking at most once a minute; the next planned check is 6 h later. */
    private static final long RECHECK_MILLIS = 60_000L, NEXT_CHECK_MILLIS = 6 * 3_600_000L;

    /** How long a tracking stays "updating now" after it is added or refreshed. */
    public volatile long updatingMillis = 3000;

    private final HttpServer http;
    private final JsonArray couriers = new JsonArray(), histories;
    private final JsonObject colors;
    private final Map<String, User> usersByEmail = new HashMap<>(), usersByToken = new HashMap<>();
    private final Map<String, Parcel> parcels = new HashMap<>();
    private long nextId = 1;

    private static class User {
        long id; String email, password; boolean confirmed, notifyMail, notifyPush = true;
        final Set<String> subscriptionTokens = new LinkedHashSet<>();
        final Map<Long, Tracking> trackings = new LinkedHashMap<>();
    }

    /** One parcel at one courier, shared by every user who tracks it. */
    private static class Parcel {
        long id, started, lastCheckpointId; String number, secondary, lastCode; JsonObject courier;
        final JsonArray checkpoints = new JsonArray(), extras = new JsonArray();
    }

    /** A user's tracking of a parcel. */
    private static class Tracking {
        long id, updateEnds; Long previousCheck, notificationTime; Parcel parcel; String title;
        boolean archived, deleted, unread;
    }

    private static class ApiException extends Exception {
        final int code;
        ApiException(int code, String message) { super(message); this.code = code; }
    }

    private StubServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(Objects.requireNonNull(
                StubServer.class.getResourceAsStream("/stubserver/couriers.json")), StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            data.getAsJsonArray("couriers").forEach(c -> couriers.add(c));
            histories = data.getAsJsonArray("histories");
            colors = data.getAsJsonObject("colors");
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** The push tokens the account with this email has saved (for tests). */
    public synchronized Set<String> subscriptionTokens(String email) {
        return new LinkedHashSet<>(usersByEmail.get(email).subscriptionTokens);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend listening on " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) throw new ApiException(405, "Only POST is accepted");
            JsonObject body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiException(400, "Invalid JSON request");
            }
            JsonObject params = body.get("params") instanceof JsonObject ? body.getAsJsonObject("params") : new JsonObject();
            synchronized (this) {
                try {
                    reply.add("result", call(str(body, "method"), params, exchange.getRequestHeaders()));
                } catch (RuntimeException e) {
                    throw new ApiException(400, "Invalid params");
                }
            }
        } catch (ApiException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            reply.add("error", error);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement call(String method, JsonObject p, Headers headers) throws ApiException {
        User user = null;
        if (!NO_TOKEN.contains(method)) {
            user = usersByToken.get(headers.getFirst("X-Authorization-Token"));
            if (user == null) throw new ApiException(401, "X-Authorization-Token is invalid or expired");
        }
        switch (String.valueOf(method)) {
            case "auth.register": {
                String email = email(str(p, "login"));
                if (usersByEmail.containsKey(email)) throw new ApiException(409, "User with this email already registered");
                return userInfo(newUser(email, str(p, "password"), false));
            }
            case "auth.getTokenByCredentials": {
                User found = usersByEmail.get(lower(str(p, "login")));
                if (found == null) throw new ApiException(404, "User not found");
                if (found.password == null || !found.password.equals(str(p, "password"))) throw new ApiException(403, "Bad password");
                return userInfo(found);
            }
            case "auth.getTokenByOAuth": {
                String type = str(p, "type"), token = str(p, "token");
                if (type == null || token == null || token.isBlank()) throw new ApiException(400, "Cannot register without email");
                String email = lower(token) + "@" + lower(type) + ".social";
                User found = usersByEmail.get(email);
                return userInfo(found != null ? found : newUser(email, null, true));
            }
            case "auth.remindPassword": {
                User found = usersByEmail.get(email(str(p, "login")));
                if (found == null) throw new ApiException(404, "User not found");
                return new JsonPrimitive("Password recovery instructions have been sent to " + found.email);
            }
            case "auth.resendConfirmation":
                if (user.confirmed) return new JsonPrimitive("Email " + user.email + " is already confirmed");
                return new JsonPrimitive("Confirmation email has been sent to " + user.email);
            case "auth.saveSubscriptionToken":
                user.subscriptionTokens.add(Objects.requireNonNull(str(p, "token")));
                return new JsonPrimitive("Subscription token saved");
            case "auth.saveConfiguration":
                if (p.has("enable_mail")) user.notifyMail = p.get("enable_mail").getAsBoolean();
                if (p.has("enable_push")) user.notifyPush = p.get("enable_push").getAsBoolean();
                return settings(user);
            case "auth.getConfiguration":
                return settings(user);
            case "profile.getTrackingList":
                return trackingList(user, headers);
            case "profile.addTracking": {
                JsonObject result = new JsonObject();
                result.add("tracking", json(addTracking(user, str(p, "track"), str(p, "courier_slug"), str(p, "title"))));
                return result;
            }
            case "profile.refreshTracking":
                return json(refresh(tracking(user, p.get("id").getAsLong())));
            case "profile.updateTrackingList":
                return updateTrackingList(user, p.getAsJsonArray("list"));
            case "tracking.detect": {
                JsonObject result = new JsonObject();
                JsonArray found = new JsonArray();
                String number = normalize(str(p, "track"));
                for (JsonElement c : detect(number)) {
                    JsonObject offer = new JsonObject();
                    offer.add("slug", c.getAsJsonObject().get("slug"));
                    offer.add("name", c.getAsJsonObject().get("name"));
                    offer.addProperty("tracking_number", number);
                    found.add(offer);
                }
                result.add("couriers", found);
                return result;
            }
            default:
                throw new ApiException(404, "Unknown method " + method);
        }
    }

    private User newUser(String email, String password, boolean confirmed) {
        User user = new User();
        user.id = nextId++;
        user.email = email;
        user.password = password;
        user.confirmed = confirmed;
        usersByEmail.put(email, user);
        return user;
    }

    /** Every sign-in issues a new token; earlier ones stay valid. */
    private JsonObject userInfo(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("token", token);
        o.addProperty("email", user.email);
        o.addProperty("email_confirmed", user.confirmed);
        o.addProperty("notify_email", user.notifyMail);
        o.addProperty("notify_push", user.notifyPush);
        return o;
    }

    private JsonObject settings(User user) {
        JsonObject o = new JsonObject();
        o.addProperty("enable_mail", user.notifyMail);
        o.addProperty("enable_push", user.notifyPush);
        return o;
    }

    private JsonObject trackingList(User user, Headers headers) {
        JsonArray trackings = new JsonArray();
        for (Tracking t : user.trackings.values()) if (!t.deleted) trackings.add(json(t));
        JsonObject owner = new JsonObject();
        owner.addProperty("id", user.id);
        owner.addProperty("email", user.email);
        owner.addProperty("email_confirmed", user.confirmed);
        JsonObject o = new JsonObject();
        o.add("trackings", trackings);
        o.add("user", owner);
        o.addProperty("advert_config", "ru".equalsIgnoreCase(headers.getFirst("X-App-Locale")) ? "yandex" : "google");
        o.addProperty("recent_app_version", "3.29");
        o.addProperty("recent_app_build", 84);
        return o;
    }

    private JsonArray detect(String number) {
        JsonArray found = new JsonArray();
        for (JsonElement c : couriers) {
            if (!number.isEmpty() && number.matches(c.getAsJsonObject().get("pattern").getAsString())) found.add(c);
        }
        return found;
    }

    private Tracking addTracking(User user, String track, String slug, String title) throws ApiException {
        String number = normalize(track);
        JsonObject courier = null;
        for (JsonElement c : detect(number)) {
            if (c.getAsJsonObject().get("slug").getAsString().equals(slug)) courier = c.getAsJsonObject();
        }
        if (courier == null) throw new ApiException(404, "Tracking not found");
        Tracking t = null;
        for (Tracking known : user.trackings.values()) if (known.parcel.number.equals(number)) t = known;
        if (t != null && !t.deleted) return t;
        if (t == null) {
            t = new Tracking();
            t.id = nextId++;
            user.trackings.put(t.id, t);
        }
        t.parcel = parcel(number, courier);
        t.title = title == null || title.isBlank() ? null : title;
        t.deleted = t.archived = t.unread = false;
        t.previousCheck = null;
        t.updateEnds = System.currentTimeMillis() + updatingMillis;
        return t;
    }

    private Tracking tracking(User user, long id) throws ApiException {
        Tracking t = user.trackings.get(id);
        if (t == null || t.deleted) throw new ApiException(404, "Tracking not found");
        return t;
    }

    /** Asks the courier again unless it is already being asked, was asked lately, or the parcel is delivered. */
    private Tracking refresh(Tracking t) {
        long now = System.currentTimeMillis();
        if (now >= t.updateEnds + RECHECK_MILLIS && !"delivered".equals(t.parcel.lastCode)) {
            t.previousCheck = t.updateEnds;
            t.updateEnds = now + updatingMillis;
        }
        return t;
    }

    /** Checks every id first, so a list naming an unknown tracking changes nothing. */
    private JsonElement updateTrackingList(User user, JsonArray list) throws ApiException {
        for (JsonElement e : list) tracking(user, e.getAsJsonObject().get("id").getAsLong());
        for (JsonElement e : list) {
            JsonObject u = e.getAsJsonObject();
            Tracking t = tracking(user, u.get("id").getAsLong());
            if (has(u, "title")) t.title = u.get("title").getAsString();
            if (has(u, "is_archived")) t.archived = u.get("is_archived").getAsBoolean();
            if (has(u, "is_deleted")) t.deleted = u.get("is_deleted").getAsBoolean();
            if (has(u, "is_unread")) t.unread = u.get("is_unread").getAsBoolean();
            if (has(u, "notification_date")) {
                // A reminder date is kept as midday of that day in server time.
                t.notificationTime = LocalDate.parse(u.get("notification_date").getAsString().substring(0, 10))
                        .atTime(12, 0).toInstant(ZONE).toEpochMilli();
            }
        }
        return new JsonPrimitive("Updated " + list.size() + " tracking(s)");
    }

    /** The courier's record of a parcel: a history picked by the number's last digit, dated back from now. */
    private Parcel parcel(String number, JsonObject courierData) {
        String key = courierData.get("slug").getAsString() + " " + number;
        Parcel parcel = parcels.get(key);
        if (parcel != null) return parcel;
        parcel = new Parcel();
        parcel.id = nextId++;
        parcel.number = number;
        parcel.courier = new JsonObject();
        for (String field : new String[] {"slug", "name", "name_alt", "country_code"}) parcel.courier.add(field, courierData.get(field));
        String digits = number.replaceAll("\\D", "");
        int lastDigit = digits.isEmpty() ? 0 : digits.charAt(digits.length() - 1) - '0';
        JsonObject history = histories.get(lastDigit % histories.size()).getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement e : history.getAsJsonArray("steps")) {
            JsonObject step = e.getAsJsonObject();
            JsonArray color = colors.getAsJsonArray(step.get("code").getAsString());
            JsonObject c = new JsonObject();
            c.addProperty("id", parcel.lastCheckpointId = nextId++);
            long time = now - step.get("h").getAsLong() * 3_600_000L;
            if (parcel.started == 0) parcel.started = time;
            c.addProperty("time", date(time));
            c.add("courier", parcel.courier);
            c.add("status_code", step.get("code"));
            c.add("status_name", step.get("name"));
            c.add("status_raw", step.get("raw"));
            c.add("location_translated", step.get("loc"));
            c.add("location_raw", step.get("loc_raw"));
            c.add("location_zip_code", step.get("zip"));
            c.add("location_color_light", color.get(0));
            c.add("location_color_dark", color.get(1));
            parcel.checkpoints.add(c);
            parcel.lastCode = step.get("code").getAsString();
        }
        String otherNumber = "80" + String.format("%12s", digits.length() > 12 ? digits.substring(digits.length() - 12) : digits).replace(' ', '0');
        if (flag(history, "secondary")) parcel.secondary = otherNumber;
        if (flag(history, "alternative")) {
            JsonObject value = new JsonObject();
            value.addProperty("key", "alternative_tracking_number");
            value.addProperty("title", "track.extra.fields.alternative_tracking_number");
            value.addProperty("value", otherNumber);
            JsonObject extra = new JsonObject();
            extra.addProperty("id", nextId++);
            extra.add("courier", parcel.courier);
            extra.add("values", new JsonArray());
            extra.getAsJsonArray("values").add(value);
            parcel.extras.add(extra);
        }
        parcels.put(key, parcel);
        return parcel;
    }

    private JsonObject json(Tracking t) {
        Parcel parcel = t.parcel;
        boolean updating = System.currentTimeMillis() < t.updateEnds;
        Long lastCheck = updating ? t.previousCheck : Long.valueOf(t.updateEnds);
        boolean delivered = "delivered".equals(parcel.lastCode);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("tracking_id", parcel.id);
        o.addProperty("tracking_number", parcel.number);
        o.addProperty("tracking_number_secondary", parcel.secondary);
        o.addProperty("tracking_number_current", parcel.secondary);
        o.add("courier", parcel.courier);
        o.addProperty("is_active", !delivered);
        o.addProperty("is_delivered", delivered);
        o.addProperty("is_ready_for_pickup", "arrived_pickup".equals(parcel.lastCode));
        o.addProperty("last_check", date(lastCheck));
        o.add("checkpoints", parcel.checkpoints);
        o.add("extra", parcel.extras);
        o.addProperty("title", t.title);
        o.addProperty("started_time", date(parcel.started));
        o.addProperty("is_archived", t.archived);
        o.addProperty("hash", Integer.toHexString(Objects.hash(parcel.number, parcel.lastCheckpointId, t.title, t.archived, t.unread)));
        o.addProperty("last_checkpoint_id", parcel.lastCheckpointId);
        o.addProperty("notification_time", date(t.notificationTime));
        o.addProperty("is_unread", t.unread);
        o.addProperty("is_restorable", true);
        o.addProperty("is_updating_now", updating);
        o.addProperty("next_check", delivered || lastCheck == null ? null : date(lastCheck + NEXT_CHECK_MILLIS));
        return o;
    }

    private static String date(Long millis) { return millis == null ? null : DATE.format(Instant.ofEpochMilli(millis)); }

    private static boolean has(JsonObject o, String name) { return o.has(name) && !o.get(name).isJsonNull(); }

    private static boolean flag(JsonObject o, String name) { return has(o, name) && o.get(name).getAsBoolean(); }

    private static String str(JsonObject o, String name) { return has(o, name) ? o.get(name).getAsString() : null; }

    private static String lower(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }

    private static String normalize(String track) { return track == null ? "" : track.replaceAll("\\s", "").toUpperCase(Locale.ROOT); }

    private static String email(String login) throws ApiException {
        String email = lower(login);
        if (email == null || !EMAIL.matcher(email).matches()) throw new ApiException(400, "Invalid email");
        return email;
    }
}

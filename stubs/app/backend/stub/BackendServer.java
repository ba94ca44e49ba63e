// Stand-in for the app's own backend server (config, rewards, lucky draw, withdraw, sign-in, feedback, event reports, weather, hot-fix patch query), which can't be had here.
package app.backend.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * A small HTTP server on 127.0.0.1 answering the endpoints the app calls, from each request and its own
 * in-memory state. Start it with {@link #start(String)} (a config file, or null for the bundled default) and point
 * the app at it with {@link #useForApp()} (sets the system property {@code app.server.url}).
 */
public final class BackendServer {
    public static final String DEFAULT_CONFIG = "/backend/default-config.json";
    /** Rewards granted per day before the server stops granting. */
    public static final int DAILY_REWARD_LIMIT = 10;
    /** Withdraw tiers (in cents) a user can ask for, by index. */
    public static final long[] WITHDRAW_TIERS = {30, 100, 500, 2000};
    /** Lucky draw prizes and their weights. */
    public static final long[] PRIZES = {0, 10, 50, 100, 500};
    public static final int[] PRIZE_WEIGHTS = {40, 30, 18, 10, 2};

    private final HttpServer server;
    private final String config;
    private final Gson gson = new Gson();

    public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());
    /** Event reports posted by ReportSender, by path. */
    public final Map<String, List<String>> events = new ConcurrentHashMap<>();
    /** Signed-in sessions: cookie -> account (the sign-in code). */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Balance (cents) of this device, raised by rewards and draws, lowered by withdrawals. */
    private long balance;
    /** Withdraw tiers already used per account. */
    public final Map<String, List<Integer>> withdrawn = new ConcurrentHashMap<>();
    private int rewardsToday;
    private java.time.LocalDate rewardDay;
    private int draws;

    private BackendServer(String config) throws IOException {
        this.config = config;
        server = bind();
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    /** Binds the port that the app.server.url setting names, when it is free; else any free port. */
    private static HttpServer bind() throws IOException {
        String url = System.getProperty("app.server.url");
        if (url != null) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", java.net.URI.create(url).getPort()), 0);
            } catch (IOException | IllegalArgumentException portTaken) {
                // another server holds it: take any free port
            }
        }
        return HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    }

    /** Starts a server with the given config file (AppConfig JSON), or the bundled default when null. */
    public static BackendServer start(String configFile) throws IOException {
        String config;
        if (configFile != null) {
            config = new String(Files.readAllBytes(Path.of(configFile)), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = BackendServer.class.getResourceAsStream(DEFAULT_CONFIG)) {
                config = in == null ? null : new String(readAll(in), StandardCharsets.UTF_8);
            }
        }
        return new BackendServer(config);
    }

    private static BackendServer shared;

    /** One server with the bundled config per class loader, started on first use and pointed at by the app. */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = start(null);
        }
        return shared.useForApp();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's clients at this server (read where each base URL is built). */
    public BackendServer useForApp() {
        System.setProperty("app.server.url", url());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized long balance() {
        return balance;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            switch (path) {
                case "/api/v1/config/check":
                    apiResponse(exchange, 200, "", config != null);
                    break;
                case "/api/v1/config/vl":
                    validateConfig(exchange, body);
                    break;
                case "/api/v1/config/reward":
                    reward(exchange, query);
                    break;
                case "/api/v1/config/lucky":
                    lucky(exchange, query);
                    break;
                case "/api/v1/config/report":
                    store(exchange, reports, body);
                    break;
                case "/api/v1/config/suggestion":
                    store(exchange, feedback, body);
                    break;
                case "/api/v1/weather/info":
                    weather(exchange, query);
                    break;
                case "/api/v1/login":
                    login(exchange, body);
                    break;
                case "/api/v1/withdraw":
                    withdraw(exchange, query);
                    break;
                case "/api/v1/patch/query":
                    JsonObject patch = new JsonObject();
                    patch.addProperty("code", 0);
                    patch.addProperty("message", "no patch");
                    patch.add("data", null);
                    send(exchange, 200, patch.toString());
                    break;
                default:
                    if (path.startsWith("/api/v1/report/") && "POST".equals(exchange.getRequestMethod())) {
                        events.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(body);
                        JsonObject ok = new JsonObject();
                        ok.addProperty("code", "0");
                        send(exchange, 200, ok.toString());
                    } else {
                        send(exchange, 404, "{}");
                    }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{}");
        } finally {
            exchange.close();
        }
    }

    private void validateConfig(HttpExchange exchange, String body) throws IOException {
        if (config == null) {
            apiResponse(exchange, 404, "no config", null);
            return;
        }
        JsonElement request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        JsonObject result = new JsonObject();
        result.addProperty("vl", request.isJsonObject());
        result.add("config", JsonParser.parseString(config));
        apiResponse(exchange, 200, "", result);
    }

    // The reward shrinks with each grant of the day and stops at the daily limit; it is added to the balance.
    private synchronized void reward(HttpExchange exchange, Map<String, String> query) throws IOException {
        long requested = Long.parseLong(query.getOrDefault("balance", "-1"));
        if (requested < 0) {
            apiResponse(exchange, 400, "bad balance", null);
            return;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        if (!today.equals(rewardDay)) {
            rewardDay = today;
            rewardsToday = 0;
        }
        long reward = 0;
        if (rewardsToday < DAILY_REWARD_LIMIT) {
            reward = Math.max(1, (100 + requested % 50) * (DAILY_REWARD_LIMIT - rewardsToday) / DAILY_REWARD_LIMIT);
            rewardsToday++;
        }
        this.balance += reward;
        apiResponse(exchange, 200, "", reward);
    }

    // A weighted draw seeded by the request and the number of draws so far.
    private synchronized void lucky(HttpExchange exchange, Map<String, String> query) throws IOException {
        long requested = Long.parseLong(query.getOrDefault("balance", "-1"));
        if (requested < 0) {
            apiResponse(exchange, 400, "bad balance", null);
            return;
        }
        Random random = new Random(requested * 31 + draws++);
        int total = 0;
        for (int w : PRIZE_WEIGHTS) {
            total += w;
        }
        int pick = random.nextInt(total);
        long prize = PRIZES[PRIZES.length - 1];
        for (int i = 0; i < PRIZES.length; i++) {
            pick -= PRIZE_WEIGHTS[i];
            if (pick < 0) {
                prize = PRIZES[i];
                break;
            }
        }
        this.balance += prize;
        apiResponse(exchange, 200, "", prize);
    }

    private void store(HttpExchange exchange, List<Map<String, String>> into, String body) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            map.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
        }
        into.add(map);
        apiResponse(exchange, 200, "", (long) into.size());
    }

    // Sign-in: exchanges a sign-in code for a session cookie.
    private void login(HttpExchange exchange, String body) throws IOException {
        JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String code = json.has("code") && !json.get("code").isJsonNull() ? json.get("code").getAsString() : "";
        if (code.isEmpty()) {
            jsonResult(exchange, 400, "no code", "sign-in code missing", null, null);
            return;
        }
        String cookie = UUID.nameUUIDFromBytes((code + System.nanoTime()).getBytes(StandardCharsets.UTF_8)).toString();
        sessions.put(cookie, code);
        JsonObject result = new JsonObject();
        result.addProperty("token", cookie);
        jsonResult(exchange, 200, "", "", cookie, result);
    }

    // Withdraw: needs a session, a known tier, a balance that covers it, and each tier only once.
    private synchronized void withdraw(HttpExchange exchange, Map<String, String> query) throws IOException {
        String account = sessions.get(query.getOrDefault("cookie", ""));
        if (account == null) {
            jsonResult(exchange, 401, "not signed in", "please sign in", null, null);
            return;
        }
        int tier = Integer.parseInt(query.getOrDefault("amount", "-1"));
        if (tier < 0 || tier >= WITHDRAW_TIERS.length) {
            jsonResult(exchange, 400, "bad tier", "unknown amount", null, null);
            return;
        }
        List<Integer> used = withdrawn.computeIfAbsent(account, k -> new ArrayList<>());
        if (used.contains(tier)) {
            jsonResult(exchange, 400, "already withdrawn", "this amount was already withdrawn", null, null);
            return;
        }
        if (balance < WITHDRAW_TIERS[tier]) {
            jsonResult(exchange, 400, "balance too low", "balance too low", null, null);
            return;
        }
        used.add(tier);
        balance -= WITHDRAW_TIERS[tier];
        jsonResult(exchange, 200, "", "", null, new com.google.gson.JsonPrimitive(true));
    }

    // Weather computed from the coordinates and the date: warmer towards the equator, a daily swing, a
    // code derived from the place and day.
    private void weather(HttpExchange exchange, Map<String, String> query) throws IOException {
        String[] parts = query.getOrDefault("latlon", "").split(",");
        if (parts.length != 2) {
            apiResponse(exchange, 400, "latlon expected", null);
            return;
        }
        double lat = Double.parseDouble(parts[0].trim());
        double lon = Double.parseDouble(parts[1].trim());
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            apiResponse(exchange, 400, "latlon out of range", null);
            return;
        }
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        String id = String.format(java.util.Locale.ROOT, "%.2f_%.2f", lat, lon);
        JsonObject station = new JsonObject();
        station.addProperty("id", id);
        station.addProperty("station", id);
        station.addProperty("stationId", id);
        station.addProperty("lat", lat);
        station.addProperty("lon", lon);
        station.addProperty("priority", 1);
        station.addProperty("cityCode", id);
        station.addProperty("city3Code", id);
        station.addProperty("provinceCode", id);
        station.addProperty("province", id);

        JsonArray daily = new JsonArray();
        JsonObject firstDay = null;
        for (int d = 0; d < 7; d++) {
            java.time.LocalDate date = today.plusDays(d);
            double mean = meanTemperature(lat, date.getDayOfYear());
            int code = (int) Math.floorMod((long) (lat * 7 + lon * 3) + date.getDayOfYear(), 10);
            JsonObject day = new JsonObject();
            day.addProperty("date", date.toString());
            day.addProperty("high", (int) Math.round(mean + 5));
            day.addProperty("low", (int) Math.round(mean - 5));
            day.addProperty("dayText", WEATHER_TEXT[code]);
            day.addProperty("dayCode", code);
            day.addProperty("nightText", WEATHER_TEXT[(code + 1) % 10]);
            day.addProperty("nightCode", (code + 1) % 10);
            day.addProperty("dayWindDirection", WIND[code % WIND.length]);
            day.addProperty("dayWindScale", String.valueOf(1 + code % 4));
            day.addProperty("nightWindDirection", WIND[(code + 2) % WIND.length]);
            day.addProperty("nightWindScale", String.valueOf(1 + (code + 1) % 4));
            daily.add(day);
            if (firstDay == null) {
                firstDay = day;
            }
        }
        JsonObject forecast = new JsonObject();
        forecast.addProperty("id", id);
        forecast.addProperty("lat", lat);
        forecast.addProperty("lon", lon);
        forecast.addProperty("date", today.toString());
        forecast.addProperty("temperature_day", firstDay.get("high").getAsInt());
        forecast.addProperty("temperature_night", firstDay.get("low").getAsInt());
        forecast.addProperty("weather_day", firstDay.get("dayText").getAsString());
        forecast.addProperty("weather_night", firstDay.get("nightText").getAsString());
        forecast.addProperty("name", id);
        forecast.addProperty("country", "");
        forecast.addProperty("city_type", "");
        forecast.addProperty("weather_day_icon", firstDay.get("dayCode").getAsString());
        forecast.addProperty("wind_day", firstDay.get("dayWindDirection").getAsString());
        forecast.addProperty("wind_scale_day", firstDay.get("dayWindScale").getAsString());
        forecast.addProperty("weather_night_icon", firstDay.get("nightCode").getAsString());
        forecast.addProperty("wind_night", firstDay.get("nightWindDirection").getAsString());
        forecast.addProperty("wind_night_scale", firstDay.get("nightWindScale").getAsString());
        forecast.addProperty("lastUpdate", java.time.Instant.now().toString());

        JsonObject now = new JsonObject();
        now.addProperty("temperature", Math.round(meanTemperature(lat, today.getDayOfYear())));
        now.addProperty("humidity", 40 + (int) Math.abs(lon) % 50);
        now.addProperty("pressure", 1013 - (int) Math.abs(lat) / 10);
        now.addProperty("precipitation", 0);
        now.addProperty("windDirection", firstDay.get("dayWindDirection").getAsString());
        now.addProperty("windDirectionDegree", 45 * java.util.Arrays.asList(WIND).indexOf(firstDay.get("dayWindDirection").getAsString()));
        now.addProperty("windSpeed", 2 * firstDay.get("dayWindScale").getAsInt());
        now.addProperty("windScale", firstDay.get("dayWindScale").getAsString());
        JsonObject location = new JsonObject();
        location.addProperty("id", id);
        location.addProperty("name", id);
        location.addProperty("path", id);
        location.addProperty("latitude", lat);
        location.addProperty("longitude", lon);
        location.addProperty("timezone", "UTC" + (lon >= 0 ? "+" : "") + Math.round(lon / 15));
        JsonObject extra = new JsonObject();
        extra.addProperty("lastUpdate", java.time.Instant.now().toString());
        extra.add("now", now);
        extra.add("daily", daily);
        extra.add("location", location);

        JsonObject model = new JsonObject();
        model.add("station", station);
        model.add("weather", forecast);
        model.add("", extra);
        apiResponse(exchange, 200, "", model);
    }

    private static final String[] WEATHER_TEXT = {"sunny", "clear", "cloudy", "overcast", "light rain", "rain", "showers", "fog", "windy", "snow"};
    private static final String[] WIND = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    static double meanTemperature(double lat, int dayOfYear) {
        double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.0) * (lat >= 0 ? 1 : -1);
        return 28 - Math.abs(lat) * 0.45 + season * Math.abs(lat) * 0.25;
    }

    // Retrofit clients read {"message": {...}, "result": ...}.
    private void apiResponse(HttpExchange exchange, int code, String info, Object result) throws IOException {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("messageInfo", info);
        message.addProperty("serverTime", System.currentTimeMillis());
        JsonObject json = new JsonObject();
        json.add("message", message);
        json.add("result", gson.toJsonTree(result));
        send(exchange, code == 200 ? 200 : code, json.toString());
    }

    // JsonRequest reads HTTP 200 with {"message": {code, messageInfo, clientMessage, serverTime, cookie}, "result": ...}.
    private void jsonResult(HttpExchange exchange, int code, String info, String clientMessage, String cookie, JsonElement result) throws IOException {
        JsonObject message = new JsonObject();
        message.addProperty("code", code);
        message.addProperty("messageInfo", info);
        message.addProperty("clientMessage", clientMessage);
        message.addProperty("serverTime", System.currentTimeMillis());
        if (cookie != null) {
            message.addProperty("cookie", cookie);
        }
        JsonObject json = new JsonObject();
        json.add("message", message);
        json.add("result", result);
        send(exchange, 200, json.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? args[0] : null);
        System.out.println(server.url());
    }
}

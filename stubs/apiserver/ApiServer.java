// Stand-in for the app's API server, which is not here: a small working replacement that answers
// each call of com.torsavel.tech.wsutils.ApiInterface (form POSTs) with the JSON keys of the app's
// models. It reads users, apps, tasks, ad unit ids and redeem history from a data file
// (stubs/apiserver/data.json unless a path is given) and keeps what later calls change in memory,
// so a user who registers can then log in. It listens where the app's base_url setting points.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private final JsonObject data;
    private final Path folder;

    ApiServer(Path dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        folder = dataFile.toAbsolutePath().getParent();
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : "stubs/apiserver/data.json");
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher matcher = Pattern.compile("<string name=\"base_url\">([^<]+)</string>").matcher(strings);
        if (!matcher.find()) {
            throw new IllegalStateException("no base_url in strings.xml");
        }
        URI baseUrl = URI.create(matcher.group(1));
        ApiServer api = new ApiServer(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(baseUrl.getHost(), baseUrl.getPort()), 0);
        server.createContext(baseUrl.getPath(), exchange -> api.handle(exchange, baseUrl.getPath()));
        server.start();
        System.out.println("API stand-in listening on " + baseUrl + " with " + dataFile);
    }

    private void handle(HttpExchange exchange, String basePath) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(basePath.length());
        byte[] body;
        String type = "application/json";
        int code = 200;
        if (call.equals("logo.png")) {
            body = Files.readAllBytes(folder.resolve("logo.png"));
            type = "image/png";
        } else {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject answer = answer(call, form);
            if (answer == null) {
                code = 404;
                answer = error("unknown call " + call);
            }
            body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(exchange.getRequestMethod() + " /" + call + " -> " + code);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private synchronized JsonObject answer(String call, Map<String, String> form) {
        switch (call) {
            case "login":
                return login(form);
            case "register":
                return register(form);
            case "get_points":
                return points(form.get("user_id"));
            case "more_apps":
                return ok("more_data", data.getAsJsonArray("apps"));
            case "wallet_history":
                return walletHistory(form.get("user_id"));
            default:
                return null;
        }
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject user = findUser("user_phone_number", form.get("user_phone_number"));
        if (user == null || !user.get("user_password").getAsString().equals(form.get("user_password"))) {
            return error("invalid phone number or password");
        }
        // A deactivated user (user_status "0") is answered like any other; the app refuses it.
        return ok("data", withoutPassword(user));
    }

    private JsonObject register(Map<String, String> form) {
        String phone = form.get("user_phone_number");
        if (phone == null || phone.isEmpty() || form.get("user_password") == null) {
            return error("phone number and password are required");
        }
        if (findUser("user_phone_number", phone) != null) {
            return error("phone number already registered");
        }
        int lastId = 0;
        for (JsonElement user : users()) {
            lastId = Math.max(lastId, user.getAsJsonObject().get("user_id").getAsInt());
        }
        String userId = String.valueOf(lastId + 1);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("user_phone_number", phone);
        user.addProperty("user_password", form.get("user_password"));
        user.addProperty("user_referral_code", "REF" + userId);
        user.addProperty("user_device_id", form.getOrDefault("user_device_id", ""));
        user.addProperty("user_imei_number", "");
        user.addProperty("user_status", "1");
        user.addProperty("user_create_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        user.addProperty("total_points", "0");
        users().add(user);
        return ok("data", withoutPassword(user));
    }

    private JsonObject points(String userId) {
        JsonObject user = findUser("user_id", userId);
        if (user == null) {
            return error("unknown user");
        }
        JsonObject answer = data.getAsJsonObject("settings").deepCopy();
        answer.addProperty("status", "ok");
        answer.add("total_points", user.get("total_points"));
        answer.add("tasks", data.getAsJsonArray("tasks"));
        return answer;
    }

    private JsonObject walletHistory(String userId) {
        if (findUser("user_id", userId) == null) {
            return error("unknown user");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray("redeem_history")) {
            if (row.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                rows.add(row);
            }
        }
        return ok("data", rows);
    }

    private JsonArray users() {
        return data.getAsJsonArray("users");
    }

    private JsonObject findUser(String key, String value) {
        for (JsonElement user : users()) {
            if (user.getAsJsonObject().get(key).getAsString().equals(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("user_password");
        return copy;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.add(key, value);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        answer.addProperty("message", message);
        return answer;
    }
}

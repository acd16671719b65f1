/*
 * Stand-in server for the hosts that the app names and that can't be reached here: the news API
 * (newsapi.org), the RSS feeds and pictures, and the token backend. One HttpServer on an ephemeral
 * loopback port answers for all of them: start() points http.proxyHost and http.proxyPort at it,
 * and standin.https.Handler turns https into http.
 * - /v2/everything and /v2/top-headlines of newsapi.org answer from the articles it was given.
 * - saveToken.php keeps the token that a POST gives for its android_id.
 * - Any other URL answers what was published for it, else 404.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer {
    private final HttpServer server;
    private final JsonArray articles;
    private final Map<String, byte[]> published = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** articlesJson: a JSON array of articles in the news API's shape. */
    public static StandInServer start(String articlesJson) throws IOException {
        StandInServer standIn = new StandInServer(articlesJson);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(standIn.server.getAddress().getPort()));
        return standIn;
    }

    private StandInServer(String articlesJson) throws IOException {
        articles = JsonParser.parseString(articlesJson).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    /** Answers body for url (http or https alike) from now on. */
    public void publish(String url, byte[] body) {
        published.put(key(URI.create(url)), body);
    }

    public String tokenOf(String androidId) {
        return tokens.get(androidId);
    }

    /** Every URL asked so far, in order. */
    public List<String> requests() {
        return requests;
    }

    private static String key(URI uri) {
        return uri.getRawAuthority() + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri.toString());
        String path = uri.getPath();
        if ("newsapi.org".equals(uri.getHost()) && (path.equals("/v2/everything") || path.equals("/v2/top-headlines"))) {
            news(exchange, params(uri.getRawQuery()));
        } else if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/saveToken.php")) {
            Map<String, String> form = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String previous = tokens.put(form.get("android_id"), form.get("token"));
            JsonObject reply = new JsonObject();
            reply.addProperty("msg", previous == null ? "token saved" : "token replaced");
            send(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] body = published.get(key(uri));
            send(exchange, body == null ? 404 : 200, body == null ? new byte[0] : body);
        }
    }

    private void news(HttpExchange exchange, Map<String, String> params) throws IOException {
        String sources = params.getOrDefault("sources", "");
        String q = params.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        if (sources.isEmpty() && q.isEmpty()) {
            JsonObject error = new JsonObject();
            error.addProperty("status", "error");
            error.addProperty("code", "parametersMissing");
            error.addProperty("message", "Required parameters are missing: sources or q.");
            send(exchange, 400, error.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> ids = Arrays.asList(sources.split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : articles) {
            JsonObject article = element.getAsJsonObject();
            if (!sources.isEmpty() && !ids.contains(text(article.getAsJsonObject("source"), "id")))
                continue;
            if (!q.isEmpty() && !(text(article, "title") + "\n" + text(article, "description")).toLowerCase(Locale.ROOT).contains(q))
                continue;
            found.add(article);
        }
        // ISO-8601 UTC times sort as text: newest first
        found.sort((a, b) -> text(b, "publishedAt").compareTo(text(a, "publishedAt")));
        int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "100"));
        JsonArray page = new JsonArray();
        found.stream().limit(pageSize).forEach(page::add);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "ok");
        reply.addProperty("totalResults", found.size());
        reply.add("articles", page);
        send(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A query or form: the first value of each name, decoded. */
    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null)
            return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.putIfAbsent(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// A plain stand-in for the cluster management REST server that the SDK's Api classes call.
// That server is not rebuilt here. This program only keeps what callers send (or what a seed
// file / put() supplies) and answers it back in the server's JSON envelopes, so the SDK can be
// tested against it. It has no canned data of its own.
package com.brimera.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;

public final class StandInServer {

    /** What a mutation answers instead of a TaskReference. */
    public enum Kind {
        /** 200 (201 for a create) with {"data": the stored entity}. */
        ENTITY,
        /** 200 with {"data": [one common.v1.config.Message]}. */
        MESSAGES,
        /** 200 with {"data": [one &lt;ns&gt;.v4.error.AppMessage]}. */
        APP_MESSAGES,
        /** 204 with no body. */
        NONE
    }

    /** One row of {@link #RULES}: HTTP method, regex matched against the whole path (no query), kind. */
    public record Rule(String method, String pathRegex, Kind kind) { }

    // Calls whose response type is not a TaskReference; every mutation matching no row answers
    // 202 with a prism.v4.config.TaskReference. The first matching row wins. Row format:
    // new Rule("POST", "/api/ns/v4\\.0[^/]+/config/things/[^/]+/\\$actions/check", Kind.MESSAGES),
    static final List<Rule> RULES = List.of(new Rule[] {
        // 001_brimera
        new Rule("POST", "/api/opsmgmt/v4\\.0/content/report-artifacts", Kind.ENTITY),
        new Rule("POST", "/api/opsmgmt/v4\\.0/content/report-artifacts/[^/]+/\\$actions/upload", Kind.APP_MESSAGES),
        // 002_brimera
        // 003_brimera
        // 004_brimera
        new Rule("PUT", "/api/monitoring/v4\\.2/serviceability/alerts/system-defined-policies/[^/]+/cluster-configs/[^/]+", Kind.APP_MESSAGES),
        new Rule("POST", "/api/monitoring/v4\\.2/serviceability/alerts/user-defined-policies", Kind.ENTITY),
        new Rule("PUT", "/api/monitoring/v4\\.2/serviceability/alerts/user-defined-policies/[^/]+", Kind.APP_MESSAGES),
        new Rule("DELETE", "/api/monitoring/v4\\.2/serviceability/alerts/user-defined-policies/[^/]+", Kind.NONE),
        // 005_brimera
        // 006_brimera
        // 007_brimera
        new Rule("POST", "/api/prism/v4\\.3/config/categories", Kind.ENTITY),
        new Rule("PUT", "/api/prism/v4\\.3/config/categories/[^/]+", Kind.APP_MESSAGES),
        new Rule("DELETE", "/api/prism/v4\\.3/config/categories/[^/]+", Kind.NONE),
        // 008_brimera
        // 009_brimera
        new Rule("DELETE", "/api/lcm/v4\\.0\\.a1/resources/bundles/[^/]+", Kind.NONE),
        // 011_brimera
        // 012_brimera
        // 013_brimera
        // 014_brimera
    });

    /** One request as received. Header names are lower-case. */
    public record Recorded(String method, String path, String query,
                           Map<String, List<String>> headers, String body) {
        /** First value of a header (any case), or null. */
        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }

    private record Answer(int status, Map<String, String> headers, byte[] body) { }

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern UUID_LIKE =
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private final HttpServer server;
    private final String expectedAuth;
    private final Map<String, ObjectNode> entities = new LinkedHashMap<>(); // insertion order
    private final Map<String, byte[]> files = new HashMap<>();
    /** What a mutation answers where only a real server would know it: method + " " + path -> data. */
    private final Map<String, JsonNode> answers = new HashMap<>();
    private final List<Recorded> requests = new ArrayList<>();

    private StandInServer(HttpServer server, String user, String password) {
        this.server = server;
        this.expectedAuth = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** Binds to 127.0.0.1 (port 0 = any free port) and starts. */
    public static StandInServer start(int port, String user, String password) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer stub = new StandInServer(http, user, password);
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores bytes that a GET of the path (or of path + "/file") answers as a file download. */
    public synchronized void put(String path, byte[] bytes) {
        files.put(normalize(path), bytes);
    }

    /** Makes a mutation of the path answer 200 with {"data": json} (a status only a server has). */
    public synchronized void answer(String method, String path, String json) {
        try {
            answers.put(method + " " + normalize(path), JSON.readTree(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stores an entity at path, or, for a JSON array, each element at path + "/" + its extId. */
    public synchronized void put(String path, String json) {
        try {
            store(normalize(path), JSON.readTree(json));
        } catch (IOException e) {
            throw new IllegalArgumentException("not JSON: " + json, e);
        }
    }

    /**
     * Reads a JSON object mapping path to entity (or array of entities) and stores each; a key
     * "METHOD /path" instead gives that mutation's data, as {@link #answer} does.
     */
    public synchronized void seed(Path file) {
        try {
            Iterator<Map.Entry<String, JsonNode>> it = JSON.readTree(Files.readAllBytes(file)).fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                String[] key = e.getKey().split(" ", 2);
                if (key.length == 2) answers.put(key[0] + " " + normalize(key[1]), e.getValue());
                else store(normalize(e.getKey()), e.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized List<Recorded> requests() {
        return List.copyOf(requests);
    }

    public synchronized void clearRequests() {
        requests.clear();
    }

    private void store(String path, JsonNode node) {
        if (node instanceof ObjectNode o) {
            entities.put(path, o);
        } else if (node instanceof ArrayNode a) {
            for (JsonNode el : a) {
                if (!(el instanceof ObjectNode o)) throw new IllegalArgumentException("not an object: " + el);
                entities.put(path + "/" + extId(o), o);
            }
        } else {
            throw new IllegalArgumentException("not an object or array at " + path);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Answer a;
            try {
                a = respond(ex.getRequestMethod(), normalize(ex.getRequestURI().getPath()),
                        ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            } catch (RuntimeException e) {
                a = error("common", 500, "stand-in failed: " + e);
            }
            a.headers().forEach(ex.getResponseHeaders()::set);
            boolean empty = a.body() == null || a.body().length == 0;
            ex.sendResponseHeaders(a.status(), empty ? -1 : a.body().length);
            if (!empty) ex.getResponseBody().write(a.body());
        } finally {
            ex.close();
        }
    }

    private synchronized Answer respond(String method, String path, String query, Headers in, byte[] body) {
        Map<String, List<String>> headers = new TreeMap<>();
        in.forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), List.copyOf(v)));
        Recorded req = new Recorded(method, path, query(query), headers, new String(body, StandardCharsets.UTF_8));
        requests.add(req);

        String[] seg = path.split("/"); // "", "api", ns, version, rest...
        String ns = seg.length > 2 ? seg[2] : "common";
        if (!expectedAuth.equals(req.header("authorization"))) {
            Answer a = error(ns, 401, "authentication required");
            a.headers().put("WWW-Authenticate", "Basic realm=\"stand-in\"");
            return a;
        }
        if (seg.length < 5 || !seg[1].equals("api")) return error(ns, 404, "unknown path " + path);

        int act = path.indexOf("/$actions/");
        String target = act >= 0 ? path.substring(0, act) : path;
        String type = req.header("content-type");
        try {
            if (type != null && type.startsWith("application/octet-stream")
                    && (method.equals("POST") || method.equals("PUT"))) {
                String owner = target.endsWith("/file") ? parent(target) : target;
                if (missingId(owner)) return error(ns, 404, "unknown id " + owner);
                Answer stale = method.equals("PUT") ? stale(ns, req.header("if-match"), entities.get(owner)) : null;
                if (stale != null) return stale;
                // POST to a collection creates a new member that holds the bytes.
                if (method.equals("POST") && act < 0 && !entities.containsKey(owner)) {
                    owner = owner + "/" + UUID.randomUUID();
                }
                files.put(owner, body);
                return mutation(ns, method, path, entities.get(owner), 200);
            }
            switch (method) {
                case "GET":
                    return get(ns, path, query);
                case "POST":
                    if (act >= 0) {
                        if (missingId(target)) return error(ns, 404, "unknown id " + target);
                        JsonNode node = body.length == 0 ? NullNode.instance : JSON.readTree(body);
                        ObjectNode owner = entities.get(target);
                        return mutation(ns, method, path, owner != null ? owner : node, 200);
                    }
                    ObjectNode created = object(body);
                    if (created == null) return error(ns, 400, "body must be a JSON object");
                    entities.put(path + "/" + extId(created), created);
                    return mutation(ns, method, path, created, 201);
                case "PUT": {
                    ObjectNode current = entities.get(path);
                    if (current == null) return error(ns, 404, "unknown id " + path);
                    Answer stale = stale(ns, req.header("if-match"), current);
                    if (stale != null) return stale;
                    ObjectNode replaced = object(body);
                    if (replaced == null) return error(ns, 400, "body must be a JSON object");
                    if (current.has("extId")) replaced.set("extId", current.get("extId"));
                    entities.put(path, replaced);
                    return mutation(ns, method, path, replaced, 200);
                }
                case "DELETE": {
                    ObjectNode removed = entities.remove(path);
                    if (removed == null) return error(ns, 404, "unknown id " + path);
                    files.remove(path);
                    return mutation(ns, method, path, removed, 200);
                }
                default:
                    return error(ns, 405, "method " + method + " not allowed");
            }
        } catch (IOException e) {
            return error(ns, 400, "body is not valid JSON");
        }
    }

    /*
     * GET rule, in this order:
     * 1. an entity is stored exactly at the path -> that entity, with an ETag;
     * 2. bytes are stored at the path, or at the path minus a trailing "/file" -> those bytes;
     * 3. the path ends in "/file" and the path minus it is a stored entity (so holds no bytes)
     *    -> 404 (no file);
     * 4. some stored key starts with path + "/" -> a collection of the direct children;
     * 5. the path or one it lies under is not stored, and its last segment holds a UUID or its
     *    parent collection has entities -> 404 (unknown id);
     * 6. otherwise -> an empty collection.
     */
    private Answer get(String ns, String path, String query) {
        ObjectNode entity = entities.get(path);
        if (entity != null) {
            ObjectNode out = envelope(entity);
            ((ObjectNode) out.get("metadata")).put("totalAvailableResults", 1);
            Answer a = json(200, out);
            a.headers().put("ETag", etag(entity));
            return a;
        }
        String owner = files.containsKey(path) ? path : path.endsWith("/file") ? parent(path) : null;
        if (owner != null && files.containsKey(owner)) {
            Map<String, String> h = new LinkedHashMap<>();
            h.put("Content-Type", "application/octet-stream");
            h.put("Content-Disposition", "attachment; filename=\"" + last(owner) + ".bin\"");
            return new Answer(200, h, files.get(owner));
        }
        if (owner != null && entities.containsKey(owner)) return error(ns, 404, "no file at " + path);
        if (unknownMember(path)) {
            return error(ns, 404, "unknown id " + path);
        }
        List<ObjectNode> all = children(path);
        Map<String, String> params = params(query);
        int limit = intParam(params, "$limit", 50);
        int page = intParam(params, "$page", 0);
        if (limit < 1) limit = 50;
        ArrayNode data = JSON.createArrayNode();
        for (int i = Math.max(0, page) * limit; i < all.size() && data.size() < limit; i++) data.add(all.get(i));
        ObjectNode out = envelope(data);
        ((ObjectNode) out.get("metadata")).put("totalAvailableResults", all.size());
        return json(200, out);
    }

    /** Answer of a mutation: the kind from RULES, else 202 with a TaskReference. */
    private Answer mutation(String ns, String method, String path, JsonNode entity, int entityStatus) {
        JsonNode given = answers.get(method + " " + path);
        if (given != null) return json(200, envelope(given));
        Kind kind = null;
        for (Rule r : RULES) {
            if (r.method().equals(method) && Pattern.matches(r.pathRegex(), path)) {
                kind = r.kind();
                break;
            }
        }
        if (kind == null) {
            ObjectNode task = JSON.createObjectNode().put("$objectType", "prism.v4.config.TaskReference")
                    .put("extId", Base64.getEncoder().encodeToString(ns.getBytes(StandardCharsets.UTF_8))
                            + ":" + UUID.randomUUID());
            return json(202, envelope(task));
        }
        switch (kind) {
            case ENTITY:
                return json(entityStatus, envelope(entity == null ? NullNode.instance : entity));
            case MESSAGES:
            case APP_MESSAGES: {
                ArrayNode list = JSON.createArrayNode();
                list.addObject().put("$objectType",
                                kind == Kind.MESSAGES ? "common.v1.config.Message" : ns + ".v4.error.AppMessage")
                        .put("message", method + " " + path + " accepted").put("severity", "INFO");
                return json(200, envelope(list));
            }
            default:
                return new Answer(204, new LinkedHashMap<>(), null);
        }
    }

    /** 412 when If-Match is sent, is not "*", and differs from the stored entity's ETag; else null. */
    private static Answer stale(String ns, String ifMatch, ObjectNode entity) {
        return ifMatch == null || ifMatch.equals("*") || entity == null || bare(ifMatch).equals(bare(etag(entity)))
                ? null : error(ns, 412, "If-Match " + ifMatch + " differs from " + etag(entity));
    }

    private static Answer error(String ns, int status, String message) {
        ObjectNode out = JSON.createObjectNode();
        ObjectNode data = out.putObject("data").put("$objectType", ns + ".v4.error.ErrorResponse");
        data.putArray("error").addObject().put("$objectType", ns + ".v4.error.AppMessage")
                .put("message", message).put("severity", "ERROR").put("code", String.valueOf(status));
        return json(status, out);
    }

    private static Answer json(int status, JsonNode body) {
        Map<String, String> h = new LinkedHashMap<>();
        h.put("Content-Type", "application/json");
        return new Answer(status, h, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static ObjectNode envelope(JsonNode data) {
        ObjectNode out = JSON.createObjectNode();
        out.set("data", data);
        out.putObject("metadata");
        return out;
    }

    /** True when path names an id that is not stored while its parent collection holds entities. */
    private boolean missingId(String path) {
        return !entities.containsKey(path) && !hasKeysUnder(path) && !children(parent(path)).isEmpty();
    }

    /** The path, or a path it lies under, names an id that its collection does not hold. */
    private boolean unknownMember(String path) {
        for (String p = path; p.split("/").length > 4; p = parent(p)) {
            if (entities.containsKey(p) || files.containsKey(p) || hasKeysUnder(p)) return false;
            if (UUID_LIKE.matcher(last(p)).find() || !children(parent(p)).isEmpty()) return true;
        }
        return false;
    }

    private boolean hasKeysUnder(String path) {
        String prefix = path + "/";
        return entities.keySet().stream().anyMatch(k -> k.startsWith(prefix));
    }

    private List<ObjectNode> children(String path) {
        String prefix = path + "/";
        List<ObjectNode> out = new ArrayList<>();
        entities.forEach((k, v) -> {
            if (k.startsWith(prefix) && k.indexOf('/', prefix.length()) < 0) out.add(v);
        });
        return out;
    }

    private static String extId(ObjectNode o) {
        String id = o.path("extId").asText("");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            o.put("extId", id);
        }
        return id;
    }

    private static ObjectNode object(byte[] body) throws IOException {
        JsonNode node = body.length == 0 ? null : JSON.readTree(body);
        return node instanceof ObjectNode o ? o : null;
    }

    private static String etag(ObjectNode entity) {
        return "\"" + Integer.toHexString(entity.toString().hashCode()) + "\"";
    }

    private static String bare(String tag) {
        String t = tag.trim();
        if (t.startsWith("W/")) t = t.substring(2);
        return t.replace("\"", "");
    }

    /** A raw query (or a part of it) as a server decodes it: %XX escapes, and a bare '+' as a space. */
    private static String query(String raw) {
        return raw == null ? null : URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String query) {
        Map<String, String> out = new HashMap<>();
        if (query == null) return out;
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(query(part.substring(0, eq)), query(part.substring(eq + 1)));
        }
        return out;
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return params.containsKey(name) ? Integer.parseInt(params.get(name).trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String normalize(String path) {
        String p = path == null || path.isEmpty() ? "/" : path;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "" : path.substring(0, i);
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static void main(String[] args) {
        int port = 9440;
        String user = "admin";
        String password = null;
        Path seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--user" -> user = args[i + 1];
                case "--password" -> password = args[i + 1];
                case "--seed" -> seed = Path.of(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        if (password == null || args.length % 2 != 0) {
            System.err.println("usage: java -jar stubs.jar --port 9440 --user admin --password <pw> [--seed file.json]");
            System.exit(2);
        }
        StandInServer stub = start(port, user, password);
        if (seed != null) stub.seed(seed);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + stub.port() + "/");
    }
}

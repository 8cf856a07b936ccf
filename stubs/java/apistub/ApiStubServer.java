// A stand-in for the app's backend API, which can't be had: a small HTTP server (the JDK's
// com.sun.net.httpserver and Gson) that answers the paths of the app's Retrofit interfaces
// (onebiteCore/api, and core/api for the core library's services) at the code's own Local
// environment, http://localhost:3000. State and rules are in ApiStore, seeded from
// stubs/api-seed.json at each start.
// Run: mvn -B -q compile exec:java   (port: -Dapistub.port=N; seed file: -Dapistub.seed=PATH)
// Tests: ApiStubServer.start(3000) ... ApiStubServer.stop().
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiStubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService executor;
    private static ApiStore store;

    private ApiStubServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("apistub.port", 3000);
        System.out.println("API stand-in listening on " + start(port));
    }

    /**
     * Starts the server on localhost:port (0 picks a free port), with state fresh from the seed;
     * a server already running is stopped first. Returns the base URL.
     */
    public static synchronized String start(int port) throws Exception {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://localhost:" + server.getAddress().getPort();
        store = new ApiStore(base, System.getProperty("apistub.seed", "stubs/api-seed.json"));
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", ApiStubServer::handle);
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object out;
        try {
            Request request = new Request(exchange);
            synchronized (ApiStubServer.class) {
                out = route(request, store);
            }
        } catch (ApiStore.ApiError e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            error.addProperty("title", e.title);
            out = error;
        } catch (JsonParseException | UnsupportedOperationException | NumberFormatException e) {
            code = 400;
            JsonObject error = new JsonObject();
            error.addProperty("message", "Malformed request: " + e.getMessage());
            out = error;
        } catch (RuntimeException e) {
            code = 500;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.toString());
            out = error;
        }
        byte[] body;
        if (out instanceof ApiStore.Upload) {
            ApiStore.Upload file = (ApiStore.Upload) out;
            exchange.getResponseHeaders().set("Content-Type", file.contentType);
            if (!file.cacheControl.isEmpty()) exchange.getResponseHeaders().set("Cache-Control", file.cacheControl);
            body = file.bytes;
        } else if (out == null) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** The endpoints; null answers 204 (the app's Completable calls). */
    private static Object route(Request r, ApiStore s) {
        String token = r.token;
        // auth
        if (r.is("POST", "/auth/register") || r.is("POST", "/auth/signup")) return s.register(r.json());
        if (r.is("POST", "/auth/login")) return s.logIn(r.json());
        if (r.is("POST", "/auth/facebook")) return s.logInWithFacebook(r.json());
        if (r.is("POST", "/auth/request-password-reset")) {
            s.requestPasswordReset(ApiStore.str(r.json(), "email"));
            return null;
        }
        if (r.is("POST", "/auth/reset")) return resetAnswer(s, ApiStore.str(r.json(), "email"));
        if (r.is("POST", "/auth/email-check")) return s.emailCheck(ApiStore.str(r.json(), "email"));
        if (r.is("PUT", "/auth/refresh")) return s.refresh(token);
        if (r.is("POST", "/auth/heartbeat")) return s.heartbeat(token);
        if (r.is("DELETE", "/auth/logout")) {
            s.logOut(token);
            return null;
        }
        // users
        if (r.is("GET", "/user/me")) return s.getUser("me", token);
        if (r.is("PUT", "/user/me")) return s.updateMe(token, r.json());
        if (r.is("GET", "/user/profile")) return s.getUser("me", token);
        if (r.is("PUT", "/user/profile")) return wrapped(s.updateMe(token, r.json()));
        if (r.is("PUT", "/user/profile/password")) {
            s.changePassword(token, r.json());
            return wrapped(s.getUser("me", token));
        }
        if (r.is("GET", "/user/search")) return s.searchUsers(r.query.get("query"));
        if (r.is("GET", "/username/{}")) return s.usernameExists(r.p(0));
        if (r.is("GET", "/user/{}")) return s.getUser(r.p(0), token);
        if (r.is("GET", "/user/{}/review")) return s.listReviewsForUser(r.p(0), token, r.query);
        if (r.is("GET", "/user/{}/review-feed")) return s.listFeed(r.p(0), token, r.query);
        if (r.is("GET", "/user/{}/vote")) return s.listVotes(r.p(0), token);
        if (r.is("GET", "/user/{}/follow")) return s.listFollows(r.p(0), token, r.query.get("followingUserId"));
        if (r.is("POST", "/user/{}/follow/{}")) return s.follow(r.p(0), token, r.p(1));
        if (r.is("GET", "/user/{}/venue-bookmark")) return s.listBookmarks(r.p(0), token);
        if (r.is("POST", "/user/{}/notifications/device/register/android")) {
            JsonObject form = r.json();
            s.registerPushDevice(token, r.p(0), ApiStore.str(form, "token"), ApiStore.str(form, "device_id"));
            return null;
        }
        if (r.is("DELETE", "/follow/{}")) {
            s.unfollow(r.p(0), token);
            return null;
        }
        // reviews
        if (r.is("GET", "/review")) return s.listReviews(r.query);
        if (r.is("POST", "/review")) return s.createReview(token, r.json());
        if (r.is("GET", "/review/intro")) return s.listIntroReviews();
        if (r.is("GET", "/review/{}")) return s.getReview(r.p(0));
        if (r.is("POST", "/review/{}/view")) return s.trackView(r.p(0), token);
        if (r.is("POST", "/review/{}/flag")) return s.flagReview(r.p(0), token);
        if (r.is("POST", "/review/{}/vote")) return s.vote(r.p(0), token, r.json());
        if (r.is("GET", "/review/{}/vote")) return s.getMyVote(r.p(0), token);
        // venues and bookmarks
        if (r.is("GET", "/venue")) return s.listNearbyVenues(r.query);
        if (r.is("GET", "/venue/search")) return s.searchVenues(r.query);
        if (r.is("GET", "/venue/slug/{}")) return s.getVenueBySlug(r.p(0));
        if (r.is("GET", "/venue/{}")) return s.getVenue(r.p(0));
        if (r.is("GET", "/venue/{}/review")) return s.listReviewsForVenue(r.p(0), r.query);
        if (r.is("POST", "/venue-bookmark")) return s.createBookmark(token, r.json());
        if (r.is("DELETE", "/venue-bookmark/{}")) {
            s.deleteBookmark(r.p(0), token);
            return null;
        }
        // media
        if (r.is("POST", "/media/upload-url")) return s.uploadUrl(token, r.json());
        if (r.is("PUT", "/media/file/{}")) {
            s.putFile(r.p(0), r.body);
            return null;
        }
        if (r.is("GET", "/media/file/{}")) return s.getFile(r.p(0));
        if (r.is("POST", "/media/photo")) return s.createMedia(token, r.json(), "photo");
        if (r.is("POST", "/media/video")) return s.createMedia(token, r.json(), "video");
        // ads
        if (r.is("GET", "/ad/active")) return s.activeAds();
        throw new ApiStore.ApiError(404, "Not found", "No endpoint " + r.method + " " + r.path);
    }

    /** The core library's reset call reads success and message from a 200 answer. */
    private static JsonObject resetAnswer(ApiStore s, String email) {
        JsonObject out = new JsonObject();
        try {
            s.requestPasswordReset(email);
            out.addProperty("success", true);
            out.addProperty("message", "Check your email for a link to reset your password.");
        } catch (ApiStore.ApiError e) {
            out.addProperty("success", false);
            out.addProperty("message", e.getMessage());
        }
        return out;
    }

    /** The core library's profile calls read the user from "data". */
    private static JsonObject wrapped(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("data", user);
        return out;
    }

    private static final class Request {
        final String method;
        final String path;
        final String[] segments;
        final Map<String, String> query = new HashMap<>();
        final String contentType;
        final byte[] body;
        final String token;
        private final List<String> params = new ArrayList<>();

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            segments = path.replaceAll("^/+|/+$", "").split("/");
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            contentType = type == null ? "" : type;
            body = readAll(exchange.getRequestBody());
            String bearer = null;
            List<String> auth = exchange.getRequestHeaders().get("Authorization");
            for (String value : auth == null ? java.util.Collections.<String>emptyList() : auth) {
                if (value.startsWith("Bearer ")) bearer = value.substring(7).trim();
            }
            token = bearer;
        }

        /** Whether this is method on pattern ("{}" takes any one segment, kept for p(i)). */
        boolean is(String method, String pattern) {
            String[] parts = pattern.substring(1).split("/");
            if (!this.method.equals(method) || parts.length != segments.length) return false;
            params.clear();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("{}")) params.add(segments[i]);
                else if (!parts[i].equals(segments[i])) return false;
            }
            return true;
        }

        String p(int i) {
            return params.get(i);
        }

        /** The body as JSON, or a form body as an object of strings; {} when empty. */
        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                JsonObject out = new JsonObject();
                form.forEach(out::addProperty);
                return out;
            }
            JsonElement json = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!json.isJsonObject()) throw new JsonParseException("the body is not a JSON object");
            return json.getAsJsonObject();
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        private static byte[] readAll(java.io.InputStream in) throws IOException {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                into.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }
}

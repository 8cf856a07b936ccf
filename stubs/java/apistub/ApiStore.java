// A stand-in for the app's backend API, which can't be had: the state and rules behind
// ApiStubServer. Everything lives in memory and is seeded from stubs/api-seed.json at each start.
// Answers are shaped the way the app's Gson reads its models (onebiteCore/model, core/model):
// fields named "id", dates as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC, related users, venues and
// media nested as whole objects, the user and review of a vote as bare ids.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

final class ApiStore {

    /** An answer other than 2xx: the app's handlers read "message" (and "title") from the body. */
    static final class ApiError extends RuntimeException {
        final int code;
        final String title;

        ApiError(int code, String title, String message) {
            super(message);
            this.code = code;
            this.title = title;
        }
    }

    /** An issued upload: its owner, the bytes PUT to its URL and the headers they are served with. */
    static final class Upload {
        final String owner;
        final String contentType;
        final String cacheControl;
        byte[] bytes;

        Upload(String owner, String contentType, String cacheControl) {
            this.owner = owner;
            this.contentType = contentType;
            this.cacheControl = cacheControl;
        }
    }

    private static final Set<String> SORT_FIELDS =
        new HashSet<>(java.util.Arrays.asList("date", "score", "likeCount", "dislikeCount", "viewCount"));
    private static final double EARTH_RADIUS_M = 6_371_000;
    private static final int NEARBY_RADIUS_M = 50_000;

    private final String base;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> venues = new LinkedHashMap<>();
    private final Map<String, JsonObject> reviews = new LinkedHashMap<>();
    private final Map<String, JsonObject> media = new LinkedHashMap<>();
    private final Map<String, JsonObject> follows = new LinkedHashMap<>();
    private final Map<String, JsonObject> bookmarks = new LinkedHashMap<>();
    private final Map<String, JsonObject> votes = new LinkedHashMap<>();
    private final List<JsonObject> ads = new ArrayList<>();
    /** Facebook access token -> the profile the sign-in service would hand out for it. */
    private final Map<String, JsonObject> facebook = new HashMap<>();
    private final Map<String, String> passwordHashes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, List<String>> pushDevices = new HashMap<>();
    private final Map<String, Upload> files = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    private final Set<String> flags = new HashSet<>();

    ApiStore(String base, String seedPath) throws Exception {
        this.base = base;
        JsonObject seed = JsonParser.parseString(
            new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            passwordHashes.put(str(u, "id"), hash(str(u, "id"), u.remove("password").getAsString()));
            absolute(u, "imageUrl");
            put(users, stamp(u));
        }
        for (JsonElement e : seed.getAsJsonArray("facebook")) {
            facebook.put(str(e.getAsJsonObject(), "accessToken"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("media")) put(media, stamp(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("venues")) put(venues, stamp(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("createdAt", str(r, "date"));
            put(reviews, stamp(r));
            if (r.has("media")) media.get(str(r, "media")).addProperty("reviewId", str(r, "id"));
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) put(follows, stamp(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("bookmarks")) put(bookmarks, stamp(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("votes")) put(votes, stamp(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = stamp(e.getAsJsonObject());
            absolute(ad, "imageUrl");
            ads.add(ad);
        }
    }

    // ---- auth ----

    /** The signed-in user of the request, or null. */
    String viewer(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The signed-in user of a call that acts for them: 401 without a valid bearer token. */
    String me(String token) {
        String id = viewer(token);
        if (id == null) throw new ApiError(401, "Unauthorized", "Sign in to continue.");
        return id;
    }

    JsonObject register(JsonObject body) {
        String email = text(body, "email").trim().toLowerCase(Locale.US);
        String password = text(body, "password");
        if (email.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "Sign up failed", "Email and password are required.");
        }
        if (userByEmail(email) != null) {
            throw new ApiError(409, "Sign up failed", "An account with this email already exists.");
        }
        JsonObject u = newUser(email, text(body, "firstName"), text(body, "lastName"));
        if (!text(body, "username").isEmpty()) setUsername(u, text(body, "username"));
        passwordHashes.put(str(u, "id"), hash(str(u, "id"), password));
        return authResponse(str(u, "id"));
    }

    /** Email (or username) and password; the core library's form may name the first one username. */
    JsonObject logIn(JsonObject body) {
        String login = text(body, "email").isEmpty() ? text(body, "username") : text(body, "email");
        JsonObject u = userByEmail(login.trim().toLowerCase(Locale.US));
        if (u == null) u = userByUsername(login.trim());
        if (u == null || !hash(str(u, "id"), text(body, "password")).equals(passwordHashes.get(str(u, "id")))) {
            throw new ApiError(401, "Sign in failed", "The email or password is incorrect.");
        }
        return authResponse(str(u, "id"));
    }

    /**
     * The token comes from the stand-in of the Facebook sign-in service; the profile it stands for
     * is looked up here (nothing outside is called). An account with that email is signed in,
     * else one is made.
     */
    JsonObject logInWithFacebook(JsonObject body) {
        JsonObject profile = facebook.get(text(body, "accessToken"));
        if (profile == null) throw new ApiError(401, "Facebook sign in failed", "The Facebook token is not valid.");
        JsonObject u = userByEmail(str(profile, "email"));
        if (u == null) u = newUser(str(profile, "email"), str(profile, "firstName"), str(profile, "lastName"));
        return authResponse(str(u, "id"));
    }

    JsonObject refresh(String token) {
        String id = me(token);
        tokens.remove(token);
        return authResponse(id);
    }

    void logOut(String token) {
        me(token);
        tokens.remove(token);
    }

    /** Records a reset token for the account (the mail itself has no stand-in); 404 for an unknown email. */
    void requestPasswordReset(String email) {
        JsonObject u = userByEmail(email.trim().toLowerCase(Locale.US));
        if (u == null) throw new ApiError(404, "Reset failed", "No account uses this email.");
        resetTokens.put(str(u, "id"), UUID.randomUUID().toString());
    }

    JsonObject emailCheck(String email) {
        JsonObject out = new JsonObject();
        out.addProperty("exists", userByEmail(email.trim().toLowerCase(Locale.US)) != null);
        return out;
    }

    JsonObject heartbeat(String token) {
        JsonObject out = new JsonObject();
        out.addProperty("verified", viewer(token) != null);
        return out;
    }

    void changePassword(String token, JsonObject body) {
        String id = me(token);
        if (!hash(id, text(body, "oldPassword")).equals(passwordHashes.get(id))) {
            throw new ApiError(401, "Password not changed", "The current password is incorrect.");
        }
        if (text(body, "newPassword").isEmpty()) throw new ApiError(400, "Password not changed", "A new password is required.");
        passwordHashes.put(id, hash(id, text(body, "newPassword")));
    }

    void registerPushDevice(String token, String userId, String pushToken, String deviceId) {
        own(me(token), userId);
        pushDevices.computeIfAbsent(userId, k -> new ArrayList<>()).add(deviceId + ":" + pushToken);
    }

    private JsonObject authResponse(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        JsonObject user = userOut(userId);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("token", token);
        out.addProperty("tokenType", "Bearer");
        out.addProperty("userId", userId);
        out.addProperty("username", str(user, "username"));
        out.add("user", user);
        return out;
    }

    // ---- users ----

    /** "~dave~" names the user of type DAVE, "me" the signed-in user. */
    String userId(String id, String token) {
        if ("me".equals(id)) return me(token);
        if ("~dave~".equals(id)) {
            id = users.values().stream().filter(u -> "DAVE".equals(str(u, "type"))).map(u -> str(u, "id"))
                .findFirst().orElse(id);
        }
        if (!users.containsKey(id)) throw new ApiError(404, "Not found", "No such user.");
        return id;
    }

    JsonObject getUser(String id, String token) {
        return userOut(userId(id, token));
    }

    JsonObject updateMe(String token, JsonObject body) {
        String id = me(token);
        JsonObject u = users.get(id);
        if (body.has("email") && !body.get("email").isJsonNull()) {
            String email = text(body, "email").trim().toLowerCase(Locale.US);
            JsonObject other = userByEmail(email);
            if (email.isEmpty() || other != null && other != u) {
                throw new ApiError(409, "Update failed", "This email can't be used.");
            }
            u.addProperty("email", email);
        }
        if (body.has("username") && !body.get("username").isJsonNull()) setUsername(u, text(body, "username"));
        for (String f : java.util.Arrays.asList("firstName", "lastName", "imageUrl", "phoneNumber")) {
            if (body.has(f) && !body.get(f).isJsonNull()) u.addProperty(f, body.get(f).getAsString());
        }
        if (body.has("meta") && body.get("meta").isJsonObject()) u.add("meta", body.get("meta"));
        u.addProperty("modifiedAt", now());
        return userOut(id);
    }

    JsonObject usernameExists(String username) {
        JsonObject out = new JsonObject();
        out.addProperty("exists", userByUsername(username) != null);
        return out;
    }

    JsonArray searchUsers(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        JsonArray out = new JsonArray();
        if (q.isEmpty()) return out;
        users.values().stream()
            .filter(u -> (str(u, "username") + " " + str(u, "firstName") + " " + str(u, "lastName") + " "
                + str(u, "firstName") + str(u, "lastName")).toLowerCase(Locale.US).contains(q))
            .sorted(Comparator.comparing(u -> str(u, "username")))
            .forEach(u -> out.add(userOut(str(u, "id"))));
        return out;
    }

    private JsonObject newUser(String email, String firstName, String lastName) {
        JsonObject u = new JsonObject();
        u.addProperty("id", UUID.randomUUID().toString());
        u.addProperty("email", email);
        u.addProperty("firstName", firstName);
        u.addProperty("lastName", lastName);
        u.addProperty("type", "REGULAR");
        String name = email.replaceAll("@.*", "").replaceAll("[^A-Za-z0-9_]", "").toLowerCase(Locale.US);
        String username = name.isEmpty() ? "user" : name;
        for (int n = 2; userByUsername(username) != null; n++) username = name + n;
        u.addProperty("username", username);
        put(users, stamp(u));
        return u;
    }

    private void setUsername(JsonObject u, String username) {
        String name = username.trim();
        JsonObject other = userByUsername(name);
        if (name.isEmpty()) throw new ApiError(400, "Update failed", "A username is required.");
        if (other != null && other != u) throw new ApiError(409, "Username taken", "This username is taken.");
        u.addProperty("username", name);
    }

    private JsonObject userByEmail(String email) {
        return users.values().stream().filter(u -> str(u, "email").equals(email)).findFirst().orElse(null);
    }

    private JsonObject userByUsername(String username) {
        return users.values().stream().filter(u -> str(u, "username").equalsIgnoreCase(username.trim()))
            .findFirst().orElse(null);
    }

    // ---- reviews ----

    /** featured=true keeps the featured reviews; false, like no value, filters nothing (as the app's own cache reads it). */
    JsonArray listReviews(Map<String, String> q) {
        String userType = q.get("userType");
        boolean featured = Boolean.parseBoolean(q.get("featured"));
        return page(r -> (userType == null || userType.equals(str(users.get(str(r, "user")), "type")))
            && (!featured || flag(r, "featured")), q);
    }

    JsonArray listIntroReviews() {
        JsonArray out = new JsonArray();
        reviews.values().stream().filter(r -> flag(r, "intro"))
            .sorted(Comparator.comparingDouble((JsonObject r) -> -r.get("score").getAsDouble()).thenComparing(r -> str(r, "id")))
            .forEach(r -> out.add(reviewOut(r)));
        return out;
    }

    JsonArray listReviewsForUser(String id, String token, Map<String, String> q) {
        String userId = userId(id, token);
        return page(r -> userId.equals(str(r, "user")), q);
    }

    JsonArray listReviewsForVenue(String venueId, Map<String, String> q) {
        venue(venueId);
        return page(r -> venueId.equals(str(r, "venue")), q);
    }

    /** The reviews of the users that the signed-in user follows. */
    JsonArray listFeed(String id, String token, Map<String, String> q) {
        String userId = own(me(token), userId(id, token));
        Set<String> followed = follows.values().stream().filter(f -> userId.equals(str(f, "user")))
            .map(f -> str(f, "following")).collect(Collectors.toSet());
        return page(r -> followed.contains(str(r, "user")), q);
    }

    JsonObject getReview(String id) {
        return reviewOut(review(id));
    }

    JsonObject createReview(String token, JsonObject body) {
        String userId = me(token);
        if (!body.has("score") || body.get("score").isJsonNull()) throw new ApiError(400, "Review not posted", "A score is required.");
        double score = body.get("score").getAsDouble();
        if (score < 0 || score > 10) throw new ApiError(400, "Review not posted", "The score must be from 0 to 10.");
        String venueId = text(body, "venueId");
        venue(venueId);
        JsonObject r = new JsonObject();
        r.addProperty("id", UUID.randomUUID().toString());
        r.addProperty("user", userId);
        r.addProperty("venue", venueId);
        r.addProperty("score", score);
        r.addProperty("message", text(body, "message"));
        r.addProperty("date", now());
        if (!text(body, "mediaId").isEmpty()) {
            JsonObject m = media.get(text(body, "mediaId"));
            if (m == null || !userId.equals(str(m, "owner"))) throw new ApiError(404, "Review not posted", "No such media.");
            if (m.has("reviewId")) throw new ApiError(409, "Review not posted", "This media belongs to another review.");
            m.addProperty("reviewId", str(r, "id"));
            r.addProperty("media", str(m, "id"));
        }
        put(reviews, stamp(r));
        return reviewOut(r);
    }

    /** Counts a watch: on the review, and per viewer when signed in. */
    JsonObject trackView(String id, String token) {
        JsonObject r = review(id);
        String viewer = viewer(token);
        views.merge(id, 1, Integer::sum);
        JsonObject out = new JsonObject();
        out.addProperty("count", viewer == null ? 1 : views.merge(viewer + "|" + id, 1, Integer::sum));
        out.addProperty("review", str(r, "id"));
        out.addProperty("user", viewer);
        return out;
    }

    /** One flag per user and review. */
    JsonObject flagReview(String id, String token) {
        String userId = me(token);
        flags.add(userId + "|" + str(review(id), "id"));
        JsonObject out = new JsonObject();
        out.addProperty("review", id);
        out.addProperty("user", userId);
        return out;
    }

    /** One vote per user and review: 1 likes, -1 dislikes, 0 takes the vote back. */
    JsonObject vote(String id, String token, JsonObject body) {
        String userId = me(token);
        review(id);
        int value = body.has("vote") ? body.get("vote").getAsInt() : 2;
        if (value < -1 || value > 1) throw new ApiError(400, "Vote failed", "A vote is 1, 0 or -1.");
        JsonObject v = myVote(userId, id);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("id", UUID.randomUUID().toString());
            v.addProperty("user", userId);
            v.addProperty("review", id);
            put(votes, stamp(v));
        }
        v.addProperty("vote", value);
        v.addProperty("modifiedAt", now());
        return v;
    }

    JsonObject getMyVote(String id, String token) {
        JsonObject v = myVote(me(token), str(review(id), "id"));
        if (v == null) throw new ApiError(404, "Not found", "No vote for this review.");
        return v;
    }

    JsonArray listVotes(String id, String token) {
        String userId = own(me(token), userId(id, token));
        JsonArray out = new JsonArray();
        votes.values().stream().filter(v -> userId.equals(str(v, "user"))).forEach(out::add);
        return out;
    }

    private JsonObject myVote(String userId, String reviewId) {
        return votes.values().stream().filter(v -> userId.equals(str(v, "user")) && reviewId.equals(str(v, "review")))
            .findFirst().orElse(null);
    }

    /**
     * Filters the non-intro reviews, sorts them by "sort" ("-date" by default; a leading "-" is
     * descending), then pages: after the review "id" when given, else before (after, ascending)
     * the date "page" when sorting by date, or page number "page" (from 1); "limit" per page.
     */
    private JsonArray page(Predicate<JsonObject> filter, Map<String, String> q) {
        String sort = q.getOrDefault("sort", "-date");
        boolean desc = sort.startsWith("-");
        String field = desc ? sort.substring(1) : sort;
        if (!SORT_FIELDS.contains(field)) throw new ApiError(400, "Bad request", "Reviews can't be sorted by " + field + ".");
        int limit = number(q, "limit", 10);
        if (limit < 1) throw new ApiError(400, "Bad request", "The limit must be at least 1.");
        Comparator<JsonObject> order = Comparator.comparing((JsonObject r) -> r.get(field), ApiStore::compare)
            .thenComparing(r -> str(r, "id"));
        List<JsonObject> list = reviews.values().stream().filter(r -> !flag(r, "intro")).filter(filter)
            .map(this::reviewOut).sorted(desc ? order.reversed() : order).collect(Collectors.toList());
        int start = 0;
        String after = q.get("id");
        String page = q.get("page");
        int at = after == null ? -1 : indexOf(list, after);
        if (at >= 0) {
            start = at + 1;
        } else if (page != null && page.matches("\\d{1,6}")) {
            start = (Math.max(Integer.parseInt(page), 1) - 1) * limit;
        } else if (page != null && field.equals("date")) {
            String cursor = iso(parseDate(page));
            list.removeIf(r -> desc ? str(r, "date").compareTo(cursor) >= 0 : str(r, "date").compareTo(cursor) <= 0);
        }
        JsonArray out = new JsonArray();
        list.stream().skip(start).limit(limit).forEach(out::add);
        return out;
    }

    private static int indexOf(List<JsonObject> list, String id) {
        for (int i = 0; i < list.size(); i++) if (id.equals(str(list.get(i), "id"))) return i;
        return -1;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) return b == null || b.isJsonNull() ? 0 : -1;
        if (b == null || b.isJsonNull()) return 1;
        if (a.getAsJsonPrimitive().isNumber()) return Double.compare(a.getAsDouble(), b.getAsDouble());
        return a.getAsString().compareTo(b.getAsString());
    }

    private JsonObject review(String id) {
        JsonObject r = reviews.get(id);
        if (r == null) throw new ApiError(404, "Not found", "No such review.");
        return r;
    }

    // ---- venues ----

    JsonObject getVenue(String id) {
        return venueOut(venue(id));
    }

    JsonObject getVenueBySlug(String slug) {
        return venueOut(venues.values().stream().filter(v -> slug.equals(str(v, "slug"))).findFirst()
            .orElseThrow(() -> new ApiError(404, "Not found", "No such venue.")));
    }

    /** Venues within "radius" metres (50 km when not given) of lat/lon, nearest first. */
    JsonArray listNearbyVenues(Map<String, String> q) {
        double lat = coordinate(q, "lat");
        double lon = coordinate(q, "lon");
        double radius = q.containsKey("radius") ? coordinate(q, "radius") : NEARBY_RADIUS_M;
        JsonArray out = new JsonArray();
        venues.values().stream().filter(v -> distance(v, lat, lon) <= radius)
            .sorted(Comparator.comparingDouble(v -> distance(v, lat, lon))).forEach(v -> out.add(venueOut(v)));
        return out;
    }

    /**
     * Venues whose name or category holds "query", near lat/lon (nearest first, within 50 km) or
     * near the place "near" (each comma-separated part of it found in the venue's address).
     * Places come from an outside provider, which this server has not: that list stays empty.
     */
    JsonObject searchVenues(Map<String, String> q) {
        String query = q.getOrDefault("query", "").trim().toLowerCase(Locale.US);
        int limit = number(q, "limit", 10);
        List<JsonObject> found = venues.values().stream().filter(v -> matches(v, query)).collect(Collectors.toList());
        if (q.containsKey("lat") || q.containsKey("lon")) {
            double lat = coordinate(q, "lat");
            double lon = coordinate(q, "lon");
            found.removeIf(v -> distance(v, lat, lon) > NEARBY_RADIUS_M);
            found.sort(Comparator.comparingDouble(v -> distance(v, lat, lon)));
        } else if (q.containsKey("near")) {
            for (String part : q.get("near").toLowerCase(Locale.US).split(",")) {
                found.removeIf(v -> !String.join(" ", str(v, "address1"), str(v, "city"), str(v, "state"), str(v, "zip"),
                    str(v, "country")).toLowerCase(Locale.US).contains(part.trim()));
            }
        } else {
            throw new ApiError(400, "Bad request", "Search needs lat and lon, or near.");
        }
        JsonArray list = new JsonArray();
        found.stream().limit(limit).forEach(v -> list.add(venueOut(v)));
        JsonObject out = new JsonObject();
        out.add("venues", list);
        out.add("places", new JsonArray());
        return out;
    }

    private static boolean matches(JsonObject v, String query) {
        StringBuilder text = new StringBuilder(str(v, "name"));
        if (v.has("categories")) {
            for (JsonElement c : v.getAsJsonArray("categories")) {
                text.append(' ').append(str(c.getAsJsonObject(), "title")).append(' ').append(str(c.getAsJsonObject(), "alias"));
            }
        }
        return text.toString().toLowerCase(Locale.US).contains(query);
    }

    private static double distance(JsonObject v, double lat, double lon) {
        JsonArray c = v.getAsJsonObject("loc").getAsJsonArray("coordinates");
        double vLat = Math.toRadians(c.get(1).getAsDouble());
        double dLat = vLat - Math.toRadians(lat);
        double dLon = Math.toRadians(c.get(0).getAsDouble() - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat)) * Math.cos(vLat) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    private JsonObject venue(String id) {
        JsonObject v = venues.get(id);
        if (v == null) throw new ApiError(404, "Not found", "No such venue.");
        return v;
    }

    // ---- follows and bookmarks ----

    JsonArray listFollows(String id, String token, String followingUserId) {
        String userId = userId(id, token);
        JsonArray out = new JsonArray();
        follows.values().stream().filter(f -> userId.equals(str(f, "user"))
            && (followingUserId == null || followingUserId.equals(str(f, "following")))).forEach(f -> out.add(followOut(f)));
        return out;
    }

    /** The path's first user (the signed-in one) follows the second; following again changes nothing. */
    JsonObject follow(String id, String token, String followingId) {
        String userId = own(me(token), userId(id, token));
        String target = userId(followingId, token);
        if (target.equals(userId)) throw new ApiError(400, "Follow failed", "You can't follow yourself.");
        JsonObject f = follows.values().stream()
            .filter(x -> userId.equals(str(x, "user")) && target.equals(str(x, "following"))).findFirst().orElse(null);
        if (f == null) {
            f = new JsonObject();
            f.addProperty("id", UUID.randomUUID().toString());
            f.addProperty("user", userId);
            f.addProperty("following", target);
            put(follows, stamp(f));
        }
        return followOut(f);
    }

    void unfollow(String followId, String token) {
        JsonObject f = follows.get(followId);
        if (f == null) throw new ApiError(404, "Not found", "No such follow.");
        own(me(token), str(f, "user"));
        follows.remove(followId);
    }

    JsonArray listBookmarks(String id, String token) {
        String userId = own(me(token), userId(id, token));
        JsonArray out = new JsonArray();
        bookmarks.values().stream().filter(b -> userId.equals(str(b, "user"))).forEach(b -> out.add(bookmarkOut(b)));
        return out;
    }

    /** Bookmarking a venue again hands back the bookmark it has. */
    JsonObject createBookmark(String token, JsonObject body) {
        String userId = me(token);
        String venueId = str(venue(text(body, "venueId")), "id");
        JsonObject b = bookmarks.values().stream()
            .filter(x -> userId.equals(str(x, "user")) && venueId.equals(str(x, "venue"))).findFirst().orElse(null);
        if (b == null) {
            b = new JsonObject();
            b.addProperty("id", UUID.randomUUID().toString());
            b.addProperty("user", userId);
            b.addProperty("venue", venueId);
            put(bookmarks, stamp(b));
        }
        return bookmarkOut(b);
    }

    void deleteBookmark(String id, String token) {
        JsonObject b = bookmarks.get(id);
        if (b == null) throw new ApiError(404, "Not found", "No such bookmark.");
        own(me(token), str(b, "user"));
        bookmarks.remove(id);
    }

    // ---- media ----

    /** A key and the URL on this server that takes the PUT of its bytes (and then serves them). */
    JsonObject uploadUrl(String token, JsonObject body) {
        String userId = me(token);
        String contentType = text(body, "contentType");
        if (!contentType.startsWith("image/") && !contentType.startsWith("video/")) {
            throw new ApiError(400, "Upload failed", "Only images and videos can be uploaded.");
        }
        String key = UUID.randomUUID() + (text(body, "extension").isEmpty() ? "" : "." + text(body, "extension"));
        files.put(key, new Upload(userId, contentType, text(body, "cacheControl")));
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.addProperty("url", fileUrl(key));
        out.addProperty("cdn", fileUrl(key));
        return out;
    }

    void putFile(String key, byte[] bytes) {
        Upload file = files.get(key);
        if (file == null) throw new ApiError(403, "Upload failed", "This upload URL was not issued.");
        file.bytes = bytes;
    }

    Upload getFile(String key) {
        Upload file = files.get(key);
        if (file == null || file.bytes == null) throw new ApiError(404, "Not found", "No such file.");
        return file;
    }

    /** Registers uploaded bytes as a photo or video of the signed-in user. */
    JsonObject createMedia(String token, JsonObject body, String type) {
        String userId = me(token);
        String key = text(body, "key");
        Upload file = files.get(key);
        if (file == null || file.bytes == null || !userId.equals(file.owner)) {
            throw new ApiError(404, "Media not saved", "Nothing was uploaded under this key.");
        }
        if (!file.contentType.startsWith(type.equals("photo") ? "image/" : "video/")) {
            throw new ApiError(400, "Media not saved", "The upload is not a " + type + ".");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", UUID.randomUUID().toString());
        m.addProperty("key", key);
        m.addProperty("type", type);
        m.addProperty("owner", userId);
        if (type.equals("photo")) m.add("metadata", imageMetadata(file.bytes));
        put(media, stamp(m));
        return mediaOut(m);
    }

    private static JsonElement imageMetadata(byte[] bytes) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) return null;
            ImageReader reader = readers.next();
            reader.setInput(in);
            int w = reader.getWidth(0);
            int h = reader.getHeight(0);
            int d = gcd(w, h);
            JsonObject meta = new JsonObject();
            meta.addProperty("aspectRatio", w / d + ":" + h / d);
            meta.addProperty("resolution", w + "x" + h);
            return meta;
        } catch (Exception e) {
            return null;
        }
    }

    private static int gcd(int a, int b) {
        return b == 0 ? Math.max(a, 1) : gcd(b, a % b);
    }

    // ---- ads ----

    /** The ads whose start and end dates hold now. */
    JsonArray activeAds() {
        String now = now();
        JsonArray out = new JsonArray();
        ads.stream().filter(a -> str(a, "startDate").compareTo(now) <= 0 && str(a, "endDate").compareTo(now) >= 0)
            .forEach(out::add);
        return out;
    }

    // ---- answers ----

    private JsonObject userOut(String id) {
        JsonObject u = users.get(id).deepCopy();
        u.addProperty("userId", id);
        u.addProperty("fullName", str(u, "firstName") + " " + str(u, "lastName"));
        u.addProperty("followerCount", follows.values().stream().filter(f -> id.equals(str(f, "following"))).count());
        u.add("reviewStats", stats(r -> id.equals(str(r, "user"))));
        return u;
    }

    private JsonObject reviewOut(JsonObject stored) {
        JsonObject r = stored.deepCopy();
        String id = str(r, "id");
        JsonObject author = users.get(str(r, "user"));
        r.addProperty("status", "VISIBLE");
        r.addProperty("userType", str(author, "type"));
        r.addProperty("likeCount", votes.values().stream().filter(v -> id.equals(str(v, "review")) && v.get("vote").getAsInt() == 1).count());
        r.addProperty("dislikeCount", votes.values().stream().filter(v -> id.equals(str(v, "review")) && v.get("vote").getAsInt() == -1).count());
        r.addProperty("viewCount", views.getOrDefault(id, 0));
        r.addProperty("flaggedCount", flags.stream().filter(f -> f.endsWith("|" + id)).count());
        r.addProperty("commentCount", 0);
        r.addProperty("intro", flag(r, "intro"));
        r.addProperty("featured", flag(r, "featured"));
        r.add("user", userOut(str(author, "id")));
        r.add("venue", venueOut(venues.get(str(r, "venue"))));
        if (r.has("media")) r.add("media", mediaOut(media.get(str(r, "media"))));
        return r;
    }

    private JsonObject venueOut(JsonObject stored) {
        JsonObject v = stored.deepCopy();
        String id = str(v, "id");
        if (v.has("featuredMedia")) v.add("featuredMedia", mediaOut(media.get(str(v, "featuredMedia"))));
        JsonObject stats = new JsonObject();
        stats.add("all", stats(r -> id.equals(str(r, "venue"))));
        stats.add("community", stats(r -> id.equals(str(r, "venue")) && "REGULAR".equals(str(users.get(str(r, "user")), "type"))));
        stats.add("critic", stats(r -> id.equals(str(r, "venue")) && "CRITIC".equals(str(users.get(str(r, "user")), "type"))));
        stats.add("dave", stats(r -> id.equals(str(r, "venue")) && "DAVE".equals(str(users.get(str(r, "user")), "type"))));
        v.add("reviewStats", stats);
        return v;
    }

    private JsonObject stats(Predicate<JsonObject> of) {
        double total = 0;
        int count = 0;
        for (JsonObject r : reviews.values()) {
            if (!flag(r, "intro") && of.test(r)) {
                total += r.get("score").getAsDouble();
                count++;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("count", count);
        s.addProperty("totalScore", total);
        s.addProperty("averageScore", count == 0 ? 0 : total / count);
        return s;
    }

    private JsonObject mediaOut(JsonObject stored) {
        JsonObject m = stored.deepCopy();
        String url = fileUrl(str(m, "key"));
        m.remove("key");
        m.remove("owner");
        m.remove("contentType");
        m.addProperty("status", "ready");
        m.addProperty("sourceUrl", url);
        if (str(m, "type").equals("video")) {
            // No transcoder here: the stream URLs serve the uploaded file as it is.
            JsonObject streams = new JsonObject();
            streams.addProperty("mp4", url);
            streams.addProperty("hls", url);
            m.add("streams", streams);
        } else {
            JsonObject thumbnails = new JsonObject();
            for (String size : java.util.Arrays.asList("small", "medium", "large")) thumbnails.addProperty(size, url);
            m.add("thumbnails", thumbnails);
        }
        return m;
    }

    private JsonObject followOut(JsonObject stored) {
        JsonObject f = stored.deepCopy();
        f.addProperty("notifications", false);
        f.add("user", userOut(str(stored, "user")));
        f.add("following", userOut(str(stored, "following")));
        return f;
    }

    private JsonObject bookmarkOut(JsonObject stored) {
        JsonObject b = stored.deepCopy();
        b.add("user", userOut(str(stored, "user")));
        b.add("venue", venueOut(venues.get(str(stored, "venue"))));
        return b;
    }

    // ---- helpers ----

    /** 403 unless the user named by the call is the signed-in one. */
    private static String own(String me, String userId) {
        if (!me.equals(userId)) throw new ApiError(403, "Forbidden", "This belongs to another user.");
        return userId;
    }

    private String fileUrl(String key) {
        return base + "/media/file/" + key;
    }

    private void absolute(JsonObject o, String field) {
        if (o.has(field) && !o.get(field).isJsonNull() && str(o, field).startsWith("/")) {
            o.addProperty(field, base + str(o, field));
        }
    }

    private static void put(Map<String, JsonObject> map, JsonObject o) {
        map.put(str(o, "id"), o);
    }

    private static JsonObject stamp(JsonObject o) {
        if (!o.has("createdAt")) o.addProperty("createdAt", now());
        o.addProperty("modifiedAt", str(o, "createdAt"));
        o.addProperty("deleted", false);
        return o;
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A string field of a request body; "" when absent or null. */
    private static String text(JsonObject body, String field) {
        JsonElement e = body.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static boolean flag(JsonObject o, String field) {
        return o.has(field) && o.get(field).getAsBoolean();
    }

    private static int number(Map<String, String> q, String name, int fallback) {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad request", name + " must be a whole number.");
        }
    }

    private static double coordinate(Map<String, String> q, String name) {
        try {
            return Double.parseDouble(q.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw new ApiError(400, "Bad request", name + " must be a number.");
        }
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String iso(Date date) {
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date);
    }

    private static String now() {
        return iso(new Date());
    }

    /** A date as the app sends it: Date.toString(), the API's own format, or epoch milliseconds. */
    private static Date parseDate(String text) {
        if (text.matches("\\d+")) return new Date(Long.parseLong(text));
        for (String pattern : java.util.Arrays.asList("EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
            try {
                return format(pattern).parse(text);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new ApiError(400, "Bad request", "page is not a date: " + text);
    }
}

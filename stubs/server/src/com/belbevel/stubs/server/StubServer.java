package com.belbevel.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.belbevel.stubs.server.Json.*;

/**
 * Stand-in for the app's backend: an in-memory HTTP server on the JDK's HttpServer, seeded from
 * stubs/server/seed.json. It routes each request the app's SDK sends to the catalogue, accounts or
 * orders, and answers with JSON computed from their state. One-time codes are logged to standard
 * output and kept for tests (lastCode); test hooks live under /_test/.
 */
public final class StubServer {

    /** One request: the path match, query, JSON or form body, and the caller's language. */
    static final class Req {
        final HttpExchange ex;
        final Matcher path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        JsonObject body = new JsonObject();
        int imageBytes;

        Req(HttpExchange ex, Matcher path) {
            this.ex = ex;
            this.path = path;
        }

        String p(int group) {
            return path.group(group);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String lang() {
            String l = header("Accept-Language");
            return l == null ? "en" : l.toLowerCase(Locale.ENGLISH);
        }

        /** This server's address as the caller reached it, ending in "/". */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort()) + "/";
        }

        int page() {
            return Integer.parseInt(query.getOrDefault("page[number]", query.getOrDefault("page", "1")));
        }

        List<String> include() {
            return Arrays.asList(query.getOrDefault("include", "").split(","));
        }

        double number(String key) {
            try {
                return Double.parseDouble(query.get(key));
            } catch (NullPointerException | NumberFormatException e) {
                throw invalid(key, "The " + key + " parameter must be a number.");
            }
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[a-z]+}", "([^/]+)"));
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Catalog catalog;
    final Accounts accounts;
    final Orders orders;

    /**
     * Loads the seed and binds to port (0 for a free one); call start() to serve. The translations
     * are the app's own built-in file (src/main/assets/translations.json), so one copy serves both.
     */
    public StubServer(Path seed, int port) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("translations", JsonParser.parseString(new String(Files.readAllBytes(find("src/main/assets/translations.json")), StandardCharsets.UTF_8)));
        catalog = new Catalog(data);
        accounts = new Accounts(catalog, StubServer::log);
        orders = new Orders(catalog, accounts);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        routes();
    }

    /** The seed file: -Dstub.seed, else stubs/server/seed.json in the working directory or above. */
    public static Path defaultSeed() {
        if (System.getProperty("stub.seed") != null) return Paths.get(System.getProperty("stub.seed"));
        return find("stubs/server/seed.json");
    }

    /** The project's file at this path, from the working directory or the nearest folder above. */
    static Path find(String path) {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve(path);
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException(path + " not found");
    }

    /** Starts a server with the default seed on port (0 for a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(defaultSeed(), port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base URL for the app, e.g. http://localhost:8080/ (paths start with v1/). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** The last one-time code issued to a mobile number (digits only), or null. */
    public synchronized String lastCode(String mobile) {
        return accounts.lastCodes.get(mobile.replaceAll("[^0-9]", ""));
    }

    /** Moves an order to its next status, as the store's staff would. */
    public synchronized JsonObject advanceOrder(String orderId) {
        return orders.advance(orderId);
    }

    /** Sets the popup (its attributes) that the application answer includes from now on; null removes it. */
    public synchronized void setPopup(JsonObject attributes) {
        catalog.popup = attributes;
    }

    /** Takes a menu item off the menu or puts it back, as the store's staff would. */
    public synchronized void setItemEnabled(String itemId, boolean enabled) {
        Catalog.item(catalog.menu(catalog.defaultMenuId()), itemId).addProperty("enabled", enabled ? 1 : 0);
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("serving on " + s.baseUrl() + " (one-time codes are printed here)");
    }

    // ---- routing -----------------------------------------------------------------------------

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** The token's customer; a path customer id must be the token's own. */
    private String auth(Req r, String customerId) {
        String cid = accounts.customerOf(r.header("Authorization"));
        if (cid == null || !accounts.customers.containsKey(cid)) throw new ApiError(401, "unauthenticated", "Please sign in again.");
        if (customerId != null && !customerId.equals(cid)) throw new ApiError(403, "forbidden", "This belongs to another customer.");
        return cid;
    }

    /** The paths of the SDK's calls (relative to the base URL), the CDN files and the test hooks. */
    private void routes() {
        // applications, concepts, cms
        on("GET", "v1/applications/current", r -> catalog.application(r.header("X-App-Key"), r.base()));
        on("GET", "v1/concepts/{key}", r -> catalog.concept(r.p(1)));
        on("GET", "v1/sliders/{id}/slides", r -> catalog.slides(r.p(1)));

        // coupons and campaigns
        on("GET", "v1/coupons", r -> orders.findCoupon(r.query.get("filter[code]")));
        on("POST", "v1/orders/validate", r -> orders.price(auth(r, null), r.body, false));
        on("POST", "v1/campaigns/eligible", r -> orders.campaigns(r.body));

        // customers and auth
        on("POST", "v1/customers", r -> accounts.create(r.body, "full"));
        on("POST", "v1/customers/guests", r -> accounts.create(r.body, "guest"));
        on("POST", "v1/customers/guests/login", r -> accounts.loginGuest(r.body));
        on("POST", "v1/customers/login", r -> accounts.login(r.body));
        on("POST", "v1/customers/login/social", r -> accounts.loginSocial(r.body));
        on("POST", "v1/customers/password/forgot", r -> accounts.forgotPassword(r.body));
        on("POST", "v1/customers/{id}/verify", r -> accounts.verify(r.p(1), r.body));
        on("POST", "v1/customers/{id}/sms", r -> accounts.resend(r.p(1), r.body));
        on("DELETE", "v1/customers/me", r -> accounts.delete(auth(r, null)));
        on("GET", "v1/customers/{id}", r -> accounts.customerResource(accounts.customer(auth(r, r.p(1))), null));
        on("PATCH", "v1/customers/{id}", r -> accounts.update(auth(r, r.p(1)), r.body));
        on("PUT", "v1/customers/{id}/password", r -> accounts.changePassword(auth(r, r.p(1)), r.body));

        // addresses
        on("GET", "v1/customers/{id}/addresses", r -> accounts.listAddresses(auth(r, r.p(1))));
        on("POST", "v1/customers/{id}/addresses", r -> accounts.addAddress(auth(r, r.p(1)), r.body, "1".equals(r.query.get("is-default"))));
        on("GET", "v1/customers/{id}/addresses/{aid}", r -> accounts.getAddress(auth(r, r.p(1)), r.p(2)));
        on("PATCH", "v1/customers/{id}/addresses/{aid}", r -> accounts.updateAddress(auth(r, r.p(1)), r.p(2), r.body));
        on("DELETE", "v1/customers/{id}/addresses/{aid}", r -> accounts.deleteAddress(auth(r, r.p(1)), r.p(2)));
        on("GET", "v1/customers/{id}/addresses/{aid}/closest-location", r -> {
            JsonObject a = accounts.address(auth(r, r.p(1)), r.p(2));
            JsonObject store = catalog.nearest(dbl(a, "lat", 0), dbl(a, "long", 0), Instant.now(), r.lang());
            if (store == null) throw new ApiError(422, "out-of-area", "Sorry, we do not deliver to your area yet.");
            return envelope(store, null);
        });

        // favourites
        on("GET", "v1/customers/{id}/favorites", r -> accounts.listFavorites(auth(r, r.p(1)), r.page()));
        on("POST", "v1/customers/{id}/favorites", r -> accounts.addFavorite(auth(r, r.p(1)), r.body));
        on("DELETE", "v1/customers/{id}/favorites/{item}", r -> accounts.deleteFavorite(auth(r, r.p(1)), r.p(2)));

        // loyalty
        on("GET", "v1/customers/{id}/loyalty", r -> accounts.loyaltyResource(auth(r, r.p(1))));
        on("POST", "v1/customers/{id}/loyalty", r -> accounts.createLoyalty(auth(r, r.p(1))));
        on("GET", "v1/customers/{id}/loyalty/transactions", r -> accounts.listTransactions(auth(r, r.p(1)), r.page()));
        on("GET", "v1/loyalty/tiers", r -> {
            List<JsonObject> tiers = new ArrayList<>(catalog.tiers.values());
            tiers.sort((x, y) -> integer(x, "start-point", 0) - integer(y, "start-point", 0));
            return obj("data", tiers);
        });
        on("GET", "v1/loyalty/tiers/{id}", r -> obj("data", Catalog.need(catalog.tiers.get(r.p(1)), "tier")));
        on("POST", "v1/loyalty-providers/{provider}/authorize", r -> accounts.authorizeProvider(r.p(1), auth(r, str(r.body, "customer-id")), r.body));
        on("POST", "v1/loyalty-providers/{provider}/redemptions", r -> {
            String cid = auth(r, str(r.body, "customer-id"));
            JsonObject cart = r.body.getAsJsonObject("cart");
            if (cart == null) throw invalid("cart", "The cart field is required.");
            cart = cart.deepCopy();
            cart.remove("loyalty");
            return accounts.redeem(r.p(1), cid, r.body, dbl(orders.price(cid, cart, false), "total", 0));
        });
        on("DELETE", "v1/loyalty-providers/{provider}/redemptions/{id}", r -> accounts.deleteRedemption(auth(r, null), r.p(2)));

        // customer orders and curbside cars
        on("GET", "v1/customers/{id}/orders", r -> orders.history(auth(r, r.p(1)), r.page(),
                Integer.parseInt(r.query.getOrDefault("page[size]", "10"))));
        on("GET", "v1/car-makers", r -> {
            List<JsonObject> makers = new ArrayList<>();
            for (JsonObject m : catalog.carMakers.values()) makers.add(catalog.carMakerResource(m));
            return obj("data", makers);
        });
        on("GET", "v1/customers/{id}/cars", r -> accounts.listCars(auth(r, r.p(1))));
        on("POST", "v1/customers/{id}/cars", r -> accounts.addCar(auth(r, r.p(1)), r.body));
        on("PATCH", "v1/customers/{id}/cars/{car}", r -> accounts.updateCar(auth(r, r.p(1)), r.p(2), r.body));
        on("DELETE", "v1/customers/{id}/cars/{car}", r -> accounts.deleteCar(auth(r, r.p(1)), r.p(2)));

        // feedback
        on("POST", "v1/feedback", r -> accounts.postFeedback(r.form, r.imageBytes));

        // locations
        on("GET", "v1/locations", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject s : catalog.stores.values()) all.add(catalog.storeResource(s, Instant.now(), r.lang()));
            JsonObject page = Json.page(all, r.page(), 10);
            if (r.include().contains("facilities")) {
                List<JsonObject> included = new ArrayList<>();
                for (JsonObject f : catalog.facilities.values()) included.add(catalog.facilityResource(str(f, "id")));
                page.add("included", tree(included));
            }
            return page;
        });
        on("GET", "v1/locations/nearest", r -> {
            JsonObject store = catalog.nearest(r.number("lat"), r.number("long"), Instant.now(), r.lang());
            return obj("data", store == null ? list() : store);
        });
        on("GET", "v1/locations/{id}", r -> envelope(catalog.storeResource(catalog.store(r.p(1)), Instant.now(), r.lang()), null));
        on("GET", "v1/locations/{id}/availability", r -> {
            String time = r.query.get("time");
            Instant at;
            try {
                at = time == null || time.isEmpty() ? Instant.now()
                        : LocalDateTime.parse(time, Orders.SCHEDULE).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException e) {
                throw invalid("time", "The time must be yyyy-MM-dd HH:mm.");
            }
            return envelope(catalog.storeResource(catalog.store(r.p(1)), at, r.lang()), null);
        });

        // menus
        on("GET", "v1/menus/{m}/categories", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : objects(catalog.menu(r.p(1)), "categories")) out.add(catalog.categoryResource(c, r.lang()));
            out.sort((x, y) -> integer(x, "display-order", 0) - integer(y, "display-order", 0));
            return obj("data", out);
        });
        on("GET", "v1/menus/{m}/categories/{c}", r -> envelope(catalog.categoryResource(Catalog.category(catalog.menu(r.p(1)), r.p(2)), r.lang()), null));
        on("GET", "v1/menus/{m}/categories/{c}/items", r -> {
            JsonObject menu = catalog.menu(r.p(1));
            List<JsonObject> items = catalog.categoryItems(menu, Catalog.category(menu, r.p(2)));
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> included = new ArrayList<>();
            for (JsonObject i : items) {
                out.add(catalog.itemResource(menu, i, r.lang()));
                for (JsonElement e : catalog.itemIncluded(menu, i, r.include(), r.lang(), Instant.now())) {
                    if (!included.contains(e.getAsJsonObject())) included.add(e.getAsJsonObject());
                }
            }
            JsonObject page = Json.page(out, r.page(), 10);
            if (!r.include().contains("")) page.add("included", tree(included));
            return page;
        });
        on("GET", "v1/menus/{m}/categories/{c}/items/{i}/modifier-groups", r -> {
            JsonObject menu = catalog.menu(r.p(1));
            JsonObject item = itemInCategory(menu, r.p(2), r.p(3));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject ref : objects(item, "groups")) groups.add(catalog.groupResource(menu, str(ref, "id"), ref, r.lang()));
            return envelope(tree(groups), r.include().contains("modifiers")
                    ? catalog.itemIncluded(menu, item, Arrays.asList("modifiers"), r.lang(), Instant.now()) : null);
        });
        on("GET", "v1/menus/{m}/categories/{c}/items/{i}/ingredients", r -> {
            JsonObject menu = catalog.menu(r.p(1));
            JsonObject item = itemInCategory(menu, r.p(2), r.p(3));
            return envelope(catalog.itemIncluded(menu, item, Arrays.asList("ingredients"), r.lang(), Instant.now()), null);
        });
        on("GET", "v1/menus/{m}/items", r -> {
            String text = r.query.getOrDefault("filter[search]", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            JsonObject menu = catalog.menu(r.p(1));
            for (JsonObject i : objects(menu, "items")) {
                String haystack = (str(i, "name") + " " + str(i, "name-ar") + " " + str(i, "description") + " " + str(i, "description-ar")).toLowerCase(Locale.ROOT);
                if (integer(i, "enabled", 1) == 1 && haystack.contains(text)) found.add(catalog.itemResource(menu, i, r.lang()));
            }
            return obj("data", found);
        });
        on("GET", "v1/menus/{m}/items/{i}", r -> itemAnswer(catalog.menu(r.p(1)), r.p(2), r));
        on("GET", "v1/items/{i}", r -> itemAnswer(catalog.menu(catalog.defaultMenuId()), r.p(1), r));
        on("GET", "v1/menus/{m}/upsells", r -> {
            JsonObject menu = catalog.menu(r.p(1));
            List<JsonObject> out = new ArrayList<>();
            for (String id : strings(menu, "upsells")) out.add(catalog.itemResource(menu, Catalog.item(menu, id), r.lang()));
            out.sort((x, y) -> integer(x, "display-order", 0) - integer(y, "display-order", 0));
            return obj("data", out);
        });
        on("GET", "v1/menus/{m}/items/{i}/timed-events", r -> obj("data", catalog.timedEvents(Catalog.item(catalog.menu(r.p(1)), r.p(2)))));

        // orders
        on("POST", "v1/orders", r -> orders.place(auth(r, null), r.body));
        on("GET", "v1/orders/{id}", r -> orders.get(auth(r, null), r.p(1), r.include()));
        on("PATCH", "v1/orders/{id}", r -> orders.update(auth(r, null), r.p(1), r.body));
        on("GET", "v1/orders/{id}/statuses", r -> orders.statuses(auth(r, null), r.p(1)));
        on("POST", "v1/orders/{id}/cancel", r -> orders.cancel(auth(r, null), r.p(1)));
        on("GET", "v1/orders/{id}/employees", r -> orders.employees(auth(r, null), r.p(1)));
        on("GET", "v1/employees/{id}/location", r -> orders.driverLocation(r.p(1)));
        on("GET", "v1/orders/{id}/feedback-topics", r -> orders.feedbackTopics(auth(r, null), r.p(1)));
        on("GET", "v1/orders/{id}/feedbacks", r -> orders.feedbacks(auth(r, null), r.p(1)));
        on("POST", "v1/orders/{id}/feedbacks", r -> orders.addFeedback(auth(r, null), r.p(1), r.body));
        on("POST", "v1/orders/{id}/upsells", r -> orders.upsell(auth(r, null), r.p(1), r.body));
        on("POST", "v1/orders/{id}/payments/verify", r -> orders.verifyPayment(auth(r, null), r.p(1), r.body));

        // devices
        on("POST", "v1/devices", r -> accounts.identify(r.body));
        on("PATCH", "v1/devices/{id}", r -> accounts.changeLanguage(r.p(1), r.body));

        // files the app fetches by absolute URL (the application's content-uri and menu-ref)
        on("GET", "cdn/translations.json", r -> catalog.seed.get("translations"));
        on("GET", "cdn/menus/{m}.json", r -> catalog.cdnMenu(r.p(1)));

        // test hooks
        on("POST", "_test/orders/{id}/advance", r -> orders.advance(r.p(1)));
        on("GET", "_test/otp", r -> obj("mobile", r.query.get("mobile"), "code", lastCode(r.query.getOrDefault("mobile", ""))));
        on("GET", "_test/feedback", r -> obj("data", accounts.feedback));
        on("PUT", "_test/popup", r -> {
            setPopup(r.body.size() > 0 ? r.body : null);
            return obj("data", catalog.popup);
        });
    }

    /** An item's answer: data is an array of the one item, with the resources include asks for. */
    private JsonObject itemAnswer(JsonObject menu, String itemId, Req r) {
        JsonObject item = Catalog.item(menu, itemId);
        List<String> include = r.include();
        return envelope(list(catalog.itemResource(menu, item, r.lang())),
                include.contains("") ? null : catalog.itemIncluded(menu, item, include, r.lang(), Instant.now()));
    }

    private static JsonObject itemInCategory(JsonObject menu, String categoryId, String itemId) {
        if (!strings(Catalog.category(menu, categoryId), "items").contains(itemId)) throw notFound("item");
        return Catalog.item(menu, itemId);
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private synchronized void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement answer;
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        try {
            answer = dispatch(ex, path);
        } catch (ApiError e) {
            status = e.status;
            answer = e.body();
        } catch (Accounts.ErrorBody e) {
            status = 422;
            answer = e.body;
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            status = 400;
            answer = new ApiError(400, "bad-request", "The request body is not valid JSON of the expected shape.").body();
        } catch (RuntimeException e) {
            status = 500;
            answer = new ApiError(500, "server-error", String.valueOf(e)).body();
            e.printStackTrace();
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + status);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange ex, String path) throws IOException {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
            Req r = new Req(ex, m);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    r.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            readBody(r);
            return route.handler.handle(r);
        }
        throw new ApiError(404, "not-found", "No route for " + ex.getRequestMethod() + " /" + path + ".");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * Reads a JSON body into r.body, or a form body (multipart or url-encoded) into r.form; for a
     * multipart body the size of an "image" part is kept in r.imageBytes.
     */
    private static void readBody(Req r) throws IOException {
        byte[] raw = r.ex.getRequestBody().readAllBytes();
        if (raw.length == 0) return;
        String type = String.valueOf(r.header("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                if (name.group(1).equals("image")) r.imageBytes = value.length();
                else r.form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                r.form.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        if (r.form.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (e.getValue().isJsonPrimitive()) r.form.put(e.getKey(), e.getValue().getAsString());
        }
    }
}

package com.belbevel.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;

import static com.belbevel.stubs.server.Json.*;

/**
 * Stand-in for the app's backend: customers and what belongs to them. It issues one-time codes
 * instead of sending SMS (logged, and kept for tests), bearer tokens on a correct code, and keeps
 * addresses, favourites, cars, loyalty accounts with their transactions, devices, feedback and
 * bank-points redemptions.
 */
final class Accounts {

    /** How long a one-time code stays valid. */
    static final int CODE_SECONDS = 180;

    private final Catalog catalog;
    private final Consumer<String> log;
    private final Random random = new Random();
    private final Map<String, Integer> counters = new HashMap<>();

    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    /** Pending code per customer id (or per "provider:" + customer id): code, mobile, expiry. */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /** The last code issued to each mobile number. */
    final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> socialLinks = new HashMap<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> favorites = new HashMap<>();
    private final Map<String, List<JsonObject>> cars = new HashMap<>();
    /** Loyalty account per customer: "balance" and "accumulated" points; absent until created. */
    final Map<String, JsonObject> loyalty = new HashMap<>();
    private final Map<String, List<JsonObject>> transactions = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, JsonObject> redemptions = new HashMap<>();

    Accounts(Catalog catalog, Consumer<String> log) {
        this.catalog = catalog;
        this.log = log;
    }

    String nextId(String kind) {
        return String.valueOf(counters.merge(kind, 1, Integer::sum));
    }

    static String now() {
        return ZonedDateTime.now(java.time.ZoneOffset.UTC).format(Catalog.API_TIME);
    }

    private static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Digits only, as the app sends mobiles (no "+", no spaces). */
    static String mobile(JsonObject body) {
        String m = required(body, "mobile").replaceAll("[^0-9]", "");
        if (m.length() < 8) throw invalid("mobile", "The mobile number is not valid.");
        return m;
    }

    // ---- codes and tokens --------------------------------------------------------------------

    /** Issues a one-time code for key, "sent" to mobile: logged and kept for lastCode(mobile). */
    void issueCode(String key, String mobile) {
        int length = Math.max(4, (int) catalog.conceptNumber("otp-length"));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(random.nextInt(10));
        codes.put(key, obj("code", code.toString(), "mobile", mobile, "expires", Instant.now().plusSeconds(CODE_SECONDS).toString()));
        lastCodes.put(mobile, code.toString());
        log.accept("one-time code for +" + mobile + ": " + code);
    }

    /** Consumes the pending code for key; a missing, expired or different code is a 422. */
    JsonObject checkCode(String key, String code) {
        JsonObject pending = codes.get(key);
        if (code == null || code.trim().isEmpty()) throw invalid("code", "The code field is required.");
        if (pending == null || !str(pending, "code").equals(code.trim())) {
            throw new ApiError(422, "invalid-code", "The code you entered is not correct.", "code");
        }
        if (Instant.now().isAfter(Instant.parse(str(pending, "expires")))) {
            codes.remove(key);
            throw new ApiError(422, "code-expired", "The code has expired. Please ask for a new one.", "code");
        }
        codes.remove(key);
        return pending;
    }

    /** The customer id of a bearer token ("Bearer x" or "x"); null when unknown. */
    String customerOf(String authorization) {
        if (authorization == null) return null;
        return tokens.get(authorization.replaceFirst("(?i)^Bearer\\s+", "").trim());
    }

    // ---- customers ---------------------------------------------------------------------------

    JsonObject customer(String id) {
        return need(customers.get(id), "customer");
    }

    private static <T> T need(T v, String what) {
        return Catalog.need(v, what);
    }

    /** The customer with this phone, the mobile given with or without the concept's dialing code. */
    private JsonObject byMobile(String mobile, String accountType) {
        for (JsonObject c : customers.values()) {
            if (withDialingCode(mobile).equals(withDialingCode(str(c, "mobile")))
                    && (accountType == null || accountType.equals(str(c, "account-type")))) return c;
        }
        return null;
    }

    /** The mobile with the concept's dialing code in front, so 551237009 and 966551237009 are one phone. */
    private String withDialingCode(String mobile) {
        String code = catalog.conceptString("dialing-code");
        return mobile.startsWith(code) ? mobile : code + mobile;
    }

    /** The customer as a resource, without the password hash; with a token when one is given. */
    JsonObject customerResource(JsonObject c, String token) {
        JsonObject a = c.deepCopy();
        a.remove("id");
        a.remove("password");
        if (token != null) a.addProperty("token", token);
        return envelope(resource("customer", str(c, "id"), a), null);
    }

    private String newToken(JsonObject c) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(c, "id"));
        return token;
    }

    /**
     * Sign-up (account type "full") or a guest account: creates the customer, or reuses the
     * unverified one with that mobile, and issues a code. A verified account with the mobile
     * is a 422.
     */
    JsonObject create(JsonObject body, String accountType) {
        String mobile = mobile(body);
        String first = required(body, "first-name");
        JsonObject c = byMobile(mobile, accountType);
        if (c != null && "verified".equals(str(c, "status")) && "full".equals(accountType)) {
            throw new ApiError(422, "mobile-taken", "An account with this mobile number already exists.", "mobile");
        }
        if (c == null) {
            c = obj("id", nextId("customer"), "email", "", "account-type", accountType, "provider", 0,
                    "status", "unverified", "created-at", now());
            customers.put(str(c, "id"), c);
        }
        c.addProperty("first-name", first);
        c.addProperty("last-name", str(body, "last-name") == null ? "" : str(body, "last-name"));
        c.addProperty("mobile", mobile);
        issueCode(str(c, "id"), mobile);
        return customerResource(c, null);
    }

    /** Log-in by mobile: issues a code for the account; an unknown mobile is a 404. */
    JsonObject login(JsonObject body) {
        JsonObject c = byMobile(mobile(body), "full");
        if (c == null) throw new ApiError(404, "not-found", "No account uses this mobile number. Please sign up.");
        issueCode(str(c, "id"), str(c, "mobile"));
        return customerResource(c, null);
    }

    /** Checks the code sent to the customer; the customer becomes verified and gets a token. */
    JsonObject verify(String id, JsonObject body) {
        JsonObject c = customer(id);
        JsonObject pending = checkCode(id, str(body, "code"));
        if (str(c, "mobile") == null || str(c, "mobile").isEmpty()) c.addProperty("mobile", str(pending, "mobile"));
        c.addProperty("status", "verified");
        return customerResource(c, newToken(c));
    }

    /** Sends a new code to the mobile given (a social account's new number) or the customer's own. */
    JsonObject resend(String id, JsonObject body) {
        JsonObject c = customer(id);
        String mobile = str(body, "mobile") != null ? mobile(body) : str(c, "mobile");
        if (mobile == null || mobile.isEmpty()) throw invalid("mobile", "The mobile field is required.");
        issueCode(id, mobile);
        return customerResource(c, null);
    }

    /** Guest log-in with the mobile and the code sent to it. */
    JsonObject loginGuest(JsonObject body) {
        JsonObject c = byMobile(mobile(body), "guest");
        if (c == null) throw notFound("guest");
        checkCode(str(c, "id"), str(body, "code"));
        c.addProperty("status", "verified");
        return customerResource(c, newToken(c));
    }

    /**
     * Google (provider 1) or Facebook (4) log-in. The provider's token is linked to one customer,
     * created unverified on first use; a verified customer gets a bearer token.
     */
    JsonObject loginSocial(JsonObject body) {
        int provider = integer(body, "provider", 0);
        String token = str(body, "access-token", "id-token");
        if (token == null || token.isEmpty()) throw invalid("access-token", "The provider's token is required.");
        String link = provider + ":" + token;
        JsonObject c = customers.get(socialLinks.getOrDefault(link, ""));
        if (c == null) {
            c = obj("id", nextId("customer"), "first-name", "", "last-name", "", "email", "", "mobile", "",
                    "account-type", "full", "provider", provider, "status", "unverified", "created-at", now());
            customers.put(str(c, "id"), c);
            socialLinks.put(link, str(c, "id"));
        }
        return customerResource(c, "verified".equals(str(c, "status")) ? newToken(c) : null);
    }

    JsonObject forgotPassword(JsonObject body) {
        JsonObject c = byMobile(mobile(body), "full");
        if (c == null) throw notFound("customer");
        issueCode("reset:" + str(c, "id"), str(c, "mobile"));
        return customerResource(c, null);
    }

    /**
     * Changes the fields given; a mobile used by another account is a 422, and a new password is
     * kept only as a hash.
     */
    JsonObject update(String id, JsonObject body) {
        JsonObject c = customer(id);
        for (String k : new String[]{"first-name", "last-name", "email"}) if (str(body, k) != null) c.addProperty(k, str(body, k));
        if (str(body, "mobile") != null) {
            String mobile = mobile(body);
            JsonObject other = byMobile(mobile, str(c, "account-type"));
            if (other != null && other != c) throw new ApiError(422, "mobile-taken", "Another account uses this mobile number.", "mobile");
            c.addProperty("mobile", mobile);
        }
        if (str(body, "password") != null) c.addProperty("password", hash(str(body, "password")));
        return customerResource(c, null);
    }

    /** A new password needs the current one (empty when none was set). */
    JsonObject changePassword(String id, JsonObject body) {
        JsonObject c = customer(id);
        String current = str(body, "current-password") == null ? "" : str(body, "current-password");
        String stored = str(c, "password");
        if (stored == null ? !current.isEmpty() : !stored.equals(hash(current))) {
            throw new ApiError(422, "wrong-password", "The current password is not correct.", "current-password");
        }
        c.addProperty("password", hash(required(body, "new-password")));
        return customerResource(c, null);
    }

    /** Deletes the customer, its tokens and everything kept for it. */
    JsonObject delete(String id) {
        customers.remove(id);
        tokens.values().removeIf(id::equals);
        socialLinks.values().removeIf(id::equals);
        addresses.remove(id);
        favorites.remove(id);
        cars.remove(id);
        loyalty.remove(id);
        transactions.remove(id);
        return obj("data", null);
    }

    // ---- addresses ---------------------------------------------------------------------------

    List<JsonObject> addresses(String customerId) {
        return addresses.computeIfAbsent(customerId, k -> new ArrayList<>());
    }

    JsonObject address(String customerId, String addressId) {
        for (JsonObject a : addresses(customerId)) if (addressId.equals(str(a, "id"))) return a;
        throw notFound("address");
    }

    private static JsonObject addressResource(JsonObject a) {
        JsonObject attrs = a.deepCopy();
        attrs.remove("id");
        return resource("address", str(a, "id"), attrs);
    }

    /** All addresses, the default first, then the newest first. */
    JsonObject listAddresses(String customerId) {
        List<JsonObject> list = new ArrayList<>(addresses(customerId));
        list.sort((x, y) -> bool(x, "is-default") != bool(y, "is-default") ? (bool(x, "is-default") ? -1 : 1)
                : Integer.parseInt(str(y, "id")) - Integer.parseInt(str(x, "id")));
        JsonArray data = new JsonArray();
        for (JsonObject a : list) data.add(addressResource(a));
        return envelope(data, null);
    }

    /** A new address needs line1, lat and long; a default one clears the others' default flag. */
    JsonObject addAddress(String customerId, JsonObject body, boolean isDefault) {
        JsonObject a = obj("id", nextId("address"), "line1", required(body, "line1"),
                "lat", String.valueOf(dbl(body, "lat", 0)), "long", String.valueOf(dbl(body, "long", 0)));
        required(body, "lat");
        required(body, "long");
        for (String k : new String[]{"name", "label", "line2", "building", "floor", "apartment", "city", "postal-code", "telephone", "instructions"}) {
            a.addProperty(k, str(body, k) == null ? "" : str(body, k));
        }
        if (isDefault || bool(body, "is-default") || addresses(customerId).isEmpty()) {
            for (JsonObject other : addresses(customerId)) other.addProperty("is-default", false);
            a.addProperty("is-default", true);
        } else {
            a.addProperty("is-default", false);
        }
        a.addProperty("created-at", now());
        addresses(customerId).add(a);
        return envelope(addressResource(a), null);
    }

    JsonObject getAddress(String customerId, String addressId) {
        return envelope(addressResource(address(customerId, addressId)), null);
    }

    JsonObject updateAddress(String customerId, String addressId, JsonObject body) {
        JsonObject a = address(customerId, addressId);
        for (String k : new String[]{"label", "telephone", "instructions"}) if (str(body, k) != null) a.addProperty(k, str(body, k));
        return envelope(addressResource(a), null);
    }

    JsonObject deleteAddress(String customerId, String addressId) {
        addresses(customerId).remove(address(customerId, addressId));
        return obj("data", null);
    }

    // ---- favourites --------------------------------------------------------------------------

    private Map<String, JsonObject> favorites(String customerId) {
        return favorites.computeIfAbsent(customerId, k -> new LinkedHashMap<>());
    }

    /** Favourites by item id, ten to a page, the newest first. */
    JsonObject listFavorites(String customerId, int page) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : favorites(customerId).values()) all.add(0, resource("favorite", str(f, "id"), f));
        return Json.page(all, page, 10);
    }

    /** Saves the configured item under its item id; the item must be on the default menu. */
    JsonObject addFavorite(String customerId, JsonObject body) {
        String itemId = required(body, "item-id");
        JsonObject item = Catalog.item(catalog.menu(catalog.defaultMenuId()), itemId);
        JsonObject f = body.deepCopy();
        JsonObject old = favorites(customerId).remove(itemId);
        f.addProperty("id", old != null ? str(old, "id") : nextId("favorite"));
        if (str(f, "name") == null) f.addProperty("name", str(item, "name"));
        if (str(f, "price") == null) f.addProperty("price", dbl(item, "price", 0));
        favorites(customerId).put(itemId, f);
        return envelope(resource("favorite", str(f, "id"), f), null);
    }

    JsonObject deleteFavorite(String customerId, String itemId) {
        if (favorites(customerId).remove(itemId) == null) throw notFound("favorite");
        return obj("data", null);
    }

    // ---- cars --------------------------------------------------------------------------------

    List<JsonObject> cars(String customerId) {
        return cars.computeIfAbsent(customerId, k -> new ArrayList<>());
    }

    JsonObject car(String customerId, String carId) {
        for (JsonObject c : cars(customerId)) if (carId.equals(str(c, "id"))) return c;
        throw notFound("car");
    }

    /** A car with the maker's name and image taken from the maker when it names one. */
    private JsonObject carResource(JsonObject car) {
        JsonObject a = obj("color", str(car, "color"), "plate-number", str(car, "plate-number"),
                "car-maker-id", str(car, "car-maker-id"), "car-maker-name", str(car, "car-maker-name"), "car-maker-image-uri", "");
        JsonObject maker = str(car, "car-maker-id") == null ? null : catalog.carMakers.get(str(car, "car-maker-id"));
        if (maker != null) {
            a.addProperty("car-maker-name", str(maker, "name"));
            a.addProperty("car-maker-image-uri", str(maker, "image-uri"));
        }
        return resource("customer-car", str(car, "id"), a);
    }

    JsonObject listCars(String customerId) {
        JsonArray data = new JsonArray();
        for (JsonObject c : cars(customerId)) data.add(carResource(c));
        return envelope(data, null);
    }

    /** Sets a car's fields: a colour, and a known maker id or a free-text maker name. */
    private void fillCar(JsonObject car, JsonObject body) {
        if (str(body, "color") != null) car.addProperty("color", str(body, "color"));
        if (str(body, "plate-number") != null) car.addProperty("plate-number", str(body, "plate-number"));
        if (str(body, "car-maker-id") != null) {
            need(catalog.carMakers.get(str(body, "car-maker-id")), "car maker");
            car.addProperty("car-maker-id", str(body, "car-maker-id"));
            car.remove("car-maker-name");
        } else if (str(body, "car-maker-name") != null) {
            car.addProperty("car-maker-name", str(body, "car-maker-name"));
            car.remove("car-maker-id");
        }
        required(car, "color");
        if (str(car, "car-maker-id") == null && str(car, "car-maker-name") == null) {
            throw invalid("car-maker-id", "The car maker is required.");
        }
    }

    JsonObject addCar(String customerId, JsonObject body) {
        JsonObject car = obj("id", nextId("car"));
        fillCar(car, body);
        cars(customerId).add(car);
        return envelope(carResource(car), null);
    }

    JsonObject updateCar(String customerId, String carId, JsonObject body) {
        JsonObject car = car(customerId, carId);
        fillCar(car, body);
        return envelope(carResource(car), null);
    }

    JsonObject deleteCar(String customerId, String carId) {
        cars(customerId).remove(car(customerId, carId));
        return obj("data", null);
    }

    // ---- loyalty -----------------------------------------------------------------------------

    double pointConversion() {
        return Double.parseDouble(str(catalog.seed, "point-conversion"));
    }

    /**
     * The loyalty account: balance in points and money, accumulated points, and the tier those
     * points reach; tier is null until the account is created.
     */
    JsonObject loyaltyResource(String customerId) {
        JsonObject acc = loyalty.get(customerId);
        int balance = acc == null ? 0 : integer(acc, "balance", 0);
        int accumulated = acc == null ? 0 : integer(acc, "accumulated", 0);
        JsonObject tier = null;
        if (acc != null) {
            JsonObject t = catalog.tierFor(accumulated);
            tier = obj("id", str(t, "id"), "name", str(t, "name"), "image-url", str(t, "image-url"));
        }
        return envelope(resource("loyalty", customerId, obj("tier", tier, "current-balance", balance,
                "current-balance-amount", money(balance / pointConversion()), "points-accumulated", accumulated,
                "point-conversion", str(catalog.seed, "point-conversion"))), null);
    }

    JsonObject createLoyalty(String customerId) {
        loyalty.putIfAbsent(customerId, obj("balance", 0, "accumulated", 0));
        return loyaltyResource(customerId);
    }

    /**
     * Adds points (negative to spend) to the account with a history row; earned points also count
     * towards the tier.
     */
    void addPoints(String customerId, String type, int points, double amount, String orderId) {
        JsonObject acc = need(loyalty.get(customerId), "loyalty account");
        acc.addProperty("balance", integer(acc, "balance", 0) + points);
        if (type.equals("collection")) acc.addProperty("accumulated", integer(acc, "accumulated", 0) + points);
        transactions.computeIfAbsent(customerId, k -> new ArrayList<>()).add(0, obj("id", nextId("transaction"), "type", type,
                "points", Math.abs(points), "created-at", ZonedDateTime.now(catalog.zone).format(Catalog.LOCAL_TIME),
                "details", obj("amount", money(amount), "order-id", orderId)));
    }

    JsonObject listTransactions(String customerId, int page) {
        return Json.page(transactions.getOrDefault(customerId, new ArrayList<>()), page, 10);
    }

    /** Points a total earns at the customer's tier: earn-point for every per-sar spent. */
    int earnable(String customerId, double total) {
        JsonObject acc = loyalty.get(customerId);
        JsonObject rules = catalog.tierFor(acc == null ? 0 : integer(acc, "accumulated", 0)).getAsJsonObject("collect-rules");
        return (int) Math.floor(total / dbl(rules, "per-sar", 1)) * integer(rules, "earn-point", 0);
    }

    // ---- bank points provider ----------------------------------------------------------------

    /** Sends a one-time code to the mobile for the customer's bank-points session. */
    JsonObject authorizeProvider(String provider, String customerId, JsonObject body) {
        String mobile = mobile(body);
        issueCode("provider:" + customerId, mobile);
        return envelope(resource("provider-authorization", customerId, obj("provider", provider, "mobile", mobile,
                "expires-in", CODE_SECONDS)), null);
    }

    /**
     * Redeems an amount of bank points against a cart priced by the caller: a wrong code answers
     * messages.errorCode "301"; the amount must be above 0 and at most the cart's total.
     */
    JsonObject redeem(String provider, String customerId, JsonObject body, double cartTotal) {
        try {
            checkCode("provider:" + customerId, str(body, "otp"));
        } catch (ApiError e) {
            JsonObject err = new ApiError(422, "301", e.getMessage()).body();
            err.add("messages", obj("message", e.getMessage(), "errorCode", "301"));
            throw new ErrorBody(err);
        }
        double amount = dbl(body, "amount", 0);
        if (amount <= 0 || amount > cartTotal) throw invalid("amount", "The amount must be above 0 and at most the order total.");
        String id = UUID.randomUUID().toString();
        redemptions.put(id, obj("id", id, "provider", provider, "customer-id", customerId, "amount", money(amount), "status", "reserved"));
        return obj("transaction-id", id, "amount", money(amount), "status", "reserved");
    }

    /** Releases a reserved redemption; one spent on an order stays. */
    JsonObject deleteRedemption(String customerId, String id) {
        JsonObject r = redemptions.get(id);
        if (r == null || !customerId.equals(str(r, "customer-id"))) throw notFound("redemption");
        if (!"reserved".equals(str(r, "status"))) throw new ApiError(422, "redemption-used", "This redemption was used on an order.");
        redemptions.remove(id);
        return obj("data", null);
    }

    /** An error answer with a body of its own (the bank-points code error). */
    static final class ErrorBody extends RuntimeException {
        final JsonObject body;

        ErrorBody(JsonObject body) {
            super(body.toString());
            this.body = body;
        }
    }

    // ---- devices and feedback ----------------------------------------------------------------

    /** Registers a device; the same unique id keeps its device id and gets the new fields. */
    JsonObject identify(JsonObject body) {
        String unique = required(body, "unique-id");
        JsonObject d = null;
        for (JsonObject x : devices.values()) if (unique.equals(str(x, "unique-id"))) d = x;
        if (d == null) {
            d = obj("id", nextId("device"), "unique-id", unique, "language", "en-us");
            devices.put(str(d, "id"), d);
        }
        for (String k : new String[]{"fcm-token", "mobile", "customer-id"}) if (str(body, k) != null) d.addProperty(k, str(body, k));
        return deviceResource(d);
    }

    JsonObject changeLanguage(String deviceId, JsonObject body) {
        JsonObject d = need(devices.get(deviceId), "device");
        String language = required(body, "language");
        if (!language.equals("en-us") && !language.equals("ar-sa")) throw invalid("language", "The language must be en-us or ar-sa.");
        d.addProperty("language", language);
        return deviceResource(d);
    }

    private static JsonObject deviceResource(JsonObject d) {
        JsonObject a = d.deepCopy();
        a.remove("id");
        return envelope(resource("device", str(d, "id"), a), null);
    }

    /** Keeps a feedback message; the comment is required, the image optional. */
    JsonObject postFeedback(Map<String, String> form, int imageBytes) {
        JsonObject f = obj("id", nextId("feedback"), "name", form.get("name"), "email", form.get("email"),
                "phone", form.get("phone"), "comment", form.get("comment"), "image-size", imageBytes, "created-at", now());
        required(f, "comment");
        feedback.add(f);
        return envelope(resource("feedback", str(f, "id"), f), null);
    }
}

/*
 * Turns posted order bodies into priced results, and then into stored order records that later
 * calls read and change. price() checks the customer, order type, store, opening hours and payment
 * method, and sums priceLine() over the lines not marked as promotions. It then applies a
 * promotion, the delivery charge, the minimum amount, a bank redemption, VAT and spent points to
 * that subtotal. place() calls price() with placing set, so a rejected offer throws instead of
 * being reported in "error". Each stored order sits in the orders map under its id with a
 * "reached" object mapping status sequence to time; its highest key is the current status, which
 * advance(), cancel() and verifyPayment() move on and orderResource() reports. place() raises the
 * couponUses count that valid() compares with a coupon's usage limit, and the menu, store, address
 * and loyalty data come from the Catalog and Accounts given to the constructor.
 */
package com.belbevel.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.belbevel.stubs.server.Json.*;

/**
 * Stand-in for the app's backend: pricing and orders. An order body is re-priced from the menu
 * (store prices, sizes, modifiers with free allowances, kept ingredients), then the delivery
 * charge, a coupon or campaign promotion, bank points, VAT and loyalty points are applied. Placed
 * orders keep a status history that advance() moves on, plus their driver, upsells, feedback and
 * loyalty transactions. Coupons and campaigns are checked here too.
 */
final class Orders {

    static final String[] CODES = {"initiated", "posted", "in-kitchen", "delivery-in-progress", "arrived", "finished", "cancelled"};
    static final String[] DESCRIPTIONS = {"Waiting for payment", "Order received", "Preparing your food", "On the way",
            "Your driver has arrived", "Order complete", "Order cancelled"};
    static final int FINISHED = 5, CANCELLED = 6;
    static final List<String> TYPES = Arrays.asList("deliver", "pickup", "to-go", "eat-in", "curbside");
    static final DateTimeFormatter SCHEDULE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]", Locale.ENGLISH);

    private final Catalog catalog;
    private final Accounts accounts;
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, Integer> couponUses = new HashMap<>();

    Orders(Catalog catalog, Accounts accounts) {
        this.catalog = catalog;
        this.accounts = accounts;
    }

    private JsonObject menu() {
        return catalog.menu(catalog.defaultMenuId());
    }

    // ---- coupons, promotions, campaigns ------------------------------------------------------

    JsonObject promotion(String id) {
        for (JsonObject p : objects(catalog.seed, "promotions")) if (id.equals(str(p, "id"))) return p;
        throw notFound("promotion");
    }

    private JsonObject promotionResource(String id) {
        JsonObject p = promotion(id).deepCopy();
        p.remove("id");
        return resource("promotion", id, p);
    }

    private JsonObject coupon(String code) {
        for (JsonObject c : objects(catalog.seed, "coupons")) if (code.equalsIgnoreCase(str(c, "code"))) return c;
        return null;
    }

    private static boolean expired(JsonObject coupon) {
        return Instant.now().isAfter(LocalDateTime.parse(str(coupon, "expires-at")).toInstant(ZoneOffset.UTC));
    }

    /** Usable: not expired and under its usage limit (0 = no limit). */
    private boolean valid(JsonObject coupon) {
        int limit = integer(coupon, "usage-limit", 0);
        return !expired(coupon) && (limit == 0 || couponUses.getOrDefault(str(coupon, "code"), 0) < limit);
    }

    /** A coupon by code with its promotion as included[0]; an unknown code is a 404. */
    JsonObject findCoupon(String code) {
        JsonObject c = code == null ? null : coupon(code);
        if (c == null) throw new ApiError(404, "coupon-not-found", "Sorry but the coupon code you have entered is invalid.");
        JsonObject a = obj("code", str(c, "code"), "description", str(c, "description"), "expired", expired(c),
                "valid", valid(c), "promotion-id", str(c, "promotion-id"));
        return envelope(list(resource("coupon", str(c, "id"), a)), list(promotionResource(str(c, "promotion-id"))));
    }

    /** Whether a campaign's rules (minimum subtotal, order types, stores) accept the order. */
    private static boolean eligible(JsonObject campaign, String type, String storeId, double subtotal) {
        JsonObject r = campaign.getAsJsonObject("rules");
        List<String> types = strings(r, "order-types"), stores = strings(r, "locations");
        return subtotal >= dbl(r, "min-subtotal", 0) && (types.isEmpty() || types.contains(type))
                && (stores.isEmpty() || stores.contains(storeId));
    }

    private JsonObject campaign(String id) {
        for (JsonObject c : objects(catalog.seed, "campaigns")) if (id.equals(str(c, "id"))) return c;
        return null;
    }

    /** Every campaign with "eligible" computed for the posted order; promotions are included. */
    JsonObject campaigns(JsonObject body) {
        String type = required(body, "type");
        String storeId = str(body, "location");
        double subtotal = 0;
        for (JsonObject line : objects(body, "items")) if (!bool(line, "is-promotion")) subtotal += priceLine(line.deepCopy(), storeId, type);
        JsonArray data = new JsonArray(), included = new JsonArray();
        for (JsonObject c : objects(catalog.seed, "campaigns")) {
            data.add(resource("campaign", str(c, "id"), obj("name", str(c, "name"), "description", str(c, "description"),
                    "image-uri", str(c, "image-uri"), "promotion-id", str(c, "promotion-id"), "eligible", eligible(c, type, storeId, subtotal))));
            included.add(promotionResource(str(c, "promotion-id")));
        }
        return envelope(data, included);
    }

    // ---- pricing -----------------------------------------------------------------------------

    /** The scheduled time ("yyyy-MM-dd HH:mm", seconds optional, GMT), or now. */
    private static Instant when(JsonObject body) {
        String s = str(body, "scheduled-time");
        if (s == null || s.isEmpty()) return Instant.now();
        try {
            return LocalDateTime.parse(s, SCHEDULE).toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException e) {
            throw invalid("scheduled-time", "The scheduled time is not valid.");
        }
    }

    private static boolean isSizes(JsonObject group) {
        for (String k : new String[]{"code", "type", "label"}) {
            String v = str(group, k);
            if (v != null && v.trim().equalsIgnoreCase("sizes")) return true;
        }
        return false;
    }

    /**
     * Re-prices one order line from the menu and writes the menu prices back into it. A size
     * replaces the base price; other modifiers add their price times their quantity, except the
     * entries sent at 0 that fit the group's free allowance; ingredients not removed add theirs.
     * Returns the line total; an unavailable item or option, or a group below its minimum or above
     * its maximum, is a 422.
     */
    double priceLine(JsonObject line, String storeId, String type) {
        JsonObject menu = menu();
        JsonObject item = Catalog.item(menu, required(line, "id"));
        String name = str(item, "name");
        boolean deliver = type.equals("deliver");
        if (integer(item, "enabled", 1) != 1 || strings(item, "disabled-locations").contains(storeId)) {
            throw new ApiError(422, "item-unavailable", name + " is not available at this branch.", "items");
        }
        if (integer(item, deliver ? "disable-for-delivery" : "disable-for-pickup", 0) == 1) {
            throw new ApiError(422, "item-unavailable", name + " is not available for " + (deliver ? "Delivery." : "Pickup."), "items");
        }
        int quantity = integer(line, "quantity", 1);
        if (quantity < 1) throw invalid("quantity", "The quantity must be at least 1.");
        double unit = Catalog.price(item, storeId), extras = 0;
        Map<String, Integer> counts = new HashMap<>(), free = new HashMap<>();
        for (JsonObject ref : objects(item, "groups")) free.put(str(ref, "id"), integer(ref, "free-modifiers-count", 0));
        for (JsonObject m : objects(line, "modifiers")) {
            String id = required(m, "id");
            JsonObject ref = null;
            for (JsonObject r : objects(item, "groups")) if (Catalog.modifierIds(menu, str(r, "id"), r).contains(id)) ref = r;
            JsonObject mod = ref == null ? null : Catalog.entry(menu, "modifiers", id, "modifier");
            JsonObject group = ref == null ? null : Catalog.entry(menu, "modifier-groups", str(ref, "id"), "modifier group");
            if (mod == null || integer(mod, "enabled", 1) != 1 || strings(mod, "excluded-locations").contains(storeId)
                    || strings(group, "excluded-locations").contains(storeId) || strings(ref, "excluded-locations").contains(storeId)) {
                throw new ApiError(422, "option-unavailable", "An option you chose for " + name + " is not available.", "items");
            }
            String gid = str(ref, "id");
            int q = integer(m, "quantity", 1);
            counts.merge(gid, q, Integer::sum);
            double price = dbl(mod, "price", 0);
            if (isSizes(group)) {
                unit = price;
                m.addProperty("price", price);
                continue;
            }
            int freeHere = dbl(m, "price", 0) == 0 ? Math.min(q, free.get(gid)) : 0;
            free.merge(gid, -freeHere, Integer::sum);
            extras += (q - freeHere) * price;
            m.addProperty("price", freeHere == q ? 0 : price);
        }
        for (JsonObject ref : objects(item, "groups")) {
            JsonObject group = Catalog.entry(menu, "modifier-groups", str(ref, "id"), "modifier group");
            JsonObject visibility = group.getAsJsonObject("visibility-config");
            if (visibility != null && "hidden".equalsIgnoreCase(str(visibility, "initial-value"))) continue;
            int count = counts.getOrDefault(str(ref, "id"), 0), min = integer(ref, "min", 0), max = integer(ref, "max", 0);
            if (count < min || (max > 0 && count > max)) {
                throw new ApiError(422, "options-count", "Please choose " + (count < min ? "at least " + min : "at most " + max)
                        + " from " + str(group, "name") + " for " + name + ".", "items");
            }
        }
        List<String> kept = strings(item, "ingredients");
        for (JsonObject g : objects(line, "ingredients")) {
            if (!kept.remove(required(g, "id"))) throw new ApiError(422, "ingredient-unknown", "An ingredient you removed is not part of " + name + ".", "items");
        }
        for (String id : kept) extras += dbl(Catalog.entry(menu, "ingredients", id, "ingredient"), "price", 0);
        line.addProperty("price", unit);
        return (unit + extras) * quantity;
    }

    /**
     * Prices an order body for its customer and returns it with the server's figures: subtotal,
     * discount, delivery charge, VAT, total, points to earn, and the menu prices of each line. A
     * coupon or campaign that does not apply is reported in "error" when validating and is a 422
     * when placing the order. A closed store, an address outside every delivery area, a missing
     * field or a total under the minimum is a 422.
     */
    JsonObject price(String customerId, JsonObject body, boolean placing) {
        if (!customerId.equals(str(body, "customer"))) throw new ApiError(403, "forbidden", "This order belongs to another customer.");
        JsonObject out = body.deepCopy();
        out.remove("error");
        String type = required(body, "type");
        if (!TYPES.contains(type)) throw invalid("type", "The order type is not valid.");
        boolean deliver = type.equals("deliver");
        Instant at = when(body);
        JsonObject store;
        if (deliver) {
            JsonObject address = accounts.address(customerId, required(body, "address"));
            JsonObject nearest = catalog.nearest(dbl(address, "lat", 0), dbl(address, "long", 0), at, "en");
            if (nearest == null) throw new ApiError(422, "out-of-area", "Sorry, we do not deliver to your area yet.", "address");
            store = catalog.store(str(nearest, "id"));
            if (integer(store, "delivery-enabled", 0) != 1) throw new ApiError(422, "delivery-disabled", "This branch does not deliver at the moment.");
        } else {
            store = catalog.store(required(body, "location"));
            if (integer(store, "pickup-enabled", 0) != 1) {
                throw new ApiError(422, "pickup-disabled", "Your selected branch is no longer accepting orders. Please select another branch.");
            }
            if (type.equals("curbside")) accounts.car(customerId, required(body, "car-id"));
        }
        if (!catalog.open(store, deliver ? "-deliver" : "-pickup", at)) {
            throw new ApiError(422, "store-closed", "Sorry, " + str(store, "name") + " is closed at this time.");
        }
        String storeId = str(store, "id");
        JsonObject payment = body.getAsJsonObject("payment");
        String method = payment == null ? "card" : required(payment, "method");
        String allowed = str(catalog.application.getAsJsonObject("attributes"), deliver ? "allowed-payments-deliver" : "allowed-payments-pickup");
        if (!Arrays.asList(allowed.split(",")).contains(method)) throw invalid("payment", "This payment method is not accepted for this order.");

        List<JsonObject> lines = objects(body, "items");
        JsonArray priced = new JsonArray();
        double subtotal = 0;
        for (JsonObject line : lines) {
            if (bool(line, "is-promotion")) continue;
            JsonObject copy = line.deepCopy();
            subtotal += priceLine(copy, storeId, type);
            priced.add(copy);
        }
        if (priced.size() == 0) throw invalid("items", "The order has no items.");

        JsonObject promo = null;
        String rejected = null;
        String campaignId = str(body, "campaign-id");
        List<String> coupons = strings(body, "coupons");
        String code = coupons.isEmpty() ? str(body, "coupon-code") : coupons.get(0);
        if (campaignId != null) {
            JsonObject c = campaign(campaignId);
            if (c == null || !eligible(c, type, storeId, subtotal)) rejected = "This offer does not apply to your order.";
            else promo = promotion(str(c, "promotion-id"));
        } else if (code != null) {
            JsonObject c = coupon(code);
            if (c == null || !valid(c)) rejected = "Sorry but the coupon code you have entered is invalid. It may have already expired or the coupon is erroneous.";
            else promo = promotion(str(c, "promotion-id"));
        }
        if (rejected != null && placing) throw new ApiError(422, "promotion-rejected", rejected, "coupons");

        double discount = 0;
        boolean freeDelivery = false;
        if (promo != null) {
            String kind = str(promo, "type");
            if ("discount".equals(kind)) {
                double value = dbl(promo, "discount-value", 0), max = dbl(promo, "discount-max", -1);
                discount = "percentage".equals(str(promo, "discount-type")) ? subtotal * value / 100 : value;
                if (max != -1 && discount > max) discount = max;
                discount = Math.min(money(discount), subtotal);
            } else if ("delivery".equals(kind)) {
                freeDelivery = true;
            } else if ("item".equals(kind)) {
                Catalog.item(menu(), str(promo, "item-id"));
                int q = integer(promo, "item-quantity", 1);
                priced.add(obj("id", str(promo, "item-id"), "price", dbl(promo, "item-price", 0), "quantity", q,
                        "is-promotion", true, "modifiers", list(), "ingredients", list()));
                subtotal += dbl(promo, "item-price", 0) * q;
            }
            out.addProperty("promotion-name", str(promo, "name"));
        }

        double delivery = 0;
        if (deliver) {
            delivery = store.has("delivery-charge") ? dbl(store, "delivery-charge", 0) : catalog.conceptNumber("default-delivery-charge");
            double freeAbove = catalog.conceptNumber("minimum-order-amount-free-delivery");
            if (freeAbove != 0 && subtotal >= freeAbove) delivery = catalog.conceptNumber("special-delivery-price");
            if (freeDelivery) delivery = 0;
        }
        double minimum = catalog.conceptNumber(deliver ? "minimum-order-amount-delivery" : "minimum-order-amount-pickup");
        if (subtotal < minimum) throw invalid("subtotal", String.format(Locale.ENGLISH, "The minimum order amount is %.2f.", minimum));

        JsonObject bank = body.getAsJsonObject("loyalty");
        if (bank != null && str(bank, "transaction-id") != null) {
            JsonObject r = accounts.redemptions.get(str(bank, "transaction-id"));
            if (r == null || !customerId.equals(str(r, "customer-id")) || !"reserved".equals(str(r, "status"))) {
                throw invalid("loyalty", "The bank points redemption is not valid.");
            }
            double amount = money(Math.min(dbl(r, "amount", 0), subtotal - discount));
            discount += amount;
            out.add("loyalty", obj("provider", str(r, "provider"), "transaction-id", str(r, "id"), "amount", amount));
        }

        double base = subtotal - discount + delivery;
        double rate = catalog.conceptNumber("vat-rate");
        boolean exclusive = "exclusive".equalsIgnoreCase(catalog.conceptString("vat-type"));
        double vat = money(exclusive ? base * rate / 100 : base * rate / (100 + rate));
        double total = exclusive ? base + vat : base;

        int points = integer(body, "points", 0);
        double pointsAmount = 0;
        if (points > 0) {
            JsonObject acc = accounts.loyalty.get(customerId);
            if (acc == null || integer(acc, "balance", 0) < points) throw invalid("points", "You do not have enough points.");
            pointsAmount = money(Math.min(points / accounts.pointConversion(), total));
            total -= pointsAmount;
        }
        total = money(Math.max(total, 0));

        out.addProperty("location", storeId);
        out.add("items", priced);
        out.addProperty("subtotal", money(subtotal));
        out.addProperty("discount", money(discount));
        out.addProperty("discount-display", money(discount));
        out.addProperty("delivery-charge", money(delivery));
        out.addProperty("vat-amount", vat);
        out.addProperty("points-amount", pointsAmount);
        out.addProperty("total", total);
        out.addProperty("loyalty-points-earnable", accounts.earnable(customerId, total));
        if (payment != null) out.getAsJsonObject("payment").addProperty("amount", total);
        if (rejected != null) out.add("error", list(obj("detail", rejected)));
        return out;
    }

    // ---- orders ------------------------------------------------------------------------------

    JsonObject order(String customerId, String id) {
        JsonObject o = orders.get(id);
        if (o == null || (customerId != null && !customerId.equals(str(o, "customer-id")))) throw notFound("order");
        return o;
    }

    private static String at(Instant t) {
        return LocalDateTime.ofInstant(t, ZoneOffset.UTC).format(Catalog.API_TIME);
    }

    /** The statuses an order of this type goes through after it is posted. */
    private static int[] flow(JsonObject o) {
        return "deliver".equals(str(o, "type")) ? new int[]{1, 2, 3, 4, FINISHED} : new int[]{1, 2, FINISHED};
    }

    private static int current(JsonObject o) {
        int seq = 0;
        for (String s : o.getAsJsonObject("reached").keySet()) seq = Math.max(seq, Integer.parseInt(s));
        return seq;
    }

    private static void reach(JsonObject o, int seq) {
        o.getAsJsonObject("reached").addProperty(String.valueOf(seq), at(Instant.now()));
    }

    private static JsonObject status(JsonObject o, int seq) {
        String time = str(o.getAsJsonObject("reached"), String.valueOf(seq));
        return obj("code", CODES[seq], "description", DESCRIPTIONS[seq], "sequence", seq, "time", time,
                "type", seq >= FINISHED ? "closed" : "open", "done", time != null);
    }

    /** Cancellable while at most at the concept's last cancellable status and inside its time window. */
    private boolean canCancel(JsonObject o) {
        long minutes = Duration.between(LocalDateTime.parse(str(o, "created-at")).toInstant(ZoneOffset.UTC), Instant.now()).toMinutes();
        return current(o) <= catalog.conceptNumber("order-cancellation-max-status") && minutes < catalog.conceptNumber("order-cancellation-time");
    }

    /**
     * Places an order: prices it again, stores it with its first statuses (a card order waits for
     * payment), counts the coupon use, and spends the points and bank points it uses.
     */
    JsonObject place(String customerId, JsonObject body) {
        JsonObject p = price(customerId, body, true);
        String id = accounts.nextId("order");
        JsonObject store = catalog.store(str(p, "location"));
        boolean deliver = "deliver".equals(str(p, "type"));
        JsonObject address = deliver ? accounts.address(customerId, str(p, "address")) : null;
        JsonObject payment = p.getAsJsonObject("payment");
        String method = payment == null ? "card" : str(payment, "method");
        Instant now = Instant.now();
        Instant promised = str(p, "scheduled-time") != null ? when(p)
                : now.plusSeconds(60 * (long) catalog.conceptNumber(deliver ? "default-promised-time-delta-delivery" : "default-promised-time-delta-pickup"));
        JsonObject o = obj("id", id, "customer-id", customerId, "display-id", String.format(Locale.ENGLISH, "B-%04d", Integer.parseInt(id)),
                "type", str(p, "type"), "location-id", Integer.parseInt(str(store, "id")), "location-name", str(store, "name"),
                "customer-address-id", address == null ? "" : str(address, "id"),
                "customer-lat", dbl(deliver ? address : store, "lat", 0),
                "customer-long", dbl(deliver ? address : store, "long", 0),
                "car-id", str(p, "car-id"), "notes", str(p, "notes"), "scheduled-time", str(p, "scheduled-time"),
                "created-at", at(now), "promised-time", at(promised), "payment-method", method,
                "payment-status", method.equals("card") ? "pending" : "on-receipt", "driver-id", "", "driver-mobile", "",
                "curbside-status", null, "reached", new JsonObject(), "feedbacks", list(), "transactions", list());
        for (String k : new String[]{"subtotal", "discount", "delivery-charge", "vat-amount", "total", "points-amount"}) o.add(k, p.get(k));
        JsonArray lines = new JsonArray();
        for (JsonObject line : objects(p, "items")) {
            line.addProperty("line-id", accounts.nextId("order-item"));
            for (JsonObject m : objects(line, "modifiers")) m.addProperty("line-id", accounts.nextId("order-modifier"));
            lines.add(line);
        }
        o.add("items", lines);
        reach(o, 0);
        if (!method.equals("card")) reach(o, 1);

        List<String> coupons = strings(p, "coupons");
        String code = coupons.isEmpty() ? str(p, "coupon-code") : coupons.get(0);
        if (code != null && str(p, "campaign-id") == null) couponUses.merge(coupon(code).get("code").getAsString(), 1, Integer::sum);
        int points = integer(p, "points", 0);
        if (points > 0) {
            accounts.addPoints(customerId, "redeem", -points, dbl(p, "points-amount", 0), id);
            o.getAsJsonArray("transactions").add(obj("provider", "solo-loyalty", "points", points, "amount", dbl(p, "points-amount", 0)));
        }
        if (p.has("loyalty") && str(p.getAsJsonObject("loyalty"), "amount") != null) {
            JsonObject r = accounts.redemptions.get(str(p.getAsJsonObject("loyalty"), "transaction-id"));
            r.addProperty("status", "used");
            r.addProperty("order-id", id);
            o.getAsJsonArray("transactions").add(obj("provider", str(r, "provider"), "points", 0, "amount", dbl(p.getAsJsonObject("loyalty"), "amount", 0)));
        }
        orders.put(id, o);
        return envelope(orderResource(o), null);
    }

    /** The order as the app reads it: money, times, store, address, driver and current status. */
    JsonObject orderResource(JsonObject o) {
        JsonObject a = obj("display-id", str(o, "display-id"), "code", str(o, "display-id"), "can-cancel", canCancel(o),
                "delivery-option", str(o, "type"), "order-status", status(o, current(o)), "curbside-status", o.get("curbside-status"));
        for (String k : new String[]{"type", "created-at", "promised-time", "scheduled-time", "payment-method", "payment-status",
                "subtotal", "discount", "delivery-charge", "vat-amount", "total", "customer-address-id", "customer-lat", "customer-long",
                "location-id", "location-name", "driver-id", "driver-mobile", "car-id", "notes"}) {
            a.add(k, o.get(k));
        }
        List<String> lineIds = new ArrayList<>();
        for (JsonObject line : objects(o, "items")) lineIds.add(str(line, "line-id"));
        JsonObject r = resource("order", str(o, "id"), a);
        r.add("relationships", obj("items", relation("order-item", lineIds)));
        return r;
    }

    /**
     * An order with the related resources asked for in include: "items" (order lines),
     * "modifiers", "item-ingredients" (the removed ones), "modifier-groups" and
     * "loyalty-points-transactions".
     */
    JsonObject get(String customerId, String id, List<String> include) {
        JsonObject o = order(customerId, id);
        JsonObject menu = menu();
        JsonArray included = new JsonArray();
        List<String> groups = new ArrayList<>(), ingredients = new ArrayList<>();
        for (JsonObject line : objects(o, "items")) {
            JsonObject item = Catalog.item(menu, str(line, "id"));
            List<String> modIds = new ArrayList<>(), ingIds = new ArrayList<>();
            for (JsonObject m : objects(line, "modifiers")) {
                JsonObject mod = Catalog.entry(menu, "modifiers", str(m, "id"), "modifier");
                modIds.add(str(m, "line-id"));
                if (include.contains("modifiers")) {
                    JsonObject r = resource("modifier", str(m, "line-id"), obj("id", str(m, "id"), "name", str(mod, "name"),
                            "price", dbl(m, "price", 0), "quantity", integer(m, "quantity", 1), "enabled", integer(mod, "enabled", 1)));
                    r.addProperty("price", dbl(m, "price", 0));
                    included.add(r);
                }
            }
            for (JsonObject g : objects(line, "ingredients")) ingIds.add(str(g, "id"));
            for (JsonObject ref : objects(item, "groups")) if (!groups.contains(str(ref, "id"))) groups.add(str(ref, "id"));
            for (String ing : ingIds) if (!ingredients.contains(ing)) ingredients.add(ing);
            if (include.contains("items")) {
                JsonObject r = resource("order-item", str(line, "line-id"), obj("item-id", Integer.parseInt(str(item, "id")),
                        "name", str(item, "name"), "description", str(item, "description"), "image", str(item, "image"),
                        "price", dbl(line, "price", 0), "quantity", integer(line, "quantity", 1), "notes", str(line, "notes"),
                        "active", integer(item, "enabled", 1) == 1, "is-promotion", bool(line, "is-promotion"), "is-upsell", bool(line, "is-upsell")));
                r.add("relationships", obj("modifiers", relation("modifier", modIds), "ingredients", relation("item-ingredient", ingIds)));
                included.add(r);
            }
        }
        if (include.contains("item-ingredients")) {
            for (String ing : ingredients) {
                JsonObject g = Catalog.entry(menu, "ingredients", ing, "ingredient");
                included.add(resource("item-ingredient", ing, obj("name", str(g, "name"), "price", dbl(g, "price", 0),
                        "quantity", 1, "enabled", integer(g, "enabled", 1))));
            }
        }
        if (include.contains("modifier-groups")) {
            for (String gid : groups) {
                JsonObject g = Catalog.entry(menu, "modifier-groups", gid, "modifier group");
                included.add(resource("modifier-group", gid, obj("name", str(g, "name"), "enabled", integer(g, "enabled", 1))));
            }
        }
        if (include.contains("loyalty-points-transactions")) {
            int n = 0;
            for (JsonObject t : objects(o, "transactions")) included.add(resource("loyalty-points-transaction", id + "-" + (++n), t));
        }
        return envelope(orderResource(o), included);
    }

    /** The status timeline of the order's type, each with its time once reached. */
    JsonObject statuses(String customerId, String id) {
        JsonObject o = order(customerId, id);
        JsonArray data = new JsonArray();
        List<Integer> seqs = new ArrayList<>();
        for (int s : flow(o)) seqs.add(s);
        if (current(o) == CANCELLED) seqs.add(CANCELLED);
        for (int s : seqs) data.add(resource("order-status", id + "-" + s, status(o, s)));
        return envelope(data, null);
    }

    /** The customer's orders, the newest first, as list rows with their current status. */
    JsonObject history(String customerId, int page, int size) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (!customerId.equals(str(o, "customer-id"))) continue;
            boolean reorderable = true;
            for (JsonObject line : objects(o, "items")) reorderable &= integer(Catalog.item(menu(), str(line, "id")), "enabled", 1) == 1;
            JsonObject s = status(o, current(o));
            String driver = str(o, "driver-id");
            rows.add(0, resource("order", str(o, "id"), obj("display-id", str(o, "display-id"), "created-at", str(o, "created-at"),
                    "total", o.get("total"), "reorderable", reorderable, "driver-id", driver.isEmpty() ? 0 : Integer.parseInt(driver),
                    "sequence", s.get("sequence"), "code", s.get("code"), "description", s.get("description"), "order-status", s)));
        }
        return Json.page(rows, page, size);
    }

    /**
     * Moves the order to its next status. A delivery order gets the driver when it leaves the
     * store; a finished order earns loyalty points for a customer with a loyalty account.
     */
    JsonObject advance(String id) {
        JsonObject o = order(null, id);
        int cur = current(o);
        if (cur >= FINISHED) throw new ApiError(422, "order-closed", "The order is already closed.");
        int next = 1;
        for (int s : flow(o)) if (s > cur) {
            next = s;
            break;
        }
        reach(o, next);
        if (next == 3) {
            for (JsonObject e : objects(catalog.seed, "employees")) {
                if (strings(e, "roles").contains("driver")) {
                    o.addProperty("driver-id", str(e, "id"));
                    o.addProperty("driver-mobile", str(e, "mobile"));
                    break;
                }
            }
        }
        String customer = str(o, "customer-id");
        if (next == FINISHED && accounts.loyalty.containsKey(customer)) {
            accounts.addPoints(customer, "collection", accounts.earnable(customer, dbl(o, "total", 0)), dbl(o, "total", 0), id);
        }
        return envelope(orderResource(o), null);
    }

    /** Cancels within the concept's window; redeemed points go back to the customer. */
    JsonObject cancel(String customerId, String id) {
        JsonObject o = order(customerId, id);
        if (!canCancel(o)) throw new ApiError(422, "cancel-not-allowed", "We don't allow order cancellation at this time.");
        reach(o, CANCELLED);
        for (JsonObject t : objects(o, "transactions")) {
            if ("solo-loyalty".equals(str(t, "provider"))) accounts.addPoints(customerId, "refund", integer(t, "points", 0), dbl(t, "amount", 0), id);
        }
        return envelope(orderResource(o), null);
    }

    /** Records a curbside customer's arrival ("order-status": "customer-arrived"). */
    JsonObject update(String customerId, String id, JsonObject body) {
        JsonObject o = order(customerId, id);
        if (!"customer-arrived".equals(str(body, "order-status")) || !"curbside".equals(str(o, "type")) || current(o) >= FINISHED) {
            throw invalid("order-status", "This status change is not allowed for this order.");
        }
        o.add("curbside-status", obj("code", "customer-arrived", "description", "Customer arrived", "sequence", current(o),
                "time", at(Instant.now()), "type", "open", "done", true));
        return envelope(orderResource(o), null);
    }

    /** Confirms a card payment with the charge id; the order is then posted to the store. */
    JsonObject verifyPayment(String customerId, String id, JsonObject body) {
        JsonObject o = order(customerId, id);
        if (!"pending".equals(str(o, "payment-status"))) throw new ApiError(422, "payment-not-pending", "This order has no card payment waiting.");
        o.addProperty("charge-id", required(body, "charge-id"));
        o.addProperty("payment-status", "paid");
        reach(o, 1);
        return envelope(orderResource(o), null);
    }

    /**
     * Records which of the order's lines came from the upsell offer. The app sends them with the
     * order, so they were priced then: the lines with those item ids are marked and the money stays.
     */
    JsonObject upsell(String customerId, String id, JsonObject body) {
        JsonObject o = order(customerId, id);
        List<JsonObject> items = objects(body, "items");
        if (items.isEmpty()) throw invalid("items", "The items field is required.");
        for (JsonObject u : items) {
            String itemId = required(u, "id");
            boolean found = false;
            for (JsonObject line : objects(o, "items")) {
                if (itemId.equals(str(line, "id"))) {
                    line.addProperty("is-upsell", true);
                    found = true;
                }
            }
            if (!found) throw invalid("items", "The item " + itemId + " is not on this order.");
        }
        return envelope(orderResource(o), null);
    }

    /** The staff on the order: its driver once one is assigned. */
    JsonObject employees(String customerId, String id) {
        JsonObject o = order(customerId, id);
        JsonArray data = new JsonArray();
        for (JsonObject e : objects(catalog.seed, "employees")) {
            if (str(e, "id").equals(str(o, "driver-id"))) {
                data.add(resource("employee", str(e, "id"), obj("name", str(e, "name"), "mobile", str(e, "mobile"), "roles", e.get("roles"))));
            }
        }
        return envelope(data, null);
    }

    /**
     * A driver's position: half-way from the store to the customer while delivering, at the
     * customer once arrived, else at the store of the driver's latest order (or the seed position).
     */
    JsonObject driverLocation(String employeeId) {
        JsonObject e = null;
        for (JsonObject x : objects(catalog.seed, "employees")) if (employeeId.equals(str(x, "id"))) e = x;
        Catalog.need(e, "employee");
        double lat = dbl(e, "lat", 0), lng = dbl(e, "long", 0);
        for (JsonObject o : orders.values()) {
            if (!employeeId.equals(str(o, "driver-id"))) continue;
            JsonObject store = catalog.store(String.valueOf(o.get("location-id")));
            double f = current(o) == 3 ? 0.5 : current(o) >= 4 ? 1 : 0;
            lat = dbl(store, "lat", 0) + f * (dbl(o, "customer-lat", 0) - dbl(store, "lat", 0));
            lng = dbl(store, "long", 0) + f * (dbl(o, "customer-long", 0) - dbl(store, "long", 0));
        }
        return envelope(resource("employee-location", employeeId, obj("lat", lat, "long", lng)), null);
    }

    JsonObject feedbackTopics(String customerId, String id) {
        order(customerId, id);
        JsonArray data = new JsonArray();
        for (JsonObject t : objects(catalog.seed, "feedback-topics")) data.add(resource("feedback-topic", str(t, "id"), obj("name", str(t, "name"))));
        return envelope(data, null);
    }

    /** The order's feedback entries, each with its ratings included. */
    JsonObject feedbacks(String customerId, String id) {
        JsonObject o = order(customerId, id);
        JsonArray data = new JsonArray(), included = new JsonArray();
        for (JsonObject f : objects(o, "feedbacks")) {
            List<String> ratingIds = new ArrayList<>();
            for (JsonObject r : objects(f, "ratings")) {
                ratingIds.add(str(r, "id"));
                included.add(resource("rating", str(r, "id"), obj("topic", str(r, "topic"), "name", str(r, "topic"), "rating", r.get("rating"))));
            }
            JsonObject a = f.deepCopy();
            a.remove("ratings");
            JsonObject res = resource("order-feedback", str(f, "id"), a);
            res.add("relationships", obj("ratings", relation("rating", ratingIds)));
            data.add(res);
        }
        return envelope(data, included);
    }

    /** Keeps feedback on an order; each rating names a topic and is between 0 and 5. */
    JsonObject addFeedback(String customerId, String id, JsonObject body) {
        JsonObject o = order(customerId, id);
        JsonObject f = obj("id", accounts.nextId("order-feedback"), "subject", str(body, "subject"), "comment", str(body, "comment"),
                "name", str(body, "name"), "email", str(body, "email"), "mobile", str(body, "mobile"), "created-at", Accounts.now());
        JsonArray ratings = new JsonArray();
        for (JsonObject r : objects(body, "ratings")) {
            JsonObject attrs = r.has("attributes") ? r.getAsJsonObject("attributes") : r;
            double value = dbl(attrs, "rating", -1);
            if (value < 0 || value > 5) throw invalid("ratings", "Each rating must be between 0 and 5.");
            ratings.add(obj("id", accounts.nextId("rating"), "topic", required(attrs, "name"), "rating", value));
        }
        f.add("ratings", ratings);
        o.getAsJsonArray("feedbacks").add(f);
        return feedbacks(customerId, id);
    }
}

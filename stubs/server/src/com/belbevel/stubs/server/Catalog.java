package com.belbevel.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.belbevel.stubs.server.Json.*;

/**
 * Stand-in for the app's backend: the catalogue read from the seed file (application, concept,
 * stores, menus, sliders, tiers, car makers) with the app's own translations, and the answers built
 * from it. Open and closed states are computed from each store's hours at the concept's time zone,
 * and the CDN menu file is generated from the same menu data as the menu routes.
 */
final class Catalog {

    static final DateTimeFormatter API_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter LOCAL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    final JsonObject seed;
    final JsonObject application;
    final JsonObject concept;
    final ZoneId zone;
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> facilities = new LinkedHashMap<>();
    final Map<String, JsonObject> menus = new LinkedHashMap<>();
    final Map<String, JsonObject> tiers = new LinkedHashMap<>();
    final Map<String, JsonObject> carMakers = new LinkedHashMap<>();
    /** The promotional popup's attributes the application answer includes, or null for none. */
    JsonObject popup;

    Catalog(JsonObject seed) {
        this.seed = seed;
        this.application = seed.getAsJsonObject("application");
        this.concept = seed.getAsJsonObject("concept");
        this.zone = ZoneId.of(str(concept.getAsJsonObject("attributes"), "default-timezone"));
        fill(stores, "stores");
        fill(facilities, "facilities");
        fill(menus, "menus");
        fill(tiers, "tiers");
        fill(carMakers, "car-makers");
    }

    /** Keys the seed list under key by id, in seed order. */
    private void fill(Map<String, JsonObject> m, String key) {
        for (JsonObject o : objects(seed, key)) m.put(str(o, "id"), o);
    }

    static <T> T need(T value, String what) {
        if (value == null) throw notFound(what);
        return value;
    }

    /** The localized text of field: the "-ar" variant for Arabic when there is one. */
    static String text(JsonObject o, String field, String lang) {
        String ar = str(o, field + "-ar");
        return lang != null && lang.startsWith("ar") && ar != null ? ar : str(o, field);
    }

    /** A text in both languages, as the CDN shape carries it: {"en-us": ..., "ar-sa": ...}. */
    static JsonObject texts(JsonObject o, String field) {
        return obj("en-us", text(o, field, "en"), "ar-sa", text(o, field, "ar"));
    }

    // ---- application and concept -------------------------------------------------------------

    /**
     * The application with its concept as included[0] (and the popup, if one is set); content-uri and menu-ref point at this
     * server's own CDN routes. An unknown app key is a 404.
     */
    JsonObject application(String appKey, String base) {
        JsonObject attrs = application.getAsJsonObject("attributes").deepCopy();
        if (appKey != null && !appKey.equals(str(attrs, "key"))) throw notFound("application");
        attrs.addProperty("content-uri", base + "cdn/translations.json");
        attrs.addProperty("menu-ref", base + "cdn/menus/" + str(attrs, "default-menu-id") + ".json");
        JsonArray included = list(conceptResource());
        if (popup != null) included.add(resource("popup", "1", popup));
        return envelope(resource("application", str(application, "id"), attrs), included);
    }

    /** The concept by key or id, with the current store-local date and time. */
    JsonObject concept(String keyOrId) {
        JsonObject c = conceptResource();
        if (!keyOrId.equals(str(c, "id")) && !keyOrId.equals(str(c.getAsJsonObject("attributes"), "key"))) throw notFound("concept");
        return envelope(c, null);
    }

    private JsonObject conceptResource() {
        JsonObject attrs = concept.getAsJsonObject("attributes").deepCopy();
        // The app maps default-opening-hours into a String field, so the hours go as JSON text.
        attrs.addProperty("default-opening-hours", hours(str(attrs, "opening-hours"), 0).toString());
        attrs.remove("opening-hours");
        attrs.addProperty("current-datetime", ZonedDateTime.now(zone).format(LOCAL_TIME));
        return resource("concept", str(concept, "id"), attrs);
    }

    double conceptNumber(String key) {
        return dbl(concept.getAsJsonObject("attributes"), key, 0);
    }

    String conceptString(String key) {
        return str(concept.getAsJsonObject("attributes"), key);
    }

    String defaultMenuId() {
        return str(application.getAsJsonObject("attributes"), "default-menu-id");
    }

    // ---- stores ------------------------------------------------------------------------------

    JsonObject store(String id) {
        return need(stores.get(id), "location");
    }

    /** The "HH:mm-HH:mm" window of each weekday (0 = Sunday) for a store's hours of one kind. */
    static List<String> windows(JsonObject store, String kind) {
        JsonElement e = store.has("hours" + kind) ? store.get("hours" + kind) : store.get("hours");
        List<String> days = new ArrayList<>();
        for (int d = 0; d < 7; d++) days.add(e.isJsonArray() ? e.getAsJsonArray().get(d).getAsString() : e.getAsString());
        return days;
    }

    private static int[] minutes(String window) {
        String[] p = window.split("-");
        int[] m = new int[2];
        for (int i = 0; i < 2; i++) m[i] = Integer.parseInt(p[i].substring(0, 2)) * 60 + Integer.parseInt(p[i].substring(3, 5));
        return m;
    }

    /**
     * Whether the windows cover the local time t. A window whose closing time is before its
     * opening time runs past midnight into the next day; equal times mean closed all day.
     */
    static boolean openAt(List<String> days, ZonedDateTime t) {
        int d = t.getDayOfWeek().getValue() % 7;
        int m = t.getHour() * 60 + t.getMinute();
        int[] w = minutes(days.get(d));
        int[] prev = minutes(days.get((d + 6) % 7));
        if (w[1] > w[0] ? m >= w[0] && m < w[1] : w[1] < w[0] && m >= w[0]) return true;
        return prev[1] < prev[0] && m < prev[1];
    }

    boolean open(JsonObject store, String kind, Instant at) {
        return openAt(windows(store, kind), at.atZone(zone));
    }

    /** Seven {open, closed} entries from one window or a list of seven, shifted by shift minutes. */
    private static JsonArray hours(Object spec, int shift) {
        JsonArray out = new JsonArray();
        for (int d = 0; d < 7; d++) {
            String w = spec instanceof List ? (String) ((List<?>) spec).get(d) : (String) spec;
            int[] m = minutes(w);
            // A whole day stays "00:00"-"24:00" in any zone.
            int s = m[1] - m[0] == 24 * 60 ? 0 : shift;
            out.add(obj("open", hhmm(m[0] + s), "closed", hhmm(m[1] + s)));
        }
        return out;
    }

    private static String hhmm(int m) {
        if (m == 24 * 60) return "24:00";
        m = ((m % 1440) + 1440) % 1440;
        return String.format(Locale.ENGLISH, "%02d:%02d", m / 60, m % 60);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }

    /**
     * A store as a "location" resource, with open, open-deliver and open-pickup computed for the
     * instant at, the hours in local time and in UTC, and its facilities as a relationship.
     */
    JsonObject storeResource(JsonObject s, Instant at, String lang) {
        JsonObject a = obj("name", text(s, "name", lang), "line1", text(s, "line1", lang),
                "telephone", str(s, "telephone"), "image-uri", str(s, "image-uri"),
                "lat", s.get("lat"), "long", s.get("long"), "delivery-charge", s.get("delivery-charge"),
                "delivery-radius", s.get("delivery-radius"),
                "delivery-enabled", s.get("delivery-enabled"), "pickup-enabled", s.get("pickup-enabled"),
                "open", open(s, "", at), "open-deliver", open(s, "-deliver", at), "open-pickup", open(s, "-pickup", at),
                "distance", 0);
        int offset = at.atZone(zone).getOffset().getTotalSeconds() / 60;
        a.add("opening-hours", hours(windows(s, ""), 0));
        a.add("opening-hours-deliver", hours(windows(s, "-deliver"), 0));
        a.add("opening-hours-pickup", hours(windows(s, "-pickup"), 0));
        a.add("opening-hours-utc", hours(windows(s, ""), -offset));
        JsonObject r = resource("location", str(s, "id"), a);
        r.add("relationships", obj("facilities", relation("facility", strings(s, "facilities"))));
        return r;
    }

    JsonObject facilityResource(String id) {
        JsonObject f = need(facilities.get(id), "facility");
        return resource("facility", id, obj("name", str(f, "name"), "icon", str(f, "icon")));
    }

    /**
     * The nearest store whose delivery radius covers the point, or null. The radius is in
     * kilometres; the store's distance attribute is set in metres.
     */
    JsonObject nearest(double lat, double lng, Instant at, String lang) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject s : stores.values()) {
            double d = distance(lat, lng, dbl(s, "lat", 0), dbl(s, "long", 0));
            if (d <= dbl(s, "delivery-radius", 0) * 1000 && d < bestDistance) {
                best = s;
                bestDistance = d;
            }
        }
        if (best == null) return null;
        JsonObject r = storeResource(best, at, lang);
        r.getAsJsonObject("attributes").addProperty("distance", Math.round(bestDistance));
        return r;
    }

    // ---- menus -------------------------------------------------------------------------------

    JsonObject menu(String id) {
        return need(menus.get(id), "menu");
    }

    static JsonObject entry(JsonObject menu, String list, String id, String what) {
        for (JsonObject o : objects(menu, list)) if (id.equals(str(o, "id"))) return o;
        throw notFound(what);
    }

    static JsonObject item(JsonObject menu, String id) {
        return entry(menu, "items", id, "item");
    }

    static JsonObject category(JsonObject menu, String id) {
        return entry(menu, "categories", id, "category");
    }

    /** The item's price at a store: its store price when it has one, else its base price. */
    static double price(JsonObject item, String storeId) {
        JsonObject prices = item.getAsJsonObject("location-prices");
        return storeId != null && prices != null && prices.has(storeId) ? prices.get(storeId).getAsDouble() : dbl(item, "price", 0);
    }

    private static JsonArray ints(List<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) a.add(Integer.parseInt(id));
        return a;
    }

    /**
     * A category, with its display fields in attributes (the name in lang) and at the top level
     * (the name in both languages) for the CDN shape.
     */
    JsonObject categoryResource(JsonObject c, String lang) {
        List<String> excluded = strings(c, "excluded-locations");
        JsonObject r = resource("category", str(c, "id"), obj("name", text(c, "name", lang),
                "image", str(c, "image"), "display-order", c.get("display-order"), "enabled", c.get("enabled")));
        for (String k : new String[]{"image", "display-order", "enabled"}) r.add(k, r.getAsJsonObject("attributes").get(k));
        r.add("name", texts(c, "name"));
        r.add("excluded-locations", tree(excluded));
        r.add("relationships", obj("locations", relation("location", excluded)));
        return r;
    }

    /**
     * An item in the one shape both the menu routes and the CDN file use: JSON:API attributes and
     * relationships, plus the CDN fields (group references with their per-item overrides,
     * ingredient and allergen ids, store prices, stores where it is disabled).
     */
    JsonObject itemResource(JsonObject menu, JsonObject i, String lang) {
        JsonObject a = obj("name", text(i, "name", lang), "description", text(i, "description", lang));
        for (String k : new String[]{"image", "price", "location-prices", "display-order", "enabled", "disable-for-delivery",
                "disable-for-pickup", "calories", "calorie-count", "must-be-customized", "customizable"}) {
            if (i.has(k)) a.add(k, i.get(k));
        }
        JsonObject r = resource("item", str(i, "id"), a);
        for (Map.Entry<String, JsonElement> e : a.entrySet()) r.add(e.getKey(), e.getValue());
        r.add("name", texts(i, "name"));
        r.add("description", texts(i, "description"));
        List<String> disabled = strings(i, "disabled-locations");
        List<String> groupIds = new ArrayList<>();
        JsonArray refs = new JsonArray();
        for (JsonObject ref : objects(i, "groups")) {
            groupIds.add(str(ref, "id"));
            refs.add(groupRef(menu, ref));
        }
        JsonArray ingredientIds = new JsonArray();
        for (String id : strings(i, "ingredients")) ingredientIds.add(obj("id", id, "ingredient-id", id));
        r.add("excluded-locations", tree(disabled));
        r.add("allergens-ids", tree(strings(i, "allergens")));
        r.add("ingredient-ids", ingredientIds);
        r.add("modifier-group-ids", refs);
        r.add("relationships", obj("item-modifier-groups", relation("item-modifier-group", groupIds),
                "ingredients", relation("ingredient", strings(i, "ingredients")),
                "allergens", relation("allergen", strings(i, "allergens")),
                "locations", relation("location", disabled)));
        return r;
    }

    /**
     * An item's reference to a modifier group, with the item's own limits and defaults and the
     * modifiers it offers, each with the stores that exclude it.
     */
    private JsonObject groupRef(JsonObject menu, JsonObject ref) {
        JsonObject g = obj("id", str(ref, "id"), "min", integer(ref, "min", 0), "max", integer(ref, "max", 0),
                "display-order", integer(ref, "display-order", 0), "free-modifiers-count", integer(ref, "free-modifiers-count", 0));
        JsonArray mods = new JsonArray();
        for (String id : modifierIds(menu, str(ref, "id"), ref)) {
            mods.add(obj("id", id, "excluded-locations", ints(strings(entry(menu, "modifiers", id, "modifier"), "excluded-locations"))));
        }
        g.add("modifiers", mods);
        g.add("exclude-modifiers", ints(strings(ref, "exclude-modifiers")));
        g.add("default-modifiers", tree(strings(ref, "default-modifiers")));
        g.add("excluded-locations", ints(strings(ref, "excluded-locations")));
        return g;
    }

    /**
     * A modifier group. With an item's reference, the item's limits and modifiers replace the
     * group's own and the resource is typed "item-modifier-group".
     */
    JsonObject groupResource(JsonObject menu, String groupId, JsonObject ref, String lang) {
        JsonObject g = entry(menu, "modifier-groups", groupId, "modifier group");
        JsonObject src = ref == null ? g : ref;
        JsonObject a = obj("id", groupId, "name", text(g, "name", lang),
                "label", str(g, "label"), "code", str(g, "code"), "type", str(g, "type"),
                "minimum", integer(src, "min", integer(g, "min", 0)), "maximum", integer(src, "max", integer(g, "max", 0)),
                "free-modifiers-count", integer(src, "free-modifiers-count", 0),
                "display-order", integer(src, "display-order", integer(g, "display-order", 0)),
                "enabled", integer(g, "enabled", 1), "default-modifiers", tree(strings(src, "default-modifiers")),
                "visibility-config", g.get("visibility-config"));
        JsonObject r = resource(ref == null ? "modifier-group" : "item-modifier-group", groupId, a);
        r.add("name", texts(g, "name"));
        r.add("excluded-locations", ints(strings(g, "excluded-locations")));
        r.add("relationships", obj("modifiers", relation("modifier", modifierIds(menu, groupId, ref))));
        return r;
    }

    /** The modifiers a group offers on an item: the item's list or the group's, less exclusions. */
    static List<String> modifierIds(JsonObject menu, String groupId, JsonObject ref) {
        JsonObject g = entry(menu, "modifier-groups", groupId, "modifier group");
        List<String> ids = ref != null && ref.has("modifiers") ? strings(ref, "modifiers") : strings(g, "modifiers");
        if (ref != null) ids.removeAll(strings(ref, "exclude-modifiers"));
        return ids;
    }

    JsonObject modifierResource(JsonObject menu, String id, String lang) {
        JsonObject m = entry(menu, "modifiers", id, "modifier");
        JsonObject a = obj("id", id, "name", text(m, "name", lang), "price", dbl(m, "price", 0),
                "image", str(m, "image"), "maximum", integer(m, "maximum", 1), "display-order", integer(m, "display-order", 0),
                "enabled", integer(m, "enabled", 1), "excluded-locations", ints(strings(m, "excluded-locations")));
        JsonObject r = resource("modifier", id, a);
        r.add("name", texts(m, "name"));
        r.add("price", a.get("price"));
        r.add("excluded-locations", a.get("excluded-locations"));
        return r;
    }

    JsonObject ingredientResource(JsonObject menu, String id, String lang) {
        JsonObject g = entry(menu, "ingredients", id, "ingredient");
        JsonObject r = resource("ingredient", id, obj("name", text(g, "name", lang), "image", str(g, "image"),
                "price", dbl(g, "price", 0), "quantity", 1, "minimum", integer(g, "minimum", 0),
                "display-order", integer(g, "display-order", 0), "enabled", integer(g, "enabled", 1)));
        r.addProperty("ingredient-id", id);
        r.add("name", texts(g, "name"));
        return r;
    }

    JsonObject allergenResource(JsonObject menu, String id) {
        JsonObject g = entry(menu, "allergens", id, "allergen");
        return resource("allergen", id, obj("name", texts(g, "name"), "icon", obj("en-us", str(g, "icon"), "ar-sa", str(g, "icon")),
                "display-order", integer(g, "display-order", 0), "enabled", integer(g, "enabled", 1)));
    }

    /** The items of a category, enabled ones only, by display order. */
    List<JsonObject> categoryItems(JsonObject menu, JsonObject category) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(category, "items")) {
            JsonObject i = item(menu, id);
            if (integer(i, "enabled", 1) == 1) out.add(i);
        }
        out.sort(Comparator.comparingInt(i -> integer(i, "display-order", 0)));
        return out;
    }

    /**
     * The resources an item's answer includes, for the include names asked: "locations" (stores
     * where it is disabled), "item-modifier-groups", "modifiers", "ingredients", "allergens".
     */
    JsonArray itemIncluded(JsonObject menu, JsonObject item, List<String> include, String lang, Instant at) {
        JsonArray out = new JsonArray();
        if (include.contains("locations")) {
            for (String id : strings(item, "disabled-locations")) out.add(storeResource(store(id), at, lang));
        }
        for (JsonObject ref : objects(item, "groups")) {
            if (include.contains("item-modifier-groups")) out.add(groupResource(menu, str(ref, "id"), ref, lang));
            if (include.contains("modifiers")) {
                for (String m : modifierIds(menu, str(ref, "id"), ref)) out.add(modifierResource(menu, m, lang));
            }
        }
        if (include.contains("ingredients")) for (String id : strings(item, "ingredients")) out.add(ingredientResource(menu, id, lang));
        if (include.contains("allergens")) for (String id : strings(item, "allergens")) out.add(allergenResource(menu, id));
        return out;
    }

    /**
     * The CDN menu file, generated from the menu: one entry per category with its enabled items,
     * and every group, modifier, ingredient and allergen under camelCase "included" keys.
     */
    JsonObject cdnMenu(String menuId) {
        JsonObject menu = menu(menuId);
        JsonArray data = new JsonArray();
        List<JsonObject> categories = objects(menu, "categories");
        categories.sort(Comparator.comparingInt(c -> integer(c, "display-order", 0)));
        for (JsonObject c : categories) {
            JsonArray items = new JsonArray();
            for (JsonObject i : categoryItems(menu, c)) items.add(itemResource(menu, i, "en"));
            data.add(resource("menu-category-item", str(c, "id"), obj("menu-category", categoryResource(c, "en"), "menu-items", items)));
        }
        JsonArray groups = new JsonArray(), modifiers = new JsonArray(), ingredients = new JsonArray(), allergens = new JsonArray();
        for (JsonObject g : objects(menu, "modifier-groups")) groups.add(groupResource(menu, str(g, "id"), null, "en"));
        for (JsonObject m : objects(menu, "modifiers")) modifiers.add(modifierResource(menu, str(m, "id"), "en"));
        for (JsonObject g : objects(menu, "ingredients")) ingredients.add(ingredientResource(menu, str(g, "id"), "en"));
        for (JsonObject g : objects(menu, "allergens")) allergens.add(allergenResource(menu, str(g, "id")));
        return obj("data", data, "included", obj("allergens", allergens, "ingredients", ingredients,
                "modifierGroups", groups, "modifiers", modifiers));
    }

    /**
     * An item's availability window as a timed event: a date range and, per weekday (0 = Sunday),
     * the "HH:mm" hours in GMT. Items without one are always available (an empty list).
     */
    JsonArray timedEvents(JsonObject item) {
        JsonObject t = item.getAsJsonObject("timed-event");
        JsonArray out = new JsonArray();
        if (t == null) return out;
        JsonObject map = new JsonObject();
        List<String> days = windows(t, "");
        for (int d = 0; d < 7; d++) {
            String[] w = days.get(d).split("-");
            if (!w[0].equals(w[1])) map.add(String.valueOf(d), obj("from", w[0], "to", w[1]));
        }
        JsonObject a = obj("from-date", str(t, "from-date"), "to-date", str(t, "to-date"), "is-active", integer(t, "is-active", 1), "event-map", map);
        out.add(resource("timed-event", str(item, "id"), a));
        return out;
    }

    // ---- tiers, sliders, car makers ----------------------------------------------------------

    /** The tier whose point range holds the accumulated points (the highest one past its end). */
    JsonObject tierFor(int points) {
        JsonObject found = null;
        for (JsonObject t : tiers.values()) if (points >= integer(t, "start-point", 0)) found = t;
        return found;
    }

    JsonObject slides(String sliderId) {
        for (JsonObject s : objects(seed, "sliders")) {
            if (!sliderId.equals(str(s, "id"))) continue;
            List<JsonObject> slides = objects(s, "slides");
            slides.sort(Comparator.comparingInt(x -> integer(x, "display-order", 0)));
            JsonArray data = new JsonArray();
            for (JsonObject x : slides) data.add(resource("slide", str(x, "id"), x));
            return envelope(data, null);
        }
        throw notFound("slider");
    }

    JsonObject carMakerResource(JsonObject m) {
        return resource("car-maker", str(m, "id"), obj("name", str(m, "name"), "image-uri", str(m, "image-uri")));
    }
}

package com.ixravel.solosdk.api.models.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixravel.solosdk.api.models.Pagination;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * Reads JSON:API answers the way the app does (Store.parseStore, Address.parseAddress,
 * Pagination.parse, Gson for the cached store and the CDN menu item) and checks what comes back.
 */
public class ModelParsingTest {

    /** A store list page, parsed and then cached and read back as CacheUtil does. */
    @Test
    public void storeListAnswerSurvivesParsingAndTheCache() throws Exception {
        JSONObject answer = new JSONObject("{\"data\":[{\"id\":\"12\",\"type\":\"location\","
                + "\"attributes\":{\"name\":\"Olaya\",\"lat\":\"24.69\",\"long\":46.68,\"delivery-charge\":7.5,"
                + "\"delivery-enabled\":1,\"pickup-enabled\":\"0\",\"open-deliver\":true,\"open-pickup\":0,"
                + "\"opening-hours-deliver\":[{\"open\":\"10:00\",\"closed\":\"23:30\"}]},"
                + "\"relationships\":{\"facilities\":{\"data\":[{\"id\":\"7\",\"type\":\"facility\"}]}}}],"
                + "\"meta\":{\"pagination\":{\"total-pages\":3}}}");

        Store store = Store.parseStore(answer.getJSONArray("data").getJSONObject(0));
        assertEquals(3, Pagination.parse(answer).getTotalPages());
        assertEquals(1, Pagination.parse(new JSONObject("{\"data\":[]}")).getTotalPages());

        Gson gson = new Gson();
        Store cached = gson.fromJson(gson.toJson(store), new TypeToken<Store>() {}.getType());
        for (Store s : Arrays.asList(store, cached)) {
            assertEquals("12", s.getId());
            assertEquals("Olaya", s.getAttributes().getName());
            assertEquals(24.69, s.getAttributes().getLat(), 0.0);
            assertEquals(46.68, s.getAttributes().getLng(), 0.0);
            assertEquals(7.5, s.getAttributes().getDeliveryCharge(), 0.0);
            assertEquals(1, s.getAttributes().getDeliveryEnabled());
            assertEquals(0, s.getAttributes().getPickupEnabled());
            assertTrue(s.getAttributes().getOpenDeliver());
            assertFalse(s.getAttributes().getOpenPickup());
            assertEquals("23:30", s.getAttributes().openingHoursDeliver.get(0).getClosed());
            assertEquals(Arrays.asList("7"), s.getFacilitiesIds());
        }
    }

    /** An address keeps its coordinates as the texts the app parses itself. */
    @Test
    public void addressAnswerKeepsCoordinatesAsText() throws Exception {
        Address address = Address.parseAddress(new JSONObject("{\"id\":\"5\",\"type\":\"address\","
                + "\"attributes\":{\"label\":\"Home\",\"line1\":\"King Fahd Rd\",\"lat\":24.7136,"
                + "\"long\":\"46.6753\",\"telephone\":null}}"));

        assertEquals("5", address.getId());
        assertEquals("Home", address.getAttributes().getLabel());
        assertEquals("King Fahd Rd", address.getAttributes().getLine1());
        assertEquals("24.7136", address.getAttributes().getLat());
        assertEquals("46.6753", address.getAttributes().getLongt());
        assertEquals("", address.getAttributes().getTelephone());
    }

    /** A CDN menu item gives the store's own price where it has one, and names by language. */
    @Test
    public void cdnMenuItemPricesByStoreAndNamesByLanguage() {
        MenuItem item = new Gson().fromJson("{\"id\":\"40\",\"price\":18.0,\"location-prices\":{\"12\":21.0},"
                + "\"name\":{\"en-us\":\"Burger\",\"ar-sa\":\"برجر\"},\"relationships\":{\"locations\":{\"data\":"
                + "[{\"id\":\"3\",\"type\":\"location\"}]},\"category\":{\"data\":{\"id\":\"1\"}}}}", MenuItem.class);

        assertEquals(21.0, item.getPrice("12"), 0.0);
        assertEquals(18.0, item.getPrice("13"), 0.0);
        assertEquals(18.0, item.getPrice(null), 0.0);
        assertEquals("برجر", item.getName("ar-sa"));
        assertEquals(Arrays.asList("3"), item.getLocationIds());
        assertTrue(item.getSizes().getModifierItems().isEmpty());
    }

    /** A concept that lists no payment types, order types or languages keeps the defaults. */
    @Test
    public void conceptWithoutTypeListsKeepsTheDefaults() throws Exception {
        Concept concept = new Concept().parse(new JSONObject("{\"id\":\"1\",\"type\":\"concept\",\"attributes\":{\"label\":\"Belbevel\"}}"));

        assertEquals("Belbevel", concept.getLabel());
        assertEquals(Collections.singleton("cash"), concept.getSupportedPaymentTypes());
        assertEquals(Collections.singleton("deliver"), concept.getSupportedOrderTypes());
        assertTrue(concept.getLanguages().isEmpty());
    }

    /** A payment list of Apple Pay alone, which the app can't take, falls back to cash. */
    @Test
    public void applePayAloneFallsBackToCash() {
        ApplicationAttributes attributes = new Gson().fromJson(
                "{\"allowed-payments-pickup\":\"apple-pay\",\"allowed-payments-deliver\":\"apple-pay\"}", ApplicationAttributes.class);

        assertEquals(Collections.singleton(PaymentType.CASH), attributes.getPickupPaymentTypes());
        assertEquals(Collections.singleton(PaymentType.CASH), attributes.getDeliverPaymentTypes());
    }
}

package com.ixravel.solosdk.api.models.objects

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A menu item, and a cart line once configured. Gson reads it in three shapes: a JSON:API "item"
 * or "order-item" resource (values under attributes, related ids under relationships), a CDN menu
 * item (values at the top level, names as {language: text} maps, per-store prices, references to
 * the catalogue's groups and ingredients), and a priced line of a validation answer (id, price,
 * quantity, is-promotion, modifiers). The cart is cached with Gson, so the fields the app fills in
 * (sizes, groups, ingredients, ...) have defaults and are never null.
 */
class MenuItem(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: MenuItemAttributes = MenuItemAttributes(),

    @SerializedName("relationships")
    var relationships: Map<String, JsonObject?> = hashMapOf(),

    @SerializedName("name")
    var name: Map<String, String> = hashMapOf(),

    @SerializedName("description")
    var description: Map<String, String> = hashMapOf(),

    @SerializedName("image")
    var image: String = "",

    /** The base price; also the price of a validated line. */
    @SerializedName("price")
    var price: Double = 0.0,

    /** Prices that differ from the base price, by store id. */
    @SerializedName("location-prices")
    var locationPrices: Map<String, Double> = hashMapOf(),

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("enabled")
    var enabled: Int = 0,

    @SerializedName("calories")
    var calories: String = "",

    @SerializedName("calorie-count")
    var calorieCount: Int = 0,

    @SerializedName("quantity")
    var quantity: Int = 0,

    @SerializedName("customizable")
    var isCustomizable: Boolean = false,

    @SerializedName("must-be-customized")
    var isMustBeCustomized: Boolean = false,

    @get:JvmName("getIsPromotion")
    @SerializedName("is-promotion")
    var isPromotion: Boolean = false,

    /** Ids of the stores where the item is not offered (CDN shape). */
    @SerializedName("excluded-locations")
    var excludedLocations: List<String> = arrayListOf(),

    /** Catalogue ids of the item's allergens (CDN shape). */
    @SerializedName("allergens-ids")
    var allergensIds: List<String> = arrayListOf(),

    /** The item's ingredient references (CDN shape). */
    @SerializedName("ingredient-ids")
    var ingredientIds: List<Ingredient> = arrayListOf(),

    /** The item's group references with its own limits, defaults and modifiers (CDN shape). */
    @SerializedName("modifier-group-ids")
    var modifierGroupIds: List<ModifierGroup> = arrayListOf(),

    /** The priced modifiers of a validated line. */
    @SerializedName("modifiers")
    var modifiers: List<ModifierItem> = arrayListOf(),

    /** Set by the app on the free item that a promotion adds. */
    var isPromo: Boolean = false,

    var sizes: ModifierGroup = ModifierGroup(),

    var drinks: ModifierGroup = ModifierGroup(),

    var fries: ModifierGroup = ModifierGroup(),

    var modifierGroups: List<ModifierGroup> = arrayListOf(),

    var ingredients: MutableList<Ingredient> = arrayListOf(),

    var allergens: List<Allergen> = arrayListOf(),

    var modifierItems: MutableList<ModifierItem> = arrayListOf(),

    /** The stores where the item is disabled, by store id. */
    var disabledStores: MutableMap<String, Store> = hashMapOf()
) {

    /** The price at storeId, else the base price (also for a null storeId). */
    fun getPrice(storeId: String?): Double {
        return storeId?.let { locationPrices[it] } ?: price
    }

    /** The name in lang ("en-us" or "ar-sa"), else the resource's plain name. */
    fun getName(lang: String): String {
        return name[lang] ?: attributes.name
    }

    /** The description in lang, else the resource's plain description. */
    fun getDescription(lang: String): String {
        return description[lang] ?: attributes.description
    }

    /** Ids from relationships.allergens. */
    fun getAllergenIds(): List<String> {
        return relationships.ids("allergens")
    }

    /** Ids from relationships.ingredients (on an order line: the removed ingredients). */
    fun getIngredientsIds(): Set<String> {
        return relationships.ids("ingredients").toHashSet()
    }

    /** Ids from relationships.locations: the stores where the item is disabled. */
    fun getLocationIds(): List<String> {
        return relationships.ids("locations")
    }

    /** Ids from relationships.item-modifier-groups. */
    fun getModifierGroupsIds(): List<String> {
        return relationships.ids("item-modifier-groups")
    }

    /** Ids from relationships.modifiers (the chosen modifiers of an order line). */
    fun getModifierItemsIds(): List<String> {
        return relationships.ids("modifiers")
    }

    /**
     * Gives an item read as a JSON:API resource the top-level values that a cart line of the CDN
     * shape carries: the price at storeId and the image, each only where it is still unset.
     */
    fun toCdn(storeId: String?) {
        if (price == 0.0) {
            price = attributes.getPrice(storeId)
        }
        if (image.isEmpty()) {
            image = attributes.image
        }
    }
}

/*
 * Holds an application's settings record, filled either by Gson through the SerializedName keys or
 * by parse from an org.json object. parse copies each JSON key into its mutable property, reads
 * nested objects through Theme, ForceUpdate and CategorySettings, and returns the same instance.
 * Three read-only sets are built on read from raw strings: payment types for pickup, payment types
 * for delivery, and order types. Those getters add into their own backing fields, so the raw
 * strings must be filled before the sets are read.
 */
package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt
import org.json.JSONObject

/**
 * Every constructor parameter has a default, so ApplicationAttributes() gives an empty instance
 * that parse can fill in place.
 */
data class ApplicationAttributes(
        @SerializedName("created-at")
        var createdAt: String = "",

        @SerializedName("updated-at")
        var updatedAt: String = "",

        @SerializedName("label")
        var label: String = "",

        @SerializedName("logo-uri")
        var logo: String = "",

        @SerializedName("theme")
        var theme: Theme = Theme(),

        @SerializedName("auth")
        var auth: String = "",

        @SerializedName("key")
        var key: String = "",

        @SerializedName("default-menu-id")
        var defaultMenuId: Int = 0,

        @SerializedName("slider-id")
        var sliderId: Int = 0,

        @SerializedName("google-arn")
        var googleArn: String = "",

        @SerializedName("apple-arn")
        var appleArn: String = "",

        @SerializedName("web-arn")
        var webArn: String = "",

        @SerializedName("broadcast-topic-arn")
        var broadcastTopicArn: String = "",

        @SerializedName("allowed-payments-pickup")
        var allowedPaymentsPickup: String = "",

        @SerializedName("allowed-payments-deliver")
        var allowedPaymentsDeliver: String = "",

        @SerializedName("payment-gateway")
        var paymentGateway: String = "",

        @SerializedName("force-location")
        var forceLocation: Int = 0,

        @SerializedName("allowed-order-types")
        var allowedOrderTypes: String? = "",

        @SerializedName("force-update")
        var forceUpdate: ForceUpdate? = null,

        @SerializedName("home_screen_design")
        var homeScreenDesign: String = "default",

        @SerializedName("menu-ref")
        var menuRef: String = "",

        @SerializedName("content-uri")
        var contentUri: String = "",

        @SerializedName("default-content-url")
        var defaultContentUri: String = "",

        @SerializedName("menu-only")
        var menuOnly: Boolean = false,

        @SerializedName("settings")
        var settings: CategorySettings = CategorySettings()

) {

        // Derived from allowedPaymentsPickup on each read; with a private setter, the getter is
        // the only writer of the backing field.
        var pickupPaymentTypes: Set<PaymentType> = emptySet()
                get() {
                        // Each comma-separated token goes through PaymentType.get; the field is
                        // not cleared first, so types added by earlier reads stay in the set.
                        allowedPaymentsPickup.split(",").forEach {
                                field = field.plus(PaymentType.get(it))
                        }
                        // Apple Pay is removed before the Cash fallback, so the result never holds
                        // APPLE_PAY, and a list of Apple Pay alone falls back to Cash.
                        field = field.minus(PaymentType.APPLE_PAY)
                        // Cash is the fallback when the comma list adds nothing else to the set.
                        if (field.isEmpty()) {
                                field = setOf(PaymentType.CASH)
                        }
                        return field
                }
                private set

        // Same rules as pickupPaymentTypes, applied to allowedPaymentsDeliver, including the Apple
        // Pay removal and the Cash fallback.
        var deliverPaymentTypes: Set<PaymentType> = emptySet()
                get() {
                        allowedPaymentsDeliver.split(",").forEach {
                                field = field.plus(PaymentType.get(it))
                        }
                        field = field.minus(PaymentType.APPLE_PAY)
                        if (field.isEmpty()) {
                                field = setOf(PaymentType.CASH)
                        }
                        return field
                }
                private set

        // Built from allowedOrderTypes by keyword search rather than exact tokens, with the same
        // add-only backing field as the payment sets.
        var orderTypes: Set<OrderType> = emptySet()

                get() {
                        // A null or empty string returns the stored set untouched, which is empty
                        // before any other read, so the Delivery fallback below is skipped then.
                        if (allowedOrderTypes.isNullOrEmpty()) return field

                        allowedOrderTypes?.let {
                                // contains matches substrings, so "deliver" also matches
                                // "delivery"; for example "pickup,eat-in" yields PICKUP and
                                // DINE_IN.
                                if (it.contains("deliver")) field = field.plus(OrderType.DELIVERY)
                                if (it.contains("curbside")) field = field.plus(OrderType.CURBSIDE)

                                // Both keywords map to PICKUP, and the set keeps it once for
                                // "to-go,pickup".
                                if (it.contains("pickup") || it.contains("to-go"))
                                        field = field.plus(OrderType.PICKUP)
                                if (it.contains("eat-in")) field = field.plus(OrderType.DINE_IN)
                        }

                        // A non-empty string with no known keyword, such as "catering", falls back
                        // to DELIVERY.
                        if (field.isEmpty()) field = setOf(OrderType.DELIVERY)

                        return field
                }
                private set

        // A null obj changes nothing and the instance is returned as it was.
        fun parse(obj: JSONObject?): ApplicationAttributes {
                obj?.let {
                        // with(JSONObjectExt) brings its toString, toInt and toBoolean helpers
                        // into scope, so each line reads one key by name.
                        with(JSONObjectExt) {
                                createdAt = it.toString("created-at")
                                updatedAt = it.toString("updated-at")
                                label = it.toString("label")
                                logo = it.toString("logo-uri")
                                theme = Theme().parse(it.optJSONObject("theme"))
                                auth = it.toString("auth")
                                key = it.toString("key")
                                defaultMenuId = it.toInt("default-menu-id")
                                sliderId = it.toInt("slider-id")

                                googleArn = it.toString("google-arn")
                                appleArn = it.toString("apple-arn")
                                webArn = it.toString("web-arn")
                                broadcastTopicArn = it.toString("broadcast-topic-arn")

                                allowedPaymentsPickup = it.toString("allowed-payments-pickup")
                                allowedPaymentsDeliver = it.toString("allowed-payments-deliver")

                                paymentGateway = it.toString("payment-gateway")
                                forceLocation = it.toInt("force-location")

                                // This raw string is what the orderTypes getter scans on its next
                                // read.
                                allowedOrderTypes = it.toString("allowed-order-types")

                                forceUpdate = ForceUpdate().parse(it.optJSONObject("force-update"))

                                // The "default" constructor value is replaced by the helper's
                                // result whenever obj is non-null.
                                homeScreenDesign = it.toString("home_screen_design")

                                menuRef = it.toString("menu-ref")
                                contentUri = it.toString("content-uri")

                                // The JSON key ends in "url" while the property is named
                                // defaultContentUri; the SerializedName and this read use the same
                                // key.
                                defaultContentUri = it.toString("default-content-url")
                                menuOnly = it.toBoolean("menu-only")
                                settings = CategorySettings().parse(it.optJSONObject("settings"))
                        }
                }

                // Returning this lets callers chain ApplicationAttributes().parse(json), as done
                // here for Theme and the other nested objects.
                return this
        }
}

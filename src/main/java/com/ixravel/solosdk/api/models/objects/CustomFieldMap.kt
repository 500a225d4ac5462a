package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toBoolean
import org.json.JSONObject

/**
 * The concept's "custom-field-map": the coupon and promotion switches that Concept copies at
 * construction.
 */
class CustomFieldMap(
    @SerializedName("can-purchase-coupons")
    var canPurchaseCoupons: Boolean = false,

    @SerializedName("can-redeem-coupons")
    var canRedeemCoupons: Boolean = false,

    @SerializedName("kudu-promotion-settings-enabled")
    var kuduPromotionSettingsEnabled: Boolean = false
) {

    /** Fills this instance in place and returns it. A null obj leaves the flags unchanged. */
    fun parse(obj: JSONObject?): CustomFieldMap {
        if (obj != null) {
            canPurchaseCoupons = obj.toBoolean("can-purchase-coupons")
            canRedeemCoupons = obj.toBoolean("can-redeem-coupons")
            kuduPromotionSettingsEnabled = obj.toBoolean("kudu-promotion-settings-enabled")
        }
        return this
    }
}

package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A store facility from the "included" list of the store list, joined to its stores by id.
 */
class Facility(
    @SerializedName("id")
    var id: String = ""
)

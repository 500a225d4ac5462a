/*
 * Generic envelope whose single data field carries the typed payload.
 */
package com.ixravel.solosdk.api.models.kotlin

data class SoloResponse<T>(
    val data: T
)

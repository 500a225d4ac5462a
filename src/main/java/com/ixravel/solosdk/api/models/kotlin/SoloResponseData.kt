/*
 * Generic record that holds a type and an id beside a typed attributes payload.
 */
package com.ixravel.solosdk.api.models.kotlin

data class SoloResponseData<T>(
    val type: String,
    val id: String,
    val attributes: T
)

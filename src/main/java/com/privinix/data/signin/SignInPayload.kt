/*
 * Holds the sign-in data that SignInPayloadJsonAdapter converts; provider falls back to "google"
 * when it is not given.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInPayload(
    val upstreamParameters: UpstreamParametersPayload,
    val nonce: String,
    val provider: String = "google",
)

/*
 * Request body nested in SignInPayload; serialises the token under the key id_token.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpstreamParametersPayload(val id_token: String)

package com.privinix.data.signin

import com.squareup.moshi.JsonClass

/**
 * Body of the account lookup call. "email" is required.
 */
@JsonClass(generateAdapter = true)
data class AccountLookupPayload(
    val email: String,
)

package com.talsano.surveys.traits

/**
 * A fact about the app's user that audiences filter on, e.g. "user_id" or "store".
 */
data class UserTrait(
    val key: String,
    val value: String?,
)

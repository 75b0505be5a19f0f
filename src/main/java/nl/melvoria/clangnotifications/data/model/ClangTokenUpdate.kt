/*
 * Pairs an id with a new token string as immutable data.
 */
package nl.melvoria.clangnotifications.data.model

import androidx.annotation.Keep

@Keep
data class ClangTokenUpdate(
    val id: String,
    val newToken: String
)

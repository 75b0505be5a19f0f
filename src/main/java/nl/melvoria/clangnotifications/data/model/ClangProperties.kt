/*
 * Groups a userId, an integrationId and a string-to-string data map immutably.
 */
package nl.melvoria.clangnotifications.data.model

import androidx.annotation.Keep

@Keep
data class ClangProperties(
    val userId: String,
    val integrationId: String,
    val data: Map<String, String>
)

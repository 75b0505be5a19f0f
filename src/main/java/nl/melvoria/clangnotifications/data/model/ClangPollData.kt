/*
 * Pairs a title with a string value as an immutable data holder.
 */
package nl.melvoria.clangnotifications.data.model

import androidx.annotation.Keep

@Keep
data class ClangPollData(
    val title: String,
    val value: String
)

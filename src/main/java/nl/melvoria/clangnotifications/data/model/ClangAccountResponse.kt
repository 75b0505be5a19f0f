package nl.melvoria.clangnotifications.data.model

import androidx.annotation.Keep

/**
 * The account the server made for this device; id is the user id of later calls.
 */
@Keep
data class ClangAccountResponse(
    val id: String
)

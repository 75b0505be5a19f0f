/*
 * Sealed result types for group card details, in three families: loading the project, deleting a
 * message and creating a design. Each family reports progress, success or failure, so a `when`
 * over one family must cover every case.
 */
package com.privinix.domain.groupcards.details

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline

sealed class Result {

    sealed class Load : Result() {
        /**
         * Holds the loaded project's data; `daysUntilDeadline` and `deadline` are separately
         * nullable, so either may be absent.
         */
        data class Success(
            val projectId: String,
            val projectName: String,
            val recipientName: String?,
            val addMessageUrl: String,
            val messages: List<Message>,
            val occasion: Occasion?,
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String?,
            val daysUntilDeadline: Int?,
            val deadline: Deadline?
        ) : Load()

        object Loading : Load()
        /**
         * Keeps the `projectId`, so the failed project can still be identified.
         */
        data class Error(val projectId: String) : Load()
    }

    sealed class DeleteMessage : Result() {
        data class Success(val messageId: String) : DeleteMessage()
        object Loading : DeleteMessage()
        object Error : DeleteMessage()
        /**
         * Network and authentication failures are split from the generic `Error`, so each can be
         * handled separately.
         */
        object NetworkError : DeleteMessage()
        object UnauthenticatedError : DeleteMessage()
    }

    sealed class CreateDesign : Result() {
        object InFlight : CreateDesign()
        /**
         * Unlike `Load.Success`, whose `productVariantSku` may be null, this always carries a
         * non-null `sku`.
         */
        data class Success(val productId: String, val sku: String) : CreateDesign()
        object Error : CreateDesign()
        object UnauthenticatedError : CreateDesign()
    }
}

/*
 * Closed set of group card detail requests: load a project, delete one of its messages, or create
 * a design from a product and SKU.
 */
package com.privinix.domain.groupcards.details

sealed class Action {

    data class Load(
        val projectId: String
    ) : Action()

    data class DeleteMessage(
        val projectId: String,
        val messageId: String
    ) : Action()

    data class CreateDesign(
        val projectId: String,
        val productId: String,
        val sku: String
    ) : Action()
}

/*
 * Holds one group card project: its messages, add-message link and product, plus occasion,
 * deadline, recipient and variant SKU, which may be null.
 */
package com.privinix.domain.groupcards.details

import com.privinix.domain.common.entities.Occasion

data class GroupCardDetails(
    val name: String,
    val addMessageUrl: String,
    val messages: List<Message>,
    val occasion: Occasion?,
    val productId: String,
    val deadlineTime: String?,
    val recipient: String?,
    val projectName: String,
    val productVariantSku: String?
)

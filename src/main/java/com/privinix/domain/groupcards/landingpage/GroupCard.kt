/*
 * Models a group card in two shapes that share the interface's fields, so both can be held as one
 * type.
 */
package com.privinix.domain.groupcards.landingpage

import java.time.Instant
import java.time.LocalDate

sealed interface GroupCard {
    val id: String
    val name: String
    val messageCount: Int
    val createdOn: LocalDate
    /**
     * Null when the card has no deadline.
     */
    val deadline: Instant?

    data class Viewable(
        override val id: String,
        override val name: String,
        override val messageCount: Int,
        override val createdOn: LocalDate,
        override val deadline: Instant?,
    ) : GroupCard

    /**
     * Adds an image URL to the shared fields.
     */
    data class Selectable(
        override val id: String,
        override val name: String,
        override val messageCount: Int,
        override val createdOn: LocalDate,
        override val deadline: Instant?,
        val imageUrl: String,
    ) : GroupCard
}

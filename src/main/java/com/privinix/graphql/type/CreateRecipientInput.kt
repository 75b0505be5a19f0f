/*
 * GraphQL input for a new recipient where only name is required; fields left Absent are omitted
 * rather than sent as null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CreateRecipientInput(
    val name: String,
    val nickname: Optional<String?> = Optional.Absent,
    val relationship: Optional<Relationship?> = Optional.Absent,
)

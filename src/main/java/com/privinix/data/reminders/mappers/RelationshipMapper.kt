/*
 * Converts contact relationships between the domain enum and the generated GraphQL enum, in both
 * directions. The outbound mapper wraps its result in an Apollo Optional. The inbound mapper
 * accepts a nullable GraphQL value and falls back to Other. A round trip therefore keeps every
 * domain value: Other is sent as absent, comes back as null and becomes Other again.
 */
package com.privinix.data.reminders.mappers

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.contact.Relationship
import com.privinix.graphql.type.Relationship as GraphQLRelationship

/**
 * Every domain case is listed with no else branch, so a new domain value fails to compile here
 * until it is mapped. presentIfNotNull turns the null case into Optional.Absent rather than an
 * explicit null.
 */
fun Relationship.toRelationship(): Optional<GraphQLRelationship> {
    return when (this) {
        Relationship.Auntie -> GraphQLRelationship.AUNTIE
        Relationship.Boyfriend -> GraphQLRelationship.BOYFRIEND
        Relationship.Brother -> GraphQLRelationship.BROTHER
        Relationship.Dad -> GraphQLRelationship.DAD
        Relationship.Daughter -> GraphQLRelationship.DAUGHTER
        Relationship.FemaleFriend -> GraphQLRelationship.FEMALE_FRIEND
        Relationship.Girlfriend -> GraphQLRelationship.GIRLFRIEND
        Relationship.Grandad -> GraphQLRelationship.GRANDAD
        Relationship.Granddaughter -> GraphQLRelationship.GRANDDAUGHTER
        Relationship.Grandson -> GraphQLRelationship.GRANDSON
        Relationship.Granny -> GraphQLRelationship.GRANNY
        Relationship.Husband -> GraphQLRelationship.HUSBAND
        Relationship.MaleFriend -> GraphQLRelationship.MALE_FRIEND
        Relationship.Mum -> GraphQLRelationship.MUM
        // Nephew is sent as UNCLE_NEPHEW, not as a separate NEPHEW value.
        Relationship.Nephew -> GraphQLRelationship.UNCLE_NEPHEW
        Relationship.Niece -> GraphQLRelationship.NIECE
        Relationship.Sister -> GraphQLRelationship.SISTER
        Relationship.Son -> GraphQLRelationship.SON
        Relationship.Uncle -> GraphQLRelationship.UNCLE
        Relationship.Wife -> GraphQLRelationship.WIFE
        // Other has no GraphQL counterpart and is sent as absent
        Relationship.Other -> null
    }.let { Optional.presentIfNotNull(it) }
}

/**
 * The else branch catches both a null receiver and any GraphQL value not listed. Both yield null
 * and then Other through the elvis, for example null → else → null → Other.
 */
fun GraphQLRelationship?.toRelationship(): Relationship {
    return when (this) {
        GraphQLRelationship.AUNTIE -> Relationship.Auntie
        GraphQLRelationship.BOYFRIEND -> Relationship.Boyfriend
        GraphQLRelationship.BROTHER -> Relationship.Brother
        GraphQLRelationship.DAD -> Relationship.Dad
        GraphQLRelationship.DAUGHTER -> Relationship.Daughter
        GraphQLRelationship.FEMALE_FRIEND -> Relationship.FemaleFriend
        GraphQLRelationship.GIRLFRIEND -> Relationship.Girlfriend
        GraphQLRelationship.GRANDAD -> Relationship.Grandad
        GraphQLRelationship.GRANDDAUGHTER -> Relationship.Granddaughter
        GraphQLRelationship.GRANDSON -> Relationship.Grandson
        GraphQLRelationship.GRANNY -> Relationship.Granny
        GraphQLRelationship.HUSBAND -> Relationship.Husband
        GraphQLRelationship.MALE_FRIEND -> Relationship.MaleFriend
        GraphQLRelationship.MUM -> Relationship.Mum
        GraphQLRelationship.NIECE -> Relationship.Niece
        GraphQLRelationship.SISTER -> Relationship.Sister
        GraphQLRelationship.SON -> Relationship.Son
        GraphQLRelationship.UNCLE -> Relationship.Uncle
        // This is the inverse of the Nephew case above, so Nephew keeps its identity across a
        // round trip.
        GraphQLRelationship.UNCLE_NEPHEW -> Relationship.Nephew
        GraphQLRelationship.WIFE -> Relationship.Wife
        else -> null
    } ?: Relationship.Other
}

/*
 * Is what BusinessCardToBuilder.build returns, answering every lookup from the field map it was
 * given.
 */
package com.privinix.graphql.type

@com.apollographql.apollo3.annotations.ApolloExperimental
class BusinessCardToMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

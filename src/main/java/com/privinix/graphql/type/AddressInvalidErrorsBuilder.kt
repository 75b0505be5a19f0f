/*
 * Collects id and messages for an AddressInvalidErrors object in the inherited __fields map, keyed
 * by property name. build wraps that map as an AddressInvalidErrorsMap.
 */
package com.privinix.graphql.type

class AddressInvalidErrorsBuilder(
  customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var messages: List<String> by __fields

  fun build(): com.privinix.graphql.type.AddressInvalidErrorsMap =
      com.privinix.graphql.type.AddressInvalidErrorsMap(__fields)
}

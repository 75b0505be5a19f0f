/*
 * Sets a message in the inherited field map; build wraps that map as an OtherInteractionsErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherInteractionsErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): OtherInteractionsErrorMap = OtherInteractionsErrorMap(__fields)}

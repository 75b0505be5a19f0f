/*
 * Stores the message field in the inherited __fields map through a delegated property, and build
 * wraps that map in an InteractionsServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InteractionsServiceErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): InteractionsServiceErrorMap = InteractionsServiceErrorMap(__fields)
}

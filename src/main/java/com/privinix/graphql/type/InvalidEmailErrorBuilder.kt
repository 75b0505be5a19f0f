/*
 * Stores the emailAddress field in the inherited __fields map through a delegated property, and
 * build wraps that map in an InvalidEmailErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InvalidEmailErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var emailAddress: String by __fields

  public fun build(): InvalidEmailErrorMap = InvalidEmailErrorMap(__fields)
}

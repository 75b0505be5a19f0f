/*
 * Stores LinkAction fields in the inherited __fields map under their property names, and build()
 * hands that map to a LinkActionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LinkActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  public var shouldFormat: Boolean? by __fields

  public var title: String? by __fields

  /**
   * url is the only field here with a non-null type. shouldFormat and title accept null.
   */
  public var url: String by __fields

  public fun build(): LinkActionMap = LinkActionMap(__fields)
}

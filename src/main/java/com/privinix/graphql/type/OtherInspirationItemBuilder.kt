/*
 * Declares no typed properties; build wraps whatever the inherited field map holds as an
 * OtherInspirationItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherInspirationItemBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherInspirationItemMap = OtherInspirationItemMap(__fields)}

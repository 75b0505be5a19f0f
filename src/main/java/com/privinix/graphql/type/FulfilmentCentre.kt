/*
 * Declares the FulfilmentCentre object type and a builder extension that produces its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class FulfilmentCentre {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FulfilmentCentre").build()
  }
}

fun BuilderScope.buildFulfilmentCentre(block: FulfilmentCentreBuilder.() ->
    Unit): FulfilmentCentreMap {
  val builder = FulfilmentCentreBuilder(customScalarAdapters)
  builder.__typename = "FulfilmentCentre"

  // The caller's block runs after the typename is set, and then the collected fields are wrapped
  // as a FulfilmentCentreMap.
  return builder.apply(block).build()
}

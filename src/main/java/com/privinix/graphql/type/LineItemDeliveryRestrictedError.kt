/*
 * Exposes a single ObjectType descriptor named LineItemDeliveryRestrictedError through the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LineItemDeliveryRestrictedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LineItemDeliveryRestrictedError").build()
  }
}

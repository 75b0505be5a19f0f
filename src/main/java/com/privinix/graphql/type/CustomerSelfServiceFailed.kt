/*
 * Declares the CustomerSelfServiceFailed object type as implementing CustomerSelfServiceResponse,
 * whose type is read when this companion initializes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CustomerSelfServiceFailed {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerSelfServiceFailed").interfaces(listOf(CustomerSelfServiceResponse.type)).build()
  }
}

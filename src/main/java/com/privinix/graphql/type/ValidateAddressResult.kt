/*
 * Declares the ValidateAddressResult object type, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ValidateAddressResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidateAddressResult").build()
  }
}

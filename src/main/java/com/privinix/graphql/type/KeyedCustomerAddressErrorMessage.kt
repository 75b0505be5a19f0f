/*
 * Holds the ObjectType descriptor for KeyedCustomerAddressErrorMessage, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class KeyedCustomerAddressErrorMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("KeyedCustomerAddressErrorMessage").build()
  }
}

/*
 * Declares the Transaction schema object type, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Transaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("Transaction").build()
  }
}

/*
 * Collects Transaction fields for building a TransactionMap. amount, id and interactionId are
 * Kotlin map delegates over the inherited __fields keyed by property name; state and type use
 * BuilderProperty delegates carrying the enum response adapters. build wraps __fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.TransactionState_ResponseAdapter
import com.privinix.graphql.type.adapter.TransactionType_ResponseAdapter

class TransactionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val amountDelegate: MutableMap<String, Any?> = __fields

  private val idDelegate: MutableMap<String, Any?> = __fields

  private val interactionIdDelegate: MutableMap<String, Any?> = __fields

  private val stateDelegate = BuilderProperty<TransactionState>(
      adapter = TransactionState_ResponseAdapter,
  )

  private val typeDelegate = BuilderProperty<TransactionType>(
      adapter = TransactionType_ResponseAdapter,
  )

  /**
   * Reading any map-backed property before assigning it throws NoSuchElementException, as its key
   * is absent.
   */
  var amount: MoneyMap by amountDelegate

  var id: String by idDelegate

  var interactionId: String by interactionIdDelegate

  var state: TransactionState by stateDelegate

  var type: TransactionType by typeDelegate

  fun build(): TransactionMap = TransactionMap(
      __fields = __fields
  )
}

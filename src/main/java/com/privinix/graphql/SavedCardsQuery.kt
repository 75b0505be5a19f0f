package com.privinix.graphql

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.SavedCardsQuery_ResponseAdapter
import com.privinix.graphql.adapter.SavedCardsQuery_VariablesAdapter
import com.privinix.graphql.selections.SavedCardsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

data class SavedCardsQuery(
  val store: Store
) : Query<SavedCardsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the store variable, which is required and non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SavedCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SavedCardsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * Either part may be null on its own, so card list and CVC flag are read independently.
   */
  data class Me(
    val customer: Customer?,
    val basket: Basket?
  )

  /**
   * A null list differs from an empty one; empty still means the customer was resolved.
   */
  data class Customer(
    val savedCards: List<SavedCard>?
  )

  data class Basket(
    val savedCards: SavedCards
  )

  data class SavedCard(
    /**
     * Returns the registered type of card in string format.
     */
    val cardType: String,
    /**
     * Returns the last four digits of a card number in string format.
     */
    val lastFourDigits: String,
    /**
     * Returns the cards expiry date in string format.
     */
    val expiry: String,
    /**
     * Returns the paymentId of a saved card.
     */
    val paymentMethodId: String,
    /**
     * Returns the dateTime a card was saved as a string.
     */
    val dateAdded: String,
    /**
     * Returns the card holder name associated with the card.
     */
    val nameOnCard: String,
    /**
     * Returns true if card has expired, false if not.
     */
    val expired: Boolean
  )

  data class SavedCards(
    val cvcRequired: Boolean
  )

  /**
   * Data() fills any field the block leaves unset from the fake resolver.
   */
  @ApolloExperimental
  companion object {
    /**
     * Identifies this operation by id, so it has to stay matched with OPERATION_DOCUMENT wherever
     * operations are looked up by id.
     */
    const val OPERATION_ID: String = "fa1f2491d6384e897687258bd396e589aa8be1d984e8a23640e5a649fa8c042e"

    /**
     * The dollar is escaped as ${'$'} so Kotlin keeps the literal $store, which the declared
     * non-null Store! variable needs. The field set has to stay in step with the response adapter
     * and selections, or parsing fails.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SavedCards(${'$'}store: Store!) { me { customer { savedCards(store: ${'$'}store) { cardType lastFourDigits expiry paymentMethodId dateAdded nameOnCard expired } } basket { savedCards { cvcRequired } } } }"

    const val OPERATION_NAME: String = "SavedCards"

    /**
     * Builder for standalone Data objects
     */
    @ApolloExperimental
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(SavedCardsQuery_ResponseAdapter.Data, SavedCardsQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }

  @ApolloExperimental
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  )
  .selections(SavedCardsQuerySelections.__root)
  .build()
}

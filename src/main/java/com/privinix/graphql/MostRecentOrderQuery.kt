/*
 * Defines the query that fetches the most recent order under the `me` field, with each order's
 * fields taken from the CommonOrder fragment. The runtime reads the query text, name and id from
 * the companion constants, and parses the response through the generated response adapter into the
 * nested Data, Me, Customer, Orders and Item classes. The query takes no variables, so every
 * instance describes the same request. The companion also builds fake Data from the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.MostRecentOrderQuery_ResponseAdapter
import com.privinix.graphql.fragment.CommonOrder
import com.privinix.graphql.selections.MostRecentOrderQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class MostRecentOrderQuery : Query<MostRecentOrderQuery.Data> {
  /**
   * Equality depends only on the class, since there are no variables to compare; hashCode below
   * agrees by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == MostRecentOrderQuery::class

  override fun hashCode(): Int = MostRecentOrderQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter reads the JSON response into Data, Me, Customer, Orders and Item, in
   * that nesting.
   */
  override fun adapter(): Adapter<Data> = MostRecentOrderQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Query type, and carries the generated
   * selection tree for this document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Query.type
      ).selections(MostRecentOrderQuerySelections.__root).build()

  /**
   * The document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  /**
   * Customer and orders are nullable, so a response without them stops the chain there rather than
   * failing.
   */
  data class Customer(
    val orders: Orders?
  )

  data class Orders(
    val items: List<Item>
  )

  /**
   * The __typename is kept beside the CommonOrder fragment data for each item.
   */
  data class Item(
    val __typename: String,
    val commonOrder: CommonOrder
  )

  companion object {
    const val OPERATION_ID: String =
        "8ad4119e22808e902c68d76a455c66840a5eb79178e0ede57ddb2edfc5e82a1a"

    /**
     * The query text is followed by both fragments it uses, CommonRecipientAddress and
     * CommonOrder. The `offset: 0, limit: 1` arguments ask for at most one order, so items is
     * expected to hold zero or one entries.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MostRecentOrder { me { customer { orders(offset: 0, limit: 1) { items { __typename ...CommonOrder } } } } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonOrder on Order { id orderNumber orderDate orderDeliveries { recipientAddress { __typename ... on ShippingAddress { firstName lastName addressFirstLine city state postcode } ...CommonRecipientAddress } status estimatedDispatchDate deliveryDate actualDispatchDate deliveryInformation { trackingNumber deliveryMethodId deliveryMethodName fullTrackingUrl } orderItems { title quantity totalPrice { amount centAmount currencyCode display } previewImages { url } design { images { __typename ... on SceneImages { images { variants { small { url } } } } } } digitalGift { id sku title totalPrice { display } coverImage { url } } addons { id sku title totalPrice { display } coverImage { url } } } } totalItems subTotalPrice { amount centAmount currencyCode display } postagePrice { amount centAmount currencyCode display } totalDiscount { amount centAmount currencyCode display } creditsUsed { amount centAmount currencyCode display } totalPrice { amount centAmount currencyCode display } totalPaid { amount centAmount currencyCode display } membershipOrderItem { membershipType price { amount centAmount currencyCode display } } }"

    /**
     * This value matches the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MostRecentOrder"

    // Builds fake response data from the schema, e.g. for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        MostRecentOrderQuery_ResponseAdapter.Data,
        MostRecentOrderQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
      )
  }
}

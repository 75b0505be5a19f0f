/*
 * Defines an Apollo query that takes one required id and fetches a single order under me.customer.
 * The order's fields are read through the CommonOrder fragment. serializeVariables hands the id to
 * the generated variables adapter, and adapter() parses the response into the nested Data, Me,
 * Customer and Order classes. The companion's Data function builds a response from a builder block
 * and a fake resolver instead of the network.
 */
package com.privinix.graphql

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
import com.privinix.graphql.adapter.OrderDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.OrderDetailsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonOrder
import com.privinix.graphql.selections.OrderDetailsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "FunctionName", "unused")
/**
 * As a data class, equality and hashCode depend only on id. Two queries for the same id therefore
 * compare equal.
 */
data class OrderDetailsQuery(
  val id: String
) : Query<OrderDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the $id variable declared in OPERATION_DOCUMENT, so the property
    // name and the variable name must stay matched.
    OrderDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OrderDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
      .selections(OrderDetailsQuerySelections.__root)
      .build()

  /**
   * me is non-null, but customer and order are both nullable. A caller reaches the fragment
   * through data.me.customer?.order?.commonOrder and must handle null at either step.
   */
  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val order: Order?
  )

  /**
   * __typename is kept alongside commonOrder, and both are filled from the same JSON object by the
   * response adapter.
   */
  data class Order(
    val __typename: String,
    val commonOrder: CommonOrder
  )

  companion object {
    /**
     * Fixed identifier returned by id().
     */
    const val OPERATION_ID: String =
        "132f77c172f030f5fef5a2b9d3a9895d4394ecaa24f9cce8fa86c8fa43539a7d"

    /**
     * ${'$'} emits a literal dollar sign instead of starting a Kotlin template. The query is
     * followed by two fragment definitions. CommonOrder spreads CommonRecipientAddress inside
     * recipientAddress, so both definitions must stay in this text for the document to be
     * complete.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OrderDetails(${'$'}id: ID!) { me { customer { order(id: ${'$'}id) { __typename ...CommonOrder } } } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonOrder on Order { id orderNumber orderDate orderDeliveries { recipientAddress { __typename ... on ShippingAddress { firstName lastName addressFirstLine city state postcode } ...CommonRecipientAddress } status estimatedDispatchDate deliveryDate actualDispatchDate deliveryInformation { trackingNumber deliveryMethodId deliveryMethodName fullTrackingUrl } orderItems { title quantity totalPrice { amount centAmount currencyCode display } previewImages { url } design { images { __typename ... on SceneImages { images { variants { small { url } } } } } } digitalGift { id sku title totalPrice { display } coverImage { url } } addons { id sku title totalPrice { display } coverImage { url } } } } totalItems subTotalPrice { amount centAmount currencyCode display } postagePrice { amount centAmount currencyCode display } totalDiscount { amount centAmount currencyCode display } creditsUsed { amount centAmount currencyCode display } totalPrice { amount centAmount currencyCode display } totalPaid { amount centAmount currencyCode display } membershipOrderItem { membershipType price { amount centAmount currencyCode display } } }"

    const val OPERATION_NAME: String = "OrderDetails"

    /**
     * Runs the block on a QueryBuilder and passes the result to buildData. Any field the block
     * leaves unset is filled by the resolver, which defaults to DefaultFakeResolver over the whole
     * schema. This includes the nullable customer and order levels.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data {
      return buildData(OrderDetailsQuery_ResponseAdapter.Data, OrderDetailsQuerySelections.__root, "Query",
          GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
    }
  }
}

/*
 * Runs a GraphQL query for the signed-in customer's order history, paged by optional offset and
 * limit variables. Apollo sends the request using id, document and name, and serializeVariables
 * writes the variables through the variables adapter. adapter() parses the response into the
 * nested Data classes below. rootField gives the selection tree starting at the Query root. The
 * companion's Data function builds a response object locally without a server call.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.OrderHistoryQuery_ResponseAdapter
import com.privinix.graphql.adapter.OrderHistoryQuery_VariablesAdapter
import com.privinix.graphql.selections.OrderHistoryQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery
import java.time.Instant

/**
 * Absent values are left out of the variables entirely, whereas Optional.present(null) sends an
 * explicit null for that variable.
 */
data class OrderHistoryQuery(
  val offset: Optional<Long?> = Optional.absent(),
  val limit: Optional<Long?> = Optional.absent()
) : Query<OrderHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OrderHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" and typed as the schema's Query type, so the selections in
   * OrderHistoryQuerySelections.__root line up with the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Query.type
    )
        .selections(OrderHistoryQuerySelections.__root)
        .build()
  }

  companion object {
    const val OPERATION_ID: String = "d2bcf63cd941659bf3a404896279b6d109adbf1a31d3d5c8ecd3ea9bc227fae0"

    /**
     * Selections here must stay in step with the Data classes and the response adapter, or parsing
     * will not match the server's JSON.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OrderHistory(\$offset: Long, \$limit: Long) { me { customer { orders(offset: \$offset, limit: \$limit) { items { id orderNumber orderDate orderDeliveries { deliveryDate recipientAddress { __typename ... on ShippingAddress { firstName } } orderItems { previewImages { url } design { images { __typename ... on SceneImages { images { variants { small { url } } } } } } digitalGift { coverImage { url } } } } } } } } }"

    const val OPERATION_NAME: String = "OrderHistory"

    /**
     * Fields that the block does not set are filled by the resolver, which by default fakes values
     * from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        OrderHistoryQuery_ResponseAdapter.Data,
        OrderHistoryQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val orders: Orders?
  )

  data class Orders(
    val items: List<Item>
  )

  /**
   * The orderDate field is an Instant, so decoding it relies on a custom scalar adapter from the
   * CustomScalarAdapters in use.
   */
  data class Item(
    val id: String,
    val orderNumber: String?,
    val orderDate: Instant,
    val orderDeliveries: List<OrderDelivery>
  )

  data class OrderDelivery(
    val deliveryDate: Instant,
    val recipientAddress: RecipientAddress,
    val orderItems: List<OrderItem>
  )

  data class OrderItem(
    val previewImages: List<PreviewImage?>,
    val design: Design?,
    val digitalGift: DigitalGift?
  )

  data class PreviewImage(
    val url: String
  )

  data class Design(
    val images: Images
  )

  /**
   * onSceneImages is filled only when __typename matches SceneImages; for any other image type it
   * is null.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?
  )

  data class OnSceneImages(
    val images: List<Image>
  )

  data class OnShippingAddress(
    val firstName: String
  )

  /**
   * onShippingAddress is non-null only for ShippingAddress recipients; other address types keep
   * just __typename.
   */
  data class RecipientAddress(
    val __typename: String,
    val onShippingAddress: OnShippingAddress?
  )

  data class DigitalGift(
    val coverImage: CoverImage?
  )

  data class CoverImage(
    val url: String
  )

  data class Image(
    val variants: Variants
  )

  data class Variants(
    val small: Small
  )

  data class Small(
    val url: String
  )
}

/*
 * Defines a GraphQL query that fetches size, price, SKU and quantity-rule details for one product,
 * with an optional store, and maps the JSON reply into nested data classes. When the query is
 * sent, the variables adapter writes productId and store into JSON. The reply is read through the
 * response adapter from adapter() into Data, whose classes follow the selection tree in
 * OPERATION_DOCUMENT. The companion's Data() factory builds test data from those same root
 * selections.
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
import com.privinix.graphql.adapter.ProductSizeDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductSizeDetailsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonQuantityOption
import com.privinix.graphql.selections.ProductSizeDetailsQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Store defaults to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class ProductSizeDetailsQuery(
  val productId: String,
  val store: Optional<StoresEnumType?> = Optional.Absent,
) : Query<ProductSizeDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductSizeDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() call wraps the object adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ProductSizeDetailsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val productLookup: ProductLookup,
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>,
  )

  data class Product(
    val isLandscape: Boolean,
    val masterVariant: MasterVariant,
    val category: Category,
    val variants: List<Variant>,
  )

  /**
   * The quantityOption field is nullable, so a master variant may carry no quantity rule at all.
   */
  data class MasterVariant(
    val sizeId: Int,
    val quantityOption: QuantityOption?,
  )

  /**
   * Keeps __typename next to the fragment data so the concrete quantity type can be told apart.
   */
  data class QuantityOption(
    val __typename: String,
    val commonQuantityOption: CommonQuantityOption,
  )

  data class Category(
    val department: DepartmentsEnum,
  )

  data class Variant(
    val sizeId: Int,
    val sku: String?,
    val price: Price,
    val quantityOption: QuantityOption1?,
  )

  data class Price(
    val display: String,
  )

  /**
   * This class has the same shape as QuantityOption but is a separate type because it is selected
   * under variants instead of masterVariant.
   */
  data class QuantityOption1(
    val __typename: String,
    val commonQuantityOption: CommonQuantityOption,
  )

  companion object {
    const val OPERATION_ID: String = "033e100bd9d6a33d962226a32e123caa8624762dbcc3ac80cb8248b8c2a53179"

    /**
     * The productId variable is wrapped in a one-element list for productIds. Each ${'$'} yields a
     * literal dollar sign so Kotlin does not treat $productId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductSizeDetails(${'$'}productId: String!, ${'$'}store: StoresEnumType) { productLookup(productIds: [${'$'}productId], store: ${'$'}store) { products { isLandscape masterVariant { sizeId quantityOption { __typename ...CommonQuantityOption } } category { department } variants { sizeId sku price { display } quantityOption { __typename ...CommonQuantityOption } } } } }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }"

    const val OPERATION_NAME: String = "ProductSizeDetails"

    /**
     * The function is named Data, like the class, so that it reads like a constructor. The cast is
     * needed because buildData does not return Data as its type.
     */
    @Suppress("NAME_SHADOWING")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      adapter = ProductSizeDetailsQuery_ResponseAdapter.Data,
      selections = ProductSizeDetailsQuerySelections.__root,
      typename = "Query",
      map = GlobalBuilder.buildQuery(block),
      resolver = resolver,
      customScalarAdapters = __CustomScalarAdapters,
    ) as Data
  }

  /**
   * Pairs the Query schema type with the same root selections that Data() uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  )
  .selections(ProductSizeDetailsQuerySelections.__root)
  .build()
}

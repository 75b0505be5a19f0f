/*
 * Describes an Apollo Kotlin query operation that searches products using up to seven optional
 * variables and maps the response into nested data classes. The client takes the request from
 * document(), id() and name(). serializeVariables hands variable encoding to
 * ProductSearchQuery_VariablesAdapter, and adapter() reads the JSON response into Data through
 * ProductSearchQuery_ResponseAdapter. rootField() and the companion Data builder both use
 * ProductSearchQuerySelections.__root as their selection set.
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
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.ProductSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.ProductSearchQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Every variable defaults to Optional.Absent, which leaves it out of the serialized variables.
 * Optional.Present(null) instead sends an explicit null, so callers choose between omitting a
 * variable and nulling it.
 */
data class ProductSearchQuery(
  val searchTerm: Optional<String?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
) : Query<ProductSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Encoding is done entirely by the variables adapter, which reads the seven Optional
    // properties of this instance.
    ProductSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response's data JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = ProductSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree starting from the schema's Query type, using the same __root
   * selections as the fake-data builder below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
    .selections(ProductSearchQuerySelections.__root)
    .build()

  /**
   * The products list and its elements are declared non-null.
   */
  data class ProductSearch(
    val products: List<Product>,
  )

  /**
   * Keeps __typename beside the fragment; every product field is held in CommonProductFields.
   */
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  /**
   * Mirrors the single productSearch root field of the document, declared non-null.
   */
  data class Data(
    val productSearch: ProductSearch,
  ) : Query.Data

  companion object {
    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProductSearch"

    /**
     * The minimized GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductSearch(${'$'}searchTerm: String, ${'$'}store: StoresEnumType, ${'$'}offset: Int, ${'$'}department: [DepartmentsEnum], ${'$'}limit: Int, ${'$'}filters: CriteriaInput, ${'$'}experimentValues: String) { productSearch(searchTerm: ${'$'}searchTerm, store: ${'$'}store, offset: ${'$'}offset, department: ${'$'}department, limit: ${'$'}limit, filters: ${'$'}filters, experimentValues: ${'$'}experimentValues) { products { __typename ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    /**
     * Build an instance of [Data] and optionally override some fields.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(
      ProductSearchQuery_ResponseAdapter.Data,
      ProductSearchQuerySelections.__root,
      "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters
    )

    /**
     * A fixed string returned by id(); it does not change when OPERATION_DOCUMENT is edited.
     */
    const val OPERATION_ID: String =
        "3e030f696cb3109dbc9b9a747ffaf43347b807ff5a5faa7feb8d7a2a21e8cdb8"
  }
}

/*
 * Apollo query that fetches one product by id in a store and, in the same request, searches the
 * greeting-card department for up to 24 products under optional filters. To send it, the runtime
 * uses id, document and name, and writes productId, store and filters through the variables
 * adapter. adapter then parses the reply into Data, whose two lists carry the same
 * CommonProductFields fragment. rootField gives the root selections, and the companion builds fake
 * Data from the schema for tests.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.CardOptionsProductSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.CardOptionsProductSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.CardOptionsProductSearchQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * filters defaults to Optional.Absent, so the variable is left out unless set.
 * Optional.Present(null) is a separate case that sends an explicit null.
 */
data class CardOptionsProductSearchQuery(
  val productId: String,
  val store: StoresEnumType,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
) : Query<CardOptionsProductSearchQuery.Data> {
  /**
   * Returns the fixed operation id. Apollo can send it in place of the document when persisted
   * queries are used.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text, with every fragment it spreads, because the server needs all
   * of them in one document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes each variable under its GraphQL
   * name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CardOptionsProductSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the surrounding JSON object before the
   * fields.
   */
  override fun adapter(): Adapter<Data> = CardOptionsProductSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of type Query with its selection tree, for code such as a
   * normalized cache that walks the fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(CardOptionsProductSearchQuerySelections.__root).build()

  /**
   * Both fields are non-null, so a reply missing either one fails to parse rather than yielding
   * null.
   */
  data class Data(
    val productLookup: ProductLookup,
    val productSearch: ProductSearch,
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>,
  )

  /**
   * __typename is read from the response, and the fragment's fields are then read from the same
   * object into commonProductFields.
   */
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  data class ProductSearch(
    val products: List<Product1>,
  )

  /**
   * Has the same shape as Product but is a separate class, because each list field in the document
   * gets its own type.
   */
  data class Product1(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  companion object {
    /**
     * id() returns this id unchanged. It is a constant, not computed from the document at runtime.
     */
    const val OPERATION_ID: String =
        "847885c88c985304db87449b5b08425c0cac17cd12a9f3ba84c4e63332092d0b"

    /**
     * Built by a getter on each access. ${'$'} puts a literal dollar sign into the Kotlin string,
     * so $productId reaches the server as a GraphQL variable. The product lookup wraps the single
     * id in a one-element list, and the search fixes department GREETING_CARDS and limit 24.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CardOptionsProductSearch(${'$'}productId: String!, ${'$'}store: StoresEnumType!, ${'$'}filters: CriteriaInput) { productLookup(productIds: [${'$'}productId], store: ${'$'}store) { products { __typename ...CommonProductFields } } productSearch(department: GREETING_CARDS, filters: ${'$'}filters, limit: 24) { products { __typename ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    /**
     * Matches the operation name in the document text.
     */
    const val OPERATION_NAME: String = "CardOptionsProductSearch"

    /**
     * Factory named like the Data class, for tests. Fields the block does not set are filled by
     * the resolver, which defaults to DefaultFakeResolver over the whole schema. The result is
     * built through the same response adapter and selections with root type "Query".
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      CardOptionsProductSearchQuery_ResponseAdapter.Data,
      CardOptionsProductSearchQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}

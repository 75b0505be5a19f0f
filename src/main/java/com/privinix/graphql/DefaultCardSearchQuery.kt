/*
 * Defines one GraphQL query that fetches a product by id for a given store, with optional filters,
 * and the typed model its response is read into. The runtime writes the three variables through
 * serializeVariables and sends the operation's name, id and document text. It then parses the
 * reply with the adapter from adapter() into Data, then ProductLookup, then a list of Product,
 * each carrying the CommonProductFields fragment. The companion's Data function builds fake
 * responses from the same root selections that rootField exposes.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.DefaultCardSearchQuery_ResponseAdapter
import com.privinix.graphql.adapter.DefaultCardSearchQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.DefaultCardSearchQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * The document wraps productId in a one-element productIds list. Optional.Absent for filters
 * differs from Optional.Present(null), which would send an explicit null.
 */
data class DefaultCardSearchQuery(
  val productId: String,
  val store: StoresEnumType,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
) : Query<DefaultCardSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes productId, store and filters from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DefaultCardSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = DefaultCardSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Query, and uses the same selection tree
   * as the fake-data builder below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(DefaultCardSearchQuerySelections.__root).build()

  data class Data(
    val productLookup: ProductLookup,
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>,
  )

  /**
   * __typename is kept beside the fragment because the document asks for it before spreading
   * CommonProductFields.
   */
  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "89bf633cae4ef6a8dc4ba99af47542a3f4ee1ce5cc3f2cbea9c38588c4ff30e5"

    /**
     * The query text is followed by every fragment it uses, including nested ones; ProductVariant
     * is spread into both masterVariant and variants.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DefaultCardSearch(${'$'}productId: String!, ${'$'}store: StoresEnumType!, ${'$'}filters: CriteriaInput) { productLookup(productIds: [${'$'}productId], store: ${'$'}store, filters: ${'$'}filters) { products { __typename ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    const val OPERATION_NAME: String = "DefaultCardSearch"

    /**
     * Runs block on a QueryBuilder to set chosen fields, and lets resolver fill every other
     * selected field. By default the resolver works from all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      DefaultCardSearchQuery_ResponseAdapter.Data,
      DefaultCardSearchQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}

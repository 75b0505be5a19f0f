/*
 * Describes one GraphQL query that looks up a single product's details, and the typed shape of its
 * response. The query object carries four variables, along with a fixed id, document text and
 * operation name. Outgoing variables are written by the variables adapter, and incoming JSON is
 * read into the nested Data classes by the response adapter. rootField exposes the selection tree
 * that those Data classes mirror. The companion's Data function builds fake responses from the
 * schema, using the same adapter and selections.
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
import com.privinix.graphql.adapter.ProductDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductDetailsQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.ProductDetailsQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * productId is the only required variable, and the document wraps it in a one-item productIds
 * list. The other three default to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null).
 */
data class ProductDetailsQuery(
  val productId: String,
  val filters: Optional<CriteriaInput?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
) : Query<ProductDetailsQuery.Data> {
  /**
   * Returns the companion's fixed id string, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, with customScalarAdapters supplied for
   * any custom scalar values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data object adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at a field named data, typed as the schema's Query type, matching the top
   * level of the Data class.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
     .selections(ProductDetailsQuerySelections.__root)
     .build()

  companion object {
    const val OPERATION_ID: String =
        "93b3a70853e9aecd6fe46218893c71e0f22d875e8b46c1baba96823ea73da19b"

    // A getter that returns the same literal each time. The backslash-dollar escapes stop Kotlin
    // string templates, so the variable names reach the server as written. The recommendations
    // arguments are fixed in the text, so only the four declared variables change between calls.
    val OPERATION_DOCUMENT : String
      get() {
        return "query ProductDetails(\$productId: String!, \$filters: CriteriaInput, \$store: StoresEnumType, \$experimentValues: String) { productLookup(productIds: [\$productId], filters: \$filters, store: \$store, experimentValues: \$experimentValues) { products { __typename personalisation { __typename ... on ProductPersonalisation { requiresEditing } ... on ProductNotPersonalisableError { message } ... on Error { message } } recommendations(algorithmId: \"CustomersAlsoViewed\", facets: null) { products { __typename ...CommonProductFields } } ...CommonProductFields } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title inStock price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } flows { addToBasket } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"
      }

    // Must match the operation name written inside the document text.
    const val OPERATION_NAME: String = "ProductDetails"

    // Builds fake response data for tests from the schema and the given builder block.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): ProductDetailsQuery.Data = buildData(
      ProductDetailsQuery_ResponseAdapter.Data,
      ProductDetailsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )  }

  data class Data(
    val productLookup: ProductLookup,
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>,
  )

  /**
   * Fields selected through the CommonProductFields fragment are grouped into one fragment object
   * rather than copied onto Product.
   */
  data class Product(
    val __typename: String,
    val personalisation: Personalisation,
    val recommendations: Recommendations,
    val commonProductFields: CommonProductFields,
  )

  /**
   * Which branch object is filled depends on the returned type in __typename. A type matching none
   * of the three conditions leaves all of them null, so callers must check each one.
   */
  data class Personalisation(
    val __typename: String,
    val onProductPersonalisation: OnProductPersonalisation?,
    val onProductNotPersonalisableError: OnProductNotPersonalisableError?,
    val onError: OnError?,
  )

  data class OnProductPersonalisation(
    val requiresEditing: Boolean,
  )

  data class OnProductNotPersonalisableError(
    val message: String,
  )

  data class OnError(
    val message: String,
  )

  /**
   * Unlike ProductLookup.products, entries in this list may be null.
   */
  data class Recommendations(
    val products: List<Product1?>,
  )

  /**
   * Holds only the typename and the common fragment, without the personalisation or recommendation
   * fields that Product has.
   */
  data class Product1(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )
}

/*
 * Describes the ProductsSummary GraphQL query for the Apollo Kotlin runtime. It holds two optional
 * variables and returns a fixed operation id, name and document text. Variables are written out by
 * ProductsSummaryQuery_VariablesAdapter, and the JSON response is read into the nested Data
 * classes by ProductsSummaryQuery_ResponseAdapter. The nested classes mirror the selection set in
 * OPERATION_DOCUMENT, so changing one means changing the other along with the generated adapters
 * and selections. A companion factory builds fake Data from the same adapter and selections.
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
import com.privinix.graphql.adapter.ProductsSummaryQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductsSummaryQuery_VariablesAdapter
import com.privinix.graphql.fragment.ProductImagesFragment
import com.privinix.graphql.selections.ProductsSummaryQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * Both variables default to Optional.Absent, so ProductsSummaryQuery() sets neither;
 * Optional.Present(null) is a different value from Absent.
 */
data class ProductsSummaryQuery(
  val productIds: Optional<List<String>?> = Optional.Absent,
  val store: Optional<StoresEnumType?> = Optional.Absent
) : Query<ProductsSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so the adapter reads productIds and store straight from it.
    ProductsSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ProductsSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * The selections here must match the fields that Data and its nested classes expect.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Query.type).selections(ProductsSummaryQuerySelections.__root).build()

  data class Data(
    val productLookup: ProductLookup
  ) : Query.Data

  data class ProductLookup(
    val products: List<Product>
  )

  data class Product(
    val id: String,
    val title: String,
    val isFavourited: Boolean?,
    val category: Category,
    val masterVariant: MasterVariant
  )

  data class Category(
    val name: String,
    val parentDepartment: DepartmentsEnum
  )

  data class MasterVariant(
    val inStock: Boolean,
    val title: String,
    val addons: List<Addon>?,
    val price: Price,
    val productImages: ProductImages
  )

  data class Addon(
    val sku: String
  )

  data class Price(
    val amount: String,
    val currencyCode: String
  )

  /**
   * __typename sits beside the fragment data because the document requests __typename next to the
   * ...ProductImagesFragment spread.
   */
  data class ProductImages(
    val __typename: String,
    val productImagesFragment: ProductImagesFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "c0c52888513c516febab0e27a5786db891700c68ce9afe9285f4d0ff72168659"

    /**
     * ${'$'} puts a literal dollar sign into the string for the GraphQL variable names. Both
     * fragment definitions follow the query, because the query spreads ProductImagesFragment,
     * which in turn spreads ProductImageFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductsSummary(${'$'}productIds: [String!], ${'$'}store: StoresEnumType) { productLookup(productIds: ${'$'}productIds, store: ${'$'}store) { products { id title isFavourited category { name parentDepartment } masterVariant { inStock title addons { sku } price { amount currencyCode } productImages { __typename ...ProductImagesFragment } } } } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }"

    const val OPERATION_NAME: String = "ProductsSummary"

    /**
     * Builds a Query with the given block, then uses buildData to walk the root selections and
     * asks the resolver for any field the block leaves unset.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(ProductsSummaryQuery_ResponseAdapter.Data,
        ProductsSummaryQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }
}

/*
 * Defines the ProductFacets GraphQL query for Apollo. The query carries its variables and exposes
 * the operation text, id and name. It hands variable writing and response parsing to generated
 * adapters. A response parses into Data, which holds a ProductLookup with a list of Product, and
 * each Product has a list of Facet.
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
import com.privinix.graphql.adapter.ProductFacetsQuery_ResponseAdapter
import com.privinix.graphql.adapter.ProductFacetsQuery_VariablesAdapter
import com.privinix.graphql.selections.ProductFacetsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StoresEnumType
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Optional.Absent leaves a variable unset, unlike Optional.Present(null), which gives an explicit
 * null; only productId is required, matching String! in the document.
 */
data class ProductFacetsQuery(
  val productId: String,
  val store: Optional<StoresEnumType?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
) : Query<ProductFacetsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query instance to the variables adapter, which writes it into the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = ProductFacetsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProductFacetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
      .selections(ProductFacetsQuerySelections.__root)
      .build()

  data class Data(
    val productLookup: ProductLookup,
  ) : Query.Data

  data class ProductLookup(
    val products: kotlin.collections.List<Product>,
  )

  data class Product(
    val id: String,
    val facets: kotlin.collections.List<Facet>,
  )

  data class Facet(
    val facetKey: String?,
  )

  companion object {
    const val OPERATION_ID: String = "31a1f3b3ace9995374f6dc49ad6c442bc57a042325d192a14647b26db4b1ae12"

    const val OPERATION_NAME: String = "ProductFacets"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not read $productId as a string template;
     * productId is wrapped in a one-element list, so the lookup is asked for that single id.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductFacets(${'$'}productId: String!, ${'$'}store: StoresEnumType, ${'$'}experimentValues: String) { productLookup(productIds: [${'$'}productId], store: ${'$'}store, experimentValues: ${'$'}experimentValues) { products { id facets { facetKey } } } }"

    /**
     * Builds a Data value without a server: the block fills a QueryBuilder, the resolver supplies
     * values the block leaves unset, and the result is cast back to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}):
        Data = buildData(ProductFacetsQuery_ResponseAdapter.Data, ProductFacetsQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
  }
}

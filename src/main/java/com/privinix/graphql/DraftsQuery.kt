/*
 * Describes the Drafts GraphQL query as Apollo Kotlin types. The query class supplies the
 * operation id, text and name, writes its filter variable through the variables adapter, and reads
 * responses into the nested Data classes through the response adapter. Those classes mirror the
 * selection set in the document string, and each inline fragment becomes a nullable member. The
 * companion builder makes Data from a fake resolver for tests.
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
import com.privinix.graphql.adapter.DraftsQuery_ResponseAdapter
import com.privinix.graphql.adapter.DraftsQuery_VariablesAdapter
import com.privinix.graphql.selections.DraftsQuerySelections
import com.privinix.graphql.type.DesignsFilterInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

data class DraftsQuery(
  val filter: Optional<DesignsFilterInput?> = Optional.Absent
) : Query<DraftsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = DraftsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DraftsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Uses the same __root selection tree as the companion builder, so both follow one response
    // shape.
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    )
    .selections(DraftsQuerySelections.__root)
    .build()
  }

  data class Data(
    val designs: Designs
  ) : Query.Data

  /**
   * onDesigns is filled when the returned type matches Designs and onError when it matches Error;
   * any other __typename leaves both null.
   */
  data class Designs(
    val __typename: String,
    val onDesigns: OnDesigns?,
    val onError: OnError?
  )

  data class OnDesigns(
    val __typename: String,
    val items: List<Item>
  )

  data class OnError(
    val __typename: String,
    val message: String
  )

  data class Item(
    val __typename: String,
    val id: String,
    val productKey: String,
    val sku: String?,
    val images: Images
  )

  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?
  )

  data class OnSceneImages(
    val __typename: String,
    val images: List<Image>
  )

  data class Image(
    val __typename: String,
    val variants: Variants
  )

  data class Variants(
    val __typename: String,
    val small: Small
  )

  data class Small(
    val __typename: String,
    val url: String
  )

  companion object {
    const val OPERATION_ID: String =
        "94a6929c51b332a113cf9c5f8bdea00e4f3352c986dbe2d66c874bb7f60c4d04"

    const val OPERATION_NAME: String = "Drafts"

    /**
     * ${'$'} yields a literal dollar sign so $filter is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Drafts(${'$'}filter: DesignsFilterInput) { designs(filter: ${'$'}filter) { __typename ... on Designs { __typename items { __typename id productKey sku images { __typename ... on SceneImages { __typename images { __typename variants { __typename small { __typename url } } } } } } } ... on Error { __typename message } } }"

    /**
     * The block sets chosen fields through QueryBuilder and the resolver supplies the rest.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data {
      return buildData(DraftsQuery_ResponseAdapter.Data, DraftsQuerySelections.__root, "Query",
          GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
    }
  }
}

/*
 * Describes one GraphQL query that fetches a filtered, paged list of stickers and maps its JSON
 * result into nested Kotlin data classes. The query class supplies the operation id, name and
 * text, writes its variables through a variables adapter, and reads the response through a
 * response adapter into Data. Data holds a stickers field whose edge details are set only when the
 * returned type matches the StickerEdges fragment. The companion keeps the operation constants and
 * a builder for fake Data.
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
import com.privinix.graphql.adapter.StickersQuery_ResponseAdapter
import com.privinix.graphql.adapter.StickersQuery_VariablesAdapter
import com.privinix.graphql.selections.StickersQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.StickersFilterInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * filter must always be given; first and after stay Optional.Absent unless the caller sets them,
 * which is distinct from an explicit null.
 */
data class StickersQuery(
  val filter: StickersFilterInput,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
) : Query<StickersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable writing is delegated entirely to the adapter, which reads the fields of this
    // instance.
    StickersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = StickersQuery_ResponseAdapter.Data.obj()

  /**
   * Exposes the whole selection tree as a field named data of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(StickersQuerySelections.__root).build()

  data class Data(
    val stickers: Stickers,
  ) : Query.Data

  data class Stickers(
    val __typename: String,
    val onStickerEdges: OnStickerEdges?,
  )

  data class OnStickerEdges(
    val totalCount: Int,
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  data class Node(
    val id: String,
    val urls: Urls,
  )

  data class Urls(
    val editor: String,
    val editorThumbnail: String,
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "6a629314f08e776076a3975fde1adc0ce7f17749561db606324f5453163366e9"

    const val OPERATION_NAME: String = "Stickers"

    /**
     * Each "$" is concatenated apart from the variable name so Kotlin does not treat it as a
     * string template: "$" + "filter" yields the literal $filter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Stickers($" + "filter: StickersFilterInput!, $" + "first: Int, $" + "after: ID) { stickers(filter: " +
          "$" + "filter, first: " + "$" + "first, after: " + "$" + "after) { __typename ... on StickerEdges { totalCount edges { node { id urls { editor editorThumbnail } } } pageInfo { endCursor hasNextPage } } } }"

    // Builds fake response data from the schema, e.g. for tests
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.()->Unit = {}):
        StickersQuery.Data = buildData(StickersQuery_ResponseAdapter.Data,
        StickersQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters) as StickersQuery.Data
  }
}

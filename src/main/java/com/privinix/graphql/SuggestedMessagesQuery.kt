/*
 * Describes a GraphQL query with no variables that fetches suggested messages grouped by category,
 * for the Apollo runtime to run. The runtime sends the text from document() under id() and name(),
 * parses the JSON reply through adapter() into Data, and walks rootField() as the selection tree
 * rooted at the Query type. The companion object holds the constants these methods return, plus a
 * Data builder that makes responses without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.SuggestedMessagesQuery_ResponseAdapter
import com.privinix.graphql.selections.SuggestedMessagesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class SuggestedMessagesQuery : Query<SuggestedMessagesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = SuggestedMessagesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
      .selections(SuggestedMessagesQuerySelections.__root).build()

  /**
   * The query declares no variables, so this writes nothing to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no fields, every instance is equal to every other and hashCode returns one fixed class
   * hash, so equals and hashCode stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == SuggestedMessagesQuery::class

  public override fun hashCode(): Int = SuggestedMessagesQuery::class.hashCode()

  /**
   * The list is non-null, and so is each entry's category and message list; the parsed reply
   * always carries them.
   */
  public data class Data(
    public val suggestedMessages: List<SuggestedMessage>,
  ) : Query.Data

  public data class SuggestedMessage(
    public val category: String,
    public val messages: List<String>,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d8a5f360ea95c940bb78d1035b4a285fde181a479726ff58786b04110a8fce30"

    public val OPERATION_DOCUMENT: String
      get() = "query SuggestedMessages { suggestedMessages { category messages } }"

    public const val OPERATION_NAME: String = "SuggestedMessages"

    /**
     * Runs the QueryBuilder block, then lets buildData fill any field the block left unset from
     * the resolver, which by default draws values from all schema types. It parses the result
     * through the same response adapter and selections as a real reply, as the Query type.
     */
    public inline fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): SuggestedMessagesQuery.Data = buildData(SuggestedMessagesQuery_ResponseAdapter.Data, SuggestedMessagesQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as SuggestedMessagesQuery.Data
  }
}

/*
 * Defines the AttachPromotion GraphQL query as an Apollo operation. The variables adapter writes
 * the store and algorithmId properties as request variables, and they are sent alongside the fixed
 * query text, name and id. The response adapter then parses the reply into nested Data, Me,
 * Basket, Recommendations and Promotion objects. The companion's Data function builds the same
 * object tree without a server, taking field values from a fake resolver.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AttachPromotionQuery_ResponseAdapter
import com.privinix.graphql.adapter.AttachPromotionQuery_VariablesAdapter
import com.privinix.graphql.selections.AttachPromotionQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

data class AttachPromotionQuery(
  val store: Store,
  val algorithmId: String,
) : Query<AttachPromotionQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object whose shape
   * follows the query's selections.
   */
  override fun adapter(): Adapter<Data> = AttachPromotionQuery_ResponseAdapter.Data.obj()

  /**
   * The root field, named data and typed as the schema's Query, carries the selection tree, so the
   * parsed result has the same nesting as the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(AttachPromotionQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AttachPromotionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * A null basket ends the path before recommendations, so callers must check it before reading a
   * promotion.
   */
  data class Me(
    val basket: Basket?
  )

  data class Basket(
    val recommendations: Recommendations
  )

  data class Recommendations(
    val promotion: Promotion?
  )

  /**
   * The whole promotion may be null, but when it is present both code and message are non-null.
   */
  data class Promotion(
    val code: String,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5471f478be4a8b08e52e6e9612dad275ba9576e159a5a0498437f7860e1ee5e4"

    const val OPERATION_NAME: String = "AttachPromotion"

    /**
     * The ${'$'} escape puts a literal dollar sign in the text, so the server sees $store and
     * $algorithmId and matches them by name against the serialized variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AttachPromotion(${'$'}store: Store!, ${'$'}algorithmId: String!) { me { basket(store: ${'$'}store) { recommendations(algorithmId: ${'$'}algorithmId) { promotion { code message } } } } }"

    /**
     * Builds Data from the selections rather than from JSON: the block sets chosen fields through
     * QueryBuilder and the resolver fills the rest, by default using every type in the schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
            AttachPromotionQuery_ResponseAdapter.Data,
            AttachPromotionQuerySelections.__root,
            "Query",
            GlobalBuilder.buildQuery(block),
            resolver,
            __CustomScalarAdapters
        )
  }
}

/*
 * Defines a variable-free Apollo query that reads two lists, reminder occasions and reminder
 * relationships, and maps each entry to a schema enum-like value. id(), document() and name()
 * return the companion constants. adapter() parses the JSON response into Data, and rootField()
 * attaches the generated selection tree to the schema's Query type. The companion's Data function
 * builds Data without a network call, for tests or previews.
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
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.OccasionsRelationshipsQuery_ResponseAdapter
import com.privinix.graphql.selections.OccasionsRelationshipsQuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "FunctionName", "unused")
class OccasionsRelationshipsQuery : Query<OccasionsRelationshipsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = OccasionsRelationshipsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is always named "data" and typed as the schema Query type. Its child selections
   * come from OccasionsRelationshipsQuerySelections.__root, which must describe the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
      .selections(OccasionsRelationshipsQuerySelections.__root)
      .build()

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // do nothing
  }

  /**
   * The class has no properties, so every instance hashes the same as every other instance.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Any two instances of this class are equal, which matches hashCode above.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Both lists are non-null, but either can be empty. Each entry wraps one value from the
   * response.
   */
  data class Data(
    val reminderOccasions: List<ReminderOccasion>,
    val reminderRelationships: List<ReminderRelationship>
  ) : Query.Data

  data class ReminderOccasion(
    val occasion: Occasion
  )

  data class ReminderRelationship(
    val relationship: Relationship
  )

  companion object {
    const val OPERATION_ID: String =
        "341bf99f837ad0b00a8713de8fbc994e401df355eb9c59ee30364f7e484188f3"

    /**
     * The text names the operation "OccasionsRelationships", the same value as OPERATION_NAME.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OccasionsRelationships { reminderOccasions { occasion } reminderRelationships { relationship } }"

    const val OPERATION_NAME: String = "OccasionsRelationships"

    /**
     * Builds Data by running the block against a QueryBuilder, then passing the result through
     * buildData with the response adapter and the root selections. The resolver supplies any field
     * the block leaves unset. With the defaults, every field comes from DefaultFakeResolver over
     * the full schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data {
      return buildData(OccasionsRelationshipsQuery_ResponseAdapter.Data, OccasionsRelationshipsQuerySelections.__root, "Query",
          GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
    }
  }
}

/*
 * Defines a GraphQL mutation that sends one SetDesignCustomisationsInput and reads back a union
 * result: the saved design's id or one of several error shapes. The client serializes the input
 * with the variables adapter and sends the document text. It parses the JSON reply through the
 * response adapter into the nested data classes. The companion's Data builder runs the same
 * response adapter over generated values, so test data has the same shape as real replies.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.SetDesignCustomisationsMutation_ResponseAdapter
import com.privinix.graphql.adapter.SetDesignCustomisationsMutation_VariablesAdapter
import com.privinix.graphql.selections.SetDesignCustomisationsMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.SetDesignCustomisationsInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The single input property is all the variable state. As a data class, two instances with equal
 * input are equal.
 */
data class SetDesignCustomisationsMutation(
  val input: SetDesignCustomisationsInput
) : Mutation<SetDesignCustomisationsMutation.Data> {
  data class Data(
    val setDesignCustomisations: SetDesignCustomisations
  ) : Mutation.Data

  /**
   * Each nullable field matches one inline fragment in the document. A field is filled only when
   * the returned __typename meets that fragment's type condition, so callers test these fields for
   * null rather than matching __typename strings.
   */
  data class SetDesignCustomisations(
    val __typename: String,
    val onDesign: OnDesign?,
    val onDesignNotFoundError: OnDesignNotFoundError?,
    val onDesignAuthorizationError: OnDesignAuthorizationError?,
    val onDesignCustomisationsInputError: OnDesignCustomisationsInputError?,
    val onDesignServiceError: OnDesignServiceError?,
    val onDesignTemplatesServiceError: OnDesignTemplatesServiceError?,
    val onError: OnError1?
  )

  data class OnDesign(
    val id: String
  )

  data class OnDesignNotFoundError(
    val message: String
  )

  data class OnDesignAuthorizationError(
    val message: String
  )

  /**
   * Each entry in errors is its own union, decoded into Error with the same null-per-fragment
   * pattern one level down.
   */
  data class OnDesignCustomisationsInputError(
    val message: String,
    val errors: List<Error>
  )

  data class OnDesignServiceError(
    val message: String
  )

  data class OnDesignTemplatesServiceError(
    val message: String
  )

  data class OnError1(
    val message: String
  )

  /**
   * Only the scene-not-found case carries a second field, inputSceneId, which points the caller at
   * the offending input scene.
   */
  data class Error(
    val __typename: String,
    val onDesignInputSceneNotFoundError: OnDesignInputSceneNotFoundError?,
    val onDesignInputInvalidElementError: OnDesignInputInvalidElementError?,
    val onDesignInputSceneError: OnDesignInputSceneError?,
    val onDesignInputTemplateElementNotFoundError: OnDesignInputTemplateElementNotFoundError?,
    val onError: OnError?
  )

  data class OnDesignInputSceneNotFoundError(
    val message: String,
    val inputSceneId: String
  )

  data class OnDesignInputInvalidElementError(
    val message: String
  )

  data class OnDesignInputSceneError(
    val message: String
  )

  data class OnDesignInputTemplateElementNotFoundError(
    val message: String
  )

  data class OnError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "a884388fa5342973340d270e1d84c55545add55848f44046ea172c394b1250fc"

    // ${'$'} yields a literal dollar sign so Kotlin does not treat $input as string interpolation.
    // The text must select the same fields the response adapter reads, or parsing fails on missing
    // keys.
    val OPERATION_DOCUMENT: String
      get() = "mutation SetDesignCustomisations(${'$'}input: SetDesignCustomisationsInput!) { setDesignCustomisations(input: ${'$'}input) { __typename ... on Design { id } ... on DesignNotFoundError { message } ... on DesignAuthorizationError { message } ... on DesignCustomisationsInputError { message errors { __typename ... on DesignInputSceneNotFoundError { message inputSceneId } ... on DesignInputInvalidElementError { message } ... on DesignInputSceneError { message } ... on DesignInputTemplateElementNotFoundError { message } ... on Error { message } } } ... on DesignServiceError { message } ... on DesignTemplatesServiceError { message } ... on Error { message } } }"

    const val OPERATION_NAME: String = "SetDesignCustomisations"

    // The MutationBuilder block sets chosen fields, and the resolver supplies every field the
    // block leaves unset, using the types in __Schema.all. The result is then read through the
    // real response adapter starting at the root selections of the "Mutation" type.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      SetDesignCustomisationsMutation_ResponseAdapter.Data,
      SetDesignCustomisationsMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }

  override fun id(): String = SetDesignCustomisationsMutation.OPERATION_ID

  override fun document(): String = SetDesignCustomisationsMutation.OPERATION_DOCUMENT

  override fun name(): String = SetDesignCustomisationsMutation.OPERATION_NAME

  /**
   * Writes the variables object by delegating to the generated variables adapter, which reads this
   * instance's input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SetDesignCustomisationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object rather than a bare
   * field.
   */
  override fun adapter(): Adapter<Data> =
      SetDesignCustomisationsMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's root as a field named "data" of the Mutation type carrying the same
   * selections as the document.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Mutation.type)
              .selections(SetDesignCustomisationsMutationSelections.__root)
              .build()
}

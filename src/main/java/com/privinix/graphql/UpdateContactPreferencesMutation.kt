/*
 * Describes a GraphQL mutation that sends one UpdateContactPreferencesInput and reads back the
 * resulting contact preferences, each as a type and a status. The Apollo runtime sends document()
 * with id() and name(), writes the input through serializeVariables, and parses the reply through
 * adapter() into Data. rootField() gives the selection tree rooted at the Mutation type. The
 * companion object holds the constants and a Data builder for responses made without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.UpdateContactPreferencesMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateContactPreferencesMutation_VariablesAdapter
import com.privinix.graphql.selections.UpdateContactPreferencesMutationSelections
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateContactPreferencesInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * As a data class, equality and hashCode follow input, so two mutations with equal inputs compare
 * equal.
 */
public data class UpdateContactPreferencesMutation(
  public val input: UpdateContactPreferencesInput,
) : Mutation<UpdateContactPreferencesMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads the input field of this object and writes it as the $input
    // variable that the document declares.
    UpdateContactPreferencesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateContactPreferencesMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type)
      .selections(UpdateContactPreferencesMutationSelections.__root).build()

  /**
   * The field is nullable, so code using Data must handle a null result. When it is present, its
   * preferences list is non-null.
   */
  public data class Data(
    public val updateContactPreferences: UpdateContactPreferences?,
  ) : Mutation.Data

  public data class UpdateContactPreferences(
    public val preferences: List<Preference>,
  )

  /**
   * Both values are schema enums, so each entry pairs one preference type with one status.
   */
  public data class Preference(
    public val type: ContactPreferenceType,
    public val status: ContactStatus,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3bb72ccf18bf8b3b69e2e1a0775fa08e2b32ea34d06ed655d32f271b260d3e6c"

    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateContactPreferences(${'$'}input: UpdateContactPreferencesInput!) { updateContactPreferences(input: ${'$'}input) { preferences { type status } } }"

    public const val OPERATION_NAME: String = "UpdateContactPreferences"

    /**
     * Works like the query builder but runs a MutationBuilder block and builds under the Mutation
     * type. Fields the block leaves unset come from the resolver.
     */
    public inline fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): UpdateContactPreferencesMutation.Data = buildData(UpdateContactPreferencesMutation_ResponseAdapter.Data, UpdateContactPreferencesMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as UpdateContactPreferencesMutation.Data
  }
}

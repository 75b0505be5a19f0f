/*
 * Defines a GraphQL query with no variables that reads the current user's customer contact
 * preferences, for the Apollo Kotlin client. The Operation overrides return the companion's
 * constants, while adapter() and rootField() supply the response adapter and selection tree that
 * turn the JSON reply into the nested Data, Me, Customer, ContactPreferences and Preference
 * classes. The companion's Data function builds a response object locally, without a server, from
 * a resolver and a builder block.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.CustomerPreferencesQuery_ResponseAdapter
import com.privinix.graphql.selections.CustomerPreferencesQuerySelections
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

class CustomerPreferencesQuery : Query<CustomerPreferencesQuery.Data> {

  companion object {
    /**
     * Fixed identifier returned by id(); it is kept separate from the document text that
     * document() returns.
     */
    const val OPERATION_ID: String = "4da9c019ea1f6f84408a2e39ae78ce4bf36a2d5c101a2a7081cdab060b446cba"
    val OPERATION_DOCUMENT: String
      get() = "query CustomerPreferences { me { customer { contactPreferences { marketingReviewEligible preferences { type status } } } } }"
    const val OPERATION_NAME: String = "CustomerPreferences"

    /**
     * Fields the block leaves unset are filled by the resolver, which by default covers every type
     * in __Schema.all; the cast narrows the result of buildData to this query's Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ) = com.apollographql.apollo3.api.buildData(adapter = CustomerPreferencesQuery_ResponseAdapter.Data, selections = CustomerPreferencesQuerySelections.__root, typename = "Query", map = GlobalBuilder.buildQuery(block), resolver = resolver, customScalarAdapters = __CustomScalarAdapters) as CustomerPreferencesQuery.Data

  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun hashCode(): Int = CustomerPreferencesQuery::class.hashCode()

  /**
   * Since the query has no variables, any two instances are interchangeable, so equality depends
   * only on the class and hashCode matches that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CustomerPreferencesQuery::class

  override fun adapter(): Adapter<Data> = CustomerPreferencesQuery_ResponseAdapter.Data.obj()

  /**
   * Empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The root is named "data" and typed as the schema's Query type, so the selections are resolved
   * against it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
                              name = "data",
                              type = com.privinix.graphql.type.Query.type
                          )
                          .selections(CustomerPreferencesQuerySelections.__root)
                          .build()

  /**
   * Represents the entire response of the query.
   * A JSON object where the keys match the fields in our selection set and values are their
   * respective JSON responses parsed as Kotlin types.
   */
  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * customer is nullable, so a response can have me present with no customer data.
   */
  data class Me(
    val customer: Customer?,
  )

  data class Customer(
    val contactPreferences: ContactPreferences,
  )

  data class ContactPreferences(
    val marketingReviewEligible: Boolean,
    val preferences: List<Preference>,
  )

  /**
   * Each preference pairs one type with its status; both are required.
   */
  data class Preference(
    val type: ContactPreferenceType,
    val status: ContactStatus,
  )

}

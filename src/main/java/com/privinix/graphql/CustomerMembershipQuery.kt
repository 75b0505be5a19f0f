/*
 * Defines a GraphQL query with no variables, built on Apollo Kotlin, that reads the current user's
 * customer membership and saved cards. The client sends the text from document() or the id from
 * id(), then adapter() turns the JSON reply into the nested Data, Me, Customer, Membership and
 * SavedCard classes. rootField() supplies the same selection tree for field-level use, and the
 * companion Data function builds fake replies for tests.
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
import com.privinix.graphql.adapter.CustomerMembershipQuery_ResponseAdapter
import com.privinix.graphql.selections.CustomerMembershipQuerySelections
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

class CustomerMembershipQuery : Query<CustomerMembershipQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written, and the request carries no variable
   * values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CustomerMembershipQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type).selections(CustomerMembershipQuerySelections.__root).build()

  /**
   * Instances hold no state, so any two instances compare equal by class alone, matching the
   * class-based hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CustomerMembershipQuery::class

  override fun hashCode(): Int = CustomerMembershipQuery::class.hashCode()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val customer: Customer?,
  )

  /**
   * Both fields are nullable, so a customer can have no membership or no saved card list at all,
   * rather than an empty one.
   */
  data class Customer(
    val membership: Membership?,
    val savedCards: List<SavedCard>?,
  )

  data class Membership(
    val membershipType: MembershipType,
    val label: String,
    val status: MembershipStatus,
    val expiryDate: String,
    val amountPaid: AmountPaid?,
  )

  data class AmountPaid(
    val amount: String,
  )

  data class SavedCard(
    val cardType: String,
    val hasActiveMembership: Boolean,
    val lastFourDigits: String,
    val expiry: String,
  )

  companion object {
    const val OPERATION_ID: String = "1a086b73c2670333ba88d302bf3ea260bcc999ac43cd0c12f14b9430857d7a1d"

    val OPERATION_DOCUMENT: String
      get() = "query CustomerMembership { me { customer { membership { membershipType label status expiryDate amountPaid { amount } } savedCards { cardType hasActiveMembership lastFourDigits expiry } } } }"

    const val OPERATION_NAME: String = "CustomerMembership"

    /**
     * Fields not set in block are filled by the resolver, which by default draws on every schema
     * type in __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(CustomerMembershipQuery_ResponseAdapter.Data, CustomerMembershipQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}

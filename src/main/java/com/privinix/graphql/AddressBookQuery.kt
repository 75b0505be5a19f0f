/*
 * Fetches two address lists, myAddresses and otherAddresses, from me.customer, reading each
 * address through the Address fragment on ShippingAddress. The query takes no variables, so
 * serializeVariables() writes nothing. For the same reason, equality and hashing depend only on
 * the class. adapter() parses the reply down the chain Data → Me → Customer →
 * MyAddress/OtherAddress. Each list item holds its __typename plus the fragment's fields as an
 * Address. The companion Data function builds this same shape from fake values for use without a
 * server.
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
import com.privinix.graphql.adapter.AddressBookQuery_ResponseAdapter
import com.privinix.graphql.fragment.Address
import com.privinix.graphql.selections.AddressBookQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

public class AddressBookQuery : Query<AddressBookQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The document declares no $ variables, so an empty write is all the operation needs.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  public override fun adapter(): Adapter<Data> = AddressBookQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Query.type).selections(AddressBookQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String = "c8ae65752a8f0ecd77d02abf92d00a1a31e5ad2ad5aaca28ace283f61649a4fa"

    public const val OPERATION_NAME: String = "AddressBook"

    public val OPERATION_DOCUMENT: String
      get() = 
        "query AddressBook { me { customer { myAddresses { __typename ...Address } otherAddresses { __typename ...Address } } } }  fragment Address on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress }"

    // Works like a real reply but with fake values. The block sets fields on a QueryBuilder, and
    // the resolver supplies the rest from __Schema.all unless another resolver is passed.
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(AddressBookQuery_ResponseAdapter.Data,
        AddressBookQuerySelections.__root, "Query", GlobalBuilder.buildQuery(
        block), resolver, __CustomScalarAdapters) as Data
  }

  /**
   * The class holds no state, so any two instances are equal. For example, AddressBookQuery() ==
   * AddressBookQuery() is true. Comparing exact classes rather than using is keeps subclass
   * instances unequal.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: every instance returns its class's hash code.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val customer: Customer?,
  )

  public data class Customer(
    public val myAddresses: List<MyAddress>,
    public val otherAddresses: List<OtherAddress>,
  )

  /**
   * __typename sits next to the ...Address spread in the document. address holds the fields that
   * the fragment selects.
   */
  public data class MyAddress(
    public val __typename: String,
    public val address: Address,
  )

  /**
   * Same shape as MyAddress, but kept as a separate type because it comes from the otherAddresses
   * field.
   */
  public data class OtherAddress(
    public val __typename: String,
    public val address: Address,
  )
}

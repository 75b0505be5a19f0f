/*
 * Defines the AddressLookup GraphQL query as an Apollo Kotlin operation: it takes one
 * AddressLookupInput and reads back either a list of addresses or an error message. The companion
 * holds the operation's id, query text and name, which the id(), document() and name() overrides
 * return. Variables go out through AddressLookupQuery_VariablesAdapter, and responses come back
 * through AddressLookupQuery_ResponseAdapter. Both the response side and rootField() use the same
 * AddressLookupQuerySelections.__root tree, so they stay in step.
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
import com.privinix.graphql.adapter.AddressLookupQuery_ResponseAdapter
import com.privinix.graphql.adapter.AddressLookupQuery_VariablesAdapter
import com.privinix.graphql.selections.AddressLookupQuerySelections
import com.privinix.graphql.type.AddressLookupInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

data class AddressLookupQuery(
val input: AddressLookupInput): Query<AddressLookupQuery.Data> {
    companion object {
    const val OPERATION_ID: String = 
        "aa41b087cb64d161ef410a1c81e3f3c8ecd676d700136370e76132b51d0a9696"
    /**
     * The ${'$'} pieces put a literal $ into the text, which GraphQL needs for the variable name.
     * __typename is selected so the response shows which union branch was returned.
     */
    val OPERATION_DOCUMENT: String get() =
        "query AddressLookup(${'$'}input: AddressLookupInput!) { addressLookup(input: ${'$'}input) { __typename ... on AddressLookupSuccess { addresses { addressFirstLine city id postcode state houseNumber houseNumberExtension streetName } } ... on AddressLookupError { message } } }"
    const val OPERATION_NAME: String = "AddressLookup"

    /**
     * Builds a Data object without a server, filling fields from the resolver plus anything set in
     * block. The cast is needed because buildData is not typed to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data =
        buildData(AddressLookupQuery_ResponseAdapter.Data, 
        AddressLookupQuerySelections.__root, "Query", GlobalBuilder.buildQuery(
        block), resolver, __CustomScalarAdapters) as Data

    }

    override fun id(): String = AddressLookupQuery.OPERATION_ID

    override fun document(): String = AddressLookupQuery.OPERATION_DOCUMENT

    override fun name(): String = AddressLookupQuery.OPERATION_NAME

    /**
     * Writes this instance's input as the operation's variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        ) {
        AddressLookupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<AddressLookupQuery.Data> =
        AddressLookupQuery_ResponseAdapter.Data.obj()

    /**
     * Root is named "data" and typed as the schema's Query, with the same selections used to parse
     * responses.
     */
    override fun rootField(): CompiledField {
      val __field =
        CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Query.type)
        .selections(AddressLookupQuerySelections.__root)
        .build()
      return __field
    }

    data class Data(
        val addressLookup: AddressLookup
    ) : Query.Data

    /**
     * The two fragment fields are nullable because each holds data for only one result type,
     * chosen by __typename.
     */
    data class AddressLookup(
        val __typename: String,
        val onAddressLookupSuccess: OnAddressLookupSuccess?,
        val onAddressLookupError: OnAddressLookupError?
    )

    data class OnAddressLookupSuccess(
        val addresses: List<Address>
    )

    /**
     * Only addressFirstLine and postcode are non-null.
     */
    data class Address(
        val addressFirstLine: String,
        val city: String?,
        val id: String?,
        val postcode: String,
        val state: String?,
        val houseNumber: String?,
        val houseNumberExtension: String?,
        val streetName: String?
    )

    data class OnAddressLookupError(
        val message: String
    )
}

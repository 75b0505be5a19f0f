/*
 * Builds a GraphQL mutation that sends a list of product ids to addToFavouritesList and reads back
 * the ids of the products in that list. The Apollo runtime calls the override methods. document(),
 * id() and name() identify the operation. serializeVariables() writes productIds. adapter() parses
 * the response into the nested Data, AddToFavouritesList and Product classes. rootField() gives
 * the selection tree rooted at the Mutation type. The companion Data function builds the same Data
 * shape from fake values instead of a server reply.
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
import com.privinix.graphql.adapter.AddFavouritesMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddFavouritesMutation_VariablesAdapter
import com.privinix.graphql.selections.AddFavouritesMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.buildMutation
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * As a data class, two mutations with equal productIds lists are equal. The non-null list of
 * non-null strings matches the [String!]! type of $productIds.
 */
public data class AddFavouritesMutation(
  public val productIds: List<String>,
) : Mutation<AddFavouritesMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, which reads productIds from it.
    AddFavouritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object.
   */
  public override fun adapter(): Adapter<Data> = AddFavouritesMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Mutation.type).selections(AddFavouritesMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String = "0b8c3c2c3e3e9f9b5671d55d01d8ff8c0d6d2fb1078dfcdd79e42633c2b24f6e"

    public const val OPERATION_NAME: String = "AddFavourites"

    // The document selects only products { id }, which is the one field Product carries.
    public val OPERATION_DOCUMENT: String
      get() = 
        "mutation AddFavourites(\$productIds: [String!]!) { addToFavouritesList(productIds: \$productIds) { products { id } } }"

    // The block sets fields on a MutationBuilder, and the resolver fills in whatever the block
    // leaves unset. By default it resolves against every schema type in __Schema.all. The result
    // of buildData is cast to Data.
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(AddFavouritesMutation_ResponseAdapter.Data,
        AddFavouritesMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
  }

  public data class Data(
    public val addToFavouritesList: AddToFavouritesList,
  ) : Mutation.Data

  public data class AddToFavouritesList(
    public val products: List<Product?>,
  )

  public data class Product(
    public val id: String,
  )
}

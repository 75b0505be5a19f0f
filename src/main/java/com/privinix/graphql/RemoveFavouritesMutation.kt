/*
 * Defines a GraphQL mutation that sends a list of product ids to removeFromFavouritesList and
 * reads back a products list with each entry's id. The client writes productIds through
 * serializeVariables, sends the document (or its id), and parses the reply into Data through
 * adapter(). rootField describes the same selection set as a compiled field tree. The companion's
 * Data function builds a fake Data from the schema without a server.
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
import com.privinix.graphql.adapter.RemoveFavouritesMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveFavouritesMutation_VariablesAdapter
import com.privinix.graphql.selections.RemoveFavouritesMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class RemoveFavouritesMutation(
  val productIds: List<String>
) : Mutation<RemoveFavouritesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RemoveFavouritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      RemoveFavouritesMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" and typed as the schema's Mutation, carrying the compiled selections
   * that mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(RemoveFavouritesMutationSelections.__root)
      .build()

  data class Data(
    val removeFromFavouritesList: RemoveFromFavouritesList
  ) : Mutation.Data

  /**
   * Entries are nullable, so callers must handle null products in the list.
   */
  data class RemoveFromFavouritesList(
    val products: List<Product?>
  )

  data class Product(
    val id: String
  )

  companion object {
    /**
     * Identifier that can be sent in place of the document text; it must stay in step with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "1fddfb24c537070cbdd66fe1ba56d3d4c89c86011b4788b8676164f57ac16bd7"

    /**
     * The dollar signs are escaped so Kotlin does not treat them as string templates. [String!]!
     * requires a non-null list with no null ids.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RemoveFavourites(\$productIds: [String!]!) { removeFromFavouritesList(productIds: \$productIds) { products { id } } }"

    const val OPERATION_NAME: String = "RemoveFavourites"

    /**
     * Fields set in block go through MutationBuilder, and the resolver supplies values for any
     * field left unset. buildData then turns the result into Data through the response adapter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.()
        -> Unit = {}): Data = buildData(
      RemoveFavouritesMutation_ResponseAdapter.Data,
      RemoveFavouritesMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}

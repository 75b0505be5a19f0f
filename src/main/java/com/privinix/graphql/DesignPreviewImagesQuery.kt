/*
 * Defines a GraphQL query that looks up one design by ID and returns either the title and
 * large-variant URL of each scene image or an error message. The query instance holds only the ID
 * variable: the variables adapter writes it out, and the response adapter parses replies into the
 * nested data classes below, which mirror the selection set. The companion holds the operation's
 * identifier, name and query text, along with a helper that builds fake `Data` for tests through a
 * resolver.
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
import com.privinix.graphql.adapter.DesignPreviewImagesQuery_ResponseAdapter
import com.privinix.graphql.adapter.DesignPreviewImagesQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.DesignPreviewImagesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * `input` is sent as the required `$input: ID!` variable and passed to `design(id:)`.
 */
data class DesignPreviewImagesQuery(
  val input: String,
) : Query<DesignPreviewImagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the generated variables adapter, which writes it as the operation's
    // JSON variables.
    DesignPreviewImagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DesignPreviewImagesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the top-level "data" field, typed as the schema's Query type and carrying the same
   * selection tree used by the fake-data builder.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(
    selections =
    DesignPreviewImagesQuerySelections.__root
  ).build()

  data class Data(
    val design: Design,
  ) : Query.Data

  /**
   * `onDesign` is filled only when `__typename` is Design, and `commonError` only when the result
   * matches the Error fragment, so both can be null.
   */
  data class Design(
    val __typename: String,
    val onDesign: OnDesign?,
    val commonError: CommonError?,
  )

  data class OnDesign(
    val images: Images,
  )

  /**
   * `onSceneImages` stays null unless the images object's `__typename` is SceneImages.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?,
  )

  data class OnSceneImages(
    val images: List<Image>,
  )

  data class Image(
    val title: String,
    val variants: Variants,
  )

  data class Variants(
    val large: Large,
  )

  data class Large(
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a358018d333c78ab197eba4ad2c0b443b32232b7a6dd49168a9f107507a8e460"

    const val OPERATION_NAME: String = "DesignPreviewImages"

    /**
     * `${'$'}` puts a literal dollar sign in the text, and the CommonError fragment definition
     * follows the query so the document is self-contained.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DesignPreviewImages(${'$'}input: ID!) { design(id: ${'$'}input) { __typename ... on Design { images { __typename ... on SceneImages { images { title variants { large { url } } } } } } ...CommonError } }  fragment CommonError on Error { message }"

    /**
     * Build a [Data] object with default values
     * @param resolver A fake resolver to resolve values not set with the [block] lambda.
     * @param block A lambda to configure the query used to build the [Data]
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      DesignPreviewImagesQuery_ResponseAdapter.Data,
      DesignPreviewImagesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}

/*
 * Defines the GraphQL query that fetches one design by ID through Apollo Kotlin, along with its
 * typed response model. The Query methods give Apollo the operation text, name and id, a variables
 * serializer and a response adapter. Apollo writes `input` through
 * GetDesignQuery_VariablesAdapter, sends the document, and parses the JSON reply into Data through
 * GetDesignQuery_ResponseAdapter, following the selection tree in GetDesignQuerySelections. The
 * `design` result is polymorphic: it is either a Design carrying DesignFragment or a type that
 * implements Error carrying CommonError. The companion also builds fake Data instances from a
 * schema-based resolver.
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
import com.privinix.graphql.adapter.GetDesignQuery_ResponseAdapter
import com.privinix.graphql.adapter.GetDesignQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.GetDesignQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * `input` is bound to the `$input` variable, which the document declares as `ID!`, so it must
 * always be present. Because this is a data class, two queries with the same input compare equal.
 */
data class GetDesignQuery(val input: String) : Query<GetDesignQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only `input` is written, and writing it is delegated to the generated adapter;
   * customScalarAdapters is passed along so any custom scalar mappings apply.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetDesignQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the reply's JSON object maps
   * to Data and its nested types.
   */
  override fun adapter(): Adapter<Data> = GetDesignQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named "data" of the schema's Query type, with the same
   * selection tree the response adapter follows; Apollo uses this description when it walks the
   * result field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
      .selections(GetDesignQuerySelections.__root)
      .build()

  /**
   * `design` is non-null, which matches the query always expecting a value for the `design` field.
   */
  data class Data(val design: Design) : Query.Data

  /**
   * `__typename` decides which branch is filled. When it is "Design", onDesign is set. When the
   * returned type implements Error, commonError is set. A type matching neither leaves both null.
   */
  data class Design(
    val __typename: String,
    val onDesign: OnDesign?,
    val commonError: CommonError?,
  )

  /**
   * `__typename` is repeated here because the inline `... on Design` fragment selects it a second
   * time.
   */
  data class OnDesign(
    val __typename: String,
    val designFragment: DesignFragment,
  )

  companion object {
    /**
     * Returned by id(). Apollo uses it as the operation's identifier, for example when sending
     * persisted queries in place of the full text.
     */
    const val OPERATION_ID: String =
        "373d9f1f0eed535f13d75f57aa07684d5cbf2c753d64bb68fafdb57fe3e94f01"

    const val OPERATION_NAME: String = "GetDesign"

    /**
     * This is a getter rather than a const, so the string is produced on each access. `${'$'}`
     * emits a literal dollar sign so that Kotlin does not treat `$input` as string interpolation.
     * Every fragment spread in the query, including nested ones such as FontFaceFragment and
     * LayoutFragment, is defined in the same string, because GraphQL requires this.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDesign(${'$'}input: ID!) { design(id: ${'$'}input) { __typename ... on Design { __typename ...DesignFragment } ...CommonError } }  fragment FontFaceFragment on DesignFontFace { id name urls { ttf } }  fragment DesignColorFragment on DesignColor { id name value }  fragment LayoutFragment on DesignCustomisationsLayout { grid { border { top inner left right bottom } cells { anchors { top left right bottom } content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset orientation } id } }  fragment DesignShadowFragment on DesignTextShadow { color offsetX offsetY }  fragment DesignFragment on Design { id productKey version sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles { availableFontSizes availableFontFaces { __typename ...FontFaceFragment } availableColors { __typename ...DesignColorFragment } } defaultTextStyle { fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures { __typename ... on EditorFeatureSceneHandwriting { required } ... on EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline { required } ... on EditorFeatureSceneGroupMessages { required } ... on EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker { required } ... on EditorFeatureOverlayInlay { required } ... on EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters { required } ... on EditorFeatureCommon { required } } scenes { __typename availableCustomisations id title width height customisations { template { textPlaceholder { elementId textParts } textPlain { elementId text } textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment text } imageUpload { __typename elementId editedImage { id url } sourceImage { id transform { scale rotation position { x y } } } } } imageUpload { __typename image { id url } } handwriting { __typename image { id url } } overlay { overlays { __typename ... on DesignOverlaySticker { index x y width height rotation content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize colorId fixed verticalAlignment horizontalAlignment author } } ... on DesignOverlayImage { index x y width height rotation content { editedImage { id url } sourceImage { id } imageKind } } ... on DesignOverlayInlay { index x y width height rotation content { inlayId width height scene { image { __typename ... on RendererImage { url } ... on RendererServiceError { message } ... on Error { message } } } } } } } layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment } template { __typename id elements { __typename ... on DesignElementImageStatic { __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload { __typename id x y width height url maskUrl rotation required } ... on DesignElementTextPlain { __typename id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation editableText { __typename defaultText allowBlankText allowDefaultText maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation text } ... on DesignElementTextStyled { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation editableText { defaultText allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces { __typename ...FontFaceFragment } availableFontSizes availableColors { __typename ...DesignColorFragment } } ... on DesignElementTextPlaceholder { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation textParts { __typename ... on DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText allowDefaultText maxCharacters textTransform } } } } } handwriting { __typename x y width height } } }  fragment CommonError on Error { message }"

    /**
     * Builds a fake Data. `block` fills a QueryBuilder, buildQuery turns it into a map, and
     * buildData completes any fields the map leaves unset through `resolver`, which by default
     * covers all schema types. The result is then parsed with the same adapter and selections used
     * for real replies and cast to Data. Calling `GetDesignQuery.Data { }` with an empty block
     * gives a fully resolver-generated instance.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
      },
    ): Data = buildData(GetDesignQuery_ResponseAdapter.Data, GetDesignQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
  }
}

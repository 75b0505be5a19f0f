/*
 * Defines an Apollo Kotlin mutation that sends one CreateDesignInput as the variable $input and
 * reads back a createDesign result that is either a Design or one of three error types. The
 * operation object takes its name, id and query text from companion constants. It hands variable
 * writing to CreateDesignMutation_VariablesAdapter and response parsing to
 * CreateDesignMutation_ResponseAdapter. It describes its selection tree through
 * CreateDesignMutationSelections. The nested data classes mirror the document's inline fragments,
 * and a companion Data function builds fake responses from the schema for tests.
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
import com.privinix.graphql.adapter.CreateDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateDesignMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.CreateDesignMutationSelections
import com.privinix.graphql.type.CreateDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The input is the operation's only variable; being a data class, two mutations built from equal
 * inputs compare equal.
 */
data class CreateDesignMutation(
  val input: CreateDesignInput,
) : Mutation<CreateDesignMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which Apollo uses to identify this operation apart from
   * its document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text carries every fragment the mutation spreads, so the server receives the
   * fragment definitions in the same document as the operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object, which holds only the input under the name the document declares
   * as $input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The custom scalar adapters are passed through so any custom scalars inside the input can be
    // encoded.
    CreateDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wrapping with obj() makes the Data adapter read a JSON object; every parsed response passes
   * through this adapter.
   */
  override fun adapter(): Adapter<Data> = CreateDesignMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Mutation type, hung with the same __root
   * selections that the companion Data function uses, so Apollo can walk the query as a field tree
   * rather than as text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = CreateDesignMutationSelections.__root)
  .build()

  /**
   * Holds the single root field the document selects.
   */
  data class Data(
    val createDesign: CreateDesign,
  ) : Mutation.Data

  /**
   * __typename is always selected, and each of the four nullable fields matches one inline
   * fragment in the document; because the server returns only one type, a DesignServiceError
   * response sets onDesignServiceError, while the other three branches do not match.
   */
  data class CreateDesign(
    val __typename: String,
    val onDesign: OnDesign?,
    val onDesignServiceError: OnDesignServiceError?,
    val onDesignTemplatesServiceError: OnDesignTemplatesServiceError?,
    val onProductNotPersonalisableError: OnProductNotPersonalisableError?,
  )

  /**
   * The success branch, carrying everything DesignFragment selects: limits, text styles, scenes,
   * template elements and overlays.
   */
  data class OnDesign(
    val __typename: String,
    val designFragment: DesignFragment,
  )

  /**
   * Each error branch selects only CommonError, which asks for message on the Error interface, so
   * callers read the text the same way whichever error came back.
   */
  data class OnDesignServiceError(
    val __typename: String,
    val commonError: CommonError,
  )

  /**
   * Same shape as the other error branches; it is a separate class because the document has a
   * separate inline fragment for this type.
   */
  data class OnDesignTemplatesServiceError(
    val __typename: String,
    val commonError: CommonError,
  )

  /**
   * The last of the three error branches, again carrying only CommonError.
   */
  data class OnProductNotPersonalisableError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    /**
     * An opaque identifier; it must change together with the document text, since id() and
     * document() are meant to describe the same operation.
     */
    const val OPERATION_ID: String = "3748bc62d87cd96dbea546298feb01dcbddb3b6bc13425cbe0edf6dd9deeb7de"

    /**
     * The fragment definitions follow the operation, separated by double spaces. Changing this
     * text alone does not change parsing, which relies on the generated adapters and selections,
     * so those must be kept in step.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDesign(\$input: CreateDesignInput!) { createDesign(input: \$input) { __typename ... on Design { __typename ...DesignFragment } ... on DesignServiceError { __typename ...CommonError } ... on DesignTemplatesServiceError { __typename ...CommonError } ... on ProductNotPersonalisableError { __typename ...CommonError } } }  fragment FontFaceFragment on DesignFontFace { id name urls { ttf } }  fragment DesignColorFragment on DesignColor { id name value }  fragment LayoutFragment on DesignCustomisationsLayout { grid { border { top inner left right bottom } cells { anchors { top left right bottom } content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset orientation } id } }  fragment DesignShadowFragment on DesignTextShadow { color offsetX offsetY }  fragment DesignFragment on Design { id productKey version sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles { availableFontSizes availableFontFaces { __typename ...FontFaceFragment } availableColors { __typename ...DesignColorFragment } } defaultTextStyle { fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures { __typename ... on EditorFeatureSceneHandwriting { required } ... on EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline { required } ... on EditorFeatureSceneGroupMessages { required } ... on EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker { required } ... on EditorFeatureOverlayInlay { required } ... on EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters { required } ... on EditorFeatureCommon { required } } scenes { __typename availableCustomisations id title width height customisations { template { textPlaceholder { elementId textParts } textPlain { elementId text } textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment text } imageUpload { __typename elementId editedImage { id url } sourceImage { id transform { scale rotation position { x y } } } } } imageUpload { __typename image { id url } } handwriting { __typename image { id url } } overlay { overlays { __typename ... on DesignOverlaySticker { index x y width height rotation content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize colorId fixed verticalAlignment horizontalAlignment author } } ... on DesignOverlayImage { index x y width height rotation content { editedImage { id url } sourceImage { id } imageKind } } ... on DesignOverlayInlay { index x y width height rotation content { inlayId width height scene { image { __typename ... on RendererImage { url } ... on RendererServiceError { message } ... on Error { message } } } } } } } layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment } template { __typename id elements { __typename ... on DesignElementImageStatic { __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload { __typename id x y width height url maskUrl rotation required } ... on DesignElementTextPlain { __typename id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation editableText { __typename defaultText allowBlankText allowDefaultText maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation text } ... on DesignElementTextStyled { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation editableText { defaultText allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces { __typename ...FontFaceFragment } availableFontSizes availableColors { __typename ...DesignColorFragment } } ... on DesignElementTextPlaceholder { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation textParts { __typename ... on DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText allowDefaultText maxCharacters textTransform } } } } } handwriting { __typename x y width height } } }  fragment CommonError on Error { message }"

    /**
     * Returned by name(); it matches the name after the mutation keyword in the document.
     */
    public const val OPERATION_NAME: String = "CreateDesign"

    /**
     * Builds a Data value without a server. buildData walks the __root selections from the
     * Mutation type, takes any values set in block through the MutationBuilder, and asks resolver
     * for every field left unset, by default resolving from __Schema.all. It then reads the result
     * through the Data response adapter with __CustomScalarAdapters. Calling Data() with no block
     * therefore yields resolver-made values for every selected field.
     */
    public fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {},
      ): CreateDesignMutation.Data = buildData(
          CreateDesignMutation_ResponseAdapter.Data,
          CreateDesignMutationSelections.__root,
          "Mutation",
          GlobalBuilder.buildMutation(block),
          resolver,
          __CustomScalarAdapters,
      )
  }
}

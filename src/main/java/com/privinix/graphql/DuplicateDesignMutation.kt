/*
 * Describes the GraphQL mutation that copies an existing design into a new draft, carrying one
 * CreateDraftFromDesignInput as its only variable. Apollo calls the overrides to get the operation
 * text, name and id, to write the variables through the generated variables adapter, and to read
 * the response through the generated response adapter. The parsed response has three levels: Data
 * wraps CreateDraftFromDesign, which holds either Design details or a CommonError, and OnDesign
 * holds the full DesignFragment. The companion object keeps the constants these overrides return
 * and a builder for fake response data.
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
import com.privinix.graphql.adapter.DuplicateDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.DuplicateDesignMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.DuplicateDesignMutationSelections
import com.privinix.graphql.type.CreateDraftFromDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Creates a new draft from an existing design.
 */
data class DuplicateDesignMutation(
  val input: CreateDraftFromDesignInput,
) : Mutation<DuplicateDesignMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than deriving anything from the document at
   * runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full mutation text, including every fragment definition it spreads, so a request
   * that sends the document carries all it needs.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which writes the `input` field of this instance under the
   * variable name declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DuplicateDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it can read the response's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = DuplicateDesignMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree for the response root without parsing the document. The type is
   * fully qualified because the plain name Mutation here refers to Apollo's operation interface,
   * not the schema's root type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = DuplicateDesignMutationSelections.__root)
  .build()

  /**
   * Typed result of the mutation; createDraftFromDesign is non-nullable, matching the single root
   * field the document selects.
   */
  data class Data(
    val createDraftFromDesign: CreateDraftFromDesign,
  ) : Mutation.Data

  /**
   * Result of createDraftFromDesign. __typename names the concrete type returned. onDesign and
   * commonError are nullable because each comes from a fragment that applies only to some types:
   * `... on Design` and the CommonError fragment on Error.
   */
  data class CreateDraftFromDesign(
    val __typename: String,
    val onDesign: OnDesign?,
    val commonError: CommonError?,
  )

  /**
   * Holds the Design part of the result, with its fields carried by the shared DesignFragment
   * model rather than copied here.
   */
  data class OnDesign(
    val __typename: String,
    val designFragment: DesignFragment,
  )

  companion object {
    /**
     * Kept as a const so id() returns the same value on every call.
     */
    const val OPERATION_ID: String =
        "e8019d2ef157f1a0456259b0ede7f3092456f6e7ba7f55f2121af4867a000d6f"

    /**
     * `${'$'}` emits a literal dollar sign, so `$input` reaches the server as a GraphQL variable
     * instead of being read as a Kotlin string template. The trailing definitions are needed
     * because DesignFragment spreads FontFaceFragment, DesignColorFragment, DesignShadowFragment
     * and LayoutFragment, and the root selection spreads CommonError. A fragment spread whose
     * definition is absent would make the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DuplicateDesign(${'$'}input: CreateDraftFromDesignInput!)" + " " +
        "{ createDraftFromDesign(input: ${'$'}input) { __typename ... on Design " +
        "{ __typename ...DesignFragment } ...CommonError } }  fragment FontFaceFragment on " +
        "DesignFontFace { id name urls { ttf } }  fragment DesignColorFragment on DesignColor " +
        "{ id name value }  fragment LayoutFragment on DesignCustomisationsLayout " +
        "{ grid { border { top inner left right bottom } cells { anchors { top left right bottom } " +
        "content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset " +
        "orientation } id } }  fragment DesignShadowFragment on DesignTextShadow " +
        "{ color offsetX offsetY }  fragment DesignFragment on Design { id productKey version " +
        "sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles " +
        "{ availableFontSizes availableFontFaces { __typename ...FontFaceFragment } " +
        "availableColors { __typename ...DesignColorFragment } } defaultTextStyle " +
        "{ fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures " +
        "{ __typename ... on EditorFeatureSceneHandwriting { required } ... on " +
        "EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline " +
        "{ required } ... on EditorFeatureSceneGroupMessages { required } ... on " +
        "EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker " +
        "{ required } ... on EditorFeatureOverlayInlay { required } ... on " +
        "EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... " +
        "on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on " +
        "EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters " +
        "{ required } ... on EditorFeatureCommon { required } } scenes { __typename " +
        "availableCustomisations id title width height customisations { template " +
        "{ textPlaceholder { elementId textParts } textPlain { elementId text } " +
        "textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment " +
        "text } imageUpload { __typename elementId editedImage { id url } sourceImage " +
        "{ id transform { scale rotation position { x y } } } } } imageUpload " +
        "{ __typename image { id url } } handwriting { __typename image { id url } } overlay " +
        "{ overlays { __typename ... on DesignOverlaySticker { index x y width height rotation " +
        "content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on " +
        "DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize " +
        "colorId fixed verticalAlignment horizontalAlignment author } } ... on " +
        "DesignOverlayImage { index x y width height rotation content { editedImage { id url } " +
        "sourceImage { id } imageKind } } ... on DesignOverlayInlay { index x y width height " +
        "rotation content { inlayId width height scene { image { __typename ... on RendererImage " +
        "{ url } ... on RendererServiceError { message } ... on Error { message } } } } } } } " +
        "layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment }" +
        " template { __typename id elements { __typename ... on DesignElementImageStatic " +
        "{ __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload " +
        "{ __typename id x y width height url maskUrl rotation required } ... on " +
        "DesignElementTextPlain { __typename id x y width height horizontalAlignment " +
        "verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color " +
        "{ __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } " +
        "rotation editableText { __typename defaultText allowBlankText allowDefaultText " +
        "maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height " +
        "horizontalAlignment verticalAlignment lineSpacing fontFace { __typename " +
        "...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow " +
        "{ __typename ...DesignShadowFragment } rotation text } ... on DesignElementTextStyled " +
        "{ id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace " +
        "{ __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } " +
        "shadow { __typename ...DesignShadowFragment } rotation editableText { defaultText " +
        "allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces " +
        "{ __typename ...FontFaceFragment } availableFontSizes availableColors " +
        "{ __typename ...DesignColorFragment } } ... on DesignElementTextPlaceholder { id x y " +
        "width height horizontalAlignment verticalAlignment lineSpacing fontFace " +
        "{ __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } " +
        "shadow { __typename ...DesignShadowFragment } rotation textParts { __typename ... on " +
        "DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText " +
        "allowDefaultText maxCharacters textTransform } } } } } handwriting " +
        "{ __typename x y width height } } }  fragment CommonError on Error { message }"

    /**
     * Must match the operation name declared in the document text, `mutation DuplicateDesign`.
     */
    const val OPERATION_NAME: String = "DuplicateDesign"

    /**
     * Fake-data builder for tests, named Data so a call reads like the constructor. Fields the
     * block does not set are filled by the resolver, which by default draws on every schema type
     * in __Schema.all. buildData applies the same response adapter and root selections as a real
     * response, with "Mutation" as the root type name. Its result is cast back to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder).() -> Unit = {}
    ): DuplicateDesignMutation.Data = buildData(DuplicateDesignMutation_ResponseAdapter.Data,
        DuplicateDesignMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters) as DuplicateDesignMutation.Data
  }
}

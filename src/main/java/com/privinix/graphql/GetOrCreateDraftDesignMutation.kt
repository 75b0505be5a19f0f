/*
 * Models one GraphQL mutation that either returns a draft design for a given input or returns an
 * error. The client sends the fixed operation text, name and id. It writes the single `input`
 * variable through the variables adapter and reads the JSON reply back into `Data` through the
 * response adapter. `rootField` gives the runtime the same selection tree as an object structure,
 * and the companion `Data` function builds fake replies from that tree for tests.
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
import com.privinix.graphql.adapter.GetOrCreateDraftDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.GetOrCreateDraftDesignMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.GetOrCreateDraftDesignMutationSelections
import com.privinix.graphql.type.GetOrCreateDraftDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Each instance holds only the variables for one call; everything else about the operation is
 * shared companion state, so two instances with equal inputs are equal and send identical
 * requests.
 */
data class GetOrCreateDraftDesignMutation(
    val input: GetOrCreateDraftDesignInput,
) : Mutation<GetOrCreateDraftDesignMutation.Data> {
    /**
     * These three methods return companion constants, so they never depend on `input`.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Only the variables are written here, not the query. Passing `this` lets the adapter read
     * `input`, and `customScalarAdapters` lets any custom scalars inside the input be encoded the
     * way the client is configured.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = GetOrCreateDraftDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * `obj()` wraps the field-by-field `Data` adapter so it also consumes the enclosing JSON
     * object braces of the reply.
     */
    override fun adapter(): Adapter<Data> = GetOrCreateDraftDesignMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Mutation type, matching the top-level key
     * of a GraphQL response; the selections object must stay in step with `OPERATION_DOCUMENT`, or
     * parsing and caching would walk different fields than the server returns.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.privinix.graphql.type.Mutation.type,
        ).selections(GetOrCreateDraftDesignMutationSelections.__root)
            .build()

    data class Data(
        val getOrCreateDraftDesign: GetOrCreateDraftDesign,
    ) : Mutation.Data

    /**
     * The field's concrete result is told apart by `__typename`: for a reply whose type is Design,
     * the adapter fills `onDesign`, and for a type matching the `CommonError` fragment's Error
     * condition it fills `commonError`; a type matching neither leaves both null, so callers must
     * check both.
     */
    data class GetOrCreateDraftDesign(
        val __typename: String,
        val onDesign: OnDesign?,
        val commonError: CommonError?,
    )

    /**
     * `__typename` appears again because the inline `... on Design` block selects it itself, and
     * the fields shared through `DesignFragment` sit nested in `designFragment` rather than
     * flattened here.
     */
    data class OnDesign(
        val __typename: String,
        val designFragment: DesignFragment,
    )

    companion object {
        /**
         * Opaque identifier returned by `id()`, kept verbatim.
         */
        const val OPERATION_ID: String = "e15fb0d99e6ccbfc343d2c8de29a9640f1083553b0c5ea5853f47522a4233db8"

        /**
         * The operation is followed by every fragment it spreads, including fragments nested
         * inside `DesignFragment`; a spread whose definition is left out of this one string makes
         * the document invalid. The backslash before each dollar stops Kotlin string templating,
         * so `$input` reaches the server literally.
         */
        val OPERATION_DOCUMENT: String =
            "mutation GetOrCreateDraftDesign(\$input: GetOrCreateDraftDesignInput!) { getOrCreateDraftDesign(input: \$input) { __typename ... on Design { __typename ...DesignFragment } ...CommonError } }  fragment FontFaceFragment on DesignFontFace { id name urls { ttf } }  fragment DesignColorFragment on DesignColor { id name value }  fragment LayoutFragment on DesignCustomisationsLayout { grid { border { top inner left right bottom } cells { anchors { top left right bottom } content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset orientation } id } }  fragment DesignShadowFragment on DesignTextShadow { color offsetX offsetY }  fragment DesignFragment on Design { id productKey version sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles { availableFontSizes availableFontFaces { __typename ...FontFaceFragment } availableColors { __typename ...DesignColorFragment } } defaultTextStyle { fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures { __typename ... on EditorFeatureSceneHandwriting { required } ... on EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline { required } ... on EditorFeatureSceneGroupMessages { required } ... on EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker { required } ... on EditorFeatureOverlayInlay { required } ... on EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters { required } ... on EditorFeatureCommon { required } } scenes { __typename availableCustomisations id title width height customisations { template { textPlaceholder { elementId textParts } textPlain { elementId text } textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment text } imageUpload { __typename elementId editedImage { id url } sourceImage { id transform { scale rotation position { x y } } } } } imageUpload { __typename image { id url } } handwriting { __typename image { id url } } overlay { overlays { __typename ... on DesignOverlaySticker { index x y width height rotation content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize colorId fixed verticalAlignment horizontalAlignment author } } ... on DesignOverlayImage { index x y width height rotation content { editedImage { id url } sourceImage { id } imageKind } } ... on DesignOverlayInlay { index x y width height rotation content { inlayId width height scene { image { __typename ... on RendererImage { url } ... on RendererServiceError { message } ... on Error { message } } } } } } } layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment } template { __typename id elements { __typename ... on DesignElementImageStatic { __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload { __typename id x y width height url maskUrl rotation required } ... on DesignElementTextPlain { __typename id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation editableText { __typename defaultText allowBlankText allowDefaultText maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation text } ... on DesignElementTextStyled { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation editableText { defaultText allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces { __typename ...FontFaceFragment } availableFontSizes availableColors { __typename ...DesignColorFragment } } ... on DesignElementTextPlaceholder { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename ...FontFaceFragment } fontSize color { __typename ...DesignColorFragment } shadow { __typename ...DesignShadowFragment } rotation textParts { __typename ... on DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText allowDefaultText maxCharacters textTransform } } } } } handwriting { __typename x y width height } } }  fragment CommonError on Error { message }"

        /**
         * Must equal the name after `mutation` in `OPERATION_DOCUMENT`, since that name selects
         * the operation within the document.
         */
        const val OPERATION_NAME: String = "GetOrCreateDraftDesign"

        /**
         * Builds a fake `Data` with no network call: the block sets chosen fields on a Mutation
         * builder, and the resolver fills the rest from the schema. `buildData` then runs the
         * result through the response adapter and root selections. For example, `Data()` with the
         * default empty block yields an object made only of resolver values. The annotation
         * silences the warning about this function sharing the nested class's name, and the cast
         * narrows the general result to this operation's `Data`.
         */
        @Suppress("NAME_SHADOWING")
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data =
            buildData(GetOrCreateDraftDesignMutation_ResponseAdapter.Data, GetOrCreateDraftDesignMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as GetOrCreateDraftDesignMutation.Data
    }
}

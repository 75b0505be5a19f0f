/*
 * Describes, as a tree of Apollo CompiledSelection values, every field the design fragment reads
 * from a GraphQL response, along with each field's GraphQL type and nullability. Small leaf lists
 * such as limits or position come first and are nested into larger lists through selections(...),
 * up to the public __root. Where a field's type is abstract, a __typename field sits beside
 * CompiledFragment entries, and only fragments whose possibleTypes contain the returned typename
 * apply. The lists are immutable, built once on first access to the object, and shared by every
 * reader.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignAvailableStickerSet
import com.privinix.graphql.type.DesignAvailableTextStyles
import com.privinix.graphql.type.DesignColor
import com.privinix.graphql.type.DesignCustomisationElementImageUpload
import com.privinix.graphql.type.DesignCustomisationElementTextPlaceholder
import com.privinix.graphql.type.DesignCustomisationElementTextPlain
import com.privinix.graphql.type.DesignCustomisationElementTextStyled
import com.privinix.graphql.type.DesignCustomisations
import com.privinix.graphql.type.DesignCustomisationsHandwriting
import com.privinix.graphql.type.DesignCustomisationsImageUpload
import com.privinix.graphql.type.DesignCustomisationsLayout
import com.privinix.graphql.type.DesignCustomisationsOverlay
import com.privinix.graphql.type.DesignCustomisationsTemplate
import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.DesignDefaultTextStyle
import com.privinix.graphql.type.DesignElement
import com.privinix.graphql.type.DesignFontFace
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignImageSource
import com.privinix.graphql.type.DesignImageUploaded
import com.privinix.graphql.type.DesignLimits
import com.privinix.graphql.type.DesignOverlay
import com.privinix.graphql.type.DesignOverlayImageContent
import com.privinix.graphql.type.DesignOverlayImageKind
import com.privinix.graphql.type.DesignOverlayInlayContent
import com.privinix.graphql.type.DesignOverlayStickerContent
import com.privinix.graphql.type.DesignOverlayTextContent
import com.privinix.graphql.type.DesignScene
import com.privinix.graphql.type.DesignSceneHandwriting
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTemplate
import com.privinix.graphql.type.DesignTextAuthor
import com.privinix.graphql.type.DesignTextEditable
import com.privinix.graphql.type.DesignTextPart
import com.privinix.graphql.type.DesignTextShadow
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.DesignTransform
import com.privinix.graphql.type.DesignTransformPosition
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.EditorFeature
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.InlayScene
import com.privinix.graphql.type.RendererImageResult
import com.privinix.graphql.type.StickerUrls

/**
 * Singleton holding the selection lists as properties. Kotlin initializes them top to bottom on
 * first access, so a list must stay below every list it nests. Every private list here is
 * reachable from __root through nesting, so editing any of them changes what the fragment reads.
 */
object DesignFragmentSelections {
  /**
   * The three counts are non-null Ints, and __root's limits field is non-null too. A design
   * response must therefore carry all of maxTextCount, maxImageCount and maxStickerCount to match
   * these declared types.
   */
  private val limits: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "maxTextCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxImageCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxStickerCount",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Element selection for availableTextStyles.availableFontFaces. Alongside __typename it holds a
   * fragment whose only possible type is DesignFontFace, so an element typed DesignFontFace is
   * expanded by FontFaceFragmentSelections.__root. Any field added to that shared list appears
   * here as well.
   */
  private val availableFontFaces: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignFontFace",
          possibleTypes = listOf(
              "DesignFontFace"
          )
      ).selections(FontFaceFragmentSelections.__root).build()
  )

  /**
   * Same pattern as availableFontFaces, but for colors. An element whose __typename is DesignColor
   * is expanded by DesignColorFragmentSelections.__root, and any other typename yields only
   * __typename.
   */
  private val availableColors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignColor",
          possibleTypes = listOf(
              "DesignColor"
          )
      ).selections(DesignColorFragmentSelections.__root).build()
  )

  /**
   * availableFontSizes is [Float!]!, so neither the list nor its items may be null. For example,
   * [] or [12.0, 18.0] match, but null or [12.0, null] do not. Font faces and colors use the same
   * non-null list shape, and each of their elements is expanded through the two lists declared
   * above.
   */
  private val availableTextStyles: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "availableFontSizes",
          type = GraphQLFloat.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
          name = "availableFontFaces",
          type = DesignFontFace.type.notNull().list().notNull()
      ).selections(availableFontFaces).build(),
      CompiledField.Builder(
          name = "availableColors",
          type = DesignColor.type.notNull().list().notNull()
      ).selections(availableColors).build()
  )

  /**
   * This list sits under __root's defaultTextStyle, which is nullable, so a design may have no
   * default style at all. When the object is present, fontSize, fontFaceId and colorId are all
   * required. Here fontFaceId and colorId are Strings, while textContent declares the same-named
   * fields as IDs.
   */
  private val defaultTextStyle: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fontSize",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontFaceId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "colorId",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Each entry of availableStickerSets is read by its non-null id and nothing else. Any other data
   * a sticker set has is not part of this fragment's result.
   */
  private val availableStickerSets: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Applied when a usedFeatures element has __typename EditorFeatureSceneHandwriting, and reads
   * only the non-null required flag. The EditorFeatureCommon fragment also matches this typename
   * and selects the same field, so both resolve to one required value.
   */
  private val onEditorFeatureSceneHandwriting: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched for EditorFeatureSceneImageUpload, with the same single required field as the
   * handwriting case. It overlaps with the common fragment in the same way.
   */
  private val onEditorFeatureSceneImageUpload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureTemplateBaseline. It reads the non-null
   * required flag.
   */
  private val onEditorFeatureTemplateBaseline: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureSceneGroupMessages. Like every feature list
   * here, it selects only required.
   */
  private val onEditorFeatureSceneGroupMessages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureTemplateImageDynamic. The required Boolean must
   * be present, because it is declared non-null.
   */
  private val onEditorFeatureTemplateImageDynamic: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureOverlaySticker. It selects required, which the
   * common fragment also asks for on the same element.
   */
  private val onEditorFeatureOverlaySticker: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureOverlayInlay. It reads the single non-null
   * required flag.
   */
  private val onEditorFeatureOverlayInlay: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureOverlayText. It reads the single non-null
   * required flag.
   */
  private val onEditorFeatureOverlayText: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureOverlayImage. It reads the single non-null
   * required flag.
   */
  private val onEditorFeatureOverlayImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureLayout. It reads required.
   */
  private val onEditorFeatureLayout: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureVideo. It reads required.
   */
  private val onEditorFeatureVideo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureTemplateImageCollage. It reads required.
   */
  private val onEditorFeatureTemplateImageCollage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Matched only when the typename is EditorFeatureAllCharacters. It reads required.
   */
  private val onEditorFeatureAllCharacters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Selections for the EditorFeatureCommon fragment, whose possibleTypes list 14 typenames. Of
   * those, EditorFeatureAudio has no fragment of its own in usedFeatures, so this list is what
   * gives an audio feature its required flag. For example, {__typename: "EditorFeatureAudio",
   * required: false} is read through this list alone.
   */
  private val onEditorFeatureCommon: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Element selection for __root.usedFeatures. __typename is always read, and each
   * CompiledFragment applies when the element's typename is in its possibleTypes. For example,
   * EditorFeatureVideo matches both its own fragment and EditorFeatureCommon, and both ask for
   * required. A typename listed in none of the possibleTypes yields only __typename, so a new
   * feature type gets its required flag only once it is added to some possibleTypes.
   */
  private val usedFeatures: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureSceneHandwriting",
          possibleTypes = listOf(
              "EditorFeatureSceneHandwriting"
          )
      ).selections(onEditorFeatureSceneHandwriting).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureSceneImageUpload",
          possibleTypes = listOf(
              "EditorFeatureSceneImageUpload"
          )
      ).selections(onEditorFeatureSceneImageUpload).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureTemplateBaseline",
          possibleTypes = listOf(
              "EditorFeatureTemplateBaseline"
          )
      ).selections(onEditorFeatureTemplateBaseline).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureSceneGroupMessages",
          possibleTypes = listOf(
              "EditorFeatureSceneGroupMessages"
          )
      ).selections(onEditorFeatureSceneGroupMessages).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureTemplateImageDynamic",
          possibleTypes = listOf(
              "EditorFeatureTemplateImageDynamic"
          )
      ).selections(onEditorFeatureTemplateImageDynamic).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureOverlaySticker",
          possibleTypes = listOf(
              "EditorFeatureOverlaySticker"
          )
      ).selections(onEditorFeatureOverlaySticker).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureOverlayInlay",
          possibleTypes = listOf(
              "EditorFeatureOverlayInlay"
          )
      ).selections(onEditorFeatureOverlayInlay).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureOverlayText",
          possibleTypes = listOf(
              "EditorFeatureOverlayText"
          )
      ).selections(onEditorFeatureOverlayText).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureOverlayImage",
          possibleTypes = listOf(
              "EditorFeatureOverlayImage"
          )
      ).selections(onEditorFeatureOverlayImage).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureLayout",
          possibleTypes = listOf(
              "EditorFeatureLayout"
          )
      ).selections(onEditorFeatureLayout).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureVideo",
          possibleTypes = listOf(
              "EditorFeatureVideo"
          )
      ).selections(onEditorFeatureVideo).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureTemplateImageCollage",
          possibleTypes = listOf(
              "EditorFeatureTemplateImageCollage"
          )
      ).selections(onEditorFeatureTemplateImageCollage).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureAllCharacters",
          possibleTypes = listOf(
              "EditorFeatureAllCharacters"
          )
      ).selections(onEditorFeatureAllCharacters).build(),
      CompiledFragment.Builder(
          typeCondition = "EditorFeatureCommon",
          possibleTypes = listOf(
              "EditorFeatureAllCharacters",
              "EditorFeatureAudio",
              "EditorFeatureLayout",
              "EditorFeatureOverlayImage",
              "EditorFeatureOverlayInlay",
              "EditorFeatureOverlaySticker",
              "EditorFeatureOverlayText",
              "EditorFeatureSceneGroupMessages",
              "EditorFeatureSceneHandwriting",
              "EditorFeatureSceneImageUpload",
              "EditorFeatureTemplateBaseline",
              "EditorFeatureTemplateImageCollage",
              "EditorFeatureTemplateImageDynamic",
              "EditorFeatureVideo"
          )
      ).selections(onEditorFeatureCommon).build()
  )

  /**
   * Customisation value for a placeholder element, keyed by a non-null elementId. Here textParts
   * is a non-null list of non-null Strings. In contrast, the template element's textParts under
   * onDesignElementTextPlaceholder is a list of objects with static and editable variants.
   */
  private val textPlaceholder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "elementId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "textParts",
          type = GraphQLString.type.notNull().list().notNull()
      ).build()
  )

  /**
   * Plain text customisation with just elementId and text, both required. Any plain value in
   * template.textPlain must carry both.
   */
  private val textPlain: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "elementId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Styled text customisation with seven required fields. Every styled value states its text
   * together with colorId, fontFaceId, fontSize and both alignment enums. The alignments are enum
   * leaves, so they carry no nested selections.
   */
  private val textStyled: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "elementId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "colorId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontFaceId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontSize",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "horizontalAlignment",
          type = DesignHorizontalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "verticalAlignment",
          type = DesignVerticalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The id is non-null but url is nullable. A response may therefore give an edited image with url
   * null, and code reading this fragment has to handle that case.
   */
  private val editedImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Coordinates nested under transform.position. Both x and y are required Floats.
   */
  private val position: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Scale, rotation and a non-null position object. This list is used only for the source image of
   * an upload customisation, so a present sourceImage always carries a full transform with
   * position.
   */
  private val transform: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "scale",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "position",
          type = DesignTransformPosition.type.notNull()
      ).selections(position).build()
  )

  /**
   * Source image of an upload customisation: its id plus the whole transform. By contrast,
   * overlayImageSourceImage reads only the id, so overlay images do not bring back scale, rotation
   * or position.
   */
  private val sourceImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "transform",
          type = DesignTransform.type.notNull()
      ).selections(transform).build()
  )

  /**
   * Element of template.imageUpload. editedImage is non-null while sourceImage is nullable, so an
   * element can have an edited image without a source. When sourceImage is present, its transform
   * and nested position must be present as well.
   */
  private val imageUpload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "elementId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "editedImage",
          type = DesignImageUploaded.type.notNull()
      ).selections(editedImage).build(),
      CompiledField.Builder(
          name = "sourceImage",
          type = DesignImageSource.type
      ).selections(sourceImage).build()
  )

  /**
   * Template customisations made of four lists, one per text or image kind. Each list is [T!]!, so
   * once the nullable template object exists, all four lists must be present, though any of them
   * may be empty.
   */
  private val template: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "textPlaceholder",
          type = DesignCustomisationElementTextPlaceholder.type.notNull().list().notNull()
      ).selections(textPlaceholder).build(),
      CompiledField.Builder(
          name = "textPlain",
          type = DesignCustomisationElementTextPlain.type.notNull().list().notNull()
      ).selections(textPlain).build(),
      CompiledField.Builder(
          name = "textStyled",
          type = DesignCustomisationElementTextStyled.type.notNull().list().notNull()
      ).selections(textStyled).build(),
      CompiledField.Builder(
          name = "imageUpload",
          type = DesignCustomisationElementImageUpload.type.notNull().list().notNull()
      ).selections(imageUpload).build()
  )

  /**
   * Image of an upload customisation, with required id and nullable url. It has the same shape as
   * editedImage, kept as a separate list.
   */
  private val image: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Scene-level imageUpload customisation. The customisations.imageUpload field holding it may be
   * null, but when it is present the image inside is required.
   */
  private val imageUploadCustomisation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "image",
          type = DesignImageUploaded.type.notNull()
      ).selections(image).build()
  )

  /**
   * Selects a required id and a nullable url. It is nested under handwritingImage's image field,
   * which is typed DesignImageUploaded.
   */
  private val rendererImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Handwriting customisation holding a non-null uploaded image, expanded through the
   * rendererImage list above. customisations.handwriting itself is nullable, so scenes without
   * handwriting return null there.
   */
  private val handwritingImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "image",
          type = DesignImageUploaded.type.notNull()
      ).selections(rendererImage).build()
  )

  /**
   * URLs of a sticker. editor and editorThumbnail are both required Strings, read together with
   * __typename.
   */
  private val urls: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "editor",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "editorThumbnail",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Content of a sticker overlay: a required stickerId and a required urls object. A sticker
   * overlay therefore always comes with both URL strings.
   */
  private val stickerContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "stickerId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "urls",
          type = StickerUrls.type.notNull()
      ).selections(urls).build()
  )

  /**
   * Applied when an overlay's __typename is DesignOverlaySticker. The geometry fields index, x, y,
   * width, height and rotation repeat identically in all four overlay variants, with index an Int
   * and the rest Floats. Only the content field and its selection list differ between variants.
   */
  private val onDesignOverlaySticker: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "index",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = DesignOverlayStickerContent.type.notNull()
      ).selections(stickerContent).build()
  )

  /**
   * Text overlay content. fixed and author are nullable while the other six fields are required,
   * so a text overlay may report neither of those two. fontFaceId and colorId are IDs here, but
   * they are Strings in defaultTextStyle and textStyled.
   */
  private val textContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontFaceId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontSize",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "colorId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fixed",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "verticalAlignment",
          type = DesignVerticalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "horizontalAlignment",
          type = DesignHorizontalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "author",
          type = DesignTextAuthor.type
      ).build()
  )

  /**
   * Text overlay variant, with the shared geometry fields plus a required content object expanded
   * through textContent.
   */
  private val onDesignOverlayText: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "index",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = DesignOverlayTextContent.type.notNull()
      ).selections(textContent).build()
  )

  /**
   * Edited image of an image overlay. The id is required and the url may be null, the same as the
   * other uploaded-image lists.
   */
  private val overlayImageEditedImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Source image of an image overlay, read by id only. No transform is selected here, unlike the
   * upload customisation's sourceImage.
   */
  private val overlayImageSourceImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * editedImage is required, while sourceImage and imageKind may be null. imageKind is an enum
   * leaf, so it has no selections of its own.
   */
  private val imageContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "editedImage",
          type = DesignImageUploaded.type.notNull()
      ).selections(overlayImageEditedImage).build(),
      CompiledField.Builder(
          name = "sourceImage",
          type = DesignImageSource.type
      ).selections(overlayImageSourceImage).build(),
      CompiledField.Builder(
          name = "imageKind",
          type = DesignOverlayImageKind.type
      ).build()
  )

  /**
   * Image overlay variant, with the shared geometry fields plus content expanded through
   * imageContent.
   */
  private val onDesignOverlayImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "index",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = DesignOverlayImageContent.type.notNull()
      ).selections(imageContent).build()
  )

  /**
   * Branch for a RendererImage result. Its url is declared non-null, unlike the nullable url of
   * the uploaded-image lists.
   */
  private val onRendererImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Branch for RendererServiceError, reading its required message.
   */
  private val onRendererServiceError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Selections for the Error fragment. Its possibleTypes include RendererServiceError, so that
   * type matches two fragments, and both ask for the same message field.
   */
  private val onError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Selection for an inlay scene's image, whose type can be an image or an error. __typename picks
   * the branch: RendererImage yields url, while RendererServiceError and every other typename in
   * the Error list yield message. A typename in none of the lists yields only __typename, so
   * readers have to check the typename before using url or message.
   */
  private val sceneImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RendererImage",
          possibleTypes = listOf(
              "RendererImage"
          )
      ).selections(onRendererImage).build(),
      CompiledFragment.Builder(
          typeCondition = "RendererServiceError",
          possibleTypes = listOf(
              "RendererServiceError"
          )
      ).selections(onRendererServiceError).build(),
      CompiledFragment.Builder(
          typeCondition = "Error",
          possibleTypes = listOf(
              "AddCustomerAddressInvalidCountry",
              "AddCustomerAddressInvalidError",
              "AddCustomerAddressesInvalidError",
              "AddressLookupError",
              "AddressNotFoundError",
              "ApplyAutoPromoError",
              "ApplyPromoError",
              "AssignBasketVoucherError",
              "AssignBillingAddressFailed",
              "AssignDeliveryGiftNoteError",
              "BadRequest",
              "BasketEmptyError",
              "BasketNotFoundError",
              "BasketOrderedError",
              "ConcurrentModificationError",
              "CustomerAddressInvalidCountry",
              "CustomerAddressInvalidError",
              "DeliveryAddressInvalidError",
              "DeliveryAddressesInvalidError",
              "DeliveryCountryInvalidError",
              "DeliveryDateNotAvailableError",
              "DeliveryMethodNotAvailableError",
              "DeliveryNotFoundError",
              "DeliveryRestrictedError",
              "DesignAuthorizationError",
              "DesignCustomisationsInputError",
              "DesignImageUploadLimitReachedError",
              "DesignInputDesignError",
              "DesignInputInvalidElementError",
              "DesignInputProfanityError",
              "DesignInputSceneError",
              "DesignInputSceneNotFoundError",
              "DesignInputTemplateElementNotFoundError",
              "DesignInvalidCursorError",
              "DesignInvalidTokenError",
              "DesignNotDraftError",
              "DesignNotFoundError",
              "DesignProductNotFoundError",
              "DesignServiceError",
              "DesignSetInlayError",
              "DesignSmartTextInputError",
              "DesignSmartTextLimitReachedError",
              "DesignSmartTextModerationError",
              "DesignSmartTextUnavailableError",
              "DesignStateError",
              "DesignTemplatesServiceError",
              "FindAddressError",
              "ForgottenPasswordInvalidEmail",
              "ForgottenPasswordInvalidStore",
              "GenerateTrackingLinkFailed",
              "InlayNotFoundError",
              "InlayServiceError",
              "LineItemDuplicateRestrictedError",
              "LineItemNotFoundError",
              "LineItemsDeliveryRestrictionsError",
              "MaxDesignIdsNumberExceededError",
              "MediaInvalidTokenError",
              "MediaNotFoundError",
              "MediaNotReadyError",
              "MediaServiceError",
              "MediaTermsAndConditionsNotAcceptedError",
              "MembershipUnavailableError",
              "NoLineItemsExistForDeliveryIdError",
              "PostcodeLookupError",
              "ProductNotFoundError",
              "ProductNotPersonalisableError",
              "ProductVariantContentNotFoundError",
              "ReminderAlreadyExists",
              "ReminderNotFound",
              "RendererNotFoundError",
              "RendererServiceError",
              "RetrieveAddressError",
              "SuggestedMessagesError",
              "SuggestedMessagesModeratedError",
              "TrackingInformationInvalidTrackingId",
              "UpdateEmailExistingEmail",
              "UpdateEmailFailed",
              "UpdateEmailInvalidEmail",
              "UserInputError",
              "UserNotFound",
              "ValidateAddressError"
          )
      ).selections(onError).build()
  )

  /**
   * Inlay scene with a single required image field, resolved through the branching in sceneImage.
   */
  private val inlayScene: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "image",
          type = RendererImageResult.type.notNull()
      ).selections(sceneImage).build()
  )

  /**
   * Inlay overlay content: a required inlayId, width, height and scene. The scene's image may
   * still resolve to an error branch rather than a url.
   */
  private val inlayContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "inlayId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "scene",
          type = InlayScene.type.notNull()
      ).selections(inlayScene).build()
  )

  /**
   * Inlay overlay variant, with the shared geometry fields plus content expanded through
   * inlayContent.
   */
  private val onDesignOverlayInlay: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "index",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = DesignOverlayInlayContent.type.notNull()
      ).selections(inlayContent).build()
  )

  /**
   * Element selection for overlay.overlays, with four variants keyed by __typename. Each
   * fragment's possibleTypes hold only its own name, so one overlay matches at most one fragment.
   * For example, {__typename: "DesignOverlayInlay"} reads the six geometry fields plus the inlay
   * content, and nothing from the other three variants.
   */
  private val overlays: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignOverlaySticker",
          possibleTypes = listOf(
              "DesignOverlaySticker"
          )
      ).selections(onDesignOverlaySticker).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignOverlayText",
          possibleTypes = listOf(
              "DesignOverlayText"
          )
      ).selections(onDesignOverlayText).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignOverlayImage",
          possibleTypes = listOf(
              "DesignOverlayImage"
          )
      ).selections(onDesignOverlayImage).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignOverlayInlay",
          possibleTypes = listOf(
              "DesignOverlayInlay"
          )
      ).selections(onDesignOverlayInlay).build()
  )

  /**
   * The overlay customisation wraps a [DesignOverlay!]! list. A present overlay object therefore
   * always has a list, and that list may be empty.
   */
  private val overlay: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "overlays",
          type = DesignOverlay.type.notNull().list().notNull()
      ).selections(overlays).build()
  )

  /**
   * Layout customisation, whose fields come from LayoutFragmentSelections.__root through a
   * fragment that matches only DesignCustomisationsLayout. Its content is the same as
   * layoutOriginal.
   */
  private val layout: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignCustomisationsLayout",
          possibleTypes = listOf(
              "DesignCustomisationsLayout"
          )
      ).selections(LayoutFragmentSelections.__root).build()
  )

  /**
   * Customisations of one scene. All five kinds are nullable fields of a non-null customisations
   * object, so a scene may carry any subset of template, imageUpload, handwriting, overlay and
   * layout, including none of them.
   */
  private val customisations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "template",
          type = DesignCustomisationsTemplate.type
      ).selections(template).build(),
      CompiledField.Builder(
          name = "imageUpload",
          type = DesignCustomisationsImageUpload.type
      ).selections(imageUploadCustomisation).build(),
      CompiledField.Builder(
          name = "handwriting",
          type = DesignCustomisationsHandwriting.type
      ).selections(handwritingImage).build(),
      CompiledField.Builder(
          name = "overlay",
          type = DesignCustomisationsOverlay.type
      ).selections(overlay).build(),
      CompiledField.Builder(
          name = "layout",
          type = DesignCustomisationsLayout.type
      ).selections(layout).build()
  )

  /**
   * Same content as layout, used for scenes.layoutOriginal. That is a separate nullable field, so
   * a scene can return both the current layout customisation and layoutOriginal, each expanded by
   * the shared layout fragment list.
   */
  private val layoutOriginal: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignCustomisationsLayout",
          possibleTypes = listOf(
              "DesignCustomisationsLayout"
          )
      ).selections(LayoutFragmentSelections.__root).build()
  )

  /**
   * Static image element: id, box, rotation, a required url and a nullable maskUrl. It also reads
   * __typename inside the fragment, beside the one already read by elements.
   */
  private val onDesignElementImageStatic: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maskUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Image upload element with the same nine fields as the static image element plus a required
   * flag. Here url is non-null, and maskUrl may be null.
   */
  private val onDesignElementImageUpload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maskUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "required",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Font face of a plain text element, expanded by FontFaceFragmentSelections.__root when the
   * typename is DesignFontFace.
   */
  private val textPlainFontFace: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignFontFace",
          possibleTypes = listOf(
              "DesignFontFace"
          )
      ).selections(FontFaceFragmentSelections.__root).build()
  )

  /**
   * Color of a plain text element, expanded by DesignColorFragmentSelections.__root when the
   * typename is DesignColor.
   */
  private val textPlainColor: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignColor",
          possibleTypes = listOf(
              "DesignColor"
          )
      ).selections(DesignColorFragmentSelections.__root).build()
  )

  /**
   * Shadow of a plain text element. The shadow field is nullable, and when present it is expanded
   * by DesignShadowFragmentSelections.__root.
   */
  private val textPlainShadow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignTextShadow",
          possibleTypes = listOf(
              "DesignTextShadow"
          )
      ).selections(DesignShadowFragmentSelections.__root).build()
  )

  /**
   * Editing rules for plain text. defaultText and both allow flags are required, while
   * maxCharacters and textTransform may be null. Unlike textStyledEditableText, this list also
   * reads __typename.
   */
  private val textPlainEditableText: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "defaultText",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "allowBlankText",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "allowDefaultText",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxCharacters",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "textTransform",
          type = DesignTextTransform.type
      ).build()
  )

  /**
   * Plain text element: id, box, both alignments, lineSpacing, rotation, font face, size, color,
   * an optional shadow and a required editableText. Font face, color and shadow each use their own
   * textPlain-prefixed list.
   */
  private val onDesignElementTextPlain: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "horizontalAlignment",
          type = DesignHorizontalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "verticalAlignment",
          type = DesignVerticalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lineSpacing",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontFace",
          type = DesignFontFace.type.notNull()
      ).selections(textPlainFontFace).build(),
      CompiledField.Builder(
          name = "fontSize",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "color",
          type = DesignColor.type.notNull()
      ).selections(textPlainColor).build(),
      CompiledField.Builder(
          name = "shadow",
          type = DesignTextShadow.type
      ).selections(textPlainShadow).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "editableText",
          type = DesignTextEditable.type.notNull()
      ).selections(textPlainEditableText).build()
  )

  /**
   * Font face of a static text element, with the same content as the other element font face
   * lists.
   */
  private val textStaticFontFace: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignFontFace",
          possibleTypes = listOf(
              "DesignFontFace"
          )
      ).selections(FontFaceFragmentSelections.__root).build()
  )

  /**
   * Color of a static text element, expanded by the shared color fragment list.
   */
  private val textStaticColor: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignColor",
          possibleTypes = listOf(
              "DesignColor"
          )
      ).selections(DesignColorFragmentSelections.__root).build()
  )

  /**
   * Optional shadow of a static text element, expanded by the shared shadow fragment list.
   */
  private val textStaticShadow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignTextShadow",
          possibleTypes = listOf(
              "DesignTextShadow"
          )
      ).selections(DesignShadowFragmentSelections.__root).build()
  )

  /**
   * Static text element. It has the same layout and style fields as the plain text element, but a
   * required text string in place of editableText, and no __typename inside the fragment. Its
   * typename still comes from the __typename read by elements.
   */
  private val onDesignElementTextStatic: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "horizontalAlignment",
          type = DesignHorizontalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "verticalAlignment",
          type = DesignVerticalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lineSpacing",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontFace",
          type = DesignFontFace.type.notNull()
      ).selections(textStaticFontFace).build(),
      CompiledField.Builder(
          name = "fontSize",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "color",
          type = DesignColor.type.notNull()
      ).selections(textStaticColor).build(),
      CompiledField.Builder(
          name = "shadow",
          type = DesignTextShadow.type
      ).selections(textStaticShadow).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Font face of a styled text element, expanded by FontFaceFragmentSelections.__root.
   */
  private val textStyledFontFace: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignFontFace",
          possibleTypes = listOf(
              "DesignFontFace"
          )
      ).selections(FontFaceFragmentSelections.__root).build()
  )

  /**
   * Color of a styled text element, expanded by DesignColorFragmentSelections.__root.
   */
  private val textStyledColor: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignColor",
          possibleTypes = listOf(
              "DesignColor"
          )
      ).selections(DesignColorFragmentSelections.__root).build()
  )

  /**
   * Optional shadow of a styled text element, expanded by DesignShadowFragmentSelections.__root.
   */
  private val textStyledShadow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignTextShadow",
          possibleTypes = listOf(
              "DesignTextShadow"
          )
      ).selections(DesignShadowFragmentSelections.__root).build()
  )

  /**
   * Editing rules for styled text. These are the same five fields as textPlainEditableText,
   * without __typename.
   */
  private val textStyledEditableText: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "defaultText",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "allowBlankText",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "allowDefaultText",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxCharacters",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "textTransform",
          type = DesignTextTransform.type
      ).build()
  )

  /**
   * Elements of a styled element's own availableFontFaces list, each expanded by the shared font
   * face list.
   */
  private val textStyledAvailableFontFaces: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignFontFace",
          possibleTypes = listOf(
              "DesignFontFace"
          )
      ).selections(FontFaceFragmentSelections.__root).build()
  )

  /**
   * Elements of a styled element's own availableColors list, each expanded by the shared color
   * list.
   */
  private val textStyledAvailableColors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignColor",
          possibleTypes = listOf(
              "DesignColor"
          )
      ).selections(DesignColorFragmentSelections.__root).build()
  )

  /**
   * Styled text element. Besides the shared layout and style fields and editableText, it carries
   * its own availableFontFaces, availableFontSizes and availableColors. All three are non-null
   * lists of non-null items, with the same shape as the design-wide availableTextStyles.
   */
  private val onDesignElementTextStyled: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "horizontalAlignment",
          type = DesignHorizontalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "verticalAlignment",
          type = DesignVerticalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lineSpacing",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontFace",
          type = DesignFontFace.type.notNull()
      ).selections(textStyledFontFace).build(),
      CompiledField.Builder(
          name = "fontSize",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "color",
          type = DesignColor.type.notNull()
      ).selections(textStyledColor).build(),
      CompiledField.Builder(
          name = "shadow",
          type = DesignTextShadow.type
      ).selections(textStyledShadow).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "editableText",
          type = DesignTextEditable.type.notNull()
      ).selections(textStyledEditableText).build(),
      CompiledField.Builder(
          name = "availableFontFaces",
          type = DesignFontFace.type.notNull().list().notNull()
      ).selections(textStyledAvailableFontFaces).build(),
      CompiledField.Builder(
          name = "availableFontSizes",
          type = GraphQLFloat.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
          name = "availableColors",
          type = DesignColor.type.notNull().list().notNull()
      ).selections(textStyledAvailableColors).build()
  )

  /**
   * Font face of a placeholder element, expanded by the shared font face list.
   */
  private val textPlaceholderFontFace: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignFontFace",
          possibleTypes = listOf(
              "DesignFontFace"
          )
      ).selections(FontFaceFragmentSelections.__root).build()
  )

  /**
   * Color of a placeholder element, expanded by the shared color list.
   */
  private val textPlaceholderColor: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignColor",
          possibleTypes = listOf(
              "DesignColor"
          )
      ).selections(DesignColorFragmentSelections.__root).build()
  )

  /**
   * Optional shadow of a placeholder element, expanded by the shared shadow list.
   */
  private val textPlaceholderShadow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignTextShadow",
          possibleTypes = listOf(
              "DesignTextShadow"
          )
      ).selections(DesignShadowFragmentSelections.__root).build()
  )

  /**
   * Static part of a placeholder, holding a single required text string.
   */
  private val onDesignTextPartStatic: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Editable part of a placeholder. It has the same five fields as the editable-text lists:
   * defaultText and both flags are required, while maxCharacters and textTransform may be null.
   */
  private val onDesignTextPartEditable: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "defaultText",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "allowBlankText",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "allowDefaultText",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxCharacters",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "textTransform",
          type = DesignTextTransform.type
      ).build()
  )

  /**
   * Each part is read by __typename, either as DesignTextPartStatic (text) or as
   * DesignTextPartEditable (defaultText and rules). A list mixing both kinds is read element by
   * element, and a part of any other typename yields only __typename.
   */
  private val textParts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignTextPartStatic",
          possibleTypes = listOf(
              "DesignTextPartStatic"
          )
      ).selections(onDesignTextPartStatic).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignTextPartEditable",
          possibleTypes = listOf(
              "DesignTextPartEditable"
          )
      ).selections(onDesignTextPartEditable).build()
  )

  /**
   * Placeholder text element. It has the shared layout and style fields, and instead of text or
   * editableText it holds a required [DesignTextPart!]! list expanded through textParts.
   */
  private val onDesignElementTextPlaceholder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "horizontalAlignment",
          type = DesignHorizontalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "verticalAlignment",
          type = DesignVerticalAlignment.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lineSpacing",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fontFace",
          type = DesignFontFace.type.notNull()
      ).selections(textPlaceholderFontFace).build(),
      CompiledField.Builder(
          name = "fontSize",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "color",
          type = DesignColor.type.notNull()
      ).selections(textPlaceholderColor).build(),
      CompiledField.Builder(
          name = "shadow",
          type = DesignTextShadow.type
      ).selections(textPlaceholderShadow).build(),
      CompiledField.Builder(
          name = "rotation",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "textParts",
          type = DesignTextPart.type.notNull().list().notNull()
      ).selections(textParts).build()
  )

  /**
   * Template elements with six variants. Each fragment matches only its own typename, so an
   * element is expanded by exactly one of the six lists, or by none if its typename is unknown.
   */
  private val elements: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignElementImageStatic",
          possibleTypes = listOf(
              "DesignElementImageStatic"
          )
      ).selections(onDesignElementImageStatic).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignElementImageUpload",
          possibleTypes = listOf(
              "DesignElementImageUpload"
          )
      ).selections(onDesignElementImageUpload).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignElementTextPlain",
          possibleTypes = listOf(
              "DesignElementTextPlain"
          )
      ).selections(onDesignElementTextPlain).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignElementTextStatic",
          possibleTypes = listOf(
              "DesignElementTextStatic"
          )
      ).selections(onDesignElementTextStatic).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignElementTextStyled",
          possibleTypes = listOf(
              "DesignElementTextStyled"
          )
      ).selections(onDesignElementTextStyled).build(),
      CompiledFragment.Builder(
          typeCondition = "DesignElementTextPlaceholder",
          possibleTypes = listOf(
              "DesignElementTextPlaceholder"
          )
      ).selections(onDesignElementTextPlaceholder).build()
  )

  /**
   * Scene template holding a required id and a required element list, which may be empty but not
   * null.
   */
  private val sceneTemplate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "elements",
          type = DesignElement.type.notNull().list().notNull()
      ).selections(elements).build()
  )

  /**
   * Handwriting area of a scene, given as x, y, width and height Floats. The scenes.handwriting
   * field is nullable, so scenes without one return null there.
   */
  private val sceneHandwriting: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "y",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * One scene. availableCustomisations is a [DesignCustomisationsType!]! list of enum values with
   * no subselection. id, title, width, height, customisations and template are required, while
   * layoutOriginal and handwriting may be null.
   */
  private val scenes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "availableCustomisations",
          type = DesignCustomisationsType.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "width",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "customisations",
          type = DesignCustomisations.type.notNull()
      ).selections(customisations).build(),
      CompiledField.Builder(
          name = "layoutOriginal",
          type = DesignCustomisationsLayout.type
      ).selections(layoutOriginal).build(),
      CompiledField.Builder(
          name = "template",
          type = DesignTemplate.type.notNull()
      ).selections(sceneTemplate).build(),
      CompiledField.Builder(
          name = "handwriting",
          type = DesignSceneHandwriting.type
      ).selections(sceneHandwriting).build()
  )

  /**
   * Only public list, holding the design's top-level fields. id, productKey, version, state,
   * limits and availableTextStyles are required, while sku and defaultTextStyle may be null. Every
   * list field here is [T!]!, so empty lists are allowed but null lists or null items are not.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "productKey",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "version",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sku",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "state",
          type = DesignState.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "limits",
          type = DesignLimits.type.notNull()
      ).selections(limits).build(),
      CompiledField.Builder(
          name = "availableTextStyles",
          type = DesignAvailableTextStyles.type.notNull()
      ).selections(availableTextStyles).build(),
      CompiledField.Builder(
          name = "defaultTextStyle",
          type = DesignDefaultTextStyle.type
      ).selections(defaultTextStyle).build(),
      CompiledField.Builder(
          name = "availableStickerSets",
          type = DesignAvailableStickerSet.type.notNull().list().notNull()
      ).selections(availableStickerSets).build(),
      CompiledField.Builder(
          name = "usedFeatures",
          type = EditorFeature.type.notNull().list().notNull()
      ).selections(usedFeatures).build(),
      CompiledField.Builder(
          name = "scenes",
          type = DesignScene.type.notNull().list().notNull()
      ).selections(scenes).build()
  )
}

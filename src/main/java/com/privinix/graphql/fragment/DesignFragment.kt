/*
 * Holds the typed result of a GraphQL design query as an immutable tree of Kotlin data classes
 * rooted at DesignFragment. A design carries limits, text styles, sticker sets, used features and
 * scenes, and each Scene in turn carries its customisations, an optional original layout, a
 * template of positioned elements and an optional handwriting area. Polymorphic GraphQL fields
 * appear as wrappers with a __typename string plus one nullable field per possible concrete type.
 * Numbered classes such as Color1 or FontFace2 repeat one shape for each place it is selected.
 * There is no logic beyond what data classes give, so equality, copy and toString are all
 * structural.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignOverlayImageKind
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTextAuthor
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.DesignVerticalAlignment

/**
 * Root record of a design. sku and defaultTextStyle may be null, while limits and
 * availableTextStyles are always present. The lists may be empty, and nothing here checks their
 * sizes against Limits.
 */
data class DesignFragment(
  val id: String,
  val productKey: String,
  val version: Int,
  val sku: String?,
  val state: DesignState,
  val limits: Limits,
  val availableTextStyles: AvailableTextStyles,
  val defaultTextStyle: DefaultTextStyle?,
  val availableStickerSets: List<AvailableStickerSet>,
  val usedFeatures: List<UsedFeature>,
  val scenes: List<Scene>
) {
  /**
   * Design-wide style choices. Each color and font face is a wrapper around a shared fragment type
   * rather than the fragment itself.
   */
  data class AvailableTextStyles(
    val availableFontSizes: List<Double>,
    val availableFontFaces: List<AvailableFontFace>,
    val availableColors: List<AvailableColor>
  )

  /**
   * Carries only the set's id; no sticker data travels with it in this tree.
   */
  data class AvailableStickerSet(
    val id: String
  )

  /**
   * Same shape as AvailableColor1 but a distinct type: AvailableColor belongs to
   * AvailableTextStyles and AvailableColor1 to OnDesignElementTextStyled, so values must be mapped
   * to move between them.
   */
  data class AvailableColor(
    val __typename: String,
    val designColorFragment: DesignColorFragment
  )

  data class AvailableColor1(
    val __typename: String,
    val designColorFragment: DesignColorFragment
  )

  /**
   * Same split as the colors: AvailableFontFace serves AvailableTextStyles and AvailableFontFace1
   * serves OnDesignElementTextStyled.
   */
  data class AvailableFontFace(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class AvailableFontFace1(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  /**
   * Color, Color1, Color2 and Color3 share one shape but are used by the plain, static, styled and
   * placeholder text elements respectively.
   */
  data class Color(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  data class Color1(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  data class Color2(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  data class Color3(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  /**
   * Sticker overlay content, holding the sticker id plus the editor image and thumbnail URLs.
   */
  data class Content(
    val __typename: String,
    val stickerId: String,
    val urls: Urls,
  )

  /**
   * Text overlay content. Unlike text elements, it names its font face and color by id strings
   * instead of embedding fragments, and fixed and author may be null.
   */
  data class Content1(
    val text: String,
    val fontFaceId: String,
    val fontSize: Double,
    val colorId: String,
    val fixed: Boolean?,
    val verticalAlignment: DesignVerticalAlignment,
    val horizontalAlignment: DesignHorizontalAlignment,
    val author: DesignTextAuthor?,
  )

  /**
   * Image overlay content. editedImage is always present, while sourceImage, which here holds only
   * an id, and imageKind may be absent.
   */
  data class Content2(
    val editedImage: EditedImage1,
    val sourceImage: SourceImage1?,
    val imageKind: DesignOverlayImageKind?,
  )

  /**
   * Inlay overlay content, whose nested Scene1 holds either a rendered image or an error.
   */
  data class Content3(
    val inlayId: String,
    val width: Double,
    val height: Double,
    val scene: Scene1,
  )

    /**
     * id is always set but url may be null, so a present image does not guarantee a loadable
     * address.
     */
    data class EditedImage(
        val id: String,
        val url: String?,
    )

    /**
     * Editing rules for a plain text element. maxCharacters and textTransform are nullable and
     * must be handled when absent.
     */
    data class EditableText(
        val __typename: String,
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    // Template, ImageUpload1, Handwriting, Overlay and Layout are nested classes of DesignFragment.
    data class Customisations(
        val template: Template?,
        val imageUpload: ImageUpload1?,
        val handwriting: Handwriting?,
        val overlay: Overlay?,
        val layout: Layout?
    )

    /**
     * Styles are referenced by id strings, not by embedded fragments.
     */
    data class DefaultTextStyle(
        val fontSize: Double,
        val fontFaceId: String,
        val colorId: String
    )

    /**
     * Same fields as EditableText without __typename, used by styled text elements.
     */
    data class EditableText1(
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    /**
     * Same shape as EditedImage, but used only by Content2.
     */
    data class EditedImage1(
        val id: String,
        val url: String?
    )

  /**
   * Union wrapper for scene elements. Nothing here enforces that exactly one on* field is
   * non-null, so callers must test each one and cope with all of them being null.
   */
  data class Element(
    val __typename: String,
    val onDesignElementImageStatic: OnDesignElementImageStatic?,
    val onDesignElementImageUpload: OnDesignElementImageUpload?,
    val onDesignElementTextPlain: OnDesignElementTextPlain?,
    val onDesignElementTextStatic: OnDesignElementTextStatic?,
    val onDesignElementTextStyled: OnDesignElementTextStyled?,
    val onDesignElementTextPlaceholder: OnDesignElementTextPlaceholder?
  )

  /**
   * FontFace through FontFace3 follow the same plain, static, styled and placeholder pairing as
   * the Color classes.
   */
  data class FontFace(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class FontFace1(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class FontFace2(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class FontFace3(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  /**
   * Handwriting as a customisation, holding the chosen image, as distinct from Handwriting1, which
   * is the scene's handwriting area.
   */
  data class Handwriting(
    val __typename: String,
    val image: Image1
  )

  /**
   * Scene-level handwriting rectangle given by position and size.
   */
  data class Handwriting1(
    val __typename: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
  )

  /**
   * Layout sits under Customisations, while LayoutOriginal sits directly on Scene and may be null;
   * both wrap the same LayoutFragment.
   */
  data class Layout(
    val __typename: String,
    val layoutFragment: LayoutFragment
  )

  data class LayoutOriginal(
    val __typename: String,
    val layoutFragment: LayoutFragment
  )

  /**
   * Per-design caps on texts, images and stickers. This class only carries the numbers and does
   * not enforce them.
   */
  data class Limits(
    val maxTextCount: Int,
    val maxImageCount: Int,
    val maxStickerCount: Int
  )

  /**
   * Fixed image element with geometry and rotation. url is required, while maskUrl is optional.
   */
  data class OnDesignElementImageStatic(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val url: String,
    val maskUrl: String?,
    val rotation: Double
  )

  /**
   * Image is used by ImageUpload1 and Image1 by Handwriting; they share a shape but are separate
   * types.
   */
  data class Image(
    val id: String,
    val url: String?
  )

  data class Image1(
    val id: String,
    val url: String?
  )

  /**
   * Union of a rendered image URL, a renderer service error or a generic error, each exposed as a
   * nullable on* field.
   */
  data class Image2(
    val __typename: String,
    val onRendererImage: OnRendererImage?,
    val onRendererServiceError: OnRendererServiceError?,
    val onError: OnError?
  )

  /**
   * Template upload entry that ties an elementId to the edited image and an optional source image
   * with its transform.
   */
  data class ImageUpload(
    val __typename: String,
    val elementId: String,
    val editedImage: EditedImage,
    val sourceImage: SourceImage?
  )

  data class ImageUpload1(
    val __typename: String,
    val image: Image
  )

  /**
   * Same fields as the static image element plus required, which marks an upload slot that must be
   * filled.
   */
  data class OnDesignElementImageUpload(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val url: String,
    val maskUrl: String?,
    val rotation: Double,
    val required: Boolean
  )

  /**
   * Text made of a list of TextPart items that mix static and editable parts. Unlike the plain
   * variant, it has no __typename.
   */
  data class OnDesignElementTextPlaceholder(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace3,
    val fontSize: Double,
    val color: Color3,
    val shadow: Shadow3?,
    val rotation: Double,
    val textParts: List<TextPart>
  )

  /**
   * Single editable text element, whose editing rules come from editableText.
   */
  data class OnDesignElementTextPlain(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace,
    val fontSize: Double,
    val color: Color,
    val shadow: Shadow?,
    val rotation: Double,
    val editableText: EditableText,
  )

  /**
   * Text element with fixed text and no editing rules.
   */
  data class OnDesignElementTextStatic(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace1,
    val fontSize: Double,
    val color: Color1,
    val shadow: Shadow1?,
    val rotation: Double,
    val text: String,
  )

  /**
   * Editable text element that carries its own allowed font faces, sizes and colors, separate from
   * the design-wide lists in AvailableTextStyles.
   */
  public data class OnDesignElementTextStyled(
    public val id: String,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val horizontalAlignment: DesignHorizontalAlignment,
    public val verticalAlignment: DesignVerticalAlignment,
    public val lineSpacing: Double,
    public val fontFace: FontFace2,
    public val fontSize: Double,
    public val color: Color2,
    public val shadow: Shadow2?,
    public val rotation: Double,
    public val editableText: EditableText1,
    public val availableFontFaces: List<AvailableFontFace1>,
    public val availableFontSizes: List<Double>,
    public val availableColors: List<AvailableColor1>,
  )

  /**
   * The four overlay kinds share index, geometry and rotation and differ only in their content
   * type.
   */
  public data class OnDesignOverlayImage(
    public val index: Int,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val rotation: Double,
    public val content: Content2,
  )

  public data class OnDesignOverlayInlay(
    public val index: Int,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val rotation: Double,
    public val content: Content3,
  )

  public data class OnDesignOverlaySticker(
    public val index: Int,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val rotation: Double,
    public val content: Content,
  )

    data class OnDesignOverlayText(
        val index: Int,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val rotation: Double,
        val content: Content1
    )

    /**
     * Same fields as EditableText1, used as the editable branch of TextPart.
     */
    data class OnDesignTextPartEditable(
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    data class OnDesignTextPartStatic(
        val text: String
    )

    /**
     * Each feature class carries only a required flag and is reached through the matching nullable
     * field of UsedFeature.
     */
    data class OnEditorFeatureCommon(
        val required: Boolean
    )

    data class OnEditorFeatureTemplateBaseline(
        val required: Boolean
    )

    data class OnEditorFeatureLayout(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayText(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayImage(
        val required: Boolean
    )

    data class OnEditorFeatureOverlayInlay(
        val required: Boolean
    )

    data class OnEditorFeatureOverlaySticker(
        val required: Boolean
    )

    data class OnEditorFeatureAllCharacters(
        val required: Boolean
    )

    data class OnEditorFeatureSceneHandwriting(
        val required: Boolean
    )

    data class OnEditorFeatureSceneGroupMessages(
        val required: Boolean
    )

    data class OnEditorFeatureSceneImageUpload(
        val required: Boolean
    )

  data class OnEditorFeatureTemplateImageCollage(
    val required: Boolean,
  )

  data class OnEditorFeatureTemplateImageDynamic(
    val required: Boolean,
  )

  data class OnEditorFeatureVideo(
    val required: Boolean,
  )

  /**
   * OnError and OnRendererServiceError both carry only a message and are told apart by which field
   * of Image2 is set.
   */
  data class OnError(
    val message: String,
  )

  data class OnRendererImage(
    val url: String,
  )

  data class OnRendererServiceError(
    val message: String,
  )

  /**
   * overlays may be empty, meaning no overlays are applied.
   */
  data class Overlay(
    val overlays: List<Overlay1>,
  )

  /**
   * Union wrapper for overlays, whose sticker, text, image or inlay data sits in the matching
   * nullable field.
   */
  data class Overlay1(
    val __typename: String,
    val onDesignOverlaySticker: OnDesignOverlaySticker?,
    val onDesignOverlayText: OnDesignOverlayText?,
    val onDesignOverlayImage: OnDesignOverlayImage?,
    val onDesignOverlayInlay: OnDesignOverlayInlay?,
  )

  /**
   * Offset used by Transform for a source image.
   */
  data class Position(
    val x: Double,
    val y: Double,
  )

  /**
   * availableCustomisations lists the allowed kinds. customisations is always present, though each
   * of its members may be null, and template is required.
   */
  data class Scene(
    val __typename: String,
    val availableCustomisations: List<DesignCustomisationsType>,
    val id: String,
    val title: String,
    val width: Double,
    val height: Double,
    val customisations: Customisations,
    val layoutOriginal: LayoutOriginal?,
    val template: Template1,
    val handwriting: Handwriting1?,
  )

  /**
   * Union of static and editable text parts; either field may be null.
   */
  data class TextPart(
    val __typename: String,
    val onDesignTextPartStatic: OnDesignTextPartStatic?,
    val onDesignTextPartEditable: OnDesignTextPartEditable?
  )

  /**
   * Shadow through Shadow3 follow the same plain, static, styled and placeholder pairing as the
   * colors.
   */
  data class Shadow(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Shadow1(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Shadow2(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Shadow3(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Scene1(
    val image: Image2
  )

  /**
   * Values entered into a scene's template, keyed to elements by elementId strings. Each list may
   * be empty.
   */
  data class Template(
    val textPlaceholder: List<TextPlaceholder>,
    val textPlain: List<TextPlain>,
    val textStyled: List<TextStyled>,
    val imageUpload: List<ImageUpload>
  )

  /**
   * A scene's template: its id and the ordered list of positioned elements.
   */
  data class Template1(
    val __typename: String,
    val id: String,
    val elements: List<Element>
  )

  /**
   * Source image with the scale, rotation and position applied to it, whereas SourceImage1 holds
   * only an id.
   */
  data class SourceImage(
    val id: String,
    val transform: Transform
  )

  data class SourceImage1(
    val id: String
  )

  data class Urls(
    val __typename: String,
    val editor: String,
    val editorThumbnail: String,
  )

  data class Transform(
    val scale: Double,
    val rotation: Double,
    val position: Position,
  )

  /**
   * Styled text value that selects its color and font face by id together with size and alignment.
   */
  data class TextStyled(
    val elementId: String,
    val colorId: String,
    val fontFaceId: String,
    val fontSize: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val text: String,
  )

  /**
   * textParts here is a plain list of strings, unlike the TextPart list on
   * OnDesignElementTextPlaceholder.
   */
  data class TextPlaceholder(
    val elementId: String,
    val textParts: List<String>,
  )

  data class TextPlain(
    val elementId: String,
    val text: String,
  )

  /**
   * Union wrapper across 14 feature kinds. Callers find the active kind by checking which nullable
   * field is set, since nothing enforces a single one.
   */
  data class UsedFeature(
    val __typename: String,
    val onEditorFeatureSceneHandwriting: OnEditorFeatureSceneHandwriting?,
    val onEditorFeatureSceneImageUpload: OnEditorFeatureSceneImageUpload?,
    val onEditorFeatureTemplateBaseline: OnEditorFeatureTemplateBaseline?,
    val onEditorFeatureSceneGroupMessages: OnEditorFeatureSceneGroupMessages?,
    val onEditorFeatureTemplateImageDynamic: OnEditorFeatureTemplateImageDynamic?,
    val onEditorFeatureOverlaySticker: OnEditorFeatureOverlaySticker?,
    val onEditorFeatureOverlayInlay: OnEditorFeatureOverlayInlay?,
    val onEditorFeatureOverlayText: OnEditorFeatureOverlayText?,
    val onEditorFeatureOverlayImage: OnEditorFeatureOverlayImage?,
    val onEditorFeatureLayout: OnEditorFeatureLayout?,
    val onEditorFeatureVideo: OnEditorFeatureVideo?,
    val onEditorFeatureTemplateImageCollage: OnEditorFeatureTemplateImageCollage?,
    val onEditorFeatureAllCharacters: OnEditorFeatureAllCharacters?,
    val onEditorFeatureCommon: OnEditorFeatureCommon?
  )
}
